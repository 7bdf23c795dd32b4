/*
 * Implements the binding for the bean-coin exchange record row. It maps the root and fourteen id
 * views into fifteen slots and passes the id views to the parent in field order. Its layout has no
 * binding expressions, so setItem stores the record bean, sets a dirty bit, notifies BR.item
 * listeners and requests a rebind, and executeBindings then only clears the flags. Texts in the
 * row have to be written through the public view fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemExchangeRecordVirtualDbBindingImpl extends HomeMyRecyclerItemExchangeRecordVirtualDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 use the same ids as the coupon row. Paid text, paid value, order number and
        // copy button then move up one slot each, and tv_order_time takes slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mall_type, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.cl_container, 3);
        sViewsWithIds.put(R.id.fl_goods_picture, 4);
        sViewsWithIds.put(R.id.tv_card_title, 5);
        sViewsWithIds.put(R.id.tv_card_title2, 6);
        sViewsWithIds.put(R.id.tv_sub_card_title, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tv_goods_number_attributes, 9);
        sViewsWithIds.put(R.id.tv_actually_paid_text, 10);
        sViewsWithIds.put(R.id.tv_actually_paid_value, 11);
        sViewsWithIds.put(R.id.tv_order_no, 12);
        sViewsWithIds.put(R.id.btn_order_no_copy, 13);
        sViewsWithIds.put(R.id.tv_order_time, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyRecyclerItemExchangeRecordVirtualDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root in slot 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemExchangeRecordVirtualDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters: slot 13 is the copy button, slot 14
        // the order time and slot 2 the time text.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the root to be a LinearLayout; its mapping tag is cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1; the rebind requested afterwards only clears the flags, because no
                // view reads the item.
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
            // Expects ExchangeRecord.RecordsBean; any other object throws ClassCastException.
            setItem((com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is set under the lock, so hasPendingBindings reports true until the next
            // rebind clears it.
            mDirtyFlags |= 0x1L;
        }
        // Only observers of BR.item learn of the new bean; no view text changes.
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
        // Read but not used: with no bound views, executeBindings leaves every view as it was.
        com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord.RecordsBean item = mItem;

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
