/*
 * Declares the typed binding for the create-circle layout. It holds final references to the
 * layout's views, plus three bindable variables: a view model, a click proxy and an event handler.
 * A subclass supplies the setters that store these variables and trigger rebinding, while the
 * getters here only return the stored values. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding, using the default binding component unless one is passed in.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is protected
 * and the class is abstract.
 */
public abstract class CommunityCircleFragmentCreateBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnLogin;
    @NonNull
    public final CheckBox cbProtocol;
    @NonNull
    public final QMUIAlphaFrameLayout flAvatarContainer;
    @NonNull
    public final QMUIAlphaFrameLayout flBgContainer;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final QMUIRadiusImageView2 qivAvatar;
    @NonNull
    public final QMUIRadiusImageView2 qivBg;
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbAsk;
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbFree;
    @NonNull
    public final RadioButton rbInvite;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioButton rbPermit;
    @NonNull
    public final RadioGroup rgSexJoin;
    @NonNull
    public final FrameLayout topbar;
    @NonNull
    public final QMUIAlphaTextView tvAvatarTitle;
    @NonNull
    public final QMUIAlphaTextView tvBgTitle;
    @NonNull
    public final TextView tvProtocol;
    /**
     * The getters below return these fields. They stay null until the matching setter is called.
     */
    @Bindable
    protected CreateCircleViewModel mVm;
    @Bindable
    protected CreateCircleFragment.ClickProxy mClick;
    @Bindable
    protected CreateCircleFragment.EventHandler mEvent;

    /**
     * Every view argument is stored unchanged in its final field. _localFieldCount is passed to
     * the base class as the number of observable fields the subclass tracks.
     */
    protected CommunityCircleFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnLogin, CheckBox cbProtocol, QMUIAlphaFrameLayout flAvatarContainer
        , QMUIAlphaFrameLayout flBgContainer, LinearLayout llMain, QMUIRadiusImageView2 qivAvatar
        , QMUIRadiusImageView2 qivBg, RadioButton rbAll, RadioButton rbAsk, RadioButton rbFemale
        , RadioButton rbFree, RadioButton rbInvite, RadioButton rbMale, RadioButton rbPermit
        , RadioGroup rgSexJoin, FrameLayout topbar, QMUIAlphaTextView tvAvatarTitle
        , QMUIAlphaTextView tvBgTitle, TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbProtocol = cbProtocol;
        this.flAvatarContainer = flAvatarContainer;
        this.flBgContainer = flBgContainer;
        this.llMain = llMain;
        this.qivAvatar = qivAvatar;
        this.qivBg = qivBg;
        this.rbAll = rbAll;
        this.rbAsk = rbAsk;
        this.rbFemale = rbFemale;
        this.rbFree = rbFree;
        this.rbInvite = rbInvite;
        this.rbMale = rbMale;
        this.rbPermit = rbPermit;
        this.rgSexJoin = rgSexJoin;
        this.topbar = topbar;
        this.tvAvatarTitle = tvAvatarTitle;
        this.tvBgTitle = tvBgTitle;
        this.tvProtocol = tvProtocol;
    }

    /**
     * Each setter is abstract, so the subclass decides how storing a value marks bindings dirty.
     */
    public abstract void setVm(@Nullable CreateCircleViewModel vm);

    public abstract void setClick(@Nullable CreateCircleFragment.ClickProxy click);

    public abstract void setEvent(@Nullable CreateCircleFragment.EventHandler event);

    @Nullable
    public CreateCircleViewModel getVm() {
        return mVm;
    }

    @Nullable
    public CreateCircleFragment.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public CreateCircleFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityCircleFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. Passing attachToRoot true adds the inflated
        // layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates the same layout resource, so the returned binding's views match the
        // fields declared here.
        return ViewDataBinding.<CommunityCircleFragmentCreateBinding>inflateInternal(inflater, R.layout.community_circle_fragment_create, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentCreateBinding>inflateInternal(inflater, R.layout.community_circle_fragment_create, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the result is cast to this binding type.
     */
    public static CommunityCircleFragmentCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentCreateBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast fails if the binding found for the view belongs to another layout.
        return (CommunityCircleFragmentCreateBinding)bind(component, view, R.layout.community_circle_fragment_create);
    }
}
