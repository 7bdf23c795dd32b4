/*
 * Binds membership cards into data-bound rows and, from each card's state, decides in code whether
 * the upgrade label is shown and whether the use button is enabled.
 */
package com.cyvirix.tengyun.home.ui.adapter.member;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.cyvirix.tengyun.home.databinding.HomeMemberMemberCardItemBinding;

/**
 * 我的会员卡：卡面、名称、会员类型、到期时间和“使用/使用中”按钮。state 1、2 的卡可以升级，
 * 只有 state 2 的卡可以使用（见 MemberCardListFragment 的点击处理）。
 */
public class MemberCardItemAdapter extends SimpleDataBindingAdapter<MemberCardItemBean, HomeMemberMemberCardItemBinding> {

    public MemberCardItemAdapter(Context context) {
        super(context, R.layout.home_member_member_card_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeMemberMemberCardItemBinding binding, MemberCardItemBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Any state other than 1 or 2, for example 0 or 3, is not upgradable.
        boolean upgradable = item.getState() == 1 || item.getState() == 2;
        // GONE rather than INVISIBLE, so a hidden label takes no space in the row.
        binding.tvMemberCardToUpgrade.setVisibility(upgradable ? View.VISIBLE : View.GONE);
        // State 1 therefore shows the upgrade label next to a disabled use button; the state is
        // checked again on every bind, so recycled rows stay correct.
        binding.btnMemberCardUse.setEnabled(item.getState() == 2);
    }
}
