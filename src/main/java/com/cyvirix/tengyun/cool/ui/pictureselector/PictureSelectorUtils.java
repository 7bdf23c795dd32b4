package com.cyvirix.tengyun.cool.ui.pictureselector;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Shortcuts to PictureSelector screens.
 */
public class PictureSelectorUtils {

    /**
     * Opens PictureSelector's full-screen preview of medias at position, without the delete
     * action.
     */
    public static void openPreview(Context context, ImageEngine imageEngine, int position, List<LocalMedia> medias) {
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(imageEngine)
                .startActivityPreview(position, false, new ArrayList<>(medias));
    }
}
