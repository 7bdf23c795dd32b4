/*
 * Shows the hot recommendation list with a rank badge on each row, where the rank is the row's
 * adapter position plus one. The top three ranks get their own background image and white text,
 * while lower ranks get no background and a fixed text color. The rank comes from the row's
 * position and not from the item.
 */
package com.cyvirix.tengyun.community.ui.adapter.search;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemRecommendHotBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

import java.util.List;

public class SearchRecommendHotAdapter extends SimpleDataBindingAdapter<SearchRecommendHotItem, CommunitySearchRecyclerItemRecommendHotBinding> {
    public SearchRecommendHotAdapter(Context context) {
        super(context, R.layout.community_search_recycler_item_recommend_hot, DiffUtils.getInstance().getSearchRecommendHotItemCallback());
    }


    @Override
    public void onCurrentListChanged(@NonNull List<SearchRecommendHotItem> previousList, @NonNull List<SearchRecommendHotItem> currentList) {
        // The rank follows the row's position, which the diff does not compare: rows that moved
        // or shifted are rebound to show the rank of their new place.
        notifyItemRangeChanged(0, currentList.size());
    }

    @Override
    protected void onBindItem(CommunitySearchRecyclerItemRecommendHotBinding binding, SearchRecommendHotItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Position 0 becomes rank 1. If the holder has no position yet, RecyclerView.NO_POSITION
        // (-1) plus one gives 0, which takes the branch with no background.
        int bindingPosition = holder.getAbsoluteAdapterPosition() + 1;
        setBtnIndex(binding.btnIndex, bindingPosition);
    }

    private void setBtnIndex(TextView btn, int position) {
        // Zero means no background. setBackgroundResource(0) clears any image a recycled view kept
        // from a top-three row, and the same zero selects the text color below. For example, rank
        // 2 gets the second image with white text, and rank 4 gets the background cleared and the
        // fixed color.
        int res = 0;
        switch (position) {
            case 1:
                res = R.mipmap.community_shape_search_recommend_hot_1;
                break;
            case 2:
                res = R.mipmap.community_shape_search_recommend_hot_2;
                break;
            case 3:
                res = R.mipmap.community_shape_search_recommend_hot_3;
                break;
        }
        btn.setBackgroundResource(res);
        btn.setTextColor(res != 0 ? Color.WHITE : Color.parseColor("#FFFFAF0E"));
        btn.setText(String.valueOf(position));
    }

}
