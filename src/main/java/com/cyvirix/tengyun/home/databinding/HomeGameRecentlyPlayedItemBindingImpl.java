/*
 * Binds one recently played game row by copying an item's cover image and game name into an icon
 * and a text view. setItem stores the item, sets the item bit under the instance lock and requests
 * a rebind. executeBindings then takes and clears the bits and refreshes both views. Because every
 * view in the layout is bound, no extra ID map is needed, and the constructor finishes with
 * invalidateAll so the first pass binds everything.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;

public class HomeGameRecentlyPlayedItemBindingImpl extends HomeGameRecentlyPlayedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because all three views carry bound expressions and need no ID-only slots.
        sViewsWithIds = null;
    }
    // 0x1L item, 0x2L rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeGameRecentlyPlayedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container, the icon and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeGameRecentlyPlayedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (com.view.text.view.TagTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find the views, now that the fields hold them.
        this.clContainer.setTag(null);
        this.ivGameIcon.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the 0x3 mask in executeBindings covers it as well
                // as the item bit.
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
        // Only item is recognised; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedItem Item) {
        // Stored before the flag is raised, so the rebind it triggers reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside the item appear only after setItem is
        // called again or all bindings are invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setItem during binding schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverImage = null;
        com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedItem item = mItem;
        java.lang.String gameName = null;

        // A null item leaves coverImage and gameName null, and those nulls are still handed to the
        // views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.coverImage
                    coverImage = item.getCoverImage();
                    // read item.gameName
                    gameName = item.getGameName();
                }
        }
        // Same mask as the read above, so the views are written exactly when the values were
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGameIcon, coverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameName);
        }
    }
}
