package com.cyvirix.tengyun.community.ui.view.foldtextview;

import android.graphics.Paint;

public class PaintUtils {
    public static int getTheTextNeedWidth(Paint paint, String text) {
        int length = text.length();
        float[] widths = new float[length];
        paint.getTextWidths(text, widths);
        float width = 0;
        for (int j = 0; j < length; j++) {
            // The sum is kept as a float so fractional widths are not lost on each addition.
            // For example, widths 2.6 and 2.6 give 5.2, which rounds up to 6.
            width += widths[j];
        }
        return (int) Math.ceil(width);
    }
}
