/*
 * Shakes the layout sideways by animating translationX through alternating offsets of 40 and back
 * to 0 over 400 ms. A Handler then cancels the animator after the same delay. Each call to
 * startShakeAnimation builds and starts a new animator and schedules stopShakeAnimation, which
 * cancels and clears the current one.
 */
package com.cyvirix.tengyun.user.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

public class JitterPromptsView extends LinearLayout {

    private ObjectAnimator mAnimator;
    private static final int INTERVAL_MS = 60;
    private static final int DURATION_MS = 400;

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * creates the view.
     */
    private Handler mHandler = new Handler();

    public JitterPromptsView(Context context) {
        super(context);
    }

    public JitterPromptsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JitterPromptsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void startShakeAnimation() {
        // Nine values make eight linear segments, each 50 ms long within the 400 ms duration.
        mAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, -40, 40, -40, 40, -40, 40, -40, 0);
        mAnimator.setDuration(DURATION_MS);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.start();

        // The pending stop reads mAnimator when it runs, so an earlier pending stop is dropped
        // before posting a new one.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(this::stopShakeAnimation, DURATION_MS);
    }

    private void stopShakeAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

}
