// Replaces com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel of the served qmui 2.0.1 (removed
// from the class path by libs/unpack.sh): the app used a modified QMUI whose item model also has a
// text-only constructor and one with a flag for items that lead on to a further choice (the
// visibility sheets of community's CommonDialogHelper). Every member of the 2.0.1 model is kept, since
// QMUIBottomSheet's list reads its fields.
package com.qmuiteam.qmui.widget.dialog;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class QMUIBottomSheetListItemModel {
    Drawable image = null;
    int imageRes = 0;
    int imageSkinTintColorAttr = 0;
    int imageSkinSrcAttr = 0;
    int textSkinColorAttr = 0;
    CharSequence text;
    String tag = "";
    boolean hasRedPoint = false;
    boolean isDisabled = false;
    Typeface typeface;
    /** The modified QMUI's flag: the item opens a further choice. The 2.0.1 item view draws nothing for it. */
    boolean hasNext = false;

    public QMUIBottomSheetListItemModel(CharSequence text, String tag) {
        this.text = text;
        this.tag = tag;
    }

    /** An item whose tag is its text. */
    public QMUIBottomSheetListItemModel(CharSequence text) {
        this(text, text == null ? "" : text.toString());
    }

    /** An item whose tag is its text, marked when it leads on to a further choice. */
    public QMUIBottomSheetListItemModel(CharSequence text, boolean hasNext) {
        this(text);
        this.hasNext = hasNext;
    }

    public QMUIBottomSheetListItemModel image(Drawable image) {
        this.image = image;
        return this;
    }

    public QMUIBottomSheetListItemModel image(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public QMUIBottomSheetListItemModel skinTextColorAttr(int textSkinColorAttr) {
        this.textSkinColorAttr = textSkinColorAttr;
        return this;
    }

    public QMUIBottomSheetListItemModel skinImageTintColorAttr(int imageSkinTintColorAttr) {
        this.imageSkinTintColorAttr = imageSkinTintColorAttr;
        return this;
    }

    public QMUIBottomSheetListItemModel skinImageSrcAttr(int imageSkinSrcAttr) {
        this.imageSkinSrcAttr = imageSkinSrcAttr;
        return this;
    }

    public QMUIBottomSheetListItemModel redPoint(boolean hasRedPoint) {
        this.hasRedPoint = hasRedPoint;
        return this;
    }

    public QMUIBottomSheetListItemModel disabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
        return this;
    }

    public QMUIBottomSheetListItemModel typeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
}
