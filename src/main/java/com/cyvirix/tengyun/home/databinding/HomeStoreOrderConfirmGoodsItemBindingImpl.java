/*
 * Binds one OrderGoodsUiState to a goods row in an order-confirmation list. setItem stores the
 * item, sets bit 0x1 and asks for a rebind; invalidateAll sets 0x2. executeBindings reads six
 * values from the item and then sets visibility, the image URL, two text views and the pre-pay
 * status view. No observable fields are watched, so item changes only reach the views through a
 * new setItem call or invalidateAll.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreOrderConfirmGoodsItemBindingImpl extends HomeStoreOrderConfirmGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The name, logistics number and logistics button have no expressions; they take slots 8
        // to 10 after the expression-bound slots 0 to 7.
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tv_logistics_number, 9);
        sViewsWithIds.put(R.id.btn_logistics_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public HomeStoreOrderConfirmGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeStoreOrderConfirmGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.cyvirix.tengyun.home.ui.view.PreSalePayStatusView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.flLogisticsInfo.setTag(null);
        this.ivGoodsPicture.setTag(null);
        // The root and slots 6 and 7 have bindings but no public field, so they are kept privately
        // for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.ppsv.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSelectInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the only mask used, 0x3, so a full invalidation rebinds
                // everything.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x3 is non-zero, so the next pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceTxt = null;
        java.lang.String itemImage = null;
        com.cyvirix.tengyun.home.ui.view.PreSalePayStatusUiState itemPrePayState = null;
        boolean itemLogisticsIsSend = false;
        boolean itemPrePayState_Nulldisappeared = false;
        boolean itemOrderInnerManyLogisticsShowStatus = false;
        com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState item = mItem;
        java.lang.String itemPropertyAndCount = null;

        // 0x3 is item (0x1) | full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings and prePayState stay null and both booleans stay
                // false.
                if (item != null) {
                    // read item.priceTxt
                    itemPriceTxt = item.getPriceTxt();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.prePayState
                    itemPrePayState = item.getPrePayState();
                    // read item.orderInnerManyLogisticsShowStatus()
                    itemOrderInnerManyLogisticsShowStatus = item.orderInnerManyLogisticsShowStatus();
                    // read item.logisticsIsSend()
                    itemLogisticsIsSend = item.logisticsIsSend();
                    // read item.getPropertyAndCount()
                    itemPropertyAndCount = item.getPropertyAndCount();
                }


                // read item.prePayState == null
                itemPrePayState_Nulldisappeared = (itemPrePayState) == (null);
        }
        // Uses the same mask as the read block, so every value written here was read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.flLogisticsInfo, itemOrderInnerManyLogisticsShowStatus, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsPicture, itemImage, 0, 0);
            // The same logisticsIsSend value drives both mboundView6 and mboundView7, through two
            // different adapters.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.mboundView6, itemLogisticsIsSend);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView7, itemLogisticsIsSend, 0);
            // Data is set before the gone check. For example, if prePayState is null,
            // setData(null) runs and then isGone(ppsv, true).
            this.ppsv.setData(itemPrePayState);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ppsv, itemPrePayState_Nulldisappeared);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, itemPriceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSelectInfo, itemPropertyAndCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
