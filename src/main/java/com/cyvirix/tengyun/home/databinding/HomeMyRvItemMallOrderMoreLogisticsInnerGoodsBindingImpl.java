/*
 * Binds one OrderGoodsUiState to an order goods row, setting the picture, price text,
 * property-and-count text and a pre-pay status view that is hidden when the item has no pre-pay
 * state. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the instance lock and, if either bit is set, reads
 * the item once and pushes its values into the views. Because every read and write of mDirtyFlags
 * is synchronized on this, a setter call and the later binding pass cannot lose each other's bits.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBindingImpl extends HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills; views listed here
     * are found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 10 are views found only by id; slots 0 to 4 hold the root and the views with
        // bound values, which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.fl_receipt_status_bg, 6);
        sViewsWithIds.put(R.id.tv_receipt_status_title, 7);
        sViewsWithIds.put(R.id.tv_receipt_status, 8);
        sViewsWithIds.put(R.id.btn_order_pay, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each slot 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked; each slot is cast to the type of the
        // matching base-class parameter, in that parameter order (slot 9 is the button, slot 1 the
        // picture).
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.view.View) bindings[10]
            , (com.cyvirix.tengyun.home.ui.view.PreSalePayStatusView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that they are held
        // in fields.
        this.ivGoodsPicture.setTag(null);
        // The root layout has no field in the base class, so this class keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ppsv.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSelectInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit not tied to any variable; the 0x3 mask in executeBindings
                // includes it, so this forces all views to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment keeps any other pending bit, such as 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter that runs during this pass sets fresh bits
        // and asks for another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemPriceTxt = null;
        com.cyvirix.tengyun.home.ui.view.PreSalePayStatusUiState itemPrePayState = null;
        java.lang.String itemPropertyAndCount = null;
        boolean itemPrePayStateIsNull = false;
        // Read once so every field in this pass comes from the same item object.
        com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState item = mItem;

        // 0x3 covers both the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four values stay null, so both texts are set to null, the
                // image adapter gets a null URL and the status view is hidden.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.priceTxt
                    itemPriceTxt = item.getPriceTxt();
                    // read item.prePayState
                    itemPrePayState = item.getPrePayState();
                    // read item.propertyAndCount
                    itemPropertyAndCount = item.getPropertyAndCount();
                }


                // read item.prePayState == null
                itemPrePayStateIsNull = (itemPrePayState) == (null);
        }
        // Reads are finished before any view is touched; the same mask guards the writes.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsPicture, itemImage, 0, 0);
            this.ppsv.setData(itemPrePayState);
            // isGone gets true exactly when prePayState was null, including the null-item case.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ppsv, itemPrePayStateIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, itemPriceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSelectInfo, itemPropertyAndCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding tracks no observable local fields (count 0 in the
        // constructor).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
