package com.cyvirix.tengyun.cool.ui.ninegridview.edit;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the picture of a NineGridView cell.
 */
public interface INineGridImageLoader {
    void displayNineGridImage(Context context, String url, ImageView imageView);
}
