/*
 * Copies a game item's cover image, name and summary into the two-big-image item views. A call to
 * setItem or invalidateAll sets a bit in mDirtyFlags under the lock and requests a rebind. When
 * executeBindings later runs, it takes and clears the bits atomically. If any relevant bit is set,
 * it reads the item and writes the image and both texts. The three labels are found but are never
 * written here.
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

public class HomeGameTwoBigImageStyleItemBindingImpl extends HomeGameTwoBigImageStyleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three labels have no binding expressions, so they are located by resource id and put
        // into slots 4 to 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 4);
        sViewsWithIds.put(R.id.tv_label2, 5);
        sViewsWithIds.put(R.id.tv_label3, 6);
    }

    public HomeGameTwoBigImageStyleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root and the bound views occupy 0 to 3, and the labels occupy
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeGameTwoBigImageStyleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvGameDesc is taken from slot 3 and tvGameName from slot 2, so swapping these would show
        // the summary as the name.
        super(bindingComponent, root, 0
            , (QMUIConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (TagTextView) bindings[3]
            , (TagTextView) bindings[2]
            , (QMUIAlphaTextView) bindings[4]
            , (QMUIAlphaTextView) bindings[5]
            , (QMUIAlphaTextView) bindings[6]
            );
        // Removes the lookup tags that mapBindings relied on; setRootTag records this binding on
        // the root so bind can later retrieve it.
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
                // Assigns rather than ORs in the invalidate-all bit; this is harmless because the
                // 0x3 mask in executeBindings treats both bits the same way.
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
        // The item is written before the flag, so any binding pass that sees the bit also sees
        // this item.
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
        // Reading and clearing under one lock means an update racing with this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCoverImage = null;
        java.lang.String ItemGameName = null;
        com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem Item = mItem;
        java.lang.String ItemSummary = null;

        // For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, which is non-zero, so
        // all three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the cover, name and summary null, which clears both texts and
                // gives the image adapter a null URL.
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

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGameIcon, ItemCoverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, ItemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, ItemGameName);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null (invalidate all)
    */
}
