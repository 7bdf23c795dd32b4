/*
 * A WebView that passes key-down events to one listener, skipping those that come within 60 ms of
 * the previous key event; every event still reaches the WebView itself.
 */
package com.cyvirix.tengyun.community.ui.view.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.WebView;

public class KeyListenerWebView extends WebView {
    private long currDispatchKeyEventTime;
    private OnKeyListener onKeyListener;

    public KeyListenerWebView(Context context) {
        super(context);
    }

    public KeyListenerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyListenerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (System.currentTimeMillis() - currDispatchKeyEventTime > 60 &&
                event.getAction() == KeyEvent.ACTION_DOWN &&
                onKeyListener != null) {
            onKeyListener.onKey(event);
        }
        // The time is recorded for every event, up events and skipped ones included, so a down at
        // 0 ms fires, an up at 40 ms resets the clock, and a down at 90 ms is skipped because 90 −
        // 40 = 50 is not over 60.
        currDispatchKeyEventTime = System.currentTimeMillis();
        return super.dispatchKeyEvent(event);
    }

    public void setOnKeyListener(OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    public interface OnKeyListener {
        void onKey(KeyEvent keyEvent);
    }
}
