/*
 * Abstract binding for one follow/fans list row. It exposes four views and a bindable item of type
 * FollowListBean.Records. The static inflate and bind methods resolve layout
 * community_personal_follow_fans_sub_list_item through ViewDataBinding, which returns the concrete
 * binding for that layout. Subclasses implement setItem to store the item and push its values into
 * the views.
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

public abstract class CommunityPersonalFollowFansSubListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvirix.tengyun.community.ui.view.VIconAvatarView ivFollowUserIcon;
    @NonNull
    public final TextView tvFollowUserInfo;
    @NonNull
    public final TextView tvFollowUserName;
    @NonNull
    public final TextView tvHaoYouSendMsg;
    /**
     * Written only by the subclass's setItem. It stays null until an item is set.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records mItem;
    protected CommunityPersonalFollowFansSubListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvirix.tengyun.community.ui.view.VIconAvatarView ivFollowUserIcon
        , TextView tvFollowUserInfo
        , TextView tvFollowUserName
        , TextView tvHaoYouSendMsg
        ) {
        // _localFieldCount tells the base class how many observable slots this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollowUserIcon = ivFollowUserIcon;
        this.tvFollowUserInfo = tvFollowUserInfo;
        this.tvFollowUserName = tvFollowUserName;
        this.tvHaoYouSendMsg = tvHaoYouSendMsg;
    }
    public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records Item);
    @Nullable
    public com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records getItem() {
        return mItem;
    }
    @NonNull
    public static CommunityPersonalFollowFansSubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPersonalFollowFansSubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout into root, or beside it when attachToRoot is
        // false, and returns its binding.
        return ViewDataBinding.<CommunityPersonalFollowFansSubListItemBinding>inflateInternal(inflater, R.layout.community_personal_follow_fans_sub_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityPersonalFollowFansSubListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPersonalFollowFansSubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the returned row is detached and the caller must
        // add it to a parent.
        return ViewDataBinding.<CommunityPersonalFollowFansSubListItemBinding>inflateInternal(inflater, R.layout.community_personal_follow_fans_sub_list_item, null, false, component);
    }
    public static CommunityPersonalFollowFansSubListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPersonalFollowFansSubListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The cast assumes the view was inflated from this row
        // layout.
        return (CommunityPersonalFollowFansSubListItemBinding)bind(component, view, R.layout.community_personal_follow_fans_sub_list_item);
    }
}
