package com.cyvirix.tengyun.cool.ui.widget.stacklabelview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain text labels stacked in wrapping rows, such as the search history. A click reports the
 * label's position, view and text.
 */
public class StackLabel extends BaseStackLabel {
    private final List<String> labels = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;

    public StackLabel(Context context) {
        this(context, null);
    }

    public StackLabel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the labels; null clears them.
     */
    public void setLabels(List<String> labels) {
        this.labels.clear();
        removeAllViews();
        if (labels == null) {
            return;
        }
        this.labels.addAll(labels);
        float radius = getResources().getDisplayMetrics().density * 4;
        for (int i = 0; i < this.labels.size(); i++) {
            final int position = i;
            final String text = this.labels.get(i);
            TextView label = new TextView(getContext());
            label.setText(text);
            label.setGravity(Gravity.CENTER);
            label.setSingleLine(true);
            label.setTextColor(textColor);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            label.setPadding(labelPaddingHorizontal, labelPaddingVertical, labelPaddingHorizontal, labelPaddingVertical);
            if (labelBackgroundRes != 0) {
                label.setBackgroundResource(labelBackgroundRes);
            } else {
                label.setBackground(roundBackground(labelBackgroundColor, radius));
            }
            label.setOnClickListener(v -> {
                if (onLabelClickListener != null) {
                    onLabelClickListener.onClick(position, v, text);
                }
            });
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }
}
