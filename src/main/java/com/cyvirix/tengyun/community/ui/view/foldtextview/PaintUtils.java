package com.cyvirix.tengyun.community.ui.view.foldtextview;

import android.graphics.Paint;

public class PaintUtils {
    public static int getTheTextNeedWidth(Paint paint, String text) {
        int length = text.length();
        float[] widths = new float[length];
        paint.getTextWidths(text, widths);
        int width = 0;
        for (int j = 0; j < length; j++) {
            // The compound assignment truncates after each addition. For example, widths 2.6 and
            // 2.6 give 2, then 4, not 5.
            width += widths[j];
        }
        return width;
    }
}
