/*
 * Implements the circle-in-a-card binding by holding a dirty bitmask. setItem or invalidateAll set
 * bits and request a rebind. On each pass executeBindings takes and clears the bits, reads the
 * CircleBean's picture URL, role badge drawable and name, and writes them to the avatar, the role
 * image and an unnamed text view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class CommunityCircleRecyclerItemCircleCardBindingImpl extends CommunityCircleRecyclerItemCircleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so mapBindings fills all four slots from bound view tags: root 0,
     * avatar 1, role image 2, name text 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    /**
     * TextView at slot 3 showing the circle name; it has no id, so it stays private.
     */
    @NonNull
    private final TextView mboundView3;

    public CommunityCircleRecyclerItemCircleCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemCircleCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIRadiusImageView2) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.ivAvatar.setTag(null);
        this.ivRole.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Triggers the first pass, so the views are bound with null values even before any
        // setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 2; since 2 & 3 is nonzero, this alone forces a full
                // rebind.
                mDirtyFlags = 2;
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable final CircleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags 2 before the first pass become 3 here, and 3 & 3 is nonzero, so every
            // view is rewritten.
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
            // Resetting under the lock means an update landing mid-pass sets a new bit and is
            // bound on a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String friendsCircleTitlePicture = null;
        android.graphics.drawable.Drawable roleBadgeDrawable = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean item = mItem;
        java.lang.String friendsCircleTitleName = null;

        long dirtyFlagsWithLoggedIn = dirtyFlags & 3;
        if (dirtyFlagsWithLoggedIn != 0) {

                // A null item leaves the URL, drawable and name null, and those nulls reach the
                // adapters.
                if (item != null) {
                    // read item.friendsCircleTitlePicture
                    friendsCircleTitlePicture = item.getFriendsCircleTitlePicture();
                    // read item.roleBadgeDrawable
                    roleBadgeDrawable = item.roleBadgeDrawable();
                    // read item.friendsCircleTitleName
                    friendsCircleTitleName = item.getFriendsCircleTitleName();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            CommonBindingAdapter.imageUrl(this.ivAvatar, friendsCircleTitlePicture, 0, 0);
            // The badge drawable is produced by the bean on each pass and set directly on the role
            // image.
            ImageViewBindingAdapter.setImageDrawable(this.ivRole, roleBadgeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, friendsCircleTitleName);
        }
    }
}
