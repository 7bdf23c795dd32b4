/*
 * Holds the remote window's stream settings (frame rate, resolution, video quality and frame
 * pacing mode) as one lazily created, process-wide instance. The instance is stored as JSON under
 * the key "windows_config_data_v2" through MMKVLifeCycleHelper. getConfig either rebuilds it from
 * that stored JSON, migrating old video quality values, or creates fresh defaults; saveConfig
 * writes any RemoteConfig back under the same key. resetVipConfig caps frame rate and video
 * quality at what the current user's VIP state and user type allow, then saves. initialize only
 * clears the cached instance, so the next getConfig call reads storage again.
 */
package com.cyvirix.tengyun.remote.export.config;

import android.text.TextUtils;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.remote.export.config.item.FrameRateLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.FrameSpeedModeItem;
import com.cyvirix.tengyun.remote.export.config.item.ResolutionLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.VideoQualityLabelItem;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

public class WindowsConfig implements RemoteConfig {
    /**
     * List index of the 60 fps entry in FrameRateLabelItem's default list, used whenever a frame
     * rate is capped back to 60 fps.
     */
    private static final int DEFAULT_FRAME_RATE_POSITION = 1;
    private final String TAG = getClass().getSimpleName();
    private FrameRateLabelItem frameRateItem;
    private ResolutionLabelItem resolutionLabelItem;
    private VideoQualityLabelItem videoQualityItem;
    private FrameSpeedModeItem frameSpeedModeItem;

    /**
     * Shared cached instance; volatile so that the unlocked null check in getConfig sees a fully
     * published value written by another thread.
     */
    private static volatile WindowsConfig sConfig;
    private static final int DEFAULT_VIDEO_QUALITY_POSITION = 0;

    /**
     * Fills each setting from the item classes' default factories: 60 fps at position 1, 1920x1080
     * at position 1, HD at position 1 and the balanced pacing mode.
     */
    private WindowsConfig() {
        frameRateItem = FrameRateLabelItem.getDefaultFrameRateLabelItem();
        resolutionLabelItem = ResolutionLabelItem.getDefaultResolutionLabelItem();
        videoQualityItem = VideoQualityLabelItem.getDefaultVideoQualityItem();
        frameSpeedModeItem = FrameSpeedModeItem.getDefaultFrameSpeedModeItem();
    }

    /**
     * Returns the cached instance and builds it on first use with double-checked locking. With
     * isCreate true, or when nothing is stored, fresh defaults are used; otherwise the stored JSON
     * is parsed. Once an instance exists, isCreate has no effect, so it cannot replace a cached
     * config with new defaults.
     */
    public static WindowsConfig getConfig(boolean isCreate) {
        if(null == sConfig){
            synchronized (ControllerConfig.class){
                if(null == sConfig){
                    if(!isCreate){
                        String versionJson = MMKVLifeCycleHelper.getPerpetualUserString("windows_config_data_v2", null);
                        if(!TextUtils.isEmpty(versionJson)){
                            // If parsing yields null, sConfig stays null and the method returns
                            // null, so the next call goes through the load again.
                            WindowsConfig loaded = GsonHelper.GsonToBean(versionJson, WindowsConfig.class);
                            sConfig = loaded;
                            if (loaded != null) {
                                // Works on the loaded object through sConfig, so it must come
                                // after the assignment above.
                                compatibleRemoveAutoVideoQuality();
                            }
                        }else{
                            sConfig = new WindowsConfig();
                        }
                    }else{
                        sConfig = new WindowsConfig();
                    }
                }
            }
        }
        return sConfig;
    }

    /**
     * 获取配置数据
     */
    public static WindowsConfig getConfig2() {
          // Behaves as getConfig(false); the extra null check only skips that call when an
          // instance is already cached.
          if(null == sConfig){
              sConfig = getConfig(false);
          }
          return sConfig ;
    }

    /**
     * 兼容旧版数据：将已去除的自动画质改为高清，并按画质值修正位置
     */
    @Deprecated
    private static void compatibleRemoveAutoVideoQuality() {
        // Assumes the loaded config has a non-null video quality item. The checks run in sequence,
        // so AUTO is first turned into HD and the HD check then sets its position. For example,
        // stored value 5 at position 0 ends as value 2 at position 1. Positions 0 to 3 follow the
        // order of getDefaultVideoQualityLabelItems.
        VideoQualityLabelItem videoQuality = sConfig.getVideoQualityItem();
        if (videoQuality.getValue() == WindowsConfigValue.VideoQuality.AUTO) {
            videoQuality.setValue(WindowsConfigValue.VideoQuality.HD);
        }
        if (videoQuality.getValue() == WindowsConfigValue.VideoQuality.SD) {
            videoQuality.setPosition(0);
        }
        if (videoQuality.getValue() == WindowsConfigValue.VideoQuality.HD) {
            videoQuality.setPosition(1);
        }
        if (videoQuality.getValue() == WindowsConfigValue.VideoQuality.FHD) {
            videoQuality.setPosition(2);
        }

        if (videoQuality.getValue() == WindowsConfigValue.VideoQuality.QHD) {
            videoQuality.setPosition(3);
        }
    }

    @Override
    public boolean saveConfig(RemoteConfig config) {
        // Serializes the argument rather than this, so whatever RemoteConfig is passed in is
        // written under the Windows key; returns the storage helper's result.
        return MMKVLifeCycleHelper.setPerpetualUserValue("windows_config_data_v2", GsonHelper.GsonToString(config));
    }

    @Override
    public WindowsConfig getConfigData() {
        // Reads and parses storage on each call without reading or updating sConfig; returns null
        // when nothing is stored.
        String versionJson = MMKVLifeCycleHelper.getPerpetualUserString("windows_config_data_v2", null);
        if(!TextUtils.isEmpty(versionJson)){
            return GsonHelper.GsonToBean(versionJson, WindowsConfig.class);
        }
        return null;
    }

    @Override
    public void resetVipConfig() {
        // Both values are read once up front, so every branch compares against the settings as
        // they were on entry. Non-VIP users are capped at 60 fps and SD. Among VIP users, type 2
        // is capped at 60 fps and HD, type 3 only at HD and type 4 only at FHD; other types are
        // left unchanged. For example, a type 3 user on QHD (4) drops to HD (2) at position 1 and
        // keeps 144 fps.
        int frameRate = frameRateItem.getValue();
        int videoQuality = videoQualityItem.getValue();
        if (!UserContext.newInstance().isVIP()) {
            // The cap relies on the numeric order of the FrameRate constants.
            if (frameRate > WindowsConfigValue.FrameRate.fps_60) {
                LoganManager.w_remote(TAG, "resetVipConfig()->重置帧率设置");
                frameRateItem.setValue(WindowsConfigValue.FrameRate.fps_60);
                frameRateItem.setPosition(DEFAULT_FRAME_RATE_POSITION);
            }
            // The stored value AUTO (5) is also above SD, so it is reset here as well.
            if (videoQuality > WindowsConfigValue.VideoQuality.SD) {
                LoganManager.w_remote(TAG, "resetVipConfig()->重置画质设置");
                videoQualityItem.setValue(WindowsConfigValue.VideoQuality.SD);
                videoQualityItem.setPosition(0);
            }
        } else {
            int userType = UserContext.newInstance().getUserType();
            switch (userType) {
                case 2:
                    if (frameRate > WindowsConfigValue.FrameRate.fps_60) {
                        LoganManager.w_remote(TAG, "resetVipConfig()->重置帧率设置");
                        frameRateItem.setValue(WindowsConfigValue.FrameRate.fps_60);
                        frameRateItem.setPosition(DEFAULT_FRAME_RATE_POSITION);
                    }
                    if (videoQuality > WindowsConfigValue.VideoQuality.HD) {
                        videoQualityItem.setValue(WindowsConfigValue.VideoQuality.HD);
                        videoQualityItem.setPosition(1);
                        LoganManager.w_remote(TAG, "resetVipConfig()->重置V1、V2画质");
                    }
                    break;
                case 3:
                    if (videoQuality > WindowsConfigValue.VideoQuality.HD) {
                        videoQualityItem.setValue(WindowsConfigValue.VideoQuality.HD);
                        videoQualityItem.setPosition(1);
                        LoganManager.w_remote(TAG, "resetVipConfig()->重置V1、V2画质");
                    }
                    break;
                case 4:
                    if (videoQuality > WindowsConfigValue.VideoQuality.FHD) {
                        videoQualityItem.setValue(WindowsConfigValue.VideoQuality.FHD);
                        videoQualityItem.setPosition(2);
                        LoganManager.w_remote(TAG, "resetVipConfig()->重置V3画质");
                    }
                    break;

                default:
                    break;
            }
        }
        // Saves even when nothing changed, and writes this instance rather than sConfig.
        saveConfig(this);
    }

    @Override
    public void initialize() {
        // Drops only the cached reference; storage is untouched, so the next getConfig(false)
        // reloads the saved JSON.
        sConfig = null;
    }

    public FrameRateLabelItem getFrameRateItem() {
        return frameRateItem;
    }

    public void setFrameRateItem(FrameRateLabelItem frameRateItem) {
        this.frameRateItem = frameRateItem;
    }

    public ResolutionLabelItem getResolutionLabelItem() {
        return resolutionLabelItem;
    }

    public void setResolutionLabelItem(ResolutionLabelItem resolutionLabelItem) {
        this.resolutionLabelItem = resolutionLabelItem;
    }

    public VideoQualityLabelItem getVideoQualityItem() {
        return videoQualityItem;
    }

    public void setVideoQualityItem(VideoQualityLabelItem videoQualityItem) {
        this.videoQualityItem = videoQualityItem;
    }

    public FrameSpeedModeItem getFrameSpeedModeItem() {
        return frameSpeedModeItem;
    }

    public void setFrameSpeedModeItem(FrameSpeedModeItem frameSpeedModeItem) {
        this.frameSpeedModeItem = frameSpeedModeItem;
    }

    /**
     * 是否是基本视频格式：宽度不超过1920且帧率不超过60
     */
    public boolean isBaseVideoFormat(){
        // getWidth parses the text before 'x', so "1920x1080" gives 1920 and still counts as
        // basic, while a 144 fps setting does not.
        if(resolutionLabelItem.getWidth() > 1920
                || frameRateItem.getValue() > WindowsConfigValue.FrameRate.fps_60){
            return false;
        }
        return true;
    }

    @Override
    public boolean containsVipConfigs() {
        return true;
    }

}
