package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds the message page layout to MsgNewViewModel, its EventHandler and ClickProxy. Dirty bits:
 * 0x1 vm.hasLogged, 0x2 vm.msgOfficealCount, 0x4 vm.msgCount, 0x8 vm, 0x10 event, 0x40 click, 0x80
 * full rebind. A view group is rebound when its own bit, the vm bit or 0x80 is set.
 */
public class HomeMsgNewFragmentBindingImpl extends HomeMsgNewFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 41 of the bindings array. Views in slots 0 to 18 are found
        // by their layout tags, so these slot numbers must not overlap them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 19);
        sViewsWithIds.put(R.id.topbar2, 20);
        sViewsWithIds.put(R.id.top_bar_bg, 21);
        sViewsWithIds.put(R.id.vAnchor, 22);
        sViewsWithIds.put(R.id.tv_title2, 23);
        sViewsWithIds.put(R.id.iv_system, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.tv_system_title, 26);
        sViewsWithIds.put(R.id.iv_feedback_record, 27);
        sViewsWithIds.put(R.id.guideline2, 28);
        sViewsWithIds.put(R.id.feedback_record_unread, 29);
        sViewsWithIds.put(R.id.tv_feedback_record, 30);
        sViewsWithIds.put(R.id.tv_feedback_content, 31);
        sViewsWithIds.put(R.id.tv_feedback_time, 32);
        sViewsWithIds.put(R.id.iv_office, 33);
        sViewsWithIds.put(R.id.guideline1, 34);
        sViewsWithIds.put(R.id.tv_office_title, 35);
        sViewsWithIds.put(R.id.iv_preloaded, 36);
        sViewsWithIds.put(R.id.guideline3, 37);
        sViewsWithIds.put(R.id.preloaded_unread, 38);
        sViewsWithIds.put(R.id.tv_preloaded, 39);
        sViewsWithIds.put(R.id.tv_preloaded_content, 40);
        sViewsWithIds.put(R.id.tv_preloaded_time, 41);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView10;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.RequireLoginTipView mboundView11;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView14;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView5;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.RequireLoginTipView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback220;

    public HomeMsgNewFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the bindings array, one slot per view index 0 to 41. It must stay
        // above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private HomeMsgNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields. It matches slots 0 to 2 used by the registration
        // calls and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[13]
            , (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[29]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[1]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.clFeedbackRecord.setTag(null);
        this.clOffice.setTag(null);
        this.clPreloaded.setTag(null);
        this.clSystem.setTag(null);
        this.conversationUnreadOffice.setTag(null);
        this.conversationUnreadSystem.setTag(null);
        this.mboundView10 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.requireLoginTipView.setTag(null);
        this.tvOfficeContent.setTag(null);
        this.tvOfficeTime.setTag(null);
        this.tvSystemContent.setTag(null);
        this.tvSystemTime.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback221 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback222 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback219 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // The first pass must set every view, including the click listeners and constant values
        // guarded by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x80 alone is enough because every mask in
                // executeBindings contains it.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.page.home.MsgNewViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment.EventHandler) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.page.home.MsgNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
    }
    /**
     * The proxy is read when a click is dispatched, not in executeBindings. Bit 0x40 is in none of
     * the binding masks, so no view is updated by this call.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMsgOfficealCount((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew>) object, fieldId);
            case 2 :
                return onChangeVmMsgCount((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean VmHasLogged, int fieldId) {
        // Only whole-object notifications count. ObservableBoolean reports its changes as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgOfficealCount(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew> VmMsgOfficealCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgCount(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew> VmMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that arrives while views are being updated then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMsgOfficealCountCount = 0;
        java.lang.String vmMsgCountValueTbUserMessageViewDTOTime = null;
        boolean vmHasLoggedGet = false;
        boolean vmMsgCountCountBoolean = false;
        com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew vmMsgOfficealCountValue = null;
        java.lang.String vmMsgOfficealCountValueCount1 = null;
        java.lang.String vmMsgCountValueTbUserMessageViewDTOLastMsg = null;
        com.cyvirix.tengyun.home.ui.page.home.MsgNewViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment.EventHandler event = mEvent;
        java.lang.Integer vmMsgOfficealCountValueCount = null;
        androidx.databinding.ObservableBoolean vmHasLogged = null;
        boolean vmMsgOfficealCountCountBoolean = false;
        boolean vmHasLoggedInverse = false;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        java.lang.String vmMsgOfficealCountValueSinglePostsViewDTOTime = null;
        com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew.SinglePostsViewDTO vmMsgOfficealCountValueSinglePostsView = null;
        com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment.ClickProxy click = mClick;
        java.lang.String vmMsgOfficealCountValueSinglePostsViewDTOLastMsg = null;
        java.lang.String vmMsgCountValueCount = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew> vmMsgOfficealCount = null;
        java.lang.Integer vmMsgCountValueCount1 = null;
        int vmMsgCountValueCount1Int = 0;
        com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew vmMsgCountValue = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew> vmMsgCount = null;
        com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew.TbUserMessageViewDTO vmMsgCountValueTbUserMessageView = null;

        // 0x9f covers every bit that feeds a computed value. 0x40 is left out because click is not
        // read here.
        if ((dirtyFlags & 0x9fL) != 0) {

                if ((dirtyFlags & 0x89L) != 0) {

                        if (vm != null) {
                            // read vm.hasLogged
                            vmHasLogged = vm.hasLogged;
                        }
                        // Registers slot 0 even when the value is null, so replacing the vm also
                        // drops the listener on the old hasLogged.
                        updateRegistration(0, vmHasLogged);


                    // With no vm or no hasLogged, vmHasLoggedGet stays false and the page is bound
                    // as logged out.
                    if(vmHasLogged != null) {
                        // read vm.hasLogged.get()
                        vmHasLoggedGet = vmHasLogged.get();
                    }


                    // read !vm.hasLogged.get()
                    vmHasLoggedInverse = !vmHasLoggedGet;
                }
                // pagingHelper is a plain field, not observed. It is reread only when vm, event or
                // a full rebind is flagged.
                if ((dirtyFlags & 0x98L) != 0) {

                        if (vm != null) {
                            // read vm.pagingHelper
                            vmPagingHelper = vm.pagingHelper;
                        }
                }
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (vm != null) {
                            // read vm.msgOfficealCount
                            vmMsgOfficealCount = vm.msgOfficealCount;
                        }
                        // Slot 1 must match case 1 in onFieldChange. Slot 2 below must match case
                        // 2 in the same way.
                        updateLiveDataRegistration(1, vmMsgOfficealCount);


                        if (vmMsgOfficealCount != null) {
                            // read vm.msgOfficealCount.getValue()
                            vmMsgOfficealCountValue = vmMsgOfficealCount.getValue();
                        }


                    if (vmMsgOfficealCountValue != null) {
                        // read vm.msgOfficealCount.getValue().count
                        vmMsgOfficealCountValueCount = vmMsgOfficealCountValue.getCount();
                        // read vm.msgOfficealCount.getValue().singlePostsView
                        vmMsgOfficealCountValueSinglePostsView = vmMsgOfficealCountValue.getSinglePostsView();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.msgOfficealCount.getValue().count)
                    vmMsgOfficealCountCount = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgOfficealCountValueCount);


                    if (vmMsgOfficealCountValueSinglePostsView != null) {
                        // read vm.msgOfficealCount.getValue().singlePostsView.lastMsg
                        vmMsgOfficealCountValueSinglePostsViewDTOLastMsg = vmMsgOfficealCountValueSinglePostsView.getLastMsg();
                        // read vm.msgOfficealCount.getValue().singlePostsView.time
                        vmMsgOfficealCountValueSinglePostsViewDTOTime = vmMsgOfficealCountValueSinglePostsView.getTime();
                    }


                    // read vm.msgOfficealCount.getValue().count > 0
                    vmMsgOfficealCountCountBoolean = vmMsgOfficealCountCount > 0;
                    // read String.valueOf(vm.msgOfficealCount.getValue().count)
                    vmMsgOfficealCountValueCount1 = java.lang.String.valueOf(vmMsgOfficealCountCount);
                }
                if ((dirtyFlags & 0x8cL) != 0) {

                        if (vm != null) {
                            // read vm.msgCount
                            vmMsgCount = vm.msgCount;
                        }
                        updateLiveDataRegistration(2, vmMsgCount);


                        if (vmMsgCount != null) {
                            // read vm.msgCount.getValue()
                            vmMsgCountValue = vmMsgCount.getValue();
                        }


                    if (vmMsgCountValue != null) {
                        // read vm.msgCount.getValue().count
                        vmMsgCountValueCount1 = vmMsgCountValue.getCount();
                        // read vm.msgCount.getValue().tbUserMessageView
                        vmMsgCountValueTbUserMessageView = vmMsgCountValue.getTbUserMessageView();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.msgCount.getValue().count)
                    vmMsgCountValueCount1Int = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgCountValueCount1);


                    // With no tbUserMessageView, time and lastMsg stay null and the system row
                    // texts are set from null.
                    if (vmMsgCountValueTbUserMessageView != null) {
                        // read vm.msgCount.getValue().tbUserMessageView.time
                        vmMsgCountValueTbUserMessageViewDTOTime = vmMsgCountValueTbUserMessageView.getTime();
                        // read vm.msgCount.getValue().tbUserMessageView.lastMsg
                        vmMsgCountValueTbUserMessageViewDTOLastMsg = vmMsgCountValueTbUserMessageView.getLastMsg();
                    }


                    // read String.valueOf(vm.msgCount.getValue().count)
                    vmMsgCountValueCount = java.lang.String.valueOf(vmMsgCountValueCount1Int);
                    // read vm.msgCount.getValue().count > 0
                    vmMsgCountCountBoolean = vmMsgCountValueCount1Int > 0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            // Login state splits the page. With hasLogged true, the four entry rows and
            // mboundView2 are not gone and the three RequireLoginTipView views are. With false,
            // the reverse applies.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.clFeedbackRecord, vmHasLoggedInverse);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.clOffice, vmHasLoggedInverse);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.clPreloaded, vmHasLoggedInverse);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.clSystem, vmHasLoggedInverse);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView11, vmHasLoggedGet);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView2, vmHasLoggedInverse);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView8, vmHasLoggedGet);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.requireLoginTipView, vmHasLoggedGet);
        }
        // Constant bindings, namely the click listeners and setIsOfficial(true), run only on a
        // full rebind, never on a data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each debounced listener forwards to _internalCallbackOnClick with its own source id.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clFeedbackRecord, mCallback220);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clOffice, mCallback221);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clPreloaded, mCallback222);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clSystem, mCallback219);
            this.mboundView10.setIsOfficial(true);
            this.mboundView14.setIsOfficial(true);
            this.mboundView18.setIsOfficial(true);
            this.mboundView5.setIsOfficial(true);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationUnreadOffice, vmMsgOfficealCountValueCount1);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.conversationUnreadOffice, vmMsgOfficealCountCountBoolean, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeContent, vmMsgOfficealCountValueSinglePostsViewDTOLastMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeTime, vmMsgOfficealCountValueSinglePostsViewDTOTime);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationUnreadSystem, vmMsgCountValueCount);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.conversationUnreadSystem, vmMsgCountCountBoolean, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemContent, vmMsgCountValueTbUserMessageViewDTOLastMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemTime, vmMsgCountValueTbUserMessageViewDTOTime);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // event is passed as both listener arguments. This reruns when vm, event or a full
            // rebind is flagged, so a new handler reaches the refresh layout.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at click time. A ClickProxy set after binding still receives clicks, and
        // a click with no proxy does nothing.
        switch(sourceId) {
            case 3: {
                // click.toOfficial()
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toOfficial();
                }
                break;
            }
            case 4: {
                // click.toPreloaded()
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toPreloaded();
                }
                break;
            }
            case 1: {
                // click.toSystem()
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSystem();
                }
                break;
            }
            case 2: {
                // click.toFeedbackList()
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toFeedbackList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
