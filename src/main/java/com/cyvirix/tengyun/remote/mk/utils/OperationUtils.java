/*
 * Treats a tap as a double tap when it comes less than 250 ms after the stored time; the other
 * overload also needs matching view ids.
 */
package com.cyvirix.tengyun.remote.mk.utils;

public class OperationUtils {

    public static boolean isConsideredDoubleTap(long lastDoubleTapTime) {
        return System.currentTimeMillis() < lastDoubleTapTime + 250L;
    }

    public static boolean isConsideredDoubleTap(int viewId, int cellInteractId, long lastDoubleTapTime) {
        return viewId == cellInteractId && System.currentTimeMillis() < lastDoubleTapTime + 250L;
    }


}
