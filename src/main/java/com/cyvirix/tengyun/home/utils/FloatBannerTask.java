/*
 * Shows the float banner through FloatManager on the main thread 3000 ms after scheduleTask.
 * Repeat calls while one is pending are ignored, and cancelTask removes the pending post and
 * clears the flag.
 */
package com.cyvirix.tengyun.home.utils;

import android.os.Handler;
import android.os.Looper;

import com.youth.banner.floatBanner.FloatManager;

/**
 * 首页浮动广告管理类
 */
public class FloatBannerTask {
    private boolean isTaskScheduled = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = () -> {
        FloatManager.INSTANCE.showWhole(null);
        isTaskScheduled = false;
    };

    /**
     * Returns true while a post is pending; it returns false once the runnable has run or been
     * cancelled.
     */
    public boolean taskExecuted() {
        return isTaskScheduled;
    }

    public void scheduleTask() {
        if (!isTaskScheduled) {
            handler.postDelayed(runnable, 3000);
            isTaskScheduled = true;
        }
    }

    public void cancelTask() {
        handler.removeCallbacks(runnable);
        isTaskScheduled = false;
    }

}
