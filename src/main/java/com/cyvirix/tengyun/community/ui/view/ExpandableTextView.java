/*
 * Text view that switches on each tap between its full text and a cut to two lines ending in
 * "...". It starts with the full text, so the first tap keeps it full and the second one cuts it.
 * shownText remembers what the toggle itself wrote.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    private boolean isExpanded = false;
    private String originalText;
    private String shownText;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The text is captured at construction, and again on a tap if it was set elsewhere since
        // the toggle's own last setText.
        originalText = getText().toString();
        setOnClickListener(view -> toggleTextExpansion());
    }

    private void toggleTextExpansion() {
        String current = getText().toString();
        // Text that differs from the toggle's last output was set from outside, so it becomes the
        // new full text.
        if (!current.equals(shownText)) {
            originalText = current;
        }
        isExpanded = !isExpanded;
        if (isExpanded) {
            setText(originalText);
        } else {
            setText(generateCollapsedText());
        }
        shownText = getText().toString();
    }

    private CharSequence generateCollapsedText() {
        if (originalText.length() > 0) {
            TextPaint textPaint = getPaint();
            int maxLines = 2;
            int width = getWidth() - getPaddingLeft() - getPaddingRight();

            StaticLayout staticLayout = new StaticLayout(
                    originalText, textPaint, width,
                    Layout.Alignment.ALIGN_NORMAL, 1, 0, false);

            // getLineStart(2) is where the third line begins. Example: lines starting at 0, 30, 60
            // and 90 give 60, so the first 60 chars plus "..."; a one-line text gives its whole
            // length.
            int lineEndIndex = staticLayout.getLineStart(Math.min(maxLines, staticLayout.getLineCount()));
            return originalText.substring(0, lineEndIndex) + "...";
        }
        return "";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
