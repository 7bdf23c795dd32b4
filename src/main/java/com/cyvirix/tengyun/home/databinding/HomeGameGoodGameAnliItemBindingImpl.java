/*
 * Binds one GameRankingItem into a game row. The row shows the cover image twice, once as the main
 * icon and once as the mini icon, plus the game name and summary. setItem stores the item and
 * marks bit 0x1, invalidateAll marks the full-refresh bit 0x2, and the next binding pass reads the
 * three strings and pushes them to the views. The tag labels, the launch button and the container
 * have ids only, so the item does not set them.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeGameGoodGameAnliItemBindingImpl extends HomeGameGoodGameAnliItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no bound expression, so they get fixed slots 5 to 9 by id, after the
        // root at 0 and the four bound views at 1 to 4.
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.tv_label1, 6);
        sViewsWithIds.put(R.id.tv_label2, 7);
        sViewsWithIds.put(R.id.tv_label3, 8);
        sViewsWithIds.put(R.id.btn_quick_lunch, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeGameGoodGameAnliItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs ten slots, one for each index from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeGameGoodGameAnliItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
            , (com.view.text.view.TagTextView) bindings[4]
            , (com.view.text.view.TagTextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            );
        // Clears the binding tags on the four bound views and the root once they are captured.
        this.ivGameIcon.setTag(null);
        this.ivGameMiniIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameDesc.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: this assigns the flag, so an earlier item bit is absorbed into it.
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
            setItem((com.cyvirix.tengyun.home.data.bean.game.GameRankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.game.GameRankingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the pass that follows rereads every field of the item.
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
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock, so an item set during the pass is picked up by
            // the next one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.game.GameRankingItem item = mItem;
        java.lang.String itemCoverImage = null;
        java.lang.String itemSummary = null;
        java.lang.String itemGameName = null;

        // Runs for a new item (0x1) or a full refresh (0x2). Example: the 0x2 set at construction
        // plus a setItem makes 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null and are still passed to the views
                // below.
                if (item != null) {
                    // read item.getCoverImage()
                    itemCoverImage = item.getCoverImage();
                    // read item.getSummary()
                    itemSummary = item.getSummary();
                    // read item.getGameName()
                    itemGameName = item.getGameName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both icons receive the same cover URL through the shared imageUrl adapter, with 0
            // passed for both trailing arguments.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGameIcon, itemCoverImage, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGameMiniIcon, itemCoverImage, 0, 0);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless redraws during list scrolling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemGameName);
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
