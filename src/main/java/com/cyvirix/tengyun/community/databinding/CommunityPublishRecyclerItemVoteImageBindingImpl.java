/*
 * Pushes the values of one picture vote option into its views: a title label, an editable option
 * field with its hint, the picture and a remove-picture button. setItem and setPlaceholder store
 * the value, raise a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the object lock and recomputes only the views those bits affect. Bit 0x1
 * marks the item, 0x2 the placeholder and 0x4 a full refresh set by invalidateAll.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds one picture vote option: its title, text and hint, the picture at item.picturePath
 * (placeholder when none) and the remove-picture mark shown when there is one.
 */
public class CommunityPublishRecyclerItemVoteImageBindingImpl extends CommunityPublishRecyclerItemVoteImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the whole-option remove button is found by id, in slot 5; slots 0 to 4 are located
        // by their binding tags.
        sViewsWithIds.put(R.id.btn_del, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityPublishRecyclerItemVoteImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPublishRecyclerItemVoteImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, so btnDel is slot 5 and the remove-picture button is
        // slot 4; swapping these casts would bind the wrong buttons.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.etOption.setTag(null);
        this.ivPicture.setTag(null);
        this.btnDelImage.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit, which every mask in executeBindings includes, so the first
        // pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than item or placeholder returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.ImageVoteOption) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed: the next pass then leaves every text null and treats the picture
     * path as empty.
     */
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.ImageVoteOption Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPlaceholder(@Nullable android.graphics.drawable.Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placeholder);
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
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.ImageVoteOption item = mItem;
        android.graphics.drawable.Drawable placeholder = mPlaceholder;
        java.lang.String itemTitle = null;
        java.lang.String itemOption = null;
        java.lang.String itemOptionHint = null;
        java.lang.String itemPicturePath = null;
        boolean itemPicturePathEmpty = false;

        // 0x5 means item or full refresh, so a placeholder-only change skips the text reads.
        // Example: dirty 0x2 gives 0x2 & 0x5 = 0, so only the picture blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }

                if (item != null) {
                    // read item.getOption()
                    itemOption = item.getOption();
                }

                if (item != null) {
                    // read item.getOptionHint()
                    itemOptionHint = item.getOptionHint();
                }
        }
        // 0x7 covers all three bits because the picture depends on both the item and the
        // placeholder.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.getPicturePath()
                    itemPicturePath = item.getPicturePath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // TextUtils.isEmpty is true for null, so with no item or no path the
                // remove-picture button receives false.
                itemPicturePathEmpty = android.text.TextUtils.isEmpty(itemPicturePath);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption, itemOption);
            this.etOption.setHint(itemOptionHint);
            // The visible flag is the inverse of the empty check: a path of "a.jpg" gives true, an
            // empty path gives false.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnDelImage, !itemPicturePathEmpty, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same placeholder is passed for both drawable arguments, and this call also runs
            // when only the placeholder changed.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.imagePath(this.ivPicture, itemPicturePath, placeholder, placeholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): placeholder
        flag 2 (0x4L): null
    flag mapping end*/
}
