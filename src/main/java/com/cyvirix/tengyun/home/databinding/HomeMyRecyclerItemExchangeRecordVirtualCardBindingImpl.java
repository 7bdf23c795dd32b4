/*
 * Concrete binding for the virtual-card row: the public constructor maps 15 view slots by id,
 * casts them into the parent's fields and clears the root's tag. setItem and setVariable only
 * store the ExchangeRecord. executeBindings writes nothing to any view and just resets
 * mDirtyFlags, so every visible value in this row has to be set by other code through the public
 * view fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemExchangeRecordVirtualCardBindingImpl extends HomeMyRecyclerItemExchangeRecordVirtualCardBinding  {

    /**
     * No included sub-layouts are declared for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are found by view id; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.fl_goods_picture, 3);
        sViewsWithIds.put(R.id.tv_card_title, 4);
        sViewsWithIds.put(R.id.tv_sub_card_title, 5);
        sViewsWithIds.put(R.id.tv_card_title2, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.tv_goods_number_attributes, 8);
        sViewsWithIds.put(R.id.tv_actually_paid_text, 9);
        sViewsWithIds.put(R.id.tv_actually_paid_value, 10);
        sViewsWithIds.put(R.id.tv_order_no, 11);
        sViewsWithIds.put(R.id.btn_order_no_copy, 12);
        sViewsWithIds.put(R.id.tv_mall_type, 13);
        sViewsWithIds.put(R.id.tv_order_time, 14);
    }
    /**
     * Root container from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMyRecyclerItemExchangeRecordVirtualCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots because the highest mapped index is 14 (tv_order_time).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemExchangeRecordVirtualCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts must match the parent's parameter order: the first argument,
        // btnOrderNoCopy, takes slot 12, which is where btn_order_no_copy is mapped.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its binding tag cleared, because every other view is located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a pass that, in this class, only resets the flags.
        invalidateAll();
    }

    /**
     * Sets the 0x2 bit and requests a rebind; because executeBindings writes no views, this
     * changes nothing on screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until a binding pass has cleared the flags.
     */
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
     * Routes BR.item to setItem and returns false for any other variable id; a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no property notification and requests
     * no rebind, so getItem sees the new value but the views are left as they are.
     */
    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord Item) {
        this.mItem = Item;
    }

    /**
     * Always false, because there are no observable fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole pass is a reset of the flags under the lock, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
