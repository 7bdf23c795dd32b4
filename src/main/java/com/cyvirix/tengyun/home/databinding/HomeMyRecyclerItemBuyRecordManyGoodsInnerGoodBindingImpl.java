/*
 * Fills the one-goods view from a pair: the first value goes to the rounded image view as an image
 * address and the second integer becomes the label text. setItem stores the pair, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * reads both values and writes them to the views. The layout has no observable fields, so only
 * setItem or invalidateAll bring a refresh.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBindingImpl extends HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the layout has no views reached only by id; all three views carry binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 the image and 2 the label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to watch and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone; executeBindings tests the mask 0x3, so this
                // still makes it rewrite both views.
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
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException here instead of making the method
            // return false.
            setItem((kotlin.Pair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kotlin.Pair<java.lang.String, java.lang.Integer> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the pair as changed; OR keeps a pending invalidateAll bit until the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String, java.lang.Integer> item = mItem;
        java.lang.String itemFirst = null;
        java.lang.Integer itemSecond = null;

        // 0x3 covers both bits, so a new pair and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pair both values stay null, so the image gets a null address and the
                // label is emptied.
                if (item != null) {
                    // read item.getFirst()
                    itemFirst = item.getFirst();
                    // read item.getSecond()
                    itemSecond = item.getSecond();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, itemFirst, 0, 0);
            // An Integer of 3 shows as "3"; a null second value is passed on as null, not as the
            // string "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSecond == null ? null : java.lang.String.valueOf(itemSecond));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
