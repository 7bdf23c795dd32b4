/*
 * Abstract base for the data binding of the post footer layout. It holds the row container and
 * five text views that the implementation resolves, plus two bindable variables, an item and a
 * click listener. Callers get an instance through inflate or bind, which all resolve to the same
 * layout resource. setItem and setClick are abstract so the implementation can mark its own dirty
 * state, and the getters return whatever value was last stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener;
import com.cyvirix.tengyun.cool.ui.widget.DrawableTextView;

/**
 * Binding for the interaction footer of a post row: share, comment, reward, like and tread.
 */
public abstract class CommunityPostsIncludeLayoutBottomInteraction2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInteraction;

    @NonNull
    public final DrawableTextView tvComment;

    @NonNull
    public final DrawableTextView tvFabulous;

    @NonNull
    public final DrawableTextView tvReward;

    @NonNull
    public final DrawableTextView tvShare;

    @NonNull
    public final DrawableTextView tvTread;

    /**
     * Read back by getItem; it stays null until a value is stored.
     */
    @Bindable
    protected PostsComplexBean mItem;

    @Bindable
    protected FooterClickListener mClick;

    /**
     * The views arrive already resolved from the inflated tree, in the order the implementation
     * passes them; _localFieldCount sizes the superclass's table of observed fields.
     */
    protected CommunityPostsIncludeLayoutBottomInteraction2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInteraction, DrawableTextView tvComment, DrawableTextView tvFabulous, DrawableTextView tvReward, DrawableTextView tvShare, DrawableTextView tvTread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInteraction = llInteraction;
        this.tvComment = tvComment;
        this.tvFabulous = tvFabulous;
        this.tvReward = tvReward;
        this.tvShare = tvShare;
        this.tvTread = tvTread;
    }

    /**
     * The horizontal row's binding calls this with its post item whenever the item bit or the
     * full-invalidate bit is set.
     */
    public abstract void setItem(@Nullable PostsComplexBean item);

    @Nullable
    public PostsComplexBean getItem() {
        return mItem;
    }

    /**
     * The horizontal row's binding forwards its footerClick listener here, so the footer uses the
     * row's listener.
     */
    public abstract void setClick(@Nullable FooterClickListener click);

    @Nullable
    public FooterClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates to the four-argument form with the app-wide default component; when attachToRoot
     * is true, the inflated view is added to root.
     */
    @NonNull
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding attached to the new
        // view.
        return ViewDataBinding.<CommunityPostsIncludeLayoutBottomInteraction2Binding>inflateInternal(inflater, R.layout.community_posts_include_layout_bottom_interaction2, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsIncludeLayoutBottomInteraction2Binding>inflateInternal(inflater, R.layout.community_posts_include_layout_bottom_interaction2, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding registered for this layout id, and the result is cast to this
        // type.
        return (CommunityPostsIncludeLayoutBottomInteraction2Binding)bind(component, view, R.layout.community_posts_include_layout_bottom_interaction2);
    }
}
