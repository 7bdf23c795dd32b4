/*
 * Records where each grid image sits on screen before opening the multi-image preview, so the
 * preview can start from the tapped image's position. The constructor reads the status bar height
 * once. Each tap then writes the size and window position of a grid cell into every ImageInfo and
 * hands a copy of the list to ImagePreviewHelper, starting at the tapped index.
 */
package com.cyvirix.tengyun.community.ui.preview;

import android.content.Context;
import android.view.View;

import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.NineGridViewAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : DisplayNineGridViewAdapter，需要处理点击事件，因此继承并实现onImageItemClick方法
 * </pre>
 */
public class NineGridViewClickAdapter extends NineGridViewAdapter {
    
    /**
     * Read once in the constructor and subtracted from every Y position on each click.
     */
    private final int statusHeight;
    
    public NineGridViewClickAdapter(
            Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
        statusHeight = QMUIStatusBarHelper.getStatusbarHeight(context);
    }
    
    /**
     * 相对于DisplayNineGridViewAdapter：本类需要处理点击事件
     */
    @Override
    protected void onImageItemClick(
            Context context, DisplayNineGridView nineGridView, int index, List<ImageInfo> imageInfos) {
        //初始化图片位置信息，一定不能忘记
        for (int i = 0; i < imageInfos.size(); i++) {
            ImageInfo info = imageInfos.get(i);
            View view;
            // A grid can show fewer cells than there are images; with a max size of 9 and 12
            // images, images 9 to 11 all take the bounds of cell 8, the last one.
            if (i < nineGridView.getMaxSize()) {
                view = nineGridView.getChildAt(i);
            } else {
                view = nineGridView.getChildAt(nineGridView.getMaxSize() - 1);
            }
            info.imageViewWidth = view.getWidth();
            info.imageViewHeight = view.getHeight();
            int[] points = new int[2];
            // getLocationInWindow fills points with X at index 0 and Y at index 1, in window
            // coordinates.
            view.getLocationInWindow(points);
            info.imageViewX = points[0];
            //获取图片在屏幕上的Y坐标位置，需要减去状态栏高度，因为我们会把Activity的状态栏设置透明
            info.imageViewY = points[1] - statusHeight;
        }
        
        // A new ArrayList is passed, so the preview gets its own list object holding the ImageInfo
        // entries that were just updated.
        ImagePreviewHelper.showMultipleImagesPreview(context, index, new ArrayList<>(imageInfos));
    }
}
