/*
 * Builds a cell from three children added in code, in drawing order: the cropped picture filling
 * the cell, the duration label at the bottom end and the square delete button at the top end, the
 * last two hidden until set. NineGridView drives it through the package-private setters, and the
 * delete button's side is recomputed from the cell's width on every measure.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview.edit;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One cell of an editable NineGridView: the picture, the delete button at its top right corner
 * (in edit mode) and, for a video when the grid shows video marks, its length at the bottom.
 */
public class BaseNineGridImageContainer extends FrameLayout {
    private final ImageView imageView;
    private final ImageView deleteView;
    private final TextView durationView;
    /**
     * Side of the delete button as a part of the cell width; 0.2 unless set.
     */
    private float ratioOfDeleteIcon = 0.2f;

    public BaseNineGridImageContainer(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        durationView = new TextView(context);
        durationView.setTextColor(Color.WHITE);
        durationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        durationView.setBackgroundColor(0x66000000);
        int padding = Math.round(3 * getResources().getDisplayMetrics().density);
        durationView.setPadding(padding, 0, padding, 0);
        durationView.setVisibility(GONE);
        addView(durationView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        deleteView = new ImageView(context);
        deleteView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        deleteView.setVisibility(GONE);
        // Added last so it draws above the picture and gets taps first; its 0 x 0 size is replaced
        // in onMeasure.
        addView(deleteView, new LayoutParams(0, 0, Gravity.TOP | Gravity.END));
    }

    public ImageView getImageView() {
        return imageView;
    }

    View getDeleteView() {
        return deleteView;
    }

    void setDeleteIcon(int resId) {
        // A resource id of 0 keeps the current icon.
        if (resId != 0) {
            deleteView.setImageResource(resId);
        }
    }

    void setRatioOfDeleteIcon(float ratio) {
        this.ratioOfDeleteIcon = ratio;
        // The new size only takes effect at the next measure.
        requestLayout();
    }

    void setDeleteMode(boolean deleteMode) {
        deleteView.setVisibility(deleteMode ? VISIBLE : GONE);
    }

    /**
     * Shows the length of a video; null or empty hides it.
     */
    void setVideoDuration(String duration) {
        durationView.setText(duration);
        durationView.setVisibility(TextUtils.isEmpty(duration) ? GONE : VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 300px wide cell at ratio 0.2 gives a 60px square button; the params are set before
        // super.onMeasure so this same pass measures the button with them.
        int size = Math.round(MeasureSpec.getSize(widthMeasureSpec) * ratioOfDeleteIcon);
        LayoutParams lp = (LayoutParams) deleteView.getLayoutParams();
        lp.width = size;
        lp.height = size;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
