/*
 * Binds one blind-box order to a list row: setOrder records a dirty bit, and executeBindings
 * copies the order's cover image, name, creation time, order number, currency choice and pay-type
 * icon into seven views. The other sixteen views carry no expressions and are found by id only so
 * the base class can expose them. No observable fields are registered, so changes inside an order
 * object reach the row only when setOrder is called again or the binding is invalidated.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements no click-listener interface, so no view in this row gets a click handler from this
 * binding.
 */
public class HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBindingImpl extends HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression occupy slots 8–23, after the root at 0 and
        // the seven bound views at 1–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.order_state_text, 9);
        sViewsWithIds.put(R.id.tv_goods_subtitle, 10);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 11);
        sViewsWithIds.put(R.id.tv_goods_first_price_content_unit, 12);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 13);
        sViewsWithIds.put(R.id.bar_end, 14);
        sViewsWithIds.put(R.id.bar_bottom, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.tv_order_number_title, 17);
        sViewsWithIds.put(R.id.btn_order_no_copy, 18);
        sViewsWithIds.put(R.id.tv_count_down, 19);
        sViewsWithIds.put(R.id.tv_bottom_end_text, 20);
        sViewsWithIds.put(R.id.btn_order_cancel, 21);
        sViewsWithIds.put(R.id.btn_order_pay, 22);
        sViewsWithIds.put(R.id.web_view, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24-slot array holds the tag-found views at 0–7 and the id-found views at 8–23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the order is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[22]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[23]
            );
        // Only views that carry binding tags have them cleared; the id-only views had no binding
        // tag to remove.
        this.ivGoodsIc.setTag(null);
        this.ivUnitDbText.setTag(null);
        this.ivUnitPayTypeIcon.setTag(null);
        this.ivUnitRmb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOrderNumberContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit; it passes the 0x3 mask, so the first pass writes
                // every view even with a null order.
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
        // BR.order is the only id accepted here; any other id returns false.
        if (BR.order == variableId) {
            setOrder((com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 is the order bit; together with 0x2 it forms the 0x3 mask that gates every
            // read and write below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an order set during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder order = mOrder;
        java.lang.String orderBlindBoxCoverImg = null;
        java.lang.String orderBlindBoxName = null;
        java.lang.String orderCtime = null;
        java.lang.String orderOrderNo = null;
        boolean orderIsRMB = false;
        android.graphics.drawable.Drawable orderPayTypeLogoDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every value keeps its default: null strings, no drawable and
                // isRMB false, which hides ivUnitRmb and shows ivUnitDbText.
                if (order != null) {
                    // read order.getBlindBoxCoverImg()
                    orderBlindBoxCoverImg = order.getBlindBoxCoverImg();
                    // read order.getBlindBoxName()
                    orderBlindBoxName = order.getBlindBoxName();
                    // read order.getCtime()
                    orderCtime = order.getCtime();
                    // read order.getOrderNo()
                    orderOrderNo = order.getOrderNo();
                    // read order.isRMB()
                    orderIsRMB = order.isRMB();
                    // read order.payTypeLogoDrawable()
                    orderPayTypeLogoDrawable = order.payTypeLogoDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven writes share one mask, so each view is rewritten on every pass even when
            // its own value did not change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIc, orderBlindBoxCoverImg, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, orderBlindBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, orderCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberContent, orderOrderNo);
            // The flag passed to isGone is inverted between the two unit views, so they always
            // take opposite states: isRMB true gives ivUnitRmb false and ivUnitDbText true.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitRmb, !orderIsRMB);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitDbText, orderIsRMB);
            // A null drawable from payTypeLogoDrawable, or a null order, clears the pay-type icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUnitPayTypeIcon, orderPayTypeLogoDrawable);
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
