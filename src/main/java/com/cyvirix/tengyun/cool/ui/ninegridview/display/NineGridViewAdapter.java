package com.cyvirix.tengyun.cool.ui.ninegridview.display;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a DisplayNineGridView with its pictures and cells, and hears taps on them. Subclasses
 * override {@link #onImageItemClick} to act on a tap (the default does nothing).
 */
public class NineGridViewAdapter {
    protected final Context context;
    private final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo != null ? imageInfo : new ArrayList<>();
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /**
     * The view of one cell.
     */
    protected ImageView generateImageView(Context context) {
        NineGridViewWrapper imageView = new NineGridViewWrapper(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * A cell was tapped; index is its position in imageInfos, the grid's whole list.
     */
    protected void onImageItemClick(Context context, DisplayNineGridView nineGridView, int index, List<ImageInfo> imageInfos) {
    }
}
