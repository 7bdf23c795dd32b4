/*
 * Binds each Advertising item into the banner-ads item layout, using the shared Xm advertising
 * diff callback to decide which rows change.
 */
package com.cyvirix.tengyun.community.ui.adapter.xm;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.AutoSimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemBannerAdsBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class XmAdsAdapter extends AutoSimpleDataBindingAdapter<Advertising, CommunityXmRecyclerItemBannerAdsBinding> {
    public XmAdsAdapter(Context context) {
        // The 0.74f, 2 and 40dp values are passed straight to AutoSimpleDataBindingAdapter, which
        // applies them; 40dp is converted to pixels first.
        super(context, R.layout.community_xm_recycler_item_banner_ads, false, 0.74f,2, QMUIDisplayHelper.dpToPx(40), DiffUtils.getInstance().getXmAdvertisingCallback());
    }

    @Override
    protected void onBindItem(CommunityXmRecyclerItemBannerAdsBinding binding, Advertising item, RecyclerView.ViewHolder holder) {
        // Set before super.onBindItem so the base bind sees the current item.
        binding.setItem(item);
        super.onBindItem(binding, item, holder);
    }
}
