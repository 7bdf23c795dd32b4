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
import com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for a "people you may be interested in" row: the avatar, user name, a card and a follow
 * button. setItem is supplied by the concrete subclass.
 */
public abstract class CommunityTopicRecyclerItemPeopleInterestedBinding extends ViewDataBinding {
    public final QMUIRoundButton btnFollow;
    @NonNull
    public final VIconAvatarView ivAvatar;
    @NonNull
    public final QMUILinearLayout llCircleCard;
    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected PeopleInterested mItem;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The subclass passes
     * 0 because the item is only read when it is set.
     */
    protected CommunityTopicRecyclerItemPeopleInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btnFollow, VIconAvatarView ivAvatar,
        QMUILinearLayout llCircleCard, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ivAvatar = ivAvatar;
        this.llCircleCard = llCircleCard;
        this.tvUserName = tvUserName;
    }

    public PeopleInterested getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable PeopleInterested item);

    /**
     * Inflates the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new ViewDataBinding.
     */
    public static CommunityTopicRecyclerItemPeopleInterestedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent or {@code null}.
     * @return The new ViewDataBinding.
     */
    @NonNull
    @Deprecated
    public static CommunityTopicRecyclerItemPeopleInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout_ attributes on the root view have no parent to
        // apply to. Inside a list, the overload that takes a parent fits better.
        return (CommunityTopicRecyclerItemPeopleInterestedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_recycler_item_people_interested, null, false, bindingComponent);
    }

    /**
     * Inflates a layout and returns the ViewDataBinding that backs the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view that backs the layout.
     * @return The new ViewDataBinding.
     */
    @NonNull
    public static CommunityTopicRecyclerItemPeopleInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form from an adapter. It passes the parent with attachToRoot false, so the row
        // keeps its layout params and the list attaches it itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a layout and returns the ViewDataBinding that backs the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view that backs the layout.
     * @param bindingComponent The DataBindingComponent or {@code null}.
     * @return The new ViewDataBinding.
     */
    @NonNull
    @Deprecated
    public static CommunityTopicRecyclerItemPeopleInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityTopicRecyclerItemPeopleInterestedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_recycler_item_people_interested, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind an inflated view to this binding.
     *
     * @param view The root view of the inflated layout.
     * @return The binding for the view.
     */
    public static CommunityTopicRecyclerItemPeopleInterestedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to this binding.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent or {@code null}.
     * @return The binding for the view.
     */
    @Deprecated
    public static CommunityTopicRecyclerItemPeopleInterestedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a community_topic_recycler_item_people_interested
        // inflation, because the binding is looked up by that layout id.
        return (CommunityTopicRecyclerItemPeopleInterestedBinding)bind(bindingComponent, view, R.layout.community_topic_recycler_item_people_interested);
    }
}
