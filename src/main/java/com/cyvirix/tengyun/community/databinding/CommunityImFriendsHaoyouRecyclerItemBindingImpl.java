/*
 * Binds one friend record to a list row. setItem stores the record, marks dirty bit 0x1 and asks
 * for a rebind, while invalidateAll marks bit 0x2. executeBindings later takes and clears those
 * bits under the instance lock, reads the record and writes the views: avatar URL, default avatar,
 * big-V and VIP flags to the avatar view, label data to the labels view, and bottom info and
 * display name to two text views. The send-message and more views only receive references and are
 * never written here.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityImFriendsHaoyouRecyclerItemBindingImpl extends CommunityImFriendsHaoyouRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression; the number is their slot in the bindings array, so
        // slot 5 becomes tvHaoYouSendMsg and slot 6 ivHaoYouMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hao_you_send_msg, 5);
        sViewsWithIds.put(R.id.iv_hao_you_more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView labelsView;

    public CommunityImFriendsHaoyouRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 4 hold the root, avatar, name, labels and info views, and 5 and 6 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityImFriendsHaoyouRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelsView = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3];
        this.labelsView.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws even if setItem is never called; with a
        // null item the views get null text and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is harmless because 0x2
                // alone passes the 0x3 mask in executeBindings.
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
        // Only BR.item is accepted; another id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // a set that races a pass is kept for the next one.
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
            // Copying and zeroing in one locked step lets a setItem made during the writes below
            // set a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean item_bigV = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO Item = mItem;
        java.lang.String itemUserBottomInfo = null;
        java.lang.String userImage1 = null;
        com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO.FirendTbUserDTO itemFirendTbUser = null;
        java.lang.String showName = null;
        android.graphics.drawable.Drawable defaultAvatar1 = null;
        boolean item_VIP = false;

        // 0x3 covers both bits, so after construction (flags 0x2) the item is still read in full.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.bigV
                    item_bigV = Item.isBigV();
                    // read item.userLabelView
                    itemUserLabelView = Item.getUserLabelView();
                    // read item.userBottomInfo
                    itemUserBottomInfo = Item.getUserBottomInfo();
                    // read item.firendTbUser
                    itemFirendTbUser = Item.getFirendTbUser();
                    // read item.showName
                    showName = Item.getShowName();
                    // read item.VIP
                    item_VIP = Item.isVIP();
                }


                // A null item or a null firendTbUser leaves the avatar URL and default drawable
                // null.
                if (itemFirendTbUser != null) {
                    // read item.firendTbUser.userImage
                    userImage1 = itemFirendTbUser.getUserImage();
                    // read item.firendTbUser.defaultAvatar
                    defaultAvatar1 = itemFirendTbUser.getDefaultAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivUserIcon.setAvatarUrl(userImage1);
            this.ivUserIcon.setDefaultAvatarDrawable(defaultAvatar1);
            this.ivUserIcon.setIsBigV(item_bigV);
            this.ivUserIcon.setIsVip(item_VIP);
            this.labelsView.setData(itemUserLabelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, showName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
