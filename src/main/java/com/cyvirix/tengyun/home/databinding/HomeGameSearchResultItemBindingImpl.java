/*
 * Fills one search-result row from a GameSearchResult: the cover image goes to ivGameIcon, the
 * summary to tvGameDesc and the name to tvGameName. Two dirty bits drive it: 0x1 for setItem and
 * 0x2 for invalidateAll. executeBindings runs its single block when either is set. The row
 * observes no fields, so the views update only after setItem or invalidateAll.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeGameSearchResultItemBindingImpl extends HomeGameSearchResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The quick-launch button has an id but no binding expression, so it gets fixed slot 4;
        // slots 0 to 3 are the views that show item data.
        sViewsWithIds.put(R.id.btn_quick_lunch, 4);
    }

    public HomeGameSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4, match the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeGameSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has no case to handle and returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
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
                // 0x2 alone is enough because it falls inside the 0x3 mask of the only block.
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
        // Only BR.item is accepted; any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.game.GameSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.game.GameSearchResult Item) {
        // The item's getters are not called here; they run on the next binding pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so a setItem during binding sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.game.GameSearchResult item = mItem;
        java.lang.String itemGetCoverImage = null;
        java.lang.String itemGetSummary = null;
        java.lang.String itemGetGameName = null;

        // Either bit selects this block, so a full rebind and a new item do the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still passed to the image
                // loader and both text views instead of being skipped.
                if (item != null) {
                    // read item.coverImage
                    itemGetCoverImage = item.getCoverImage();
                    // read item.gameName
                    itemGetGameName = item.getGameName();
                    // read item.summary
                    itemGetSummary = item.getSummary();
                }


                // load item.coverImage into ivGameIcon
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGameIcon, itemGetCoverImage, 0, 0);
                // set item.summary on tvGameDesc
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, itemGetSummary);
                // set item.gameName on tvGameName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemGetGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
