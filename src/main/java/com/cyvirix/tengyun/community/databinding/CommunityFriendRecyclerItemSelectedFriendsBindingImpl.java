/*
 * Fills one selected-friends row from a FriendsBean.RecordsDTO item. setItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings then reads the friend's image, name, default
 * avatar and checked state, plus the item's label data and its VIP and big-V flags, and pushes
 * them into the avatar view, the check mark, the label view and the name text. No observables are
 * registered, so the row shows a change made inside the item only when setItem or invalidateAll
 * runs again.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityFriendRecyclerItemSelectedFriendsBindingImpl extends CommunityFriendRecyclerItemSelectedFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout and the label view are kept private; only executeBindings writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView3;

    public CommunityFriendRecyclerItemSelectedFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: bindings[0] is the root, [1] ivAvatar, [2] tvUserName, [3] the label view
        // and [4] ivChecked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityFriendRecyclerItemSelectedFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-refresh bit. Together with the item bit it forms mask 0x3, the
                // only mask that executeBindings checks.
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
        // Returns false for any variable id other than item.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same item again still marks it dirty and rebinds it. This is how the row picks
     * up changes made inside the item, such as the friend's checked state.
     */
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with no registered observables there is no slot to map.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so an update that arrives during a pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO item = mItem;
        boolean isVIP = false;
        com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO.FirendTbUserDTO firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNull = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean userLabelView = null;
        java.lang.String firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullFirendTbUserGetUserName = null;
        boolean isBigV = false;
        android.graphics.drawable.Drawable firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullDefaultAvatar = null;
        java.lang.String firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullFirendTbUserGetUserImage = null;
        boolean firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullFirendTbUserIsChecked = false;

        // Either bit reaches this branch: setItem gives 0x1 and invalidateAll gives 0x2, and both
        // 0x1 & 0x3 and 0x2 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: null for the strings, the
                // drawable and the label data, and false for VIP, big-V and checked.
                if (item != null) {
                    // read item.userLabelView
                    userLabelView = item.getUserLabelView();
                    // read item.firendTbUser
                    firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNull = item.getFirendTbUser();
                    // read item.isBigV()
                    isBigV = item.isBigV();
                    // read item.isVIP()
                    isVIP = item.isVIP();
                    // read item.firendTbUser
                    firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNull = item.getFirendTbUser();
                }


                // A null friend user object still lets the item's VIP, big-V and label values
                // through, while the avatar, the name and the check mark fall back to null or
                // false.
                if (firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNull != null) {
                    // read item.firendTbUser.userImage
                    firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullFirendTbUserGetUserImage = firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNull.getUserImage();
                    // read item.firendTbUser.userName
                    firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullFirendTbUserGetUserName = firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNull.getUserName();
                    // read item.firendTbUser.defaultAvatar
                    firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullDefaultAvatar = firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNull.getDefaultAvatar();
                }
                if (firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNull != null) {
                    // read item.firendTbUser.isChecked
                    firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullFirendTbUserIsChecked = firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNull.isChecked();
                }
        }
        // All seven view properties are written together, so any item change rebinds the whole
        // row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatar.setAvatarUrl(firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullFirendTbUserGetUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullDefaultAvatar);
            this.ivAvatar.setIsBigV(isBigV);
            this.ivAvatar.setIsVip(isVIP);
            // The checked flag goes to CommonBindingAdapter.selected for the check mark image.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.ivChecked, firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullFirendTbUserIsChecked);
            this.mboundView3.setData(userLabelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, firendTbUserGetUserImageItemGetFirendTbUserAndroidDatabindingCollectionsNullFirendTbUserGetUserName);
        }
    }
    /**
     * Starts with all bits set, then is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
