/*
 * Lists a channel's pinned notices. Each row inflates the notice layout and gets its TopsVoBean
 * through data binding, and the notice item callback diffs list updates. This adapter adds no
 * click handling to rows.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemNoticeBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * <pre>
 *     desc   : 频道公告置顶 适配器
 * </pre>
 */
public class CircleStickTopAdapter extends SimpleDataBindingAdapter<CircleBean.TopsVoBean, CommunityCircleRecyclerItemNoticeBinding> {


    public CircleStickTopAdapter(Context context) {
        super(context,
                R.layout.community_circle_recycler_item_notice,
                DiffUtils.getInstance().getCircleNoticeItemCallback()
        );
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemNoticeBinding binding, CircleBean.TopsVoBean item, RecyclerView.ViewHolder holder) {
        // All row content comes from the binding layout; nothing else is set per row.
        binding.setItem(item);

    }


}
