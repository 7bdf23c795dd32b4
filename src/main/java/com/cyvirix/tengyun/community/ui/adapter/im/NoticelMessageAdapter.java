/*
 * Binds official notice posts into their row layout, with diffing from the generic
 * SimpleDiffUtilItemCallback. The item is attached to the binding for layout expressions. The
 * cover image is loaded through the Arms ImageLoader only when a cover URL exists. The cover
 * container and the image view are shown or hidden together to match.
 */
package com.cyvirix.tengyun.community.ui.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunityImRecyclerItemOfficialMessageBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

public class NoticelMessageAdapter extends SimpleDataBindingAdapter<PostsComplexBean, CommunityImRecyclerItemOfficialMessageBinding> {

    /**
     * Obtained once from the Arms component of the constructor's context and used for every cover
     * load.
     */
    protected ImageLoader mImageLoader;

    public NoticelMessageAdapter(Context context) {
        super(context, R.layout.community_im_recycler_item_official_message, new SimpleDiffUtilItemCallback<>());
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
    }

    @Override
    protected void onBindItem(CommunityImRecyclerItemOfficialMessageBinding binding, PostsComplexBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // A null or empty cover URL counts as no post preview.
        boolean showPosts = !TextUtils.isEmpty(item.getPostsCoverImgUrl());
        if (showPosts) {
            ImageConfigImpl imgConfig = ImageConfigImpl.builder().imageView(binding.postsImageView).url(item.getPostsCoverImgUrl()).build();
            mImageLoader.loadImage(mContext, imgConfig);
        }
        // Both visibilities are set on every bind, so a recycled row that showed a cover is hidden
        // for an item without one.
        binding.flPostsView.setVisibility(showPosts ? View.VISIBLE : View.GONE);
        binding.postsImageView.setVisibility(showPosts ? View.VISIBLE : View.GONE);
    }
}
