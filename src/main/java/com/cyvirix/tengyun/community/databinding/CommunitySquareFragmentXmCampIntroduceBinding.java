/*
 * Declares the view fields and bindable variables of the camp introduction layout, along with the
 * static entry points that inflate or bind that layout and return this type. Callers get an
 * instance through inflate or bind. They then pass the view model, the two adapters, the click
 * proxy and the event handler to the abstract setters, and the subclass that implements those
 * setters applies the values to the views. Each getter only returns the value held in its
 * protected field, which is null until the matching setter has stored something.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroduceViewModel;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the camp introduction page: top ads, the big-event title and the article list,
 * inside a refresh layout.
 */
public abstract class CommunitySquareFragmentXmCampIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRootContainer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NoScrollRecyclerView rvArticle;

    @NonNull
    public final RecyclerViewAtViewPager2 rvIntroduction;

    @NonNull
    public final View viewBigEventTitleArea;

    @NonNull
    public final View viewBigEventTitleBg;

    @NonNull
    public final TextView viewBigEventTitleContent;

    @Bindable
    protected RecyclerView.Adapter mTopAdsAdapter;

    @Bindable
    protected XmCampIntroduceViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mBingEventAdapter;

    @Bindable
    protected XmCampIntroduceFragment.ClickProxy mClick;

    @Bindable
    protected XmCampIntroduceFragment.EventHandler mEvent;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The
     * views are stored in the order the subclass passes them. The two plain View parameters share
     * a type, so swapping them would still compile but would put the title area and the title
     * background in the wrong fields.
     */
    protected CommunitySquareFragmentXmCampIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRootContainer, SmartRefreshLayout refreshLayout, NoScrollRecyclerView rvArticle, RecyclerViewAtViewPager2 rvIntroduction, View viewBigEventTitleArea, View viewBigEventTitleBg, TextView viewBigEventTitleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootContainer = clRootContainer;
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
        this.rvIntroduction = rvIntroduction;
        this.viewBigEventTitleArea = viewBigEventTitleArea;
        this.viewBigEventTitleBg = viewBigEventTitleBg;
        this.viewBigEventTitleContent = viewBigEventTitleContent;
    }

    /**
     * Only the contract is declared here; storing the adapter and attaching it to a view is left
     * to the subclass.
     */
    public abstract void setTopAdsAdapter(@Nullable RecyclerView.Adapter topAdsAdapter);

    @Nullable
    public RecyclerView.Adapter getTopAdsAdapter() {
        return mTopAdsAdapter;
    }

    public abstract void setVm(@Nullable XmCampIntroduceViewModel vm);

    @Nullable
    public XmCampIntroduceViewModel getVm() {
        return mVm;
    }

    public abstract void setBingEventAdapter(@Nullable RecyclerView.Adapter bingEventAdapter);

    @Nullable
    public RecyclerView.Adapter getBingEventAdapter() {
        return mBingEventAdapter;
    }

    public abstract void setClick(@Nullable XmCampIntroduceFragment.ClickProxy click);

    @Nullable
    public XmCampIntroduceFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable XmCampIntroduceFragment.EventHandler event);

    @Nullable
    public XmCampIntroduceFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses the default binding component set through DataBindingUtil, so any binding adapters
     * registered on it apply to this layout.
     */
    @NonNull
    public static CommunitySquareFragmentXmCampIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource is fixed, so the result always matches this class; root and attachToRoot
     * are used as in LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static CommunitySquareFragmentXmCampIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentXmCampIntroduceBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareFragmentXmCampIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static CommunitySquareFragmentXmCampIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentXmCampIntroduceBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp_introduce, null, false, component);
    }

    /**
     * Binds a view that was already inflated; it must be the root of this same layout, because the
     * result is cast to this type.
     */
    public static CommunitySquareFragmentXmCampIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentXmCampIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentXmCampIntroduceBinding)bind(component, view, R.layout.community_square_fragment_xm_camp_introduce);
    }
}
