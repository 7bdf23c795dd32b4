/*
 * Declares the five views and the single item variable of one row in the
 * community_im_friends_add_recycler_item layout, plus static ways to create or wrap the binding. A
 * concrete subclass implements setItem and writes the item into the views. inflate builds a new
 * row, and bind wraps a row view already inflated from this layout. getItem returns the field as
 * it stands.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * 添加好友界面列表item绑定
 */
public abstract class CommunityImFriendsAddRecyclerItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.cyvirix.tengyun.community.ui.view.VIconAvatarView ivUserIcon;
    /**
     * Like the other views, it is assigned once in the constructor from the mapped layout and
     * stays fixed for the life of the binding.
     */
    @NonNull
    public final TextView tvHaoYouSendMsg;
    @NonNull
    public final TextView tvUserFansNumber;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final TextView tvUserName;
    // variables
    @Bindable
    protected com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO mItem;

    /**
     * _localFieldCount is the number of observable fields that the subclass tracks.
     */
    protected CommunityImFriendsAddRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvirix.tengyun.community.ui.view.VIconAvatarView ivUserIcon, TextView tvHaoYouSendMsg, TextView tvUserFansNumber, TextView tvUserInfo, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
        this.tvHaoYouSendMsg = tvHaoYouSendMsg;
        this.tvUserFansNumber = tvUserFansNumber;
        this.tvUserInfo = tvUserInfo;
        this.tvUserName = tvUserName;
    }
    public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO Item);
    @Nullable
    public com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO getItem() {
        // Null until a subclass setter stores an item, and again after setItem(null).
        return mItem;
    }

    @NonNull
    public static CommunityImFriendsAddRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, layout parameters come from the parent but the row
        // is not added to it, which is how a RecyclerView row is usually built.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImFriendsAddRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityImFriendsAddRecyclerItemBinding)inflateInternal(inflater, R.layout.community_im_friends_add_recycler_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityImFriendsAddRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImFriendsAddRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityImFriendsAddRecyclerItemBinding)inflateInternal(inflater, R.layout.community_im_friends_add_recycler_item, null, false, bindingComponent);
    }
    @NonNull
    public static CommunityImFriendsAddRecyclerItemBinding bind(@NonNull View view) {
        // The view must come from this row layout for the cast inside to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImFriendsAddRecyclerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommunityImFriendsAddRecyclerItemBinding)bind(bindingComponent, view, R.layout.community_im_friends_add_recycler_item);
    }
}
