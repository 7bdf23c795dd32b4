/*
 * Declares the two view fields and four bindable variables for the
 * community_im_fragment_new_follow layout, plus static inflate and bind entry points that return a
 * binding for that layout. The concrete subclass supplies the setters, which record a variable and
 * schedule a rebind. The getters here only return the last stored value. Overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class CommunityImFragmentNewFollowBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayoutFollows;
    @NonNull
    public final SupportToTopRecyclerView rvFollowDataList;
    /**
     * The bindable fields are written by the subclass setters and read by its executeBindings
     * pass. They stay null until they are set.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.im.friends.NewFollowViewModel mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mFollowAdapter;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.EventHandler mEvent;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.ClickProxy mClick;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The two views arrive
     * already found in the inflated layout.
     */
    protected CommunityImFragmentNewFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayoutFollows, SupportToTopRecyclerView rvFollowDataList) {

            super(_bindingComponent, _root, _localFieldCount);
            this.refreshLayoutFollows = refreshLayoutFollows;
            this.rvFollowDataList = rvFollowDataList;
        }
        public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.friends.NewFollowViewModel vm);
        public com.cyvirix.tengyun.community.ui.state.im.friends.NewFollowViewModel getVm() {
            return mVm;
        }
        public abstract void setFollowAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter followAdapter);
        public androidx.recyclerview.widget.RecyclerView.Adapter getFollowAdapter() {
            return mFollowAdapter;
        }
        public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.EventHandler event);
        public com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.EventHandler getEvent() {
            return mEvent;
        }
        public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.ClickProxy click);
        public com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.ClickProxy getClick() {
            return mClick;
        }
    @NonNull
    public static CommunityImFragmentNewFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImFragmentNewFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.community_im_fragment_new_follow and returns the
        // binding created for it, typed as this class.
        return ViewDataBinding.<CommunityImFragmentNewFollowBinding>inflateInternal(inflater, R.layout.community_im_fragment_new_follow, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityImFragmentNewFollowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImFragmentNewFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<CommunityImFragmentNewFollowBinding>inflateInternal(inflater, R.layout.community_im_fragment_new_follow, null, false, component);
    }
    public static CommunityImFragmentNewFollowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityImFragmentNewFollowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view, which must come from this layout. The cast relies on the layout
        // id passed to bind.
        return (CommunityImFragmentNewFollowBinding)bind(component, view, R.layout.community_im_fragment_new_follow);
    }
}
