/*
 * Segmented switch: a horizontal row of rounded tags, one shown as selected. Colours, radius and
 * text size come from attributes, with code defaults. setTagList builds one text view per bean,
 * marks the default one, and wires clicks that repaint backgrounds and notify the listener. The
 * default tag is reported during setTagList, so the listener must be set before that call to hear
 * it.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.TagSwitchBean;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class TagSwitchView extends QMUILinearLayout {
    /**
     * Gets the bean of the newly selected tag, both for the default and for each tap, including a
     * tap on the tag already selected.
     */
    public interface OnTagSelectChangeListener {
        void onTag(final TagSwitchBean tagSwitchBean);
    }
    private List<QMUIAlphaTextView> tagList = new ArrayList<>();
    private OnTagSelectChangeListener onTagSelectChangeListener;
    private int radius = QMUIDisplayHelper.dpToPx(14);
    private int mBgColor = Color.parseColor("#F6F6F6");
    /**
     * 0x0 is fully transparent, so unselected tags show the container's colour.
     */
    private int mDefaultTagBgColor = 0x0;
    /**
     * Opaque white.
     */
    private int mSelectTagBgColor = 0xffffffff;
    private int mTagTextColor = Color.parseColor("#989898");
    private int textSize = 12;

    public TagSwitchView(Context context) {
        super(context);
        init();
    }

    public TagSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
        init();
    }

    public TagSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        init();
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TagSwitchView);
        radius = (int) array.getDimension(R.styleable.TagSwitchView_radius, radius);
        mBgColor = array.getColor(R.styleable.TagSwitchView_bgColor, mBgColor);
        mDefaultTagBgColor = array.getColor(R.styleable.TagSwitchView_defaultTagBgColor, mDefaultTagBgColor);
        mSelectTagBgColor = array.getColor(R.styleable.TagSwitchView_selectTagBgColor, mSelectTagBgColor);
        mTagTextColor = array.getColor(R.styleable.TagSwitchView_textColor, mTagTextColor);
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Dimensions arrive in pixels, so dividing by scaledDensity gives sp back; the default is
        // scaled up the same way first. Example: with scaledDensity 3, the default 12 becomes 36
        // px and then 12 again.
        textSize = Math.round(array.getDimension(R.styleable.TagSwitchView_textSize, textSize * scaledDensity) / scaledDensity);
        array.recycle();
    }

    private void init() {
        // The weights set in setTagList are 2 for every tag and 3 for the last. A weight sum of 0
        // makes the layout use the total of the child weights; with three tags that is
        // 2+2+3 = 7, and the last tag gets 3/7 of the width.
        setWeightSum(0f);
        setOrientation(LinearLayout.HORIZONTAL);
        setRadius(radius);
        setBackgroundColor(mBgColor);
        setPadding(2, 2, 2, 2);
    }

    public void setTagList(List<TagSwitchBean> beans, int defaultTagPosition) {
        // A position at or past the end adds no tags; a negative one adds them all, with none
        // selected and no callback.
        if (beans.size() <= defaultTagPosition) {
            return;
        }
        for (int i = 0; i < beans.size(); i++) {
            TagSwitchBean tagSwitch = beans.get(i);
            QMUIAlphaTextView textView = new QMUIAlphaTextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setRadius(radius);
            textView.setText(tagSwitch.getTag());
            textView.setTextColor(mTagTextColor);
            textView.setTextSize(textSize);
            if (i == defaultTagPosition) {
                textView.setBackgroundColor(mSelectTagBgColor);
            } else {
                textView.setBackgroundColor(mDefaultTagBgColor);
            }
            if (defaultTagPosition == i && onTagSelectChangeListener != null) {
                onTagSelectChangeListener.onTag(tagSwitch);
            }
            int finalI = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectTagBg(textView, finalI);
                    if (onTagSelectChangeListener != null) {
                        onTagSelectChangeListener.onTag(tagSwitch);
                    }
                }
            });
            tagList.add(textView);
            // Plain ViewGroup.LayoutParams are converted by the LinearLayout to its own type,
            // which is why the cast below works. With WRAP_CONTENT widths, the weights share out
            // the space left after each tag's own width.
            addView(textView, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            LinearLayout.LayoutParams params = (LayoutParams) textView.getLayoutParams();
            if (i == beans.size() - 1) {
                params.weight = 3f;
            } else {
                params.weight = 2f;
            }
            textView.setLayoutParams(params);
        }
    }

    /**
     * tagList and the child views share one order, so index tagPosition is the tapped view and
     * every other entry is reset.
     */
    private void setSelectTagBg(QMUIAlphaTextView tagTextView, int tagPosition) {
        for (int i = 0; i < tagList.size(); i++) {
            if (i == tagPosition) {
                tagTextView.setBackgroundColor(mSelectTagBgColor);
            } else {
                tagList.get(i).setBackgroundColor(mDefaultTagBgColor);
            }
        }
    }

    /**
     * Only the list is dropped; the tag views stay attached.
     */
    public void recycle() {
        if (tagList != null) {
            tagList.clear();
            tagList = null;
        }
    }

    public void setOnTagSelectChangeListener(OnTagSelectChangeListener onTagSelectChangeListener) {
        this.onTagSelectChangeListener = onTagSelectChangeListener;
    }
}
