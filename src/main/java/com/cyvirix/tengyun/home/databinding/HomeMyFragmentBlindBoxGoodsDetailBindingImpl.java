/*
 * Binds the blind-box goods detail screen's views to a DeliverGoodsInfo order and a ClickProxy
 * click handler. Setters record which variable changed as a bit in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the lock and pushes the order's
 * fields into the image and text views. Click listeners and the top bar are set up only on a full
 * invalidate (bit 0x4). Clicks come back through _internalCallbackOnClick, which reads mClick and
 * mOrder at click time, so a handler set after binding still receives clicks.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsDetailFragment;

/**
 * Each of the three OnClickListener callbacks reports back to this object with its own source id,
 * and _internalCallbackOnClick switches on that id.
 */
public class HomeMyFragmentBlindBoxGoodsDetailBindingImpl extends HomeMyFragmentBlindBoxGoodsDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, with their slot in the bindings
        // array that mapBindings fills; slots 0 to 13 are the bound views located by mapBindings
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 14);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 15);
        sViewsWithIds.put(R.id.bar_bottom, 16);
        sViewsWithIds.put(R.id.tv_order_number_title, 17);
        sViewsWithIds.put(R.id.tv_order_exchange_time, 18);
        sViewsWithIds.put(R.id.tv_order_address, 19);
        sViewsWithIds.put(R.id.tv_order_status, 20);
        sViewsWithIds.put(R.id.tv_order_logistics_no, 21);
        sViewsWithIds.put(R.id.tv_order_send_time, 22);
        sViewsWithIds.put(R.id.tv_order_receive_time, 23);
        sViewsWithIds.put(R.id.statusGroup, 24);
        sViewsWithIds.put(R.id.receiveGroup, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback178;
    /**
     * The numeric suffixes do not follow source id order: mCallback178 is id 1 (top bar back),
     * mCallback179 is id 2 (copy order number) and mCallback180 is id 3 (logistics info).
     */
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback179;

    /**
     * The 26 passed to mapBindings is the bindings array size and must cover the highest slot
     * used, 25.
     */
    public HomeMyFragmentBlindBoxGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentBlindBoxGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; each cast picks the view from the slot that
        // mapBindings filled for it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no tag
        // after binding.
        this.btnLogisticsInfo.setTag(null);
        this.btnOrderNoCopy.setTag(null);
        this.ivGoodsIc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        this.tvGoodsSubtitle.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOrderAddressContent.setTag(null);
        this.tvOrderExchangeTimeContent.setTag(null);
        this.tvOrderLogisticsNoContent.setTag(null);
        this.tvOrderNumberContent.setTag(null);
        this.tvOrderReceiveTimeContent.setTag(null);
        this.tvOrderSendTimeContent.setTag(null);
        this.tvOrderStatusContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 1);
        // Source ids 1 to 3 are the values the switch in _internalCallbackOnClick dispatches on.
        mCallback180 = new OnClickListener(this, 3);
        mCallback179 = new OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings pass wires the listeners and
        // top bar and fills the order views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits rather than adding to them; that is
                // enough because both checks in executeBindings, 0x4 and 0x6, match bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (click, order or full invalidate) counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsDetailFragment.ClickProxy) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither mask that executeBindings checks, so setting click rebinds no view;
     * the new handler takes effect because the click callbacks read mClick when a click happens.
     */
    public void setClick(@Nullable BlindBoxGoodsDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside mask 0x6, so a new order refills the image and text views. It is outside
     * mask 0x4, so the top bar and click listeners are not set up again.
     */
    public void setOrder(@Nullable DeliverGoodsInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called while this pass runs
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsDetailFragment.ClickProxy click = mClick;
        String orderNoContent = null;
        java.lang.String tvGoodsSubtitleGetResourcesGetStringRImplOrderNumber = null;
        java.lang.String ordergetNumber = null;
        com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo order = mOrder;
        java.lang.String orderExchangeTimeContent = null;
        java.lang.String orderGoodsName = null;
        java.lang.String orderReceiveTimeContent = null;
        java.lang.String orderLogisticsNoContent = null;
        java.lang.String orderSendTimeContent = null;
        java.lang.String orderAddressContent = null;
        java.lang.String orderStatusContent = null;
        java.lang.String orderPicture = null;

        // Mask 0x6 matches an order change (0x2) or a full invalidate (0x4). For example, flags
        // 0x2 pass this check but fail the 0x4 check below, so only the order views are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order every field stays null, so the text views are cleared. Java
                // string concatenation then makes the subtitle the label followed by "null"; an
                // order number "3" gives the label followed by "3".
                if (order != null) {
                    // read order.receivingTime
                    orderReceiveTimeContent = order.getReceivingTime();
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.orderState
                    orderStatusContent = order.getOrderState();
                    // read order.logisticsOrderNo
                    orderLogisticsNoContent = order.getLogisticsOrderNo();
                    // read order.deliveryTime
                    orderSendTimeContent = order.getDeliveryTime();
                    // read order.userReceivingAddress
                    orderAddressContent = order.getUserReceivingAddress();
                    // read order.number
                    ordergetNumber = order.getNumber();
                    // read order.picture
                    orderPicture = order.getPicture();
                    // read order.orderNo
                    orderNoContent = order.getOrderNo();
                    // read order.exchangeTime
                    orderExchangeTimeContent = order.getExchangeTime();
                }


                // read ("数目:") + (order.number)
                tvGoodsSubtitleGetResourcesGetStringRImplOrderNumber = "数目:"+ordergetNumber;
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            CommonBindingAdapter.onClickWithDebouncing(this.btnLogisticsInfo, mCallback180);
            // These listener and top bar calls sit in the 0x4 block, so they run only after
            // invalidateAll, including the call from the constructor.
            CommonBindingAdapter.onClickWithDebouncing(this.btnOrderNoCopy, mCallback179);
            // The title comes from the blind_box_goods_detail_title string resource, and
            // mCallback178 (source id 1, back) is handed to CommonBindingAdapter.initTopBar as one
            // of its listener arguments.
            CommonBindingAdapter.initTopBar(this.topbar, true, android.graphics.Color.TRANSPARENT, 0, topbar.getResources().getString(R.string.blind_box_goods_detail_title), android.graphics.Color.TRANSPARENT, null, null, android.graphics.Color.TRANSPARENT, 0, null, null, null, mCallback178, null);
        }
        // The image URL goes to CommonBindingAdapter.imageUrl with two zero arguments, and each
        // text view gets the matching order field; a null order passes nulls here.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            CommonBindingAdapter.imageUrl(this.ivGoodsIc, orderPicture, 0, 0);
            // The subtitle is the only text built from an order field plus a fixed label; every
            // other text view shows its field unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubtitle, tvGoodsSubtitleGetResourcesGetStringRImplOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, orderGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddressContent, orderAddressContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExchangeTimeContent, orderExchangeTimeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderLogisticsNoContent, orderLogisticsNoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberContent, orderNoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderReceiveTimeContent, orderReceiveTimeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSendTimeContent, orderSendTimeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusContent, orderStatusContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Back is forwarded only when a click handler is set; with a null handler the
                // click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // order != null
                boolean orderJavaLangObjectNull = false;
                // click.copy(order.orderNo)
                java.lang.String clickCopyOrderOrderNo = null;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsDetailFragment.ClickProxy click = mClick;
                // order.orderNo
                java.lang.String orderOrderNo = null;
                // order
                com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo order = mOrder;



                clickJavaLangObjectNull = (click) != (null);
                orderJavaLangObjectNull = (order) != (null);
                // Both the handler and the order must be set, otherwise the copy click is silently
                // dropped.
                if ((clickJavaLangObjectNull) && (orderJavaLangObjectNull)) {




                    orderOrderNo = order.getOrderNo();

                    // A null order number reaches copy as null; a non-null one is passed through
                    // unchanged.
                    clickCopyOrderOrderNo = (null) == (orderOrderNo) ? (null) : orderOrderNo.toString();

                    click.copy(clickCopyOrderOrderNo);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click.toLogisticsInfo(order.logisticsOrderNo)
                java.lang.String clickToLogisticsInfoOrderLogisticsOrderNo = null;
                // order != null
                boolean orderJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsDetailFragment.ClickProxy click = mClick;
                // order.logisticsOrderNo
                java.lang.String orderLogisticsOrderNo = null;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // order
                com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo order = mOrder;



                clickJavaLangObjectNull = (click) != (null);
                orderJavaLangObjectNull = (order) != (null);
                // Like the copy case, it needs both the handler and the order; a null logistics
                // number is passed on to toLogisticsInfo as null.
                if ((clickJavaLangObjectNull) && (orderJavaLangObjectNull)) {




                    orderLogisticsOrderNo = order.getLogisticsOrderNo();

                    clickToLogisticsInfoOrderLogisticsOrderNo = (null) == (orderLogisticsOrderNo) ? (null) : orderLogisticsOrderNo.toString();

                    click.toLogisticsInfo(clickToLogisticsInfoOrderLogisticsOrderNo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
