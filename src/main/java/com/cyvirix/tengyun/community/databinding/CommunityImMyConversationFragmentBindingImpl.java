package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityImMyConversationFragmentBindingImpl extends CommunityImMyConversationFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_office, 11);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.guideline, 12);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_office_title, 13);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_system, 14);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.guideline1, 15);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_system_title, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CommunityImMyConversationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityImMyConversationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clOffice.setTag(null);
        this.conversationUnreadOffice.setTag(null);
        this.tvOfficeTime.setTag(null);
        this.tvOfficeContent.setTag(null);
        this.clSystem.setTag(null);
        this.conversationUnreadSystem.setTag(null);
        this.tvSystemTime.setTag(null);
        this.tvSystemContent.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvConversationList.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel) variable);
        }
        else if (BR.conversationadpter == variableId) {
            setConversationadpter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setConversationadpter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Conversationadpter) {
        this.mConversationadpter = Conversationadpter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.conversationadpter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsgCount((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew>) object, fieldId);
            case 1 :
                return onChangeVmMsgOfficealCount((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew>) object, fieldId);
            case 2 :
                return onChangeVmConversationList((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsgCount(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew> VmMsgCount, int fieldId) {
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
    private boolean onChangeVmConversationList(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage>> VmConversationList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter conversationadpter = mConversationadpter;
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew> vmMsgCount = null;
            if (vm != null) {
                vmMsgCount = vm.msgCount;
            }
            updateLiveDataRegistration(0, vmMsgCount);
            androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew> vmMsgOfficealCount = null;
            if (vm != null) {
                vmMsgOfficealCount = vm.msgOfficealCount;
            }
            updateLiveDataRegistration(1, vmMsgOfficealCount);
            androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage>> vmConversationList = null;
            if (vm != null) {
                vmConversationList = vm.conversationList;
            }
            updateLiveDataRegistration(2, vmConversationList);
            com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew systemCount = vmMsgCount != null ? vmMsgCount.getValue() : null;
            com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew officeCount = vmMsgOfficealCount != null ? vmMsgOfficealCount.getValue() : null;
            int systemUnread = systemCount != null && systemCount.getCount() != null ? systemCount.getCount() : 0;
            int officeUnread = officeCount != null && officeCount.getCount() != null ? officeCount.getCount() : 0;
            java.lang.String systemLast = systemCount != null && systemCount.getTbUserMessageView() != null ? systemCount.getTbUserMessageView().getLastMsg() : null;
            java.lang.String systemTime = systemCount != null && systemCount.getTbUserMessageView() != null ? systemCount.getTbUserMessageView().getTime() : null;
            java.lang.String officeLast = officeCount != null && officeCount.getSinglePostsView() != null ? officeCount.getSinglePostsView().getLastMsg() : null;
            java.lang.String officeTime = officeCount != null && officeCount.getSinglePostsView() != null ? officeCount.getSinglePostsView().getTime() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationUnreadSystem, java.lang.String.valueOf(systemUnread));
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.conversationUnreadSystem, systemUnread > 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationUnreadOffice, java.lang.String.valueOf(officeUnread));
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.conversationUnreadOffice, officeUnread > 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemContent, systemLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemTime, com.cyvirix.tengyun.common.utils.TimeUtils.getFriendlyTime(systemTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeContent, officeLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeTime, com.cyvirix.tengyun.common.utils.TimeUtils.getFriendlyTime(officeTime));
            this.rvConversationList.setAdapter(conversationadpter);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvConversationList, vmConversationList != null ? vmConversationList.getValue() : null);
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clOffice, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clSystem, mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter conversationadpter = mConversationadpter;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.office();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.system();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
