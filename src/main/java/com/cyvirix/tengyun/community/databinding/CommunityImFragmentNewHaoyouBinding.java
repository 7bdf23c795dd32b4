/*
 * Declares the two view fields and four bindable variables for the
 * community_im_fragment_new_haoyou layout, along with static inflate and bind entry points
 * returning a binding for that layout. Subclasses implement the setters, which store a variable
 * and schedule a rebind. The getters only return the stored value. Methods without a component
 * argument forward to the deprecated overloads, using DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityImFragmentNewHaoyouBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SupportToTopRecyclerView rvDataList;
    /**
     * These fields are null until the matching setter runs. The subclass's binding pass reads them
     * to update the views.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.im.friends.NewHaoYouViewModel mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mHaoYouAdapter;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.EventHandler mEvent;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.ClickProxy mClick;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The two
     * views are passed in already found in the inflated layout.
     */
    protected CommunityImFragmentNewHaoyouBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvDataList) {

            super(_bindingComponent, _root, _localFieldCount);
            this.refreshLayout = refreshLayout;
            this.rvDataList = rvDataList;
        }
        public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.friends.NewHaoYouViewModel vm);
        public com.cyvirix.tengyun.community.ui.state.im.friends.NewHaoYouViewModel getVm() {
            return mVm;
        }
        public abstract void setHaoYouAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter haoYouAdapter);
        public androidx.recyclerview.widget.RecyclerView.Adapter getHaoYouAdapter() {
            return mHaoYouAdapter;
        }
        public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.EventHandler event);
        public com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.EventHandler getEvent() {
            return mEvent;
        }
        public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.ClickProxy click);
        public com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.ClickProxy getClick() {
            return mClick;
        }
    @NonNull
    public static CommunityImFragmentNewHaoyouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImFragmentNewHaoyouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.community_im_fragment_new_haoyou and returns the
        // binding created for it as this type.
        return ViewDataBinding.<CommunityImFragmentNewHaoyouBinding>inflateInternal(inflater, R.layout.community_im_fragment_new_haoyou, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityImFragmentNewHaoyouBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImFragmentNewHaoyouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment are used, so the caller must place the returned root view
        // into a hierarchy.
        return ViewDataBinding.<CommunityImFragmentNewHaoyouBinding>inflateInternal(inflater, R.layout.community_im_fragment_new_haoyou, null, false, component);
    }
    public static CommunityImFragmentNewHaoyouBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityImFragmentNewHaoyouBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The given view must come from this layout. The cast depends on the layout id passed to
        // bind.
        return (CommunityImFragmentNewHaoyouBinding)bind(component, view, R.layout.community_im_fragment_new_haoyou);
    }
}
