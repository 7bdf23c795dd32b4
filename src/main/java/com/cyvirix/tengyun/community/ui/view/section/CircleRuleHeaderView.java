/*
 * Draws one fixed-height header row for a rule section: an optional checkbox, a title that fills
 * the remaining width and, when requested, a square arrow image. The constructor creates the
 * children once. render() then rewrites the title, checkbox and title margin from the section
 * data, its position and the delete/fold flags, so a reused view shows the new row correctly. In
 * delete mode the checkbox writes its checked state back into the section object, and outside
 * delete mode that state is cleared. onMeasure forces the row height to 40dp.
 */
package com.cyvirix.tengyun.community.ui.view.section;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.utils.SpannableUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class CircleRuleHeaderView extends LinearLayout {
    private final TextView mTitleTv;
    /**
     * Field initializers run after super() returns, so getContext() is usable here. The value
     * serves both as the forced row height and as the arrow's square size.
     */
    private final int headerHeight = QMUIDisplayHelper.dp2px(getContext(), 40);
    private final CheckBox mCheckBox;
    private final boolean showArrow;
    /**
     * Stays null when the view is built with showArrow false, so getArrowView() returns null in
     * that case.
     */
    private AppCompatImageView mArrowView;

    public CircleRuleHeaderView(Context context, boolean showArrow) {
        this(context, null, showArrow);
    }

    public CircleRuleHeaderView(Context context, AttributeSet attrs) {
        // Used by XML inflation, and this path always adds the arrow.
        this(context, attrs, true);
    }

    public CircleRuleHeaderView(Context context, AttributeSet attrs, boolean showArrow) {
        super(context, attrs);
        this.showArrow = showArrow;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mCheckBox = new CheckBox(context);
        mCheckBox.setButtonDrawable(R.mipmap.community_selector_check_unchecked);
        LinearLayout.LayoutParams checkboxParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        checkboxParams.leftMargin = QMUIDisplayHelper.dp2px(context, 5);
        addView(mCheckBox, checkboxParams);

        LinearLayout.LayoutParams titParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        titParams.leftMargin = QMUIDisplayHelper.dp2px(context, 26);
        // Weight 1 lets the title take the remaining width, which pushes the arrow to the right
        // edge.
        titParams.weight = 1;

        mTitleTv = new TextView(getContext());
        mTitleTv.setTextSize(14);
        mTitleTv.setTextColor(Color.parseColor("#FF000000"));
        // Placeholder text appears only in the layout editor preview.
        if (isInEditMode()) {
            mTitleTv.setText("测试文字");
        }
        addView(mTitleTv, titParams);

        if (showArrow) {
            mArrowView = new AppCompatImageView(context);
            mArrowView.setImageResource(R.mipmap.community_circle_collect_2);
            mArrowView.setScaleType(ImageView.ScaleType.CENTER);
            addView(mArrowView, new LayoutParams(headerHeight, headerHeight));
        }
    }

    public ImageView getArrowView() {
        return mArrowView;
    }

    public void render(CircleRuleSectionHeader sectionEntity, int position, boolean isDeleteStatus, boolean isFold) {
        if (mArrowView != null) {
            // Folded rows rotate the arrow image 180 degrees and expanded rows reset it to 0, so a
            // reused view never keeps a stale rotation.
            mArrowView.setRotation(isFold ? 180 : 0);
        }
        // position is zero-based. For example, position 0 and rule name "A" give the text "1. A",
        // and "1. " is passed as the part to mark with the blue color.
        String serialNumber = position+1+". ";
        CharSequence title = SpannableUtils.getMarkedName(
                serialNumber+sectionEntity.getRuleName(),
                serialNumber,
                Color.parseColor("#FF58A2F6"),
                null);
        mTitleTv.setText(title);

        if (isDeleteStatus) {
            mCheckBox.setVisibility(VISIBLE);
            // The listener captures this row's sectionEntity, so it is replaced on every render.
            // It is attached before setChecked below, so a state change from that call also swaps
            // the icon.
            mCheckBox.setOnCheckedChangeListener((v, isChecked) -> {
                if (isChecked) {
                    v.setButtonDrawable(R.mipmap.community_selector_check_checked);
                } else {
                    v.setButtonDrawable(R.mipmap.community_selector_check_unchecked);
                }
                sectionEntity.setCheckedDeleteState(isChecked);
            });
            mCheckBox.setChecked(sectionEntity.isCheckedDeleteState());
        } else {
            // Leaving delete mode drops any pending selection on this section. setChecked(false)
            // runs while the previous listener is still attached, which resets the icon to
            // unchecked before the listener is removed.
            sectionEntity.setCheckedDeleteState(false);
            mCheckBox.setChecked(false);
            mCheckBox.setVisibility(GONE);
            mCheckBox.setOnCheckedChangeListener(null);
        }
        LinearLayout.LayoutParams titleLayoutParams = (LayoutParams) mTitleTv.getLayoutParams();
        // The title sits 5dp after the visible checkbox, or 26dp from the edge when the checkbox
        // is gone. The 26dp value matches the constructor's initial margin.
        if (isDeleteStatus) {
            titleLayoutParams.leftMargin = QMUIDisplayHelper.dp2px(getContext(), 5);
        } else {
            titleLayoutParams.leftMargin = QMUIDisplayHelper.dp2px(getContext(), 26);
        }
        mTitleTv.setLayoutParams(titleLayoutParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed through unchanged, and the height is always exactly
        // headerHeight (40dp) whatever the parent asks.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
    }
}
