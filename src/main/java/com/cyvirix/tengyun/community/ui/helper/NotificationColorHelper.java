/*
 * Estimates whether the notification area uses a dark theme by inflating a notification's content
 * layout and reading a text color from it. isDarkNotificationTheme passes the app context to
 * getNotificationColor, which takes the title view's text color when the layout has
 * android.R.id.title and otherwise walks the whole layout with findColor. The color found is then
 * compared with black by isSimilarColor.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirix.tengyun.common.app.AppUtils;

import java.util.LinkedList;

/**
 * ClassName: NotificationColorHelper<p>
 *  <p>
 * Description:判断通知栏主题背景和文字字体颜色是否相似<p>
 */
public class NotificationColorHelper {

    /**
     * 判断通知栏的主题层类型
     * @param notification
     * @return isDark
     */
    public static boolean isDarkNotificationTheme(Notification notification) {
        // Light text is taken to mean a dark background. White text lies about 441.7 from black,
        // beyond the 180 threshold, so this returns true. Gray 0x606060 text lies about 166 away
        // and returns false.
        return !isSimilarColor(Color.BLACK, getNotificationColor(AppUtils.getApp(), notification));
    }

    /**
     * 获取通知栏解析颜色
     * @param context
     * @param notification
     * @return color
     */
    public static int getNotificationColor(Context context, Notification notification) {
        // Requires notification.contentView to be set. The layout is inflated without a parent
        // only so its default text colors can be read.
        int layoutId = notification.contentView.getLayoutId();
        ViewGroup notificationLayout = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        if (notificationLayout.findViewById(android.R.id.title) != null) {
            return ((TextView) notificationLayout.findViewById(android.R.id.title)).getCurrentTextColor();
        }
        return findColor(notificationLayout);
    }

    /**
     * Euclidean distance between two colors in RGB space. Alpha is forced to opaque, so only the
     * red, green and blue channels count.
     */
    private static boolean isSimilarColor(int color1, int color2) {
        final double threshold = 180.0;
        //是否相似，可根据需要调整
        int red1, green1, blue1, red2, green2, blue2;
        red1 = Color.red(color1 | 0xff000000);
        green1 = Color.green(color1 | 0xff000000);
        blue1 = Color.blue(color1 | 0xff000000);
        red2 = Color.red(color2 | 0xff000000);
        green2 = Color.green(color2 | 0xff000000);
        blue2 = Color.blue(color2 | 0xff000000);
        double distance = Math.sqrt(((red1 - red2) * (red1 - red2) + (green1 - green2) * (green1 - green2) + (blue1 - blue2) * (blue1 - blue2)));
        return distance < threshold;
    }

    /**
     * Breadth-first walk that uses the list as a queue. Nested groups are appended, text views are
     * checked, and the head is removed once its children are scanned. The last text view found
     * whose color is not -1 (opaque white, 0xFFFFFFFF) wins. If none qualifies, the result stays
     * 0.
     */
    private static int findColor(ViewGroup layout) {
        LinkedList<ViewGroup> viewLinkedList = new LinkedList<>();
        viewLinkedList.add(layout);
        int col = 0;
        while (viewLinkedList.size() > 0) {
            ViewGroup viewTree = viewLinkedList.getFirst();
            for (int i = 0; i < viewTree.getChildCount(); i++) {
                if (viewTree.getChildAt(i) instanceof ViewGroup) {
                    viewLinkedList.add((ViewGroup) viewTree.getChildAt(i));
                } else if (viewTree.getChildAt(i) instanceof TextView) {
                    if (((TextView) viewTree.getChildAt(i)).getCurrentTextColor() != -1) {
                        col = ((TextView) viewTree.getChildAt(i)).getCurrentTextColor();
                    }
                }
            }
            // remove(Object) drops the first match, which is the head just processed.
            viewLinkedList.remove(viewTree);
        }
        return col;
    }
}
