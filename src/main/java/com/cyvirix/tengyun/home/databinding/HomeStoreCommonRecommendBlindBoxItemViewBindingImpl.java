/*
 * Binds a BlindBoxGoods to the blind box item views. setItem and invalidateAll mark bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the bits, reads six item properties, builds the count and probability strings, and writes
 * everything through shared adapters. Both bits lead to the same single block, so any change
 * refreshes every bound view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreCommonRecommendBlindBoxItemViewBindingImpl extends HomeStoreCommonRecommendBlindBoxItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only ivUnitRmb (slot 7) and tvValueText (slot 8) have ids without binding expressions. Slots
     * 0 to 6 hold the expression-bound views, giving 9 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_unit_rmb, 7);
        sViewsWithIds.put(R.id.tv_value_text, 8);
    }

    public HomeStoreCommonRecommendBlindBoxItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one past the highest slot used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeStoreCommonRecommendBlindBoxItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
                , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.view.text.view.TagTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        // Only expression-bound views have their tags reset. ivUnitRmb and tvValueText are left as
        // they are.
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        this.ivShape.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even while item is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2; that bit alone still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted and other ids return false. A value that is not a BlindBoxGoods
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods Item) {
        // Only the flag update is locked. The rebind is scheduled here, not run.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a setItem made during binding queue another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String probabilityJavaLangStringBdjavaLangStringPercent = null;
        java.lang.String itemShopCoverImg = null;
        java.lang.String itemShopName = null;
        java.lang.String itemTotalNumber = null;
        java.lang.String itemProbability = null;
        com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods item = mItem;
        java.lang.String itemPrice = null;
        java.lang.String itemRarityImg = null;
        java.lang.String javaLangStringInteger1 = null;

        // The strings are built even for a null item, and Java turns a null operand into the text
        // "null". For example, totalNumber "3" gives the count prefix followed by "3", and
        // probability "12.5" gives the probability prefix, "12.5" and "%". A null item instead
        // gives each prefix followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every property value stays null.
                if (item != null) {
                    // read item.shopCoverImg
                    itemShopCoverImg = item.getShopCoverImg();
                    // read item.totalNumber
                    itemTotalNumber = item.getTotalNumber();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.probability
                    itemProbability = item.getProbability();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.rarityImg
                    itemRarityImg = item.getRarityImg();
                }


                // read ("数量:") + (item.totalNumber)
                javaLangStringInteger1 = ("数量:") + (itemTotalNumber);


                // read ("概率≈") + (item.probability)
                probabilityJavaLangStringBdjavaLangStringPercent = ("概率≈") + (itemProbability);


                // read ("概率≈") + (item.probability) + ("%")
                probabilityJavaLangStringBdjavaLangStringPercent = probabilityJavaLangStringBdjavaLangStringPercent + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility of the count and subtitle views is decided from the raw totalNumber and
            // probability, not from the prefixed text, because the prefixed text is never empty.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, itemShopCoverImg);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, itemShopCoverImg, 0, 0);
            // ivShape gets the rarityImg URL with no visibility check, unlike ivGoodsActiveIcon
            // just above.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivShape, itemRarityImg, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvCount, itemTotalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringInteger1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvSubTitle, itemProbability);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, probabilityJavaLangStringBdjavaLangStringPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
