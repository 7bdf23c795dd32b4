/*
 * Binds a share-forward dialog layout to a ShareForwardViewModel, a ClickProxy and an EventHandler
 * through the androidx data binding library. Setters and observed-field callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed: title text, reply hint and text, the topic label
 * listener, and six included forward-preview layouts that all receive the same vm and click. Text
 * typed in the reply field flows back into vm.commentOrReplyContent through an inverse listener.
 * Six click listeners, each tagged with a numeric source id, route through
 * _internalCallbackOnClick to ClickProxy methods.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that one method, _internalCallbackOnClick, can serve all
 * six click listeners by switching on their source id.
 */
public class CommunityShareDialogFragmentForward2BindingImpl extends CommunityShareDialogFragmentForward2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the size of the bindings array that mapBindings fills, slot 0 being the
        // root LinearLayout. The six layouts are included under the view in slot 5, and their
        // bindings land in slots 11 to 16 in array order: video-and-text 11, circle 12, text 13,
        // image-and-text 14, vote 15, camp 16. The constructor's super call reads them from those
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5,
            new String[] {"community_share_include_forward_dynamic_video_and_text", "community_share_include_forward_circle", "community_share_include_forward_dynamic_text", "community_share_include_forward_dynamic_image_and_text", "community_share_include_forward_vote", "community_share_include_forward_camp"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {R.layout.community_share_include_forward_dynamic_video_and_text, R.layout.community_share_include_forward_circle, R.layout.community_share_include_forward_dynamic_text, R.layout.community_share_include_forward_dynamic_image_and_text, R.layout.community_share_include_forward_vote, R.layout.community_share_include_forward_camp});
        // Views that have an id but no binding expression are mapped to the slots after the
        // includes (17 to 19), so that mapBindings can still hand them to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 17);
        sViewsWithIds.put(R.id.cl_expression_container, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The FrameLayout in slot 5 that hosts the six included layouts; the constructor only clears
     * its tag.
     */
    @NonNull
    private final FrameLayout mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback217;
    @Nullable
    private final View.OnClickListener mCallback221;
    @Nullable
    private final View.OnClickListener mCallback219;
    @Nullable
    private final View.OnClickListener mCallback222;
    @Nullable
    private final View.OnClickListener mCallback220;
    @Nullable
    private final View.OnClickListener mCallback218;
    /**
     * Runs when the reply field's text changes. It reads the text as a String and writes it into
     * vm.commentOrReplyContent. If vm or that LiveData is null, the typed text is dropped. The
     * write makes the LiveData observer set flag 0x100, and executeBindings then calls
     * TextViewBindingAdapter.setText, which leaves the field alone when the text is unchanged, so
     * the round trip does not reset the cursor or loop.
     */
    private InverseBindingListener edReplyContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.commentOrReplyContent.getValue()
            //         is vm.commentOrReplyContent.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edReplyContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.commentOrReplyContent
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmCommentOrReplyContent = null;
            // vm
            com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel vm = mVm;
            // vm.commentOrReplyContent.setValue((java.lang.CharSequence) callbackArg_0)
            boolean vmCommentOrReplyContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCommentOrReplyContent = vm.commentOrReplyContent;

                vmCommentOrReplyContentJavaLangObjectNull = (vmCommentOrReplyContent) != (null);
                if (vmCommentOrReplyContentJavaLangObjectNull) {




                    // setValue stores the value at once. LiveData allows setValue only on the main
                    // thread, which is where the text watcher calls this listener.
                    vmCommentOrReplyContent.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated view tree, using the view tags, sIncludes and sViewsWithIds,
     * and places each view or include binding into a 20-slot array that the private constructor
     * unpacks.
     */
    public CommunityShareDialogFragmentForward2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityShareDialogFragmentForward2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields. It matches ids 0 to 8 in onFieldChange. The
        // slot index after each cast decides which view fills each field of the base class.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCampBinding) bindings[16]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCircleBinding) bindings[12]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicImageAndTextBinding) bindings[14]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicTextBinding) bindings[13]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicVideoAndTextBinding) bindings[11]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardVoteBinding) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (android.view.View) bindings[17]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clears the tag on each view found through its binding tag; setRootTag below then tags
        // only the root, so the binding can be looked up from the root view.
        this.btnClose.setTag(null);
        this.btnDel.setTag(null);
        this.btnSend.setTag(null);
        this.edReplyContent.setTag(null);
        // Links each included binding to this one, so that a rebind request from an include is
        // handled through this binding.
        setContainedBinding(this.includeCampHome);
        setContainedBinding(this.includeForwardCircle);
        setContainedBinding(this.includeForwardDynamicImageText);
        setContainedBinding(this.includeForwardDynamicText);
        setContainedBinding(this.includeForwardDynamicVideoText);
        setContainedBinding(this.includeForwardVote);
        this.ivAt.setTag(null);
        this.ivExpression.setTag(null);
        this.ivTopic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.topicLabels.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        // Source ids used by _internalCallbackOnClick: 1 back (btnClose), 2 del (btnDel), 3 at
        // (ivAt), 4 expression (ivExpression), 5 topic (ivTopic), 6 send (btnSend). The number in
        // a field's name is not its id; for example, mCallback221 carries 5.
        mCallback221 = new OnClickListener(this, 5);
        mCallback219 = new OnClickListener(this, 3);
        mCallback222 = new OnClickListener(this, 6);
        mCallback220 = new OnClickListener(this, 4);
        mCallback218 = new OnClickListener(this, 2);
        // Sets the full-invalidation flag so the first executeBindings pass installs listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 14 alone (0x4000). Every mask in
                // executeBindings includes 0x4000, so each block runs. The click listeners and the
                // text watcher are installed only when this flag is set.
                mDirtyFlags = 0x4000L;
        }
        // Each include is invalidated too, so that the executeBindingsOn calls at the end of the
        // pass rebind all of them.
        includeForwardDynamicVideoText.invalidateAll();
        includeForwardCircle.invalidateAll();
        includeForwardDynamicText.invalidateAll();
        includeForwardDynamicImageText.invalidateAll();
        includeForwardVote.invalidateAll();
        includeCampHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or else if any include has
            // pending work. Includes are checked in turn, and the first one with pending work
            // returns early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeForwardDynamicVideoText.hasPendingBindings()) {
            return true;
        }
        if (includeForwardCircle.hasPendingBindings()) {
            return true;
        }
        if (includeForwardDynamicText.hasPendingBindings()) {
            return true;
        }
        if (includeForwardDynamicImageText.hasPendingBindings()) {
            return true;
        }
        if (includeForwardVote.hasPendingBindings()) {
            return true;
        }
        if (includeCampHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, so a caller setting
        // variables by BR id can tell the id was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel) variable);
        }
        else if (BR.myTopicAdapter == variableId) {
            setMyTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.EventHandler) variable);
        }
        else if (BR.hotTopicAdapter == variableId) {
            setHotTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm before setting its bit, so the scheduled executeBindings reads the new
     * value. notifyPropertyChanged lets observers of this binding's bindable vm property hear of
     * it.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 falls inside the masks 0x4208, 0x4240, 0x4300 and 0x4200. A new vm
            // therefore re-reads hint, title and content, moves the observation onto its fields,
            // and is passed to all six includes.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMyTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MyTopicAdapter) {
        this.mMyTopicAdapter = MyTopicAdapter;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x800 only re-runs the topic label listener setup (mask 0x4800).
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setHotTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotTopicAdapter) {
        this.mHotTopicAdapter = HotTopicAdapter;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2000 only re-runs the block that passes click to the six includes (mask
            // 0x6000). The button listeners need no reinstall, because they read mClick when
            // clicked.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Observing LiveData needs a lifecycle owner. Each include gets the same owner so that its
        // own LiveData bindings work.
        super.setLifecycleOwner(lifecycleOwner);
        includeForwardDynamicVideoText.setLifecycleOwner(lifecycleOwner);
        includeForwardCircle.setLifecycleOwner(lifecycleOwner);
        includeForwardDynamicText.setLifecycleOwner(lifecycleOwner);
        includeForwardDynamicImageText.setLifecycleOwner(lifecycleOwner);
        includeForwardVote.setLifecycleOwner(lifecycleOwner);
        includeCampHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which a field was registered. The ids 3, 6 and 8 come from
        // the registrations in executeBindings. Returning true means a bit was set and a rebind is
        // needed; any id without a case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeForwardCircle((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCircleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeForwardDynamicImageText((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicImageAndTextBinding) object, fieldId);
            case 2 :
                return onChangeIncludeForwardDynamicText((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicTextBinding) object, fieldId);
            case 3 :
                return onChangeVmCommentOrReplyHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeCampHome((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCampBinding) object, fieldId);
            case 5 :
                return onChangeIncludeForwardDynamicVideoText((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicVideoAndTextBinding) object, fieldId);
            case 6 :
                return onChangeVmShareTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeForwardVote((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardVoteBinding) object, fieldId);
            case 8 :
                return onChangeVmCommentOrReplyContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this binding dirty; a change to one property of
     * the include returns false. Each helper below follows the same pattern with its own bit.
     */
    private boolean onChangeIncludeForwardCircle(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCircleBinding IncludeForwardCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForwardDynamicImageText(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicImageAndTextBinding IncludeForwardDynamicImageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForwardDynamicText(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicTextBinding IncludeForwardDynamicText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all. Bit 0x8 makes only the mask 0x4208 blocks run: the hint
     * is read again and setHint is called.
     */
    private boolean onChangeVmCommentOrReplyHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentOrReplyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCampHome(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCampBinding IncludeCampHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForwardDynamicVideoText(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicVideoAndTextBinding IncludeForwardDynamicVideoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all. For example, setting vm.shareTitle sets 0x40, and only
     * the 0x4240 blocks run, which re-read the title and set tvTitle.
     */
    private boolean onChangeVmShareTitle(androidx.databinding.ObservableField<java.lang.String> VmShareTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForwardVote(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardVoteBinding IncludeForwardVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs only the 0x4300 blocks, which read the content and set it into
     * edReplyContent.
     */
    private boolean onChangeVmCommentOrReplyContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmCommentOrReplyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding is running sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommentOrReplyHintGetValue = null;
        java.lang.String vmShareTitleGet = null;
        java.lang.CharSequence vmCommentOrReplyContentGetValue = null;
        // Bindable fields are read once into locals, so the whole pass works on one consistent set
        // of values.
        com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentOrReplyHint = null;
        com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmShareTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmCommentOrReplyContent = null;

        // Mask 0x4208 is full invalidation, vm (0x200) or hint (0x8). Registering under id 3 moves
        // observation to the current vm's hint LiveData. When vm is null, null is registered,
        // which drops the earlier observation.
        if ((dirtyFlags & 0x4208L) != 0) {

                if (vm != null) {
                    // read vm.commentOrReplyHint
                    vmCommentOrReplyHint = vm.commentOrReplyHint;
                }
                updateLiveDataRegistration(3, vmCommentOrReplyHint);


                // If vm or its hint LiveData is null, the hint value stays null and the field is
                // shown with no hint.
                if (vmCommentOrReplyHint != null) {
                    // read vm.commentOrReplyHint.getValue()
                    vmCommentOrReplyHintGetValue = vmCommentOrReplyHint.getValue();
                }
        }
        // Mask 0x4240 is full invalidation, vm or title (0x40).
        if ((dirtyFlags & 0x4240L) != 0) {

                if (vm != null) {
                    // read vm.shareTitle
                    vmShareTitle = vm.shareTitle;
                }
            // shareTitle is an ObservableField, so it uses updateRegistration rather than the
            // LiveData variant.
            updateRegistration(6, vmShareTitle);


                if (vmShareTitle != null) {
                    // read vm.shareTitle.get()
                    vmShareTitleGet = vmShareTitle.get();
                }
        }
        // Mask 0x4300 is full invalidation, vm or content (0x100). Registering under id 8 is what
        // lets setValue from the inverse listener come back through onFieldChange.
        if ((dirtyFlags & 0x4300L) != 0) {

                if (vm != null) {
                    // read vm.commentOrReplyContent
                    vmCommentOrReplyContent = vm.commentOrReplyContent;
                }
                updateLiveDataRegistration(8, vmCommentOrReplyContent);


                if (vmCommentOrReplyContent != null) {
                    // read vm.commentOrReplyContent.getValue()
                    vmCommentOrReplyContentGetValue = vmCommentOrReplyContent.getValue();
                }
        }
        // These run only on full invalidation. The click listeners look up mClick each time they
        // fire, so a later setClick needs no reinstall. The text watcher installs the inverse
        // listener defined above.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback217);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnDel, mCallback218);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSend, mCallback222);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edReplyContent, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edReplyContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edReplyContentandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivAt, mCallback219);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivExpression, mCallback220);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivTopic, mCallback221);
        }
        // Runs together with the read block above that has the same mask, so the value it uses is
        // current, or null when vm or the LiveData is missing.
        if ((dirtyFlags & 0x4208L) != 0) {

            this.edReplyContent.setHint(vmCommentOrReplyHintGetValue);
        }
        if ((dirtyFlags & 0x4300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edReplyContent, vmCommentOrReplyContentGetValue);
        }
        // Mask 0x6000 is click (0x2000) or full invalidation. The same ClickProxy, which may be
        // null, is given to every include.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.includeCampHome.setClick(click);
            this.includeForwardCircle.setClick(click);
            this.includeForwardDynamicImageText.setClick(click);
            this.includeForwardDynamicText.setClick(click);
            this.includeForwardDynamicVideoText.setClick(click);
            this.includeForwardVote.setClick(click);
        }
        // Mask 0x4200: each include gets the same vm whenever vm changes or all is invalidated.
        if ((dirtyFlags & 0x4200L) != 0) {

            this.includeCampHome.setVm(vm);
            this.includeForwardCircle.setVm(vm);
            this.includeForwardDynamicImageText.setVm(vm);
            this.includeForwardDynamicText.setVm(vm);
            this.includeForwardDynamicVideoText.setVm(vm);
            this.includeForwardVote.setVm(vm);
        }
        // Mask 0x4800: the label listener is set up again with the current event whenever event
        // changes.
        if ((dirtyFlags & 0x4800L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.topicLabels, event);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmShareTitleGet);
        }
        // Runs after the values above are pushed into the includes, so that each include binds
        // with the new vm and click in this same pass.
        executeBindingsOn(includeForwardDynamicVideoText);
        executeBindingsOn(includeForwardCircle);
        executeBindingsOn(includeForwardDynamicText);
        executeBindingsOn(includeForwardDynamicImageText);
        executeBindingsOn(includeForwardVote);
        executeBindingsOn(includeCampHome);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given at construction. Each case reads mClick at click time
        // and does nothing when it is null. Its boolean is true when click is not null.
        switch(sourceId) {
            case 1: {
                // event click.back()
                boolean eventJavaLangObjectNull = false;
                // event click
                com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy click = mClick;


                eventJavaLangObjectNull = (click) != (null);
                if (eventJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 5: {
                // event click.topic()
                boolean eventJavaLangObjectNull = false;
                // event click
                com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy click = mClick;


                eventJavaLangObjectNull = (click) != (null);
                if (eventJavaLangObjectNull) {


                    click.topic();
                }
                break;
            }
            case 3: {
                // event click.at()
                boolean eventJavaLangObjectNull = false;
                // event click
                com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy click = mClick;


                eventJavaLangObjectNull = (click) != (null);
                if (eventJavaLangObjectNull) {


                    click.at();
                }
                break;
            }
            case 6: {
                // event click.send()
                boolean eventJavaLangObjectNull = false;
                // event click
                com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy click = mClick;


                eventJavaLangObjectNull = (click) != (null);
                if (eventJavaLangObjectNull) {


                    click.send();
                }
                break;
            }
            case 4: {
                // event click.expression()
                boolean eventJavaLangObjectNull = false;
                // event click
                com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy click = mClick;


                eventJavaLangObjectNull = (click) != (null);
                if (eventJavaLangObjectNull) {


                    click.expression();
                }
                break;
            }
            case 2: {
                // event click.del()
                boolean eventJavaLangObjectNull = false;
                // event click
                com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy click = mClick;


                eventJavaLangObjectNull = (click) != (null);
                if (eventJavaLangObjectNull) {


                    click.del();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeForwardCircle
        flag 1 (0x2L): includeForwardDynamicImageText
        flag 2 (0x4L): includeForwardDynamicText
        flag 3 (0x8L): vm.commentOrReplyHint
        flag 4 (0x10L): includeCampHome
        flag 5 (0x20L): includeForwardDynamicVideoText
        flag 6 (0x40L): vm.shareTitle
        flag 7 (0x80L): includeForwardVote
        flag 8 (0x100L): vm.commentOrReplyContent
        flag 9 (0x200L): vm
        flag 10 (0x400L): myTopicAdapter
        flag 11 (0x800L): event
        flag 12 (0x1000L): hotTopicAdapter
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
    flag mapping end*/
}
