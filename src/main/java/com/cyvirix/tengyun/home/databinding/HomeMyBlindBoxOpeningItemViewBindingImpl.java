/*
 * Keeps the opening item views in step with an OpenBlindBoxResItem. setItem stores the item, sets
 * its dirty bit and requests a rebind. executeBindings then reads the item's label, image, name
 * and count and writes them to the views in one pass. The setter and the pass share mDirtyFlags,
 * which is read and cleared under the object's lock. The item itself is not observed, so later
 * changes inside it reach the views only after setItem or invalidateAll is called again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.data.bean.OpenBlindBoxResItem;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public class HomeMyBlindBoxOpeningItemViewBindingImpl extends HomeMyBlindBoxOpeningItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Both are null because no view is looked up by id; mapBindings gets four slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // bit 0x1: item, bit 0x2: full rebind
  private long mDirtyFlags = -1L;
  public HomeMyBlindBoxOpeningItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the container, 1 the shape image, 2 the icon image and 3 the title, as the
    // private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeMyBlindBoxOpeningItemViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIConstraintLayout) bindings[0]
        , (RoundedImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (TagTextView) bindings[3]
        );
    this.clContainer.setTag(null);
    this.ivGoodsActiveIcon.setTag(null);
    this.ivShape.setTag(null);
    this.tvGoodsTitle.setTag(null);
    setRootTag(root);
    // Forces the first binding pass to fill every view even though no item is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough, because the full-rebind bit alone satisfies
        // the 0x3 mask in executeBindings.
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
    // Only BR.item is accepted; any other id returns false so the caller knows this layout lacks
    // that variable. A value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((OpenBlindBoxResItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable OpenBlindBoxResItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told first; the view update itself runs later, in
    // executeBindings, after requestRebind.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setItem that lands during this pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringStringX = null;
    java.lang.String itemLabel = null;
    com.cyvirix.tengyun.home.data.bean.OpenBlindBoxResItem item = mItem;
    java.lang.String itemGoodsImg = null;
    java.lang.String itemGoodsName = null;
    java.lang.String stringValueOfItemGoodsNumber = null;
    int itemGoodsNumber = 0;

    // Either the item changed or a full rebind was asked for; every value is recomputed because
    // the item feeds all four views. For goodsName "Mug" and goodsNumber 3 the title becomes "Mug
    // x3".
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: image and label null, count 0,
                // name null, so string concatenation makes the title "null x0".
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.goodsNumber
                    itemGoodsNumber = item.getGoodsNumber();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read (item.goodsName) + (" x")
                javaLangStringStringX = (itemGoodsName) + (" x");


                // read ((item.goodsName) + (" x")) + (item.goodsNumber)
                stringValueOfItemGoodsNumber = (javaLangStringStringX) + (itemGoodsNumber);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon receives the same image URL twice, once through goneWhenEmpty and once through
      // imageUrl; the shape image takes its URL from the label.
      CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, itemGoodsImg);
      CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, itemGoodsImg, 0, 0);
      CommonBindingAdapter.imageUrl(this.ivShape, itemLabel, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, stringValueOfItemGoodsNumber);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered (local field count 0), so there is no field change to handle.
    return false;
  }

}
