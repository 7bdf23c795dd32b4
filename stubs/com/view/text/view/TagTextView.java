// Stand-in for TagTextView (com.view.text, ChinaLike/TagTextView), which no registry here serves.
package com.view.text.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.view.text.TextViewExt;
import com.view.text.config.TagConfig;

/** A text view that can draw tags in its text. */
public class TagTextView extends AppCompatTextView {
    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** See {@code TextView.addTag} in {@code com.view.text}. */
    public void addTag(TagConfig config) {
        TextViewExt.addTag(this, config);
    }
}
