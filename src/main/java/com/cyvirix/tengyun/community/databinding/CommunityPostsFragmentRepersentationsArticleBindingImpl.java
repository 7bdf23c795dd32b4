/*
 * Keeps the appeal page's views in step with a RepresentationsArticleViewModel, and wires its two
 * clicks and its label listener to the fragment's click proxy and event handler. Each of the ten
 * observed view-model fields owns one dirty bit. executeBindings reads a field only when its own
 * bit, the vm bit or the full-pass bit is set, and then writes just the matching views. Typing in
 * the reason box flows the other way, through an inverse listener into vm.reason, and that change
 * comes back as bit 0x200. Click ids 1 and 2 arrive in _internalCallbackOnClick and go to back and
 * sure.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the appeal page of a post: the top bar, author, time, place, title and media of
 * vm.postsBean, the forwarded-post block, the circle and topic labels, the interaction texts, the
 * reason text two-way with vm.reason, and the submit button.
 */
public class CommunityPostsFragmentRepersentationsArticleBindingImpl extends CommunityPostsFragmentRepersentationsArticleBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings works from the id table alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views without binding expressions, in slots 18 to 35. The seventeen views in
        // slots 1 to 17 are found through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_top_container takes slot 35 out of order. Slot numbers only have to match the casts
        // in the constructor.
        sViewsWithIds.put(R.id.cl_top_container, 35);
        sViewsWithIds.put(R.id.cl_main, 18);
        sViewsWithIds.put(R.id.cl_title_info, 19);
        sViewsWithIds.put(R.id.fl_article_display_container, 20);
        sViewsWithIds.put(R.id.article_display, 21);
        sViewsWithIds.put(R.id.iv_forward_cover, 22);
        sViewsWithIds.put(R.id.iv_forward_video_play, 23);
        sViewsWithIds.put(R.id.tv_forward_content, 24);
        sViewsWithIds.put(R.id.ll_interaction, 25);
        sViewsWithIds.put(R.id.ll_share, 26);
        sViewsWithIds.put(R.id.iv_share, 27);
        sViewsWithIds.put(R.id.ll_comment, 28);
        sViewsWithIds.put(R.id.iv_comment, 29);
        sViewsWithIds.put(R.id.iv_reward, 30);
        sViewsWithIds.put(R.id.ll_fabulous, 31);
        sViewsWithIds.put(R.id.iv_fabulous, 32);
        sViewsWithIds.put(R.id.ll_tread, 33);
        sViewsWithIds.put(R.id.iv_tread, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback 1 belongs to the top bar and leads to click.back(). Callback 2 belongs to the
     * submit button and leads to click.sure().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    private androidx.databinding.InverseBindingListener etRuleDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the reason EditText's text changes, once setTextWatcher in executeBindings has
        // hooked it up. It copies the text into vm.reason. While vm or vm.reason is null it does
        // nothing, so the typed text then lives only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.reason
            //         is vm.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRuleDetails);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel vm = mVm;
            // vm.reason
            androidx.databinding.ObservableField<java.lang.String> vmReason = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reason != null
            boolean vmReasonJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReason = vm.reason;

                vmReasonJavaLangObjectNull = (vmReason) != (null);
                if (vmReasonJavaLangObjectNull) {




                    // The set notifies observers, and onChangeVmReason sets bit 0x200. The next
                    // pass calls setText on etRuleDetails with the same text, and
                    // TextViewBindingAdapter.setText skips unchanged text, so typing does not
                    // loop.
                    vmReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public CommunityPostsFragmentRepersentationsArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 36 slots: the root at 0, slots 1 to 17 for views with binding expressions, and
        // slots 18 to 35 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CommunityPostsFragmentRepersentationsArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, and it matches cases 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.webkit.WebView) bindings[21]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[17]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[28]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[26]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[33]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the seventeen views that were located by tag, after mapping has
        // finished.
        this.topbar.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvUserName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.nineGrid.setTag(null);
        this.clForwardPostsContainer.setTag(null);
        this.circleAndTopicLabels.setTag(null);
        this.tvShare.setTag(null);
        this.tvComment.setTag(null);
        this.llReward.setTag(null);
        this.tvReward.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvTread.setTag(null);
        this.etRuleDetails.setTag(null);
        this.btnLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Marks a full pass, so the first executeBindings sets up the top bar, text watcher and
        // button, and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone still passes every mask in executeBindings because each mask
                // includes 0x2000. A full pass therefore rereads every field and reattaches the
                // listeners.
                mDirtyFlags = 0x2000L;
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
        // Returns false for an id this layout does not declare. A known id given an object of the
        // wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy with no dirty bit and no rebind. It is read only when a click arrives in
     * _internalCallbackOnClick.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Sets bit 0x800, which reaches only mask 0x2800, so a new handler just re-registers the label
     * listener on circleAndTopicLabels.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which is in every field mask from 0x3001 to 0x3200. A new vm rereads and
     * re-registers all ten fields, but it skips the top bar, watcher and button setup, which need
     * 0x2000.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPostsBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>) object, fieldId);
            case 1 :
                return onChangeVmForwardPostsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStackLabelItems((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
            case 3 :
                return onChangeVmInteractionShareText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmInteractionCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmInteractionFabulousText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInteractionTreadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmInteractionRewardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowRewardLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostsBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> VmPostsBean, int fieldId) {
        // Only the BR._all notification sets the bit. Any other field id returns false, and the
        // nine handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForwardPostsVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmForwardPostsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStackLabelItems(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmStackLabelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionShareText(androidx.databinding.ObservableField<java.lang.String> VmInteractionShareText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionCommentText(androidx.databinding.ObservableField<java.lang.String> VmInteractionCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionFabulousText(androidx.databinding.ObservableField<java.lang.String> VmInteractionFabulousText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionTreadText(androidx.databinding.ObservableField<java.lang.String> VmInteractionTreadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionRewardText(androidx.databinding.ObservableField<java.lang.String> VmInteractionRewardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRewardLayout(androidx.databinding.ObservableBoolean VmShowRewardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes made during this pass set new bits
        // and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel vm = mVm;
        // Every local starts as null or false. A value is used only under the same mask it was
        // read under, so a skipped section leaves its locals untouched and unused.
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmPostsBean = null;
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean vmPostsBeanGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmForwardPostsVisible = null;
        java.lang.Boolean vmForwardPostsVisibleGet = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmStackLabelItems = null;
        java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem> vmStackLabelItemsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInteractionShareText = null;
        java.lang.String vmInteractionShareTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInteractionCommentText = null;
        java.lang.String vmInteractionCommentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInteractionFabulousText = null;
        java.lang.String vmInteractionFabulousTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInteractionTreadText = null;
        java.lang.String vmInteractionTreadTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInteractionRewardText = null;
        java.lang.String vmInteractionRewardTextGet = null;
        androidx.databinding.ObservableBoolean vmShowRewardLayout = null;
        boolean vmShowRewardLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmReason = null;
        java.lang.String vmReasonGet = null;
        java.lang.String vmPostsBeanValueUserImage = null;
        java.lang.String vmPostsBeanValueUserName = null;
        java.lang.String vmPostsBeanValueFriendlyCreateTime = null;
        java.lang.String vmPostsBeanValueIpAddress = null;
        java.lang.String vmPostsBeanValuePostsTitle = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> vmPostsBeanValueOptMediaList = null;
        boolean forwardPostsVisible = false;

        // 0x3001 is full 0x2000 plus vm 0x1000 plus postsBean 0x1. For example, when only
        // interactionShareText changes (0x8), this read and the author and title writes are both
        // skipped.
        if ((dirtyFlags & 0x3001L) != 0) {

                if (vm != null) {
                    // read vm.postsBean
                    vmPostsBean = vm.postsBean;
                }
                // Moves the LiveData observer for slot 0 to the current vm.postsBean, or drops it
                // when vm is null.
                updateLiveDataRegistration(0, vmPostsBean);

                if (vmPostsBean != null) {
                    // read vm.postsBean.getValue()
                    vmPostsBeanGetValue = vmPostsBean.getValue();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                if (vm != null) {
                    // read vm.forwardPostsVisible
                    vmForwardPostsVisible = vm.forwardPostsVisible;
                }
                // ObservableFields use updateRegistration and LiveData uses
                // updateLiveDataRegistration. Both report changes to onFieldChange with this slot
                // number.
                updateRegistration(1, vmForwardPostsVisible);

                if (vmForwardPostsVisible != null) {
                    // read vm.forwardPostsVisible.get()
                    vmForwardPostsVisibleGet = vmForwardPostsVisible.get();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                if (vm != null) {
                    // read vm.stackLabelItems
                    vmStackLabelItems = vm.stackLabelItems;
                }
                updateRegistration(2, vmStackLabelItems);

                if (vmStackLabelItems != null) {
                    // read vm.stackLabelItems.get()
                    vmStackLabelItemsGet = vmStackLabelItems.get();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                if (vm != null) {
                    // read vm.interactionShareText
                    vmInteractionShareText = vm.interactionShareText;
                }
                updateRegistration(3, vmInteractionShareText);

                if (vmInteractionShareText != null) {
                    // read vm.interactionShareText.get()
                    vmInteractionShareTextGet = vmInteractionShareText.get();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                if (vm != null) {
                    // read vm.interactionCommentText
                    vmInteractionCommentText = vm.interactionCommentText;
                }
                updateRegistration(4, vmInteractionCommentText);

                if (vmInteractionCommentText != null) {
                    // read vm.interactionCommentText.get()
                    vmInteractionCommentTextGet = vmInteractionCommentText.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                if (vm != null) {
                    // read vm.interactionFabulousText
                    vmInteractionFabulousText = vm.interactionFabulousText;
                }
                updateRegistration(5, vmInteractionFabulousText);

                if (vmInteractionFabulousText != null) {
                    // read vm.interactionFabulousText.get()
                    vmInteractionFabulousTextGet = vmInteractionFabulousText.get();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                if (vm != null) {
                    // read vm.interactionTreadText
                    vmInteractionTreadText = vm.interactionTreadText;
                }
                updateRegistration(6, vmInteractionTreadText);

                if (vmInteractionTreadText != null) {
                    // read vm.interactionTreadText.get()
                    vmInteractionTreadTextGet = vmInteractionTreadText.get();
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                if (vm != null) {
                    // read vm.interactionRewardText
                    vmInteractionRewardText = vm.interactionRewardText;
                }
                updateRegistration(7, vmInteractionRewardText);

                if (vmInteractionRewardText != null) {
                    // read vm.interactionRewardText.get()
                    vmInteractionRewardTextGet = vmInteractionRewardText.get();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                if (vm != null) {
                    // read vm.showRewardLayout
                    vmShowRewardLayout = vm.showRewardLayout;
                }
                updateRegistration(8, vmShowRewardLayout);

                if (vmShowRewardLayout != null) {
                    // read vm.showRewardLayout.get()
                    vmShowRewardLayoutGet = vmShowRewardLayout.get();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                if (vm != null) {
                    // read vm.reason
                    vmReason = vm.reason;
                }
                updateRegistration(9, vmReason);

                if (vmReason != null) {
                    // read vm.reason.get()
                    vmReasonGet = vmReason.get();
                }
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                // With no post value yet, every author field stays null, so the views below get
                // null text and the grid is passed a null list.
                if (vmPostsBeanGetValue != null) {
                    // read vmPostsBeanGetValue.getUserImage()
                    vmPostsBeanValueUserImage = vmPostsBeanGetValue.getUserImage();
                }

                if (vmPostsBeanGetValue != null) {
                    // read vmPostsBeanGetValue.getUserName()
                    vmPostsBeanValueUserName = vmPostsBeanGetValue.getUserName();
                }

                if (vmPostsBeanGetValue != null) {
                    // read vmPostsBeanGetValue.getFriendlyCreateTime()
                    vmPostsBeanValueFriendlyCreateTime = vmPostsBeanGetValue.getFriendlyCreateTime();
                }

                if (vmPostsBeanGetValue != null) {
                    // read vmPostsBeanGetValue.getIpAddress()
                    vmPostsBeanValueIpAddress = vmPostsBeanGetValue.getIpAddress();
                }

                if (vmPostsBeanGetValue != null) {
                    // read vmPostsBeanGetValue.getPostsTitle()
                    vmPostsBeanValuePostsTitle = vmPostsBeanGetValue.getPostsTitle();
                }

                if (vmPostsBeanGetValue != null) {
                    // read vmPostsBeanGetValue.optMediaList()
                    vmPostsBeanValueOptMediaList = vmPostsBeanGetValue.optMediaList();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset visibility flag counts as
                // false.
                forwardPostsVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmForwardPostsVisibleGet);
        }
        // Guarded by 0x2000 only, so the top bar and text watcher are set up on a full pass and
        // never on a plain vm or field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Sets up the top bar with a fixed title and mCallback1, whose clicks reach
            // click.back() through _internalCallbackOnClick.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, "申诉", 0, null, null, 0, 0, null, null, null, mCallback1, null);
            // Registers the inverse listener as the only text hook. The three null callbacks mean
            // nothing else runs on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRuleDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRuleDetailsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The author, time, address, title and media are written together whenever postsBean,
            // vm or a full pass is dirty.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAvatar, vmPostsBeanValueUserImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmPostsBeanValueUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, vmPostsBeanValueFriendlyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmPostsBeanValueIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, vmPostsBeanValuePostsTitle);
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.nineGrid, vmPostsBeanValueOptMediaList);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clForwardPostsContainer, forwardPostsVisible, 0);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The label items follow mask 0x3004, while their listener below follows 0x2800. A new
            // vm therefore refreshes the labels but keeps the existing listener.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.circleAndTopicLabels, vmStackLabelItemsGet);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Passes the event handler to the label view, even when it is null.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.circleAndTopicLabels, event);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, vmInteractionShareTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, vmInteractionCommentTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, vmInteractionFabulousTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, vmInteractionTreadTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, vmInteractionRewardTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // llReward's visibility follows vm.showRewardLayout. A null ObservableBoolean leaves
            // the value false.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llReward, vmShowRewardLayoutGet, 0);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Writes vm.reason into the box so that changes made on the view-model side appear
            // there. Changes made by typing return here unchanged and are skipped by setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRuleDetails, vmReasonGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The submit button gets mCallback2 through onClickWithDebouncing, and its clicks
            // reach click.sure().
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnLogin, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at click time. With no proxy set, both clicks are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.postsBean
        flag 1 (0x2L): vm.forwardPostsVisible
        flag 2 (0x4L): vm.stackLabelItems
        flag 3 (0x8L): vm.interactionShareText
        flag 4 (0x10L): vm.interactionCommentText
        flag 5 (0x20L): vm.interactionFabulousText
        flag 6 (0x40L): vm.interactionTreadText
        flag 7 (0x80L): vm.interactionRewardText
        flag 8 (0x100L): vm.showRewardLayout
        flag 9 (0x200L): vm.reason
        flag 10 (0x400L): click
        flag 11 (0x800L): event
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
