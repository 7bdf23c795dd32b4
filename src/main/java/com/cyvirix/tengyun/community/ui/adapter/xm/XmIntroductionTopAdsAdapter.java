/*
 * Binds faction rule entries (XMFactionBean.RulesVoBean) into the introduction top-ads item
 * layout, using the shared DiffUtils callback for that list to match and compare items and doing
 * no view work beyond setting the item.
 */
package com.cyvirix.tengyun.community.ui.adapter.xm;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemIntroductionTopAdsBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class XmIntroductionTopAdsAdapter extends SimpleDataBindingAdapter<XMFactionBean.RulesVoBean, CommunityXmRecyclerItemIntroductionTopAdsBinding> {
    public XmIntroductionTopAdsAdapter(Context context) {
        super(context, R.layout.community_xm_recycler_item_introduction_top_ads, DiffUtils.getInstance().getXmFactionIntroductionTopAdsListCallback());
    }

    @Override
    protected void onBindItem(CommunityXmRecyclerItemIntroductionTopAdsBinding binding, XMFactionBean.RulesVoBean item, RecyclerView.ViewHolder holder) {
        // All display comes from layout bindings on item.
        binding.setItem(item);
    }
}
