/*
 * Binds topic search results, showing each topic name with the current keyword highlighted through
 * SpannableUtils, followed by its post count and 帖子. The keyword is given at construction and can
 * be swapped through setKeywords; it is read only during binding.
 */
package com.cyvirix.tengyun.community.ui.adapter.search;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.SearchConstant;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemResultTopicBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.community.utils.SpannableUtils;

public class SearchResultTopicAdapter extends SimpleDataBindingAdapter<SearchTopicItem, CommunitySearchRecyclerItemResultTopicBinding> {

    private String keyword;

    public SearchResultTopicAdapter(Context context, String keywords) {
        super(context, R.layout.community_search_recycler_item_result_topic, DiffUtils.getInstance().getSearchResultTopicItemCallback());
        this.keyword = keywords;
    }

    @Override
    protected void onBindItem(CommunitySearchRecyclerItemResultTopicBinding binding, SearchTopicItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        CharSequence charSequence = SpannableUtils.getMarkedName(item.getTopicsName(), keyword, SearchConstant.Color.keywordsHighlightTextColor, null);
        binding.tvTitle.setText(charSequence);
        // Concatenation turns the count into text; for example, 42 becomes 42帖子.
        binding.tvPostsNumber.setText(item.getTopicsPostsNumber() + "帖子");
    }


    /**
     * Rows already displayed keep their old highlight until they are rebound.
     */
    public void setKeywords(String keywords) {
        keyword = keywords;
    }


}
