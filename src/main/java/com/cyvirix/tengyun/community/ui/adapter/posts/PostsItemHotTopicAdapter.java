/*
 * Pages hot topics for a ViewPager: each page is a SimpleTopicGroupBean whose topics become a
 * column of single-line TextViews built in code. instantiateItem inflates the page layout,
 * onBindItem clears its container and adds one row per topic through bean2View, and
 * getDrawableStart picks the leading icon from the row's overall rank. Ranks continue across pages
 * by scaling with the current page's group size, so only ranks 1 to 3 get ranked icons. Tapping a
 * row opens that topic's home.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.SimpleTopicBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.SimpleTopicGroupBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotTopicItemBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class PostsItemHotTopicAdapter extends PagerAdapter {
    /**
     * The list is kept as given, not copied; getCount and instantiateItem read it directly.
     */
    private final List<SimpleTopicGroupBean> list;

    public PostsItemHotTopicAdapter(List<SimpleTopicGroupBean> list) {
        this.list = list;
    }

    @Override public int getCount() {
        return list.size();
    }

    @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(
                R.layout.community_posts_recycler_item_posts_hot_topic_item,
                container,
                false
        );
        // Rows are added before the page is attached to the container.
        onBindItem(position, CommunityPostsRecyclerItemPostsHotTopicItemBinding.bind(view), list.get(position));
        container.addView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    protected void onBindItem(int position, CommunityPostsRecyclerItemPostsHotTopicItemBinding binding, SimpleTopicGroupBean item) {

        // Clears any children already in the container so only this page's topics appear.
        binding.itemRoot.removeAllViews();
        // add views
        for (int i = 0; i < item.optGroup().size(); i++) {
            SimpleTopicBean simpleTopicBean = item.optGroup().get(i);
            // Example: with 4 topics per page, page 1 gives indices 5 to 8, so all of them get the
            // default flag icon.
            View itemView = bean2View(item.optGroup().size() * position + i + 1, binding.itemRoot.getContext(), simpleTopicBean);

            itemView.setOnClickListener(v -> {
                HomeNavigateHelper.navigateTopicHome(simpleTopicBean.getTopicsId());
            });

            binding.itemRoot.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }


    /**
     * 将包含话题资料的bean，转换为话题的item
     */
    private View bean2View(int index, Context context, SimpleTopicBean bean) {

        // 10 dp separates the icon from the text and 5 dp of bottom padding spaces the stacked
        // rows.
        int dp10 = QMUIDisplayHelper.dp2px(context, 10);
        int textBottomPadding = QMUIDisplayHelper.dp2px(context, 5);

        TextView textView = new TextView(context);
        textView.setText(bean.getTopicsName());
        textView.setTextColor(Color.BLACK);
        // The icon goes at the start with its intrinsic size; the other three sides get none.
        textView.setCompoundDrawablesWithIntrinsicBounds(getDrawableStart(index), 0, 0, 0);
        textView.setCompoundDrawablePadding(dp10);
        // The single-argument setTextSize uses sp units.
        textView.setTextSize(15);
        // One line with an ellipsis at the end, so long topic names never wrap.
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setPadding(0, 0, 0, textBottomPadding);

        return textView;
    }

    private int getDrawableStart(int index) {
        // 前三名使用排名图标，其余使用默认话题图标
        int drawableId = R.mipmap.community_topic_flag;

        // Only indices 1 to 3 replace the default flag; any other index, including 0 or negatives,
        // keeps it.
        switch (index) {
            case 1: drawableId = R.mipmap.community_shape_search_recommend_hot_topic_1;break;
            case 2: drawableId = R.mipmap.community_shape_search_recommend_hot_topic_2;break;
            case 3: drawableId = R.mipmap.community_shape_search_recommend_hot_topic_3;break;
            default:
        }

        return drawableId;
    }
}
