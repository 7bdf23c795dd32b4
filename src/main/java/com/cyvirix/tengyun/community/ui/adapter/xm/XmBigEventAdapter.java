/*
 * Binds PostsComplexBean posts into the big-event item layout under one of two display templates,
 * chosen at construction and handed to the binding on every bind. Reward, fabulous, tread, share
 * and comment counts and icons come from the post's own helper methods and are written straight
 * into the views. Because areContentsTheSame always returns false, DiffUtil treats any item it
 * matches as changed and rebinds it.
 */
package com.cyvirix.tengyun.community.ui.adapter.xm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerBigEventItemBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

public class XmBigEventAdapter extends SimpleDataBindingAdapter<PostsComplexBean, CommunityXmRecyclerBigEventItemBinding> {
    /**
     * Filled from the Arms component of the given context in both constructors.
     */
    protected ImageLoader mImageLoader;//用于缓存网图的加载策略类

    /**
     * XmBigEventAdapter 默认构造
     * @param context 上下文Context
     */
    public XmBigEventAdapter(Context context) {
        super(context, R.layout.community_xm_recycler_big_event_item, new SimpleDiffUtilItemCallback<PostsComplexBean>() {
            @Override
            public boolean areContentsTheSame(@NonNull PostsComplexBean oldItem, @NonNull PostsComplexBean newItem) {
                return false;
            }
        });
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
    }

    /**
     * XmBigEventAdapter 个性化定制
     * @param context 上下文Context
     * @param postsTemplate 社区-帖子-UI视图显示样式
     */
    public XmBigEventAdapter(Context context, int postsTemplate) {
        super(context, R.layout.community_xm_recycler_big_event_item, new SimpleDiffUtilItemCallback<PostsComplexBean>() {
            @Override
            public boolean areContentsTheSame(@NonNull PostsComplexBean oldItem, @NonNull PostsComplexBean newItem) {
                return false;
            }
        });
        // The field initializer for postsTemplate runs after super() but before this line, so this
        // assignment overrides the default template.
        this.postsTemplate = postsTemplate;
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
    }

    /**
     * 社区-帖子-UI视图显示样式值(模板)
     */
    private int postsTemplate = BIG_EVENT_POSTS_TEMPLATE_DEFAULT;

    @Override
    protected void onBindItem(CommunityXmRecyclerBigEventItemBinding binding, PostsComplexBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.setPostsTemplate(postsTemplate);
        // Icons and counts are set directly rather than through the layout, one image and text
        // pair per interaction; share and comment get only text here.
        binding.ivReward.setImageDrawable(item.rewardDrawable());
        binding.tvReward.setText(String.valueOf(item.interactionRewardText()));
        binding.ivFabulous.setImageDrawable(item.fabulousDrawable());
        binding.tvFabulous.setText(String.valueOf(item.interactionFabulousText()));
        binding.ivTread.setImageDrawable(item.treadDrawable());
        binding.tvTread.setText(String.valueOf(item.interactionTreadText()));
        binding.tvShare.setText(String.valueOf(item.interactionShareText()));
        binding.tvComment.setText(String.valueOf(item.interactionCommentText()));
    }

    /**
     * 社区-帖子-UI视图显示样式-大图
     */
    public final static int BIG_EVENT_POSTS_TEMPLATE_DEFAULT = 1;
    /**
     * 社区-帖子-UI视图显示样式-营地首页
     */
    public final static int BIG_EVENT_POSTS_TEMPLATE_CAMP_HOME = 2;

}
