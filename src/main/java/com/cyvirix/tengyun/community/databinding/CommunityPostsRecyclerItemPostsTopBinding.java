/*
 * Gives typed access to the views of the top-style post list item layout and to the one post bean
 * bound to it. Callers get an instance from inflate, which builds the view tree from the layout
 * resource, or from bind, which attaches to a tree already inflated from that layout. Both go
 * through the data binding runtime, which creates the concrete subclass. The views are fixed at
 * construction, while the bean is swapped through setItem, whose implementation copies the bean's
 * values into the views on the next binding pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract  class CommunityPostsRecyclerItemPostsTopBinding extends ViewDataBinding {

    /**
     * Holds the last bean passed to setItem, and getItem reads it back. It may be null, in which
     * case the bound views receive null texts and false flags.
     */
    @Bindable
    protected PostsComplexBean mItem;

    /**
     * Each view field is final and assigned once by the constructor from the mapped layout, so a
     * binding stays tied to the one view tree it was created for.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final ConstraintLayout clPostsContainer;

    @NonNull
    public final ConstraintLayout clRecommendTopContainer;

    @NonNull
    public final FrameLayout flRightMedia;

    @NonNull
    public final ImageView ivRecommendBigV;

    @NonNull
    public final QMUIRadiusImageView2 ivRecommendTopAvatar;

    @NonNull
    public final ImageView ivRecommendTopComment;

    @NonNull
    public final ImageView ivRecommendTopFabulous;

    @NonNull
    public final QMUIRadiusImageView2 ivRightImage;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final LinearLayout llPostsContainer;

    @NonNull
    public final QMUIAlphaLinearLayout llRecommendTopComment;

    @NonNull
    public final QMUIAlphaLinearLayout llRecommendTopFabulous;

    @NonNull
    public final TextView tvOverview;

    @NonNull
    public final TextView tvRecommendTopComment;

    @NonNull
    public final TextView tvRecommendTopFabulous;

    @NonNull
    public final TextView tvRecommendTopUserName;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is how many observable values the subclass watches. The subclass passes 0,
     * so no field of the bean is observed. The views arrive already cast from the mapped layout.
     */
    protected CommunityPostsRecyclerItemPostsTopBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, ConstraintLayout clPostsContainer, ConstraintLayout clRecommendTopContainer, FrameLayout flRightMedia, ImageView ivRecommendBigV, QMUIRadiusImageView2 ivRecommendTopAvatar, ImageView ivRecommendTopComment, ImageView ivRecommendTopFabulous, QMUIRadiusImageView2 ivRightImage, ImageView ivVideoPlay, LinearLayout llPostsContainer, QMUIAlphaLinearLayout llRecommendTopComment, QMUIAlphaLinearLayout llRecommendTopFabulous, TextView tvOverview, TextView tvRecommendTopComment, TextView tvRecommendTopFabulous, TextView tvRecommendTopUserName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clPostsContainer = clPostsContainer;
        this.clRecommendTopContainer = clRecommendTopContainer;
        this.flRightMedia = flRightMedia;
        this.ivRecommendBigV = ivRecommendBigV;
        this.ivRecommendTopAvatar = ivRecommendTopAvatar;
        this.ivRecommendTopComment = ivRecommendTopComment;
        this.ivRecommendTopFabulous = ivRecommendTopFabulous;
        this.ivRightImage = ivRightImage;
        this.ivVideoPlay = ivVideoPlay;
        this.llPostsContainer = llPostsContainer;
        this.llRecommendTopComment = llRecommendTopComment;
        this.llRecommendTopFabulous = llRecommendTopFabulous;
        this.tvOverview = tvOverview;
        this.tvRecommendTopComment = tvRecommendTopComment;
        this.tvRecommendTopFabulous = tvRecommendTopFabulous;
        this.tvRecommendTopUserName = tvRecommendTopUserName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the bean, set a dirty bit and request a rebind rather than writing to
     * the views immediately.
     */
    public abstract void setItem(@Nullable PostsComplexBean item);

    @Nullable
    public PostsComplexBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. As with LayoutInflater.inflate, when attachToRoot is
     * false the root only supplies layout parameters and the new tree is not added to it.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands this layout's id to the runtime, which inflates it and builds the binding. The
     * component carries any custom binding adapters.
     */
    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsTopBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_top, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root has no layout parameters from a container until it
     * is added to one.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsTopBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_top, null, false, component);
    }

    /**
     * The view must have been inflated from this same layout, because bind looks it up by this
     * layout's id.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever the runtime returns for this layout id to this binding type.
     */
    @Deprecated
    public static CommunityPostsRecyclerItemPostsTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsTopBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_top);
    }
}
