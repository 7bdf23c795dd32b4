/*
 * Binds each selected media model for a grid of comment images to its row layout. The inherited
 * data binding adapter inflates the layout and diffs lists through a SimpleDiffUtilItemCallback,
 * and this class only passes the model to the binding.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecycleNinegridImageCustomContainerItemBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

public class NineCommentImageAdapter extends SimpleDataBindingAdapter<SelectedMediaModel, CommunityPostsRecycleNinegridImageCustomContainerItemBinding> {
    public NineCommentImageAdapter(Context context) {
        super(context, R.layout.community_posts_recycle_ninegrid_image_custom_container_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override protected void onBindItem(CommunityPostsRecycleNinegridImageCustomContainerItemBinding binding, SelectedMediaModel item, RecyclerView.ViewHolder holder) {
        // Setting the bound variable is the only per-row work; no click handlers are attached
        // here.
        binding.setItem(item);
    }
}
