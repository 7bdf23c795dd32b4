/*
 * Connects the publish-dynamic screen layout to a PublishDynamicViewModel, a RecyclerView adapter,
 * an EventHandler and a ClickProxy. Setters and observer callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the affected view-model values and pushes them into the views. Six listener
 * objects route clicks and delete actions back through _internalCallbackOnClick and
 * _internalCallbackRun to the ClickProxy, which is read at the moment of the event. The content
 * editor is two-way: user edits flow into vm.dynamicText, whose change then schedules a rebind of
 * that same text.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements both callback listener interfaces so that each listener object created in the
 * constructor can hand its source id back to this instance, which then dispatches on that id.
 */
public class CommunityPublishFragmentPublishDynamicBindingImpl extends CommunityPublishFragmentPublishDynamicBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener, com.cyvirix.tengyun.community.generated.callback.Runnable.Listener {

    /**
     * Stays null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id listed here to its slot in the bindings array, filling slots 12 to 20;
        // slots 0 to 11 are located by mapBindings otherwise and have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.fl_container, 14);
        sViewsWithIds.put(R.id.root_scrollView, 15);
        sViewsWithIds.put(R.id.ll_scroll_content, 16);
        sViewsWithIds.put(R.id.fl_editor_container, 17);
        sViewsWithIds.put(R.id.nine_grid_photos, 18);
        sViewsWithIds.put(R.id.ll_bottom_container, 19);
        sViewsWithIds.put(R.id.rich_text_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * ibBack and the views below are kept private to this class, while the remaining bound views
     * are handed to the parent class through the super call.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ibBack;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvVisibleRange;
    @NonNull
    private final android.widget.LinearLayout llAddCircle;
    @NonNull
    private final android.widget.TextView tvAddCircle;
    @NonNull
    private final android.widget.TextView tvSelectedCircleTip;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener fields are numbered one above their source id: mCallback2 carries id 1 and
     * mCallback3 carries id 2, up to mCallback7 with id 6. The id decides which ClickProxy method
     * runs.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The two Runnable listeners, with ids 4 and 5, are given to the link and vote views as delete
     * callbacks rather than as click listeners.
     */
    private final java.lang.Runnable mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final java.lang.Runnable mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentTextAttrChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when edContent's text changes and copies the current text into vm.dynamicText, so
        // the view model follows the user's typing.
        @Override
        public void onChange() {
            // Inverse of vm.dynamicText.get()
            //         is vm.dynamicText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edContent);
            // With no view model, or a null dynamicText field, the edit is simply not stored
            // anywhere.
            com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDynamicText = vm.dynamicText;
                if (vmDynamicText != null) {
                    // Setting the field fires onChangeVmDynamicText (bit 0x8), which schedules a
                    // rebind that writes this text back into edContent.
                    vmDynamicText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Holds one bit per tracked input: 0x1 to 0x100 for the nine observed view-model fields in
     * local-field order, then 0x200 vm, 0x400 event, 0x800 adapter, 0x1000 click and 0x2000 for a
     * full rebind. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 21 views into an array whose indices match sViewsWithIds
     * and the casts in the private constructor.
     */
    public CommunityPublishFragmentPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityPublishFragmentPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the parent how many observable fields can be registered. It matches local
        // ids 0 to 8 used by onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView) bindings[18]
            , (com.cyvirix.tengyun.community.ui.view.RichTextLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView) bindings[7]
            , (com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Each view from slots 0 to 11 has its tag cleared once it has been mapped; setRootTag
        // then sets the root's tag.
        this.btnSure.setTag(null);
        this.edContent.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ibBack = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.ibBack.setTag(null);
        this.tvVisibleRange = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10];
        this.tvVisibleRange.setTag(null);
        this.llAddCircle = (android.widget.LinearLayout) bindings[3];
        this.llAddCircle.setTag(null);
        this.tvAddCircle = (android.widget.TextView) bindings[4];
        this.tvAddCircle.setTag(null);
        this.tvSelectedCircleTip = (android.widget.TextView) bindings[5];
        this.tvSelectedCircleTip.setTag(null);
        this.rvHotTopic.setTag(null);
        this.svolLink.setTag(null);
        this.svolVote.setTag(null);
        this.topicLabels.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.cyvirix.tengyun.community.generated.callback.Runnable(this, 4);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.cyvirix.tengyun.community.generated.callback.Runnable(this, 5);
        // Schedules the first full binding, so every view receives its initial values and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observer callbacks that have not
            // yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id leaves all state untouched and returns false, so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel Vm) {
        // Bit 0x200 appears in every view-model mask, so the next executeBindings re-reads and
        // re-registers all nine fields from the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.EventHandler Event) {
        // Bit 0x400 only re-runs initLabelListener on topicLabels.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // Bit 0x800 only re-applies the adapter to rvHotTopic.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy Click) {
        // No mask in executeBindings tests bit 0x1000. The callbacks read mClick when they fire,
        // so a new ClickProxy takes effect on the next click without any view being rebound.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot assigned in executeBindings, running from 0 for
        // publishCircleIcon to 8 for selectTopicLabels. Each handler sets the matching single bit,
        // and an unknown slot returns false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishCircleIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmAddCircleLayoutIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPublishCircleInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDynamicText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVisibleRangeTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSureClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmHotTopicList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
            case 7 :
                return onChangeVmSelectedCircleTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSelectTopicLabels((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishCircleIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmPublishCircleIcon, int fieldId) {
        // Only a whole-object change (BR._all) is tracked; any other property id returns false and
        // sets no bit. The same rule holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddCircleLayoutIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddCircleLayoutIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes the visibility of llAddCircle.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublishCircleInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmPublishCircleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes the text of tvAddCircle.
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDynamicText(androidx.databinding.ObservableField<java.lang.String> VmDynamicText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes the text of edContent.
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleRangeTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> VmVisibleRangeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes the text of tvVisibleRange.
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureClickable(androidx.databinding.ObservableBoolean VmSureClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes the clickable and enabled state of btnSure.
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotTopicList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmHotTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 resubmits the hot-topic list to rvHotTopic.
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCircleTip(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedCircleTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 refreshes the text of tvSelectedCircleTip.
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTopicLabels(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmSelectTopicLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 rebinds the label items of topicLabels.
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // updating set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy click = mClick;
        // These defaults apply when vm or a field is null: values stay null and booleans stay
        // false, so with no view model btnSure ends up disabled and unclickable.
        android.graphics.drawable.Drawable vmPublishCircleIconGetValue = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmHotTopicListGetValue = null;
        boolean vmSureClickableGet = false;
        boolean vmAddCircleLayoutIsVisibleGetValueBoolean = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmPublishCircleIcon = null;
        java.lang.String vmPublishCircleInfoGetValue = null;
        java.lang.String vmDynamicTextGet = null;
        java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem> vmSelectTopicLabelsGetValue = null;
        androidx.databinding.ObservableBoolean vmSureClickable = null;
        androidx.databinding.ObservableField<java.lang.String> vmDynamicText = null;
        java.lang.String vmVisibleRangeTitleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmSelectTopicLabels = null;
        java.lang.String vmSelectedCircleTipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddCircleLayoutIsVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmPublishCircleInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedCircleTip = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmHotTopicList = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmVisibleRangeTitle = null;

        // 0x23ff covers all nine field bits, vm (0x200) and a full rebind (0x2000), so a change to
        // event, adapter or click alone skips this block.
        if ((dirtyFlags & 0x23ffL) != 0) {


                // With a null vm every field local stays null, so the registrations below receive
                // null and the views get the defaults.
                if (vm != null) {
                    // read vm.sureClickable
                    vmSureClickable = vm.sureClickable;
                    // read vm.publishCircleIcon
                    vmPublishCircleIcon = vm.publishCircleIcon;
                    // read vm.dynamicText
                    vmDynamicText = vm.dynamicText;
                    // read vm.selectTopicLabels
                    vmSelectTopicLabels = vm.selectTopicLabels;
                    // read vm.publishCircleInfo
                    vmPublishCircleInfo = vm.publishCircleInfo;
                    // read vm.hotTopicList
                    vmHotTopicList = vm.hotTopicList;
                    // read vm.visibleRangeTitle
                    vmVisibleRangeTitle = vm.visibleRangeTitle;
                    // read vm.addCircleLayoutIsVisible
                    vmAddCircleLayoutIsVisible = vm.addCircleLayoutIsVisible;
                    // read vm.selectedCircleTip
                    vmSelectedCircleTip = vm.selectedCircleTip;
                }


                // Each block re-registers its slot's observer before reading, so observation
                // follows the current vm's objects. For example, a publishCircleIcon change gives
                // dirtyFlags 0x1, which hits 0x2201 here and no other field mask, so only that
                // value is read.
                if ((dirtyFlags & 0x2201L) != 0) {
                    updateLiveDataRegistration(0, vmPublishCircleIcon);

                    if (vmPublishCircleIcon != null) {
                        // read vm.publishCircleIcon.getValue()
                        vmPublishCircleIconGetValue = vmPublishCircleIcon.getValue();
                    }
                }
                if ((dirtyFlags & 0x2220L) != 0) {
                    // sureClickable and dynamicText are not LiveData, so they use
                    // updateRegistration instead of updateLiveDataRegistration. Both calls share
                    // the same slot numbering.
                    updateRegistration(5, vmSureClickable);

                    if (vmSureClickable != null) {
                        // read vm.sureClickable.get()
                        vmSureClickableGet = vmSureClickable.get();
                    }
                }
                if ((dirtyFlags & 0x2240L) != 0) {
                    updateLiveDataRegistration(6, vmHotTopicList);

                    if (vmHotTopicList != null) {
                        // read vm.hotTopicList.getValue()
                        vmHotTopicListGetValue = vmHotTopicList.getValue();
                    }
                }
                if ((dirtyFlags & 0x2208L) != 0) {
                    updateRegistration(3, vmDynamicText);

                    if (vmDynamicText != null) {
                        // read vm.dynamicText.get()
                        vmDynamicTextGet = vmDynamicText.get();
                    }
                }
                if ((dirtyFlags & 0x2202L) != 0) {
                    updateLiveDataRegistration(1, vmAddCircleLayoutIsVisible);

                    if (vmAddCircleLayoutIsVisible != null) {
                        // read vm.addCircleLayoutIsVisible.getValue()
                        vmAddCircleLayoutIsVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAddCircleLayoutIsVisible.getValue());
                    }
                }
                if ((dirtyFlags & 0x2210L) != 0) {
                    updateLiveDataRegistration(4, vmVisibleRangeTitle);

                    if (vmVisibleRangeTitle != null) {
                        // read vm.visibleRangeTitle.getValue()
                        vmVisibleRangeTitleGetValue = vmVisibleRangeTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x2204L) != 0) {
                    updateLiveDataRegistration(2, vmPublishCircleInfo);

                    if (vmPublishCircleInfo != null) {
                        // read vm.publishCircleInfo.getValue()
                        vmPublishCircleInfoGetValue = vmPublishCircleInfo.getValue();
                    }
                }
                if ((dirtyFlags & 0x2300L) != 0) {
                    updateLiveDataRegistration(8, vmSelectTopicLabels);

                    if (vmSelectTopicLabels != null) {
                        // read vm.selectTopicLabels.getValue()
                        vmSelectTopicLabelsGetValue = vmSelectTopicLabels.getValue();
                    }
                }
                if ((dirtyFlags & 0x2280L) != 0) {
                    updateLiveDataRegistration(7, vmSelectedCircleTip);

                    if (vmSelectedCircleTip != null) {
                        // read vm.selectedCircleTip.getValue()
                        vmSelectedCircleTipGetValue = vmSelectedCircleTip.getValue();
                    }
                }
        }
        // Both the clickable and the enabled state follow sureClickable.
        if ((dirtyFlags & 0x2220L) != 0) {

            this.btnSure.setClickable(vmSureClickableGet);
            this.btnSure.setEnabled(vmSureClickableGet);
        }
        // Listeners and the text watcher are attached only on a full rebind, not each time a
        // variable changes; the constructor's invalidateAll makes this happen at least once.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edContent, false);
            // Only the after-change slot carries a listener, which wires edContent edits into
            // contentTextAttrChangedListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChangedListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibBack, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVisibleRange, mCallback7);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvAddCircle, mCallback4);
            // Delete actions on the link and vote views go through the Runnable callbacks with ids
            // 4 and 5.
            this.svolLink.setOnDelClickCallback(mCallback5);
            this.svolVote.setOnDelClickCallback(mCallback6);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            // Runs both for view-model text changes and for writes made by
            // contentTextAttrChangedListener, feeding the stored text back to the editor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContent, vmDynamicTextGet);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibleRange, vmVisibleRangeTitleGetValue);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llAddCircle, vmAddCircleLayoutIsVisibleGetValueBoolean, 0);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAddCircle, vmPublishCircleIconGetValue);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCircle, vmPublishCircleInfoGetValue);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCircleTip, vmSelectedCircleTipGetValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Only an adapter change (0x800) or a full rebind resets the adapter; a hot-topic list
            // change alone leaves it in place and just resubmits the list below.
            this.rvHotTopic.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvHotTopic, vmHotTopicListGetValue);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Reattaches the label listener whenever event changes, passing a null event through
            // as it is.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.topicLabels, event);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            // Pushes the current selected labels into topicLabels; the value is null when vm or
            // its LiveData value is missing.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.topicLabels, vmSelectTopicLabelsGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2, 3 and 6 come from the OnClickListener objects. Each case calls one
        // ClickProxy method and does nothing while mClick is null, and the clicked view argument
        // is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from ibBack through mCallback2.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from btnSure through mCallback3.
                    click.sure();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvAddCircle through mCallback4.
                    click.addCircle();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvVisibleRange through mCallback7.
                    click.visibleRange();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // Ids 4 and 5 come from the Runnable objects given to svolLink and svolVote; any other id
        // falls through without effect.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Delete action on svolLink.
                    click.delLink();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Delete action on svolVote.
                    click.delVote();
                }
                break;
            }
        }
    }
}
