/*
 * Fills the normal system-message row from a NewSystemMessage. Title, subtitle and creation time
 * are written to TextViews, and title, subtitle and content each get their visibility from whether
 * the matching field is non-null. The constructor finds the views, clears their lookup tags and
 * calls invalidateAll. setItem or setVariable then sets bit 0x1 in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears the flags under the object lock, and it pushes
 * values to the views when bit 0x1 or 0x2 is set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemNewSystemMessageNormalBindingImpl extends HomeMyRecyclerItemNewSystemMessageNormalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Views without a data expression are found by id instead: iv_icon fills slot 5, after the
    // root in slot 0 and the four tagged views in slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomeMyRecyclerItemNewSystemMessageNormalBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of six slots, indexed as the static
    // map and the view tags dictate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeMyRecyclerItemNewSystemMessageNormalBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: tvTime 1, tvTitle 2, tvSubTitle 3, tvContent 4, ivIcon 5. The arguments follow
    // the parent constructor's order, not slot order, and a local field count of 0 means no
    // observable field is watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags used to find the bound views; ivIcon is left alone because it was matched by
    // id.
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    // Registers this binding on the root view, so a later bind on the same view can return it.
    setRootTag(root);
    // Makes the first pass fill the views even if setItem is never called; in that case every
    // field reads as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x2 alone already passes the 0x3 mask tested in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, and again after each
    // setItem. With no child bindings, the flags are the only thing checked.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.item is accepted; any other id returns false and leaves the binding unchanged. A
    // value of another type fails the cast with ClassCastException.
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
      // Example: on a fresh binding the flags are 0x2, so they become 0x3; after a finished pass
      // they go from 0 to 0x1. Either value passes the 0x3 test.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Schedules executeBindings instead of running it now, so several setItem calls before the
    // next frame end in one pass that uses the last item.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, a setItem that arrives during the pass sets
      // a new bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage item = mItem;
    java.lang.String tvTimeCreateTime = null;
    java.lang.String itemMessageContent = null;
    java.lang.String itemSubtitle = null;
    boolean itemMessageContentNotNull = false;
    java.lang.String itemTitle = null;
    boolean itemSubtitleNotNull = false;
    boolean itemTitleNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and every not-null flag stays false, so
                // the texts receive null and all three visibility calls receive false.
                if (item != null) {
                    // read item.messageContent
                    itemMessageContent = item.getMessageContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    tvTimeCreateTime = item.getCreateTime();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
                // read item.messageContent != null
                itemMessageContentNotNull = (itemMessageContent) != (null);
                // read item.title != null
                itemTitleNotNull = (itemTitle) != (null);
                // read item.subtitle != null
                itemSubtitleNotNull = (itemSubtitle) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each not-null flag goes to the app's visible adapter along with 0. For example, an item
        // with title "A" and no subtitle passes true for tvTitle and false for tvSubTitle.
        com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvContent, itemMessageContentNotNull, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubtitle);
        com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvSubTitle, itemSubtitleNotNull, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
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
