/*
 * Fills the notice row from a NewSystemMessage. The title and creation time go to TextViews, the
 * friendly HTML content goes to the QMUIQQFaceView, and title and content get a visibility from
 * whether their values are non-null. The icon and the check-now view are only located by id and
 * receive no data. setItem or setVariable sets bit 0x1 and requests a rebind; the constructor's
 * invalidateAll sets bit 0x2. executeBindings takes both bits, clears them under the lock and then
 * writes every bound view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl extends HomeMyRecyclerItemNewSystemMessageNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both unbound views are found by id: iv_icon fills slot 4 and tv_check_now fills slot 5.
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.tv_check_now, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, 1 to 3 are the tagged views, and 4 and 5 are the
    // id-matched views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: ivIcon 4, tvCheckNow 5, tvContent 3, tvTime 1, tvTitle 2, passed in the parent
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
        , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tags only on the views that carry data; ivIcon and tvCheckNow were found
    // by id and are not touched.
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Makes sure the first frame runs a pass even without an item, which leaves all bound views
    // set from null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough, because executeBindings tests the mask 0x3 and 0x2 is
        // inside it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any flag bit is still waiting for executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.item; a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: the flags are 0x2 before the first pass, so this gives 0x3; after a pass they are
      // 0 and this gives 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Only schedules the pass, so repeated setItem calls before the next frame bind just the last
    // item.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes are never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets a concurrent setItem schedule a new pass
      // instead of being swallowed.
      mDirtyFlags = 0;
    }
    com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage item = mItem;
    java.lang.String itemFriendlyHtmlContent = null;
    java.lang.String itemTitle = null;
    java.lang.String itemCreateTime = null;
    boolean itemFriendlyHtmlContentNotNull = false;
    boolean itemTitleNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves content, title and time null, and both visibility flags
                // false.
                if (item != null) {
                    // read item.friendlyHtmlContent
                    itemFriendlyHtmlContent = item.getFriendlyHtmlContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
                // read item.friendlyHtmlContent != null
                itemFriendlyHtmlContentNotNull = (itemFriendlyHtmlContent) != (null);
                // read item.title != null
                itemTitleNotNull = (itemTitle) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Goes straight to QMUIQQFaceView.setText rather than through TextViewBindingAdapter,
        // which handles the plain TextViews below.
        this.tvContent.setText(itemFriendlyHtmlContent);
        com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvContent, itemFriendlyHtmlContentNotNull, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        // Example: an item whose friendly content is null but whose title is "B" passes false for
        // tvContent and true for tvTitle.
        com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTitle, itemTitleNotNull, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
