/*
 * Binds a layout that shows one comment (author, avatar, time, address, media grid, fabulous and
 * tread state), two sort controls and a paged reply list to a view model, an event handler, a
 * reply adapter and a click proxy. Setters and observable callbacks only set bits in a shared
 * dirty mask under a lock and request a rebind. executeBindings later takes and clears that mask,
 * reads the view model once, re-registers its six observables, and pushes values only into views
 * whose bits are set. Bit 0x400 marks a full rebind; the constructor requests one, and only that
 * pass attaches the nine debounced click listeners. Each listener reports a fixed source id to
 * _internalCallbackOnClick, which forwards it to whatever click proxy is set when the click
 * happens.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the callback listener interface so each of the nine click callbacks, built with this
 * binding and a source id, routes back into _internalCallbackOnClick.
 */
public class CommunityPostsDialogFragmentMoreReplyBindingImpl extends CommunityPostsDialogFragmentMoreReplyBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 29 of the bindings array; these views carry ids but no bound
     * expressions, so mapBindings finds them by id rather than through the binding tags that the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.cl_top_container, 26);
        sViewsWithIds.put(R.id.tv_comment_content, 27);
        sViewsWithIds.put(R.id.cl_hot_or_new, 28);
        sViewsWithIds.put(R.id.ll_reply_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 button; its click callback uses source id 1, which reaches click.back().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    /**
     * Slot 4 labels view; it receives the comment's label data and the post-owner flag taken from
     * showMasterTag.
     */
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 5, attached to tvSortComment; it calls click.change(), the same action as source
     * id 6 on the header sort text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 3, attached to llFabulous; calls click.fabulousComment().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 7, attached to edReplyContent; calls click.comment().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 6, attached to tvHeaderSortComment; calls click.change().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 8, attached to btnReplyExpression; calls click.replyExpression().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 4, attached to llTread; calls click.treadComment().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 1, attached to the slot-1 button; calls click.back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 9, attached to btnReplyImg; calls click.replyImage().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view once and fills a 30-slot array, one slot per bound or
     * id-bearing view, before the private constructor casts each slot to its view type.
     */
    public CommunityPostsDialogFragmentMoreReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 to the base class as the number of observables this binding can track, matching
     * local field ids 0 to 5 used by onFieldChange and executeBindings; the other arguments are
     * the typed views taken from their slots.
     */
    private CommunityPostsDialogFragmentMoreReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[22]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[23]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[21]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[24]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[10]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[17]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView) bindings[25]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[20]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnReplyExpression.setTag(null);
        this.btnReplyImg.setTag(null);
        this.clHeaderHotOrNew.setTag(null);
        this.edReplyContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCommentSort.setTag(null);
        this.ivFabulous.setTag(null);
        this.ivHeaderCommentSort.setTag(null);
        this.ivTread.setTag(null);
        this.llFabulous.setTag(null);
        this.llTread.setTag(null);
        // Slots 0, 1 and 4 are not passed to the base constructor, so this class keeps its own
        // references to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[4];
        this.mboundView4.setTag(null);
        this.nineGrid.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvReply.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvHeaderSortComment.setTag(null);
        this.tvSortComment.setTag(null);
        this.tvTime.setTag(null);
        this.tvTread.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 9);
        // Requests the first pass with only the full-rebind bit; it must run after the callbacks
        // are created, because that pass hands them to the views.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with 0x400; every block in executeBindings tests a mask
     * containing 0x400, so a single pass re-reads all view-model values and refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, whether set by a setter, an observable change or
     * invalidateAll; the read is locked like every other access to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter; a value of the wrong type fails the cast with
     * ClassCastException, and an id this layout does not declare returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler) variable);
        }
        else if (BR.replyAdapter == variableId) {
            setReplyAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every view-model block tests: dirty 0x40 runs the 0x441, 0x442, 0x444,
     * 0x448, 0x450, 0x460 and 0x4c0 blocks, moving all six registrations to the new model, but
     * skips the click wiring and adapter blocks.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x4c0, so a new handler re-runs just the refresh-layout setup,
     * which receives the handler together with the model's paging helper.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by mask 0x500, so a new adapter is set on rvReply without
     * re-reading the model; the reply list is resubmitted only when vm, replyList or a full rebind
     * is dirty.
     */
    @Override
    public void setReplyAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ReplyAdapter) {
        this.mReplyAdapter = ReplyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.replyAdapter);
        super.requestRebind();
    }
    /**
     * The proxy is read at click time in _internalCallbackOnClick, not during binding, so a new
     * value takes effect on the next click.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id changes; ids 0 to 5 match the
     * registration calls in executeBindings, and returning true asks the base class to schedule a
     * rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentSortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReplyList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>>) object, fieldId);
            case 2 :
                return onChangeVmCommentSortDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment>) object, fieldId);
            case 4 :
                return onChangeVmShowMasterTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowHeaderHotOrNew((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the sort-text bit; any other property id returns
     * false and causes no rebind. The five handlers below follow the same rule with their own
     * bits.
     */
    private boolean onChangeVmCommentSortText(androidx.databinding.ObservableField<java.lang.String> VmCommentSortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData update is reported with BR._all, so a new reply list sets bit 0x2 and only the
     * 0x442 read and the submitList step run.
     */
    private boolean onChangeVmReplyList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>> VmReplyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both sort icons, which share one drawable.
     */
    private boolean onChangeVmCommentSortDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmCommentSortDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the comment and refreshes every view derived from it.
     */
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment> VmComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the post-owner flag on the labels view.
     */
    private boolean onChangeVmShowMasterTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMasterTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the visibility of the header sort row.
     */
    private boolean onChangeVmShowHeaderHotOrNew(androidx.databinding.ObservableBoolean VmShowHeaderHotOrNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommentSortTextGet = null;
        // Reads each variable field once, so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler event = mEvent;
        // Read whatever the mask; it is applied only when bit 0x100 or 0x400 is set.
        androidx.recyclerview.widget.RecyclerView.Adapter replyAdapter = mReplyAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply> vmReplyListGetValue = null;
        android.graphics.drawable.Drawable vmCommentSortDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommentSortText = null;
        int vmCommentOptMediaList1Size = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>> vmReplyList = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean vmCommentGetUserLabelView = null;
        androidx.databinding.ObservableBoolean vmShowHeaderHotOrNew = null;
        boolean vmShowMasterTagGetValueJavaLangBooleanUnboxBooleanFalse = false;
        boolean vmCommentOptMediaList1SizeInt0 = false;
        java.lang.String vmCommentGetFriendlyCreateTime = null;
        com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment vmCommentGetValue = null;
        java.lang.String vmCommentFabulousTextGetVmCommentInteractionFabulousText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmCommentSortDrawable = null;
        boolean vmCommentGetIsVIP = false;
        android.graphics.drawable.Drawable vmCommentFabulousDrawableGetVmCommentDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMasterTag = null;
        java.lang.Boolean vmShowMasterTagGetValue = null;
        boolean vmShowHeaderHotOrNewGetBoolean = false;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment> vmComment = null;
        java.lang.String vmCommentTreadTextGetVmCommentInteractionTreadText = null;
        java.lang.String vmCommentGetIpAddress = null;
        boolean vmCommentIsBigVVmCommentIsBigV = false;
        android.graphics.drawable.Drawable vmCommentTreadDrawableGetVmCommentTreadDrawable = null;
        java.lang.String vmCommentGetUserName = null;
        android.graphics.drawable.Drawable vmCommentGetDefaultAvatar = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> vmCommentOptMediaList = null;
        java.lang.String vmCommentGetUserImage = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> vmCommentOptMediaList1 = null;

        // 0x4ff covers the six observable bits, vm, event and the full-rebind bit; when only the
        // adapter or click bit is set, no view-model value is read.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // 0x441 is full rebind, a new vm or a sort-text change. With vm null the registration
            // is pointed at null and the text stays null, so both sort labels get null text.
            if ((dirtyFlags & 0x441L) != 0) {
                    // read vm.commentSortText
                    vmCommentSortText = null;
                if (vm != null) {
                    // read vm.commentSortText
                    vmCommentSortText = vm.commentSortText;
                }
                // Points field id 0 at the current observable, replacing any listener on a
                // previous model's field, so later set() calls reach onFieldChange case 0.
                updateRegistration(0, vmCommentSortText);


                if (vmCommentSortText != null) {
                    // read vm.commentSortText.get()
                    vmCommentSortTextGet = vmCommentSortText.get();
                }
            }
            // With no vm, no LiveData or no value yet, the list submitted below is null.
            if ((dirtyFlags & 0x442L) != 0) {



                    // read vm.replyList
                    vmReplyList = null;
                    // read vm.replyList.getValue()
                    vmReplyListGetValue = null;
                if (vm != null) {
                    // read vm.replyList
                    vmReplyList = vm.replyList;
                }
                // LiveData is observed through the binding's lifecycle owner; field id 1 routes
                // its updates to onChangeVmReplyList.
                updateLiveDataRegistration(1, vmReplyList);


                if (vmReplyList != null) {
                    // read vm.replyList.getValue()
                    vmReplyListGetValue = vmReplyList.getValue();
                }
            }
            // One drawable read here feeds both the body and header sort icons.
            if ((dirtyFlags & 0x444L) != 0) {



                    // read vm.commentSortDrawable
                    vmCommentSortDrawable = null;
                    // read vm.commentSortDrawable.get()
                    vmCommentSortDrawableGet = null;
                if (vm != null) {
                    // read vm.commentSortDrawable
                    vmCommentSortDrawable = vm.commentSortDrawable;
                }
                updateRegistration(2, vmCommentSortDrawable);


                if (vmCommentSortDrawable != null) {
                    // read vm.commentSortDrawable.get()
                    vmCommentSortDrawableGet = vmCommentSortDrawable.get();
                }
            }
            // pagingHelper is a plain field, not registered for changes, so it is re-read only
            // when vm, event or a full rebind is dirty.
            if ((dirtyFlags & 0x4c0L) != 0) {

                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
            }
            // Every comment-derived value comes from one getValue() call; with no vm or no comment
            // all texts and drawables stay null, the flags false and the media size 0.
            if ((dirtyFlags & 0x448L) != 0) {



                    // read vm.comment
                    vmComment = null;
                    // read vm.comment.getValue()
                    vmCommentGetValue = null;
                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.comment;
                }
                // Field id 3 routes comment updates to onChangeVmComment.
                updateLiveDataRegistration(3, vmComment);


                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }


                if (vmCommentGetValue != null) {
                    // read vm.comment.getValue().friendlyCreateTime()
                    vmCommentGetFriendlyCreateTime = vmCommentGetValue.friendlyCreateTime();
                    // read vm.comment.getValue().getDefaultAvatar()
                    vmCommentGetDefaultAvatar = vmCommentGetValue.getDefaultAvatar();
                    // read vm.comment.getValue().optMediaList()
                    vmCommentOptMediaList1 = vmCommentGetValue.optMediaList();
                    // read vm.comment.getValue().treadDrawable()
                    vmCommentTreadDrawableGetVmCommentTreadDrawable = vmCommentGetValue.treadDrawable();
                    // read vm.comment.getValue().interactionFabulousText()
                    vmCommentFabulousTextGetVmCommentInteractionFabulousText = vmCommentGetValue.interactionFabulousText();
                    // read vm.comment.getValue().isBigV()
                    vmCommentIsBigVVmCommentIsBigV = vmCommentGetValue.isBigV();
                    // read vm.comment.getValue().getIpAddress()
                    vmCommentGetIpAddress = vmCommentGetValue.getIpAddress();
                    // read vm.comment.getValue().optMediaList()
                    vmCommentOptMediaList = vmCommentGetValue.optMediaList();
                    // read vm.comment.getValue().getUserName()
                    vmCommentGetUserName = vmCommentGetValue.getUserName();
                    // read vm.comment.getValue().getUserImage()
                    vmCommentGetUserImage = vmCommentGetValue.getUserImage();
                    // read vm.comment.getValue().interactionTreadText()
                    vmCommentTreadTextGetVmCommentInteractionTreadText = vmCommentGetValue.interactionTreadText();
                    // read vm.comment.getValue().isVIP()
                    vmCommentGetIsVIP = vmCommentGetValue.isVIP();
                    // read vm.comment.getValue().getUserLabelView()
                    vmCommentGetUserLabelView = vmCommentGetValue.getUserLabelView();
                    // read vm.comment.getValue().fabulousDrawable()
                    vmCommentFabulousDrawableGetVmCommentDrawable = vmCommentGetValue.fabulousDrawable();


                    // optMediaList() is read twice, once for the grid data and once for this
                    // count. For example three media items give size 3 and a true flag; a null or
                    // empty list leaves size 0 and a false flag.
                    if (vmCommentOptMediaList1 != null) {
                        // read vm.comment.getValue().optMediaList().size()
                        vmCommentOptMediaList1Size = vmCommentOptMediaList1.size();
                    }
                }


                // read vm.comment.getValue().optMediaList().size() > 0
                vmCommentOptMediaList1SizeInt0 = vmCommentOptMediaList1Size > 0;
            }
            // safeUnbox turns a null Boolean, from a missing vm, a missing LiveData or an unset
            // value, into false.
            if ((dirtyFlags & 0x450L) != 0) {



                    // read vm.showMasterTag
                    vmShowMasterTag = null;
                    // read vm.showMasterTag.getValue()
                    vmShowMasterTagGetValue = null;
                if (vm != null) {
                    // read vm.showMasterTag
                    vmShowMasterTag = vm.showMasterTag;
                }
                // Field id 4 routes showMasterTag updates to onChangeVmShowMasterTag.
                updateLiveDataRegistration(4, vmShowMasterTag);


                if (vmShowMasterTag != null) {
                    // read vm.showMasterTag.getValue()
                    vmShowMasterTagGetValue = vmShowMasterTag.getValue();
                }

                    // read vm.showMasterTag.getValue().booleanValue()
                    vmShowMasterTagGetValueJavaLangBooleanUnboxBooleanFalse = ViewDataBinding.safeUnbox(vmShowMasterTagGetValue);
            }
            // An ObservableBoolean registered as field id 5; with no vm the header visibility flag
            // stays false.
            if ((dirtyFlags & 0x460L) != 0) {



                    // read vm.showHeaderHotOrNew
                    vmShowHeaderHotOrNew = null;
                    // read vm.showHeaderHotOrNew.get()
                    vmShowHeaderHotOrNewGetBoolean = false;
                if (vm != null) {
                    // read vm.showHeaderHotOrNew
                    vmShowHeaderHotOrNew = vm.showHeaderHotOrNew;
                }
                updateRegistration(5, vmShowHeaderHotOrNew);


                if (vmShowHeaderHotOrNew != null) {
                    // read vm.showHeaderHotOrNew.get()
                    vmShowHeaderHotOrNewGetBoolean = vmShowHeaderHotOrNew.get();
                }
            }
        }
        // Only a full rebind attaches click listeners: the callbacks are final and never replaced,
        // so later passes leave them in place. Each goes through a debouncing adapter rather than
        // a plain setOnClickListener.
        if ((dirtyFlags & 0x400L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyExpression, mCallback33);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyImg, mCallback34);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.edReplyContent, mCallback32);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivAvatar, mCallback27);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llFabulous, mCallback28);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llTread, mCallback29);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback26);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvHeaderSortComment, mCallback31);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSortComment, mCallback30);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // Header sort row visibility follows showHeaderHotOrNew as read above.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clHeaderHotOrNew, vmShowHeaderHotOrNewGetBoolean, 0);
        }
        // Pushes every comment-derived value together; with a null comment the avatar, labels,
        // texts and drawables receive null or false.
        if ((dirtyFlags & 0x448L) != 0) {

            this.ivAvatar.setAvatarUrl(vmCommentGetUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(vmCommentGetDefaultAvatar);
            this.ivAvatar.setIsBigV(vmCommentIsBigVVmCommentIsBigV);
            this.ivAvatar.setIsVip(vmCommentGetIsVIP);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFabulous, vmCommentFabulousDrawableGetVmCommentDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTread, vmCommentTreadDrawableGetVmCommentTreadDrawable);
            this.mboundView4.setData(vmCommentGetUserLabelView);
            // Grid content and grid visibility use separate optMediaList() reads from the same
            // comment.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.nineGrid, vmCommentOptMediaList);
            // Visibility uses the size test above, so the grid gets true only when the comment has
            // at least one media item.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.nineGrid, vmCommentOptMediaList1SizeInt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmCommentGetIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, vmCommentFabulousTextGetVmCommentInteractionFabulousText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCommentGetFriendlyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, vmCommentTreadTextGetVmCommentInteractionTreadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmCommentGetUserName);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // Both sort icons always show the same drawable because they share one read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentSort, vmCommentSortDrawableGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeaderCommentSort, vmCommentSortDrawableGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // Post-owner flag for the labels view; false until showMasterTag holds true.
            this.mboundView4.setIsPostOwner(vmShowMasterTagGetValueJavaLangBooleanUnboxBooleanFalse);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Runs when vm, event or a full rebind is dirty; the handler and paging helper passed
            // here are null if not yet set.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, null, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Runs before the submitList step, so when both are dirty in one pass the adapter is
            // set first.
            this.rvReply.setAdapter(replyAdapter);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // Submits the current reply list, which is null when the model, its LiveData or its
            // value is absent.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReply, vmReplyListGetValue);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Header and body sort labels always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderSortComment, vmCommentSortTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortComment, vmCommentSortTextGet);
        }
    }
    /**
     * Receives the source id fixed when each callback was built; ids 1 to 9 each map to one proxy
     * method, 5 and 6 both call change(), any other id does nothing, and with no proxy set every
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case repeats the null check because the proxy may be unset when the click arrives.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.avatar();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.fabulousComment();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.treadComment();
                }
                break;
            }
            // Body sort text; shares change() with the header sort text in case 6.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.change();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.change();
                }
                break;
            }
            // Tapping the reply input calls comment().
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.comment();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.replyExpression();
                }
                break;
            }
            // Reply image button, the last source id.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.replyImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commentSortText
        flag 1 (0x2L): vm.replyList
        flag 2 (0x4L): vm.commentSortDrawable
        flag 3 (0x8L): vm.comment
        flag 4 (0x10L): vm.showMasterTag
        flag 5 (0x20L): vm.showHeaderHotOrNew
        flag 6 (0x40L): vm
        flag 7 (0x80L): event
        flag 8 (0x100L): replyAdapter
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
