package com.cyvirix.tengyun.cool.ui.ninegridview.display;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.cool.ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pictures of a post or comment in a grid of up to three columns (four pictures take
 * two columns), at most maxSize of them (ngv_maxSize, 9 by default); when there are more, the
 * last cell shows "+N". A single picture is shown larger, in the proportions the entry gives (or
 * ngv_singleImageRatio), unless the grid is set to show it as one cell. Taps on a cell go to the
 * adapter with the cell's index.
 */
public class DisplayNineGridView extends ViewGroup {
    private final int gridSpacing;
    private final int singleImageSize;
    private final float singleImageRatio;
    private final int maxSize;

    private NineGridViewAdapter adapter;
    private final List<ImageView> imageViews = new ArrayList<>();
    private boolean singleAsGrid;
    private int columnCount;
    private int rowCount;
    private int gridWidth;
    private int gridHeight;

    public DisplayNineGridView(Context context) {
        this(context, null);
    }

    public DisplayNineGridView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisplayNineGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DisplayNineGridView);
        gridSpacing = a.getDimensionPixelSize(R.styleable.DisplayNineGridView_ngv_gridSpacing, Math.round(4 * density));
        singleImageSize = a.getDimensionPixelSize(R.styleable.DisplayNineGridView_ngv_singleImageSize, Math.round(250 * density));
        singleImageRatio = a.getFloat(R.styleable.DisplayNineGridView_ngv_singleImageRatio, 1.0f);
        maxSize = a.getInt(R.styleable.DisplayNineGridView_ngv_maxSize, 9);
        a.recycle();
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        setAdapter(adapter, false);
    }

    /**
     * singleAsGrid: a lone picture takes one grid cell instead of the larger single layout.
     */
    public void setAdapter(NineGridViewAdapter adapter, boolean singleAsGrid) {
        this.adapter = adapter;
        this.singleAsGrid = singleAsGrid;
        final List<ImageInfo> infos = adapter == null ? new ArrayList<>() : adapter.getImageInfo();
        int shown = Math.min(infos.size(), maxSize);
        // Views of an earlier adapter are reused; surplus ones are dropped.
        while (imageViews.size() > shown) {
            imageViews.remove(imageViews.size() - 1);
        }
        removeAllViews();
        for (int i = 0; i < shown; i++) {
            ImageView imageView;
            if (i < imageViews.size()) {
                imageView = imageViews.get(i);
            } else {
                imageView = adapter.generateImageView(getContext());
                imageViews.add(imageView);
            }
            final int index = i;
            imageView.setOnClickListener(v -> {
                if (this.adapter != null) {
                    this.adapter.onImageItemClick(getContext(), this, index, this.adapter.getImageInfo());
                }
            });
            ImageInfo info = infos.get(i);
            if (imageView instanceof NineGridViewWrapper) {
                NineGridViewWrapper wrapper = (NineGridViewWrapper) imageView;
                wrapper.setMoreNum(i == shown - 1 ? infos.size() - shown : 0);
                wrapper.setVideo(info.isVideo());
            }
            Glide.with(this).load(info.getDisplayUrl()).centerCrop().into(imageView);
            addView(imageView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        List<ImageInfo> infos = adapter == null ? null : adapter.getImageInfo();
        int count = getChildCount();
        if (count == 0 || infos == null) {
            setMeasuredDimension(resolveSize(getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
            return;
        }
        if (count == 1 && !singleAsGrid) {
            columnCount = 1;
            rowCount = 1;
            int[] size = singleSize(infos.get(0), Math.min(singleImageSize, available), singleImageRatio);
            gridWidth = size[0];
            gridHeight = size[1];
        } else {
            // Cells are a third of the width whatever the count, so grids of any size line up.
            gridWidth = gridHeight = Math.max(0, (available - gridSpacing * 2) / 3);
            columnCount = count == 4 ? 2 : Math.min(count, 3);
            rowCount = (count + columnCount - 1) / columnCount;
        }
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(gridHeight, MeasureSpec.EXACTLY));
        }
        int width = gridWidth * columnCount + gridSpacing * (columnCount - 1) + getPaddingLeft() + getPaddingRight();
        int height = gridHeight * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Width and height of a lone picture no wider or higher than maxSide: the entry's own
     * proportions when it gives them, else width / ratio.
     */
    static int[] singleSize(ImageInfo info, int maxSide, float ratio) {
        if (info.imageViewWidth > 0 && info.imageViewHeight > 0) {
            if (info.imageViewWidth >= info.imageViewHeight) {
                return new int[]{maxSide, maxSide * info.imageViewHeight / info.imageViewWidth};
            }
            return new int[]{maxSide * info.imageViewWidth / info.imageViewHeight, maxSide};
        }
        return new int[]{maxSide, Math.round(maxSide / (ratio > 0 ? ratio : 1f))};
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / columnCount;
            int column = i % columnCount;
            int left = getPaddingLeft() + column * (gridWidth + gridSpacing);
            int top = getPaddingTop() + row * (gridHeight + gridSpacing);
            child.layout(left, top, left + gridWidth, top + gridHeight);
        }
    }
}
