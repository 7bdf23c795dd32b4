/*
 * Binds add-on purchase goods into data-bound rows, setting the name and price text in code after
 * the item is bound. A view-only flag is stored here for other code to read; changing it redraws
 * all rows at once. The diff uses the shared SimpleDiffUtilItemCallback.
 */
package com.cyvirix.tengyun.home.ui.adapter.member;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;
import com.cyvirix.tengyun.home.databinding.HomeMemberAddPurchaseRecyclerItemLayoutBinding;

/**
 * 加价购商品：图片（选中状态）、名称、加购价和所选规格。只读模式（订单详情）下由 AddPurchaseView
 * 拦截点击，不能再选择。
 */
public class MemberAddPurchaseAdapter extends SimpleDataBindingAdapter<AddPurchaseBean, HomeMemberAddPurchaseRecyclerItemLayoutBinding> {
    /**
     * Not read by this adapter's bind code; it is exposed through the getter for the view that
     * handles clicks.
     */
    private boolean viewOnlyMode;

    public MemberAddPurchaseAdapter(Context context) {
        super(context, R.layout.home_member_add_purchase_recycler_item_layout, new SimpleDiffUtilItemCallback<>());
    }

    public boolean isViewOnlyMode() {
        return viewOnlyMode;
    }

    public void setViewOnlyMode(boolean viewOnlyMode) {
        this.viewOnlyMode = viewOnlyMode;
        // Every row is rebound without diffing, since the list itself has not changed.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(HomeMemberAddPurchaseRecyclerItemLayoutBinding binding, AddPurchaseBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The name is set directly on the view after setItem.
        binding.tvName.setText(item.getGoodName());
        // A chosen attribute carries its own price; otherwise the goods' add-on price applies.
        double price = item.attributeId > 0 ? item.attributePrice : item.addPurchasePrice;
        // Example: with attributeId 3 and attributePrice 12.5, the text is ¥ followed by
        // MoneyUtil's formatting of 12.5; with attributeId 0, addPurchasePrice is used instead.
        binding.tvPrice.setText("¥" + MoneyUtil.get_ItemDecimals_money_text(price, true));
    }
}
