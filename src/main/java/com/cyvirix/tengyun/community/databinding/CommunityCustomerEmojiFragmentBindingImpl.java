/*
 * Binds one emote package page from its view model. Three LiveData values are observed, and each
 * change sets its own dirty bit. executeBindings refreshes only the views tied to the set bits:
 * the name and picture list from the package, the action text, and the VIP-expired tip. Both tap
 * listeners pass through _internalCallbackOnClick, which picks the click proxy method by source id
 * and reads mClick only at tap time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds one emote package page: the package name and the action text from the view model, the
 * package's emotes once it can be used, the VIP-expired tip, and the action and open-VIP taps
 * (the action tap hands over its view).
 */
public class CommunityCustomerEmojiFragmentBindingImpl extends CommunityCustomerEmojiFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every bound view is found by its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityCustomerEmojiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root, name text, action text, tip container, open-VIP text and,
        // at slot 5, the picture list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityCustomerEmojiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields: the package LiveData (0), the action text LiveData (1)
        // and showVipExpiredLD (2).
        super(bindingComponent, root, 3
            , (com.cyvirix.tengyun.community.ui.view.EmojiLongClickPreviewRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvEmoji.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 decide which click method _internalCallbackOnClick calls.
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask below contains it (0x29, 0x2a, 0x2c and 0x20). So
                // this one bit refreshes all views and attaches both listeners.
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
        // An undeclared id returns false; a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.emoji.CustomerEmojiViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.emoji.CustomerEmojiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is in all three value masks, so a new vm rereads all three LiveData and moves
            // their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment.ClickProxy Click) {
        // This sets no bit and asks for no rebind, because mClick is read only when a tap arrives.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateLiveDataRegistration; ids not
        // listed return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmotePackageLD((androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean>) object, fieldId);
            case 1 :
                return onChangeVmActionBtnTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowVipExpiredLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmotePackageLD(androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean> VmEmotePackageLD, int fieldId) {
        // Only BR._all sets flag 0; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionBtnTxt(androidx.lifecycle.LiveData<java.lang.String> VmActionBtnTxt, int fieldId) {
        // Flag 1 feeds only mask 0x2a, so just the action text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVipExpiredLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowVipExpiredLD, int fieldId) {
        // Flag 2 feeds only mask 0x2c, so just the tip visibility is refreshed.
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
        // The flags are read and zeroed in one locked step, so a bit set during this pass survives
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.emoji.CustomerEmojiViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean> vmEmotePackageLD = null;
        com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean vmEmotePackageLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActionBtnTxt = null;
        java.lang.String vmActionBtnTxtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowVipExpiredLD = null;
        java.lang.Boolean vmShowVipExpiredLDGetValue = null;
        java.lang.String vmEmotePackageLDName = null;
        boolean vmEmotePackageLDCanUse = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> vmEmotePackageLDMediaVoList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> vmEmotePackageLDCanUseVmEmotePackageLDMediaVoListJavaLangObjectNull = null;
        boolean showVipExpired = false;

        // Mask 0x29 covers vm, a package change and the first bind. With a null vm, slot 0 is
        // registered with null and the value stays null.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.getEmotePackageLD()
                    vmEmotePackageLD = vm.getEmotePackageLD();
                }
                updateLiveDataRegistration(0, vmEmotePackageLD);

                if (vmEmotePackageLD != null) {
                    // read vm.getEmotePackageLD().getValue()
                    vmEmotePackageLDGetValue = vmEmotePackageLD.getValue();
                }
        }
        // Mask 0x2a covers vm, an action text change and the first bind.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.getActionBtnTxt()
                    vmActionBtnTxt = vm.getActionBtnTxt();
                }
                updateLiveDataRegistration(1, vmActionBtnTxt);

                if (vmActionBtnTxt != null) {
                    // read vm.getActionBtnTxt().getValue()
                    vmActionBtnTxtGetValue = vmActionBtnTxt.getValue();
                }
        }
        // Mask 0x2c covers vm, a tip flag change and the first bind; unlike the other two, this
        // value is read from a field rather than a getter.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.showVipExpiredLD
                    vmShowVipExpiredLD = vm.showVipExpiredLD;
                }
                updateLiveDataRegistration(2, vmShowVipExpiredLD);

                if (vmShowVipExpiredLD != null) {
                    // read vm.showVipExpiredLD.getValue()
                    vmShowVipExpiredLDGetValue = vmShowVipExpiredLD.getValue();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Name, canUse and the picture list are read only from a non-null package;
                // otherwise they stay null, false and null.
                if (vmEmotePackageLDGetValue != null) {
                    // read vmEmotePackageLDGetValue.getName()
                    vmEmotePackageLDName = vmEmotePackageLDGetValue.getName();
                    // read vmEmotePackageLDGetValue.isCanUse()
                    vmEmotePackageLDCanUse = vmEmotePackageLDGetValue.isCanUse();
                    // read vmEmotePackageLDGetValue.getMediaVoList()
                    vmEmotePackageLDMediaVoList = vmEmotePackageLDGetValue.getMediaVoList();
                }


                // read vm.getEmotePackageLD().getValue().isCanUse() ? vm.getEmotePackageLD().getValue().getMediaVoList() : null
                vmEmotePackageLDCanUseVmEmotePackageLDMediaVoListJavaLangObjectNull = ((vmEmotePackageLDCanUse) ? (vmEmotePackageLDMediaVoList) : (null));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // safeUnbox turns a null Boolean into false, so the tip stays hidden while vm, the
                // LiveData or its value is null.
                showVipExpired = androidx.databinding.ViewDataBinding.safeUnbox(vmShowVipExpiredLDGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The name and the list share the package mask, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEmotePackageLDName);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvEmoji, vmEmotePackageLDCanUseVmEmotePackageLDMediaVoListJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null text from a missing vm or LiveData is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActionBtnTxtGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Only the unboxed flag drives the visibility of the tip container.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, showVipExpired, 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs on full binds only (flag 5). The action text gets callback 1 and the
            // open-VIP text gets callback 2.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick on its own, and ignores the tap when no proxy is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The tapped view is handed to the proxy.
                    click.onActionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // This call takes no arguments, unlike the action tap.
                    click.onOpenVipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getEmotePackageLD()
        flag 1 (0x2L): vm.getActionBtnTxt()
        flag 2 (0x4L): vm.showVipExpiredLD
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
