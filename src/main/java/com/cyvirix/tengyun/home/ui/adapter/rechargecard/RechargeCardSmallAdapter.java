/*
 * Binds recharge card items into a compact goods-style row. Data binding shows the item, and then
 * code sets the struck-through original price, the title and the activity timer tag. For presale
 * items, code also adds a text tag to the title. When a new list is diffed, items are matched by
 * id and their contents are compared with equals.
 */
package com.cyvirix.tengyun.home.ui.adapter.rechargecard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.CommunityRechangeRecyclerItemLikeGoodsBinding;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.ui.view.ActivityTagView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;

public class RechargeCardSmallAdapter extends SimpleDataBindingAdapter<RechargeCardSectionItem, CommunityRechangeRecyclerItemLikeGoodsBinding> {
    public RechargeCardSmallAdapter(Context mContext) {
        super(mContext, R.layout.community_rechange_recycler_item_like_goods, new DiffUtil.ItemCallback<RechargeCardSectionItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull RechargeCardSectionItem oldItem, @NonNull RechargeCardSectionItem newItem) {
                // Identity is the id, so the same card with changed fields is updated in place
                // rather than removed and reinserted.
                return oldItem.getId() == newItem.getId();
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull RechargeCardSectionItem oldItem, @NonNull RechargeCardSectionItem newItem) {
                // Content equality relies on the item's own equals, and the lint warning about
                // DiffUtil equality is suppressed here.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(CommunityRechangeRecyclerItemLikeGoodsBinding binding, RechargeCardSectionItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.tvOriginalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvGoodsTitle.setText(item.getTitleText());
        // When the activity tag view reports that it has gone, the activity icon on the same row
        // is hidden as well.
        binding.activityTimer.setData(item, new ActivityTagView.OnActivityTagViewListener() {
            @Override
            public void onViewGoneCallback() {
                binding.ivGoodsActiveIcon.setVisibility(View.GONE);
            }
        });

        // The presale tag is added only when the flag is set and the text is non-empty. Sizes are
        // converted from dp, so the 8 dp text and the 5 dp right margin scale with screen density.
        if (item.isShowPresale() && !TextUtils.isEmpty(item.getPresaleText()) ) {
            TagConfig presaleTagConfig = new TagConfig(Type.TEXT);
            presaleTagConfig.setText(item.getPresaleText());
            presaleTagConfig.setTextSize((float) QMUIDisplayHelper.dpToPx(8));
            presaleTagConfig.setMarginRight(QMUIDisplayHelper.dpToPx(5));
            presaleTagConfig.setTextColor(mContext.getResources().getColor(com.cyvirix.tengyun.community.R.color.list_bottom_text_bg));
            presaleTagConfig.setBackgroundColor(mContext.getResources().getColor(com.cyvirix.tengyun.community.R.color.community_xm_camp_presale));
            binding.tvGoodsTitle.addTag(presaleTagConfig);
        }
    }
}
