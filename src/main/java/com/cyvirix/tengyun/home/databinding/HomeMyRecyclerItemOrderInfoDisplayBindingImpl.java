/*
 * Copies the phone, address and start time of an OrderInfoDisplayViewData into three text views,
 * using a two-bit dirty mask to know when that is due. setItem and invalidateAll set bits and
 * request a rebind. executeBindings, run later by ViewDataBinding, takes and clears the mask under
 * the object lock, reads the item once and writes all three texts. Views found by id come from
 * sViewsWithIds, and the expression-bound views sit at slots 0 to 3 of the bindings array.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemOrderInfoDisplayBindingImpl extends HomeMyRecyclerItemOrderInfoDisplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10; slots 0 to 3 are absent because mapBindings finds the
        // root and the expression-bound text views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_order_phone_copy, 4);
        sViewsWithIds.put(R.id.tv_logistics_title, 5);
        sViewsWithIds.put(R.id.tv_order_logistics_content, 6);
        sViewsWithIds.put(R.id.btn_order_logistics_copy, 7);
        sViewsWithIds.put(R.id.tv_order_send_time_title, 8);
        sViewsWithIds.put(R.id.tv_order_finish_title, 9);
        sViewsWithIds.put(R.id.tv_order_finish_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyRecyclerItemOrderInfoDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are needed because the highest slot used, 10, must fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemOrderInfoDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 7 becomes
        // btnOrderLogisticsCopy, slot 4 btnOrderPhoneCopy and slot 3 tvOrderSendTimeContent. The 0
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderSendTimeContent.setTag(null);
        // Stores this binding on the root view so a later bind or lookup from that view returns
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2 instead of OR-ing, dropping any pending 0x1; executeBindings
     * rereads the item for either bit, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True for any set bit, including the all-ones start value.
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
     * Returns false for any id other than BR.item so callers can tell the variable is not part of
     * this layout; a non-matching object under BR.item fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData Item) {
        // The field is written before the bit is set and the rebind requested, so the scheduled
        // pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing in one locked block means a setItem arriving while views are being
        // updated sets a fresh bit and causes another pass. Example: construction leaves 0x2,
        // setItem makes it 0x3, this pass reads 0x3 and leaves 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData item = mItem;
        java.lang.String itemPhoneText = null;
        java.lang.String itemAddressText = null;
        java.lang.String itemStartTimeText = null;

        // 0x3 covers both the item bit and the invalidate bit, so either one rereads the item;
        // with a null item all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getPhoneText()
                    itemPhoneText = item.getPhoneText();
                    // read item.getAddressText()
                    itemAddressText = item.getAddressText();
                    // read item.getStartTimeText()
                    itemStartTimeText = item.getStartTimeText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask as the reads, so a null item writes null into all three
            // views and replaces any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSendTimeContent, itemStartTimeText);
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
