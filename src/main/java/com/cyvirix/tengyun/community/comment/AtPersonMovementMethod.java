/*
 * Lets a comment's TextView click the ClickableSpan under a finger and passes other touches back
 * to the view. A down on a span selects its text, and an up runs its onClick. Touches off any
 * span, and other actions, return false.
 */
package com.cyvirix.tengyun.community.comment;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Makes the @mention spans of a comment clickable without taking the other touches: a touch on
 * a ClickableSpan clicks it, any other touch is left to the view (so the row's own click and long
 * click still work).
 */
public class AtPersonMovementMethod extends LinkMovementMethod {

    private static AtPersonMovementMethod sInstance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static AtPersonMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new AtPersonMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Move, cancel and other actions return false, leaving them to the view.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        ClickableSpan span = findSpan(widget, buffer, event);
        if (span == null) {
            // Clears any highlight left by an earlier down on a span.
            Selection.removeSelection(buffer);
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            span.onClick(widget);
        } else {
            Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span));
        }
        return true;
    }

    private static ClickableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) return null;
        // Moves the touch into layout coordinates: x 120 with left padding 20 and scroll 0 gives
        // 100.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // Without this, a touch past a short line's end would map to its last offset and could hit
        // a span there.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null;
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        // When spans overlap at the offset, only the first returned is used.
        return spans.length > 0 ? spans[0] : null;
    }
}
