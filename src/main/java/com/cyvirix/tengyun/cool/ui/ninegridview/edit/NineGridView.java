package com.cyvirix.tengyun.cool.ui.ninegridview.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid of a form (publish, evaluate): its entries in columnCount columns and, in edit
 * mode, a delete button on each and an "add more" cell after them while fewer than maxNum are
 * held. Taps on a cell, on its delete button and on the add cell go to the listener; a deleted
 * entry is also taken out of the grid. Outside edit mode a lone picture is shown across the width
 * in singleImageRatio (width / height).
 */
public class NineGridView extends ViewGroup {
    private final List<NineGridBean> dataList = new ArrayList<>();
    private INineGridImageLoader imageLoader;
    private int columnCount = 3;
    private boolean editMode;
    private float singleImageRatio = 1f;
    private int maxNum = 9;
    private int spaceSize;
    private int icDeleteResId;
    private float ratioOfDeleteIcon = 0.2f;
    private int icAddMoreResId;
    private boolean customContainer;
    private boolean showAddMore = true;
    private onItemClickListener onItemClickListener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spaceSize = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    public void setImageLoader(INineGridImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        rebuild();
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = Math.max(1, columnCount);
        requestLayout();
    }

    public void setIsEditMode(boolean editMode) {
        this.editMode = editMode;
        rebuild();
    }

    public void setSingleImageRatio(float ratio) {
        this.singleImageRatio = ratio > 0 ? ratio : 1f;
        requestLayout();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        rebuild();
    }

    /**
     * Space between cells, in dp.
     */
    public void setSpcaeSize(int dp) {
        this.spaceSize = Math.round(dp * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setIcDeleteResId(int resId) {
        this.icDeleteResId = resId;
        rebuild();
    }

    /**
     * Size of the delete button as a part of the cell's width.
     */
    public void setRatioOfDeleteIcon(float ratio) {
        this.ratioOfDeleteIcon = ratio;
        rebuild();
    }

    public void setIcAddMoreResId(int resId) {
        this.icAddMoreResId = resId;
        rebuild();
    }

    /**
     * On: video cells show their length.
     */
    public void setCustomContainer(boolean customContainer) {
        this.customContainer = customContainer;
        rebuild();
    }

    /**
     * Whether the "add more" cell may show (it shows only in edit mode below maxNum entries).
     */
    public void setShowAddMore(boolean showAddMore) {
        this.showAddMore = showAddMore;
        rebuild();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Replaces the entries; entries past maxNum are not shown.
     */
    public void setDataList(List<NineGridBean> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list.subList(0, Math.min(list.size(), maxNum)));
        }
        rebuild();
    }

    private boolean isAddMoreShown() {
        return editMode && showAddMore && dataList.size() < maxNum;
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            final NineGridBean bean = dataList.get(i);
            final BaseNineGridImageContainer container = new BaseNineGridImageContainer(getContext());
            container.setDeleteIcon(icDeleteResId);
            container.setRatioOfDeleteIcon(ratioOfDeleteIcon);
            container.setDeleteMode(editMode);
            container.setVideoDuration(customContainer && bean.isVideo() ? bean.getVideoDuration() : null);
            if (imageLoader != null) {
                imageLoader.displayNineGridImage(getContext(), bean.getOriginUrl(), container.getImageView());
            }
            container.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onNineGirdItemClick(indexOfChild(container), bean, container);
                }
            });
            container.getDeleteView().setOnClickListener(v -> {
                int position = indexOfChild(container);
                dataList.remove(position);
                rebuild();
                if (onItemClickListener != null) {
                    onItemClickListener.onNineGirdItemDeleted(position, bean, container);
                }
            });
            addView(container);
        }
        if (isAddMoreShown()) {
            ImageView addMore = new ImageView(getContext());
            addMore.setScaleType(ImageView.ScaleType.FIT_XY);
            if (icAddMoreResId != 0) {
                addMore.setImageResource(icAddMoreResId);
            }
            addMore.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onNineGirdAddMoreClick(maxNum - dataList.size());
                }
            });
            addView(addMore);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int cellWidth;
        int cellHeight;
        int rows;
        if (count == 1 && !editMode && !dataList.isEmpty()) {
            cellWidth = available;
            cellHeight = Math.round(available / singleImageRatio);
            rows = 1;
        } else {
            cellWidth = cellHeight = Math.max(0, (available - spaceSize * (columnCount - 1)) / columnCount);
            rows = (count + columnCount - 1) / columnCount;
        }
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        int height = rows == 0 ? 0 : rows * cellHeight + (rows - 1) * spaceSize;
        setMeasuredDimension(resolveSize(available + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / columnCount;
            int column = i % columnCount;
            int left = getPaddingLeft() + column * (child.getMeasuredWidth() + spaceSize);
            int top = getPaddingTop() + row * (child.getMeasuredHeight() + spaceSize);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /**
     * Taps on the grid.
     */
    public interface onItemClickListener {
        /**
         * The "add more" cell; cha is how many more entries fit.
         */
        void onNineGirdAddMoreClick(int cha);

        void onNineGirdItemClick(int position, NineGridBean gridBean, BaseNineGridImageContainer imageContainer);

        /**
         * The delete button of the entry that was at position; it has left the grid.
         */
        void onNineGirdItemDeleted(int position, NineGridBean gridBean, BaseNineGridImageContainer imageContainer);
    }
}
