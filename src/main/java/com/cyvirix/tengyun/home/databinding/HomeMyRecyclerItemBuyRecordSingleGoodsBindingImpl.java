/*
 * Concrete binding for the single-goods purchase-record item, which copies fields of the goods
 * state and the order onto five views. Each setter records a dirty bit and requests a rebind.
 * executeBindings then takes the bits as a snapshot, reads only the objects whose bits are set,
 * and pushes their values to the views. Goods drive the image, title and subtitle; the order
 * drives the order id and creation time. Dirty bits are read and written under the instance lock
 * so setters from any thread can run alongside a pending bind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl extends HomeMyRecyclerItemBuyRecordSingleGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to map for them.
        sIncludes = null;
        // Views that are referenced but have no binding expressions get array slots 6 to 16. Slots
        // 0 to 5 belong to the root and to the five views with expressions, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 7);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 8);
        sViewsWithIds.put(R.id.bar_bottom, 9);
        sViewsWithIds.put(R.id.tv_order_number_title, 10);
        sViewsWithIds.put(R.id.btn_order_no_copy, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_bottom_start_text, 13);
        sViewsWithIds.put(R.id.tv_bottom_end_text, 14);
        sViewsWithIds.put(R.id.btn_order_cancel, 15);
        sViewsWithIds.put(R.id.btn_order_pay, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of array slots, 0 to 16; it has to cover every index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used for binding lookup on views that have expressions, so that only the
        // root keeps a binding tag from setRootTag.
        this.ivGoodsIc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGoodsSubtitle.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOrderNumberContent.setTag(null);
        setRootTag(root);
        // Forces the first bind to fill every view even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone still triggers both groups: 0x4 &
                // 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Unknown ids return false and nothing is stored, so a caller can
        // tell the variable does not exist in this layout.
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks goods. Calling setGoods and then setOrder before a frame leaves 0x3,
            // and one pass updates both groups.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings; the views do not
        // change inside this call.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock. A setter that runs during binding
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState goods = mGoods;
        com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order = mOrder;
        java.lang.String goodsPropertyAndCount = null;
        java.lang.String serverCreateTime = null;
        java.lang.String orderId = null;
        java.lang.String goodsImage = null;
        java.lang.String goodsTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null goods leaves all three strings null, so the image loader gets a null URL
                // and both texts are cleared.
                if (goods != null) {
                    // read goods.propertyAndCount
                    goodsPropertyAndCount = goods.getPropertyAndCount();
                    // read goods.image
                    goodsImage = goods.getImage();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order clears both texts. createTimeHMS is called on every order rebind,
                // not cached.
                if (order != null) {
                    // read order.orderId
                    orderId = order.getOrderId();
                    // read order.createTimeHMS()
                    serverCreateTime = order.createTimeHMS();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is handed to the shared imageUrl adapter together with two literal
            // zero arguments.
            CommonBindingAdapter.imageUrl(this.ivGoodsIc, goodsImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubtitle, goodsPropertyAndCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, goodsTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, serverCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberContent, orderId);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then replaces them with 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
