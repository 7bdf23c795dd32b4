/*
 * Implements the presale title binding. It maps the inflated views into 23 slots, keeps the
 * unnamed views as private fields, and copies values from GoodsTitleViewData into them when a
 * rebind runs. Two dirty bits drive it: setData ORs in 0x1 and invalidateAll replaces the flags
 * with 0x2, and each then requests a rebind. executeBindings takes and clears the flags under the
 * object's lock. When either bit is set it refreshes text, visibility and colour from the data,
 * and it runs the tvOriginal setup only for 0x2. A null data object leaves every derived value at
 * false, 0 or null before the views are updated.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreItemRechargePriceTitlePresaleBindingImpl extends HomeStoreItemRechargePriceTitlePresaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id rather than by binding tag go to slots 20 to 22. None of them is
        // updated from the data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_prev_money, 20);
        sViewsWithIds.put(R.id.ll_price_type, 21);
        sViewsWithIds.put(R.id.ll_tag_view, 22);
    }
    // views
    @NonNull
    private final HorizontalScrollView mboundView17;
    /**
     * mboundView2 to mboundView9 have no public field; executeBindings toggles or fills each of
     * them from the data.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The slot count of 23 covers indices 0 to 22, and the highest index is the last id-mapped
     * view.
     */
    public HomeStoreItemRechargePriceTitlePresaleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the superclass in its parameter order, so each index must match the
     * view's place in the mapping. For example, slot 12 becomes lineVertical and slot 3 becomes
     * tvGoodsPrice.
     */
    private HomeStoreItemRechargePriceTitlePresaleBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.cyvirix.tengyun.home.ui.view.ActivityTagView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag each view carried for mapping. The three views found by id are not
        // cleared here.
        this.clGoodsPrice.setTag(null);
        this.ivIconView.setTag(null);
        this.lineVertical.setTag(null);
        this.llFullPrice.setTag(null);
        this.mboundView17 = (android.widget.HorizontalScrollView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivitiesTag.setTag(null);
        this.tvAvailableProperty.setTag(null);
        this.tvGoodsAddOtherValue.setTag(null);
        this.tvGoodsOtherValue.setTag(null);
        this.tvGoodsOtherValueUnit.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTag.setTag(null);
        this.tvIntegralDeductPercentage.setTag(null);
        this.tvOriginal.setTag(null);
        setRootTag(views);
        // Schedules the first pass with flag 0x2, so that pass fills the views and also runs the
        // tvOriginal setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced. The data views still refresh
        // because 0x2 also passes the 0x3 test.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether it came from setData or invalidateAll, counts as pending.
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
        // Only BR.data is accepted, and other ids return false. A value of another type makes the
        // cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((GoodsTitleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GoodsTitleViewData Data) {
        // Stores the value first, then marks bit 0x1, notifies listeners of BR.data and asks for a
        // rebind. The rebind runs executeBindings later rather than at once.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPriceText = null;
        java.lang.Integer dataOtherValue = null;
        java.lang.String dataAvailableDeductionPercentage = null;
        java.lang.Integer dataAvailableDPercentageTextColor = null;
        java.lang.String dataAvailableProperty = null;
        java.lang.Boolean dataShowAddFlag = null;
        java.lang.String dataOtherValueUnit = null;
        java.lang.Boolean dataHasMorePrice = null;
        boolean dataIsRMBType = false;
        boolean dataShowDividerLine = false;
        java.lang.String dataOriginalPriceText = null;
        GoodsTitleViewData data = mData;
        java.lang.String dataFullPrice = null;
        java.lang.String dataGoodsTag = null;
        // read !data.isRMBType
        boolean dataIsRMBTypeNot = false;
        // read safeUnbox(data.hasMorePrice)
        boolean dataHasMorePriceSafeUnbox = false;
        // read data.availableDeductionPercentage != null
        boolean dataAvailableDeductionPercentageNotNull = false;
        // read safeUnbox(data.otherValue)
        int dataOtherValueSafeUnbox = 0;
        // read safeUnbox(data.showAddFlag)
        boolean dataShowAddFlagSafeUnbox = false;
        // read safeUnbox(data.availableDPercentageTextColor)
        int dataAvailableDPercentageTextColorSafeUnbox = 0;
        // read String.valueOf(safeUnbox(data.otherValue))
        java.lang.String dataOtherValueString = null;
        // read safeUnbox(data.otherValue) > 0
        boolean dataOtherValueGt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass, and the results are reused by the view
                // updates below.
                if (data != null) {
                    // read data.showDividerLine
                    dataShowDividerLine = data.showDividerLine();
                    // read data.availableProperty
                    dataAvailableProperty = data.getAvailableProperty();
                    // read data.isRMBType
                    dataIsRMBType = data.isRMBType();
                    // read data.originalPriceText
                    dataOriginalPriceText = data.getOriginalPriceText();
                    // read data.fullPrice
                    dataFullPrice = data.getFullPrice();
                    // read data.hasMorePrice
                    dataHasMorePrice = data.getHasMorePrice();
                    // read data.goodsTag
                    dataGoodsTag = data.getGoodsTag();
                    // read data.availableDeductionPercentage
                    dataAvailableDeductionPercentage = data.getAvailableDeductionPercentage();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                    // read data.otherValue
                    dataOtherValue = data.getOtherValue();
                    // read data.showAddFlag
                    dataShowAddFlag = data.getShowAddFlag();
                    // read data.availableDPercentageTextColor
                    dataAvailableDPercentageTextColor = data.getAvailableDPercentageTextColor();
                    // read data.otherValueUnit
                    dataOtherValueUnit = data.getOtherValueUnit();
                }

                // safeUnbox turns null into false or 0. For example, an otherValue of 5 gives the
                // text "5" and dataOtherValueGt0 true. A null or 0 gives "0" and false, so visible
                // receives false for both the value and its unit.
                dataIsRMBTypeNot = !dataIsRMBType;
                dataHasMorePriceSafeUnbox = safeUnbox(dataHasMorePrice);
                dataAvailableDeductionPercentageNotNull = dataAvailableDeductionPercentage != null;
                dataOtherValueSafeUnbox = safeUnbox(dataOtherValue);
                dataShowAddFlagSafeUnbox = safeUnbox(dataShowAddFlag);
                dataAvailableDPercentageTextColorSafeUnbox = safeUnbox(dataAvailableDPercentageTextColor);
                dataOtherValueString = java.lang.String.valueOf(dataOtherValueSafeUnbox);
                dataOtherValueGt0 = dataOtherValueSafeUnbox > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isRMBType flips two pairs of views. ivIconView and mboundView6 receive true when it
            // is false, and mboundView2 and mboundView7 receive true when it is true.
            ViewBindingAdapter.visible(this.ivIconView, dataIsRMBTypeNot, 0);
            ViewBindingAdapter.visible(this.lineVertical, dataShowDividerLine, 0);
            CommonBindingAdapter.goneWhenEmpty(this.llFullPrice, dataFullPrice);
            ViewBindingAdapter.visible(this.mboundView2, dataIsRMBType, 0);
            // hasMorePrice drives mboundView4 and mboundView9 together.
            ViewBindingAdapter.visible(this.mboundView4, dataHasMorePriceSafeUnbox, 0);
            ViewBindingAdapter.visible(this.mboundView6, dataIsRMBTypeNot, 0);
            ViewBindingAdapter.visible(this.mboundView7, dataIsRMBType, 0);
            TextViewBindingAdapter.setText(this.mboundView8, dataFullPrice);
            ViewBindingAdapter.visible(this.mboundView9, dataHasMorePriceSafeUnbox, 0);
            // The activity tag view receives the whole data object, which may be null.
            this.tvActivitiesTag.bindData(data);
            TextViewBindingAdapter.setText(this.tvAvailableProperty, dataAvailableProperty);
            ViewBindingAdapter.visible(this.tvGoodsAddOtherValue, dataShowAddFlagSafeUnbox, 0);
            TextViewBindingAdapter.setText(this.tvGoodsOtherValue, dataOtherValueString);
            ViewBindingAdapter.visible(this.tvGoodsOtherValue, dataOtherValueGt0, 0);
            TextViewBindingAdapter.setText(this.tvGoodsOtherValueUnit, dataOtherValueUnit);
            ViewBindingAdapter.visible(this.tvGoodsOtherValueUnit, dataOtherValueGt0, 0);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, dataPriceText);
            // tvGoodsTag and tvOriginal are each passed to goneWhenEmpty with the same string that
            // is then set as their text.
            CommonBindingAdapter.goneWhenEmpty(this.tvGoodsTag, dataGoodsTag);
            TextViewBindingAdapter.setText(this.tvGoodsTag, dataGoodsTag);
            TextViewBindingAdapter.setText(this.tvIntegralDeductPercentage, dataAvailableDeductionPercentage);
            // A null colour unboxes to 0 before setTextColor.
            this.tvIntegralDeductPercentage.setTextColor(dataAvailableDPercentageTextColorSafeUnbox);
            // visible receives true for any non-null string, including an empty one.
            ViewBindingAdapter.visible(this.tvIntegralDeductPercentage, dataAvailableDeductionPercentageNotNull, 0);
            CommonBindingAdapter.goneWhenEmpty(this.tvOriginal, dataOriginalPriceText);
            TextViewBindingAdapter.setText(this.tvOriginal, dataOriginalPriceText);
        }
        // Bit 0x2 is set only by invalidateAll, so this setup runs on the first pass and after
        // later invalidateAll calls, but not for a setData on its own.
        if ((dirtyFlags & 0x2L) != 0) {

            CommonBindingAdapter.initTextview(this.tvOriginal, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
