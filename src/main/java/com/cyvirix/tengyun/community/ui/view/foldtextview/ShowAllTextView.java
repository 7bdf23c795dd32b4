/*
 * A text view that starts folded to three lines ending in an ellipsis and, on its first click,
 * lifts the line limit so the whole text shows.
 */
package com.cyvirix.tengyun.community.ui.view.foldtextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows at most three lines folded with an ellipsis; a tap unfolds it to show all.
 */
public class ShowAllTextView extends AppCompatTextView {

    /**
     * Folded height; performClick compares the current limit with it to tell whether the view is
     * still folded.
     */
    private static final int FOLDED_MAX_LINES = 3;

    public ShowAllTextView(Context context) {
        this(context, null);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        // Passes the platform text view style attribute, so the view keeps normal text view
        // defaults.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShowAllTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(FOLDED_MAX_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public boolean performClick() {
        // Only a folded view is changed; once unfolded the limit is Integer.MAX_VALUE, so later
        // clicks leave it open.
        if (getMaxLines() == FOLDED_MAX_LINES) {
            setMaxLines(Integer.MAX_VALUE);
        }
        return super.performClick();
    }
}
