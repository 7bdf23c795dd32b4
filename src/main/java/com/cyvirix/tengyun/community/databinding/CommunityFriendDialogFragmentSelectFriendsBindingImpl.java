/*
 * Binds the select-friends dialog layout to a SelectFriendsViewModel, a RecyclerView ListAdapter
 * and a ClickProxy. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the views whose
 * masks match. The view model's title (an ObservableField) and its sureClickable and sureText
 * (LiveData) are registered in local slots 0 to 2, so their changes come back through
 * onFieldChange. The back and confirm buttons keep fixed listeners that route into
 * _internalCallbackOnClick, which reads the current ClickProxy when the button is tapped.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implements the callback Listener interface so that both button listeners built in the
 * constructor call back into this instance with their source id.
 */
public class CommunityFriendDialogFragmentSelectFriendsBindingImpl extends CommunityFriendDialogFragmentSelectFriendsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds the five bound
        // views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listener for btnSure with source id 2. It is created once and kept final, so every rebind
     * reuses the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Listener for btnBack with source id 1. It is created once in the constructor, like
     * mCallback142.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public CommunityFriendDialogFragmentSelectFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the view count: bindings[0] is topbar, [1] btnBack, [2] tvTitle, [3] btnSure
        // and [4] srvList, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityFriendDialogFragmentSelectFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, one each for vm.title, vm.sureClickable and
        // vm.sureText, numbered 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.cyvirix.tengyun.community.ui.view.searchablerecyclerview.SearchableRecyclerView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that the layout placed on each view, now that the views have
        // been mapped.
        this.btnBack.setTag(null);
        this.btnSure.setTag(null);
        this.srvList.setTag(null);
        this.topbar.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // installs them on the buttons when bit 0x40 is set.
        mCallback142 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is the whole-refresh bit and every mask in
                // executeBindings includes it, so one pass rebinds all views and reinstalls the
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm, adapter or click, which tells the caller that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.friends.SelectFriendsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the title, sureClickable and sureText masks (0x49, 0x4a, 0x4c). A new
     * view model therefore causes all three observables to be read again and registered again,
     * while the adapter and the listeners are left untouched.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.friends.SelectFriendsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x50, so swapping the adapter updates srvList alone.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no executeBindings mask, so no view changes. The new proxy is used by
     * _internalCallbackOnClick on the next tap.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSureClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSureText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only whole-value notifications (BR._all) set the title bit. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureClickable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSureClickable, int fieldId) {
        // Bit 0x2 limits the rebind to the confirm button's clickable, enabled and focusable
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureText(androidx.lifecycle.LiveData<java.lang.String> VmSureText, int fieldId) {
        // Bit 0x4 limits the rebind to the confirm button's text.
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.friends.SelectFriendsViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        java.lang.Boolean vmSureClickableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSureText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSureClickable = null;
        com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSureClickableGetValue = false;
        java.lang.String vmSureTextGetValue = null;

        // 0x4f covers every bit that needs a value read from vm. For example, setVm alone gives
        // 0x8, which passes this check and all three inner masks.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                // Runs even when vmTitle is null, so that any listener on the previous view
                // model's title is dropped and the new title, if there is one, is observed in slot
                // 0.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.sureClickable
                        vmSureClickable = vm.sureClickable;
                    }
                // Slot 1. As with the title, passing null clears the previous registration.
                updateLiveDataRegistration(1, vmSureClickable);


                // safeUnbox below turns a null Boolean into false. A missing vm, a missing
                // LiveData or a missing value therefore leaves the confirm button disabled.
                if (vmSureClickable != null) {
                    // read vm.sureClickable.getValue()
                    vmSureClickableGetValue = vmSureClickable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sureClickable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSureClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSureClickableGetValue);
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.sureText
                        vmSureText = vm.sureText;
                    }
                updateLiveDataRegistration(2, vmSureText);


                if (vmSureText != null) {
                    // read vm.sureText.getValue()
                    vmSureTextGetValue = vmSureText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the whole-refresh bit installs the debounced listeners. Later variable changes
            // leave them in place, because the listener objects never change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback141);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback142);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // One flag drives clickable, enabled and focusable together, so the confirm button
            // cannot be focused or tapped while it is disabled.
            this.btnSure.setClickable(androidxDatabindingViewDataBindingSafeUnboxVmSureClickableGetValue);
            this.btnSure.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSureClickableGetValue);
            this.btnSure.setFocusable(androidxDatabindingViewDataBindingSafeUnboxVmSureClickableGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSure, vmSureTextGetValue);
        }
        // 0x50 means the adapter bit or the whole-refresh bit. A null adapter is passed straight
        // to srvList.
        if ((dirtyFlags & 0x50L) != 0) {

            this.srvList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * Both button listeners end up here: sourceId 1 comes from mCallback141 on btnBack and 2 comes
     * from mCallback142 on btnSure. mClick is read at the moment of the tap, and a null proxy
     * makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment.ClickProxy click1 = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;


        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {


                    click1.sure();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x40
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.sureClickable
        flag 2 (0x4L): vm.sureText
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
