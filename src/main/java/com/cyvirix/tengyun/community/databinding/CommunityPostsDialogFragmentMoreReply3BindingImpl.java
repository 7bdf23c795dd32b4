/*
 * Connects the collapsing-header more-replies layout to a MoreReplyViewModel, an event handler, a
 * click proxy and a reply adapter. Each setter stores its variable, sets its bit in mDirtyFlags
 * and requests a rebind. Observed LiveData and ObservableField values set their own bits through
 * onFieldChange. executeBindings takes and clears the flags under the lock, moves the four
 * observable registrations to the current view model, and then writes the comment header, sort
 * controls, reply list and refresh setup. Clicks from seven views come back by id through
 * _internalCallbackOnClick and are forwarded to the click proxy.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Second layout of the more-replies dialog (collapsing header): the comment, its interaction counts and the reply list.
 */
public class CommunityPostsDialogFragmentMoreReply3BindingImpl extends CommunityPostsDialogFragmentMoreReply3Binding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. The slot numbers must match the casts
        // in the private constructor, and slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.appBar_layout, 1);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.btn_reply_expression, 2);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.btn_reply_img, 3);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.cl_hot_or_new, 4);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.cl_main, 5);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.cl_top_container, 6);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ed_reply_content, 7);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_avatar, 8);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_comment_sort, 9);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_fabulous, 10);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_tread, 11);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_fabulous, 12);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_reply_layout, 13);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_top_bar, 14);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_tread, 15);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.main_collapsing, 16);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.nineGrid, 17);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.refresh_layout, 18);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.rv_reply, 19);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.toolbar, 20);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_address, 21);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_comment_content, 22);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_fabulous, 23);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_sort_comment, 24);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_time, 25);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_tread, 26);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_user_name, 27);
    }

    /**
     * This is the root LinearLayout at slot 0. It has no public field in the parent binding, so it
     * is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * There are seven click listeners, one for each source id from 1 to 7. Each is built once in
     * the constructor and reattached on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public CommunityPostsDialogFragmentMoreReply3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 28 slots: the root at 0 plus the 27 ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CommunityPostsDialogFragmentMoreReply3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, and it matches cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on root so that
        // a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        // Marks a full pass, so the first executeBindings attaches the listeners and writes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. That is harmless
                // because 0x80 alone passes both the 0xff mask and the 0x80 mask in
                // executeBindings, so everything is redone anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A known id given an object of the wrong type fails with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel) variable);
        }
        else if (BR.replyAdapter == variableId) {
            setReplyAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the proxy and sets no dirty bit. The proxy is read when a click arrives in
     * _internalCallbackOnClick, not during executeBindings.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Sets bit 0x10. The handler is used only by initSmartRefreshLayout, which is guarded by mask
     * 0xb0.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. A new view model makes executeBindings move all four observable registrations
     * to its fields.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which passes mask 0xc0, so the RecyclerView gets the new adapter on the next
     * pass.
     */
    public void setReplyAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ReplyAdapter) {
        this.mReplyAdapter = ReplyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.replyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment>) object, fieldId);
            case 1 :
                return onChangeVmReplyList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>>) object, fieldId);
            case 2 :
                return onChangeVmCommentSortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCommentSortDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment> VmComment, int fieldId) {
        // Only the BR._all notification sets the bit. Any other field id is ignored and returns
        // false, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplyList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>> VmReplyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentSortText(androidx.databinding.ObservableField<java.lang.String> VmCommentSortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentSortDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmCommentSortDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change that arrives while binding
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter replyAdapter = mReplyAdapter;
        // 0xff covers every bit in use, so any change rebinds all the views in this block
        // together. For example, a sort-text change (0x4) also rewrites the avatar, name, time and
        // counts.
        if ((dirtyFlags & 0xffL) != 0) {
            androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment> vmComment = null;
            if (vm != null) {
                vmComment = vm.comment;
            }
            // Moves the observer for slot 0 to the current vm.comment. When vm is null, null is
            // passed, which drops any earlier observer.
            updateLiveDataRegistration(0, vmComment);
            androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>> vmReplyList = null;
            if (vm != null) {
                vmReplyList = vm.replyList;
            }
            updateLiveDataRegistration(1, vmReplyList);
            androidx.databinding.ObservableField<java.lang.String> vmCommentSortText = null;
            if (vm != null) {
                vmCommentSortText = vm.commentSortText;
            }
            updateRegistration(2, vmCommentSortText);
            androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmCommentSortDrawable = null;
            if (vm != null) {
                vmCommentSortDrawable = vm.commentSortDrawable;
            }
            updateRegistration(3, vmCommentSortDrawable);
            // A LiveData that has no value yet gives null. The header block below is then skipped,
            // and those views keep their old content.
            com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment comment = vmComment != null ? vmComment.getValue() : null;
            java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply> replies = vmReplyList != null ? vmReplyList.getValue() : null;
            if (comment != null) {
                this.ivAvatar.setAvatar(comment.getUserImage(), comment.getDefaultAvatar(), comment.isBigV(), comment.isVIP());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, comment.getUserName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, comment.friendlyCreateTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, comment.getIpAddress());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, comment.interactionFabulousText());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, comment.interactionTreadText());
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFabulous, comment.fabulousDrawable());
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTread, comment.treadDrawable());
                com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.nineGrid, comment.optMediaList());
                // Shows the grid only when the media list has at least one entry. The third
                // argument is passed as 0.
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.nineGrid, comment.optMediaList().size() > 0, 0);
            }
            // The sort text and drawable are written even when vm is null, which sets them to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortComment, vmCommentSortText != null ? vmCommentSortText.get() : null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentSort, vmCommentSortDrawable != null ? vmCommentSortDrawable.get() : null);
            // 0xc0 is the adapter bit 0x40 plus the full bit 0x80. The adapter is therefore
            // replaced only when it changes or on a full pass, not on every reply-list change.
            if ((dirtyFlags & 0xc0L) != 0) {
                this.rvReply.setAdapter(replyAdapter);
            }
            // Runs after setAdapter in the same pass, so a replaced adapter is already in place
            // when the list is submitted. A null list is passed through unchanged.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReply, replies);
            // 0xb0 is event 0x10 plus vm 0x20 plus full 0x80. The refresh layout is set up again
            // only when the handler or view model changes, and it uses the current vm's
            // pagingHelper, or null when vm is null.
            if ((dirtyFlags & 0xb0L) != 0) {
                com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, null, event, vm != null ? vm.pagingHelper : null);
            }
        }
        // Listeners are attached only on a full pass, since the seven callback objects never
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivAvatar, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llFabulous, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llTread, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSortComment, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.edReplyContent, mCallback5);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyExpression, mCallback6);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyImg, mCallback7);
        }
    }
    /**
     * sourceId is the number each callback was built with. mClick is read at click time, so a
     * proxy set after binding is still used, and with no proxy set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter replyAdapter = mReplyAdapter;
        // Ids map to views as wired in executeBindings: 1 is the avatar, 2 the like row, 3 the
        // tread row, 4 the sort text, 5 the reply input, 6 the expression button and 7 the image
        // button.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.fabulousComment();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.treadComment();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.change();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.comment();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.replyExpression();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.replyImage();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x80. The bits
     * are 0x1 comment, 0x2 reply list, 0x4 sort text, 0x8 sort drawable, 0x10 event, 0x20 vm, 0x40
     * reply adapter and 0x80 full pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
