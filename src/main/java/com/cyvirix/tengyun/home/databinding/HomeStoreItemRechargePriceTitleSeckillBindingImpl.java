/*
 * Fills the seckill variant of the price block from a GoodsTitleViewData, writing the same values
 * into the same kinds of views as the normal variant. The differences lie in the view map: twenty
 * slots, six of them found by id, and three extra views handed to the base class that no binding
 * step here writes to. setData or setVariable raise bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and updates the views; the 0x2 bit
 * alone also triggers the setup call on the original-price view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreItemRechargePriceTitleSeckillBindingImpl extends HomeStoreItemRechargePriceTitleSeckillBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views carry no binding tag, so mapBindings locates them by id and puts them in
        // slots 14 to 19, after the tagged slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods_price, 14);
        sViewsWithIds.put(R.id.view_title_seckill, 15);
        sViewsWithIds.put(R.id.tv_seckill_time, 16);
        sViewsWithIds.put(R.id.ll_price_type, 17);
        sViewsWithIds.put(R.id.tv_goods_reduction, 18);
        sViewsWithIds.put(R.id.ll_tag_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreItemRechargePriceTitleSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: fourteen tagged views plus the six mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /** The mapper's form, which hands the layout's root views as an array: the root is the first. */
    public HomeStoreItemRechargePriceTitleSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots[0]);
    }
    private HomeStoreItemRechargePriceTitleSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slots 18 and 13
        // are both QMUIRoundButton casts, so swapping their lines would still compile and run but
        // bind the wrong button. Slots 15, 16 and 18 reach the base class here, but this class
        // never sets their content.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.cyvirix.tengyun.home.ui.view.ActivityTagView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Tags are cleared only on the tagged views; the six id-mapped views are left as they are.
        this.ivIconView.setTag(null);
        this.lineVertical.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActivitiesTag.setTag(null);
        this.tvAvailableProperty.setTag(null);
        this.tvGoodsAddOtherValue.setTag(null);
        this.tvGoodsOtherValue.setTag(null);
        this.tvGoodsOtherValueUnit.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTag.setTag(null);
        this.tvIntegralDeductPercentage.setTag(null);
        this.tvMorePriceTag.setTag(null);
        this.tvOriginal.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-invalidation bit. executeBindings treats 0x2
                // like a data change and also runs the original-price setup, which only this bit
                // triggers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, from construction until the first pass and again
            // after each setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false. A value of another type under
        // BR.data fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData Data) {
        // The value is stored before the bit is raised, so the scheduled pass reads it. Null is
        // allowed and resets the views to the defaults traced in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock in one step, so a setData arriving
            // mid-pass raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData data = mData;
        boolean dataIsRMBType = false;
        java.lang.String dataPriceText = null;
        java.lang.Boolean dataHasMorePrice = null;
        java.lang.String dataOriginalPriceText = null;
        java.lang.String dataAvailableProperty = null;
        boolean dataShowDividerLine = false;
        java.lang.String dataAvailableDeductionPercentage = null;
        java.lang.Integer dataAvailableDPercentageTextColor = null;
        java.lang.Boolean dataShowAddFlag = null;
        java.lang.Integer dataOtherValue = null;
        java.lang.String dataOtherValueUnit = null;
        java.lang.String dataGoodsTag = null;

        // Mask 0x3 makes both a data change (0x1) and a full invalidation (0x2) refresh every
        // data-driven view; for example, setData after construction leaves 0x3, which passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the booleans stay false and the boxed values and strings stay
                // null.
                if (data != null) {
                    // read data.isRMBType()
                    dataIsRMBType = data.isRMBType();
                    // read data.getPriceText()
                    dataPriceText = data.getPriceText();
                    // read data.getHasMorePrice()
                    dataHasMorePrice = data.getHasMorePrice();
                    // read data.getOriginalPriceText()
                    dataOriginalPriceText = data.getOriginalPriceText();
                    // read data.getAvailableProperty()
                    dataAvailableProperty = data.getAvailableProperty();
                    // read data.showDividerLine()
                    dataShowDividerLine = data.showDividerLine();
                    // read data.getAvailableDeductionPercentage()
                    dataAvailableDeductionPercentage = data.getAvailableDeductionPercentage();
                    // read data.getAvailableDPercentageTextColor()
                    dataAvailableDPercentageTextColor = data.getAvailableDPercentageTextColor();
                    // read data.getShowAddFlag()
                    dataShowAddFlag = data.getShowAddFlag();
                    // read data.getOtherValue()
                    dataOtherValue = data.getOtherValue();
                    // read data.getOtherValueUnit()
                    dataOtherValueUnit = data.getOtherValueUnit();
                    // read data.getGoodsTag()
                    dataGoodsTag = data.getGoodsTag();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ivIconView gets the negation of isRMBType and mboundView2 gets the flag itself, so
            // exactly one of the two receives true; null data gives the icon side true.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivIconView, !dataIsRMBType, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, dataIsRMBType, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, dataPriceText);
            // safeUnbox turns a null Boolean into false.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvMorePriceTag, androidx.databinding.ViewDataBinding.safeUnbox(dataHasMorePrice), 0);
            // goneWhenEmpty and setText receive the same string, with goneWhenEmpty called first.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvOriginal, dataOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, dataOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableProperty, dataAvailableProperty);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.lineVertical, dataShowDividerLine, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductPercentage, dataAvailableDeductionPercentage);
            // A null colour unboxes to 0, which setTextColor receives unchanged.
            this.tvIntegralDeductPercentage.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(dataAvailableDPercentageTextColor));
            // This flag tests only for null, so an empty percentage string still yields true.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvIntegralDeductPercentage, (dataAvailableDeductionPercentage) != (null), 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsAddOtherValue, androidx.databinding.ViewDataBinding.safeUnbox(dataShowAddFlag), 0);
            // A null otherValue unboxes to 0 and is shown as "0". Both the number and the unit
            // then get otherValue > 0 as their flag: 3 gives "3" and true, while 0, null or a
            // negative value gives false for both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValue, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataOtherValue)));
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValue, androidx.databinding.ViewDataBinding.safeUnbox(dataOtherValue) > 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValueUnit, dataOtherValueUnit);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValueUnit, androidx.databinding.ViewDataBinding.safeUnbox(dataOtherValue) > 0, 0);
            // bindData receives the whole data object, null included, because the call sits
            // outside the null check.
            this.tvActivitiesTag.bindData(data);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsTag, dataGoodsTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTag, dataGoodsTag);
        }
        // This runs only when the full-invalidation bit is set: flags of 0x2 or 0x3 run it, while
        // 0x1 from a later setData skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginal, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
