package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for a topic-square detail row: the topic background image, title block, post and fan
 * text, and a join button.
 */
public abstract class CommunityTopicRecyclerItemSquareDetailBinding extends ViewDataBinding {
    public final QMUIRoundButton btnJoin;
    @NonNull
    public final QMUIRadiusImageView2 ivTopicBg;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvPostAndFans;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected TopicBean mItem;

    /**
     * The argument order must match the view order the concrete subclass passes from its bindings
     * array.
     */
    protected CommunityTopicRecyclerItemSquareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btnJoin, QMUIRadiusImageView2 ivTopicBg,
        LinearLayout llTitle, TextView tvPostAndFans, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.ivTopicBg = ivTopicBg;
        this.llTitle = llTitle;
        this.tvPostAndFans = tvPostAndFans;
        this.tvTitle = tvTitle;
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
    public static CommunityTopicRecyclerItemSquareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component set on DataBindingUtil, which may be null.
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
    public static CommunityTopicRecyclerItemSquareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are dropped. Use the
        // parent-taking overload for list rows.
        return (CommunityTopicRecyclerItemSquareDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_recycler_item_square_detail, null, false, bindingComponent);
    }

    /**
     * Inflates a layout and returns the ViewDataBinding that backs the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view that backs the layout.
     * @return The new ViewDataBinding.
     */
    @NonNull
    public static CommunityTopicRecyclerItemSquareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent with attachToRoot false so that the RecyclerView can attach the row
        // itself.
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
    public static CommunityTopicRecyclerItemSquareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityTopicRecyclerItemSquareDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_recycler_item_square_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind an inflated view to this binding.
     *
     * @param view The root view of the inflated layout.
     * @return The binding for the view.
     */
    public static CommunityTopicRecyclerItemSquareDetailBinding bind(@NonNull View view) {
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
    public static CommunityTopicRecyclerItemSquareDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of community_topic_recycler_item_square_detail, because the
        // lookup uses that layout id.
        return (CommunityTopicRecyclerItemSquareDetailBinding)bind(bindingComponent, view, R.layout.community_topic_recycler_item_square_detail);
    }
}
