package com.cyvirix.tengyun.remote.ui.view.setting;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingGameButtonBinding;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingScene;
import com.cyvirix.tengyun.remote.ui.view.SwitchImageView;

/**
 * The game button page of the setting view: the name of the panel in use and the switch that
 * shows or hides the button panel.
 */
public class GameButtonLayoutView {

    private RemoteLayoutSettingGameButtonBinding mBinding;

    private final OnGameButtonEventCallbackListener callbackListener;

    private final SwitchImageView.OnCheckedChangeListener switchListener = new SwitchImageView.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchImageView view, boolean isChecked) {
            if (callbackListener != null) {
                callbackListener.onButtonPanelSwitch(isChecked);
            }
        }
    };

    /**
     * The scene must be attached to its activity. The switch starts as the stored controller
     * setting, the name as the scene's current panel.
     */
    public GameButtonLayoutView(StreamingScene remoteScene, OnGameButtonEventCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
        mBinding = RemoteLayoutSettingGameButtonBinding.inflate(LayoutInflater.from(remoteScene.requireActivity()));
        mBinding.ivButtonPanelSwitch.setChecked(ControllerConfig.getConfig2().isShowButtonPanel());
        mBinding.ivButtonPanelSwitch.setOnCheckedChangeListener(switchListener);
        GamePadPanel panel = remoteScene.getPanelContainer().getCurrMKPanel();
        setPanelName(panel != null ? panel.getPanelName() : null);
    }

    public View getRootView() {
        return mBinding.getRoot();
    }

    /**
     * An empty name says no panel is chosen.
     */
    public void setPanelName(String panelName) {
        mBinding.tvPanelName.setText(TextUtils.isEmpty(panelName)
                ? CommonUtils.getString(R.string.remote_setting_no_panel) : panelName);
    }

    /**
     * Shows the switch's state without reporting it back to the listener.
     */
    public void updateButtonPanelStatus(boolean isOpen) {
        mBinding.ivButtonPanelSwitch.setOnCheckedChangeListener(null);
        mBinding.ivButtonPanelSwitch.setChecked(isOpen);
        mBinding.ivButtonPanelSwitch.setOnCheckedChangeListener(switchListener);
    }

    public void onDestroy() {
        mBinding.ivButtonPanelSwitch.setOnCheckedChangeListener(null);
        mBinding.unbind();
    }

    /**
     * Hears what the user does on the game button page.
     */
    public interface OnGameButtonEventCallbackListener {

        /**
         * The button panel was switched on or off.
         */
        void onButtonPanelSwitch(boolean isOpen);
    }
}
