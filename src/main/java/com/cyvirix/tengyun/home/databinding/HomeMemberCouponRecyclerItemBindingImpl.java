/*
 * Implements the coupon row. It maps eight views: the FrameLayout root, four texts found by
 * binding tag and three views found by id through sViewsWithIds. On rebind it writes the item's
 * discount amount, use-rules text, name, priority text and priority color. setItem and
 * invalidateAll set dirty bits under the instance lock and request a rebind. executeBindings takes
 * and clears the bits, and for either bit rewrites the four texts and the priority color. The
 * check box, container and expiry text are passed to the parent but not written here.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMemberCouponRecyclerItemBindingImpl extends HomeMemberCouponRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table makes mapBindings place views that carry no expression into fixed slots, so
        // they can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the field order: cl_container 5, tv_expiration_time 6,
        // cb_checked 7. The constructor must cast the same indices.
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.tv_expiration_time, 6);
        sViewsWithIds.put(R.id.cb_checked, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMemberCouponRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged texts at 1 to 4 and the id-mapped views at 5 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMemberCouponRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indices jump: cbChecked 7,
        // clContainer 5, tvExpirationTime 6, tvName 3, tvPrice 1, tvPriority 4, tvUseRules 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the four tag-mapped texts, not on cbChecked,
        // clContainer or tvExpirationTime.
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriority.setTag(null);
        this.tvUseRules.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the first pass writes every item-backed view
                // even before an item is set.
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
        // Only BR.item is accepted and other ids return false; a value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean.AvailableListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean.AvailableListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending refresh bit: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copy and clear happen under one lock, so a concurrent setItem either lands before
            // the copy or schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean.AvailableListBean item = mItem;
        java.lang.String itemDisplayDiscountAmount = null;
        java.lang.String itemOrderUseRulesText = null;
        java.lang.String itemName = null;
        java.lang.String itemPriorityText = null;
        // This default stays when item is null, so setTextColor(0) then gives the priority text
        // the fully transparent color 0x00000000.
        int itemPriorityColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item, all four strings stay null and are written to their views as
                // null text.
                if (item != null) {
                    // read item.getDisplayDiscountAmount()
                    itemDisplayDiscountAmount = item.getDisplayDiscountAmount();
                    // read item.orderUseRulesText()
                    itemOrderUseRulesText = item.orderUseRulesText();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.priorityText()
                    itemPriorityText = item.priorityText();
                    // read item.priorityColor()
                    itemPriorityColor = item.priorityColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the text is unchanged, so
            // rebinding the same coupon costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDisplayDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseRules, itemOrderUseRulesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriority, itemPriorityText);
            // setTextColor takes a color int, so item.priorityColor() must return an ARGB value
            // rather than a resource id. The color is applied on every pass, after the text.
            this.tvPriority.setTextColor(itemPriorityColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
