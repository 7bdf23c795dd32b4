/*
 * Shows a mixed list of circle management log entries. Restriction entries use their own layout,
 * and delete, move and set-top entries share the common log layout. getItemViewType picks a type
 * from the item's runtime class, getLayoutResId maps that type to a layout, and onBindItem casts
 * the generic binding to match before calling the per-kind binder. Each binder gives the row a new
 * nested LogRecordAdapter and the bean as its record provider. Diffing uses the shared callback
 * supplied by DiffUtils.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle.log;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageDelPostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageMovePostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageRestrictionListBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageSetTopLogBean;
import com.cyvirix.tengyun.community.databinding.CommunityManagerLogItemBinding;
import com.cyvirix.tengyun.community.databinding.CommunityManagerLogLimitPostItemBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class ManagerLogAdapter extends BaseDataBindingAdapter<CircleManageLogBaseBean, ViewDataBinding> {
    /**
     * Used only for CircleManageRestrictionListBean; every other subclass gets VIEW_TYPE_NORMAL.
     */
    private static final int VIEW_TYPE_LIMIT = 1;

    private static final int VIEW_TYPE_NORMAL = 0;

    public ManagerLogAdapter(Context context) {
        super(context, DiffUtils.getInstance().getCircleManageLogBaseBeanCallback());
    }

    @Override
    public int getItemViewType(int position) {
        CircleManageLogBaseBean item = getItem(position);
        // This check has to stay in step with the first branch of onBindItem. If a class maps to
        // one layout here but is cast to the other binding there, the cast throws
        // ClassCastException.
        if (item instanceof CircleManageRestrictionListBean) {
            return VIEW_TYPE_LIMIT;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == VIEW_TYPE_LIMIT) {
            return R.layout.community_manager_log_limit_post_item;
        }
        return R.layout.community_manager_log_item;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, CircleManageLogBaseBean item, RecyclerView.ViewHolder holder) {
        // An item of any subclass not listed here is inflated with the normal layout but gets no
        // binding calls.
        if (item instanceof CircleManageRestrictionListBean) {
            onBindLimitItem((CommunityManagerLogLimitPostItemBinding) binding, (CircleManageRestrictionListBean) item, holder);
        } else if (item instanceof CircleManageDelPostLogBean) {
            onBindDelPostItem((CommunityManagerLogItemBinding) binding, (CircleManageDelPostLogBean) item, holder);
        } else if (item instanceof CircleManageMovePostLogBean) {
            onBindMovePostItem((CommunityManagerLogItemBinding) binding, (CircleManageMovePostLogBean) item, holder);
        } else if (item instanceof CircleManageSetTopLogBean) {
            onBindSetTopItem((CommunityManagerLogItemBinding) binding, (CircleManageSetTopLogBean) item, holder);
        }
    }

    private void onBindLimitItem(CommunityManagerLogLimitPostItemBinding binding, CircleManageRestrictionListBean item, RecyclerView.ViewHolder holder) {
        // A new nested adapter is created on every bind and is never reused across rows.
        binding.setAdapter(new LogRecordAdapter(holder.itemView.getContext()));
        binding.setRecordProvider(item);
        // The label and the enabled state both follow isUnrestrictedBool. Once the restriction is
        // lifted, the button shows the first label and is disabled; otherwise it shows the second
        // label and stays clickable.
        binding.setBtnTxt(item.isUnrestrictedBool() ? "已取消限制" : "取消限制");
        binding.qrbAction.setEnabled(!item.isUnrestrictedBool());
    }

    private void onBindSetTopItem(CommunityManagerLogItemBinding binding, CircleManageSetTopLogBean item, RecyclerView.ViewHolder holder) {
        binding.setAdapter(new LogRecordAdapter(holder.itemView.getContext()));
        binding.setPost(item.getPostsView());
        binding.setRecordProvider(item);
    }

    private void onBindMovePostItem(CommunityManagerLogItemBinding binding, CircleManageMovePostLogBean item, RecyclerView.ViewHolder holder) {
        binding.setAdapter(new LogRecordAdapter(holder.itemView.getContext()));
        binding.setPost(item.getPostsView());
        binding.setRecordProvider(item);
    }

    private void onBindDelPostItem(CommunityManagerLogItemBinding binding, CircleManageDelPostLogBean item, RecyclerView.ViewHolder holder) {
        binding.setAdapter(new LogRecordAdapter(holder.itemView.getContext()));
        binding.setPost(item.getPostsView());
        binding.setRecordProvider(item);
        // Only delete entries also pass the restored flag; move and set-top entries bind just the
        // post and the record provider.
        binding.setIsRestore(item.isRestored());
    }


}
