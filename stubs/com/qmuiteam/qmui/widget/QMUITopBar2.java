// Stand-in for com.qmuiteam.qmui.widget.QMUITopBar2 of the modified QMUI the app used, which
// qmui 2.0.1 lacks: the served QMUITopBar, under the name the layouts and Binding classes use.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class QMUITopBar2 extends QMUITopBar {
    public QMUITopBar2(Context context) {
        super(context);
    }

    public QMUITopBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUITopBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
