/*
 * Declares the binding holder for the topic selection dialog: twelve view fields covering the
 * close and create buttons, search box, loading frame, background image, container, three lists
 * and three titles, plus five bindable variables: a click proxy, the hot and my topic adapters, a
 * search ListAdapter and the view model. Every setter is abstract, so the concrete subclass stores
 * the value and triggers the rebind. The inflate and bind overloads route through ViewDataBinding
 * with the select topic layout, and those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment;
import com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityTopicDialogFragmentSelectTopicBinding extends ViewDataBinding {
    public final QMUIAlphaImageButton btnClose;
    public final QMUIRoundButton btnCreateTopic;
    public final ClearEditTextView edSearch;
    public final FrameLayout flSearchLoading;
    public final QMUIRadiusImageView2 ivTopicBg;
    public final LinearLayout llContainer;
    @Bindable
    protected SelectTopicDialogFragment.ClickProxy mClick;
    @Bindable
    protected RecyclerView.Adapter mHotTopicAdapter;
    @Bindable
    protected RecyclerView.Adapter mMyTopicAdapter;
    /**
     * Unlike the hot and my topic adapters, which accept any RecyclerView.Adapter, this one must
     * be a ListAdapter, so setSearchAdapter rejects plain adapters at compile time.
     */
    @Bindable
    protected ListAdapter mSearchAdapter;
    @Bindable
    protected SelectTopicViewModel mVm;
    public final RecyclerView rvHotTopic;
    public final RecyclerView rvMyTopic;
    public final RecyclerView srrlList;
    public final TextView tvHotTitle;
    public final TextView tvMyTitle;
    public final TextView tvTitle;

    public abstract void setClick(SelectTopicDialogFragment.ClickProxy clickProxy);

    public abstract void setHotTopicAdapter(RecyclerView.Adapter adapter);

    public abstract void setMyTopicAdapter(RecyclerView.Adapter adapter);

    public abstract void setSearchAdapter(ListAdapter listAdapter);

    public abstract void setVm(SelectTopicViewModel selectTopicViewModel);

    /**
     * Only stores view references already resolved from the inflated dialog layout; the field
     * count is passed unchanged to ViewDataBinding.
     */
    protected CommunityTopicDialogFragmentSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnClose, QMUIRoundButton btnCreateTopic, ClearEditTextView edSearch, FrameLayout flSearchLoading, QMUIRadiusImageView2 ivTopicBg, LinearLayout llContainer, RecyclerView rvHotTopic, RecyclerView rvMyTopic, RecyclerView srrlList, TextView tvHotTitle, TextView tvMyTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCreateTopic = btnCreateTopic;
        this.edSearch = edSearch;
        this.flSearchLoading = flSearchLoading;
        this.ivTopicBg = ivTopicBg;
        this.llContainer = llContainer;
        this.rvHotTopic = rvHotTopic;
        this.rvMyTopic = rvMyTopic;
        this.srrlList = srrlList;
        this.tvHotTitle = tvHotTitle;
        this.tvMyTitle = tvMyTitle;
        this.tvTitle = tvTitle;
    }

    public SelectTopicDialogFragment.ClickProxy getClick() {
        return this.mClick;
    }

    public SelectTopicViewModel getVm() {
        return this.mVm;
    }

    public RecyclerView.Adapter getMyTopicAdapter() {
        return this.mMyTopicAdapter;
    }

    public RecyclerView.Adapter getHotTopicAdapter() {
        return this.mHotTopicAdapter;
    }

    public ListAdapter getSearchAdapter() {
        return this.mSearchAdapter;
    }

    /**
     * The root supplies layout parameters, and attachToRoot decides whether the dialog content is
     * also added to it.
     */
    public static CommunityTopicDialogFragmentSelectTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the non-deprecated overload above passes the default
     * component here.
     */
    @Deprecated
    public static CommunityTopicDialogFragmentSelectTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CommunityTopicDialogFragmentSelectTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_dialog_fragment_select_topic, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the returned root
     * view itself.
     */
    public static CommunityTopicDialogFragmentSelectTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicDialogFragmentSelectTopicBinding inflate(LayoutInflater inflater, Object component) {
        return (CommunityTopicDialogFragmentSelectTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_dialog_fragment_select_topic, null, false, component);
    }

    /**
     * Wraps an existing view that must come from the select topic layout, since bind resolves the
     * binding by that layout id.
     */
    public static CommunityTopicDialogFragmentSelectTopicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicDialogFragmentSelectTopicBinding bind(View view, Object component) {
        return (CommunityTopicDialogFragmentSelectTopicBinding) bind(component, view, R.layout.community_topic_dialog_fragment_select_topic);
    }
}
