/*
 * Fills the recharge item views from a RechargeDbSetMeal. setItem stores the item and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings then takes and
 * clears the flags under a lock, reads every displayed value from the item, and writes them all to
 * the views whenever either bit is set. The container and tvDbText carry only an id and are
 * located through sViewsWithIds. The item is not observed, so edits inside the same object show
 * only after setItem is called again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;

public class HomeStoreRecyclerItemNewDbRechargeBindingImpl extends HomeStoreRecyclerItemNewDbRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression go to slots 5 and 6 of the bindings array; slots 0 to
        // 4 hold the root and the four views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.tv_db_text, 6);
    }
    /**
     * The root ConstraintLayout in slot 0 is kept only here, apart from clContainer, which is slot
     * 5.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeStoreRecyclerItemNewDbRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemNewDbRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the view fields by position: 5 container, 4 ivBubble, 6 tvDbText, 1
        // tvNumericalValue, 3 tvPresentPrice, 2 tvPrice.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that marked the bound views for mapping are cleared now that the references are
        // held.
        this.ivBubble.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumericalValue.setTag(null);
        this.tvPresentPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Links this binding to its root view, so a later bind on that view can find it.
        setRootTag(root);
        // Forces a first pass so the views are set to their empty state even if no item is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with bit 0x2. That
                // bit lies inside the 0x3 mask, so it triggers a full pass.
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
        // Only the item variable is accepted; any other id returns false, and an object of the
        // wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes reported by the bound object never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together means updates that arrive during this
            // pass schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeDbSetMeal item = mItem;

        int itemDb = 0;
        java.lang.String javaLangStringValueOfItemDb = null;
        java.lang.String tvPresentPriceJavaLangStringUItemOriginalPriceText = null;
        int itemTvOriginalPriceFlags = 0;
        java.lang.String itemTitle = null;
        boolean tvPriceItemHasDiscounttitle = false;
        java.lang.String tvPriceItemCurrPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default. itemDb stays 0, so
                // tvNumericalValue shows "0" rather than blank, while the other texts are null and
                // the visibility flag is false.
                if (item != null) {
                    // read u.item.originalPriceText()
                    tvPresentPriceJavaLangStringUItemOriginalPriceText = item.originalPriceText();
                    // read u.item.currPriceText()
                    tvPriceItemCurrPriceText = item.currPriceText();
                    // read u.item.tvOriginalPriceFlags()
                    itemTvOriginalPriceFlags = item.tvOriginalPriceFlags();
                    // read u.item.getTitle()
                    itemTitle = item.getTitle();
                    // read u.item.hasDiscounttitle()
                    tvPriceItemHasDiscounttitle = item.hasDiscounttitle();
                    // read u.item.db
                    itemDb = item.getDb();
                }


                // read String.valueOf(u.item.db)
                javaLangStringValueOfItemDb = java.lang.String.valueOf(itemDb);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivBubble, itemTitle);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivBubble, tvPriceItemHasDiscounttitle, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumericalValue, javaLangStringValueOfItemDb);
            // The flags value is applied to tvPresentPrice through the shared adapter before its
            // text is set.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvPresentPrice, itemTvOriginalPriceFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentPrice, tvPresentPriceJavaLangStringUItemOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceItemCurrPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
