/*
 * Caches the views of a recharge-card banner page so that a banner adapter can fill them without
 * looking them up again. The item view must be a QMUIConstraintLayout root or the cast throws. The
 * six text views are found by id once, in the constructor; an id missing from the inflated layout
 * leaves its field null.
 */
package com.cyvirix.tengyun.home.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * <p>广告轮播图——充值卡item ViewHolder</p>
 */
@SuppressWarnings("all")
public class BannerRechargeCardHolder extends RecyclerView.ViewHolder {

    public QMUIConstraintLayout constraintLayout;
    public TextView tv_disount_remark;
    public TextView tv_sub_title;
    public TextView tv_use_period;
    public TextView tv_present_price;
    public TextView tv_original_price;
    public TextView tv_time_title;

    public BannerRechargeCardHolder(@NonNull View itemView) {
        super(itemView);
        constraintLayout = (QMUIConstraintLayout) itemView;
        tv_disount_remark = itemView.findViewById(R.id.tv_disount_remark);
        tv_sub_title = itemView.findViewById(R.id.tv_sub_title);
        tv_use_period = itemView.findViewById(R.id.tv_use_period);
        tv_present_price = itemView.findViewById(R.id.tv_present_price);
        tv_original_price = itemView.findViewById(R.id.tv_original_price);
        tv_time_title = itemView.findViewById(R.id.tv_time_title);
    }
}
