/*
 * Binds user search results: the user name with the current keyword highlighted, a line with the
 * user ID and fan count, and a follow button whose look depends on the int state returned by
 * isAttention. The keyword is set at construction and can be replaced through setKeywords; the new
 * keyword applies from the next bind.
 */
package com.cyvirix.tengyun.community.ui.adapter.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.SearchConstant;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemResultUserBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.community.utils.SpannableUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class SearchResultUserAdapter extends SimpleDataBindingAdapter<SearchUserItem, CommunitySearchRecyclerItemResultUserBinding> {

    private String keyword;

    public SearchResultUserAdapter(Context context, String keywords) {
        super(context, R.layout.community_search_recycler_item_result_user, DiffUtils.getInstance().getSearchResultUserItemCallback());
        this.keyword = keywords;
    }

    @Override
    protected void onBindItem(CommunitySearchRecyclerItemResultUserBinding binding, SearchUserItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        CharSequence charSequence = SpannableUtils.getMarkedName(item.getUserName(), keyword, SearchConstant.Color.keywordsHighlightTextColor, null);
        binding.tvUserName.setText(charSequence);
        // For example, user ID 1001 with 8 fans gives ID: 1001  8粉丝, with two spaces before the
        // count.
        binding.tvIdAndFans.setText("ID: " + item.getTbUserId() + "  " + item.getUserFansNumber() + "粉丝");
        setFollowBtn(binding.btnFollow, item.isAttention());
    }


    /**
     * The int from isAttention selects the style. 0 gives a filled +关注 button, 2 gives a white
     * 互相关注 button with a 1 dp stroke, and 3 gives a filled +回关 button in a different fixed color.
     * Each visible case sets visibility back to VISIBLE, because a recycled row may have been
     * hidden.
     */
    private void setFollowBtn(QMUIRoundButton btnFollow, int attention) {
        switch (attention) {
            case 0://关注
                btnFollow.setBackgroundColor(Color.parseColor("#FFFF8D60"));
                btnFollow.setStrokeData(QMUIDisplayHelper.dpToPx(0), ColorStateList.valueOf(0));
                btnFollow.setText("+关注");
                btnFollow.setTextColor(Color.WHITE);
                btnFollow.setVisibility(View.VISIBLE);
                break;
            case 2://互相关注
                btnFollow.setBackgroundColor(Color.WHITE);
                btnFollow.setStrokeData(QMUIDisplayHelper.dpToPx(1), ColorStateList.valueOf(Color.parseColor("#66000000")));
                btnFollow.setText("互相关注");
                btnFollow.setTextColor(Color.parseColor("#66000000"));
                btnFollow.setVisibility(View.VISIBLE);
                break;
            case 3://回关
                btnFollow.setBackgroundColor(Color.parseColor("#FF58A2F6"));
                btnFollow.setStrokeData(QMUIDisplayHelper.dpToPx(0), ColorStateList.valueOf(0));
                btnFollow.setText("+回关");
                btnFollow.setTextColor(Color.WHITE);
                btnFollow.setVisibility(View.VISIBLE);
                break;
            case 1:
            // State 1 and any unknown value hide the button with INVISIBLE rather than GONE, so it
            // keeps its space and the row layout does not shift.
            default:
                btnFollow.setVisibility(View.INVISIBLE);
        }
    }


    public void setKeywords(String keywords) {
        keyword = keywords;
    }
}
