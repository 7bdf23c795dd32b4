/*
 * Builds one horizontal LinearLayout for each StackLabelItem and adds it as a child, so each
 * child's index equals its label's position in the list. Every change to the list, through
 * setLabels or addLabel, removes all children and builds them again from the list. Each part of a
 * label is styled from the item first and from the inherited view defaults second: padding, text
 * size and colour, background resource and colour, delete drawable and delete direction. Clicks go
 * to a single listener, which is read when the click happens.
 */
package com.cyvirix.tengyun.cool.ui.widget.stacklabelview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.constant.DeleteDirectionAlignContent;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels made from {@link StackLabelItem}s, stacked in wrapping rows: circle and topic tags,
 * personality labels. Each label may carry a picture before its text, a badge after it and a
 * delete button at its end (aligned by sl_deleteDirection); its colours and corner radius come
 * from the item. A click on a label that takes clicks reports its position, view and item.
 */
public class StackLabel2 extends BaseStackLabel {
    /**
     * The caller's list is copied in by setLabels and copied out by getLabels, but the item
     * objects are shared, so editing an item only shows after the next rebuild.
     */
    private final List<StackLabelItem> labels = new ArrayList<>();
    private OnLabelClickListener2 onLabelClickListener;

    public StackLabel2(Context context) {
        this(context, null);
    }

    public StackLabel2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackLabel2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the labels; null clears them.
     */
    public void setLabels(List<StackLabelItem> labels) {
        this.labels.clear();
        if (labels != null) {
            this.labels.addAll(labels);
        }
        rebuild();
    }

    /**
     * Adds one label at the end.
     */
    public void addLabel(StackLabelItem label) {
        labels.add(label);
        rebuild();
    }

    /**
     * The labels shown now, in order.
     */
    public List<StackLabelItem> getLabels() {
        return new ArrayList<>(labels);
    }

    public void setOnLabelClickListener(OnLabelClickListener2 onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    /**
     * Every child is removed before labels are re-added, which keeps exactly one child per label
     * in list order. Each click listener captures the index it had at build time.
     */
    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            addView(createLabelView(i, labels.get(i)));
        }
    }

    private View createLabelView(final int position, final StackLabelItem item) {
        Context context = getContext();
        // Density turns the dp margins below into pixels, e.g. at density 2 a 3dp margin becomes
        // 6px.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout label = new LinearLayout(context);
        label.setOrientation(LinearLayout.HORIZONTAL);
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setPadding(labelPaddingHorizontal, labelPaddingVertical, labelPaddingHorizontal, labelPaddingVertical);
        // Background order: the item's drawable, then the item's colour rounded by the item
        // radius, then the view's background resource, then the view's default colour with the
        // item radius. A colour of 0 counts as unset, so an item colour of fully transparent black
        // falls through to the defaults.
        if (item.getBgDrawableColor() != null) {
            label.setBackground(item.getBgDrawableColor());
        } else if (item.getBgColor() != 0) {
            label.setBackground(roundBackground(item.getBgColor(), item.getLabelRadius()));
        } else if (labelBackgroundRes != 0) {
            label.setBackgroundResource(labelBackgroundRes);
        } else {
            label.setBackground(roundBackground(labelBackgroundColor, item.getLabelRadius()));
        }
        // Icons scale with the text, e.g. 20px text gives a 22px square for both the left picture
        // and the delete button.
        int iconSize = Math.round(textSize * 1.1f);
        if (item.getLabelLeftImageResId() != 0) {
            ImageView left = new ImageView(context);
            // The ids let the picture, text, badge and delete button be found with findViewById on
            // the returned label.
            left.setId(R.id.cool_stack_label_left_image);
            left.setImageResource(item.getLabelLeftImageResId());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconSize, iconSize);
            lp.rightMargin = Math.round(3 * density);
            label.addView(left, lp);
        }
        TextView text = new TextView(context);
        text.setId(R.id.cool_stack_label_text);
        text.setSingleLine(true);
        text.setText(item.getName());
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // An item text colour of 0 means unset, so the view's textColor applies.
        text.setTextColor(item.getStartTextColor() != 0 ? item.getStartTextColor() : textColor);
        label.addView(text);
        // TextUtils.isEmpty is true for both null and "", so either one leaves the badge out.
        if (!TextUtils.isEmpty(item.getBadgeText())) {
            TextView badge = new TextView(context);
            badge.setId(R.id.cool_stack_label_badge);
            badge.setText(item.getBadgeText());
            badge.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.8f);
            // The badge copies the text's colour, so this must run after the text colour is set
            // above.
            badge.setTextColor(text.getCurrentTextColor());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = Math.round(3 * density);
            // The badge aligns to the top of the label's content instead of being centred like the
            // text.
            lp.gravity = Gravity.TOP;
            label.addView(badge, lp);
        }
        if (item.isShowDeleteBtn()) {
            ImageView delete = new ImageView(context);
            delete.setId(R.id.cool_stack_label_delete);
            if (deleteButton != null) {
                // When the drawable has a constant state, each label gets its own copy, so bounds
                // or state set on one delete icon do not move the others; otherwise the one
                // drawable is shared.
                delete.setImageDrawable(deleteButton.getConstantState() != null
                        ? deleteButton.getConstantState().newDrawable() : deleteButton);
            } else {
                delete.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.cool_met_ic_clear));
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconSize, iconSize);
            lp.leftMargin = Math.round(4 * density);
            // The delete button's vertical place comes from the view's delete direction, not from
            // the item.
            lp.gravity = deleteGravity(deleteDirection);
            label.addView(delete, lp);
        }
        // A noClick label gets no listener at all. For the others the listener field is read at
        // click time, so a listener set after the labels were built still hears clicks.
        if (item.isNoClick()) {
            label.setClickable(false);
        } else {
            label.setOnClickListener(v -> {
                if (onLabelClickListener != null) {
                    onLabelClickListener.onClick(position, v, item);
                }
            });
        }
        return label;
    }

    /**
     * Maps a delete direction to a vertical gravity inside the label: END_TOP gives top,
     * END_BOTTOM gives bottom, and any other value gives centre.
     */
    static int deleteGravity(@DeleteDirectionAlignContent int direction) {
        switch (direction) {
            case DeleteDirectionAlignContent.END_TOP:
                return Gravity.TOP;
            case DeleteDirectionAlignContent.END_BOTTOM:
                return Gravity.BOTTOM;
            default:
                return Gravity.CENTER_VERTICAL;
        }
    }
}
