/*
 * Shows each StackLabelItem as a single TextView child at the same index as its list position, and
 * keeps the chosen positions in selectIndexList. A click goes to onLabelClicked, which in select
 * mode toggles that position within maxSelectNum and repaints the label through applyBackground,
 * then tells the listener the resulting state. setLabels resets both the children and the
 * selection, so select mode, the limit and the listener can be set before or after it. Building,
 * clicking and setSelectBackground all share the background order in applyBackground.
 */
package com.cyvirix.tengyun.cool.ui.widget.stacklabelview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;


import java.util.ArrayList;
import java.util.List;

/**
 * Choosable labels made from {@link StackLabelItem}s, stacked in wrapping rows, such as interest
 * tags. In select mode a click selects or unselects a label, up to the set maximum (0 for no
 * limit; a click past the limit changes nothing). A selected label shows the select background.
 * Each click reports the label's position, item and whether it is now selected.
 */
public class StackLabel3 extends BaseStackLabel {
    private final List<StackLabelItem> labels = new ArrayList<>();
    /**
     * Holds positions, not items. They index both labels and the children, so they only stay valid
     * while the list is unchanged, and setLabels keeps this true by clearing them.
     */
    private final List<Integer> selectIndexList = new ArrayList<>();
    private boolean selectMode;
    /**
     * A value of 0 or below means there is no limit.
     */
    private int maxSelectNum;
    private int selectBackgroundRes;
    private OnLabelClickListener onLabelClickListener;

    public StackLabel3(Context context) {
        this(context, null);
    }

    public StackLabel3(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackLabel3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the labels and clears the selection; null clears them.
     */
    public void setLabels(List<StackLabelItem> labels) {
        this.labels.clear();
        selectIndexList.clear();
        // Children are removed even when the list is null, so null leaves the view empty.
        removeAllViews();
        if (labels == null) {
            return;
        }
        this.labels.addAll(labels);
        for (int i = 0; i < this.labels.size(); i++) {
            addView(createLabelView(i, this.labels.get(i)));
        }
    }

    public List<StackLabelItem> getLabels() {
        return new ArrayList<>(labels);
    }

    /**
     * Positions of the selected labels, in the order they were selected.
     */
    public List<Integer> getSelectIndexList() {
        return new ArrayList<>(selectIndexList);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    /**
     * Background of a selected label.
     */
    public void setSelectBackground(@DrawableRes int resId) {
        this.selectBackgroundRes = resId;
        // Only labels that are already selected are repainted; an unselected label never takes the
        // select background.
        for (Integer index : selectIndexList) {
            applyBackground(getChildAt(index), labels.get(index), true);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    private View createLabelView(final int position, final StackLabelItem item) {
        TextView label = new TextView(getContext());
        label.setText(item.getName());
        label.setGravity(Gravity.CENTER);
        label.setSingleLine(true);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        label.setTextColor(item.getStartTextColor() != 0 ? item.getStartTextColor() : textColor);
        label.setPadding(labelPaddingHorizontal, labelPaddingVertical, labelPaddingHorizontal, labelPaddingVertical);
        applyBackground(label, item, false);
        // A noClick label gets no listener, so it neither changes the selection nor notifies
        // anyone.
        if (!item.isNoClick()) {
            label.setOnClickListener(v -> onLabelClicked(position));
        }
        return label;
    }

    private void onLabelClicked(int position) {
        // Outside select mode nothing changes, and the listener is told whether the position is in
        // selectIndexList already, which is false unless it was chosen earlier in select mode.
        boolean selected = selectIndexList.contains(position);
        if (selectMode) {
            if (selected) {
                // The cast makes this List.remove(Object), which removes the value; remove(int)
                // would remove by index instead.
                selectIndexList.remove((Integer) position);
                selected = false;
            } else if (maxSelectNum <= 0 || selectIndexList.size() < maxSelectNum) {
                selectIndexList.add(position);
                selected = true;
            }
            View label = getChildAt(position);
            // setSelected lets state-list drawables and colours on the label react as well.
            label.setSelected(selected);
            applyBackground(label, labels.get(position), selected);
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onClick(position, labels.get(position), selected);
        }
    }

    private void applyBackground(View label, StackLabelItem item, boolean selected) {
        // The select background wins only when a resource is set; with 0, a selected label looks
        // unselected. After that the order is item drawable, item colour, view resource, view
        // colour, and a colour of 0 means unset.
        if (selected && selectBackgroundRes != 0) {
            label.setBackgroundResource(selectBackgroundRes);
        } else if (item.getBgDrawableColor() != null) {
            label.setBackground(item.getBgDrawableColor());
        } else if (item.getBgColor() != 0) {
            label.setBackground(roundBackground(item.getBgColor(), item.getLabelRadius()));
        } else if (labelBackgroundRes != 0) {
            label.setBackgroundResource(labelBackgroundRes);
        } else {
            label.setBackground(roundBackground(labelBackgroundColor, item.getLabelRadius()));
        }
    }

    public interface OnLabelClickListener {
        void onClick(int position, StackLabelItem data, boolean isSelect);
    }
}
