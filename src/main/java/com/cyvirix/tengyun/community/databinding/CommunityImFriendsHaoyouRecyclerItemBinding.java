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
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;

/**
 * This class holds the generated Binding code that goes with the community_im_friends_haoyou_recycler_item.xml layout.
 */
public abstract class CommunityImFriendsHaoyouRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHaoYouMore;

    @NonNull
    public final VIconAvatarView ivUserIcon;

    @NonNull
    public final TextView tvHaoYouSendMsg;

    @NonNull
    public final TextView tvUserInfo;

    @NonNull
    public final TextView tvUserName;

    /**
     * Receives the views that the subclass pulls out of its bindings array. The parameter order
     * must match the order of the subclass's super call, or views are assigned to the wrong
     * fields.
     */
    protected CommunityImFriendsHaoyouRecyclerItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                                          ImageView ivHaoYouMore, VIconAvatarView ivUserIcon, TextView tvHaoYouSendMsg,
                                                          TextView tvUserInfo, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivHaoYouMore = ivHaoYouMore;

        this.ivUserIcon = ivUserIcon;

        this.tvHaoYouSendMsg = tvHaoYouSendMsg;

        this.tvUserInfo = tvUserInfo;

        this.tvUserName = tvUserName;

    }

    /**
     * This is the layout's only variable. It holds whatever was last passed to setItem, which may
     * be null.
     */
    @Bindable
    protected FriendsBean.RecordsDTO mItem;


    /**
     * The implementation stores the item and schedules a rebind. The views do not update until the
     * pending bindings run.
     */
    public abstract void setItem(@Nullable FriendsBean.RecordsDTO item);

    @Nullable
    public FriendsBean.RecordsDTO getItem() {
        return mItem;
    }


    @NonNull
    public static CommunityImFriendsHaoyouRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater           The LayoutInflater used to inflate the View.
     * @param bindingComponent   The DataBindingComponent being used in binding data.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static CommunityImFriendsHaoyouRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated row is returned unattached. The caller, usually an
        // adapter, attaches it.
        return (CommunityImFriendsHaoyouRecyclerItemBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.community_im_friends_haoyou_recycler_item, null, false, bindingComponent);
    }

    @NonNull
    public static CommunityImFriendsHaoyouRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the RecyclerView as root with attachToRoot false lets the row's layout params be
        // resolved against the list without adding the row twice.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater           The LayoutInflater used to inflate the View.
     * @param bindingComponent   The DataBindingComponent being used in binding data.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static CommunityImFriendsHaoyouRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is also added to root.
        return (CommunityImFriendsHaoyouRecyclerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_im_friends_haoyou_recycler_item,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommunityImFriendsHaoyouRecyclerItemBinding bind(@NonNull View view) {
        // The view must be the root of this row layout. A view from another layout fails the cast
        // or the bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param view The view to bind.
     * @param bindingComponent The DataBindingComponent being used in binding
     *                           data.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static CommunityImFriendsHaoyouRecyclerItemBinding bind(@NonNull View view,
                                                                   @Nullable Object bindingComponent) {
        return (CommunityImFriendsHaoyouRecyclerItemBinding)bind(bindingComponent, view, R.layout.community_im_friends_haoyou_recycler_item);
    }
}
