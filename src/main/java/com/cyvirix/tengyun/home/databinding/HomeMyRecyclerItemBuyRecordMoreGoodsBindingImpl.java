/*
 * Fills a several-goods purchase record row from an order. setOrder stores the order, sets bit 0
 * of the dirty flags and requests a rebind. executeBindings then copies and clears the flags under
 * the lock and, if either bit is set, reads six values from the order. It writes them into five
 * text views, one of which also takes the status color. The layout has no observable fields, so
 * changes inside the order show only after setOrder or invalidateAll is called again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl extends HomeMyRecyclerItemBuyRecordMoreGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 6 to 10; slots 0 to 5 hold the root and the views
        // with binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods_ic, 6);
        sViewsWithIds.put(R.id.btn_order_no_copy, 7);
        sViewsWithIds.put(R.id.tv_count_down, 8);
        sViewsWithIds.put(R.id.btn_order_cancel, 9);
        sViewsWithIds.put(R.id.btn_order_pay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the six bound ones plus the five id-only ones listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's order: slot 9 is the cancel button, and slot 2,
        // which has no id entry above, is the pay status text.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0, 1, 3, 4 and 5 carry expressions but are not public, so they are kept only in
        // this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The pay status view also takes expressions, so its mapping tag is cleared like the
        // private ones.
        this.tvPayStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, but executeBindings tests 0x3, so this rewrites all five texts
                // and the color.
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
        if (BR.order == variableId) {
            // An object of another class throws ClassCastException instead of making this return
            // false.
            setOrder((com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0 marks the order as changed; OR keeps any pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
        com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order = mOrder;
        // Defaults used when the order is null: null texts and color 0.
        java.lang.String orderCreateTimeHMS = null;
        java.lang.String orderPayStatusText = null;
        int orderPayStatusTextColor = 0;
        java.lang.String orderOrderGoodsTotalNumText = null;
        java.lang.String orderActuallyPaidText = null;
        java.lang.String orderOrderId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per rebind, even if only one of the values has
                // changed.
                if (order != null) {
                    // read order.createTimeHMS()
                    orderCreateTimeHMS = order.createTimeHMS();
                    // read order.payStatusText()
                    orderPayStatusText = order.payStatusText();
                    // read order.payStatusTextColor()
                    orderPayStatusTextColor = order.payStatusTextColor();
                    // read order.orderGoodsTotalNumText()
                    orderOrderGoodsTotalNumText = order.orderGoodsTotalNumText();
                    // read order.actuallyPaidText()
                    orderActuallyPaidText = order.actuallyPaidText();
                    // read order.getOrderId()
                    orderOrderId = order.getOrderId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCreateTimeHMS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, orderPayStatusText);
            // The int is used as an ARGB color, not as a resource id; a null order passes 0, which
            // is fully transparent.
            this.tvPayStatus.setTextColor(orderPayStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderOrderGoodsTotalNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderActuallyPaidText);
            // Slot 5 takes the order id as it is; a null id empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
