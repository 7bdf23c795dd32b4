/*
 * Binds each VIP privilege row and, when the row is tapped, shows its explanation text in a popup
 * anchored to the tapped view. Row data comes from the item bound into the generated layout
 * binding. Item identity for list updates comes from the shared DiffUtils callback. The popup
 * content is built fresh on every tap from the item captured when the row was bound.
 */
package com.cyvirix.tengyun.home.ui.adapter.vip;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.databinding.HomeVipRecyclerItemMemberPrivilegeBinding;
import com.cyvirix.tengyun.home.ui.adapter.DiffUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

/**
 *
 * 描述: 会员特权
 *
 */
public class VipPrivilegeAdapter extends SimpleDataBindingAdapter<VipSetMealInfo.TbUserMembershipPrivilegesListBean, HomeVipRecyclerItemMemberPrivilegeBinding> {
    private Activity mActivity;

    /**
     * 构造方法中传入 DiffUtil.ItemCallback
     */
    public VipPrivilegeAdapter(Context context) {
        // The DiffUtil callback from the shared DiffUtils singleton decides when two privilege
        // entries are the same item or have the same content during list updates.
        super(context, R.layout.home_vip_recycler_item_member_privilege, DiffUtils.getInstance().getMemberPrivilegeItemCallback());
        // The cast throws ClassCastException unless the adapter is created with an Activity
        // context.
        mActivity = (Activity) context;
    }

    @Override
    protected void onBindItem(HomeVipRecyclerItemMemberPrivilegeBinding binding, VipSetMealInfo.TbUserMembershipPrivilegesListBean item, RecyclerView.ViewHolder holder) {
        // The layout's data-binding expressions read the privilege fields from this item.
        binding.setItem(item);
        // The click listener is set again on every bind, so a recycled row always opens the
        // explanation of the item it currently shows.
        binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null or empty explanation makes the tap do nothing.
                if (!TextUtils.isEmpty(item.getExplains())) {
                    // mContext comes from the base adapter; a new TextView is built on each tap
                    // because the popup takes ownership of its view.
                    TextView textView = new TextView(mContext);
                    textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1.0f);
                    int padding = QMUIDisplayHelper.dp2px(mContext, 20);
                    textView.setPadding(padding, padding, padding, padding);
                    textView.setText(item.getExplains());
                    textView.setTextColor(CommonUtils.getColor(R.color.black));
                    textView.setTextSize(14);
                    // The popup is 250dp wide, prefers to open below the anchor, and keeps 20dp
                    // from the screen edges, shifted 20dp horizontally and 5dp down when shown
                    // below.
                    QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(mContext, 250))
                            .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                            .view(textView)
                            .skinManager(QMUISkinManager.defaultInstance(mContext))
                            .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                            .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                            .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                            .shadow(true)
                            .arrow(true)
                            .borderColor(CommonUtils.getColor(R.color.colorAccent))
                            .bgColor(CommonUtils.getColor(R.color.windowBackground))
                            .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                            .show(view);
                }

            }
        });

        // The listener registered here has an empty body, so item clicks routed through it take no
        // action; the popup comes only from the constraint layout listener above.
        setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<VipSetMealInfo.TbUserMembershipPrivilegesListBean>() {
            @Override
            public void onItemClick(int itemId, VipSetMealInfo.TbUserMembershipPrivilegesListBean item, int position) {
            }
        });

    }


}
