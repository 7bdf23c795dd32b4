/*
 * Binds one recharge set-meal item to the views of a row layout: the item is read through its
 * getters and formatting methods, and the results go into labels and price texts. setItem,
 * invalidateAll and executeBindings share a 64-bit dirty mask. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes the mask and clears it under the object lock
 * before it reads mItem. The public constructor finds the views once with mapBindings and passes
 * them to the parent class, so the private constructor's casts rely on an array built for this
 * layout.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreRecyclerItemDbRechargeBindingImpl extends HomeStoreRecyclerItemDbRechargeBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. They take slots 6 and 7, after the
        // tagged views in slots 0 to 5, which is why 8 is passed as the array size to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.tv_db_text, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLabel;

    public HomeStoreRecyclerItemDbRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array; each cast in the
        // private constructor expects the view type held in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemDbRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags were only needed for mapBindings to locate them, so they are
        // cleared here.
        this.lab2.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[4];
        this.tvLabel.setTag(null);
        this.tvNumericalValue.setTag(null);
        this.tvPresentPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // view finds this instance.
        setRootTag(root);
        // Schedules a first full bind even if setItem is never called, so every view gets the
        // values for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of ORing into it. Bit 0x2 alone still
                // matches the 0x3 test in executeBindings, so every view is rewritten from the
                // current mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit that executeBindings has not yet consumed, from setItem or
            // invalidateAll, counts as a pending bind.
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
            setItem((com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal) variable);
        }
        else {
            // Any id other than BR.item returns false, telling the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal Item) {
        // A null item is accepted and binds null texts and a numeric value of 0. The field is
        // written before the bit is set, so the next bind pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one synchronized block. A setItem that arrives during
        // the bind therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemActivityTag = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemOriginalPriceText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemLabel = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemTvOriginalPriceFlags = 0;
        com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal Item = mItem;
        // Stays 0 when the item is null, so tvNumericalValue shows "0" rather than blank text. A
        // db of 500 becomes the text "500".
        int androidxDatabindingViewDataBindingSafeUnboxItemDb = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCurrPriceText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDbJavaLangString = null;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, causes a full read of the item;
        // there are no separate bits per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the flags value stays 0, and the
                // helpers below receive those values.
                if (Item != null) {
                    // read item.activityTag
                    androidxDatabindingViewDataBindingSafeUnboxItemActivityTag = Item.getActivityTag();
                    // read item.originalPriceText()
                    androidxDatabindingViewDataBindingSafeUnboxItemOriginalPriceText = Item.originalPriceText();
                    // read item.label
                    androidxDatabindingViewDataBindingSafeUnboxItemLabel = Item.getLabel();
                    // read item.currPriceText()
                    androidxDatabindingViewDataBindingSafeUnboxItemCurrPriceText = Item.currPriceText();
                    // read item.tvOriginalPriceFlags()
                    androidxDatabindingViewDataBindingSafeUnboxItemTvOriginalPriceFlags = Item.tvOriginalPriceFlags();
                    // read item.db
                    androidxDatabindingViewDataBindingSafeUnboxItemDb = Item.getDb();
                }


                // read String.valueOf(item.db)
                androidxDatabindingViewDataBindingSafeUnboxItemDbJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemDb);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The helper call and the text call each receive the same activity-tag string, and the
            // helper call runs first.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.lab2, androidxDatabindingViewDataBindingSafeUnboxItemActivityTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lab2, androidxDatabindingViewDataBindingSafeUnboxItemActivityTag);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvLabel, androidxDatabindingViewDataBindingSafeUnboxItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, androidxDatabindingViewDataBindingSafeUnboxItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumericalValue, androidxDatabindingViewDataBindingSafeUnboxItemDbJavaLangString);
            // tvPresentPrice receives the tvOriginalPriceFlags() value and originalPriceText(),
            // while tvPrice below receives currPriceText().
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvPresentPrice, androidxDatabindingViewDataBindingSafeUnboxItemTvOriginalPriceFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentPrice, androidxDatabindingViewDataBindingSafeUnboxItemOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidxDatabindingViewDataBindingSafeUnboxItemCurrPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
