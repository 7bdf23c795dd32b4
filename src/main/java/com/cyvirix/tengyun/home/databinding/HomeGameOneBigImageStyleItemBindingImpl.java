/*
 * Concrete binding for the one-big-image item: it maps the inflated views into the parent's
 * fields, then copies the bound GameLisResponseItem's cover image, summary and name into the icon
 * and the two text views. setItem and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the flags under the instance lock and updates the
 * views only when a relevant bit is set. No field inside the item is observed, so changes to an
 * item show up only after setItem is called again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeGameOneBigImageStyleItemBindingImpl extends HomeGameOneBigImageStyleItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views that have ids but no expressions to their slots 4 to 6, so mapBindings
    // can place the three labels.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_label1, 4);
    sViewsWithIds.put(R.id.tv_label2, 5);
    sViewsWithIds.put(R.id.tv_label3, 6);
  }

  public HomeGameOneBigImageStyleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeGameOneBigImageStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes to tvGameDesc and slot 2 to tvGameName, following the parent constructor's
    // parameter order rather than slot order; 0 observable fields.
    super(bindingComponent, root, 0
, (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
, (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
, (com.view.text.view.TagTextView) bindings[3]
, (com.view.text.view.TagTextView) bindings[2]
, (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
, (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
, (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
);
    // The layout's tags on these views served only to locate them during mapping, so they are
    // cleared here.
    this.clContainer.setTag(null);
    this.ivGameIcon.setTag(null);
    this.tvGameDesc.setTag(null);
    this.tvGameName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills the views even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone is enough, because the binding pass masks with
        // 0x3 and then refreshes all three views.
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
    if (BR.item == variableId) {
      setItem((com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem Item) {
    this.mItem = Item;
    synchronized(this) {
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
      // The snapshot and reset happen together under the lock, so a setItem arriving during the
      // pass sets a fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem item = mItem;
    java.lang.String ivGameIconItemCoverImage = null;
    java.lang.String tvGameDescItemSummary = null;
    java.lang.String tvGameNameItemGameName = null;

    // 0x3 covers the item bit 0x1 and the invalidate bit 0x2; after invalidateAll, 0x2 & 0x3 =
    // 0x2, which is non-zero, so the views are updated.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the image and both texts are set
                // to null.
                if (item != null) {
                    // read item.coverImage
                    ivGameIconItemCoverImage = item.getCoverImage();
                    // read item.gameName
                    tvGameNameItemGameName = item.getGameName();
                    // read item.summary
                    tvGameDescItemSummary = item.getSummary();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGameIcon, ivGameIconItemCoverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, tvGameDescItemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, tvGameNameItemGameName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
