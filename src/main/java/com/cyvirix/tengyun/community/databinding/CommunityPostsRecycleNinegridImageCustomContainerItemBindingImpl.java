/*
 * Fills the media grid cell from a SelectedMediaModel. The picture view gets the display image.
 * The video badge and the duration button both have their visibility driven by isVideo, and the
 * duration button shows the formatted duration text. setItem and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. If either bit was set, it reads the item once and writes all four view properties
 * together.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsRecycleNinegridImageCustomContainerItemBindingImpl extends CommunityPostsRecycleNinegridImageCustomContainerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon is looked up by id, into slot 4. Slots 0 to 3 come from the binding
        // tags on the root, picture, badge and duration views, which is why mapBindings is given
        // five slots.
        sViewsWithIds.put(R.id.iv_del, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPostsRecycleNinegridImageCustomContainerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecycleNinegridImageCustomContainerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        // Once mapping is done, the lookup tags are cleared. The delete icon is skipped because it
        // was found by id, not by tag.
        this.ivPicture.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtvDuration.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every bound view is written even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate-all bit alone. executeBindings
                // handles it the same way as a new item, because both bits fall under mask 0x3.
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
        // item is the only variable known here. Any other id returns false, which tells the caller
        // nothing was applied.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the same lock that
            // executeBindings uses, so a change that lands during a pass is kept for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means each change is applied once.
            // Bits set after this point cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemFormatVideoDuration = null;
        boolean itemIsVideo = false;
        com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel item = mItem;
        java.lang.String itemDisplayImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place: a null image path, null duration
                // text, and isVideo false for both visibility calls.
                if (item != null) {
                    // read item.formatVideoDuration
                    itemFormatVideoDuration = item.getFormatVideoDuration();
                    // read item.isVideo()
                    itemIsVideo = item.isVideo();
                    // read item.displayImg
                    itemDisplayImg = item.getDisplayImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.imagePath(this.ivPicture, itemDisplayImg, null, null);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivVideo, itemIsVideo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtvDuration, itemFormatVideoDuration);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.qtvDuration, itemIsVideo, 0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll cuts it down to 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
