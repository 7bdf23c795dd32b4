package com.cyvirix.tengyun.arms.notification;

import androidx.core.app.NotificationManagerCompat;

import com.cyvirix.tengyun.common.app.AppUtils;

/**
 * The app's notifications in the status bar.
 */
public class NotificationUtils {

    private NotificationUtils() {
    }

    /**
     * Removes the notification with this id, if it shows.
     */
    public static void cancelNotification(int notificationId) {
        NotificationManagerCompat.from(AppUtils.getApp()).cancel(notificationId);
    }
}
