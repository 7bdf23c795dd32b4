/*
 * Builds the frame pacing choices as label items whose id and list position are given separately.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 帧率模式
 */
public class FrameSpeedModeItem extends BaseLabelItem {

    /**
     * The argument order differs from the superclass call: id comes second here but first in
     * super.
     */
    public FrameSpeedModeItem(String labelName, int id, int position) {
        super(id, labelName, position);
    }

    public static FrameSpeedModeItem getDefaultFrameSpeedModeItem(){
        // Balanced mode with id 1 at position 2, the same pair as the third entry of the list
        // below.
        return new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_balanced), 1, 2 );
    }
    public static List<BaseLabelItem> getDefaultFrameSpeedModeItems(){
        List<BaseLabelItem> labelItems = new ArrayList<>();
        // Positions run 0 to 2 and equal the FrameSpeedMode byte constants, while the ids run 0, 3
        // and 1.
        labelItems.add(new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_low_latency), 0, 0));
        labelItems.add(new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_smoothness), 3, 1));
        labelItems.add(new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_balanced), 1, 2));
        return labelItems;
    }
}
