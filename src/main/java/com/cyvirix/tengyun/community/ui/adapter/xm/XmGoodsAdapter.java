/*
 * Binds RealGoodsBean goods into the goods item layout, writing the title, an activity timer built
 * from the activity name and start and end times, and up to two text tags on the title. Rows match
 * by id and are redrawn when equals reports a difference.
 */
package com.cyvirix.tengyun.community.ui.adapter.xm;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemGoodsBinding;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.ui.view.ActivityTagView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;

public class XmGoodsAdapter extends SimpleDataBindingAdapter<RealGoodsBean, CommunityXmRecyclerItemGoodsBinding> {
    public XmGoodsAdapter(Context context) {
        super(context, R.layout.community_xm_recycler_item_goods, new DiffUtil.ItemCallback<RealGoodsBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull RealGoodsBean oldItem, @NonNull RealGoodsBean newItem) {
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull RealGoodsBean oldItem, @NonNull RealGoodsBean newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(CommunityXmRecyclerItemGoodsBinding binding, RealGoodsBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.tvGoodsTitle.setText(item.getTitleText());
        // The callback hides the active-activity icon once the timer view reports it has gone.
        binding.tvActivityTimer.setData(new ActivityNameAndTimeBean(item.activityName, item.activityStartTime, item.activityEndTime),
                new ActivityTagView.OnActivityTagViewListener() {
                    @Override
                    public void onViewGoneCallback() {
                        binding.ivGoodsActiveIcon.setVisibility(View.GONE);
                    }
                });
        // The camp-discount tag is added only when its text is non-empty, and is added before the
        // presale tag when both apply.
        if (!TextUtils.isEmpty(item.getGoodsCampDiscountText())) {
            TagConfig campDiscountTag = new TagConfig(Type.TEXT);
            campDiscountTag.setText(item.getGoodsCampDiscountText());
            // Margin and text size are pixel values converted from 5dp and 8dp.
            campDiscountTag.setMarginRight(QMUIDisplayHelper.dpToPx(5));
            campDiscountTag.setTextSize(QMUIDisplayHelper.dpToPx(8));
            campDiscountTag.setTextColor(mContext.getResources().getColor(R.color.community_xm_camp_name));
            campDiscountTag.setBackgroundColor(mContext.getResources().getColor(R.color.black));
            binding.tvGoodsTitle.addTag(campDiscountTag);
        }
        // The presale tag needs both isPresale() true and non-empty presale text; either one
        // missing leaves it off.
        if (item.isPresale()) {
            if (!TextUtils.isEmpty(item.getPresaleText())) {
                TagConfig campDiscountTag = new TagConfig(Type.TEXT);
                campDiscountTag.setText(item.getPresaleText());
                campDiscountTag.setMarginRight(QMUIDisplayHelper.dpToPx(5));
                campDiscountTag.setTextSize(QMUIDisplayHelper.dpToPx(8));
                // Same size and margin as the discount tag, but with the presale text and
                // background colours.
                campDiscountTag.setTextColor(mContext.getResources().getColor(R.color.list_bottom_text_bg));
                campDiscountTag.setBackgroundColor(mContext.getResources().getColor(R.color.community_xm_camp_presale));
                binding.tvGoodsTitle.addTag(campDiscountTag);
            }
        }
    }
}
