/*
 * Lists plain dictionary suggestion strings, binding each string into its data-binding row and
 * then replacing the text view's content with a copy in which the current keyword is highlighted
 * by SpannableUtils. The keyword is held in one field set through setKeywords and is read only
 * during binding, so rows already on screen keep their old highlight until they are rebound.
 */
package com.cyvirix.tengyun.community.ui.adapter.search;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.SearchConstant;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerDictionaryBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.community.utils.SpannableUtils;

public class SearchDictionaryAdapter extends SimpleDataBindingAdapter<String, CommunitySearchRecyclerDictionaryBinding> {

    private String keyword;

    public SearchDictionaryAdapter(Context context) {
        super(context, R.layout.community_search_recycler_dictionary, DiffUtils.getInstance().getSearchDictionaryItemCallback());
    }


    @Override
    protected void onBindItem(CommunitySearchRecyclerDictionaryBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        CharSequence charSequence = SpannableUtils.getMarkedName(item, keyword, SearchConstant.Color.keywordsHighlightTextColor, null);
        binding.tvDictionary.setText(charSequence);
    }

    public void setKeywords(String keywords) {
        keyword = keywords;
    }
}
