/*
 * Configures the left-hand tag list of the circle square linkage view: it names the row layout,
 * title view and root view, and styles each row when it is bound. Only the selected row gets the
 * accent text colour, the grey background and a title that scrolls when it does not fit; every
 * other row ends in an ellipsis and does not scroll.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;

/**
 * Left-hand interest-tag list of the circle square linkage view. The selected tag gets a grey
 * background, accent text and a scrolling title.
 */
public class CircleSquarePrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {
    /**
     * A limit of -1 repeats the marquee forever, while 0 stops it from repeating.
     */
    private static final int MARQUEE_REPEAT_LOOP_MODE = -1;
    /**
     * A limit of 0 lets the marquee run once without repeating.
     */
    private static final int MARQUEE_REPEAT_NONE_MODE = 0;

    /**
     * Stored by setContext; onBindViewHolder reads colours through CommonUtils instead.
     */
    private Context mContext;

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        // Row layout inflated for each tag; the two ids below must exist in it.
        return R.layout.community_circle_recycler_square_type;
    }

    @Override
    public int getGroupTitleViewId() {
        return R.id.tv_group;
    }

    @Override
    public int getRootViewId() {
        return R.id.layout_group;
    }

    @Override
    public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String item) {
        // The root view of the row layout must be a LinearLayout, or this cast throws.
        LinearLayout rootView = (LinearLayout) holder.itemView;
        TextView tvGroup = (TextView) holder.getGroupTitle();
        tvGroup.setText(item);
        tvGroup.setTextColor(isSelected ? CommonUtils.getColor(R.color.colorAccent) : Color.parseColor("#666666"));
        rootView.setBackgroundColor(isSelected ? Color.parseColor("#F6F6F6") : CommonUtils.getColor(R.color.white));
        // A TextView marquee scrolls only while the view is focused or selected, so the selected
        // row is also made focusable below; unselected rows lose focusability and fall back to an
        // end ellipsis.
        tvGroup.setEllipsize(isSelected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        tvGroup.setFocusable(isSelected);
        tvGroup.setFocusableInTouchMode(isSelected);
        tvGroup.setMarqueeRepeatLimit(isSelected ? MARQUEE_REPEAT_LOOP_MODE : MARQUEE_REPEAT_NONE_MODE);
    }
}
