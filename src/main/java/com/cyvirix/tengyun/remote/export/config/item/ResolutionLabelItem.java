/*
 * Holds one resolution option whose value is a "widthxheight" string. Factory methods supply the
 * 720p and 1080p choices, and accessors parse the width and height out of that string.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.R;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 分辨率配置
 */
public class ResolutionLabelItem extends BaseLabelItem {

    private String value;

    public ResolutionLabelItem(String labelName, int position, String value) {
        super(labelName, position);
        this.value = value;
    }

    public static ResolutionLabelItem getDefaultResolutionLabelItem(){
        return new ResolutionLabelItem(CommonUtils.getString(R.string.remote_video_resolution_1080), 1, WindowsConfigValue.Resolution.R_1080P);
    }

    public static List<BaseLabelItem> getDefaultResolutionLabelItems(){
        List<BaseLabelItem> labelItems = new ArrayList<>();
        labelItems.add(new ResolutionLabelItem(CommonUtils.getString(R.string.remote_video_resolution_720), 0, WindowsConfigValue.Resolution.R_720P));
        labelItems.add(new ResolutionLabelItem(CommonUtils.getString(R.string.remote_video_resolution_1080), 1, WindowsConfigValue.Resolution.R_1080P));
        return labelItems;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getWidth(){
        // Splits on 'x' and parses the first part, so "1280x720" gives 1280. A null value, or text
        // with no number before 'x', throws.
        String[] split = value.split("x");
        return Integer.parseInt(split[0]);
    }
    public int getHeight(){
        // Takes the second part, so "1280x720" gives 720. A value with no 'x' throws
        // ArrayIndexOutOfBoundsException.
        String[] split = value.split("x");
        return Integer.parseInt(split[1]);
    }

}
