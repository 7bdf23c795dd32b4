/*
 * Shows one emote picture. setItem and setPlaceHolderId each mark a dirty bit and request a
 * rebind. executeBindings then loads item.picture into ivItem, passing the placeholder id as the
 * last two imageUrl arguments. Nothing is observed, so only the setters and invalidateAll cause a
 * rebind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds one picture of an emote package: item.picture with placeHolderId as placeholder and error
 * image.
 */
public class CommunityDialogFragmentCustomerEmojiItemBindingImpl extends CommunityDialogFragmentCustomerEmojiItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; both views are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityDialogFragmentCustomerEmojiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root frame and ivItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityDialogFragmentCustomerEmojiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which lies inside mask 0x7, so the first pass loads the image.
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
        // An undeclared id returns false; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.MediaBean) variable);
        }
        else if (BR.placeHolderId == variableId) {
            setPlaceHolderId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.MediaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Either flag leads to the same single imageUrl call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPlaceHolderId(@Nullable java.lang.Integer PlaceHolderId) {
        this.mPlaceHolderId = PlaceHolderId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placeHolderId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter running meanwhile keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.MediaBean item = mItem;
        java.lang.Integer placeHolderId = mPlaceHolderId;
        java.lang.String itemPicture = null;
        int placeHolderIdInt = 0;

        // Mask 0x7 covers item, placeholder and the first bind. Both values are recomputed
        // together because imageUrl takes them in one call.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves the picture url null.
                if (item != null) {
                    // read item.getPicture()
                    itemPicture = item.getPicture();
                }

                // safeUnbox turns a null Integer into 0, so an unset placeholder passes 0 and 0.
                placeHolderIdInt = androidx.databinding.ViewDataBinding.safeUnbox(placeHolderId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same id fills both the third and the fourth argument.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivItem, itemPicture, placeHolderIdInt, placeHolderIdInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): placeHolderId
        flag 2 (0x4L): null
    flag mapping end*/
}
