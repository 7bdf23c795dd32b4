/*
 * Implements the horizontal share-friend row binding. The constructor maps the inflated view tree
 * into a six-slot array, assigns the typed fields and schedules a first full bind. All state lives
 * in one dirty-flag word guarded by synchronized(this): setItem sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the word, and if either bit is set it reads the
 * item and its nested friend user, then pushes avatar, badges, name and checkbox visibility into
 * the views. No observable fields are tracked, so a change inside an item shows only after setItem
 * or invalidateAll.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityShareRecyclerItemHorizontalShareFriendBindingImpl extends CommunityShareRecyclerItemHorizontalShareFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression need an id lookup: cl_more goes to slot 4 and
        // iv_more to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_more, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityShareRecyclerItemHorizontalShareFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the avatar, 2 the user name, 3 the checkbox, and 4
        // and 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityShareRecyclerItemHorizontalShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange never observing anything.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views as bound during mapping.
        this.cbChecked.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so later bind calls on that view find it.
        setRootTag(root);
        // Sets the full-rebind flag so the first pass draws the row with the current item, which
        // is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone already passes the 0x3 mask in
                // executeBindings, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, whether from setItem or a full invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item so the caller knows this layout ignores that
        // variable. A value of the wrong type for BR.item fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO Item) {
        // The field is written outside the lock, while the dirty bit is set under it so
        // executeBindings sees the change.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first. requestRebind then schedules executeBindings instead
        // of running it here.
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
        // Snapshotting and clearing under the lock means a setItem arriving mid-pass sets the bit
        // again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO item = mItem;
        java.lang.String itemFirendTbUserUserImage = null;
        boolean itemFirendTbUserChecked = false;
        boolean itemIsBigV = false;
        java.lang.String itemShowName = null;
        boolean itemIsVIP = false;
        com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO.FirendTbUserDTO itemFirendTbUser = null;
        android.graphics.drawable.Drawable itemFirendTbUserDefaultAvatar = null;

        // The 0x3 mask accepts both item changes and full invalidation, and either one refreshes
        // every view below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings and drawable, false
                // flags. The views are then bound to those defaults.
                if (item != null) {
                    // read item.firendTbUser
                    itemFirendTbUser = item.getFirendTbUser();
                    // read item.isBigV
                    itemIsBigV = item.isBigV();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.isVIP
                    itemIsVIP = item.isVIP();
                }


                // A null friend user leaves image, drawable and checked at their defaults even
                // when the item itself is present.
                if (itemFirendTbUser != null) {
                    // read item.firendTbUser.userImage
                    itemFirendTbUserUserImage = itemFirendTbUser.getUserImage();
                    // read item.firendTbUser.checked
                    itemFirendTbUserChecked = itemFirendTbUser.isChecked();
                    // read item.firendTbUser.defaultAvatar
                    itemFirendTbUserDefaultAvatar = itemFirendTbUser.getDefaultAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checkbox visibility follows the friend user's checked flag; the third argument 0 is
            // interpreted by the visible adapter.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.cbChecked, itemFirendTbUserChecked, 0);
            // The avatar receives URL, fallback drawable and both badge flags on every pass, so a
            // recycled row never keeps a previous friend's values.
            this.ivAvatar.setAvatarUrl(itemFirendTbUserUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemFirendTbUserDefaultAvatar);
            this.ivAvatar.setIsBigV(itemIsBigV);
            this.ivAvatar.setIsVip(itemIsVIP);
            // The displayed name comes from item.getShowName(), not from the nested friend user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
