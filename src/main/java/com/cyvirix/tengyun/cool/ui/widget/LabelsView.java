/*
 * setLabels turns each data object into a TextView child tagged with its position, so one position
 * indexes the children, the labels list and the selection together. Clicks pass from onClick to
 * toggle, which applies the rules of the selection type. Every change of selection ends in
 * setSelect, the one method that flips a label's selected state, updates selects and calls the
 * select listener. onMeasure and onLayout walk the children in the same order and start a new row
 * when the next label plus a word margin would pass the inner width. onMeasure keeps a single row
 * when the width is unspecified.
 */
package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.cool.ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Text labels laid out in rows that wrap at the view's width, such as goods attributes or feedback
 * types. Labels can be selectable (lv_selectType: none, single, single that cannot be taken back,
 * multi, the latter limited by lv_maxSelect); a selected label is in the selected state, so its
 * text colour and background may be state lists.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener, View.OnLongClickListener {
    public static final int SELECT_NONE = 0;
    public static final int SELECT_SINGLE = 1;
    public static final int SELECT_SINGLE_IRREVOCABLY = 2;
    public static final int SELECT_MULTI = 3;

    private final ColorStateList textColor;
    private final float textSize;
    private final int backgroundRes;
    private final int paddingHorizontal;
    private final int paddingVertical;
    private final int lineMargin;
    private final int wordMargin;
    private int selectType;
    private int maxSelect;

    /**
     * Data objects in child order, filled only by setLabels.
     */
    private final List<Object> labels = new ArrayList<>();
    /**
     * Selected positions in selection order; setSelect skips a label already in the wanted state,
     * so none appears twice.
     */
    private final List<Integer> selects = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;
    private OnLabelLongClickListener onLabelLongClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        ColorStateList color = a.getColorStateList(R.styleable.LabelsView_lv_labelTextColor);
        textColor = color != null ? color : ColorStateList.valueOf(Color.BLACK);
        // Defaults are 14 sp text, 12 by 5 dp padding and 8 dp margins; a background id of 0 means
        // the label keeps none.
        textSize = a.getDimension(R.styleable.LabelsView_lv_labelTextSize, 14 * getResources().getDisplayMetrics().scaledDensity);
        backgroundRes = a.getResourceId(R.styleable.LabelsView_lv_labelBackground, 0);
        paddingHorizontal = a.getDimensionPixelSize(R.styleable.LabelsView_lv_labelPaddingHorizontal, Math.round(12 * density));
        paddingVertical = a.getDimensionPixelSize(R.styleable.LabelsView_lv_labelPaddingVertical, Math.round(5 * density));
        lineMargin = a.getDimensionPixelSize(R.styleable.LabelsView_lv_lineMargin, Math.round(8 * density));
        wordMargin = a.getDimensionPixelSize(R.styleable.LabelsView_lv_wordMargin, Math.round(8 * density));
        selectType = a.getInt(R.styleable.LabelsView_lv_selectType, SELECT_NONE);
        // 0 or less leaves multi selection unlimited, as toggle reads it.
        maxSelect = a.getInt(R.styleable.LabelsView_lv_maxSelect, 0);
        a.recycle();
    }

    /**
     * Replaces the labels with plain texts (each label shows its data's text: a label item its name).
     */
    public <T> void setLabels(List<T> labels) {
        // String.valueOf turns a null item into the text "null".
        setLabels(labels, (label, position, data) -> String.valueOf(data));
    }

    /**
     * Replaces the labels; each label's text comes from provider, and its data object is handed
     * to the listeners. Selections are cleared.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Old selections are dropped directly rather than through clearAllSelect, so the select
        // listener hears no deselection for them.
        removeAllViews();
        this.labels.clear();
        selects.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setTextColor(textColor);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            label.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            if (backgroundRes != 0) {
                label.setBackgroundResource(backgroundRes);
            }
            // onClick and onLongClick read this tag to find the label's data and child index.
            label.setTag(R.id.cool_tag_label_position, i);
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(this);
            label.setOnLongClickListener(this);
            this.labels.add(data);
            addView(label);
        }
        // A single selection that cannot be taken back starts on the first label.
        if (selectType == SELECT_SINGLE_IRREVOCABLY && !labels.isEmpty()) {
            // This goes through setSelect, so the select listener is called for label 0.
            setSelect(0, true);
        }
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
        // Clearing here goes through setSelect, so the listener is called once for each label
        // deselected.
        clearAllSelect();
        if (selectType == SELECT_SINGLE_IRREVOCABLY && !labels.isEmpty()) {
            setSelect(0, true);
        }
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    /**
     * Selects exactly the labels at the given positions (only the first for single selection).
     */
    public void setSelects(int... positions) {
        // With three labels in single mode, setSelects(5, 1, 2) skips 5, selects 1 and stops;
        // multi mode would take 1 and 2.
        clearAllSelect();
        for (int position : positions) {
            if (position >= 0 && position < labels.size()) {
                setSelect(position, true);
                // Only clicks are held to maxSelect; here multi selection takes every valid
                // position.
                if (selectType != SELECT_MULTI) {
                    break;
                }
            }
        }
    }

    public void clearAllSelect() {
        // setSelect removes from selects, so iterating the live list would throw
        // ConcurrentModificationException.
        for (Integer position : new ArrayList<>(selects)) {
            setSelect(position, false);
        }
    }

    /**
     * Positions of the selected labels, in the order they were selected.
     */
    public List<Integer> getSelectLabels() {
        return new ArrayList<>(selects);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        // The cast is unchecked: if T does not match the stored data, reading an element throws
        // ClassCastException at the caller.
        return (List<T>) new ArrayList<>(labels);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    public void setOnLabelLongClickListener(OnLabelLongClickListener listener) {
        this.onLabelLongClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.onLabelSelectChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag(R.id.cool_tag_label_position);
        if (selectType != SELECT_NONE) {
            // Toggling first lets the click listener see the selection as it stands after this
            // click.
            toggle(position);
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick((TextView) v, labels.get(position), position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int position = (int) v.getTag(R.id.cool_tag_label_position);
        // With no listener this returns false, leaving the long press unconsumed.
        return onLabelLongClickListener != null
                && onLabelLongClickListener.onLabelLongClick((TextView) v, labels.get(position), position);
    }

    private void toggle(int position) {
        boolean selected = selects.contains(position);
        switch (selectType) {
            case SELECT_SINGLE:
                if (selected) {
                    setSelect(position, false);
                } else {
                    // Clearing before selecting keeps at most one label selected; the listener
                    // hears the deselection, then the selection.
                    clearAllSelect();
                    setSelect(position, true);
                }
                break;
            case SELECT_SINGLE_IRREVOCABLY:
                // Tapping the selected label does nothing, so once a label is chosen one always
                // stays selected.
                if (!selected) {
                    clearAllSelect();
                    setSelect(position, true);
                }
                break;
            case SELECT_MULTI:
                if (selected) {
                    setSelect(position, false);
                } else if (maxSelect <= 0 || selects.size() < maxSelect) {
                    setSelect(position, true);
                }
                break;
            default:
                break;
        }
    }

    private void setSelect(int position, boolean select) {
        // The child index equals the position because setLabels adds the views in list order.
        TextView label = (TextView) getChildAt(position);
        if (label.isSelected() == select) {
            return;
        }
        label.setSelected(select);
        if (select) {
            selects.add(position);
        } else {
            // The cast calls remove(Object): for selects [3, 0], removing position 0 takes out the
            // 0, where remove(int) would take out the 3 at index 0.
            selects.remove((Integer) position);
        }
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // An unspecified width puts every label on one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // lineWidth > 0 keeps a label wider than the row from opening an empty line. For
            // maxWidth 300, wordMargin 8 and labels of 120, 120 and 100 px, the third gives 248 +
            // 8 + 100 = 356 > 300, so it wraps, and usedWidth is 248.
            if (lineWidth > 0 && !unbounded && lineWidth + wordMargin + w > maxWidth) {
                totalHeight += lineHeight + lineMargin;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row is added after the loop, without a line margin below it.
        totalHeight += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        // resolveSize keeps the wanted size within an exact or at-most width and height.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // The first label of a row never wraps, even when wider than the room.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            // x carries the word margin after each label, so the test above counts it.
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    /**
     * Gives the text shown for a label's data.
     */
    public interface LabelTextProvider<T> {
        /**
         * The TextView is passed in so the provider can style it as well as give its text.
         */
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelLongClickListener {
        /**
         * Its result is what onLongClick returns, deciding whether the long press is consumed.
         */
        boolean onLabelLongClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
