/*
 * Concrete binding of the expenses row. It finds ten views through binding tags, keeps a two-bit
 * dirty mask, and on each pass copies ten values from the OrderRecordDto into those views. setItem
 * and invalidateAll only set flags and request a rebind; ViewDataBinding later calls
 * executeBindings, which takes and clears the mask under a lock. A pass triggered by either flag
 * reads and writes every value again, so no single field is ever updated alone. A null record
 * yields null texts, no payment icon and text color 0.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemExpensesRecordBindingImpl extends HomeMyRecyclerItemExpensesRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view the pass writes carries a binding tag, so mapBindings needs no
        // id table to find them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyRecyclerItemExpensesRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9. Slot 2 goes to tvPayStatus and slot 3 to tvTitle; the others
        // fill the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemExpensesRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The public views also lose the marker tag that located them, the same as the private
        // ones above.
        this.tvPayStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough for a full pass, because executeBindings tests the mask
                // against 0x3.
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
        // Only BR.item is accepted. A non-null value of another type passed under that id fails
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: for example, 0x2 becomes 0x3, and the
            // next pass still runs only once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that item changed. This is separate from
        // the view refresh that requestRebind brings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside OrderRecordDto is observed, so editing a record already set does not
        // refresh the row; a new setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock keeps any flag set during the pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto item = mItem;
        // Each local starts as null or 0, so a null record clears the views instead of leaving the
        // previous record's values in them.
        java.lang.String itemCreateTime = null;
        java.lang.String itemPayStatusText = null;
        int itemPayStatusTextColor = 0;
        java.lang.String itemRechargeRecordTitle = null;
        java.lang.String itemNumberText = null;
        java.lang.String itemActuallyPaidText = null;
        android.graphics.drawable.Drawable itemPaymentMethodDrawable = null;
        java.lang.String itemPaymentMethodText = null;
        java.lang.String itemDiscountText = null;
        java.lang.String itemOrderId = null;

        // 0x3 covers item (0x1) and invalidateAll (0x2). With a mask of 0, nothing is read and
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // None of the ten record methods runs for a null item.
                if (item != null) {
                    // read item.getCreateTime()
                    itemCreateTime = item.getCreateTime();
                    // read item.payStatusText()
                    itemPayStatusText = item.payStatusText();
                    // read item.payStatusTextColor()
                    itemPayStatusTextColor = item.payStatusTextColor();
                    // read item.rechargeRecordTitle()
                    itemRechargeRecordTitle = item.rechargeRecordTitle();
                    // read item.numberText()
                    itemNumberText = item.numberText();
                    // read item.actuallyPaidText()
                    itemActuallyPaidText = item.actuallyPaidText();
                    // read item.paymentMethodDrawable()
                    itemPaymentMethodDrawable = item.paymentMethodDrawable();
                    // read item.paymentMethodText()
                    itemPaymentMethodText = item.paymentMethodText();
                    // read item.discountText()
                    itemDiscountText = item.discountText();
                    // read item.getOrderId()
                    itemOrderId = item.getOrderId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one, so a repeated pass with the same values changes little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, itemPayStatusText);
            // A null record leaves the color at 0, which is fully transparent.
            this.tvPayStatus.setTextColor(itemPayStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRechargeRecordTitle);
            // The number line and the discount line both call goneWhenEmpty with the same string
            // that setText receives next.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView4, itemNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemActuallyPaidText);
            // A null drawable clears the payment method icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemPaymentMethodDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPaymentMethodText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView8, itemDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemOrderId);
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
