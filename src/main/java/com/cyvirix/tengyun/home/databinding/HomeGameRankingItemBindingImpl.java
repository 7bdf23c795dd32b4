/*
 * Fills the game ranking item's icon, name and description from a GameRankingItem. setItem sets
 * bit 0x1 and requests a rebind. executeBindings then reads the cover image, game name and summary
 * and pushes them to the three views on any pass where the item bit or the full-refresh bit 0x4 is
 * set. The adapter is only stored, since no expression reads it, and no observable fields are
 * watched.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;

public class HomeGameRankingItemBindingImpl extends HomeGameRankingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views through their binding tags.
        sViewsWithIds = null;
    }

    public HomeGameRankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGameRankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed. Index 3 goes to tvGameDesc
        // and index 2 to tvGameName, so the argument order follows the superclass parameters, not
        // the index.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (com.view.text.view.TagTextView) bindings[3]
            , (com.view.text.view.TagTextView) bindings[2]
            );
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
                // 0x4 is the full-refresh bit; 0x4 & 0x5 is nonzero, so the first pass binds all
                // three views.
                mDirtyFlags = 0x4L;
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
            setItem((com.cyvirix.tengyun.home.data.bean.game.GameRankingItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.game.GameRankingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads mAdapter;
        // the value serves only getAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local field count given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverImage = null;
        java.lang.String itemGameName = null;
        java.lang.String itemSummary = null;
        com.cyvirix.tengyun.home.data.bean.game.GameRankingItem item = mItem;

        // 0x5 means the item bit or the full-refresh bit. With a null item all three strings stay
        // null, so the views receive a null URL and null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.gameName
                    itemGameName = item.getGameName();
                    // read item.summary
                    itemSummary = item.getSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The two zeros pass to imageUrl unchanged.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGameIcon, itemCoverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
