/*
 * Concrete binding for the shopping-cart child row: it gathers the row's views into an indexed
 * array, hands them to the abstract parent and keeps one dirty bit that drives a single binding
 * step. The constructor maps the views, clears the lookup tags, registers on the root and calls
 * invalidateAll, which sets the bit and requests a rebind. When the rebind runs, executeBindings
 * takes and clears the bits under the object lock. If bit 0x1 was set, it applies
 * CommonBindingAdapter.initTextview to tvOriginalPrice.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.view.TimeTagView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.view.text.view.TagTextView;

public class HomeStoreShoppingCartChildLayoutBindingImpl extends HomeStoreShoppingCartChildLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. Slots 2 to 24 are found by id, while slot
     * 0 (the root) and slot 1 (tvOriginalPrice) are not listed and are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clChild, 2);
        sViewsWithIds.put(R.id.cb_child, 3);
        sViewsWithIds.put(R.id.iv_goods_icon, 4);
        sViewsWithIds.put(R.id.tv_goods_title, 5);
        sViewsWithIds.put(R.id.ll_attr, 6);
        sViewsWithIds.put(R.id.tv_describe, 7);
        sViewsWithIds.put(R.id.tv_describe2, 8);
        sViewsWithIds.put(R.id.tv_attribute, 9);
        sViewsWithIds.put(R.id.time_tag_view2, 10);
        sViewsWithIds.put(R.id.hsv_full_reduction, 11);
        sViewsWithIds.put(R.id.ll_full_reduction, 12);
        sViewsWithIds.put(R.id.time_tag_view, 13);
        sViewsWithIds.put(R.id.tv_purchase, 14);
        sViewsWithIds.put(R.id.ll_number, 15);
        sViewsWithIds.put(R.id.tv_quantity_reduce, 16);
        sViewsWithIds.put(R.id.tv_goods_number, 17);
        sViewsWithIds.put(R.id.tv_quantity_add, 18);
        sViewsWithIds.put(R.id.tv_price_quan_kuan, 19);
        sViewsWithIds.put(R.id.barrier1, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.cl_bg, 22);
        sViewsWithIds.put(R.id.tv_invalid, 23);
        sViewsWithIds.put(R.id.fl_delete, 24);
    }

    public HomeStoreShoppingCartChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, so every listed slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order: barrier1 comes from
     * slot 20 and slide from slot 0. A view of the wrong type fails here with ClassCastException.
     */
    private HomeStoreShoppingCartChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[20]
            , (ImageView) bindings[3]
            , (View) bindings[22]
            , (QMUIConstraintLayout) bindings[2]
            , (FrameLayout) bindings[24]
            , (HorizontalScrollView) bindings[11]
            , (QMUIRadiusImageView2) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (SlideLayout) bindings[0]
            , (TimeTagView) bindings[13]
            , (TimeTagView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TagTextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (QMUIAlphaImageButton) bindings[18]
            , (QMUIAlphaImageButton) bindings[16]
            );
        // Clears the lookup tags on the two views found by tag once they are captured.
        this.slide.setTag(null);
        this.tvOriginalPrice.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, because the rebind it schedules reads
        // tvOriginalPrice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x1 is the only bit used, and this replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a concurrent invalidateAll is either
        // handled now or left for the next pass. The view work below runs outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            CommonBindingAdapter.initTextview(this.tvOriginalPrice, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
