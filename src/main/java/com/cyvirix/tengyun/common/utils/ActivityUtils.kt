/*
 * Reports whether a possibly null Activity is still usable for UI work.
 */
package com.cyvirix.tengyun.common.utils

import android.app.Activity

class ActivityUtils {
    companion object {

        /**
         * Activity的状态（销毁或正在销毁）
         *
         * @param activity
         * @return
         */
        @JvmStatic
        fun isLiving(activity: Activity?): Boolean {
            if (activity == null) {
                return false
            }
            // All three must hold: not destroyed, not finishing, and a window attached.
            return !activity.isDestroyed && !activity.isFinishing && activity.window != null
        }
    }
}
