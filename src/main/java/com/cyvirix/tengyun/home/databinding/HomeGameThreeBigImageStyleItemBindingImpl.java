/*
 * Copies a game item's cover image, name and summary into the three-big-image item views. setItem
 * and invalidateAll each set a bit in mDirtyFlags under the object lock and ask the runtime for a
 * rebind. Later, executeBindings reads and clears those bits in one locked step. If either bit is
 * set, it reads the item and writes all three views. The label views are located here but are
 * never written.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public class HomeGameThreeBigImageStyleItemBindingImpl extends HomeGameThreeBigImageStyleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and placed in fixed slots of
        // the bindings array: the three labels go to slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 4);
        sViewsWithIds.put(R.id.tv_label2, 5);
        sViewsWithIds.put(R.id.tv_label3, 6);
    }

    public HomeGameThreeBigImageStyleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 hold the root and the views that carry bindings, and 4 to 6 hold the
        // labels listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeGameThreeBigImageStyleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds tvGameDesc and slot 2 feeds tvGameName, so the slot order does not follow
        // the parameter order.
        super(bindingComponent, root, 0
            , (QMUIConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (TagTextView) bindings[3]
            , (TagTextView) bindings[2]
            , (QMUIAlphaTextView) bindings[4]
            , (QMUIAlphaTextView) bindings[5]
            , (QMUIAlphaTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then marks the
        // root so a later bind on it returns this instance.
        this.clContainer.setTag(null);
        this.ivGameIcon.setTag(null);
        this.tvGameDesc.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit; the result is the same
                // because executeBindings rebinds everything whenever either bit is set.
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
            setItem((GameLisResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GameLisResponseItem Item) {
        // The item is stored before the dirty bit is set, so a pass started by this request
        // already sees the new value.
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
        // Taking and zeroing the flags together means a setItem that arrives during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCoverImage = null;
        java.lang.String ItemGameName = null;
        com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem Item = mItem;
        java.lang.String ItemSummary = null;

        // Mask 0x3 covers the item bit and the invalidate-all bit. For example, after only setItem
        // the flags are 0x1 and 0x1 & 0x3 = 1, so the views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the image adapter receives null
                // and both texts are cleared.
                if (Item != null) {
                    // read Item.coverImage
                    ItemCoverImage = Item.getCoverImage();
                    // read Item.gameName
                    ItemGameName = Item.getGameName();
                    // read Item.summary
                    ItemSummary = Item.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing zeros are passed unchanged to CommonBindingAdapter.imageUrl.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGameIcon, ItemCoverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, ItemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, ItemGameName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null (invalidate all)
    */
}
