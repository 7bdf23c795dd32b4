/*
 * Abstract binding for the circle header layout. It exposes six view references, an avatar, name
 * and info texts, a user container, and join and more buttons, plus one bindable PostsBean item.
 * setItem is left to the subclass, which stores the item and schedules a rebind, while getItem
 * reads the protected field directly. The static inflate and bind factories resolve to
 * community_posts_include_layout_header_circle.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;

public abstract class CommunityPostsIncludeLayoutHeaderCircleBinding extends ViewDataBinding {

    /**
     * The views are stored exactly as the subclass gives them; the parent class receives only the
     * component, root and observed field count.
     */
    protected CommunityPostsIncludeLayoutHeaderCircleBinding(Object bindingComponent, View root, int localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnJoin, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnMore, com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivCircleAvatar, android.widget.LinearLayout llUserContainer, android.widget.TextView tvCircleInfo, android.widget.TextView tvCircleName) {
        super(bindingComponent, root, localFieldCount);
        this.btnJoin = btnJoin;
        this.btnMore = btnMore;
        this.ivCircleAvatar = ivCircleAvatar;
        this.llUserContainer = llUserContainer;
        this.tvCircleInfo = tvCircleInfo;
        this.tvCircleName = tvCircleName;
    }

    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnJoin;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnMore;
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivCircleAvatar;
    public final android.widget.LinearLayout llUserContainer;
    public final android.widget.TextView tvCircleInfo;
    public final android.widget.TextView tvCircleName;

    @Bindable
    protected PostsBean mItem;

    /**
     * Implementations must store the item and mark it dirty so that the next binding pass reads
     * it.
     */
    public abstract void setItem(PostsBean item);

    public PostsBean getItem() {
        // Returns whatever was last set, or null before any setItem call.
        return mItem;
    }

    public static CommunityPostsIncludeLayoutHeaderCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPostsIncludeLayoutHeaderCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityPostsIncludeLayoutHeaderCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_posts_include_layout_header_circle, root, attachToRoot, bindingComponent);
    }
    public static CommunityPostsIncludeLayoutHeaderCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPostsIncludeLayoutHeaderCircleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout is inflated standalone.
        return (CommunityPostsIncludeLayoutHeaderCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_posts_include_layout_header_circle, null, false, bindingComponent);
    }
    public static CommunityPostsIncludeLayoutHeaderCircleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPostsIncludeLayoutHeaderCircleBinding bind(View view, Object bindingComponent) {
        // The cast fails unless the view was inflated from the circle header layout.
        return (CommunityPostsIncludeLayoutHeaderCircleBinding)bind(bindingComponent, view, R.layout.community_posts_include_layout_header_circle);
    }
}
