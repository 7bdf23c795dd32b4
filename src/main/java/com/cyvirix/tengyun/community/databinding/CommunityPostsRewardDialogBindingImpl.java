/*
 * Connects the reward dialog's views to a RewardDialogViewModel, an adapter and a click proxy.
 * Setting vm or adapter turns on a bit in mDirtyFlags, and so does a change in one of vm's five
 * LiveData fields; either way executeBindings is scheduled. That pass rereads only the fields
 * whose own bit, or a parent bit, is set, and pushes them into the views. LiveData changes reach
 * onFieldChange through registrations made in executeBindings, with local ids 0 to 4. Taps go
 * through four OnClickListener objects that call back into _internalCallbackOnClick with ids 1 to
 * 4, which forwards them to the current click proxy.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the reward dialog: title, the reward options from vm.rewardList, the not-enough-coins tip,
 * the reward button text and state, and the help, close, more and reward taps.
 */
public class CommunityPostsRewardDialogBindingImpl extends CommunityPostsRewardDialogBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are reached by id: pile_user_avatar in slot 8 and fl_rv in slot 9. mapBindings
        // fills slots 0 to 7 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pile_user_avatar, 8);
        sViewsWithIds.put(R.id.fl_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field. Slot 3 is the close button, slot 6 the not-enough-coins
     * tip and slot 7 the reward button.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback holds its source id, from 1 for the help button to 4 for the reward button.
     * All four are built once in the constructor, so the listeners attached in the first pass stay
     * valid.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityPostsRewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields watched, local ids 0 to 4. The six views follow
        // super's parameter order, so their slot numbers run 9, 2, 8, 5, 4, 1.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.cyvirix.tengyun.community.ui.view.PileAvertView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag of each view this class writes to. The root itself gets this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.ibAskBtn.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRewardCount.setTag(null);
        this.rvReward.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 given here are the cases that _internalCallbackOnClick switches on.
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        // Marks everything with 0x100, so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all bit: every mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first pass runs, because invalidateAll leaves 0x100
     * set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken. A value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the proxy. It is read at tap time in _internalCallbackOnClick, so it needs no
     * flag and no rebind.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Bit 0x40 appears in all five LiveData masks. A new vm therefore rereads every field and
     * moves each registration to the new vm's LiveData; a null vm binds null values and false.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the rvReward.setAdapter step, through mask 0x180.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration. Returning true makes the base
     * class request a rebind; returning false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRewardList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean>>) object, fieldId);
            case 2 :
                return onChangeVmRewardBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsRewardBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsNotEnoughCoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData listener reports changes with fieldId BR._all; any other id changes nothing.
     */
    private boolean onChangeVmTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which triggers only the blocks under mask 0x142, ending in submitList.
     */
    private boolean onChangeVmRewardList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean>> VmRewardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 rebinds only the reward button text.
     */
    private boolean onChangeVmRewardBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRewardBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 reaches both the unboxing step and setEnabled on the reward button.
     */
    private boolean onChangeVmIsRewardBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRewardBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 updates only the not-enough-coins tip.
     */
    private boolean onChangeVmIsNotEnoughCoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotEnoughCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass. Each block then runs when its own bit, the vm
     * bit 0x40 or the all bit 0x100 is set. For example, a rewardList emission alone leaves 0x2,
     * so only the 0x142 blocks run and the title, button and tip stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent vm and adapter.
        com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean>> vmRewardList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean> vmRewardListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRewardBtnText = null;
        java.lang.String vmRewardBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRewardBtnEnable = null;
        java.lang.Boolean vmIsRewardBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotEnoughCoin = null;
        java.lang.Boolean vmIsNotEnoughCoinGetValue = null;
        boolean isRewardBtnEnable = false;
        boolean isNotEnoughCoin = false;

        // Mask 0x141 is the titleText bit 0x1 plus the vm bit 0x40 plus the all bit 0x100.
        if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.titleText;
                }
                // Registers even when vmTitleText is null, which drops the observer on a previous
                // vm's LiveData. LiveData changes only reach onFieldChange once a lifecycle owner
                // is set on this binding.
                updateLiveDataRegistration(0, vmTitleText);

                if (vmTitleText != null) {
                    // read vm.titleText.getValue()
                    vmTitleTextGetValue = vmTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.rewardList
                    vmRewardList = vm.rewardList;
                }
                updateLiveDataRegistration(1, vmRewardList);

                if (vmRewardList != null) {
                    // read vm.rewardList.getValue()
                    vmRewardListGetValue = vmRewardList.getValue();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (vm != null) {
                    // read vm.rewardBtnText
                    vmRewardBtnText = vm.rewardBtnText;
                }
                updateLiveDataRegistration(2, vmRewardBtnText);

                if (vmRewardBtnText != null) {
                    // read vm.rewardBtnText.getValue()
                    vmRewardBtnTextGetValue = vmRewardBtnText.getValue();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.isRewardBtnEnable
                    vmIsRewardBtnEnable = vm.isRewardBtnEnable;
                }
                updateLiveDataRegistration(3, vmIsRewardBtnEnable);

                if (vmIsRewardBtnEnable != null) {
                    // read vm.isRewardBtnEnable.getValue()
                    vmIsRewardBtnEnableGetValue = vmIsRewardBtnEnable.getValue();
                }
        }
        // The tip block, mask 0x150, follows the same pattern as the title block, using local id
        // 4.
        if ((dirtyFlags & 0x150L) != 0) {

                if (vm != null) {
                    // read vm.isNotEnoughCoin
                    vmIsNotEnoughCoin = vm.isNotEnoughCoin;
                }
                updateLiveDataRegistration(4, vmIsNotEnoughCoin);

                if (vmIsNotEnoughCoin != null) {
                    // read vm.isNotEnoughCoin.getValue()
                    vmIsNotEnoughCoinGetValue = vmIsNotEnoughCoin.getValue();
                }
        }
        // safeUnbox turns a null Boolean, from a null vm or an unset LiveData, into false, so the
        // button stays disabled until a value arrives.
        if ((dirtyFlags & 0x148L) != 0) {

                isRewardBtnEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRewardBtnEnableGetValue);
        }
        // The same rule applies to the tip: null counts as false.
        if ((dirtyFlags & 0x150L) != 0) {

                isNotEnoughCoin = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotEnoughCoinGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextGetValue);
        }
        // Runs on 0x80 or 0x100 only, so a new vm does not reset the adapter. It comes before
        // submitList, so on the first pass the list goes to a RecyclerView that already has this
        // adapter.
        if ((dirtyFlags & 0x180L) != 0) {

            this.rvReward.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReward, vmRewardListGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRewardBtnTextGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView7.setEnabled(isRewardBtnEnable);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView6, isNotEnoughCoin, 0);
        }
        // Listeners are attached only on the all pass, since the callback objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibAskBtn, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvRewardCount, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 for the help
        // button, 2 the close button, 3 the reward count text and 4 the reward button. An unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A tap before setClick, or after the proxy was set to null, is ignored rather
                // than throwing.
                if (clickJavaLangObjectNull) {




                    click.onHelpBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCloseBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 3 comes from tvRewardCount, so tapping the count text calls
                    // onMoreRewardClick.
                    click.onMoreRewardClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRewardBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm.rewardList
        flag 2 (0x4L): vm.rewardBtnText
        flag 3 (0x8L): vm.isRewardBtnEnable
        flag 4 (0x10L): vm.isNotEnoughCoin
        flag 5 (0x20L): click
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
