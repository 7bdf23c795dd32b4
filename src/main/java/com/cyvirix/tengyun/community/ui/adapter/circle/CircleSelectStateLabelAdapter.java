/*
 * Shows a checkable list of post state labels. Each row inflates the select-state-label layout and
 * gets its PostsStateLabel through data binding. Check handling is left to the checked base
 * adapter, and list updates are diffed by the shared label item callback.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleCheckedDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSelectStateLabelBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * <pre>
 *     desc   : 选择标签 适配器
 * </pre>
 */
public class CircleSelectStateLabelAdapter extends SimpleCheckedDataBindingAdapter<PostsStateLabel, CommunityCircleRecyclerItemSelectStateLabelBinding> {


    public CircleSelectStateLabelAdapter(Context context) {
        super(context,
                R.layout.community_circle_recycler_item_select_state_label,
                DiffUtils.getInstance().getPostsStateLabelItemCallback()
        );
    }


    @Override
    protected void onBindItem(CommunityCircleRecyclerItemSelectStateLabelBinding binding, PostsStateLabel item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Passes the row to the checked base adapter only after the item is set, so whatever the
        // base does runs on a row that already shows this label.
        super.onBindItem(binding, item, holder);
    }


}
