/*
 * Base binding for the shared-friend-list dialog layout. It holds the five views found in that
 * layout and the four bindable variables (click, event, vm, adapter). Getters return the stored
 * fields, and the abstract setters are left to a concrete binding. Every static inflate and bind
 * overload resolves the same layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment;
import com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class CommunityShareDialogFragmentFriendListBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaImageButton btnClose;
    @NonNull
    public final ClearEditTextView edSearch;
    @NonNull
    public final RecyclerView rvFriends;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the abstract setters; each getter below returns the field as stored,
     * which is null until set.
     */
    @Bindable
    protected SharedFriendListDialogFragment.ClickProxy mClick;
    @Bindable
    protected SharedFriendListDialogFragment.EventHandler mEvent;
    @Bindable
    protected SharedFriendListViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Receives views already located in the inflated layout. _localFieldCount is the number of
     * observable fields that the concrete binding tracks.
     */
    protected CommunityShareDialogFragmentFriendListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIAlphaImageButton btnClose, ClearEditTextView edSearch,
        RecyclerView rvFriends, View topLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.edSearch = edSearch;
        this.rvFriends = rvFriends;
        this.topLine = topLine;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable SharedFriendListDialogFragment.ClickProxy Click);

    @Nullable
    public SharedFriendListDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SharedFriendListDialogFragment.EventHandler Event);

    @Nullable
    public SharedFriendListDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setVm(@Nullable SharedFriendListViewModel Vm);

    @Nullable
    public SharedFriendListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * root supplies the layout params; when attachToRoot is true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static CommunityShareDialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns its binding as
        // this type.
        return ViewDataBinding.<CommunityShareDialogFragmentFriendListBinding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_friend_list, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityShareDialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the root element's layout params
        // have no parent to be resolved against.
        return ViewDataBinding.<CommunityShareDialogFragmentFriendListBinding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_friend_list, null, false, component);
    }
    @NonNull
    public static CommunityShareDialogFragmentFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The view is expected to be the root of this same layout,
        // since the result is cast to this type.
        return (CommunityShareDialogFragmentFriendListBinding)bind(component, view, R.layout.community_share_dialog_fragment_friend_list);
    }
}
