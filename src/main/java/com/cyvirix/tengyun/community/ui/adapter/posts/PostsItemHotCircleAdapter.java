/*
 * Pages hot circles for a ViewPager: each page is a SearchCircleGroupBean whose circles become
 * stacked child rows. instantiateItem inflates a page, onBindItem clears and refills its container
 * through bean2View, and onBindChildItem fills one row with its rank badge, role badge and join
 * button style. Rank numbers continue across pages by multiplying the page's group size by the
 * page position, so the first three circles of the first page get medal images. The join listener
 * is read when the join button is clicked, not when rows are built, and receives this adapter
 * along with the clicked item.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.SearchCircleGroupBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemHotCircleChildBinding;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotCircleItemBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.List;

public class PostsItemHotCircleAdapter extends PagerAdapter {
    /**
     * The list is kept as given, not copied; getCount and instantiateItem read it directly.
     */
    private final List<SearchCircleGroupBean> list;
    private OnJoinClickListener mOnJoinClickListener;

    public PostsItemHotCircleAdapter(List<SearchCircleGroupBean> list) {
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

    // 返回POSITION_NONE，刷新数据时重建所有item
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view added in instantiateItem, so removing it undoes that addView.
        container.removeView((View) object);
    }

    @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(
                R.layout.community_posts_recycler_item_posts_hot_circle_item,
                container,
                false
        );
        // Children are bound before addView, so the page is filled while still detached from the
        // pager.
        onBindItem(position, CommunityPostsRecyclerItemPostsHotCircleItemBinding.bind(view), list.get(position));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    protected void onBindItem(int position, CommunityPostsRecyclerItemPostsHotCircleItemBinding binding, SearchCircleGroupBean item) {

        // Clears any children already in the container so only this page's circles appear.
        binding.itemRoot.removeAllViews();
        // add views
        for (int i = 0; i < item.optGroup().size(); i++) {
            SearchCircleItem circleItem = item.optGroup().get(i);
            // Rank example: with 3 circles per page, page 0 gives indices 1, 2, 3 and page 1 gives
            // 4, 5, 6; the size used is this page's own group size.
            View itemView = bean2View(item.optGroup().size() * position + i + 1, binding.itemRoot, circleItem);

            // Tapping the row opens the circle home, the same target as the icon and area
            // listeners set inside the child.
            itemView.setOnClickListener(v -> {
                HomeNavigateHelper.navigateCircleHome(circleItem.getFriendsCircleId());
            });

            binding.itemRoot.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 将包含圈子资料的bean，转换为圈子的item
     */
    private View bean2View(int index, ViewGroup parent, SearchCircleItem bean) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.community_posts_recycler_item_hot_circle_child, parent, false
        );

        onBindChildItem(
                index,
                CommunityPostsRecyclerItemHotCircleChildBinding.bind(itemView), bean
        );

        return itemView;
    }

    /**
     * Sets the row's bound item, then picks the rank badge from index and the role badge and join
     * button look from the user role, and finally attaches debounced click handlers.
     */
    protected void onBindChildItem(int index, CommunityPostsRecyclerItemHotCircleChildBinding binding, SearchCircleItem item) {
        binding.setItem(item);

        int role = item.getUserRole();

        // Only indices 1 to 3 show a medal image; any other index hides the view with GONE so it
        // takes no space.
        switch (index) {
            case 1: {
                binding.ivIndex.setVisibility(View.VISIBLE);
                binding.ivIndex.setImageResource(R.mipmap.camp_circle_first);
            }
            break;

            case 2: {
                binding.ivIndex.setVisibility(View.VISIBLE);
                binding.ivIndex.setImageResource(R.mipmap.camp_circle_second);
            }
            break;

            case 3: {
                binding.ivIndex.setVisibility(View.VISIBLE);
                binding.ivIndex.setImageResource(R.mipmap.camp_circle_third);
            }
            break;
            default: {
                binding.ivIndex.setVisibility(View.GONE);
            }
        }

        // Hidden first so that only rows with role 1 or 2 show a role image.
        binding.ivAdmin.setVisibility(View.GONE);

        // Roles 1 and 2 get the manage button, 3 the joined button, and any other value, including
        // 0, the join button.
        if (role == 1 || role == 2) {
            binding.btnIsjoin.setBackground(CommonUtils.getResources().getDrawable(R.drawable.cool_shape_bg_manage_orange_radius_16));
            binding.btnIsjoin.setTextColor(CommonUtils.getResources().getColor(R.color.white));
            binding.btnIsjoin.setText("管理");

            // Role 1 shows the creator image and role 2 the admin image.
            if(role == 1) {
                binding.ivAdmin.setVisibility(View.VISIBLE);
                binding.ivAdmin.setImageResource(R.mipmap.community_circle_role_creator_rectangle);
            }else  if(role == 2) {
                binding.ivAdmin.setVisibility(View.VISIBLE);
                binding.ivAdmin.setImageResource(R.mipmap.community_circle_role_admin_rectangle);
            }

        } else if (role == 3) {
            binding.btnIsjoin.setBackground(CommonUtils.getResources().getDrawable(R.drawable.cool_shape_stroke_1_grey_xm));
            binding.btnIsjoin.setTextColor(Color.parseColor("#999999"));
            binding.btnIsjoin.setText("已加入");
        } else {
            binding.btnIsjoin.setBackground(CommonUtils.getResources().getDrawable(R.drawable.cool_shape_bg_join_orange_radius_16));
            binding.btnIsjoin.setTextColor(CommonUtils.getResources().getColor(R.color.white));
            binding.btnIsjoin.setText("+加入");
        }

        // =====================================================================
        // 设置点击事件
        // =====================================================================

        // 加入圈子
        QMUIViewHelper.applyGlobalDebouncing(binding.btnIsjoin, v -> {
            // The field is read at click time, so a listener set after pages exist still applies;
            // with none set the click does nothing.
            if (mOnJoinClickListener != null) {
                // The adapter is passed so the receiver knows which pager the click came from.
                mOnJoinClickListener.onItemClick(item, this);
            }
        });

        // icon跳转圈子首页
        QMUIViewHelper.applyGlobalDebouncing(binding.ivCampIcon, v -> {
            HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId());
        });

        // 整个圈子部分跳转圈子首页
        QMUIViewHelper.applyGlobalDebouncing(binding.clCampCircle, v -> {
            HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId());
        });
    }

    /**
     * 设置圈子item点击申请加入事件监听器
     */
    public void setOnJoinClickListener(OnJoinClickListener onJoinClickListener) {
        mOnJoinClickListener = onJoinClickListener;
    }

    /**
     * Package-private, so only classes in this package, such as PostsItemHotAdapter, can refer to
     * it.
     */
    interface OnJoinClickListener {
        void onItemClick(SearchCircleItem item, PostsItemHotCircleAdapter adapter);
    }
}
