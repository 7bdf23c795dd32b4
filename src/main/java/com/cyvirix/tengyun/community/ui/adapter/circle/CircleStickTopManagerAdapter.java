/*
 * Lists pinned notices for management. Each row binds a TopsVoBean and has edit and remove buttons
 * that pass the row's item to one adapter-wide listener. The list itself is not changed here; the
 * listener decides what edit and remove do.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemTopManageBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * <pre>
 *     desc   : 频道公告置顶管理 适配器
 * </pre>
 */
public class CircleStickTopManagerAdapter extends SimpleDataBindingAdapter<CircleBean.TopsVoBean, CommunityCircleRecyclerItemTopManageBinding> {
    /**
     * Read when a button is tapped, so it can be set after binding; null means taps are ignored.
     */
    private OnItemListener onItemListener;


    public CircleStickTopManagerAdapter(Context context) {
        super(context,
                R.layout.community_circle_recycler_item_top_manage,
                DiffUtils.getInstance().getCircleTopManageNoticeItemCallback()
        );
    }


    @Override
    protected void onBindItem(CommunityCircleRecyclerItemTopManageBinding binding, final CircleBean.TopsVoBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Both lambdas capture the item from this bind, so after recycling, the rebind replaces
        // them with handlers for the new item.
        binding.btnEdit.setOnClickListener(v -> {
            if (onItemListener != null) {
                onItemListener.edit(item);
            }
        });
        binding.btnRemove.setOnClickListener(v -> {
            if (onItemListener != null) {
                onItemListener.remove(item);
            }
        });


    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /*点击 回调*/
    public interface OnItemListener {


        void edit(CircleBean.TopsVoBean topsBean);

        void remove(CircleBean.TopsVoBean topsBean);


    }


}
