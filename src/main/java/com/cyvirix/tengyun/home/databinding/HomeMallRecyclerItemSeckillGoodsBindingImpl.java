/*
 * Fills one flash-sale row from a SecKillGoodsEntity. The constructor locates eight views, the six
 * bound ones at indices 0 to 5 and the two progress views at 6 and 7, then requests a first pass.
 * When either dirty bit is set, executeBindings reads the image, name, label, price text and
 * original price text and pushes them into the picture and text views. The setup bit also triggers
 * initTextview on the original-price view. No field of the entity is observed, so edits inside the
 * same object show only after setData or invalidateAll.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMallRecyclerItemSeckillGoodsBindingImpl extends HomeMallRecyclerItemSeckillGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sale_progress and tv_sale_progress carry no expressions, so they get slots 6 and 7 after
        // the six bound views.
        sViewsWithIds.put(R.id.sale_progress, 6);
        sViewsWithIds.put(R.id.tv_sale_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMallRecyclerItemSeckillGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the six bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMallRecyclerItemSeckillGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout. Slot 1 is the picture, 2 the name, 3 the label, 4 the
        // price and 5 the original price, which is how executeBindings fills them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, but the mask 0x3 covers it too, so a full
                // invalidation also rereads every entity field.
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
            // Returns false for any id other than BR.data.
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable. It drives the field reads but not the one-time
            // initTextview call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by a setData call
            // during this pass survive for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String dataLabel = null;
        java.lang.String dataPriceText = null;
        java.lang.String dataOriginalPriceText = null;

        // Mask 0x3 matches either the data bit or the setup bit, so the first pass reads the
        // entity even if setData was never called. With data null, every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getImage()
                    dataImage = data.getImage();
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getLabel()
                    dataLabel = data.getLabel();
                    // read data.getPriceText()
                    dataPriceText = data.getPriceText();
                    // read data.getOriginalPriceText()
                    dataOriginalPriceText = data.getOriginalPriceText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, dataImage, 0, 0);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding an unchanged row leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The label view gets both goneWhenEmpty and setText with the same dataLabel, in that
            // order.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView3, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOriginalPriceText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under bit 0x2, so initTextview with the value 16 is applied once per
            // invalidateAll and not on every setData.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.mboundView5, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
