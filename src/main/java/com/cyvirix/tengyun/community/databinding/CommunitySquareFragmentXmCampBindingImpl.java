/*
 * Drives the camp home page from its view model through a seven-bit dirty mask. Three view-model
 * members are observed in local slots 0 to 2: the xmFactionHomeInfo LiveData, the
 * joinOrManagerText field and the showBackToTopBtn flag. A change in any of them sets its own bit
 * through onFieldChange, while setVm and setEvent set bits for a whole new object. executeBindings
 * then reads the model, re-registers the three observations and updates only the views whose mask
 * overlaps the dirty bits. Five fixed click listeners route taps by source id into
 * _internalCallbackOnClick, which forwards each tap to the current click proxy.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the camp home page: cover, logo, name, label, member count, slogan and long introduction
 * from vm.xmFactionHomeInfo, the join button text, the tab listener, the back-to-top button and
 * the header taps.
 */
public class CommunitySquareFragmentXmCampBindingImpl extends CommunitySquareFragmentXmCampBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views are handed to the base class as references only; executeBindings
        // never sets a value on any of them.
        sViewsWithIds.put(R.id.appBar_layout, 15);
        sViewsWithIds.put(R.id.main_collapsing, 16);
        sViewsWithIds.put(R.id.view_faction_bg, 17);
        sViewsWithIds.put(R.id.tv_faction_introduction, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.toolbar_bg, 20);
        sViewsWithIds.put(R.id.view_pager2, 21);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunitySquareFragmentXmCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array: tagged views supply slots 0 to 14 and sViewsWithIds
        // supplies 15 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three observation slots that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Clears the lookup tags on each view that later takes a bound value or a click.
        this.coordinator.setTag(null);
        this.ivTopBg.setTag(null);
        this.ivFactionLogo.setTag(null);
        this.tvFactionName.setTag(null);
        this.tvFactionSubtitle.setTag(null);
        this.tvFactionNums.setTag(null);
        this.btnHeadJoinOrManager.setTag(null);
        this.tvFactionSign.setTag(null);
        this.tvFactionIntroductionLong.setTag(null);
        this.ivInfoEllipsizeStatus.setTag(null);
        this.btnBack.setTag(null);
        this.tvTopCircleName.setTag(null);
        this.btnShare.setTag(null);
        this.tabLayout.setTag(null);
        // Slot 14 is kept in this class rather than the base class; it is the image whose
        // visibility follows vm.showBackToTopBtn and whose tap calls onBackToTopClick.
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1 to 5, and _internalCallbackOnClick switches on
        // that id to pick the proxy method.
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        // Sets only bit 0x40; every mask in executeBindings (0x61, 0x62, 0x64, 0x50, 0x40)
        // includes it, so the first pass fills every bound view and wires all five clicks.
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
        // Dispatches on BR ids; an unknown id returns false and leaves every slot untouched.
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy without touching the mask, because each click case reads mClick at tap time
     * and uses the new proxy on the next tap.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x10 is the event bit and overlaps only the tab mask 0x50, so a new handler
            // reinstalls the tab-selected listener and nothing else.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners on the binding hear about the new handler, then requestRebind
        // schedules the pass that consumes the new bit.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the vm bit and appears in 0x61, 0x62 and 0x64, so a new view model re-reads
            // and re-registers all three observed members; 0x20 & 0x50 is 0, so the tab listener
            // stays as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 for the
        // LiveData, 1 for the text field, 2 for the flag; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmXmFactionHomeInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean>) object, fieldId);
            case 1 :
                return onChangeVmJoinOrManagerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowBackToTopBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmXmFactionHomeInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean> VmXmFactionHomeInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind;
        // any other property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoinOrManagerText(androidx.databinding.ObservableField<java.lang.String> VmJoinOrManagerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x62 block, so new button text updates
                    // btnHeadJoinOrManager alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBackToTopBtn(androidx.databinding.ObservableBoolean VmShowBackToTopBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only the 0x64 block, which sets the visibility of the slot-14
                    // image.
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
            // Copying and zeroing under the lock keeps bits that a setter or observer sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel vm = mVm;
        // Locals start as null, false or 0, and those defaults reach the views whenever vm, the
        // LiveData or its value is null.
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean> vmXmFactionHomeInfo = null;
        com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean vmXmFactionHomeInfoGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmJoinOrManagerText = null;
        java.lang.String vmJoinOrManagerTextGet = null;
        androidx.databinding.ObservableBoolean vmShowBackToTopBtn = null;
        boolean vmShowBackToTopBtnGet = false;
        java.lang.String vmXmFactionHomeInfoValueCampTitleBackgroundPicture = null;
        java.lang.String vmXmFactionHomeInfoValueCampTitlePicture = null;
        java.lang.String vmXmFactionHomeInfoValueCampTitleName = null;
        java.lang.String vmXmFactionHomeInfoValueLabel = null;
        java.lang.String vmXmFactionHomeInfoValueFansNumberText = null;
        java.lang.String vmXmFactionHomeInfoValueSlogan = null;
        boolean vmXmFactionHomeInfoValueShowSlogan = false;
        int vmXmFactionHomeInfoValueValidSloganColour = 0;
        java.lang.String vmXmFactionHomeInfoValueCampTitleContent = null;

        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.xmFactionHomeInfo
                    vmXmFactionHomeInfo = vm.xmFactionHomeInfo;
                }
                // Runs even when vm is null, so the slot-0 observer follows the current LiveData;
                // passing null drops the earlier registration.
                updateLiveDataRegistration(0, vmXmFactionHomeInfo);

                if (vmXmFactionHomeInfo != null) {
                    // read vm.xmFactionHomeInfo.getValue()
                    vmXmFactionHomeInfoGetValue = vmXmFactionHomeInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.joinOrManagerText
                    vmJoinOrManagerText = vm.joinOrManagerText;
                }
                // Same re-registration for slot 1; the string read afterward may be null, and it
                // is passed on to the button as is.
                updateRegistration(1, vmJoinOrManagerText);

                if (vmJoinOrManagerText != null) {
                    // read vm.joinOrManagerText.get()
                    vmJoinOrManagerTextGet = vmJoinOrManagerText.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.showBackToTopBtn
                    vmShowBackToTopBtn = vm.showBackToTopBtn;
                }
                // Slot 2 uses updateRegistration because ObservableBoolean is an Observable,
                // unlike the LiveData in slot 0.
                updateRegistration(2, vmShowBackToTopBtn);

                if (vmShowBackToTopBtn != null) {
                    // read vm.showBackToTopBtn.get()
                    vmShowBackToTopBtnGet = vmShowBackToTopBtn.get();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Each getter is guarded separately, so a null LiveData value leaves every field
                // below at its default.
                if (vmXmFactionHomeInfoGetValue != null) {
                    // read vmXmFactionHomeInfoGetValue.getCampTitleBackgroundPicture()
                    vmXmFactionHomeInfoValueCampTitleBackgroundPicture = vmXmFactionHomeInfoGetValue.getCampTitleBackgroundPicture();
                }

                if (vmXmFactionHomeInfoGetValue != null) {
                    // read vmXmFactionHomeInfoGetValue.getCampTitlePicture()
                    vmXmFactionHomeInfoValueCampTitlePicture = vmXmFactionHomeInfoGetValue.getCampTitlePicture();
                }

                if (vmXmFactionHomeInfoGetValue != null) {
                    // read vmXmFactionHomeInfoGetValue.getCampTitleName()
                    vmXmFactionHomeInfoValueCampTitleName = vmXmFactionHomeInfoGetValue.getCampTitleName();
                }

                if (vmXmFactionHomeInfoGetValue != null) {
                    // read vmXmFactionHomeInfoGetValue.getLabel()
                    vmXmFactionHomeInfoValueLabel = vmXmFactionHomeInfoGetValue.getLabel();
                }

                if (vmXmFactionHomeInfoGetValue != null) {
                    // read vmXmFactionHomeInfoGetValue.fansNumberText()
                    vmXmFactionHomeInfoValueFansNumberText = vmXmFactionHomeInfoGetValue.fansNumberText();
                }

                if (vmXmFactionHomeInfoGetValue != null) {
                    // read vmXmFactionHomeInfoGetValue.getSlogan()
                    vmXmFactionHomeInfoValueSlogan = vmXmFactionHomeInfoGetValue.getSlogan();
                }

                if (vmXmFactionHomeInfoGetValue != null) {
                    // read vmXmFactionHomeInfoGetValue.isShowSlogan()
                    vmXmFactionHomeInfoValueShowSlogan = vmXmFactionHomeInfoGetValue.isShowSlogan();
                }

                if (vmXmFactionHomeInfoGetValue != null) {
                    // read vmXmFactionHomeInfoGetValue.getValidSloganColour()
                    vmXmFactionHomeInfoValueValidSloganColour = vmXmFactionHomeInfoGetValue.getValidSloganColour();
                }

                if (vmXmFactionHomeInfoGetValue != null) {
                    // read vmXmFactionHomeInfoGetValue.getCampTitleContent()
                    vmXmFactionHomeInfoValueCampTitleContent = vmXmFactionHomeInfoGetValue.getCampTitleContent();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both images go through the shared imageUrl adapter with the same two trailing 0
            // arguments; a null URL is passed through to it.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivTopBg, vmXmFactionHomeInfoValueCampTitleBackgroundPicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivFactionLogo, vmXmFactionHomeInfoValueCampTitlePicture, 0, 0);
            // The camp name fills both the header name and the toolbar title, so the two always
            // show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactionName, vmXmFactionHomeInfoValueCampTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopCircleName, vmXmFactionHomeInfoValueCampTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactionSubtitle, vmXmFactionHomeInfoValueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactionNums, vmXmFactionHomeInfoValueFansNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactionSign, vmXmFactionHomeInfoValueSlogan);
            // With no bean the colour stays 0, which as an ARGB colour int is fully transparent.
            this.tvFactionSign.setTextColor(vmXmFactionHomeInfoValueValidSloganColour);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvFactionSign, vmXmFactionHomeInfoValueShowSlogan, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactionIntroductionLong, vmXmFactionHomeInfoValueCampTitleContent);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHeadJoinOrManager, vmJoinOrManagerTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView14, vmShowBackToTopBtnGet, 0);
        }
        // 0x50 joins the event bit and the full-invalidation bit, so the listener is reinstalled
        // only for a new handler or after invalidateAll.
        if ((dirtyFlags & 0x50L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        // Click wiring depends on no variable, so it runs only under 0x40, and the five listener
        // objects never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnShare, mCallback2);
            // The join button's text comes from the 0x62 block and its click is set here, so the
            // two update independently.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadJoinOrManager, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivInfoEllipsizeStatus, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 back, 2 share, 3 join or exit, 4
        // intro status, 5 back to top; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The local copy holds one value for both the check and the call; with a null
                // proxy the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.joinOrExitXMFaction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.modifyIntroStatus();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBackToTopClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.xmFactionHomeInfo
        flag 1 (0x2L): vm.joinOrManagerText
        flag 2 (0x4L): vm.showBackToTopBtn
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
