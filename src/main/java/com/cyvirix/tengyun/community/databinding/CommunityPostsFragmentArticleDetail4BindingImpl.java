/*
 * Binds an article-detail screen's view tree to a view model, an event handler and a click proxy.
 * Views are found once by mapBindings into a 33-slot array. Setters and observed fields set bits
 * in mDirtyFlags and request a rebind, and executeBindings later clears those bits and pushes only
 * the values whose bits were set. The view model's five observables are registered under local ids
 * 0 to 4, and onFieldChange maps each id back to its bit. Each click listener carries a numeric
 * source id, and every click goes through _internalCallbackOnClick, which picks the ClickProxy
 * action for that id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Also acts as the OnClickListener.Listener for its own click wrappers, so each click wrapper
 * calls back into _internalCallbackOnClick on this instance.
 */
public class CommunityPostsFragmentArticleDetail4BindingImpl extends CommunityPostsFragmentArticleDetail4Binding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the numbered views take slots 0 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 32 are the top of the 0..32 range, which is why the constructor asks
        // mapBindings for 33 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 23);
        sViewsWithIds.put(R.id.barrierStart, 24);
        sViewsWithIds.put(R.id.main_collapsing, 25);
        sViewsWithIds.put(R.id.cl_top_container, 26);
        sViewsWithIds.put(R.id.cl_title_info, 27);
        sViewsWithIds.put(R.id.fl_article_display_container, 28);
        sViewsWithIds.put(R.id.article_display, 29);
        sViewsWithIds.put(R.id.iv_forward_cover, 30);
        sViewsWithIds.put(R.id.iv_forward_video_play, 31);
        sViewsWithIds.put(R.id.tv_forward_content, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button in slot 10; its click goes through mCallback17 (source id 5) to click.more().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView10;
    /**
     * Second user-label view; it receives the same label data as mUlv whenever the post bean
     * changes.
     */
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView17;
    /**
     * Container whose visibility follows vm.articleLayoutVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the post's source declaration and is visible only while that text is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Container whose click goes through mCallback13 (source id 2) to click.avatar().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 1: back button, which calls back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Source id 8: btnFollowed, which calls followed().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 2: mboundView3, which calls avatar().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 9: tvUserName, which calls avatar().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 3: btnHeadFollow, which calls follow().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 10: forwarded-post container, which calls basePosts().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 6: ivAvatar, which calls avatar().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 4: btnHeadFollowed, which calls followed().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 7: btnFollow, which calls follow().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Walks the inflated root once, filling a 33-slot array (indices 0 to 32) with every view that
     * has a binding or an id. The private constructor then casts each slot to its view type.
     */
    public CommunityPostsFragmentArticleDetail4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The array positions must line up with sViewsWithIds and with the order of the base class's
     * constructor parameters; a mismatched slot fails at the cast.
     */
    private CommunityPostsFragmentArticleDetail4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching local field ids 0
        // to 4 in onFieldChange and the register calls.
        super(bindingComponent, root, 5
            , (android.webkit.WebView) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[22]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[4]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings relied on to find the views, so the tags no longer hold
        // binding markers.
        this.btnBack.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollowed.setTag(null);
        this.btnHeadFollow.setTag(null);
        this.btnHeadFollowed.setTag(null);
        this.circleAndTopicLabels.setTag(null);
        this.clForwardPostsContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivHeadUserAvatar.setTag(null);
        this.mUlv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvCommentNumber.setTag(null);
        this.tvHeadUserName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so that later lookups from the root view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 9);
        mCallback15 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 10);
        mCallback10 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty and schedules the first bind, so a fresh binding shows values as
        // soon as variables are set and the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 alone is enough, because every mask tested in
                // executeBindings contains 0x200. For example, 0x240 & 0x200 is non-zero, so the
                // event block runs too.
                mDirtyFlags = 0x200L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.ArticleDetailViewModel2) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.EventHandler) variable);
        }
        else if (BR.commentAdapter == variableId) {
            setCommentAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every view-model mask (0x221, 0x222, 0x224, 0x228, 0x230), so a new view
     * model makes the next pass re-read and re-register all five of its observables.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.ArticleDetailViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by mask 0x240, so a new handler re-runs just the label listener and
     * refresh-layout setup.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setCommentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
    }
    /**
     * No mask in executeBindings tests bit 0x100, so this rebind changes no view. A new proxy
     * still takes effect because _internalCallbackOnClick reads mClick afresh on each click.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmArticleLayoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmForwardPostsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPostsBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>) object, fieldId);
            case 3 :
                return onChangeVmStackLabelItems((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
            case 4 :
                return onChangeVmFollowedVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticleLayoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmArticleLayoutVisible, int fieldId) {
        // Both ObservableField and LiveData changes arrive here as BR._all. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForwardPostsVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmForwardPostsVisible, int fieldId) {
        // Sets bit 0x2, so the next pass re-reads vm.forwardPostsVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostsBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> VmPostsBean, int fieldId) {
        // Sets bit 0x4, so the next pass re-reads every property of the post bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStackLabelItems(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmStackLabelItems, int fieldId) {
        // Sets bit 0x8, so the next pass re-reads the label list and its size.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowedVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmFollowedVisible, int fieldId) {
        // Sets bit 0x10, so the next pass re-reads the followed visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a change arriving during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing view model, observable or bean
        // leaves texts null and visibility flags false.
        java.lang.String vmPostsBeanCommentText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmArticleLayoutVisible = null;
        boolean vmFollowedVisibleGet = false;
        java.lang.String vmPostsBeanIpAddress = null;
        boolean vmForwardPostsVisibleGet = false;
        boolean vmPostsBeanIsVipGet = false;
        java.lang.String vmPostsBeanPostsTitle = null;
        int vmStackLabelItemsGetSize = 0;
        boolean vmStackLabelItemsGetSizeInt0 = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean vmPostsBeanUserLabelView = null;
        int vmPostsBeanPostsTitleJavaLangStringLength = 0;
        boolean vmPostsBeanPostsTitleJavaLangStringLengthInt0 = false;
        java.lang.String vmPostsBeanFriendlyCreateTime = null;
        java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem> vmStackLabelItemsGet = null;
        boolean vmPostsBeanIsBigVGet = false;
        java.lang.String vmPostsBeanUserName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFollowedVisible = null;
        java.lang.String vmPostsBeanSourceDeclaration = null;
        boolean vmPostsBeanSourceDeclarationJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmPostsBean = null;
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean vmPostsBeanGetValue = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmStackLabelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmForwardPostsVisible = null;
        // The view model and event handler are read once into locals, so a setter running mid-pass
        // cannot mix old and new objects within this pass.
        com.cyvirix.tengyun.community.ui.state.posts.ArticleDetailViewModel2 vm = mVm;
        com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.EventHandler event = mEvent;
        boolean vmArticleLayoutVisibleGetValueJavaLangBooleanBoolean = false;
        android.graphics.drawable.Drawable vmPostsBeanDefaultAvatar = null;
        java.lang.String vmPostsBeanUserImage = null;

        // 0x23f covers bits 0 to 5 plus the all bit, meaning some view-model-derived value may
        // need re-reading.
        if ((dirtyFlags & 0x23fL) != 0) {


                // Mask 0x221 combines articleLayoutVisible, vm and all.
                if ((dirtyFlags & 0x221L) != 0) {
                    if (vm != null) {
                        // read vm.articleLayoutVisible
                        vmArticleLayoutVisible = vm.articleLayoutVisible;
                    }
                    // Slot 0 must match case 0 in onFieldChange. Registering a null source drops
                    // any earlier observer for that slot, so an old view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, vmArticleLayoutVisible);

                    if (vmArticleLayoutVisible != null) {
                        // read vm.articleLayoutVisible.getValue()
                        vmArticleLayoutVisibleGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmArticleLayoutVisible.getValue());
                    }
                }
                if ((dirtyFlags & 0x222L) != 0) {
                    if (vm != null) {
                        // read vm.forwardPostsVisible
                        vmForwardPostsVisible = vm.forwardPostsVisible;
                    }
                    // Slot 1 pairs with case 1 (onChangeVmForwardPostsVisible).
                    updateRegistration(1, vmForwardPostsVisible);

                    if (vmForwardPostsVisible != null) {
                        // read vm.forwardPostsVisible.get()
                        vmForwardPostsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmForwardPostsVisible.get());
                    }
                }
                if ((dirtyFlags & 0x224L) != 0) {
                    if (vm != null) {
                        // read vm.postsBean
                        vmPostsBean = vm.postsBean;
                    }
                    // Slot 2 pairs with case 2. The post bean is LiveData, so it uses the LiveData
                    // form of registration.
                    updateLiveDataRegistration(2, vmPostsBean);

                    if (vmPostsBean != null) {
                        // read vm.postsBean.getValue()
                        vmPostsBeanGetValue = vmPostsBean.getValue();
                    }


                    // All bean properties are read together, so one change to the post refreshes
                    // every text, avatar and label view in the block at 0x224.
                    if (vmPostsBeanGetValue != null) {
                        // read vm.postsBean.getValue().commentText()
                        vmPostsBeanCommentText = vmPostsBeanGetValue.commentText();
                        // read vm.postsBean.getValue().getIpAddress()
                        vmPostsBeanIpAddress = vmPostsBeanGetValue.getIpAddress();
                        // read vm.postsBean.getValue().isVIP()
                        vmPostsBeanIsVipGet = vmPostsBeanGetValue.isVIP();
                        // read vm.postsBean.getValue().getPostsTitle()
                        vmPostsBeanPostsTitle = vmPostsBeanGetValue.getPostsTitle();
                        // read vm.postsBean.getValue().isBigV()
                        vmPostsBeanIsBigVGet = vmPostsBeanGetValue.isBigV();
                        // read vm.postsBean.getValue().getUserLabelView()
                        vmPostsBeanUserLabelView = vmPostsBeanGetValue.getUserLabelView();
                        // read vm.postsBean.getValue().getFriendlyCreateTime()
                        vmPostsBeanFriendlyCreateTime = vmPostsBeanGetValue.getFriendlyCreateTime();
                        // read vm.postsBean.getValue().getUserName()
                        vmPostsBeanUserName = vmPostsBeanGetValue.getUserName();
                        // read vm.postsBean.getValue().getDefaultAvatar()
                        vmPostsBeanDefaultAvatar = vmPostsBeanGetValue.getDefaultAvatar();
                        // read vm.postsBean.getValue().getUserImage()
                        vmPostsBeanUserImage = vmPostsBeanGetValue.getUserImage();
                        // read vm.postsBean.getValue().getSourceDeclaration()
                        vmPostsBeanSourceDeclaration = vmPostsBeanGetValue.getSourceDeclaration();
                    }


                    // A null title leaves the length at 0, so a null title and an empty title both
                    // give false. For example, "" has length 0 and is hidden, while "Hi" has
                    // length 2 and is shown.
                    if (vmPostsBeanPostsTitle != null) {
                        // read vm.postsBean.getValue().getPostsTitle().length()
                        vmPostsBeanPostsTitleJavaLangStringLength = vmPostsBeanPostsTitle.length();
                    }

                    // read (vm.postsBean.getValue().getPostsTitle().length()) > (0)
                    vmPostsBeanPostsTitleJavaLangStringLengthInt0 = vmPostsBeanPostsTitleJavaLangStringLength > 0;
                    // read (vm.postsBean.getValue().getSourceDeclaration()) != (null)
                    vmPostsBeanSourceDeclarationJavaLangObjectNull = vmPostsBeanSourceDeclaration != null;
                }
                // Mask 0x228 combines stackLabelItems, vm and all.
                if ((dirtyFlags & 0x228L) != 0) {
                    if (vm != null) {
                        // read vm.stackLabelItems
                        vmStackLabelItems = vm.stackLabelItems;
                    }
                    // Slot 3 pairs with case 3. ObservableField uses the plain updateRegistration.
                    updateRegistration(3, vmStackLabelItems);

                    if (vmStackLabelItems != null) {
                        // read vm.stackLabelItems.get()
                        vmStackLabelItemsGet = vmStackLabelItems.get();
                    }


                    // A null list leaves the size at 0, so the label row is hidden both when the
                    // list is missing and when it is empty.
                    if (vmStackLabelItemsGet != null) {
                        // read vm.stackLabelItems.get().size()
                        vmStackLabelItemsGetSize = vmStackLabelItemsGet.size();
                    }


                    // read (vm.stackLabelItems.get().size()) > (0)
                    vmStackLabelItemsGetSizeInt0 = vmStackLabelItemsGetSize > 0;
                }
                if ((dirtyFlags & 0x230L) != 0) {
                    if (vm != null) {
                        // read vm.followedVisible
                        vmFollowedVisible = vm.followedVisible;
                    }
                    // Slot 4 pairs with case 4 (onChangeVmFollowedVisible).
                    updateRegistration(4, vmFollowedVisible);

                    if (vmFollowedVisible != null) {
                        // read vm.followedVisible.get()
                        vmFollowedVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowedVisible.get());
                    }
                }
        }
        // Only the all bit (from invalidateAll) reaches this block, so the debounced click
        // listeners are attached once per full rebind, not on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback18);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFollow, mCallback11);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFollowed, mCallback19);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadFollow, mCallback15);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadFollowed, mCallback16);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clForwardPostsContainer, mCallback20);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivAvatar, mCallback10);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback17);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback13);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvUserName, mCallback14);
        }
        // One flag drives both followed buttons; the visibility of the two follow buttons is not
        // bound here.
        if ((dirtyFlags & 0x230L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnFollowed, vmFollowedVisibleGet, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHeadFollowed, vmFollowedVisibleGet, 0);
        }
        // Re-run whenever the event handler changes. Both adapters receive the handler itself; the
        // refresh-layout adapter gets null for its last two arguments.
        if ((dirtyFlags & 0x240L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.circleAndTopicLabels, event);
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // The items are applied first, and the row is then shown only if the list had at least
            // one entry.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.circleAndTopicLabels, vmStackLabelItemsGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.circleAndTopicLabels, vmStackLabelItemsGetSizeInt0, 0);
        }
        // Shows the forwarded-post container as vm.forwardPostsVisible says; a null value counts
        // as hidden.
        if ((dirtyFlags & 0x222L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clForwardPostsContainer, vmForwardPostsVisibleGet, 0);
        }
        // Both avatar views, both label views and both name views receive the same bean values, so
        // the two author displays always stay in step.
        if ((dirtyFlags & 0x224L) != 0) {

            this.ivAvatar.setAvatarUrl(vmPostsBeanUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(vmPostsBeanDefaultAvatar);
            this.ivAvatar.setIsBigV(vmPostsBeanIsBigVGet);
            this.ivAvatar.setIsVip(vmPostsBeanIsVipGet);
            this.ivHeadUserAvatar.setAvatarUrl(vmPostsBeanUserImage);
            this.ivHeadUserAvatar.setDefaultAvatarDrawable(vmPostsBeanDefaultAvatar);
            this.ivHeadUserAvatar.setIsBigV(vmPostsBeanIsBigVGet);
            this.ivHeadUserAvatar.setIsVip(vmPostsBeanIsVipGet);
            this.mUlv.setData(vmPostsBeanUserLabelView);
            this.mboundView17.setData(vmPostsBeanUserLabelView);
            // Text and visibility come from the same value: a non-null declaration is shown, and a
            // null one hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmPostsBeanSourceDeclaration);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView21, vmPostsBeanSourceDeclarationJavaLangObjectNull, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmPostsBeanIpAddress);
            // The title view is shown only when the title has at least one character.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, vmPostsBeanPostsTitle);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvArticleTitle, vmPostsBeanPostsTitleJavaLangStringLengthInt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNumber, vmPostsBeanCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadUserName, vmPostsBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, vmPostsBeanFriendlyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmPostsBeanUserName);
        }
        // The article container is the only visibility call in this pass that passes 1 as its last
        // argument instead of 0.
        if ((dirtyFlags & 0x221L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, vmArticleLayoutVisibleGetValueJavaLangBooleanBoolean, 1);
        }
    }
    /**
     * Called by each OnClickListener wrapper with the source id it was built with. The id decides
     * the action; the clicked view argument is not read.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.back()
        boolean clickBack = false;
        // click.more()
        boolean clickMore = false;
        // click.avatar()
        boolean clickAvatar = false;
        // click
        com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.ClickProxy click = mClick;
        // click.followed()
        boolean clickFollowed = false;
        // click.follow()
        boolean clickFollow = false;
        // click.basePosts()
        boolean clickBasePosts = false;

        // Several ids share one action: ids 2, 6 and 9 call avatar(); 3 and 7 call follow(); 4 and
        // 8 call followed(). An id that matches no case does nothing.
        switch(sourceId) {
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no ClickProxy set, no flag is raised, so the click is silently ignored
                // instead of throwing.
                if (clickJavaLangObjectNull) {


                    clickMore = true;
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickAvatar = true;
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickBack = true;
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickFollowed = true;
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickAvatar = true;
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickFollow = true;
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickBasePosts = true;
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickAvatar = true;
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickFollowed = true;
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickFollow = true;
                }
                break;
            }
        }
        // Each case raises at most one flag, so a single click calls at most one ClickProxy
        // method, and only when click is non-null.
        if (clickBack) {
            click.back();
        }
        if (clickMore) {
            click.more();
        }
        if (clickAvatar) {
            click.avatar();
        }
        // Reached by source ids 8 and 4 (btnFollowed and btnHeadFollowed).
        if (clickFollowed) {
            click.followed();
        }
        // Reached by source ids 3 and 7 (btnHeadFollow and btnFollow).
        if (clickFollow) {
            click.follow();
        }
        // Reached only by source id 10, the forwarded-post container.
        if (clickBasePosts) {
            click.basePosts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.articleLayoutVisible
        flag 1 (0x2L): vm.forwardPostsVisible
        flag 2 (0x4L): vm.postsBean
        flag 3 (0x8L): vm.stackLabelItems
        flag 4 (0x10L): vm.followedVisible
        flag 5 (0x20L): vm
        flag 6 (0x40L): event
        flag 8 (0x100L): click
        flag 9 (0x200L): all
    flag mapping end*/
}
