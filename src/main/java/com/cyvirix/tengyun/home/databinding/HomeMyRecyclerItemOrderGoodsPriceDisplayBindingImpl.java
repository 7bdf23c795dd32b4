/*
 * Fills the order price row from an OrderGoodsPriceDisplayViewData. The total price, preferential
 * and payment texts go to the three content TextViews, and the pay-type drawable becomes the
 * payment view's start drawable. The three title views are only located by id and receive no data.
 * setItem or setVariable sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and then writes all four values.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl extends HomeMyRecyclerItemOrderGoodsPriceDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three title views are matched by id into slots 4, 5 and 6, after the root in slot 0 and
    // the tagged content views in slots 1 to 3.
    sViewsWithIds.put(R.id.tv_total_price_title, 4);
    sViewsWithIds.put(R.id.tv_preferential_title, 5);
    sViewsWithIds.put(R.id.tv_payment_title, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root, three tagged content views and three id-matched title views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: tvTotalPriceContent 1, tvPreferentialContent 2, tvPaymentContent 3,
    // tvTotalPriceTitle 4, tvPreferentialTitle 5, tvPaymentTitle 6. They are passed in the parent
    // constructor's order, and no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tags on the root and the three content views; the title views were found
    // by id and are left as they are.
    this.mboundView0.setTag(null);
    this.tvPaymentContent.setTag(null);
    this.tvPreferentialContent.setTag(null);
    this.tvTotalPriceContent.setTag(null);
    setRootTag(root);
    // Makes sure a first pass runs even with no item, which passes null for every text and for the
    // drawable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough, because executeBindings tests the combined mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first pass, and again after each setItem, until the
    // next pass clears the flags.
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
    if (BR.item == variableId) {
      setItem((com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: the first setItem before any pass turns 0x2 into 0x3; a later one turns 0 into
      // 0x1. Both pass the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Schedules one pass for the next frame; several setItem calls before then bind only the last
    // item.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setItem made during the pass raises a new bit and gets its
      // own pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemPaymentText = null;
    java.lang.String itemTotalPriceText = null;
    android.graphics.drawable.Drawable itemPaymentPayTypeDrawable = null;
    com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData item = mItem;
    java.lang.String itemPreferentialText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three texts and the drawable null, and these nulls are
                // still written to the views.
                if (item != null) {
                    // read item.paymentText
                    itemPaymentText = item.getPaymentText();
                    // read item.totalPriceText
                    itemTotalPriceText = item.getTotalPriceText();
                    // read item.paymentPayTypeDrawable
                    itemPaymentPayTypeDrawable = item.getPaymentPayTypeDrawable();
                    // read item.preferentialText
                    itemPreferentialText = item.getPreferentialText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentContent, itemPaymentText);
        // Must be written on every pass along with the payment text, so a row rebound to an item
        // with no drawable gets null instead of keeping the previous item's drawable.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPaymentContent, itemPaymentPayTypeDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferentialContent, itemPreferentialText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceContent, itemTotalPriceText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
