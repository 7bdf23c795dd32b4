/*
 * Declares the binding holder for one faction member row, exposing its follow button, avatar, name
 * and id/fans text views and label view as final fields, plus a bindable member bean. Callers get
 * an instance from inflate or bind, which hand the row layout to ViewDataBinding; the concrete
 * subclass implements setItem and pushes the bean's values into the views. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunitySquareItemXmFactionAllMemberBinding extends ViewDataBinding {
    public final QMUIRoundButton btnFollow;
    public final VIconAvatarView ivAvatar;
    @Bindable
    protected XMFactionMemberBean mItem;
    public final TextView tvIdAndFans;
    public final TextView tvUserName;
    public final UserLabelsView userLabelsView2;

    /**
     * Abstract so the concrete binding can store the bean, mark it dirty and schedule a rebind in
     * one step.
     */
    public abstract void setItem(XMFactionMemberBean xMFactionMemberBean);

    /**
     * Only stores view references the subclass has already resolved from the inflated layout; the
     * field count goes straight to ViewDataBinding.
     */
    protected CommunitySquareItemXmFactionAllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnFollow, VIconAvatarView ivAvatar, TextView tvIdAndFans, TextView tvUserName, UserLabelsView userLabelsView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ivAvatar = ivAvatar;
        this.tvIdAndFans = tvIdAndFans;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
    }

    public XMFactionMemberBean getItem() {
        return this.mItem;
    }

    /**
     * The root supplies layout parameters for the inflated row, and attachToRoot decides whether
     * the row is also added to it.
     */
    public static CommunitySquareItemXmFactionAllMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareItemXmFactionAllMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CommunitySquareItemXmFactionAllMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_square_item_xm_faction_all_member, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no parent layout parameters and is not attached
     * anywhere.
     */
    public static CommunitySquareItemXmFactionAllMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareItemXmFactionAllMemberBinding inflate(LayoutInflater inflater, Object component) {
        return (CommunitySquareItemXmFactionAllMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_square_item_xm_faction_all_member, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the same row layout instead of inflating a new
     * one.
     */
    public static CommunitySquareItemXmFactionAllMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareItemXmFactionAllMemberBinding bind(View view, Object component) {
        return (CommunitySquareItemXmFactionAllMemberBinding) bind(component, view, R.layout.community_square_item_xm_faction_all_member);
    }
}
