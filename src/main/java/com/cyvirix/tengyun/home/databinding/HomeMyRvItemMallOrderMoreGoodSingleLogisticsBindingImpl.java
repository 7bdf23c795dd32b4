/*
 * Binds one order summary item. setOrder or setVariable stores an OrderRecordDto and sets a dirty
 * bit, then executeBindings reads the order's id, creation time and mall type into four views. The
 * constructor maps the inflated layout into 16 slots, keeps the root LinearLayout and the
 * creation-time TextView in fields of its own, clears their binding tags and forces a first full
 * bind. mDirtyFlags is the only shared state: 0x1 marks a new order and 0x2 a full invalidation.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRvItemMallOrderMoreGoodSingleLogisticsBindingImpl extends HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 15. Slots 0 to 4 hold the root, the creation-time text,
        // tvOrderNumberContent, tvMallTitle and tvMallType, which are found by their binding tags.
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.rv_goods_ic, 6);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 7);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 8);
        sViewsWithIds.put(R.id.tv_order_number_title, 9);
        sViewsWithIds.put(R.id.btn_order_no_copy, 10);
        sViewsWithIds.put(R.id.fl_receipt_status_bg, 11);
        sViewsWithIds.put(R.id.tv_receipt_status_title, 12);
        sViewsWithIds.put(R.id.tv_receipt_status, 13);
        sViewsWithIds.put(R.id.btn_sure_receipt, 14);
        sViewsWithIds.put(R.id.btn_look_logistics, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeMyRvItemMallOrderMoreGoodSingleLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indexes 0 to 15, and the highest index, 15, belongs to
        // btn_look_logistics.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeMyRvItemMallOrderMoreGoodSingleLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds. For example, btnLookLogistics is
        // bindings[15] because btn_look_logistics was mapped to 15. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[15]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[10]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The root and the creation-time text have no field in the parent class, so this class
        // keeps them itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMallTitle.setTag(null);
        this.tvMallType.setTag(null);
        this.tvOrderNumberContent.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Starts with bit 0x2, so the first pass runs with a null order and binds null to each
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.order is handled, and other ids return false. A value that is not an
        // OrderRecordDto fails the cast.
        if (BR.order == variableId) {
            setOrder((com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto Order) {
        // mOrder is set before the bit, so a pass triggered by 0x1 reads the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new order first. The views change later, when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setOrder call during the pass sets a bit
        // again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderId = null;
        java.lang.String orderCreateTimeHMS = null;
        java.lang.String orderMallTypeContent = null;
        com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order = mOrder;

        // Either bit triggers a full read. For example, after setOrder the flags are 0x1, and 0x1
        // & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                    // read order.mallTypeContent
                    orderMallTypeContent = order.getMallTypeContent();
                }

                // createTimeHMS is a method call rather than a stored value, so it runs again on
                // every pass that reads the order.
                if (order != null) {
                    // read order.createTimeHMS()
                    orderCreateTimeHMS = order.createTimeHMS();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is the creation-time TextView that only this class holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCreateTimeHMS);
            // The title and the value both receive the same mallTypeContent as input, and the
            // value's text is then set from that same string.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvMallTitle, orderMallTypeContent);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvMallType, orderMallTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallType, orderMallTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberContent, orderOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
