/*
 * Declares the binding type for the community_personal_fragment_user_report layout. It keeps final
 * references to that layout's views: four check boxes, an edit text, a radius image view, an
 * avatar view, four plain Views, a LinearLayout, two RecyclerViews, a top bar and seven text
 * views. It also declares five bindable variables: a click proxy, an event handler, a view model
 * and two separate RecyclerView adapters. The constructor only stores the views it receives;
 * setting the variables and running bindings are left to the subclass. Every inflate and bind
 * overload resolves through ViewDataBinding with the layout id and casts the result to this type.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class CommunityPersonalFragmentUserReportBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, and the constructor parameters follow the same order,
     * so a subclass must pass its views in exactly that sequence.
     */
    public final CheckBox cbAvatar;
    public final CheckBox cbBackgroundImage;
    public final CheckBox cbName;
    public final CheckBox cbSignature;
    public final AppCompatEditText etReplyValue;
    public final QMUIRadiusImageView2 ivBackgroundImage;
    public final VIconAvatarView ivUserAvatar;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final LinearLayout llContainer;
    /**
     * The picture adapter and the reasons adapter are separate variables, each with its own setter
     * and getter, so setting one does not replace the other.
     */
    @Bindable
    protected ReportUserFragment.ClickProxy mClick;
    @Bindable
    protected ReportUserFragment.EventHandler mEvent;
    @Bindable
    protected RecyclerView.Adapter mPictureAdapter;
    @Bindable
    protected RecyclerView.Adapter mReasonsAdapter;
    @Bindable
    protected ReportUserViewModel mVm;
    public final RecyclerView rvPicture;
    public final RecyclerView rvReportProblems;
    public final QMUITopBar2 topbar;
    public final TextView tvAvatarTitle;
    public final TextView tvBackgroundImageTitle;
    public final TextView tvName;
    public final TextView tvNameTitle;
    public final TextView tvPortTitle;
    public final TextView tvSignature;
    public final TextView tvSignatureTitle;

    /**
     * The setters are abstract, so whether a call schedules a rebind depends on the subclass.
     */
    public abstract void setClick(ReportUserFragment.ClickProxy clickProxy);

    public abstract void setEvent(ReportUserFragment.EventHandler eventHandler);

    public abstract void setPictureAdapter(RecyclerView.Adapter adapter);

    public abstract void setReasonsAdapter(RecyclerView.Adapter adapter);

    public abstract void setVm(ReportUserViewModel reportUserViewModel);

    /**
     * Each view is stored as given, with no null checks. _localFieldCount goes to ViewDataBinding,
     * which sizes its observer slots from it.
     */
    protected CommunityPersonalFragmentUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAvatar, CheckBox cbBackgroundImage, CheckBox cbName, CheckBox cbSignature, AppCompatEditText etReplyValue, QMUIRadiusImageView2 ivBackgroundImage, VIconAvatarView ivUserAvatar, View line1, View line2, View line3, View line4, LinearLayout llContainer, RecyclerView rvPicture, RecyclerView rvReportProblems, QMUITopBar2 topbar, TextView tvAvatarTitle, TextView tvBackgroundImageTitle, TextView tvName, TextView tvNameTitle, TextView tvPortTitle, TextView tvSignature, TextView tvSignatureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAvatar = cbAvatar;
        this.cbBackgroundImage = cbBackgroundImage;
        this.cbName = cbName;
        this.cbSignature = cbSignature;
        this.etReplyValue = etReplyValue;
        this.ivBackgroundImage = ivBackgroundImage;
        this.ivUserAvatar = ivUserAvatar;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.llContainer = llContainer;
        this.rvPicture = rvPicture;
        this.rvReportProblems = rvReportProblems;
        this.topbar = topbar;
        this.tvAvatarTitle = tvAvatarTitle;
        this.tvBackgroundImageTitle = tvBackgroundImageTitle;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvPortTitle = tvPortTitle;
        this.tvSignature = tvSignature;
        this.tvSignatureTitle = tvSignatureTitle;
    }

    /**
     * The getters return the protected bindable fields directly, holding whatever the subclass
     * setters last stored.
     */
    public ReportUserFragment.ClickProxy getClick() {
        return this.mClick;
    }

    public ReportUserFragment.EventHandler getEvent() {
        return this.mEvent;
    }

    public ReportUserViewModel getVm() {
        return this.mVm;
    }

    public RecyclerView.Adapter getPictureAdapter() {
        return this.mPictureAdapter;
    }

    public RecyclerView.Adapter getReasonsAdapter() {
        return this.mReasonsAdapter;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated tree is added to root
     * or only takes layout parameters from it.
     */
    public static CommunityPersonalFragmentUserReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentUserReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CommunityPersonalFragmentUserReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_personal_fragment_user_report, root, attachToRoot, component);
    }

    /**
     * With no parent, the tree is inflated detached.
     */
    public static CommunityPersonalFragmentUserReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentUserReportBinding inflate(LayoutInflater inflater, Object component) {
        return (CommunityPersonalFragmentUserReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_personal_fragment_user_report, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityPersonalFragmentUserReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentUserReportBinding bind(View view, Object component) {
        // The result is cast to this type with the user report layout id passed alongside the
        // view.
        return (CommunityPersonalFragmentUserReportBinding) bind(component, view, R.layout.community_personal_fragment_user_report);
    }
}
