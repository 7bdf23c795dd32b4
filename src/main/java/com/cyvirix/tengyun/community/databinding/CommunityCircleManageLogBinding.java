/*
 * Declares the binding for the circle management log screen: a back icon, three tappable column
 * titles (object, operator, time), a tag flow, a refresh layout and the list. Four variables feed
 * it: a click proxy, the log view model, an event handler and the list adapter. Callers inflate or
 * bind it and then set those variables, and the concrete subclass turns each setter into view
 * updates and click routing.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.log.ManageLogViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityCircleManageLogBinding extends ViewDataBinding {

    /**
     * The flow helper and the tag view are exposed for direct use; the layout binds no expression
     * to them.
     */
    @NonNull
    public final Flow flowTag;

    @NonNull
    public final RecyclerView rvList;

    /**
     * The refresh layout wraps the list and is set up from the event handler and the view model's
     * paging helper.
     */
    @NonNull
    public final SmartRefreshLayout srl1;

    @NonNull
    public final ImageView topbarback;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleObject;

    @NonNull
    public final TextView tvTitleOperator;

    @NonNull
    public final TextView tvTitleTime;

    @NonNull
    public final View viewTag;

    /**
     * Receives the back, type, operator and time taps; a null proxy means taps are ignored.
     */
    @Bindable
    protected ManageLogFragment.ClickProxy mClick;

    @Bindable
    protected ManageLogViewModel mVm;

    /**
     * Passed to the refresh layout setup, so replacing it changes which object receives refresh
     * callbacks.
     */
    @Bindable
    protected ManageLogFragment.EventHandler mEvent;

    /**
     * Kept as the raw RecyclerView.Adapter type, so any adapter can be installed on rvList.
     */
    @Bindable
    protected RecyclerView.Adapter mPostAdapter;

    /**
     * Each view argument is assigned to a public final field once, so the view references never
     * change for the life of the binding.
     */
    protected CommunityCircleManageLogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Flow flowTag, RecyclerView rvList, SmartRefreshLayout srl1,
            ImageView topbarback, TextView tvTitle, TextView tvTitleObject,
            TextView tvTitleOperator, TextView tvTitleTime, View viewTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTag = flowTag;
        this.rvList = rvList;
        this.srl1 = srl1;
        this.topbarback = topbarback;
        this.tvTitle = tvTitle;
        this.tvTitleObject = tvTitleObject;
        this.tvTitleOperator = tvTitleOperator;
        this.tvTitleTime = tvTitleTime;
        this.viewTag = viewTag;
    }

    public abstract void setClick(@Nullable ManageLogFragment.ClickProxy click);

    @Nullable
    public ManageLogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable ManageLogViewModel vm);

    @Nullable
    public ManageLogViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable ManageLogFragment.EventHandler event);

    @Nullable
    public ManageLogFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setPostAdapter(@Nullable RecyclerView.Adapter postAdapter);

    @Nullable
    public RecyclerView.Adapter getPostAdapter() {
        return mPostAdapter;
    }

    /**
     * Uses the default binding component with no parent and no attachment.
     */
    @NonNull
    public static CommunityCircleManageLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityCircleManageLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleManageLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the management log layout and returns its binding; the cast
        // expects that layout to be bound to this type.
        return (CommunityCircleManageLogBinding) inflateInternal(inflater, R.layout.community_circle_manage_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CommunityCircleManageLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommunityCircleManageLogBinding) inflateInternal(inflater, R.layout.community_circle_manage_log, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating; the result is
     * annotated nullable.
     */
    @Nullable
    public static CommunityCircleManageLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CommunityCircleManageLogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (CommunityCircleManageLogBinding) bind(bindingComponent, view, R.layout.community_circle_manage_log);
    }
}
