/*
 * Binds the share dialog to a SharedInteractionViewModel, two RecyclerView adapters and a click
 * proxy. Setting vm or an adapter sets a dirty bit and schedules executeBindings. That pass
 * re-registers the model's newFriendList, mShareWayList and msgContent, submits both lists to
 * their RecyclerViews and copies the message into the edit box. Later changes to those three
 * observables come back through onFieldChange as bits 0x1L, 0x2L and 0x4L. Typed text flows back
 * into vm.msgContent through the inverse listener, and close and send clicks reach the proxy
 * through _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implementing the callback Listener lets both button callbacks land in _internalCallbackOnClick,
 * told apart by the id each was created with.
 */
public class CommunityShareDialogFragmentInteractionBindingImpl extends CommunityShareDialogFragmentInteractionBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-only views take slots 6 to 10. Slots 1 to 5 are the bound views found by
        // tag, so there are eleven slots counting the root.
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.share_view, 6);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_title, 7);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.top_line, 8);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_hor, 9);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.line2, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and kept for the binding's life, so rebinding never replaces
     * the click listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runs when the edit box's text changes. It reads the current text and writes it into
     * vm.msgContent, skipping the write when vm or the field is null. The write raises a change on
     * msgContent, which sets bit 0x4L and schedules a rebind that copies the same text back.
     */
    private androidx.databinding.InverseBindingListener edSendContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSendContent);
            com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> target = vm.msgContent;
                if (target != null) {
                    target.set(callbackArg_0);
                }
            }
        }
    };

    public CommunityShareDialogFragmentInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityShareDialogFragmentInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching registration slots 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnClose.setTag(null);
        this.rvShareMethod.setTag(null);
        this.edSendContent.setTag(null);
        this.btnSend.setTag(null);
        this.rvShareway.setTag(null);
        setRootTag(root);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 for close and
        // 2 for send.
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is the refresh-all bit. It alone wires the click and text listeners, and
                // the 0x7fL mask also includes it, so the data block runs too.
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
            setClick((com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel) variable);
        }
        else if (BR.friendsAdapter == variableId) {
            setFriendsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.shareWayAdapter == variableId) {
            setShareWayAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy Click) {
        // No dirty bit or rebind is needed here, because mClick is read only when a click arrives.
        // A new proxy takes effect on the next click without touching the views.
        this.mClick = Click;
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8L marks the view model. Every data step sits under the 0x7fL mask, so a new vm
            // re-registers all three observables and re-binds both lists and the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setFriendsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FriendsAdapter) {
        this.mFriendsAdapter = FriendsAdapter;
        synchronized(this) {
            // Bit 0x10L. Because of the shared 0x7fL mask, a new adapter also re-submits both
            // lists and the text, not only this adapter's list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.friendsAdapter);
        super.requestRebind();
    }
    public void setShareWayAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ShareWayAdapter) {
        this.mShareWayAdapter = ShareWayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shareWayAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls: 0 for the friend list, 1 for
        // the share-way list and 2 for the message text. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewFriendList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>>) object, fieldId);
            case 1 :
                return onChangeVmMShareWayList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ShareWayBean>>) object, fieldId);
            case 2 :
                return onChangeVmMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewFriendList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>> VmNewFriendList, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A change reported for any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMShareWayList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ShareWayBean>> VmMShareWayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgContent(androidx.databinding.ObservableField<java.lang.String> VmMsgContent, int fieldId) {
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
            // Zeroing under the lock means a change raised during this pass, such as typed text,
            // sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter friendsAdapter = mFriendsAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter shareWayAdapter = mShareWayAdapter;
        // 0x7fL spans bits 0x1L to 0x40L, so any data change, setter or full refresh runs this
        // block. For example, a new friend list sets 0x1L and the whole block re-runs,
        // re-submitting both lists and the text.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>> vmNewFriendList = null;
            if (vm != null) {
                vmNewFriendList = vm.newFriendList;
            }
            // Registering on every pass moves observation to whatever object the current vm holds,
            // and passing null when vm is null drops the old registration.
            updateLiveDataRegistration(0, vmNewFriendList);
            androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ShareWayBean>> vmMShareWayList = null;
            if (vm != null) {
                vmMShareWayList = vm.mShareWayList;
            }
            updateLiveDataRegistration(1, vmMShareWayList);
            androidx.databinding.ObservableField<java.lang.String> vmMsgContent = null;
            if (vm != null) {
                vmMsgContent = vm.msgContent;
            }
            updateRegistration(2, vmMsgContent);
            java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO> vmNewFriendListGetValue = vmNewFriendList != null ? vmNewFriendList.getValue() : null;
            java.util.List<com.cyvirix.tengyun.community.data.bean.ShareWayBean> vmMShareWayListGetValue = vmMShareWayList != null ? vmMShareWayList.getValue() : null;
            java.lang.String vmMsgContentGet = vmMsgContent != null ? vmMsgContent.get() : null;
            this.rvShareMethod.setAdapter(friendsAdapter);
            this.rvShareway.setAdapter(shareWayAdapter);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvShareMethod, vmNewFriendListGetValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvShareway, vmMShareWayListGetValue);
            // With a null vm or a null msgContent, the edit box is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSendContent, vmMsgContentGet);
        }
        // Runs only when bit 0x40L is set, that is after invalidateAll. Ordinary setter or data
        // changes never re-attach the listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSend, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSendContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSendContentandroidTextAttrChanged);
        }
    }
    /**
     * A null click proxy makes either click do nothing, and an id other than 1 or 2 is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter friendsAdapter = mFriendsAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter shareWayAdapter = mShareWayAdapter;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.close();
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
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x40L. Bits 0x1L to
     * 0x20L stand for the three observables, vm and the two adapters.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
