/*
 * Binds one BlindBoxList item onto a blind-box area item layout made of eleven tagged views and
 * one barrier found by id. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2; both ask the base class to rebind. executeBindings later takes and clears those bits
 * under the object's lock. It then reads the item's getters once and pushes the values into the
 * views through CommonBindingAdapter and TextViewBindingAdapter calls. mDirtyFlags is the only
 * state shared between the setters and the binding pass, and the object's monitor guards it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;

public class HomeStoreCommonBlindBoxAreaItemViewBindingImpl extends HomeStoreCommonBlindBoxAreaItemViewBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the bar_end resource id to slot 11 of the bindings array, so mapBindings places the
     * barrier by its id rather than by a binding tag; slots 0 to 10 come from the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.bar_end, 11);
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. Starting at -1L, with every bit
     * set, makes hasPendingBindings true from the start, until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeStoreCommonBlindBoxAreaItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the array mapBindings returns, so it must exceed the highest slot
        // used, which is 11 for the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeStoreCommonBlindBoxAreaItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The casts must follow the
        // superclass parameter order, for example slot 11 to barEnd and slot 0 to clContainer, or
        // fields would hold the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.view.text.view.TagTextView) bindings[6]
            , (com.view.text.view.TagTextView) bindings[3]
            , (com.view.text.view.TagTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // fields hold the references; setRootTag then links the root view to this binding.
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivUnitDb.setTag(null);
        this.ivUnitRmb.setTag(null);
        this.tvGoodsLimitTag.setTag(null);
        this.tvGoodsTag.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalesVolume.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the item, or nulls while none is set,
        // without any further call.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops an earlier 0x1. That is harmless because
     * executeBindings tests both bits together and rebinds everything for either one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing. A non-null value
     * that is not a BlindBoxList makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1, so the pass that reads mItem sees the new value.
     * notifyPropertyChanged informs listeners of the bindable property, and requestRebind
     * schedules executeBindings. Null is accepted and binds as empty values.
     */
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * With zero local fields, no field change ever triggers a rebind, so a change inside the item
     * reaches the views only through another setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem arriving during this pass
        // raises a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowPrice = null;
        java.lang.String itemGetGoodsRotationImage = null;
        java.lang.String stringValueOfItemGetBlindBoxBuyNumber = null;
        java.lang.String itemGetBlindBoxIntroduction = null;
        java.lang.String itemGetBlindBoxName = null;
        boolean itemIsRmb = false;
        java.lang.String itemGetBlindBoxLimitNumber = null;
        java.lang.String itemGetBlindBoxBuyNumber = null;
        // Reads mItem once, so every getter in this pass uses the same object even if setItem runs
        // concurrently.
        com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList item = mItem;
        java.lang.String itemGetBlindBoxLabel = null;
        java.lang.String itemGetGoodsCoverImage = null;
        boolean castItemIsRmbBoolean0 = false;
        boolean itemIsRmbJavaLangObjectNullBooleanFalseItemIsRmbBoolean1 = false;

        // Mask 0x3 covers both bits; for example, flags 0x2 give 0x2 & 0x3 = 0x2, which is
        // nonzero, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemIsRmb stays false, so the unit
                // flags below become false and true.
                if (item != null) {
                    // read item.showPrice()
                    itemShowPrice = item.showPrice();
                    // read item.getGoodsRotationImage()
                    itemGetGoodsRotationImage = item.getGoodsRotationImage();
                    // read item.getBlindBoxBuyNumber()
                    itemGetBlindBoxBuyNumber = item.getBlindBoxBuyNumber();
                    // read item.getBlindBoxIntroduction()
                    itemGetBlindBoxIntroduction = item.getBlindBoxIntroduction();
                    // read item.getBlindBoxName()
                    itemGetBlindBoxName = item.getBlindBoxName();
                    // read item.isRmb()
                    itemIsRmb = item.isRmb();
                    // read item.getBlindBoxLimitNumber()
                    itemGetBlindBoxLimitNumber = item.getBlindBoxLimitNumber();
                    // read item.getBlindBoxLabel()
                    itemGetBlindBoxLabel = item.getBlindBoxLabel();
                    // read item.getGoodsCoverImage()
                    itemGetGoodsCoverImage = item.getGoodsCoverImage();
                }


                // read ("销量"+item.getBlindBoxBuyNumber())
                stringValueOfItemGetBlindBoxBuyNumber = ("销量"+itemGetBlindBoxBuyNumber);
                // read item.isRmb()
                castItemIsRmbBoolean0 = itemIsRmb;
            // read !item.isRmb()
            itemIsRmbJavaLangObjectNullBooleanFalseItemIsRmbBoolean1 = !castItemIsRmbBoolean0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image string feeds ivGoodsActiveIcon twice: first goneWhenEmpty, then
            // imageUrl.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, itemGetGoodsCoverImage);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, itemGetGoodsCoverImage, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemGetGoodsRotationImage, 0, 0);
            // The two unit views always get opposite flags: isRmb true gives ivUnitDb true and
            // ivUnitRmb false, and isRmb false gives the reverse.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitDb, castItemIsRmbBoolean0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitRmb, itemIsRmbJavaLangObjectNullBooleanFalseItemIsRmbBoolean1);
            // The limit tag, the label and the introduction each pass the same string to
            // goneWhenEmpty and then to setText on the same view.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsLimitTag, itemGetBlindBoxLimitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsLimitTag, itemGetBlindBoxLimitNumber);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsTag, itemGetBlindBoxLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTag, itemGetBlindBoxLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemGetBlindBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
            // Shows the fixed text prefix joined to the buy number; a buy number of "25" becomes
            // the prefix directly followed by "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, stringValueOfItemGetBlindBoxBuyNumber);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvSubTitle, itemGetBlindBoxIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemGetBlindBoxIntroduction);
        }
    }
}
