/*
 * Fills the single-goods order row from two inputs. The goods state supplies the title and
 * subtitle text, and the order supplies a mall-type string that drives both mall views. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, then updates only the view groups whose bits, or the
 * full-refresh bit from invalidateAll, are present. Fourteen views are located only by id and left
 * to the caller; this class writes just the four text views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class ItemMyRvMallOrderSingleGoodBindingImpl extends ItemMyRvMallOrderSingleGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 18 hold the id-only views. Slots 0 to 4 are the root and the four tagged text
        // views, so mapBindings needs nineteen slots.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.iv_goods_picture, 7);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 8);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 9);
        sViewsWithIds.put(R.id.bar_bottom, 10);
        sViewsWithIds.put(R.id.tv_order_title, 11);
        sViewsWithIds.put(R.id.tv_order_no, 12);
        sViewsWithIds.put(R.id.btn_order_no_copy, 13);
        sViewsWithIds.put(R.id.fl_receipt_status_bg, 14);
        sViewsWithIds.put(R.id.tv_receipt_status_title, 15);
        sViewsWithIds.put(R.id.tv_receipt_status, 16);
        sViewsWithIds.put(R.id.btn_sure_receipt, 17);
        sViewsWithIds.put(R.id.btn_look_logistics, 18);
    }

    public ItemMyRvMallOrderSingleGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMyRvMallOrderSingleGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. Slot 1 is the goods title and
        // slot 2 the subtitle, so the slot numbers do not run in field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Only the five tagged views carry binding markers, so only their tags are cleared.
        this.realGoodsNoComment.setTag(null);
        this.tvGoodsSubtitle.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvMallTitle.setTag(null);
        this.tvMallType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidate refreshes
                // the goods views and the order views together.
                mDirtyFlags = 0x4L;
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
        // Goods is checked before order. Any other id leaves both fields untouched and returns
        // false.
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

    @Override
    public void setGoods(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Goods uses bit 0x1, which matches the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Order uses bit 0x2, which matches the 0x6 mask.
            mDirtyFlags |= 0x2L;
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
            // Clearing inside the same lock keeps a setter that runs during the view updates from
            // being lost; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvGoodsSubtitlePropertyAndCount = null;
        java.lang.String orderMallTypeContent = null;
        java.lang.String javaLangStringTvGoodsTitleTitle = null;
        com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState goods = mGoods;
        com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order = mOrder;

        // Example: after only setOrder, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the goods strings
        // are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null goods leaves both strings null, so the title and subtitle are then set to
                // null text.
                if (goods != null) {
                    // read goods.propertyAndCount
                    javaLangStringTvGoodsSubtitlePropertyAndCount = goods.getPropertyAndCount();
                    // read goods.title
                    javaLangStringTvGoodsTitleTitle = goods.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves the content null, and that null reaches goneWhenEmpty and
                // the mall-type text.
                if (order != null) {
                    // read order.mallTypeContent
                    orderMallTypeContent = order.getMallTypeContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubtitle, javaLangStringTvGoodsSubtitlePropertyAndCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, javaLangStringTvGoodsTitleTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both mall views receive the same content, so the label and the value follow one
            // string together.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvMallTitle, orderMallTypeContent);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvMallType, orderMallTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallType, orderMallTypeContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
