/*
 * Describes a video quality option: its label, list position, quality value, optional icon and the
 * VIP level it needs. The default list holds SD, HD, FHD and QHD at positions 0 to 3, and the
 * three higher entries carry icons and levels 2, 4 and 5. The single default item is HD at
 * position 1, which WindowsConfig uses for new configs.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.R;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 画质 Item
 */
public class VideoQualityLabelItem extends BaseLabelItem {

    public VideoQualityLabelItem(String labelName, int position, int value) {
        super(labelName, position);
        this.value = value;
    }

    /**
     * Variant that passes an enabled flag to the superclass; needVipLevel stays 0.
     */
    public VideoQualityLabelItem(String labelName, int position, int value, boolean enable) {
        super(labelName, position, enable);
        this.value = value;
    }

    public VideoQualityLabelItem(String labelName, int iconId, int position, int value, int needVipLevel) {
        super(labelName, iconId, position);
        this.value = value;
        this.needVipLevel = needVipLevel;
    }

    /**
     * 需要的VIP等级
     */
    private int needVipLevel;

    private int value;

    public static VideoQualityLabelItem getDefaultVideoQualityItem(){
        // Built without an icon or level, so its needVipLevel is 0, unlike the HD entry of the
        // list below.
        return new VideoQualityLabelItem(CommonUtils.getString(R.string.remote_video_quality_hd), 1,WindowsConfigValue.VideoQuality.HD);
    }

    public static List<BaseLabelItem> getDefaultVideoQualityLabelItems(){
        List<BaseLabelItem> labelItems = new ArrayList<>();
        // Each position equals the quality value minus one, the same mapping that WindowsConfig's
        // migration and VIP capping use.
        labelItems.add(new VideoQualityLabelItem(CommonUtils.getString(R.string.remote_video_quality_sd), 0, WindowsConfigValue.VideoQuality.SD));
        labelItems.add(new VideoQualityLabelItem(CommonUtils.getString(R.string.remote_video_quality_hd), R.mipmap.vip_level_1_logo, 1,WindowsConfigValue.VideoQuality.HD, 2));
        labelItems.add(new VideoQualityLabelItem(CommonUtils.getString(R.string.remote_video_quality_fhd), R.mipmap.vip_level_3_logo, 2,WindowsConfigValue.VideoQuality.FHD, 4));
        labelItems.add(new VideoQualityLabelItem(CommonUtils.getString(R.string.remote_video_quality_qhd), R.mipmap.vip_level_4_logo, 3,WindowsConfigValue.VideoQuality.QHD, 5));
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
