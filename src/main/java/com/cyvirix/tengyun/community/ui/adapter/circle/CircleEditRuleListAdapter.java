/*
 * Binds circle rules into a data-bound list and passes one shared view-only flag to every row, so
 * the layout can switch rows between viewing and editing.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemEditRuleBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * 圈子规则列表界面
 */
public class CircleEditRuleListAdapter extends SimpleDataBindingAdapter<CircleBean.RulesVoBean, CommunityCircleRecyclerItemEditRuleBinding> {
    private boolean isViewOnly = true; // 当前界面是否处于仅查看状态，默认为仅查看状态

    public CircleEditRuleListAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_edit_rule, DiffUtils.getInstance().getCircleRuleItemCallback());
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemEditRuleBinding binding, CircleBean.RulesVoBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.setIsViewOnly(isViewOnly);
    }

    /**
     * 设置视图是否仅查看
     */
    public void setViewOnly(boolean viewOnly) {
        isViewOnly = viewOnly;
        // The flag is read only during binding, so a full rebind is needed for visible rows to
        // pick up the change; the item diff would see no change in the rules themselves.
        notifyDataSetChanged();
    }
}
