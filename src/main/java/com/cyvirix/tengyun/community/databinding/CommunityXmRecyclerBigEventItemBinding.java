/*
 * Holds typed references to the views of a big-event post row. These are ivXmAvatar, tvXmCampName,
 * tvXmTime and tvXmTitle, ivXmBigEvent inside flImg, a bottomLine, and the llInteraction bar. That
 * bar holds five alpha layouts (comment, fabulous, tread, reward, share), each with its own icon
 * and text view. Two bindable values feed the row, the PostsComplexBean being shown and an Integer
 * posts template, and each is set through an abstract setter that an implementing class must
 * provide. The static inflate and bind methods build the binding from a LayoutInflater or attach
 * it to an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunityXmRecyclerBigEventItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final FrameLayout flImg;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivFabulous;
    @NonNull
    public final ImageView ivReward;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivTread;
    @NonNull
    public final QMUIRadiusImageView2 ivXmAvatar;
    @NonNull
    public final QMUIRadiusImageView2 ivXmBigEvent;
    @NonNull
    public final QMUIAlphaLinearLayout llComment;
    @NonNull
    public final QMUIAlphaLinearLayout llFabulous;
    @NonNull
    public final LinearLayout llInteraction;
    @NonNull
    public final QMUIAlphaLinearLayout llReward;
    @NonNull
    public final QMUIAlphaLinearLayout llShare;
    @NonNull
    public final QMUIAlphaLinearLayout llTread;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvFabulous;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTread;
    @NonNull
    public final TextView tvXmCampName;
    @NonNull
    public final TextView tvXmTime;
    @NonNull
    public final TextView tvXmTitle;
    @Bindable
    protected PostsComplexBean mItem;
    /**
     * Boxed, so it is null until setPostsTemplate is called; callers unboxing getPostsTemplate
     * must check for null first.
     */
    @Bindable
    protected Integer mPostsTemplate;

    /**
     * The base receives only the root and the field count, and each view argument lands in its own
     * final field, so the implementation must pass the views in exactly this order or fields get
     * the wrong view.
     */
    protected CommunityXmRecyclerBigEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine,FrameLayout flImg,ImageView ivComment,ImageView ivFabulous,ImageView ivReward,ImageView ivShare,ImageView ivTread,QMUIRadiusImageView2 ivXmAvatar,QMUIRadiusImageView2 ivXmBigEvent,QMUIAlphaLinearLayout llComment,QMUIAlphaLinearLayout llFabulous,LinearLayout llInteraction,QMUIAlphaLinearLayout llReward,QMUIAlphaLinearLayout llShare,QMUIAlphaLinearLayout llTread,TextView tvComment,TextView tvFabulous,TextView tvReward,TextView tvShare,TextView tvTread,TextView tvXmCampName,TextView tvXmTime,TextView tvXmTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.flImg = flImg;
        this.ivComment = ivComment;
        this.ivFabulous = ivFabulous;
        this.ivReward = ivReward;
        this.ivShare = ivShare;
        this.ivTread = ivTread;
        this.ivXmAvatar = ivXmAvatar;
        this.ivXmBigEvent = ivXmBigEvent;
        this.llComment = llComment;
        this.llFabulous = llFabulous;
        this.llInteraction = llInteraction;
        this.llReward = llReward;
        this.llShare = llShare;
        this.llTread = llTread;
        this.tvComment = tvComment;
        this.tvFabulous = tvFabulous;
        this.tvReward = tvReward;
        this.tvShare = tvShare;
        this.tvTread = tvTread;
        this.tvXmCampName = tvXmCampName;
        this.tvXmTime = tvXmTime;
        this.tvXmTitle = tvXmTitle;
    }

    /**
     * Abstract, so the implementing class decides how a new item is stored and when the views
     * refresh; getItem only reads mItem.
     */
    public abstract void setItem(@Nullable PostsComplexBean Item);

    @Nullable
    public PostsComplexBean getItem() {
        return mItem;
    }

    /**
     * Also abstract, so storing the template and any refresh it causes are up to the implementing
     * class; getPostsTemplate only reads mPostsTemplate.
     */
    public abstract void setPostsTemplate(@Nullable Integer PostsTemplate);

    @Nullable
    public Integer getPostsTemplate() {
        return mPostsTemplate;
    }

    @NonNull
    public static CommunityXmRecyclerBigEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityXmRecyclerBigEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is inferred from the return type. attachToRoot true adds the row to
        // root, while false only uses root for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_xm_recycler_big_event_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityXmRecyclerBigEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityXmRecyclerBigEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row stays detached until the caller adds
        // it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_xm_recycler_big_event_item, null, false, component);
    }

    public static CommunityXmRecyclerBigEventItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityXmRecyclerBigEventItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from community_xm_recycler_big_event_item.
        return (CommunityXmRecyclerBigEventItemBinding) bind(component, view, R.layout.community_xm_recycler_big_event_item);
    }
}
