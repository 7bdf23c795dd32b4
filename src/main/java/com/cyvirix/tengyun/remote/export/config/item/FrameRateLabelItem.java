/*
 * Describes one selectable frame rate option: its label, list position, fps value and the VIP
 * level it needs. getDefaultFrameRateLabelItems builds the picker list of 30, 60 and 144 fps at
 * positions 0 to 2, and getDefaultFrameRateLabelItem gives the 60 fps entry that WindowsConfig
 * uses as its default.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import android.app.Activity;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.R;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 帧率 Item
 */
public class FrameRateLabelItem extends BaseLabelItem {

    /**
     * 需要的某些功能VIP等级
     */
    private int needVipLevel;

    /**
     * Icon variant for gated options; the 144 fps entry uses it with level 3.
     */
    public FrameRateLabelItem(String labelName, int labelIconResId, int position, int value, int needVipLevel) {
        super(labelName,labelIconResId, position);
        this.value = value;
        this.needVipLevel = needVipLevel;
    }

    //帧率值
    private int value;

    /**
     * needVipLevel stays 0 here, so entries built this way carry no level requirement.
     */
    public FrameRateLabelItem(String labelName, int position, int value) {
        super(labelName, position);
        this.value = value;
    }

    /**
     * Leaves both value and needVipLevel at 0.
     */
    public FrameRateLabelItem(String labelName, int position) {
        super(labelName, position);
    }

    public static FrameRateLabelItem getDefaultFrameRateLabelItem() {
        // Position 1 matches the 60 fps entry in the list below and WindowsConfig's
        // DEFAULT_FRAME_RATE_POSITION.
        return new FrameRateLabelItem(CommonUtils.getString(R.string.remote_video_frame_60), 1, WindowsConfigValue.FrameRate.fps_60);
    }

    public static List<BaseLabelItem> getDefaultFrameRateLabelItems(Activity parent) {
        List<BaseLabelItem> labelItems = new ArrayList<>();
        labelItems.add(new FrameRateLabelItem(CommonUtils.getString(R.string.remote_video_frame_30), 0, WindowsConfigValue.FrameRate.fps_30));
        labelItems.add(new FrameRateLabelItem(CommonUtils.getString(R.string.remote_video_frame_60), 1, WindowsConfigValue.FrameRate.fps_60));
        labelItems.add(new FrameRateLabelItem(CommonUtils.getString(R.string.remote_video_frame_high_brush), R.mipmap.vip_level_2_logo, 2, WindowsConfigValue.FrameRate.fps_144, 3));
        return labelItems;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getNeedVipLevel() {
        return needVipLevel;
    }

    public void setNeedVipLevel(int needVipLevel) {
        this.needVipLevel = needVipLevel;
    }
}
