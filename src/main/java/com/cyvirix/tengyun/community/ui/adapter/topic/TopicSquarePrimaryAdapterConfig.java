/*
 * Configures the primary column of a linkage list: it names the layout, title view and root view
 * that the library inflates, and on each bind it writes the group name and switches the row
 * between selected and unselected styling. Selected rows show the left line, take a fixed
 * background colour and scroll their title as an endless marquee. Unselected rows hide the line,
 * turn white and cut long titles with an ellipsis.
 */
package com.cyvirix.tengyun.community.ui.adapter.topic;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;

public class TopicSquarePrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {
    private static final int SPAN_COUNT_FOR_GRID_MODE = 2;
    /**
     * Passed to TextView.setMarqueeRepeatLimit, where -1 repeats forever; unselected rows get 0
     * instead.
     */
    private static final int MARQUEE_REPEAT_LOOP_MODE = -1;
    private static final int MARQUEE_REPEAT_NONE_MODE = 0;

    private Context mContext;

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_topic_recycler_item_square_type;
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
        LinearLayout rootView = ((LinearLayout) holder.itemView);

        View leftLine = rootView.findViewById(R.id.line);

        TextView tvGroup = (TextView) holder.getGroupTitle();

        tvGroup.setText(item);

        leftLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

        rootView.setBackgroundColor(isSelected ? Color.parseColor("#F6F6F6") : CommonUtils.getColor(R.color.white));

        tvGroup.setEllipsize(isSelected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        // A marquee runs only while the TextView can take focus, so focusability follows the
        // selection state.
        tvGroup.setFocusable(isSelected);
        tvGroup.setFocusableInTouchMode(isSelected);
        tvGroup.setMarqueeRepeatLimit(isSelected ? MARQUEE_REPEAT_LOOP_MODE : MARQUEE_REPEAT_NONE_MODE);
    }
}
