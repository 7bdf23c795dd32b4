/*
 * Declares the views and the single item variable of the selected-friends list row, together with
 * static factories that inflate that row layout or attach to an existing view. Each factory casts
 * the binding made for R.layout.community_friend_recycler_item_selected_friends to this type.
 * setItem is left abstract, so a concrete subclass decides how a new item is applied to ivAvatar,
 * ivChecked and tvUserName.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;

public abstract class CommunityFriendRecyclerItemSelectedFriendsBinding extends ViewDataBinding {
    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final TextView tvUserName;

    /**
     * Row data last assigned by the subclass. getItem returns it directly, and it is null if it
     * was never set.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO mItem;

    /**
     * _localFieldCount is the number of observables the subclass may register. The view references
     * come from the mapped bindings and, being final, never change afterwards.
     */
    protected CommunityFriendRecyclerItemSelectedFriendsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VIconAvatarView ivAvatar, ImageView ivChecked, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivChecked = ivChecked;
        this.tvUserName = tvUserName;
    }

    public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO Item);

    @Nullable
    public com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static CommunityFriendRecyclerItemSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFriendRecyclerItemSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityFriendRecyclerItemSelectedFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_friend_recycler_item_selected_friends, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component to the overload that inflates without a parent.
     */
    @NonNull
    public static CommunityFriendRecyclerItemSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFriendRecyclerItemSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the
        // returned root view to a container itself.
        return (CommunityFriendRecyclerItemSelectedFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_friend_recycler_item_selected_friends, null, false, component);
    }

    /**
     * Wraps a view already inflated from this row layout, using the default component.
     */
    public static CommunityFriendRecyclerItemSelectedFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFriendRecyclerItemSelectedFriendsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CommunityFriendRecyclerItemSelectedFriendsBinding)bind(component, view, R.layout.community_friend_recycler_item_selected_friends);
    }
}
