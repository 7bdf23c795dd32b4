/*
 * Binds the views of a layout holding a banner, two recycler lists, a top bar and goods text to a
 * MaterialSynthesis item, a LeLiAdvanceViewModel, several adapters and the fragment's event and
 * click handlers. Each setter stores its variable, ORs one bit into mDirtyFlags and asks for a
 * rebind, while the view model's five observables set bits 0x1 to 0x10 through onFieldChange when
 * they change. executeBindings takes and clears those bits, recomputes only the values whose
 * inputs are dirty, and writes them to the views. Bit 0x8000, set by invalidateAll, makes every
 * block run, including the one-time listener and decoration setup. The five click listeners call
 * back into _internalCallbackOnClick with ids 1 to 5, which forwards each click to whatever
 * ClickProxy is set at that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentLeliAdvanceBindingImpl extends HomeMyFragmentLeliAdvanceBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 19 in the bindings
        // array, after slots 0 to 13 for views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.cl_container, 15);
        sViewsWithIds.put(R.id.cl_goods_info, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.ll_goods_details, 18);
        sViewsWithIds.put(R.id.iv_leli_title, 19);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x8000. Bit map: 0x1 titleBack, 0x2 titleRightIcon, 0x4
     * materialBtnText, 0x8 btnEnable, 0x10 materialList, 0x20 item, 0x40 rvSynthesisAdapter, 0x80
     * vm, 0x100 event, 0x200 rvMaterialAdapter, 0x400 bannerIndicator, 0x800 bannerAdapter, 0x4000
     * click.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root view and the two arrow buttons have no public field in the base class, so they are
     * kept here to receive click listeners.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Each listener carries a source id: mCallback183 is id 1, 184 is id 2, 185 is id 3 (material
     * button), and 186 and 187 are ids 4 and 5, which are handed to the top bar.
     */
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback183;

    public HomeMyFragmentLeliAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover every tagged or id-mapped view, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentLeliAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching cases 0 to 4 in onFieldChange
        // and the registration ids used in executeBindings.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[10]
            , (com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.view.text.view.TagTextView) bindings[12]
            );
        // The tags held the markers mapBindings used to find these views, and they are cleared
        // once the views have been captured.
        this.banner.setTag(null);
        this.btnMaterial.setTag(null);
        this.llGoodsMaterial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMaterial.setTag(null);
        this.rvSynthesis.setTag(null);
        this.topbar.setTag(null);
        this.tvGoodsLimit.setTag(null);
        this.tvGoodsMergeValidity.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvRule.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback184 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback186 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback187 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback183 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, and no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them, because 0x8000 alone already makes every block
        // in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. It returns false for ids this layout does not declare,
     * so the caller knows the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis) variable);
        }
        else if (BR.rvSynthesisAdapter == variableId) {
            setRvSynthesisAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.warehouse.LeLiAdvanceViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.warehouse.LeLiAdvanceFragment.EventHandler) variable);
        }
        else if (BR.rvMaterialAdapter == variableId) {
            setRvMaterialAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.warehouse.LeLiAdvanceFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 recomputes the goods title, limit, price, validity and rule text.
     */
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x40 affects only rvSynthesis.setAdapter.
     */
    public void setRvSynthesisAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RvSynthesisAdapter) {
        this.mRvSynthesisAdapter = RvSynthesisAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rvSynthesisAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in every view-model mask (0x8083, 0x8084, 0x8088, 0x8090), so all
     * registrations move to the new view model's observables.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.warehouse.LeLiAdvanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reattaches the banner event handler.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.LeLiAdvanceFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x200 affects only rvMaterial.setAdapter.
     */
    public void setRvMaterialAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RvMaterialAdapter) {
        this.mRvMaterialAdapter = RvMaterialAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.rvMaterialAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400 shares the banner init block with bit 0x800 from setBannerAdapter, so a change to
     * either reruns intBanner with both current values.
     */
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind, and executeBindings never reads
     * mAdapter. setCommonTabTypeface below behaves the same way.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
    }
    /**
     * Bit 0x4000 is set, but no block in executeBindings tests it. Clicks read mClick when they
     * happen, so a new proxy takes effect at once.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.LeLiAdvanceFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration. Returning
     * true tells the base class to schedule a rebind, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleBack((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTitleRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMaterialBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMaterialList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.Material>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the bit. The four handlers below follow the
     * same pattern, each with its own bit from 0x2 to 0x10.
     */
    private boolean onChangeVmTitleBack(androidx.databinding.ObservableInt VmTitleBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleRightIcon(androidx.databinding.ObservableInt VmTitleRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaterialBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.Material>> VmMaterialList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs when the dirty snapshot shares a bit with its mask. Every mask
     * includes 0x8000, so a full invalidate recomputes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mergeValidity = null;
        com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis item = mItem;
        int vmTitleBackGet = 0;
        int vmTitleRightIconGet = 0;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.Material> vmMaterialListValue = null;
        boolean rvMaterialAdapterListSize2 = false;
        java.lang.Boolean vmBtnEnableGetValue = null;
        boolean vmBtnEnableSafeUnbox = false;
        java.lang.String mBtnText = null;
        java.lang.String itemTimeType = null;
        androidx.databinding.ObservableInt vmTitleRightIcon = null;
        boolean timeType2 = false;
        androidx.recyclerview.widget.ListAdapter rvSynthesisAdapter = mRvSynthesisAdapter;
        com.cyvirix.tengyun.home.ui.state.my.warehouse.LeLiAdvanceViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.warehouse.LeLiAdvanceFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.ListAdapter rvMaterialAdapter = mRvMaterialAdapter;
        androidx.databinding.ObservableInt vmTitleBack = null;
        java.lang.String itemSynthesisRules = null;
        android.text.Spanned mergeExpContent = null;
        java.lang.String Name = null;
        java.lang.String limitCount = null;
        java.lang.String referencePrice = null;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        int vmMaterialListGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaterialBtnText = null;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.Material>> vmMaterialList = null;

        // Mask 0x8020 covers an item change or a full rebind. For example, price "99" gives
        // "参考价¥99" and limitNumber "5" gives "限量5份". timeType2 is true only when timeType equals
        // "2", and a null item leaves every field null, so each label is followed by the text
        // null. The rules string is parsed as HTML into a Spanned.
        if ((dirtyFlags & 0x8020L) != 0) {
                if (item != null) {
                    // read item.timeType
                    itemTimeType = item.getTimeType();
                    // read item.fragmentSynthesisName
                    Name = item.getFragmentSynthesisName();
                    // read item.downTime
                    mergeValidity = item.getDownTime();
                    // read item.synthesisRules
                    itemSynthesisRules = item.getSynthesisRules();
                    // read item.limitNumber
                    limitCount = item.getLimitNumber();
                    // read item.price
                    referencePrice = item.getPrice();
                }


                // read item.timeType == "2"
                timeType2 = "2".equals(itemTimeType);
                // read '合成有效期:' + item.downTime
                mergeValidity = "合成有效期:" + mergeValidity;
                // read '限量' + item.limitNumber + '份'
                limitCount = "限量" + limitCount+"份";
                // read '参考价¥' + item.price
                referencePrice = "参考价¥"+referencePrice;
                // the synthesis rules are HTML text
                mergeExpContent = android.text.Html.fromHtml("" + itemSynthesisRules);
        }
        // The outer mask is the union of the four inner masks, so the whole section is skipped
        // unless vm or one of its observables changed.
        if ((dirtyFlags & 0x809fL) != 0) {


                // Bits 0x80, 0x1 and 0x2 mean the view model was replaced or a title icon changed.
                // Both values feed initTopBar together.
                if ((dirtyFlags & 0x8083L) != 0) {

                        if (vm != null) {
                            // read vm.titleBack
                            vmTitleBack = vm.getTitleBack();
                            // read vm.titleRightIcon
                            vmTitleRightIcon = vm.getTitleRightIcon();
                        }
                        // Points local fields 0 and 1 at the current observables and drops the old
                        // listener when the view model changed. A null observable just
                        // unregisters.
                        updateRegistration(0, vmTitleBack);
                        updateRegistration(1, vmTitleRightIcon);


                        // With no view model or observable, the icon values stay 0.
                        if (vmTitleBack != null) {
                            // read vm.titleBack.get()
                            vmTitleBackGet = vmTitleBack.get();
                        }
                        if (vmTitleRightIcon != null) {
                            // read vm.titleRightIcon.get()
                            vmTitleRightIconGet = vmTitleRightIcon.get();
                        }
                }
                // Button text. A null view model or unset LiveData leaves mBtnText null.
                if ((dirtyFlags & 0x8084L) != 0) {

                        if (vm != null) {
                            // read vm.materialBtnText
                            vmMaterialBtnText = vm.getMaterialBtnText();
                        }
                        // Registration id 2 matches case 2 in onFieldChange.
                        updateLiveDataRegistration(2, vmMaterialBtnText);


                        if (vmMaterialBtnText != null) {
                            // read vm.materialBtnText.getValue()
                            mBtnText = vmMaterialBtnText.getValue();
                        }
                }
                // safeUnbox turns a null LiveData value into false, so the material button stays
                // disabled until a value is set.
                if ((dirtyFlags & 0x8088L) != 0) {

                        if (vm != null) {
                            // read vm.btnEnable
                            vmBtnEnable = vm.getBtnEnable();
                        }
                        updateLiveDataRegistration(3, vmBtnEnable);


                        if (vmBtnEnable != null) {
                            // read vm.btnEnable.getValue()
                            vmBtnEnableGetValue = vmBtnEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btnEnable.getValue())
                        vmBtnEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnableGetValue);
                }
                // This one list value feeds three views further down.
                if ((dirtyFlags & 0x8090L) != 0) {

                        if (vm != null) {
                            // read vm.materialList
                            vmMaterialList = vm.getMaterialList();
                        }
                        updateLiveDataRegistration(4, vmMaterialList);


                        if (vmMaterialList != null) {
                            // read vm.materialList.getValue()
                            vmMaterialListValue = vmMaterialList.getValue();
                        }


                        // A null list counts as size 0, so the flag is true only for one or more
                        // materials. Three items give true, while null or empty gives false.
                        if (vmMaterialListValue != null) {
                            // read vm.materialList.getValue().size()
                            vmMaterialListGetValueSize = vmMaterialListValue.size();
                        }


                        // read (vm.materialList.getValue().size()) > (0)
                        rvMaterialAdapterListSize2 = (vmMaterialListGetValueSize) > (0);
                }
        }

        // Banner setup reruns when the adapter (0x800) or the indicator (0x400) changes.
        if ((dirtyFlags & 0x8c00L) != 0) {
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, false, 0.0);
        }
        // The event handler is attached on bit 0x100 or on a full rebind.
        if ((dirtyFlags & 0x8100L) != 0) {
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        // Only a full rebind installs the debounced click listeners, the item spacing and the
        // rvSynthesis layout orientation. A variable change does not repeat them.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnMaterial, mCallback185);
            this.btnMaterial.setChangeAlphaWhenDisable(false);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback183);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback184);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvMaterial, 15, 15, 8, 8);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initRecylclerLayoutManagerOrientation(this.rvSynthesis, 1);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvSynthesis, 4, 8, 4, 0);
        }
        // Both values come from the 0x8088 and 0x8084 blocks computed above.
        if ((dirtyFlags & 0x8088L) != 0) {
            this.btnMaterial.setEnabled(vmBtnEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMaterial, mBtnText);
        }
        // llGoodsMaterial is hidden by goneWhenEmpty, rvMaterial receives the list, and rvMaterial
        // is shown only when the size flag is true.
        if ((dirtyFlags & 0x8090L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.llGoodsMaterial, vmMaterialListValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvMaterial, vmMaterialListValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvMaterial, rvMaterialAdapterListSize2, 0);
        }
        // Adapter replacement is keyed on bit 0x200 alone, independent of list changes.
        if ((dirtyFlags & 0x8200L) != 0) {
            this.rvMaterial.setAdapter(rvMaterialAdapter);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.rvSynthesis.setAdapter(rvSynthesisAdapter);
        }
        // The top bar is rebuilt with both icon values whenever either one changes. Callback ids 4
        // and 5 end in ClickProxy.back and share.
        if ((dirtyFlags & 0x8083L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, vmTitleBackGet, 0, null, 0, null, null, 0, vmTitleRightIconGet, null, null, null, mCallback186, mCallback187);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsLimit, limitCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMergeValidity, mergeValidity);
            // The validity line is visible only when the item's timeType is "2".
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsMergeValidity, timeType2, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, referencePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, mergeExpContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.my.warehouse.LeLiAdvanceFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Source ids map to 1 bannerLeftArrow, 2 bannerRightArrow, 3 materialSynthesis, 4 back and
        // 5 share. With no proxy set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.bannerLeftArrow()
                    click.bannerLeftArrow();
                }
                return;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.bannerRightArrow()
                    click.bannerRightArrow();
                }
                return;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.materialSynthesis()
                    click.materialSynthesis();
                }
                return;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()
                    click.back();
                }
                return;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.share()
                    click.share();
                }
                return;
            }
        }
        // Unknown ids fall through and do nothing.
        return ;
    }
}
