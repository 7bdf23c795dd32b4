/*
 * Binds one OrderRecordDto onto an order row whose root is a LinearLayout. The public constructor
 * has the data binding library walk the inflated tree into a 12-slot array. Slots 5 to 11 are
 * named by the id table in the static block, and slots 0 to 4 are found by their binding tags. The
 * private constructor passes the typed views to the base class and keeps the root and slot 1
 * itself. setOrder stores the record, raises dirty bit 0x1 and schedules a rebind. executeBindings
 * then takes and clears the bits and, when 0x1 or the invalidate bit 0x2 is set, writes three
 * order values into four views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBindingImpl extends HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry maps a view id to its slot in the bindings array, and the private constructor
     * reads these same slots. For example, btn_order_no_copy at slot 10 becomes the first
     * QMUIButton argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.rv_goods_ic, 6);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 7);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 8);
        sViewsWithIds.put(R.id.tv_order_number_title, 9);
        sViewsWithIds.put(R.id.btn_order_no_copy, 10);
        sViewsWithIds.put(R.id.btn_order_operate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 12, which is the highest slot (11) plus one. If a bound view is added
        // to the layout, this count and the casts below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The view arguments follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[10]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that the layout placed on each view bound by
        // an expression.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMallTypeContent.setTag(null);
        this.tvMallTypeTitle.setTag(null);
        this.tvOrderNumberContent.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass that writes every bound view even if no order is ever set; with a
        // null order each text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.order is accepted. Any other id returns false and changes nothing, and a value
        // of the wrong type fails the cast with ClassCastException.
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
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row can be served by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the base class is 0), so there
        // is never a field change to react to.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass
        // raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order = mOrder;
        java.lang.String createTImeHMS = null;
        java.lang.String orderId = null;
        java.lang.String mallTypeContent = null;

        // The mask 0x3 covers the order bit and the invalidate bit. For example, setOrder on a
        // fresh binding before its first pass leaves 0x2 | 0x1 = 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all three strings stay null, so each view below is given null.
                if (order != null) {
                    // read order.createTimeHMS()
                    createTImeHMS = order.createTimeHMS();
                    // read order.orderId
                    orderId = order.getOrderId();
                    // read order.mallTypeContent
                    mallTypeContent = order.getMallTypeContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createTImeHMS);
            // The same mallTypeContent goes to goneWhenEmpty for both the content and the title
            // view, so the two are always handled together.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvMallTypeContent, mallTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallTypeContent, mallTypeContent);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvMallTypeTitle, mallTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberContent, orderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
