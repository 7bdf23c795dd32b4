/*
 * Binds one BlindBoxList item onto the small blind-box area item layout: eleven tagged views plus
 * a barrier located by id. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2; each
 * requests a rebind. executeBindings takes and clears both bits under the object's lock, reads the
 * item's getters once and writes the values through the shared adapters. Here the buy number is
 * shown exactly as the item returns it, with no added text. The object's monitor guards
 * mDirtyFlags, which the setters and the binding pass share.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;

public class HomeStoreCommonBlindBoxAreaSmallItemViewBindingImpl extends HomeStoreCommonBlindBoxAreaSmallItemViewBinding {

    /**
     * No included sub-layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The barrier is placed into slot 11 by its bar_end id, while slots 0 to 10 are resolved from
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.bar_end, 11);
    }

    /**
     * -1L sets every bit, so bindings count as pending before any call. Afterwards 0x1 means a new
     * item and 0x2 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public HomeStoreCommonBlindBoxAreaSmallItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array, indices 0 to 11, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeStoreCommonBlindBoxAreaSmallItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. Each cast's slot must line up with the superclass
        // parameter it fills, for example slot 1 to ivGoodsIcon and slot 2 to ivGoodsActiveIcon.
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
        // Removes the binding tags once the views are stored in fields; setRootTag then associates
        // root with this binding.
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
        // Triggers the initial bind so the views are filled without waiting for setItem.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing. Any earlier 0x1 is lost but still covered,
     * because the binding pass checks 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending means some dirty bit is set, which lasts until executeBindings clears the flags.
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
     * Recognises only BR.item and returns false for any other id. A wrong object type fails at the
     * cast with ClassCastException.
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
     * mItem is assigned before bit 0x1 is raised, so the scheduled pass reads the new item.
     * Listeners of BR.item are notified before the rebind request.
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
     * No observed fields exist, so mutations inside the item do not update the views until setItem
     * or invalidateAll is called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a concurrent setItem sets a new
        // bit for the next pass rather than being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowPrice = null;
        java.lang.String itemGetGoodsRotationImage = null;
        java.lang.String itemGetBlindBoxIntroduction = null;
        java.lang.String itemGetBlindBoxName = null;
        boolean itemIsRmb = false;
        java.lang.String itemGetBlindBoxLimitNumber = null;
        java.lang.String itemGetBlindBoxBuyNumber = null;
        // One read of mItem keeps every value in this pass taken from the same object.
        com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList item = mItem;
        java.lang.String itemGetBlindBoxLabel = null;
        java.lang.String itemGetGoodsCoverImage = null;
        boolean castItemIsRmbBoolean0 = false;
        boolean itemIsRmbJavaLangObjectNullBooleanFalseItemIsRmbBoolean1 = false;

        // Either dirty bit passes this test; for example, 0x1 & 0x3 = 0x1, so a new item
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and itemIsRmb false, so text views receive
                // null and the unit flags become false and true.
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


                // read item.isRmb()
                castItemIsRmbBoolean0 = itemIsRmb;
            // read !item.isRmb()
            itemIsRmbJavaLangObjectNullBooleanFalseItemIsRmbBoolean1 = !castItemIsRmbBoolean0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goneWhenEmpty and imageUrl both receive the cover image string for
            // ivGoodsActiveIcon.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, itemGetGoodsCoverImage);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, itemGetGoodsCoverImage, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemGetGoodsRotationImage, 0, 0);
            // ivUnitDb gets isRmb and ivUnitRmb gets its negation, so exactly one of them receives
            // true.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitDb, castItemIsRmbBoolean0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitRmb, itemIsRmbJavaLangObjectNullBooleanFalseItemIsRmbBoolean1);
            // The limit number, the label and the introduction each go to goneWhenEmpty and to
            // setText with the same value.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsLimitTag, itemGetBlindBoxLimitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsLimitTag, itemGetBlindBoxLimitNumber);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsTag, itemGetBlindBoxLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTag, itemGetBlindBoxLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemGetBlindBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
            // The buy number is shown exactly as the item returns it, with no prefix added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, itemGetBlindBoxBuyNumber);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvSubTitle, itemGetBlindBoxIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemGetBlindBoxIntroduction);
        }
    }
}
