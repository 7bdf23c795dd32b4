/*
 * A JitterPromptsView subclass that adds no behaviour of its own. Its three constructors pass
 * their arguments straight to the parent, so the shake animation and everything else come from
 * JitterPromptsView.
 */
package com.cyvirix.tengyun.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvirix.tengyun.user.ui.view.JitterPromptsView;

/**
 * 协议勾选行：未勾选协议就确认时左右抖动提示（{@link #startShakeAnimation()}），同登录页的协议行。
 */
public class ProtocolJitterPromptsView extends JitterPromptsView {

    public ProtocolJitterPromptsView(Context context) {
        super(context);
    }

    public ProtocolJitterPromptsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProtocolJitterPromptsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
