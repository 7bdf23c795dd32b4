/*
 * Declares the typed views of the comment-or-reply dialog layout and three bindable variables: a
 * click proxy, a view model and a RecyclerView adapter. A subclass gets the mapped views through
 * the constructor and implements the three setters. The getters return whatever was last stored,
 * which is null until a setter runs. The static inflate and bind methods load or attach the
 * community_posts_dialog_fragment_comment_reply layout through the Android data binding library,
 * and the overloads without a component use the library's default component.
 */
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

/**
 * Exposes the send button, the reply text field, the image, video and expression buttons, an
 * expression fragment container, a photos container and a photo grid list as final fields, each
 * set once.
 */
public abstract class CommunityPostsDialogFragmentCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnReplyExpression;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnReplyImg;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnReplyVideo;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSend;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView clExpressionContainer;
    @NonNull
    public final android.widget.EditText edReplyContent;
    @NonNull
    public final android.widget.FrameLayout flPhotosContainer;
    @NonNull
    public final android.widget.LinearLayout llReplyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNineGridPhotos;
    /**
     * Bindable, so a subclass setter can notify observers under the matching property id.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.ClickProxy mClick;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.posts.CommentOrReplyViewModel mVm;
    /**
     * Declared with the raw RecyclerView.Adapter type, so an adapter of any view-holder type can
     * be stored without a type argument.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * The subclass passes views it has already cast from its bindings array, and each one is
     * stored as given.
     */
    protected CommunityPostsDialogFragmentCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnReplyExpression
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnReplyImg
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnReplyVideo
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSend
        , androidx.fragment.app.FragmentContainerView clExpressionContainer
        , android.widget.EditText edReplyContent
        , android.widget.FrameLayout flPhotosContainer
        , android.widget.LinearLayout llReplyLayout
        , androidx.recyclerview.widget.RecyclerView rvNineGridPhotos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReplyExpression = btnReplyExpression;
        this.btnReplyImg = btnReplyImg;
        this.btnReplyVideo = btnReplyVideo;
        this.btnSend = btnSend;
        this.clExpressionContainer = clExpressionContainer;
        this.edReplyContent = edReplyContent;
        this.flPhotosContainer = flPhotosContainer;
        this.llReplyLayout = llReplyLayout;
        this.rvNineGridPhotos = rvNineGridPhotos;
    }
    /**
     * The three setters are left to the subclass; each matching getter below simply returns the
     * stored field.
     */
    public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.ClickProxy Click);
    @Nullable
    public com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.CommentOrReplyViewModel Vm);
    @Nullable
    public com.cyvirix.tengyun.community.ui.state.posts.CommentOrReplyViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static CommunityPostsDialogFragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads end in one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsDialogFragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommunityPostsDialogFragmentCommentReplyBinding>inflateInternal(inflater, R.layout.community_posts_dialog_fragment_comment_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityPostsDialogFragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsDialogFragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned root view is not attached
        // anywhere until the caller adds it.
        return ViewDataBinding.<CommunityPostsDialogFragmentCommentReplyBinding>inflateInternal(inflater, R.layout.community_posts_dialog_fragment_comment_reply, null, false, bindingComponent);
    }
    @NonNull
    public static CommunityPostsDialogFragmentCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsDialogFragmentCommentReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout; the cast assumes the view came
        // from this layout id.
        return (CommunityPostsDialogFragmentCommentReplyBinding)bind(bindingComponent, view, R.layout.community_posts_dialog_fragment_comment_reply);
    }
}
