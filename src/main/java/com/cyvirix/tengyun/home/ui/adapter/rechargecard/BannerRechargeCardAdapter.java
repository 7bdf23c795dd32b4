/*
 * Feeds recharge card items into a banner carousel, and the list goes to the banner base class at
 * construction. onCreateHolder inflates one card view per page and forces it to fill the page.
 * onBindView fills the holder's text views from the item and sets the card's gradient background.
 * It hides the discount remark when the title is empty and hides the original price when that
 * price is not positive.
 */
package com.cyvirix.tengyun.home.ui.adapter.rechargecard;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.ui.adapter.holder.BannerRechargeCardHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerRechargeCardAdapter extends BannerAdapter<RechargeCardSectionItem,BannerRechargeCardHolder> {
    private Context mContext;
    public BannerRechargeCardAdapter(Context context,List<RechargeCardSectionItem> list) {
        super(list);
        this.mContext=context;
    }

    @Override
    public BannerRechargeCardHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_store_recycler_item_cycle_recharge, parent, false);
        // The inflated layout params are replaced so that each card stretches to the full width
        // and height of the banner page.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerRechargeCardHolder(inflate);
    }

    @Override
    public void onBindView(BannerRechargeCardHolder holder, RechargeCardSectionItem item, int position, int size) {
        if (!TextUtils.isEmpty(item.getRechargeableCardTitle())){
            holder.tv_disount_remark.setVisibility(View.VISIBLE);
            holder.tv_disount_remark.setText(item.getRechargeableCardTitle());
        }else{
            holder.tv_disount_remark.setVisibility(View.GONE);
        }

        holder.tv_sub_title.setText(item.getRechargeableCardSubtitle() );
        holder.tv_use_period.setText(item.usePeriodText());
        holder.tv_present_price.setText(item.getAndroidPriceText());
        holder.tv_time_title.setText(item.getRechargeableCardTimeTitle());
        // Only a strictly positive original price is shown, with a strike-through. Zero or a
        // negative value hides the view, so a recycled holder never shows a previous card's price.
        if (item.getOriginalPrice().doubleValue() > 0) {
            holder.tv_original_price.setVisibility(View.VISIBLE);
            holder.tv_original_price.setText(item.getOriginalPriceText());
            holder.tv_original_price.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.tv_original_price.setVisibility(View.GONE);
        }
        holder.constraintLayout.setBackground(item.getGradientColor());
    }
}
