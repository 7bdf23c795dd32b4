/*
 * Turns settings choices into ConfigChangeEvent key/value pairs and sends them through the
 * RemoteSignalingProxy singleton. Free tiers send at once. Higher frame-rate and video-quality
 * tiers first ask UserContext whether the given VIP privilege is granted, and otherwise open the
 * recharge dialog. The top frame-rate tier sends nothing itself: it shows a confirmation dialog
 * and leaves the change to the caller's Runnable.
 */
package com.cyvirix.tengyun.remote.config.windows;

import android.app.Activity;

import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.gamepad.ui.dialog.RemoteCommonDialog;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.RechargeTipHelper;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class WindowsConfigHelper {

    /**
     * Sends four microphone settings in one call. isOpen becomes 1 or 0, sample rate and channels
     * pass through unchanged, and bits per sample is always 16.
     */
    public static void switchVoice(boolean isOpen,int sampleRate,int channels){
        List<ConfigChangeEvent> configChangeEvents = new ArrayList<>();
        configChangeEvents.add(new ConfigChangeEvent("open_micphone", isOpen?1:0));
        configChangeEvents.add(new ConfigChangeEvent("micphone_sample_rate", sampleRate));
        configChangeEvents.add(new ConfigChangeEvent("micphone_channels", channels));
        configChangeEvents.add(new ConfigChangeEvent("micphone_bit_per_sample", 16));
        RemoteSignalingProxy.getInstance().sendWindowsConfigChange(configChangeEvents, 14);
    }

    public static void switchResolution(int resolutionType){
        // resolutionType is forwarded as the screen_size value with no range check.
        RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("screen_size",resolutionType));
    }

    public static void switchFrameRate(Activity activity, int frameRateType, int vipPrivilege,
                                       Runnable highFrameRunnable){
        // 0 sends frame_rate 30, 1 sends 60, 2 goes through the VIP check, and any other value
        // does nothing.
        switch (frameRateType) {
            case 0:
                RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("frame_rate", 30));
                break;
            case 1:
                RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("frame_rate", 60));
                break;
            case 2:
                // When the privilege is granted, no frame_rate event is sent here. The dialog runs
                // highFrameRunnable on confirm, so switching to the high rate is up to that
                // Runnable.
                if (UserContext.newInstance()
                    .verifyVipPrivilege(vipPrivilege)) {
                    showHighRefreshRateTipDialog(activity,highFrameRunnable);
                }else{
                    RechargeTipHelper.showVIPRechargeForSettingDialog(activity);
                }
                break;
            default:

                break;
        }
    }

    public static void switchVideoQuality(Activity activity, int rateType, int vipPrivilege){
        // Each rateType n maps to video_quality n + 1; for example, 2 sends 3. Only 0 is free, 1
        // to 3 need the VIP privilege, and other values are ignored.
        switch (rateType) {
            case 0:
                RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality", 1));
                break;
            case 1:
                if (UserContext.newInstance()
                    .verifyVipPrivilege(vipPrivilege)) {
                    RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality", 2));
                }else{
                    RechargeTipHelper.showVIPRechargeForSettingDialog(activity);
                }
                break;
            case 2:
                if (UserContext.newInstance()
                    .verifyVipPrivilege(vipPrivilege)) {
                    RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality", 3));
                }else{
                    RechargeTipHelper.showVIPRechargeForSettingDialog(activity);
                }
                break;
            case 3:
                if (UserContext.newInstance()
                    .verifyVipPrivilege(vipPrivilege)) {
                    RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality", 4));
                }else{
                    RechargeTipHelper.showVIPRechargeForSettingDialog(activity);
                }
                break;
            default:

                break;
        }
    }

    public static void switchMouseMode(WindowsConfigValue.PointerMode pointerMode) {
        // pointerMode must not be null, since getValue is called on it directly.
        RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("pointer_visible",pointerMode.getValue()));
    }

    public static void showHighRefreshRateTipDialog(Activity activity,
                                                    Runnable highRefreshRateRunnable) {
        // The prompt names a tablet or a phone depending on QMUIDeviceHelper.isTablet for this
        // activity.
        String message = "开启高刷前请先确认"+
            (QMUIDeviceHelper.isTablet(activity)?"平板":"手机")+"是否支持全局高刷新率,并且已开启高刷新率?";
        RemoteCommonDialog.showDialog(activity,message, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                // The left button cancels: it only dismisses, so the Runnable never runs.
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                // A null Runnable is allowed and the dialog is still dismissed. A non-null
                // Runnable runs before the dismissal.
                if (highRefreshRateRunnable!=null){
                    highRefreshRateRunnable.run();
                }
                dialog.dismiss();
            }
        });
    }


}
