/*
 * Binds one CouponEntity onto the coupon row, whose root view is the flContainer field itself. The
 * public constructor maps the tree into 10 slots: slots 5 to 9 come from the id table and slots 0
 * to 4 from binding tags. setItem stores the coupon, raises bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and, when 0x1 or the invalidate
 * bit 0x2 is set, reads four values from the coupon. It puts them into the image view and three
 * text views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemMyCouponBindingImpl extends HomeMyRecyclerItemMyCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so executeBindings never writes them.
        sViewsWithIds.put(R.id.view_question, 5);
        sViewsWithIds.put(R.id.barrier_btn_start, 6);
        sViewsWithIds.put(R.id.btn_operate, 7);
        sViewsWithIds.put(R.id.tv_validity_title, 8);
        sViewsWithIds.put(R.id.tv_validity_content, 9);
    }

    public HomeMyRecyclerItemMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 10, which is the highest slot (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to the base class as flContainer, so this binding keeps no separate
        // root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags, but only on the five views that carry expressions.
        this.flContainer.setTag(null);
        this.ivGoodsIc.setTag(null);
        this.tvGoodsSubtitle.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvGoodsUsePeriod.setTag(null);
        setRootTag(root);
        // Forces a first pass so that every bound view is written even with no coupon set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning can drop a pending 0x1, but 0x2 alone still passes the 0x3 mask.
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
        // Only BR.item is accepted. Other ids return false, and a value that is not a CouponEntity
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is scheduled, not run here, so back-to-back setters can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the field count is 0.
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
        com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity item = mItem;
        java.lang.String itemDiscountText = null;
        java.lang.String itemGetGoodsCoverImage = null;
        java.lang.String itemGetCouponName = null;
        java.lang.String itemUseLimitText = null;

        // The mask 0x3 covers the item bit and the invalidate bit. For example, after the
        // constructor's 0x2, a setItem call leaves 0x3, and one pass serves both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, all four values stay null, and each view below is given
                // null.
                if (item != null) {
                    // read item.discountText()
                    itemDiscountText = item.discountText();
                    // read item.getGoodsCoverImage()
                    itemGetGoodsCoverImage = item.getGoodsCoverImage();
                    // read item.getCouponName()
                    itemGetCouponName = item.getCouponName();
                    // read item.useLimitText()
                    itemUseLimitText = item.useLimitText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image URL is passed with fixed 0, 0 extra arguments.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIc, itemGetGoodsCoverImage, 0, 0);
            // The discount text goes to the subtitle view and the coupon name to the title view,
            // which is not the order they were read in. Swapping these lines would swap the two
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubtitle, itemDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemGetCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsUsePeriod, itemUseLimitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
