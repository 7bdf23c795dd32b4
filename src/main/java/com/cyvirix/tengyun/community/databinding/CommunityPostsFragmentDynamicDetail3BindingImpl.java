/*
 * Keeps the views of a post detail screen in step with a DynamicDetailViewModel, a comment adapter
 * and an event handler, and sends 21 view clicks to a ClickProxy. Setters and observed field
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads just the vm values whose bits are set, re-registers observers on them
 * and writes the results to the views. Bit 20, set by invalidateAll, matches every check, so a
 * full pass reads everything, and only such passes attach the click listeners.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.state.posts.DynamicDetailViewModel;

/**
 * Implements the Listener interface so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own id. One switch there then serves all 21 clickable
 * views instead of a separate listener object per view.
 */
public class CommunityPostsFragmentDynamicDetail3BindingImpl extends CommunityPostsFragmentDynamicDetail3Binding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Null because no sub-layouts are included; mapBindings receives the null as is and fills the
     * array from tags and the id map below alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout id to the fixed slot that view takes in the bindings array, so mapBindings can
     * place views that are found by id rather than by a binding tag. None of these views is
     * written to or listened on in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once for the class and shared by every instance; it is only read after this static
        // block.
        sViewsWithIds = new android.util.SparseIntArray();
        // 42 is the first slot after the tag-found views. The sequence ends at 67, which is why
        // the public constructor asks mapBindings for 68 slots: the highest index plus one.
        sViewsWithIds.put(R.id.topbar, 42);
        sViewsWithIds.put(R.id.barrierStart, 43);
        sViewsWithIds.put(R.id.cl_main, 44);
        sViewsWithIds.put(R.id.appBar_layout, 45);
        sViewsWithIds.put(R.id.main_collapsing, 46);
        sViewsWithIds.put(R.id.cl_top_container, 47);
        sViewsWithIds.put(R.id.cl_title_info, 48);
        sViewsWithIds.put(R.id.tv_dynamic_text, 49);
        sViewsWithIds.put(R.id.iv_forward_cover, 50);
        sViewsWithIds.put(R.id.iv_forward_video_play, 51);
        sViewsWithIds.put(R.id.tv_forward_content, 52);
        sViewsWithIds.put(R.id.iv_forward_circle_logo, 53);
        sViewsWithIds.put(R.id.tv_forward_circle_name, 54);
        sViewsWithIds.put(R.id.tv_slogan, 55);
        sViewsWithIds.put(R.id.tv_forward_circle_camp, 56);
        sViewsWithIds.put(R.id.tv_forward_circle_overview, 57);
        sViewsWithIds.put(R.id.btn_forward_circle_interest_tag, 58);
        sViewsWithIds.put(R.id.svol_Link, 59);
        sViewsWithIds.put(R.id.vv_vote, 60);
        sViewsWithIds.put(R.id.ll_interaction, 61);
        sViewsWithIds.put(R.id.iv_share, 62);
        sViewsWithIds.put(R.id.iv_comment, 63);
        sViewsWithIds.put(R.id.bottom_line, 64);
        sViewsWithIds.put(R.id.cl_hot_or_new, 65);
        sViewsWithIds.put(R.id.community_framelayout, 66);
        sViewsWithIds.put(R.id.ll_reply_layout, 67);
    }
    /**
     * The six mboundView fields hold views from slots 0, 10, 17, 2, 3 and 37, which the base
     * binding declares no field for; the number in each name is its slot index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView10;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView37;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Together with mCallback5 above, each mCallbackN is the click listener for one view, built in
     * the constructor with id N. N is also the case in _internalCallbackOnClick that handles it,
     * so renumbering one side without the other sends a click to the wrong ClickProxy method.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Entry point used at inflation: mapBindings walks the root view and fills a 68-slot array,
     * using sViewsWithIds for slots 42 to 67, then the private constructor does the rest.
     */
    public CommunityPostsFragmentDynamicDetail3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact order the base constructor declares its
     * fields. The 16 tells the base class how many observed-field slots to keep, matching the ids
     * 0 to 15 used by updateRegistration, updateLiveDataRegistration and onFieldChange.
     */
    private CommunityPostsFragmentDynamicDetail3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (android.view.View) bindings[64]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[58]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[40]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[41]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[23]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[21]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[66]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[39]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[13]
            , (android.widget.ImageView) bindings[63]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[53]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[32]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[26]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[67]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[24]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[31]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[46]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[38]
            , (com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView) bindings[59]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (com.cyvirix.tengyun.community.ui.view.voteview.VoteView) bindings[60]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's plain
        // tag free for other code.
        this.btnBack.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollowed.setTag(null);
        this.btnHeadFollow.setTag(null);
        this.btnHeadFollowed.setTag(null);
        this.btnReplyExpression.setTag(null);
        this.btnReplyImg.setTag(null);
        this.circleAndTopicLabels.setTag(null);
        this.clForwardCircleContainer.setTag(null);
        this.clForwardPostsContainer.setTag(null);
        this.edReplyContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCommentSort.setTag(null);
        this.ivFabulous.setTag(null);
        this.ivHeadUserAvatar.setTag(null);
        this.ivNewOrHot.setTag(null);
        this.ivTread.setTag(null);
        this.llComment.setTag(null);
        this.llFabulous.setTag(null);
        this.llShare.setTag(null);
        this.llTread.setTag(null);
        this.mUlv.setTag(null);
        // The views without a base field are taken from the array only after super returns,
        // because the base constructor has no parameter for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView37 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[37];
        this.mboundView37.setTag(null);
        this.nineGrid.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvComment.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentNumber.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvHeadUserName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShare.setTag(null);
        this.tvSortComment.setTag(null);
        this.tvTread.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        // Listeners are built only after every view field is set. Ids 1 to 21 are each used once
        // and must match the cases in _internalCallbackOnClick. Building them does not attach
        // them; that happens in the first executeBindings pass.
        mCallback13 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 13);
        mCallback15 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 15);
        mCallback21 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 21);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 11);
        mCallback9 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 19);
        mCallback17 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 17);
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 18);
        mCallback16 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 16);
        mCallback8 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 14);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 20);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 12);
        // Runs last so the first rebind sees a fully built object. It sets bit 20, which makes
        // that first pass read every value and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, since
                // every test in executeBindings also matches 0x100000. Example: a pending 0x10 for
                // postsBean becomes 0x100000, and the postsBean block still runs because 0x100000
                // & 0x110010 is nonzero.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several requests before the next
        // pass fold into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even bit 18 for click, which no view depends on,
            // until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id. The result is false for an id this layout does not
        // declare, and the value is then ignored. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DynamicDetailViewModel) variable);
        }
        else if (BR.commentAdapter == variableId) {
            setCommentAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((DynamicDetailFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((DynamicDetailFragment.EventHandler) variable);
        }
        else {
            // Unknown ids fall through here; nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 16. Every vm-related test in executeBindings includes
     * 0x10000, so a new or null vm re-reads all sixteen observed fields and the paging helper, and
     * moves each observer slot off the old vm's field.
     */
    @Override
    public void setVm(@Nullable DynamicDetailViewModel Vm) {
        this.mVm = Vm;
        // mDirtyFlags is shared with onFieldChange and executeBindings, so every read and update
        // of it happens under this object's lock.
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Reports the change to anything observing this binding by BR.vm; requestRebind then
        // schedules the pass that acts on the new bit.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 17 is tested only by the setAdapter block, so a new adapter is put on rvComment without
     * re-reading any vm value or resubmitting the comment list.
     */
    @Override
    public void setCommentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    /**
     * Bit 18 matches no test in executeBindings, so the rebind this triggers updates no view. The
     * new handler still takes effect, because each click reads mClick at the moment it happens.
     */
    @Override
    public void setClick(@Nullable DynamicDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 19 re-runs the two bindings that take the event handler: the label listener on
     * circleAndTopicLabels and the SmartRefreshLayout setup, which also re-reads
     * vm.commentPagingHelper.
     */
    @Override
    public void setEvent(@Nullable DynamicDetailFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field or LiveData in a registered slot reports a
     * change; localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
     * A true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked: the slot number alone decides the type, so each slot
                // must hold the same kind of source here as in executeBindings.
                return onChangeVmInteractionCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmArticleLayoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCommentSortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowNoCommentFeedbackView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPostsBean((androidx.lifecycle.MutableLiveData<PostsComplexBean>) object, fieldId);
            case 5 :
                return onChangeVmCommentList((androidx.lifecycle.MutableLiveData<java.util.List<CommentModule.Comment>>) object, fieldId);
            case 6 :
                return onChangeVmStackLabelItems((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
            case 7 :
                return onChangeVmFollowedVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmFollowVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmForwardPostsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmCommentSortDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmCircleBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmInteractionFabulousText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmForwardCircleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmInteractionShareText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmInteractionTreadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 15 is not one this class registers, so it sets no bit and asks for
        // no rebind.
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, marks bit 0; both ObservableField.set and
     * LiveData updates report that id, and any other id returns false. Bit 0 refreshes only
     * tvComment.
     */
    private boolean onChangeVmInteractionCommentText(androidx.databinding.ObservableField<java.lang.String> VmInteractionCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the visibility of the mboundView2 container.
     */
    private boolean onChangeVmArticleLayoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmArticleLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes the sort text on tvSortComment; the sort icon on ivCommentSort has its own
     * bit 10.
     */
    private boolean onChangeVmCommentSortText(androidx.databinding.ObservableField<java.lang.String> VmCommentSortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives only the visibility of the mboundView37 FeedbackView.
     */
    private boolean onChangeVmShowNoCommentFeedbackView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowNoCommentFeedbackView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is the widest: a new postsBean value re-reads every PostsComplexBean getter used in
     * executeBindings and rewrites both avatars, both label views, the nine-grid, the post texts
     * and the fabulous and tread icons.
     */
    private boolean onChangeVmPostsBean(androidx.lifecycle.MutableLiveData<PostsComplexBean> VmPostsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 resubmits the comment list to rvComment without touching the adapter.
     */
    private boolean onChangeVmCommentList(androidx.lifecycle.MutableLiveData<java.util.List<CommentModule.Comment>> VmCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 rebinds the stack label items and recomputes whether circleAndTopicLabels is visible.
     */
    private boolean onChangeVmStackLabelItems(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmStackLabelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds btnFollowed and btnHeadFollowed only; a change here leaves the follow buttons of
     * bit 8 untouched.
     */
    private boolean onChangeVmFollowedVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmFollowedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds btnFollow and btnHeadFollow only.
     */
    private boolean onChangeVmFollowVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmFollowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 controls only whether clForwardPostsContainer is visible.
     */
    private boolean onChangeVmForwardPostsVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmForwardPostsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 swaps the drawable on ivCommentSort.
     */
    private boolean onChangeVmCommentSortDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmCommentSortDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 reloads the background of clForwardCircleContainer from the circleBg string.
     */
    private boolean onChangeVmCircleBg(androidx.databinding.ObservableField<java.lang.String> VmCircleBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes the tvFabulous text; the fabulous icon follows postsBean instead.
     */
    private boolean onChangeVmInteractionFabulousText(androidx.databinding.ObservableField<java.lang.String> VmInteractionFabulousText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 controls clForwardCircleContainer visibility, separately from its background in bit
     * 11.
     */
    private boolean onChangeVmForwardCircleVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmForwardCircleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes the tvShare text.
     */
    private boolean onChangeVmInteractionShareText(androidx.databinding.ObservableField<java.lang.String> VmInteractionShareText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes the tvTread text; the tread icon follows postsBean.
     */
    private boolean onChangeVmInteractionTreadText(androidx.databinding.ObservableField<java.lang.String> VmInteractionTreadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does every view write for one pass in two stages: first it computes the values for each
     * group of set bits, then it applies them block by block. Each value is therefore read once
     * per pass even when it feeds several views, such as the user name or avatar.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving while this pass runs
        // sets a fresh bit and causes another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when vm, a field or its value is null: texts and drawables bind null
        // and flags bind false, so a pass with no vm writes null texts and false to every toggle.
        java.lang.String vmInteractionCommentTextGet = null;
        boolean vmArticleLayoutVisibleGetValue = false;
        java.lang.String vmCommentSortTextGet = null;
        boolean vmShowNoCommentFeedbackViewGetValue = false;
        java.lang.String vmPostsBeanCommentText = null;
        java.lang.String vmPostsBeanIpAddress = null;
        java.lang.String vmPostsBeanPostsTitle = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean vmPostsBeanUserLabelView = null;
        java.lang.String vmPostsBeanFriendlyCreateTime = null;
        java.lang.String vmPostsBeanUserName = null;
        java.util.List<MediaBean> vmPostsBeanOptMediaList = null;
        android.graphics.drawable.Drawable vmPostsBeanFabulousDrawable = null;
        boolean vmPostsBeanHasMediaList = false;
        java.lang.String vmPostsBeanUserImage = null;
        boolean vmPostsBeanIsVIP = false;
        boolean vmPostsBeanIsBigV = false;
        android.graphics.drawable.Drawable vmPostsBeanTreadDrawable = null;
        android.graphics.drawable.Drawable vmPostsBeanDefaultAvatar = null;
        boolean vmPostsBeanPostsTitleLengthInt0 = false;
        java.util.List<CommentModule.Comment> vmCommentListGetValue = null;
        java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem> vmStackLabelItemsGet = null;
        boolean vmStackLabelItemsSizeInt0 = false;
        boolean vmFollowedVisibleGet = false;
        boolean vmFollowVisibleGet = false;
        boolean vmForwardPostsVisibleGet = false;
        android.graphics.drawable.Drawable vmCommentSortDrawableGet = null;
        java.lang.String vmCircleBgGet = null;
        java.lang.String vmInteractionFabulousTextGet = null;
        boolean vmForwardCircleVisibleGet = false;
        java.lang.String vmInteractionShareTextGet = null;
        java.lang.String vmInteractionTreadTextGet = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmCommentPagingHelper = null;
        // The variables are copied once so the whole pass works on one consistent set, even if a
        // setter runs meanwhile.
        DynamicDetailViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter commentAdapter = mCommentAdapter;
        DynamicDetailFragment.EventHandler event = mEvent;

        // 0x19ffff covers bits 0 to 16, 19 and 20. A pass caused only by bit 17 or 18 skips every
        // vm read.
        if ((dirtyFlags & 0x19ffffL) != 0) {

            // Each mask here is bit 20, bit 16 and one field bit: 0x110001 = 0x100000 + 0x10000 +
            // 0x1, so a full pass, a new vm or a change to interactionCommentText each reach this
            // block.
            if ((dirtyFlags & 0x110001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionCommentText = null;
                if (vm != null) {
                    // read vm.interactionCommentText
                    vmInteractionCommentText = vm.interactionCommentText;
                }
                // Re-registration runs even for a null field. It drops the observer from whatever
                // slot 0 held before, so a replaced vm or field stops triggering rebinds.
                updateRegistration(0, vmInteractionCommentText);
                if (vmInteractionCommentText != null) {
                    // read vm.interactionCommentText.get()
                    vmInteractionCommentTextGet = vmInteractionCommentText.get();
                }
            }
            // Bit 1 pairs with LiveData slot 1; the same slot number must be used in
            // onFieldChange.
            if ((dirtyFlags & 0x110002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmArticleLayoutVisible = null;
                if (vm != null) {
                    // read vm.articleLayoutVisible
                    vmArticleLayoutVisible = vm.articleLayoutVisible;
                }
                // LiveData slots go through updateLiveDataRegistration, which observes through the
                // binding's lifecycle owner rather than an ObservableField callback.
                updateLiveDataRegistration(1, vmArticleLayoutVisible);
                // read ViewDataBinding.safeUnbox(vm.articleLayoutVisible.getValue())
                vmArticleLayoutVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmArticleLayoutVisible != null ? vmArticleLayoutVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x110004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCommentSortText = null;
                if (vm != null) {
                    // read vm.commentSortText
                    vmCommentSortText = vm.commentSortText;
                }
                // Slot 2 is shared only with onChangeVmCommentSortText; reusing it for another
                // field would mix their changes.
                updateRegistration(2, vmCommentSortText);
                if (vmCommentSortText != null) {
                    // read vm.commentSortText.get()
                    vmCommentSortTextGet = vmCommentSortText.get();
                }
            }
            if ((dirtyFlags & 0x110008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowNoCommentFeedbackView = null;
                if (vm != null) {
                    // read vm.showNoCommentFeedbackView
                    vmShowNoCommentFeedbackView = vm.showNoCommentFeedbackView;
                }
                updateLiveDataRegistration(3, vmShowNoCommentFeedbackView);
                // read ViewDataBinding.safeUnbox(vm.showNoCommentFeedbackView.getValue())
                vmShowNoCommentFeedbackViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoCommentFeedbackView != null ? vmShowNoCommentFeedbackView.getValue() : null);
            }
            // Bit 4 guards every PostsComplexBean getter in one block, so a postsBean change costs
            // all fourteen reads together.
            if ((dirtyFlags & 0x110010L) != 0) {
                androidx.lifecycle.MutableLiveData<PostsComplexBean> vmPostsBean = null;
                if (vm != null) {
                    // read vm.postsBean
                    vmPostsBean = vm.postsBean;
                }
                // The observer moves to the current postsBean LiveData before its value is read,
                // so a later postValue or setValue on it triggers a new pass.
                updateLiveDataRegistration(4, vmPostsBean);
                PostsComplexBean vmPostsBeanGetValue = null;
                if (vmPostsBean != null) {
                    // read vm.postsBean.getValue()
                    vmPostsBeanGetValue = vmPostsBean.getValue();
                }
                // With no postsBean value every post getter is skipped and the defaults above are
                // bound instead.
                if (vmPostsBeanGetValue != null) {
                    vmPostsBeanCommentText = vmPostsBeanGetValue.commentText();
                    vmPostsBeanIpAddress = vmPostsBeanGetValue.getIpAddress();
                    vmPostsBeanPostsTitle = vmPostsBeanGetValue.getPostsTitle();
                    vmPostsBeanUserLabelView = vmPostsBeanGetValue.getUserLabelView();
                    vmPostsBeanFriendlyCreateTime = vmPostsBeanGetValue.getFriendlyCreateTime();
                    vmPostsBeanUserName = vmPostsBeanGetValue.getUserName();
                    vmPostsBeanOptMediaList = vmPostsBeanGetValue.optMediaList();
                    vmPostsBeanFabulousDrawable = vmPostsBeanGetValue.fabulousDrawable();
                    vmPostsBeanHasMediaList = vmPostsBeanGetValue.hasMediaList();
                    vmPostsBeanUserImage = vmPostsBeanGetValue.getUserImage();
                    vmPostsBeanIsVIP = vmPostsBeanGetValue.isVIP();
                    vmPostsBeanIsBigV = vmPostsBeanGetValue.isBigV();
                    vmPostsBeanTreadDrawable = vmPostsBeanGetValue.treadDrawable();
                    vmPostsBeanDefaultAvatar = vmPostsBeanGetValue.getDefaultAvatar();
                }
                // read postsBean.postsTitle.length() > 0
                vmPostsBeanPostsTitleLengthInt0 = (vmPostsBeanPostsTitle != null ? vmPostsBeanPostsTitle.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x110020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<CommentModule.Comment>> vmCommentList = null;
                if (vm != null) {
                    // read vm.commentList
                    vmCommentList = vm.commentList;
                }
                // The commentList LiveData is observed in slot 5; its list is passed on unchanged,
                // null included.
                updateLiveDataRegistration(5, vmCommentList);
                if (vmCommentList != null) {
                    // read vm.commentList.getValue()
                    vmCommentListGetValue = vmCommentList.getValue();
                }
            }
            // Bit 6 feeds both the label items and the visibility test below from one read.
            if ((dirtyFlags & 0x110040L) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmStackLabelItems = null;
                if (vm != null) {
                    // read vm.stackLabelItems
                    vmStackLabelItems = vm.stackLabelItems;
                }
                updateRegistration(6, vmStackLabelItems);
                if (vmStackLabelItems != null) {
                    // read vm.stackLabelItems.get()
                    vmStackLabelItemsGet = vmStackLabelItems.get();
                }
                // read vm.stackLabelItems.get().size() > 0
                vmStackLabelItemsSizeInt0 = (vmStackLabelItemsGet != null ? vmStackLabelItemsGet.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x110080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmFollowedVisible = null;
                if (vm != null) {
                    // read vm.followedVisible
                    vmFollowedVisible = vm.followedVisible;
                }
                updateRegistration(7, vmFollowedVisible);
                // ObservableField Boolean values are unboxed the same way; a field left unset
                // binds false.
                vmFollowedVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowedVisible != null ? vmFollowedVisible.get() : null);
            }
            if ((dirtyFlags & 0x110100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmFollowVisible = null;
                if (vm != null) {
                    // read vm.followVisible
                    vmFollowVisible = vm.followVisible;
                }
                updateRegistration(8, vmFollowVisible);
                vmFollowVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowVisible != null ? vmFollowVisible.get() : null);
            }
            if ((dirtyFlags & 0x110200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmForwardPostsVisible = null;
                if (vm != null) {
                    // read vm.forwardPostsVisible
                    vmForwardPostsVisible = vm.forwardPostsVisible;
                }
                updateRegistration(9, vmForwardPostsVisible);
                vmForwardPostsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmForwardPostsVisible != null ? vmForwardPostsVisible.get() : null);
            }
            if ((dirtyFlags & 0x110400L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmCommentSortDrawable = null;
                if (vm != null) {
                    // read vm.commentSortDrawable
                    vmCommentSortDrawable = vm.commentSortDrawable;
                }
                updateRegistration(10, vmCommentSortDrawable);
                if (vmCommentSortDrawable != null) {
                    // read vm.commentSortDrawable.get()
                    vmCommentSortDrawableGet = vmCommentSortDrawable.get();
                }
            }
            if ((dirtyFlags & 0x110800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCircleBg = null;
                if (vm != null) {
                    // read vm.circleBg
                    vmCircleBg = vm.circleBg;
                }
                updateRegistration(11, vmCircleBg);
                if (vmCircleBg != null) {
                    // read vm.circleBg.get()
                    vmCircleBgGet = vmCircleBg.get();
                }
            }
            // From here on only the single field bit changes in each mask: 0x111000 is bits 20, 16
            // and 12.
            if ((dirtyFlags & 0x111000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionFabulousText = null;
                if (vm != null) {
                    // read vm.interactionFabulousText
                    vmInteractionFabulousText = vm.interactionFabulousText;
                }
                updateRegistration(12, vmInteractionFabulousText);
                if (vmInteractionFabulousText != null) {
                    // read vm.interactionFabulousText.get()
                    vmInteractionFabulousTextGet = vmInteractionFabulousText.get();
                }
            }
            if ((dirtyFlags & 0x112000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmForwardCircleVisible = null;
                if (vm != null) {
                    // read vm.forwardCircleVisible
                    vmForwardCircleVisible = vm.forwardCircleVisible;
                }
                updateRegistration(13, vmForwardCircleVisible);
                vmForwardCircleVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmForwardCircleVisible != null ? vmForwardCircleVisible.get() : null);
            }
            if ((dirtyFlags & 0x114000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionShareText = null;
                if (vm != null) {
                    // read vm.interactionShareText
                    vmInteractionShareText = vm.interactionShareText;
                }
                updateRegistration(14, vmInteractionShareText);
                if (vmInteractionShareText != null) {
                    // read vm.interactionShareText.get()
                    vmInteractionShareTextGet = vmInteractionShareText.get();
                }
            }
            // 0x118000 is bits 20, 16 and 15, the last of the observed fields.
            if ((dirtyFlags & 0x118000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionTreadText = null;
                if (vm != null) {
                    // read vm.interactionTreadText
                    vmInteractionTreadText = vm.interactionTreadText;
                }
                updateRegistration(15, vmInteractionTreadText);
                if (vmInteractionTreadText != null) {
                    // read vm.interactionTreadText.get()
                    vmInteractionTreadTextGet = vmInteractionTreadText.get();
                }
            }
            // commentPagingHelper is a plain field read without any registration, so it is picked
            // up only when bit 16, 19 or 20 is set. Reassigning it on the same vm does not reach
            // the refresh layout until one of those bits is set.
            if ((dirtyFlags & 0x190000L) != 0 && vm != null) {
                // read vm.commentPagingHelper
                vmCommentPagingHelper = vm.commentPagingHelper;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // Listeners are attached only when bit 20 is set, that is on the first pass and after
            // any invalidateAll. They need no later update because each one reads mClick when
            // fired, not when attached.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFollow, mCallback7);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFollowed, mCallback8);
            // btnHeadFollow and btnHeadFollowed use callbacks 3 and 4, while btnFollow and
            // btnFollowed use 7 and 8; both pairs end in the same follow and followed methods.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadFollow, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadFollowed, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyExpression, mCallback20);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyImg, mCallback21);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clForwardCircleContainer, mCallback11);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clForwardPostsContainer, mCallback10);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.edReplyContent, mCallback19);
            // ivAvatar, mboundView3 and tvUserName, through callbacks 6, 2 and 9, all lead to
            // ClickProxy.avatar.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivAvatar, mCallback6);
            // ivNewOrHot and tvSortComment both lead to change, and edReplyContent and llComment
            // both lead to comment.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivNewOrHot, mCallback17);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llComment, mCallback13);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llFabulous, mCallback14);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llShare, mCallback12);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llTread, mCallback15);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback5);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView37, mCallback18);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSortComment, mCallback16);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvUserName, mCallback9);
        }
        // The two follow buttons share followVisible (bit 8). The two followed buttons below share
        // followedVisible (bit 7).
        if ((dirtyFlags & 0x110100L) != 0) {
            // Both follow buttons receive the same unboxed flag in the same block, so they always
            // switch together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnFollow, vmFollowVisibleGet, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHeadFollow, vmFollowVisibleGet, 0);
        }
        if ((dirtyFlags & 0x110080L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnFollowed, vmFollowedVisibleGet, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHeadFollowed, vmFollowedVisibleGet, 0);
        }
        // 0x180000 is bits 20 and 19: only a full pass or a new event handler re-installs the
        // label listener; a null event is passed through unchanged.
        if ((dirtyFlags & 0x180000L) != 0) {
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.circleAndTopicLabels, event);
        }
        if ((dirtyFlags & 0x110040L) != 0) {
            // The label items and the visibility flag are both taken from the single read of
            // stackLabelItems in this pass.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.circleAndTopicLabels, vmStackLabelItemsGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.circleAndTopicLabels, vmStackLabelItemsSizeInt0, 0);
        }
        if ((dirtyFlags & 0x110800L) != 0) {
            // The circleBg string is passed as read, null included; the two trailing arguments are
            // the same constants on every call.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.loadViewGroupBg(this.clForwardCircleContainer, vmCircleBgGet, null, false);
        }
        if ((dirtyFlags & 0x112000L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clForwardCircleContainer, vmForwardCircleVisibleGet, 0);
        }
        if ((dirtyFlags & 0x110200L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clForwardPostsContainer, vmForwardPostsVisibleGet, 0);
        }
        // One postsBean read feeds every write in this block, so all post views change together on
        // bit 4, 16 or 20.
        if ((dirtyFlags & 0x110010L) != 0) {
            // Both avatar views get the same URL, default drawable, VIP flag and big-V flag.
            this.ivAvatar.setAvatarUrl(vmPostsBeanUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(vmPostsBeanDefaultAvatar);
            this.ivAvatar.setIsBigV(vmPostsBeanIsBigV);
            this.ivAvatar.setIsVip(vmPostsBeanIsVIP);
            // Every argument except vmPostsBeanFabulousDrawable is a zero or null constant, so
            // only the fabulous drawable varies with the post; it is rewritten whenever bit 4, 16
            // or 20 is set.
            com.cyvirix.tengyun.arms.databinding.binding.DrawablesBindingAdapter.setViewBackground(this.ivFabulous, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, vmPostsBeanFabulousDrawable, null, null, null, null, null, null);
            this.ivHeadUserAvatar.setAvatarUrl(vmPostsBeanUserImage);
            this.ivHeadUserAvatar.setDefaultAvatarDrawable(vmPostsBeanDefaultAvatar);
            this.ivHeadUserAvatar.setIsBigV(vmPostsBeanIsBigV);
            this.ivHeadUserAvatar.setIsVip(vmPostsBeanIsVIP);
            // The tread icon is set with setImageDrawable, while the fabulous icon above is set
            // through setViewBackground; the two icons reach their views by different routes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTread, vmPostsBeanTreadDrawable);
            // The same UserLabelViewBean goes to both mUlv and mboundView17.
            this.mUlv.setData(vmPostsBeanUserLabelView);
            this.mboundView17.setData(vmPostsBeanUserLabelView);
            // The media list and the grid visibility come from two separate getters, optMediaList
            // and hasMediaList.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.nineGrid, vmPostsBeanOptMediaList);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.nineGrid, vmPostsBeanHasMediaList, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmPostsBeanIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, vmPostsBeanPostsTitle);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvArticleTitle, vmPostsBeanPostsTitleLengthInt0, 0);
            // This count text comes from postsBean.commentText, while tvComment below shows
            // vm.interactionCommentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNumber, vmPostsBeanCommentText);
            // The user name is written to both tvHeadUserName and tvUserName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadUserName, vmPostsBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, vmPostsBeanFriendlyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmPostsBeanUserName);
        }
        if ((dirtyFlags & 0x110400L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentSort, vmCommentSortDrawableGet);
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            // mboundView2 is the only view given 1 as the third visible argument; every other
            // visible call here passes 0.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, vmArticleLayoutVisibleGetValue, 1);
        }
        if ((dirtyFlags & 0x110008L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView37, vmShowNoCommentFeedbackViewGetValue, 0);
        }
        // 0x190000 is bits 20, 19 and 16, the same bits that re-read the paging helper above.
        if ((dirtyFlags & 0x190000L) != 0) {
            // The refresh layout is set up with the event handler and paging helper together; the
            // third argument is null on every call.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, vmCommentPagingHelper);
        }
        // 0x120000 is bits 20 and 17: only a full pass or a new adapter calls setAdapter.
        if ((dirtyFlags & 0x120000L) != 0) {
            this.rvComment.setAdapter(commentAdapter);
        }
        if ((dirtyFlags & 0x110020L) != 0) {
            // submitList receives the RecyclerView, not an adapter, so it acts on whatever adapter
            // rvComment holds; when both bits are set in one pass, setAdapter runs first.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvComment, vmCommentListGetValue);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            // The comment, fabulous, share and tread counters each have their own bit, so a change
            // to one counter rewrites only its own TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, vmInteractionCommentTextGet);
        }
        if ((dirtyFlags & 0x111000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, vmInteractionFabulousTextGet);
        }
        if ((dirtyFlags & 0x114000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, vmInteractionShareTextGet);
        }
        if ((dirtyFlags & 0x110004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortComment, vmCommentSortTextGet);
        }
        if ((dirtyFlags & 0x118000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, vmInteractionTreadTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by each OnClickListener with the id it was built with. Every case copies mClick
        // once and does nothing when it is null, so clicks before setClick, or after it is
        // cleared, are dropped; an id outside 1 to 21 matches no case.
        switch(sourceId) {
            // Id 1: btnBack.
            case 1: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                // Checking the local copy means a setClick running meanwhile cannot null the
                // handler between the check and the call.
                if (click != null) {
                    click.back();
                }
                break;
            }
            // Id 2: the mboundView3 container, one of three avatar targets.
            case 2: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            // Id 3: btnHeadFollow.
            case 3: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.follow();
                }
                break;
            }
            // Id 4: btnHeadFollowed.
            case 4: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.followed();
                }
                break;
            }
            // Id 5: mboundView10, the only view that leads to more.
            case 5: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.more();
                }
                break;
            }
            // Id 6: ivAvatar.
            case 6: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            // Id 7: btnFollow, sharing follow with id 3.
            case 7: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.follow();
                }
                break;
            }
            // Id 8: btnFollowed, sharing followed with id 4.
            case 8: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.followed();
                }
                break;
            }
            // Id 9: tvUserName; a tap on the name acts like a tap on an avatar.
            case 9: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            // Id 10: clForwardPostsContainer.
            case 10: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.basePosts();
                }
                break;
            }
            // Id 11: clForwardCircleContainer.
            case 11: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.baseCircle();
                }
                break;
            }
            // Id 12: llShare.
            case 12: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.share();
                }
                break;
            }
            // Id 13: llComment.
            case 13: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.comment();
                }
                break;
            }
            // Id 14: llFabulous.
            case 14: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.fabulous();
                }
                break;
            }
            // Id 15: llTread.
            case 15: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.tread();
                }
                break;
            }
            // Id 16: tvSortComment.
            case 16: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.change();
                }
                break;
            }
            // Id 17: ivNewOrHot, the same handler as id 16.
            case 17: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.change();
                }
                break;
            }
            // Id 18: the mboundView37 FeedbackView.
            case 18: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.noCommentFeedback();
                }
                break;
            }
            // Id 19: edReplyContent; a click on the reply field leads to comment, the same as
            // llComment.
            case 19: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.comment();
                }
                break;
            }
            // Id 20: btnReplyExpression.
            case 20: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.replyExpression();
                }
                break;
            }
            // Id 21: btnReplyImg, the highest id built in the constructor.
            case 21: {
                // localize variables for thread safety
                DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.replyImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.interactionCommentText
        flag 1 (0x2L): vm.articleLayoutVisible
        flag 2 (0x4L): vm.commentSortText
        flag 3 (0x8L): vm.showNoCommentFeedbackView
        flag 4 (0x10L): vm.postsBean
        flag 5 (0x20L): vm.commentList
        flag 6 (0x40L): vm.stackLabelItems
        flag 7 (0x80L): vm.followedVisible
        flag 8 (0x100L): vm.followVisible
        flag 9 (0x200L): vm.forwardPostsVisible
        flag 10 (0x400L): vm.commentSortDrawable
        flag 11 (0x800L): vm.circleBg
        flag 12 (0x1000L): vm.interactionFabulousText
        flag 13 (0x2000L): vm.forwardCircleVisible
        flag 14 (0x4000L): vm.interactionShareText
        flag 15 (0x8000L): vm.interactionTreadText
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): commentAdapter
        flag 18 (0x40000L): click
        flag 19 (0x80000L): event
        flag 20 (0x100000L): null
    flag mapping end
    */
}
