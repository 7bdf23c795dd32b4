// Stand-in for Alibaba's Sophix hot-fix SDK (com.taobao.sophix), which no registry here serves.
// There is never a patch, so nothing ever asks for the relaunch that killProcessSafely performs.
package com.taobao.sophix;

import android.os.Process;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /** Ends the app's process, so that a loaded patch takes effect on the next start. */
    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
