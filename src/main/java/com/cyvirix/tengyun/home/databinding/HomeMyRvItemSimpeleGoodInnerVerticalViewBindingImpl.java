/*
 * Fills a vertical goods row from an AddPurchaseBean, showing attributePicture as the image,
 * priceText() as the price and attributeText as the selection info. The title view is held by id
 * only and gets no value from this class. Bit 0x1 marks a changed bean and 0x2 a full rebind.
 * setGoods and invalidateAll set these bits and request a rebind, and executeBindings takes and
 * clears them under the instance lock.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl extends HomeMyRvItemSimpeleGoodInnerVerticalViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the title view is found by id (slot 4), while slots 0 to 3 are
        // found by their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_title, 4);
    }

    /**
     * All bits start set; the constructor's invalidateAll then replaces this with 2L.
     */
    private long mDirtyFlags = -1L;

    public HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                               @NonNull View root) {
        // 5 is the bindings array size, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                Object[] bindings) {
        // Slot 0 is the root container, passed as flContainer; the slot order matches the base
        // constructor's parameters.
        super(bindingComponent, root, 0,

                (QMUIConstraintLayout) bindings[0],

                (QMUIRadiusImageView) bindings[1],

                (TextView) bindings[2],

                (TextView) bindings[3],

                (TextView) bindings[4]
        );
        // Clears the tags used to locate the bound views.
        this.flContainer.setTag(null);
        this.ivGoodsIc.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSelectInfo.setTag(null);
        setRootTag(root);

        // Schedules the first pass so the views are written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-rebind bit, which the 0x3 mask below always covers.
            mDirtyFlags = 2L;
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
        // Only the goods variable is handled; any other id returns false.
        if (BR.goods == variableId) {
            setGoods((com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean goods) {
        this.mGoods = goods;
        synchronized (this) {
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setGoods during this pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsAttributePicture = null;
        java.lang.String goodsAttributeText = null;
        java.lang.String goodsPriceText = null;
        com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean goods = mGoods;
        // True when the bean changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves all three strings null, so priceText() is not called and the
            // texts and image are cleared.
            if (goods != null) {
                goodsAttributePicture = goods.attributePicture;
                goodsAttributeText = goods.attributeText;
                // priceText() is called once per pass, and only when the bean is non-null.
                java.lang.String goodsPriceTextJavaLangStringG = goods.priceText();
                goodsPriceText = goodsPriceTextJavaLangStringG;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes through the shared imageUrl adapter, which decides how it is
            // loaded.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIc, goodsAttributePicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, goodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSelectInfo, goodsAttributeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so this always returns false.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
