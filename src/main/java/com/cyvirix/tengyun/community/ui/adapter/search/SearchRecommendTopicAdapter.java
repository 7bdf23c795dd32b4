/*
 * Shows recommended topics with a rank icon on each row, where the rank is the row's position
 * within this adapter plus one. The first three ranks get their own images, and every other rank
 * shares one default flag image.
 */
package com.cyvirix.tengyun.community.ui.adapter.search;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemRecommendTopicBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

import java.util.List;

public class SearchRecommendTopicAdapter extends SimpleDataBindingAdapter<SearchRecommendTopicItem, CommunitySearchRecyclerItemRecommendTopicBinding> {
    public SearchRecommendTopicAdapter(Context context) {
        super(context, R.layout.community_search_recycler_item_recommend_topic, DiffUtils.getInstance().getSearchRecommendTopicItemCallback());
    }

    @Override
    public void onCurrentListChanged(@NonNull List<SearchRecommendTopicItem> previousList, @NonNull List<SearchRecommendTopicItem> currentList) {
        // The rank follows the row's position, which the diff does not compare: rows that moved
        // or shifted are rebound to show the rank of their new place.
        notifyItemRangeChanged(0, currentList.size());
    }

    @Override
    protected void onBindItem(CommunitySearchRecyclerItemRecommendTopicBinding binding, SearchRecommendTopicItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Counts within this adapter only, even when it is combined with other adapters in one
        // RecyclerView; index 0 becomes rank 1.
        int bindingPosition = holder.getBindingAdapterPosition() + 1;
        setBtnIndex(binding.btnIndex, bindingPosition);
    }

    private void setBtnIndex(ImageView btn, int position) {
        // Starts from the shared flag, so rank 4 and above, and any value outside 1 to 3, still
        // set an image and replace the icon a recycled top-three row was showing.
        int res = R.mipmap.community_topic_flag;
        switch (position) {
            case 1:
                res = R.mipmap.community_shape_search_recommend_hot_topic_1;
                break;
            case 2:
                res = R.mipmap.community_shape_search_recommend_hot_topic_2;
                break;
            case 3:
                res = R.mipmap.community_shape_search_recommend_hot_topic_3;
                break;
        }
        btn.setImageResource(res);
    }

}
