/*
 * Shows gift-giving detail records in a single-layout data-binding list, where each row is bound
 * by handing its state object to the layout's item variable. Diffing is left to the shared generic
 * item callback, so that callback's rules decide which rows count as unchanged.
 */
package com.cyvirix.tengyun.home.ui.adapter.gift;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyGiftRecordDetailsRecyclerItemLayoutBinding;
import com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState;

/**
 * <p>我的——我的礼物——礼物记录——礼物赠送详情</p>
 */
public class GiftRecordDetailAdapter extends SimpleDataBindingAdapter<GiftRecordDetailState, HomeMyGiftRecordDetailsRecyclerItemLayoutBinding> {

    public GiftRecordDetailAdapter(Context context) {
        super(context, R.layout.home_my_gift_record_details_recycler_item_layout, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeMyGiftRecordDetailsRecyclerItemLayoutBinding binding, GiftRecordDetailState item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
