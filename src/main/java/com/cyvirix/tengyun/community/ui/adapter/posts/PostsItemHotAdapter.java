/*
 * Shows rows of hot content in a recycler list, where each CommunityHotGroup is either a circle
 * group or a topic group, and isCircle picks the branch. Each branch sets the header title and
 * background, builds a new pager adapter over the group's pages for the row's ViewPager, ties a
 * dot indicator to that pager, and makes the more button open the hot ranking screen. The join
 * listener stored here is handed to each circle pager adapter as a circle row binds, so it reaches
 * only rows bound after it is set.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CommunityHotGroup;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotListItemBinding;
import com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class PostsItemHotAdapter extends SimpleDataBindingAdapter<CommunityHotGroup,CommunityPostsRecyclerItemPostsHotListItemBinding> {
    /**
     * Only forwarded to PostsItemHotCircleAdapter instances; topic rows never read it.
     */
    private PostsItemHotCircleAdapter.OnJoinClickListener mOnJoinClickListener;

    public PostsItemHotAdapter(Context context) {
        super(context, R.layout.community_posts_recycler_item_posts_hot_list_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override protected void onBindItem(CommunityPostsRecyclerItemPostsHotListItemBinding binding, CommunityHotGroup item, RecyclerView.ViewHolder holder) {
        // The font is loaded from assets on every bind, before the branch runs, so both row kinds
        // share the same title typeface.
        Typeface fromAsset = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf");
        binding.tvTitle1.setTypeface(fromAsset);

        // isCircle alone decides the row content; any group that is not a circle is bound as a
        // topic group.
        if (item.isCircle()) {
            onBindCircleItem(binding, item);
        } else {
            onBindTopicItem(binding, item);
        }
    }

    /**
     * 加载话题
     */
    private void onBindTopicItem(CommunityPostsRecyclerItemPostsHotListItemBinding binding, CommunityHotGroup item){
        // 内容绑定
        binding.tvTitle1.setText("热门话题");
        binding.tvTitle1.setBackgroundResource(R.mipmap.community_posts_hot_hot_topic_head_bg);
        // The group list is passed unchanged to the pager adapter, which keeps it as its own page
        // list.
        List group = item.getGroup();
        PostsItemHotTopicAdapter adapter = new PostsItemHotTopicAdapter(group);
        binding.vp2.setAdapter(adapter);

        // 设置圆点指示器
        setupIndicatorView(binding);

        // 设置热门话题点击事件
        binding.ivMore.setOnClickListener(v -> {
            // The topic row passes 1 and the circle row passes 2 to the same launch call.
            HotRankingTableHomeFragment.launch(NavigateHelper.getNavController(), 1);
        });
    }

    private void setupIndicatorView(CommunityPostsRecyclerItemPostsHotListItemBinding binding) {
        // Sizes are given in dp and converted to pixels for the current screen density: height 4,
        // widths 5 and 9.
        binding.indicatorView.setSliderHeight(QMUIDisplayHelper.dp2px(binding.getRoot().getContext(), 4));
        binding.indicatorView.setSliderWidth(
                QMUIDisplayHelper.dp2px(binding.getRoot().getContext(), 5),
                QMUIDisplayHelper.dp2px(binding.getRoot().getContext(), 9)
        );
        // Called after vp2 has its new adapter in both branches, so the indicator tracks the pages
        // just bound.
        binding.indicatorView.setupWithViewPager(binding.vp2);
    }

    private void onBindCircleItem(CommunityPostsRecyclerItemPostsHotListItemBinding binding, CommunityHotGroup item){
        // 内容绑定
        binding.tvTitle1.setText("热门圈子");
        binding.tvTitle1.setBackgroundResource(R.mipmap.community_posts_hot_hot_circle_head_bg);
        List group = item.getGroup();
        PostsItemHotCircleAdapter adapter = new PostsItemHotCircleAdapter(group);
        // The listener is copied at bind time, so a listener set later only reaches circle rows
        // bound afterwards.
        adapter.setOnJoinClickListener(mOnJoinClickListener);
        binding.vp2.setAdapter(adapter);

        // 设置圆点指示器
        setupIndicatorView(binding);

        // 设置热门圈子点击事件
        binding.ivMore.setOnClickListener(v -> {
            HotRankingTableHomeFragment.launch(NavigateHelper.getNavController(), 2);
        });
    }

    /**
     * 设置热门圈子的订阅圈子回调事件
     */
    public void setOnJoinClickListener(PostsItemHotCircleAdapter.OnJoinClickListener onJoinClickListener) {
        // Stores the callback for circle rows; it must be set before those rows bind to take
        // effect.
        mOnJoinClickListener = onJoinClickListener;
    }
}
