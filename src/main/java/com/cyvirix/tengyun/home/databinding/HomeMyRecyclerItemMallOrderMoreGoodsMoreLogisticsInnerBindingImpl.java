/*
 * Binds one OrderGoodsUiState onto the inner goods row, whose root is a ConstraintLayout. The
 * public constructor maps the inflated tree into 13 slots: slots 6 to 12 are named by the id table
 * and slots 0 to 5 are found by binding tags. The private constructor passes the cast views to the
 * base class in its parameter order. setItem stores the state, raises bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the bits under the lock and, when 0x1 or the invalidate
 * bit 0x2 is set, reads five values from the item and makes six view updates across five views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBindingImpl extends HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have ids but no expressions, so executeBindings never writes them.
        // tv_goods_name, for example, sits in slot 6 and reaches the base class only as the
        // tvGoodsName argument.
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.bar_bottom, 7);
        sViewsWithIds.put(R.id.fl_receipt_status_bg, 8);
        sViewsWithIds.put(R.id.tv_receipt_status_title, 9);
        sViewsWithIds.put(R.id.tv_receipt_status, 10);
        sViewsWithIds.put(R.id.btn_look_logistics, 11);
        sViewsWithIds.put(R.id.logistics_status_group, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 13, which is the highest slot (12) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts follow the base constructor's
        // alphabetical parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.cyvirix.tengyun.home.ui.view.PreSalePayStatusView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Only views that carry bound expressions have binding tags to clear. Id-only views such
        // as tvGoodsName are left as they are.
        this.bottomLine.setTag(null);
        this.ivGoodsPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ppsv.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSelectInfo.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that every bound view is written even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, which is harmless because 0x2 by itself passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false, and a value of another type throws
        // ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is scheduled rather than run here, so several setters in a row can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass
        // raises a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState item = mItem;
        java.lang.String itemGetImage = null;
        com.cyvirix.tengyun.home.ui.view.PreSalePayStatusUiState itemGetPrePayState = null;
        java.lang.String itemGetPriceTxt = null;
        boolean itemShowLogisticsDivideLine = false;
        java.lang.String itemGetPropertyAndCount = null;
        boolean ppsvIsGoneItemPrePayStateNull = false;

        // The mask 0x3 covers the item bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every read is skipped: the strings and prepay state stay null
                // and the divider flag stays false.
                if (item != null) {
                    // read item.getImage()
                    itemGetImage = item.getImage();
                    // read item.prePayState
                    itemGetPrePayState = item.getPrePayState();
                    // read item.showLogisticsDivideLine()
                    itemShowLogisticsDivideLine = item.showLogisticsDivideLine();
                    // read item.priceTxt
                    itemGetPriceTxt = item.getPriceTxt();
                    // read item.propertyAndCount
                    itemGetPropertyAndCount = item.getPropertyAndCount();
                }


                // read item.prePayState == null
                ppsvIsGoneItemPrePayStateNull = (itemGetPrePayState) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider flag is passed with a fixed 0 as the third argument. With a null item
            // the flag stays false.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.bottomLine, itemShowLogisticsDivideLine, 0);
            // The image URL is passed with fixed 0, 0 extra arguments; a null item passes a null
            // URL.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsPicture, itemGetImage, 0, 0);
            // setData runs before isGone, so the view always receives the state, null included,
            // before the gone flag is applied.
            this.ppsv.setData(itemGetPrePayState);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ppsv, ppsvIsGoneItemPrePayStateNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, itemGetPriceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSelectInfo, itemGetPropertyAndCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
