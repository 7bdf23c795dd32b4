/*
 * Declares the typed view handles and bindable variables for the official-square page layout,
 * leaving the setters abstract so a subclass decides which changes trigger a rebind. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the forms without a component use DataBindingUtil's default one. Each getter
 * returns whatever the matching setter last stored, which may be null.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.official.SquareOfficialPageFragment;
import com.cyvirix.tengyun.community.ui.state.square.official.SquareOfficialPageViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunitySquareFragmentOfficialPageBinding extends ViewDataBinding {
    @Bindable
    protected SquareOfficialPageFragment.ClickProxy mClick;
    @Bindable
    protected SquareOfficialPageFragment.EventHandler mEvent;
    @Bindable
    protected SquareOfficialPageViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * View handles are final and assigned once in the constructor; in
     * CommunitySquareFragmentOfficialPageBindingImpl the refreshLayout is the layout root, held in
     * slot 0.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SupportToTopRecyclerView rvArticle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding;
     * CommunitySquareFragmentOfficialPageBindingImpl passes 0 because it observes no fields.
     */
    protected CommunitySquareFragmentOfficialPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, SmartRefreshLayout refreshLayout,
        SupportToTopRecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }
    /**
     * Abstract so the subclass chooses whether storing the handler raises a dirty bit; the getter
     * below only returns the stored reference.
     */
    public abstract void setClick(@Nullable SquareOfficialPageFragment.ClickProxy Click);
    @Nullable
    public SquareOfficialPageFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable SquareOfficialPageFragment.EventHandler Event);
    @Nullable
    public SquareOfficialPageFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable SquareOfficialPageViewModel Vm);
    @Nullable
    public SquareOfficialPageViewModel getVm() {
        return mVm;
    }
    /**
     * Typed as a raw RecyclerView.Adapter, so an adapter of any item type can be stored;
     * getAdapter returns the same reference unchanged.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses DataBindingUtil's default component; as with LayoutInflater, the new view is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static CommunitySquareFragmentOfficialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking the component as a plain Object; inflateInternal inflates
     * R.layout.community_square_fragment_official_page and returns the binding for that layout.
     */
    @NonNull
    @Deprecated
    public static CommunitySquareFragmentOfficialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentOfficialPageBinding>inflateInternal(inflater, R.layout.community_square_fragment_official_page, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated detached, so layout params on its root element are
     * not applied.
     */
    @NonNull
    public static CommunitySquareFragmentOfficialPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunitySquareFragmentOfficialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentOfficialPageBinding>inflateInternal(inflater, R.layout.community_square_fragment_official_page, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; bind looks up the binding for this layout id and the
     * result is cast to this type.
     */
    public static CommunitySquareFragmentOfficialPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunitySquareFragmentOfficialPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentOfficialPageBinding)bind(component, view, R.layout.community_square_fragment_official_page);
    }
}
