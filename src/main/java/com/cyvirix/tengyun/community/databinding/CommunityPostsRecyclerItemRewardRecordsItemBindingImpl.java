/*
 * Binds one reward record row from a RewardRecordBean. The constructor takes a six-slot view array
 * and hands five of the views to the superclass, keeping the ConstraintLayout root for itself.
 * setItem stores the record, sets flag 0 and requests a rebind. executeBindings then reads eight
 * properties from the record and pushes them into the avatar, the three text views and the user
 * label view in a single batch. No observable fields are bound, so onFieldChange never reports a
 * change.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPostsRecyclerItemRewardRecordsItemBindingImpl extends CommunityPostsRecyclerItemRewardRecordsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views with ids only; every view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPostsRecyclerItemRewardRecordsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots: 0 is the root, 1 the avatar, 2 the name, 3 the labels
        // view, 4 the time and 5 the reward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemRewardRecordsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvReward comes from bindings[5] and
        // tvTime from bindings[4].
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3]
            );
        // Clears the binding tags on every bound view once they have been mapped.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReward.setTag(null);
        this.tvTime.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are reset even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. It lies within the 0x3 mask, so the next pass writes all views,
                // using the null and false defaults when there is no item.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean item = mItem;
        // These defaults apply when the item is null: each string is null, both flags are false,
        // and the drawable and label bean are null. All of them are still pushed to the views.
        java.lang.CharSequence itemBeanCoin = null;
        java.lang.String itemFromTbUserImage = null;
        java.lang.String itemFromTbUserName = null;
        boolean itemIsBigV = false;
        java.lang.String itemCreateTime = null;
        boolean itemIsVIP = false;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;

        // 0x3 covers the item flag (0x1) and the invalidate flag (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Each property is read once per pass, so every view sees the same snapshot of the
                // record.
                if (item != null) {
                    // read item.beanCoin
                    itemBeanCoin = item.getBeanCoin();
                    // read item.fromTbUserImage
                    itemFromTbUserImage = item.getFromTbUserImage();
                    // read item.fromTbUserName
                    itemFromTbUserName = item.getFromTbUserName();
                    // read item.isBigV
                    itemIsBigV = item.isBigV();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.isVIP
                    itemIsVIP = item.isVIP();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar receives its URL, its default drawable and its big-V and VIP flags as
            // four separate calls.
            this.ivAvatar.setAvatarUrl(itemFromTbUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemIsBigV);
            this.ivAvatar.setIsVip(itemIsVIP);
            // TextViewBindingAdapter.setText leaves each TextView unchanged when its text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFromTbUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, itemBeanCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            // The label view receives the record's UserLabelViewBean, which is null when the item
            // is null.
            this.userLabelsView2.setData(itemUserLabelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
