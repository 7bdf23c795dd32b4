/*
 * Provides the two video view size options, full screen and wrapped, as label items whose id is
 * the VideoViewSize constant and whose position equals that id.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.R;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频大小模式
 */
public class VideoSizeLabelItem extends BaseLabelItem {

    /**
     * The argument order is id, position, label, unlike the other item classes here.
     */
    public VideoSizeLabelItem(int id, int position, String labelName) {
        super(id, position, labelName);
    }

    public static VideoSizeLabelItem getDefaultVideoSizeLabelItem(){
        return new VideoSizeLabelItem(WindowsConfigValue.VideoViewSize.WRAP_SCREEN_SIZE_MODE, 1, CommonUtils.getString(R.string.remote_video_wrap));
    }
    public static List<BaseLabelItem> getDefaultVideoSizeLabelItems(){
        List<BaseLabelItem> labelItems = new ArrayList<>();
        labelItems.add(new VideoSizeLabelItem(WindowsConfigValue.VideoViewSize.FULL_SCREEN_SIZE_MODE, 0, CommonUtils.getString(R.string.remote_video_full)));
        labelItems.add(new VideoSizeLabelItem(WindowsConfigValue.VideoViewSize.WRAP_SCREEN_SIZE_MODE, 1, CommonUtils.getString(R.string.remote_video_wrap)));
        return labelItems;
    }

    /**
     * Any id other than 0 maps to the wrapped option; for example, 1 and 7 both give wrap at
     * position 1, and only 0 gives full screen. Each call builds a new item.
     */
    public static VideoSizeLabelItem getVideoSizeModeById(int id){
        if(id != 0){
            return new VideoSizeLabelItem(WindowsConfigValue.VideoViewSize.WRAP_SCREEN_SIZE_MODE, 1, CommonUtils.getString(R.string.remote_video_wrap));
        }else{
            return new VideoSizeLabelItem(WindowsConfigValue.VideoViewSize.FULL_SCREEN_SIZE_MODE, 0, CommonUtils.getString(R.string.remote_video_full));
        }
    }
}
