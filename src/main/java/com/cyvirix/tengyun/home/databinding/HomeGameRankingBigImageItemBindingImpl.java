/*
 * Pushes a GameRankingItem's cover image URL, game name and summary into the icon and two text
 * views of a ranking entry. Pending work is a bitmask guarded by the instance lock: 0x1 for the
 * item, 0x2 for the adapter and 0x4 for a full refresh. setItem and invalidateAll set bits and
 * request a rebind. executeBindings snapshots and clears the bits, then updates the views only
 * when the item bit or the full-refresh bit is present. The adapter is stored, but no binding step
 * reads it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameRankingItem;
import com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

@SuppressWarnings("unchecked")
public class HomeGameRankingBigImageItemBindingImpl extends HomeGameRankingBigImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots after the tagged ones:
        // tv_label1 goes to slot 4, tv_label2 to slot 5 and tv_label3 to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 4);
        sViewsWithIds.put(R.id.tv_label2, 5);
        sViewsWithIds.put(R.id.tv_label3, 6);
    }

    public HomeGameRankingBigImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: indices 0 to 3 come from the tagged views (container, icon, name,
        // description) and indices 4 to 6 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeGameRankingBigImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds the description and slot 2 the name, following the base constructor's
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (com.view.text.view.TagTextView) bindings[3]
            , (com.view.text.view.TagTextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            );
        // Only the four tagged views are cleared, because the label views were found by id, not by
        // tag.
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
                // Sets only bit 0x4, which passes the 0x5 mask, so all three bound views are
                // refreshed.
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
        // Listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter Adapter) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing the
        // adapter alone leaves the views as they are.
        this.mAdapter = Adapter;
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
            // Snapshotting and clearing under the lock means a concurrent setItem marks bit 0x1
            // again for a later pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.game.GameRankingItem item = mItem;
        java.lang.String itemCoverImage = null;
        java.lang.String itemGameName = null;
        java.lang.String itemSummary = null;

        // The 0x5 mask combines the item bit and the full-refresh bit; if only the adapter bit 0x2
        // were set, 0x2 & 0x5 would be 0 and nothing would be read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null and are still written, which blanks
                // both texts.
                if (item != null) {
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.gameName
                    itemGameName = item.getGameName();
                    // read item.summary
                    itemSummary = item.getSummary();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two zeros are passed to the image adapter unchanged.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGameIcon, itemCoverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemGameName);
        }
    }
    /**
     * Although declared after the methods, it is initialised before the constructor body runs, so
     * all bits start set until invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
