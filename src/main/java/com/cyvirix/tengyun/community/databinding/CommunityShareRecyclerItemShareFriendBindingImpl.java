/*
 * Implements the share-friend row binding. The constructor maps six views, keeps the labels view
 * and the root as private fields and schedules a full bind. setItem and invalidateAll set bits in
 * one lock-guarded dirty word. executeBindings snapshots and clears that word, then reads the
 * item, its label data and nested friend user to fill avatar, badges, labels and name. It also
 * uses the friend user's shareOver flag to choose between the send-message and share buttons,
 * which receive opposite visibility values. Nothing is observed inside the item, so its changes
 * appear only after setItem or invalidateAll.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunityShareRecyclerItemShareFriendBindingImpl extends CommunityShareRecyclerItemShareFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view used here is either a binding target or the root, so no
        // id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView3;

    public CommunityShareRecyclerItemShareFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the avatar, 2 the name, 3 the labels view, 4 the share
        // button and 5 the send-message button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityShareRecyclerItemShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 feeds btnSendMsg and slot 4 feeds btnShare, the reverse of their declaration
        // order.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSendMsg.setTag(null);
        this.btnShare.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The labels view has no public field, so this class keeps its own reference in order to
        // pass it label data.
        this.mboundView3 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass binds every view with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough: it passes the 0x3 mask on its own, so a pending 0x1
                // adds nothing.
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
        // Any id other than BR.item returns false. A value of the wrong type for BR.item fails at
        // the cast.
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
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the lock and the bit is set inside it, so the next pass
            // sees both.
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
            // Snapshot and clear under the lock; a setItem arriving during the pass sets the bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO item = mItem;
        boolean itemFirendTbUserShareOver = false;
        boolean itemFirendTbUserIsShareOver = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemFirendTbUserIsShareOver = false;
        boolean itemIsBigV = false;
        java.lang.String itemShowName = null;
        boolean itemIsVIP = false;
        java.lang.String itemFirendTbUserUserImage = null;
        com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO.FirendTbUserDTO itemFirendTbUser = null;
        android.graphics.drawable.Drawable itemFirendTbUserDefaultAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves labels, friend user, badges and name at null or false.
                if (item != null) {
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.firendTbUser
                    itemFirendTbUser = item.getFirendTbUser();
                    // read item.isBigV
                    itemIsBigV = item.isBigV();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.isVIP
                    itemIsVIP = item.isVIP();
                }


                // A null friend user leaves shareOver false and the image and drawable null, even
                // when the item exists.
                if (itemFirendTbUser != null) {
                    // read item.firendTbUser.shareOver
                    itemFirendTbUserShareOver = itemFirendTbUser.isShareOver();
                    // read item.firendTbUser.userImage
                    itemFirendTbUserUserImage = itemFirendTbUser.getUserImage();
                    // read item.firendTbUser.defaultAvatar
                    itemFirendTbUserDefaultAvatar = itemFirendTbUser.getDefaultAvatar();
                }


                // read !item.firendTbUser.shareOver
                itemFirendTbUserIsShareOver = !itemFirendTbUserShareOver;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!item.firendTbUser.shareOver)
                androidxDatabindingViewDataBindingSafeUnboxItemFirendTbUserIsShareOver = androidx.databinding.ViewDataBinding.safeUnbox(itemFirendTbUserIsShareOver);
        }
        // Either dirty bit refreshes all views; there is no per-view change check.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with a null friend user, shareOver is false, so send-message receives false
            // and share receives true from its negation.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnSendMsg, itemFirendTbUserShareOver, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnShare, androidxDatabindingViewDataBindingSafeUnboxItemFirendTbUserIsShareOver, 0);
            this.ivAvatar.setAvatarUrl(itemFirendTbUserUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemFirendTbUserDefaultAvatar);
            this.ivAvatar.setIsBigV(itemIsBigV);
            this.ivAvatar.setIsVip(itemIsVIP);
            // Label data is set on every pass, including null, so a recycled row does not keep an
            // earlier friend's labels.
            this.mboundView3.setData(itemUserLabelView);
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
