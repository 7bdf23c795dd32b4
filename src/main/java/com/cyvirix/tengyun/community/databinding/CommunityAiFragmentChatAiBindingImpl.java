package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityAiFragmentChatAiBindingImpl extends CommunityAiFragmentChatAiBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_loading_layout, 5);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.rv_chat, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private androidx.databinding.InverseBindingListener edQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edQuestion);
            com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> target = vm.issue;
                if (target != null) {
                    target.set(callbackArg_0);
                }
            }
        }
    };

    public CommunityAiFragmentChatAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityAiFragmentChatAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTopTip.setTag(null);
        this.edQuestion.setTag(null);
        this.btnSend.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setVm((com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendBtnState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowTopTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIssue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemainderNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendBtnState(androidx.databinding.ObservableBoolean VmSendBtnState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTopTip(androidx.databinding.ObservableBoolean VmShowTopTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIssue(androidx.databinding.ObservableField<java.lang.String> VmIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainderNumberText(androidx.lifecycle.LiveData<java.lang.String> VmRemainderNumberText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel vm = mVm;
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.ObservableBoolean vmSendBtnState = null;
            if (vm != null) {
                vmSendBtnState = vm.sendBtnState;
            }
            updateRegistration(0, vmSendBtnState);
            androidx.databinding.ObservableBoolean vmShowTopTip = null;
            if (vm != null) {
                vmShowTopTip = vm.showTopTip;
            }
            updateRegistration(1, vmShowTopTip);
            androidx.databinding.ObservableField<java.lang.String> vmIssue = null;
            if (vm != null) {
                vmIssue = vm.issue;
            }
            updateRegistration(2, vmIssue);
            androidx.lifecycle.LiveData<java.lang.String> vmRemainderNumberText = null;
            if (vm != null) {
                vmRemainderNumberText = vm.remainderNumberText;
            }
            updateLiveDataRegistration(3, vmRemainderNumberText);
            boolean vmSendBtnStateGet = vmSendBtnState != null && vmSendBtnState.get();
            boolean vmShowTopTipGet = vmShowTopTip != null && vmShowTopTip.get();
            java.lang.String vmIssueGet = vmIssue != null ? vmIssue.get() : null;
            java.lang.String vmRemainderNumberTextValue = vmRemainderNumberText != null ? vmRemainderNumberText.getValue() : null;
            this.btnSend.setEnabled(vmSendBtnStateGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTopTip, vmShowTopTipGet, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTip, vmRemainderNumberTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edQuestion, vmIssueGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSend, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edQuestionandroidTextAttrChanged);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.send();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
