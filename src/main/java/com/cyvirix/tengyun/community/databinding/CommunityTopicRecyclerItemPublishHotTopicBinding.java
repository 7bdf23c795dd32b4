package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for a hot-topic entry in the publish screen. The root container is the only view
 * exposed, and the topic name is shown inside it.
 */
public abstract class CommunityTopicRecyclerItemPublishHotTopicBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundLinearLayout llContainer;

    @Bindable
    protected TopicBean mItem;

    /**
     * _localFieldCount is the number of observable fields watched. The subclass passes 0.
     */
    protected CommunityTopicRecyclerItemPublishHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundLinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    public TopicBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TopicBean item);

    /**
     * Inflates the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new ViewDataBinding.
     */
    public static CommunityTopicRecyclerItemPublishHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, or null if none was set.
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
    public static CommunityTopicRecyclerItemPublishHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root's layout_ attributes are not applied. Prefer the overload
        // that takes a parent when adding the view to a container.
        return (CommunityTopicRecyclerItemPublishHotTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_recycler_item_publish_hot_topic, null, false, bindingComponent);
    }

    /**
     * Inflates a layout and returns the ViewDataBinding that backs the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view that backs the layout.
     * @return The new ViewDataBinding.
     */
    @NonNull
    public static CommunityTopicRecyclerItemPublishHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent with attachToRoot false for list rows, so layout params come from the
        // parent type.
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
    public static CommunityTopicRecyclerItemPublishHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityTopicRecyclerItemPublishHotTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_recycler_item_publish_hot_topic, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind an inflated view to this binding.
     *
     * @param view The root view of the inflated layout.
     * @return The binding for the view.
     */
    public static CommunityTopicRecyclerItemPublishHotTopicBinding bind(@NonNull View view) {
        // Binds with the default component.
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
    public static CommunityTopicRecyclerItemPublishHotTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from community_topic_recycler_item_publish_hot_topic, because the
        // binding is resolved through that layout id.
        return (CommunityTopicRecyclerItemPublishHotTopicBinding)bind(bindingComponent, view, R.layout.community_topic_recycler_item_publish_hot_topic);
    }
}
