/*
 * Binds one Material to a five-view list item. setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and the library later runs executeBindings, which reads the item once and
 * pushes its values into the views. The flag field is only touched under this object's lock, so a
 * setter on another thread and a binding pass cannot lose each other's bits.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;

public class HomeMyMaterialItemViewBindingImpl extends HomeMyMaterialItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; starting at -1 sets every bit, so
     * hasPendingBindings is already true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public HomeMyMaterialItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree; with no includes and no id
        // map, every slot is found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyMaterialItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.view.text.view.TagTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        this.ivShape.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 alone already passes the 0x3 mask in
                // executeBindings.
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
        // Only the item id is handled, and any other id returns false; a value for item that is
        // not a Material throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.response.Material) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.response.Material Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (super gets a local field count of 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setItem made during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetCommonNumber = null;
        java.lang.String itemUserCommonNumber = null;
        java.lang.String itemCoverImg = null;
        java.lang.String itemGetCommonName = null;
        java.lang.String itemRarityImg = null;
        com.cyvirix.tengyun.home.export.data.bean.response.Material item = mItem;
        java.lang.String stringValueOfItemUserCommonNumber = null;
        java.lang.String tvCountAndroidStringData = null;
        java.lang.String stringValueOfItemGetCommonNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value read below stays null.
                if (item != null) {
                    // read item.getCommonNumber()
                    itemGetCommonNumber = item.getCommonNumber();
                    // read item.getUserCommonNumber()
                    itemUserCommonNumber = item.getUserCommonNumber();
                    // read item.coverImg
                    itemCoverImg = item.getCoverImg();
                    // read item.rarityImg
                    itemRarityImg = item.getRarityImg();
                    // read item.getCommonName()
                    itemGetCommonName = item.getCommonName();
                }


                // read ("数量:") + (item.getUserCommonNumber())
                stringValueOfItemUserCommonNumber = ("数量:") + (itemUserCommonNumber);
                // read (("数量:") + (item.getUserCommonNumber())) + ("/")
                stringValueOfItemGetCommonNumber = (stringValueOfItemUserCommonNumber) + ("/");


                // read ((("数量:") + (item.getUserCommonNumber())) + ("/")) + (item.getCommonNumber())
                tvCountAndroidStringData = stringValueOfItemGetCommonNumber + itemGetCommonNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, itemCoverImg);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, itemCoverImg, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivShape, itemRarityImg, 0, 0);
            // The count text is the literal prefix, the user's number, a slash and the common
            // number; for example, user "3" and common "10" give "数量:3/10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemGetCommonName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
