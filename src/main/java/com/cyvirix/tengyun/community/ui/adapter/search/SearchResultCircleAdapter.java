/*
 * Binds circle search results: the title with the search keyword highlighted, a line with the
 * posts and fans counts, a join button and a role image that both depend on the user's role in
 * that circle, and an optional bottom divider. The role value drives two separate mappings, one
 * for the button's look and text and one for the image. The keyword can be replaced later through
 * setKeywords, while the divider choice is fixed at construction.
 */
package com.cyvirix.tengyun.community.ui.adapter.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.SearchConstant;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemResultCircleBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.community.utils.SpannableUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class SearchResultCircleAdapter extends SimpleDataBindingAdapter<SearchCircleItem, CommunitySearchRecyclerItemResultCircleBinding> {

    /**
     * Set once in the constructor; the two-argument constructor passes true, so the divider shows
     * unless a caller asks otherwise.
     */
    private final boolean showButtonLine;
    private String keyword;


    public SearchResultCircleAdapter(Context context, String keywords) {
        this(context, keywords, true);
    }

    public SearchResultCircleAdapter(Context context, String keywords, boolean showBtnLine) {
        super(context, R.layout.community_search_recycler_item_result_circle, DiffUtils.getInstance().getSearchResultCircleItemCallback());
        this.keyword = keywords;
        showButtonLine = showBtnLine;
    }

    @Override
    protected void onBindItem(CommunitySearchRecyclerItemResultCircleBinding binding, SearchCircleItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        CharSequence markedName = SpannableUtils.getMarkedName(item.getFriendsCircleTitleName(), keyword, SearchConstant.Color.keywordsHighlightTextColor, null);
        binding.tvTitle.setText(markedName);
        // Concatenation builds text such as 12帖子 3粉丝 from the two counts, with one space between
        // the two parts.
        binding.tvCountFans.setText(item.getFriendsCirclePostsNumber() + "帖子 " + item.getFriendsCircleFansNumber() + "粉丝");
        setJoinBtn(binding.btnJoin, item.getUserRole());
        setRoleImg(binding.ivRole, item.getUserRole());
        binding.vBottomLine.setVisibility(showButtonLine ? View.VISIBLE : View.GONE);
    }


    /**
     * Roles 1 and 2 share one look: a filled background in the fixed color, a zero-width stroke,
     * white text and the 管理 label. Role 3 gets a white fill with a 1 dp stroke and text in the
     * same fixed color. Every other value, including 0, gets the +加入 style. Each branch sets the
     * background, stroke, text color and text, so a recycled button keeps none of its earlier
     * look.
     */
    private void setJoinBtn(QMUIRoundButton button, int userRole) {
        switch (userRole) {
            case 1:// 创建者
            case 2:// 管理员
                button.setBackgroundColor(Color.parseColor("#FFFFAF0E"));
                button.setStrokeData(QMUIDisplayHelper.dpToPx(0), ColorStateList.valueOf(0));
                button.setTextColor(Color.WHITE);
                button.setText("管理");
                break;
            case 3://已加入
                button.setBackgroundColor(Color.WHITE);
                button.setStrokeData(QMUIDisplayHelper.dpToPx(1), ColorStateList.valueOf(Color.parseColor("#66000000")));
                button.setTextColor(Color.parseColor("#66000000"));
                button.setText("已加入");
                break;
            default://加入
                button.setBackgroundColor(Color.parseColor("#FFFF8D60"));
                button.setStrokeData(QMUIDisplayHelper.dpToPx(0), ColorStateList.valueOf(0));
                button.setTextColor(Color.WHITE);
                button.setText("+加入");
        }

    }

    private void setRoleImg(ImageView ivRole, int userRole) {
        // Zero means no image. Only roles 1 and 2 map to an image, so for role 3 or any other
        // value the view is hidden, and the image it last held is kept but not shown.
        int res = 0;
        switch (userRole) {
            case 1:// 创建者
                res = R.mipmap.community_circle_role_creator_rectangle;
                break;
            case 2:// 管理员
                res = R.mipmap.community_circle_role_admin_rectangle;
                break;
        }
        if (res > 0) {
            ivRole.setImageResource(res);
        }
        ivRole.setVisibility(res <= 0 ? View.GONE : View.VISIBLE);
    }


    /**
     * Rows already on screen keep their old highlight until they are rebound.
     */
    public void setKeywords(String keywords) {
        keyword = keywords;
    }


}
