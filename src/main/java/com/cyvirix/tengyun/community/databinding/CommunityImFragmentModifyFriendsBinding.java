/*
 * Declares the views and bindable variables of the community_im_fragment_modify_friends layout. It
 * holds eight text views for the blacklist, clear, close, tvDelectFriend, follow, notes, report
 * and tvSpace rows, together with a view model, a click proxy and an event handler. The views are
 * final and set once by the subclass constructor. The three variables can be changed only through
 * abstract setters that a subclass implements, and their getters return the last stored value, or
 * null. There is no adapter here, and the inflate and bind overloads follow the same pattern of
 * filling in DataBindingUtil's default component.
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

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment;
import com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel;

/**
 * Binding for the chat settings sheet: follow, home page, note, blacklist, delete, clear, report
 * and close rows.
 */
public abstract class CommunityImFragmentModifyFriendsBinding extends ViewDataBinding {
    /**
     * The eight text views are exposed directly so the page can reach any row without a lookup;
     * none is reassigned after construction.
     */
    @NonNull
    public final TextView tvBlacklist;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDelectFriend;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvNotes;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSpace;

    /**
     * The view model, click proxy and event handler start as null and change only through their
     * setters, so the getters return null until those setters have run.
     */
    @Bindable
    protected ModifyInChatViewModel mVm;

    @Bindable
    protected ModifyFirendsFragment.ClickProxy mClick;

    @Bindable
    protected ModifyFirendsFragment.EventHandler mEvent;

    /**
     * The views are stored in the order the subclass passes them; _localFieldCount goes to the
     * base class as the number of observed fields.
     */
    protected CommunityImFragmentModifyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBlacklist, TextView tvClear, TextView tvClose, TextView tvDelectFriend, TextView tvFollow, TextView tvNotes, TextView tvReport, TextView tvSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlacklist = tvBlacklist;
        this.tvClear = tvClear;
        this.tvClose = tvClose;
        this.tvDelectFriend = tvDelectFriend;
        this.tvFollow = tvFollow;
        this.tvNotes = tvNotes;
        this.tvReport = tvReport;
        this.tvSpace = tvSpace;
    }

    /**
     * The setter is abstract, so how a new view model is pushed to the text views is left to the
     * subclass.
     */
    public abstract void setVm(@Nullable ModifyInChatViewModel vm);

    @Nullable
    public ModifyInChatViewModel getVm() {
        return mVm;
    }

    /**
     * Declared abstract like the other setters; the getter below returns only what was last
     * stored.
     */
    public abstract void setClick(@Nullable ModifyFirendsFragment.ClickProxy click);

    @Nullable
    public ModifyFirendsFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable ModifyFirendsFragment.EventHandler event);

    @Nullable
    public ModifyFirendsFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates community_im_fragment_modify_friends; attachToRoot true adds the view to root,
        // false only borrows root's layout parameters.
        return ViewDataBinding.<CommunityImFragmentModifyFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_modify_friends, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<CommunityImFragmentModifyFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_modify_friends, null, false, component);
    }

    public static CommunityImFragmentModifyFriendsBinding bind(@NonNull View view) {
        // Meant for a view that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImFragmentModifyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, and the result is cast to this class.
        return (CommunityImFragmentModifyFriendsBinding)bind(component, view, R.layout.community_im_fragment_modify_friends);
    }
}
