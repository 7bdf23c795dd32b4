/*
 * Keeps the compact flash-sale cell in step with its SecKillGoodsEntity. Every view it needs is
 * found by mapBindings through the layout, so sViewsWithIds is null and the array slots 0 to 4
 * hold the root and the four content views. setData stores the entity, sets bit 0x1 and schedules
 * a rebind, and invalidateAll sets bit 0x2. executeBindings treats both bits the same: it reads
 * four entity fields, writes the image, label, price and original price, and calls showDeleteLine
 * on the original-price view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds data to the views of R.layout.home_mall_recycler_small_item_seckill_goods.
 */
public class HomeMallRecyclerSmallItemSeckillGoodsBindingImpl extends HomeMallRecyclerSmallItemSeckillGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because this layout has no views that have an id but no expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeMallRecyclerSmallItemSeckillGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root ConstraintLayout at 0 and the four content views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMallRecyclerSmallItemSeckillGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is not index order: tvOriginalPrice takes slot 4 and tvPrice takes
        // slot 3.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGoods.setTag(null);
        this.tvLabel.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, but the 0x3 mask in executeBindings covers it, so a
                // full invalidation rewrites every view.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setData((com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in so that a pending setup bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataLabel = null;
        java.lang.String dataPriceText = null;
        java.lang.String dataOriginalPriceText = null;

        // Either bit triggers the reads. With data null, all four values stay null and the views
        // are cleared on this pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                    // read data.originalPriceText
                    dataOriginalPriceText = data.getOriginalPriceText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // imageUrl receives the URL with two trailing zero arguments.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoods, dataImage, 0, 0);
            // goneWhenEmpty and setText both take dataLabel, and they run in this order on
            // tvLabel.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvLabel, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, dataOriginalPriceText);
            // showDeleteLine is reapplied with true on every pass that writes the data, not only
            // on the setup pass.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.showDeleteLine(this.tvOriginalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
