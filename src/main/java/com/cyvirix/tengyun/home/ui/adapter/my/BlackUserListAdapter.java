/*
 * Binds each black-listed user entry to one row layout, with data binding doing all the display
 * work; a new list is compared against the old one by a generic diff callback.
 */
package com.cyvirix.tengyun.home.ui.adapter.my;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeSettingBlackListRecyclerItemBinding;

/**
 * 作用：黑名单
 */
public class BlackUserListAdapter extends SimpleDataBindingAdapter<SettingBlackUserInfo, HomeSettingBlackListRecyclerItemBinding> {
    /**
     * Each adapter instance builds its own diff callback, so no comparison object is shared with
     * other lists.
     */
    public BlackUserListAdapter(Context context) {
        super(context, R.layout.home_setting_black_list_recycler_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeSettingBlackListRecyclerItemBinding binding, SettingBlackUserInfo item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
