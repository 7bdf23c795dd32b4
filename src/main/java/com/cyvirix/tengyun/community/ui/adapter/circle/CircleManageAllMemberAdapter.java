/*
 * Binds circle members for the management screens. The title badge is hidden on the
 * blocked-members list. The more button shows only when the viewer is a manager and the row is not
 * the viewer's own account.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemManageAllMemberBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.user.context.UserContext;

public class CircleManageAllMemberAdapter extends SimpleDataBindingAdapter<CircleMember, CommunityCircleRecyclerItemManageAllMemberBinding> {

    private final boolean isBlockMembers; // 是否是拉黑管理的列表界面
    /**
     * The signed-in user's id, read once when the adapter is created.
     */
    private final int myTbUserId;
    private boolean isMeManager; // 我是否是管理

    public CircleManageAllMemberAdapter(Context context, boolean isBlockMembers) {
        super(context, R.layout.community_circle_recycler_item_manage_all_member, DiffUtils.getInstance().getCircleMemberItemCallback());
        this.isBlockMembers = isBlockMembers;
        myTbUserId = UserContext.newInstance().getInfo().getId();
    }

    /**
     * Only stores the flag; rows already on screen keep their button state until they are rebound.
     */
    public void setIsMange(boolean isManager) {
        this.isMeManager = isManager;
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemManageAllMemberBinding binding, CircleMember item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.btnPositionalTitles.setVisibility(isBlockMembers ? View.GONE : View.VISIBLE);

        binding.btnPositionalTitles.setBackgroundColor(item.getManageTypeBgColor());

        // 我是管理员 && 不是自己  显示更多按钮
        binding.btnMore.setVisibility((isMeManager && myTbUserId != item.getTbUserId()) ? View.VISIBLE : View.GONE);
    }
}
