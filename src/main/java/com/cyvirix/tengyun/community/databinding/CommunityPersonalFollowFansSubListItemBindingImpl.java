/*
 * Fills one follow/fans list row from a FollowListBean.Records item. setItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings then reads every shown value from the item once
 * and writes them to the avatar view, the labels view and three text views. With no observable
 * fields, a row changes only when setItem or invalidateAll is called again. mDirtyFlags is
 * accessed under synchronized(this).
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPersonalFollowFansSubListItemBindingImpl extends CommunityPersonalFollowFansSubListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView4;

    public CommunityPersonalFollowFansSubListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 avatar, 2 tvFollowUserName, 3 tvFollowUserInfo, 4 the labels view
        // and 5 tvHaoYouSendMsg, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFollowFansSubListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivFollowUserIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollowUserInfo.setTag(null);
        this.tvFollowUserName.setTag(null);
        this.tvHaoYouSendMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 4's counterpart, flag 1) is inside mask 0x3, so a full
                // invalidation writes every view just as a new item does.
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
        // BR.item is the only variable this row accepts; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x3, which triggers both the read block and the write block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so an item set during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: null text and drawables, false flags and text
        // color 0 (fully transparent ARGB). A row rebound with a null item is therefore cleared.
        java.lang.String itemUserBottomInfo = null;
        boolean itemIsOtherUser = false;
        int itemAttentionTextColor = 0;
        com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records item = mItem;
        java.lang.String itemAttentionNmae = null;
        java.lang.String itemUserName = null;
        boolean itemIsBigV = false;
        java.lang.String itemUserImage = null;
        android.graphics.drawable.Drawable itemAttentionBgColor = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        boolean itemIsVIP = false;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter call is skipped when item is null, leaving the defaults above.
                if (item != null) {
                    // read item.isOtherUser
                    itemIsOtherUser = item.isOtherUser();
                    // read item.attentionTextColor()
                    itemAttentionTextColor = item.attentionTextColor();
                    // read item.getUserBottomInfo()
                    itemUserBottomInfo = item.getUserBottomInfo();
                    // read item.getUserLabelView()
                    itemUserLabelView = item.getUserLabelView();
                    // read item.getUserName()
                    itemUserName = item.getUserName();
                    // read item.attentionNmae()
                    itemAttentionNmae = item.attentionNmae();
                    // read item.isBigV
                    itemIsBigV = item.isBigV();
                    // read item.attentionBgColor()
                    itemAttentionBgColor = item.attentionBgColor();
                    // read item.getUserImage()
                    itemUserImage = item.getUserImage();
                    // read item.isVIP
                    itemIsVIP = item.isVIP();
                    // read item.getDefaultAvatar()
                    itemDefaultAvatar = item.getDefaultAvatar();
                }
        }
        // This uses the same mask as the read block, so the views always receive the values read
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFollowUserIcon.setAvatarUrl(itemUserImage);
            this.ivFollowUserIcon.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivFollowUserIcon.setIsBigV(itemIsBigV);
            this.ivFollowUserIcon.setIsVip(itemIsVIP);
            this.mboundView4.setData(itemUserLabelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUserInfo, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUserName, itemUserName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHaoYouSendMsg, itemAttentionBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaoYouSendMsg, itemAttentionNmae);
            this.tvHaoYouSendMsg.setTextColor(itemAttentionTextColor);
            // Whether tvHaoYouSendMsg is shown depends on isOtherUser, through the project's
            // visible adapter.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvHaoYouSendMsg, itemIsOtherUser, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
