/*
 * Binds the circle home screen's views to four variables: a view model, a tab event handler, a
 * designations adapter and a click proxy. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock, clears
 * them, re-reads and re-registers only the view-model observables whose bits are set, and pushes
 * the values into views. Five click listeners, built with ids 1 to 5, call back into
 * _internalCallbackOnClick, which forwards each click to the current click proxy. Bit 0x200 is set
 * by invalidateAll and is part of every mask, so a full invalidation refreshes every view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentHomeBindingImpl extends CommunityCircleFragmentHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 14 to 20 of the bindings
        // array; mapBindings finds these by id, while slots 0 to 13 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 14);
        sViewsWithIds.put(R.id.main_collapsing, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_bg, 17);
        sViewsWithIds.put(R.id.pile_user_avatar, 18);
        sViewsWithIds.put(R.id.view_pager2, 19);
        sViewsWithIds.put(R.id.unfold_menu_view, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    /**
     * The number suffixes don't follow the id order: mCallback134 carries id 1 and mCallback138
     * carries id 5.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;

    public CommunityCircleFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 must exceed the highest slot used, 20; each slot index below must
        // match where mapBindings puts that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots; executeBindings registers exactly ids 0 to 4.
        // The casts are passed in the order of the superclass constructor's parameters, so
        // reordering them assigns views to the wrong fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.cyvirix.tengyun.community.ui.view.PileAvertView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.cyvirix.tengyun.community.ui.view.UnfoldMenuView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Tags were only needed to locate views while mapping, so they are cleared once the views
        // are held in fields.
        this.btnBack.setTag(null);
        this.btnHeadJoinOrManager.setTag(null);
        this.btnSearch.setTag(null);
        this.btnShare.setTag(null);
        this.coordinator.setTag(null);
        this.ivCircleLogo.setTag(null);
        this.mainBackdrop.setTag(null);
        // Slot 13 has no field in the superclass, so it is kept here. Its visibility follows
        // showBackToTopBtn and its click goes to onBackToTopClick.
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.rvDesignations.setTag(null);
        this.tabLayout.setTag(null);
        this.tvCircleInfo.setTag(null);
        this.tvCircleIntroduction.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvTopCircleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // Each id given here comes back as sourceId in _internalCallbackOnClick: 1 back, 2
        // joinOrManager, 3 search, 4 share, 5 back to top.
        mCallback137 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback138 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback134 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass, with bit 0x200 set, finds every callback field
        // already assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in. Every mask in executeBindings contains 0x200, so
     * this one bit makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set. It is reset only when executeBindings takes the flags.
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

    /**
     * Returns false for an id this layout doesn't declare, so the caller can tell the variable
     * wasn't applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.EventHandler) variable);
        }
        else if (BR.designationsAdapter == variableId) {
            setDesignationsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel Vm) {
        // Bit 0x20 is in masks 0x221, 0x222, 0x224, 0x228 and 0x230. A new vm therefore re-reads
        // and re-registers all five observables, dropping the old vm's ones from their slots.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.EventHandler Event) {
        // Bit 0x40 only drives the tab listener setup, through mask 0x240.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setDesignationsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DesignationsAdapter) {
        // Bit 0x80 only drives setAdapter, through mask 0x280.
        this.mDesignationsAdapter = DesignationsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.designationsAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy Click) {
        // No mask in executeBindings contains 0x100. The proxy is read from mClick when a click
        // arrives, so a new proxy takes effect on the next click without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings (0 to 4). Returning true asks for a
        // rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesignationsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>>) object, fieldId);
            case 1 :
                return onChangeVmShowBackToTopBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDefaultBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmCircleHomeInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>) object, fieldId);
            case 4 :
                return onChangeVmJoinOrManagerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesignationsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> VmDesignationsList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBackToTopBtn(androidx.databinding.ObservableBoolean VmShowBackToTopBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDefaultBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleHomeInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> VmCircleHomeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoinOrManagerText(androidx.databinding.ObservableField<java.lang.String> VmJoinOrManagerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets new bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCircleHomeInfoFriendsCircleTitleBackgroundPicture = null;
        androidx.databinding.ObservableBoolean vmShowBackToTopBtn = null;
        androidx.databinding.ObservableField<java.lang.String> vmJoinOrManagerText = null;
        com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> vmDesignationsList = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmCircleHomeInfo = null;
        com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.EventHandler event = mEvent;
        java.lang.String vmJoinOrManagerTextGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter designationsAdapter = mDesignationsAdapter;
        java.lang.String vmCircleHomeInfoFriendsCircleTitlePicture = null;
        com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy click = mClick;
        java.lang.String vmCircleHomeInfoFriendsCircleTitleContent = null;
        java.lang.String vmCircleHomeInfoPostsAndFansNumberText2 = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean> vmDesignationsListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDefaultBg = null;
        java.lang.String vmCircleHomeInfoFriendsCircleTitleName = null;
        boolean vmShowBackToTopBtnGet = false;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean vmCircleHomeInfoGet = null;
        boolean vmJoinOrManagerTextJavaLangStringNull = false;
        boolean vmDesignationsListVmDesignationsListGetInt0 = false;
        java.lang.Integer vmDefaultBgGet = null;

        // 0x23f covers bits 0 to 5 plus 0x200. If only event, adapter or click changed, the
        // view-model reads are skipped entirely.
        if ((dirtyFlags & 0x23fL) != 0) {


            // Runs when designationsList (0x1), vm (0x20) or a full refresh (0x200) is dirty. For
            // example, flags 0x20 give 0x20 & 0x221 = 0x20, which is nonzero.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (vm != null) {
                        // read vm.designationsList
                        vmDesignationsList = vm.designationsList;
                    }
                    // Registration follows the current field even when it is null, so a replaced
                    // field no longer reports changes into slot 0.
                    updateRegistration(0, vmDesignationsList);


                    // A null vm, a null field or a null list gives size 0, so the flag is false;
                    // an empty list is also false.
                    if (vmDesignationsList != null) {
                        // read vm.designationsList.get()
                        vmDesignationsListGet = vmDesignationsList.get();
                    }


                    // read vm.designationsList.get().size()
                    vmDesignationsListVmDesignationsListGetInt0 = ((vmDesignationsListGet) != null ? vmDesignationsListGet.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    // With no vm or no field, vmShowBackToTopBtnGet stays false and the button is
                    // hidden.
                    if (vm != null) {
                        // read vm.showBackToTopBtn
                        vmShowBackToTopBtn = vm.showBackToTopBtn;
                    }
                    updateRegistration(1, vmShowBackToTopBtn);


                    if (vmShowBackToTopBtn != null) {
                        // read vm.showBackToTopBtn.get()
                        vmShowBackToTopBtnGet = vmShowBackToTopBtn.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vm != null) {
                        // read vm.defaultBg
                        vmDefaultBg = vm.defaultBg;
                    }
                    // LiveData uses its own registration call. Slot 2 must stay unique among the
                    // five ids.
                    updateLiveDataRegistration(2, vmDefaultBg);


                    // If vm or defaultBg is missing, null is passed on to defaultBgRes.
                    if (vmDefaultBg != null) {
                        // read vm.defaultBg.getValue()
                        vmDefaultBgGet = vmDefaultBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.circleHomeInfo
                        vmCircleHomeInfo = vm.circleHomeInfo;
                    }
                    updateLiveDataRegistration(3, vmCircleHomeInfo);


                    if (vmCircleHomeInfo != null) {
                        // read vm.circleHomeInfo.getValue()
                        vmCircleHomeInfoGet = vmCircleHomeInfo.getValue();
                    }


                    // When the LiveData holds null, all five strings stay null. Both images and
                    // all four texts are then bound with null.
                    if (vmCircleHomeInfoGet != null) {
                        // read vm.circleHomeInfo.getValue().getFriendsCircleTitleBackgroundPicture()
                        vmCircleHomeInfoFriendsCircleTitleBackgroundPicture = vmCircleHomeInfoGet.getFriendsCircleTitleBackgroundPicture();
                        // read vm.circleHomeInfo.getValue().getFriendsCircleTitlePicture()
                        vmCircleHomeInfoFriendsCircleTitlePicture = vmCircleHomeInfoGet.getFriendsCircleTitlePicture();
                        // read vm.circleHomeInfo.getValue().getFriendsCircleTitleName()
                        vmCircleHomeInfoFriendsCircleTitleName = vmCircleHomeInfoGet.getFriendsCircleTitleName();
                        // read vm.circleHomeInfo.getValue().getFriendsCircleTitleContent()
                        vmCircleHomeInfoFriendsCircleTitleContent = vmCircleHomeInfoGet.getFriendsCircleTitleContent();
                        // read vm.circleHomeInfo.getValue().postsAndFansNumberText2()
                        vmCircleHomeInfoPostsAndFansNumberText2 = vmCircleHomeInfoGet.postsAndFansNumberText2();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (vm != null) {
                        // read vm.joinOrManagerText
                        vmJoinOrManagerText = vm.joinOrManagerText;
                    }
                    updateRegistration(4, vmJoinOrManagerText);


                    // The visible flag is true only for a non-null text; an empty string still
                    // counts as present.
                    if (vmJoinOrManagerText != null) {
                        // read vm.joinOrManagerText.get()
                        vmJoinOrManagerTextGet = vmJoinOrManagerText.get();
                    }


                    // read vm.joinOrManagerText.get() != null
                    vmJoinOrManagerTextJavaLangStringNull = (vmJoinOrManagerTextGet) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on full invalidation. The five listener objects are final, so wiring them
            // once is enough.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback134);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadJoinOrManager, mCallback135);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSearch, mCallback136);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnShare, mCallback137);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback138);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHeadJoinOrManager, vmJoinOrManagerTextGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHeadJoinOrManager, vmJoinOrManagerTextJavaLangStringNull, 1);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // mainBackdrop is set here by URL and again by defaultBgRes below when both bits are
            // set, in that order. The name goes to both tvCircleName and tvTopCircleName.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCircleLogo, vmCircleHomeInfoFriendsCircleTitlePicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mainBackdrop, vmCircleHomeInfoFriendsCircleTitleBackgroundPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleInfo, vmCircleHomeInfoPostsAndFansNumberText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleIntroduction, vmCircleHomeInfoFriendsCircleTitleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, vmCircleHomeInfoFriendsCircleTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopCircleName, vmCircleHomeInfoFriendsCircleTitleName);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.defaultBgRes(this.mainBackdrop, vmDefaultBgGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView13, vmShowBackToTopBtnGet, 0);
        }
        // Comes before the submitList block, so when both are dirty the new adapter is on the list
        // before data is submitted.
        if ((dirtyFlags & 0x280L) != 0) {

            this.rvDesignations.setAdapter(designationsAdapter);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDesignations, vmDesignationsListGet);
            // Hides the designations list when it is null or empty.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvDesignations, vmDesignationsListVmDesignationsListGetInt0, 0);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // A null event is passed through as-is when setEvent was never called.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy click = mClick;



        // The proxy is read once into click above. Each case does nothing while it is null, so
        // clicks before setClick are dropped, and an unknown sourceId matches no case.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.search();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.share();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onBackToTopClick();
                }
                break;
            }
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
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.joinOrManager();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.designationsList
        flag 1 (0x2L): vm.showBackToTopBtn
        flag 2 (0x4L): vm.defaultBg
        flag 3 (0x8L): vm.circleHomeInfo
        flag 4 (0x10L): vm.joinOrManagerText
        flag 5 (0x20L): vm
        flag 6 (0x40L): event
        flag 7 (0x80L): designationsAdapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
