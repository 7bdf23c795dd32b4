/*
 * Binds the membership type tabs; each row layout gets both its item and this adapter, so its
 * expressions can call memberSelectedTypeColor to colour the title for the selected state.
 */
package com.cyvirix.tengyun.home.ui.adapter.member;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.databinding.HomeMemberTabRecyclerItemLayoutBinding;

/**
 * 开通会员页顶部的会员类型标签：选中的标签显示背景图、标题为深色，其余为灰色。
 */
public class MemberTabAdapter extends SimpleDataBindingAdapter<VipSetMealInfo, HomeMemberTabRecyclerItemLayoutBinding> {

    public MemberTabAdapter(Context context) {
        super(context, R.layout.home_member_tab_recycler_item_layout, new SimpleDiffUtilItemCallback<>());
    }

    /**
     * 标题颜色：选中为深色，未选中为灰色
     */
    public int memberSelectedTypeColor(boolean isSelected) {
        // Both colours are opaque ARGB strings parsed on each call: #FF222222 when selected,
        // #FF999999 otherwise.
        return isSelected ? Color.parseColor("#FF222222") : Color.parseColor("#FF999999");
    }

    @Override
    protected void onBindItem(HomeMemberTabRecyclerItemLayoutBinding binding, VipSetMealInfo item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Exposes this adapter to the layout as a variable, giving its expressions access to
        // memberSelectedTypeColor.
        binding.setAdapter(this);
    }
}
