/*
 * Shows one blind box order in a list row: name, time, status with its own text color, quantity,
 * amount due, payment method and order number, each read from a BlindBoxOrder. The constructor
 * maps the layout into an array of eleven views, hands ten of them to the base fields, clears
 * their tags and forces a first bind. setItem stores the order, raises a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock and copies the eight
 * values to the views. The three label views are mapped but never written.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemBlindBoxRecordBindingImpl extends HomeMyRecyclerItemBlindBoxRecordBinding  {

    /**
     * No included sub-layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 hold the three label views, which have ids but no bound text.
        sViewsWithIds.put(R.id.tv_should_payment_text, 8);
        sViewsWithIds.put(R.id.tv_payment_method_text, 9);
        sViewsWithIds.put(R.id.tv_order_no_text, 10);
    }
    /**
     * Root LinearLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMyRecyclerItemBlindBoxRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, seven bound text views at 1 to 7 and the three labels at 8 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemBlindBoxRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example tvBuyQuantity takes slot 4,
        // tvTime slot 1, tvTitle slot 2 and tvStatus slot 3, while the label views take slots 8, 9
        // and 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the seven bound views; the labels found by id
        // carry none.
        this.tvBuyQuantity.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvShouldPayment.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // First full bind, replacing the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is harmless because executeBindings
                // checks both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false. A value that is not a BlindBoxOrder
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder Item) {
        // Stored before the flag is raised, so a pass triggered by this bit reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told before the rebind is requested.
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
            // Snapshot and reset under the lock, so a setItem during this pass raises a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder item = mItem;
        java.lang.String itemBuyCost = null;
        java.lang.String itemBlindBoxName = null;
        // With a null item this stays 0, and setTextColor with 0 gives a color whose alpha is
        // zero.
        int itemPayStatusTextColor = 0;
        java.lang.String itemPayTypeText = null;
        java.lang.String itemCtime = null;
        java.lang.String itemBuyNumber = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemBlindBoxOpenStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Seven strings and the status color from payStatusTextColor() are read; with a
                // null item they keep their defaults of null and 0.
                if (item != null) {
                    // read item.buyCost
                    itemBuyCost = item.getBuyCost();
                    // read item.blindBoxName
                    itemBlindBoxName = item.getBlindBoxName();
                    // read item.payStatusTextColor()
                    itemPayStatusTextColor = item.payStatusTextColor();
                    // read item.payTypeText
                    itemPayTypeText = item.getPayTypeText();
                    // read item.ctime
                    itemCtime = item.getCtime();
                    // read item.buyNumber
                    itemBuyNumber = item.getBuyNumber();
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.blindBoxOpenStatus
                    itemBlindBoxOpenStatus = item.getBlindBoxOpenStatus();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text goes through TextViewBindingAdapter.setText; tvStatus shows
            // blindBoxOpenStatus and then gets the color from payStatusTextColor().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyQuantity, itemBuyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, itemPayTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouldPayment, itemBuyCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemBlindBoxOpenStatus);
            this.tvStatus.setTextColor(itemPayStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBlindBoxName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
