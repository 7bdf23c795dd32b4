package com.cyvirix.tengyun.remote.ui.view.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingBinding;

/**
 * The setting page of the setting view.
 */
public class SettingLayoutView {

    private final RemoteLayoutSettingBinding mBinding;

    public SettingLayoutView(Context context) {
        mBinding = RemoteLayoutSettingBinding.inflate(LayoutInflater.from(context));
    }

    public View getRootView() {
        return mBinding.getRoot();
    }

    public void onDestroy() {
        mBinding.unbind();
    }
}
