/*
 * Binds the all-evaluate page. Its top bar's back action and four type buttons (all, with picture,
 * good, bad) route through five click callbacks to ClickProxy. A refresh layout is set up with the
 * event handler and vm.pagingHelper, and a RecyclerView is fed by the adapter and
 * vm.evaluateBeanList. Six observables of vm are watched in fixed slots 0 to 5, each owning one
 * dirty bit; the vm, adapter, click and event variables own bits 0x40 to 0x200, and 0x400 forces a
 * full pass. executeBindings snapshots and clears the bits, re-reads and re-registers each
 * observable whose mask matches, then applies only the view updates whose masks are dirty.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentRealAllEvaluateBindingImpl extends HomeStoreFragmentRealAllEvaluateBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means every view the binding keeps is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView5;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentRealAllEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the top bar, 2 to 5 the four type buttons, 6 the refresh
        // layout and 7 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentRealAllEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable slot handled in onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvEvaluate.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback433 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback434 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback435 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback436 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback437 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so a full pass reads all
                // observables and applies every view.
                mDirtyFlags = 0x400L;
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
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all six observable masks and in 0x640. A new vm therefore re-reads
            // every field, moves all registrations to it, and sets up the refresh layout again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 only gates rvEvaluate.setAdapter through mask 0x480; changing the adapter
            // does not resubmit the list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 is part of no mask, because the click proxy is read only when a tap
            // arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x200 gates the refresh layout setup through mask 0x640.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds an ObservableInt, slots 1 to 4 ObservableField<String> and slot 5 a
                // MutableLiveData. The casts hold only while these slots match the indexes passed
                // to updateRegistration and updateLiveDataRegistration below.
                return onChangeVmEvaluateType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHasPictureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGoodEvaluateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBadEvaluateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEvaluateBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvaluateType(androidx.databinding.ObservableInt VmEvaluateType, int fieldId) {
        // Only _all counts as a change. Each handler sets its own bit, 0x1 to 0x20 by slot, and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllText(androidx.databinding.ObservableField<java.lang.String> VmAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPictureText(androidx.databinding.ObservableField<java.lang.String> VmHasPictureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodEvaluateText(androidx.databinding.ObservableField<java.lang.String> VmGoodEvaluateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBadEvaluateText(androidx.databinding.ObservableField<java.lang.String> VmBadEvaluateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaluateBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>> VmEvaluateBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Clearing inside the lock keeps bits set during the pass for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableInt vmEvaluateType = null;
        int vmEvaluateTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAllText = null;
        java.lang.String vmAllTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHasPictureText = null;
        java.lang.String vmHasPictureTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodEvaluateText = null;
        java.lang.String vmGoodEvaluateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBadEvaluateText = null;
        java.lang.String vmBadEvaluateTextGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>> vmEvaluateBeanList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean> vmEvaluateBeanListGetValue = null;
        int vmSelectBtnTextColor = 0;
        int vmNormalBtnTextColor = 0;
        android.graphics.drawable.Drawable vmSelectBtnDrawable = null;
        android.graphics.drawable.Drawable vmNormalBtnDrawable = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x441 is bit 0x1 (evaluateType), 0x40 (vm) and 0x400 (full rebind).
        if ((dirtyFlags & 0x441L) != 0) {


                if (vm != null) {
                    // read vm.evaluateType
                    vmEvaluateType = vm.evaluateType;
                }
                // updateRegistration is used for Observable fields and updateLiveDataRegistration
                // for the LiveData in slot 5. Passing null drops whatever was registered in that
                // slot before.
                updateRegistration(0, vmEvaluateType);

                if (vmEvaluateType != null) {
                    // read vm.evaluateType.get()
                    vmEvaluateTypeGet = vmEvaluateType.get();
                }
        }
        // Each of the next masks combines one field bit with 0x40 and 0x400: 0x442 for allText,
        // 0x444 for hasPictureText, 0x448 for goodEvaluateText, 0x450 for badEvaluateText and
        // 0x460 for the list.
        if ((dirtyFlags & 0x442L) != 0) {


                if (vm != null) {
                    // read vm.allText
                    vmAllText = vm.allText;
                }
                updateRegistration(1, vmAllText);

                if (vmAllText != null) {
                    // read vm.allText.get()
                    vmAllTextGet = vmAllText.get();
                }
        }
        if ((dirtyFlags & 0x444L) != 0) {


                if (vm != null) {
                    // read vm.hasPictureText
                    vmHasPictureText = vm.hasPictureText;
                }
                updateRegistration(2, vmHasPictureText);

                if (vmHasPictureText != null) {
                    // read vm.hasPictureText.get()
                    vmHasPictureTextGet = vmHasPictureText.get();
                }
        }
        if ((dirtyFlags & 0x448L) != 0) {


                if (vm != null) {
                    // read vm.goodEvaluateText
                    vmGoodEvaluateText = vm.goodEvaluateText;
                }
                updateRegistration(3, vmGoodEvaluateText);

                if (vmGoodEvaluateText != null) {
                    // read vm.goodEvaluateText.get()
                    vmGoodEvaluateTextGet = vmGoodEvaluateText.get();
                }
        }
        if ((dirtyFlags & 0x450L) != 0) {


                if (vm != null) {
                    // read vm.badEvaluateText
                    vmBadEvaluateText = vm.badEvaluateText;
                }
                updateRegistration(4, vmBadEvaluateText);

                if (vmBadEvaluateText != null) {
                    // read vm.badEvaluateText.get()
                    vmBadEvaluateTextGet = vmBadEvaluateText.get();
                }
        }
        if ((dirtyFlags & 0x460L) != 0) {


                if (vm != null) {
                    // read vm.evaluateBeanList
                    vmEvaluateBeanList = vm.evaluateBeanList;
                }
                updateLiveDataRegistration(5, vmEvaluateBeanList);

                if (vmEvaluateBeanList != null) {
                    // read vm.evaluateBeanList.getValue()
                    vmEvaluateBeanListGetValue = vmEvaluateBeanList.getValue();
                }
        }
        // These are plain fields, not observables, so no change to them is registered. They are
        // read again only when the type, vm or full bit is dirty.
        if ((dirtyFlags & 0x441L) != 0) {



                if (vm != null) {
                    // read vm.selectBtnTextColor
                    vmSelectBtnTextColor = vm.selectBtnTextColor;
                    // read vm.normalBtnTextColor
                    vmNormalBtnTextColor = vm.normalBtnTextColor;
                    // read vm.selectBtnDrawable
                    vmSelectBtnDrawable = vm.selectBtnDrawable;
                    // read vm.normalBtnDrawable
                    vmNormalBtnDrawable = vm.normalBtnDrawable;
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Full pass only: the title comes from a string resource, and mCallback433 is the only
            // callback argument. The four buttons then get their debounced listeners once.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_store_all_evaluate), 0, null, null, 0, 0, null, null, null, mCallback433, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback434);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback435);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback436);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback437);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAllTextGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Each button compares the type with its own index: mboundView2 with 0, 3 with 1, 4
            // with 2 and 5 with 3. For example, type 2 gives mboundView4 the select colour and
            // drawable and the other three the normal ones; a type outside 0 to 3 leaves all four
            // normal.
            this.mboundView2.setTextColor((vmEvaluateTypeGet) == (0) ? vmSelectBtnTextColor : vmNormalBtnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, (vmEvaluateTypeGet) == (0) ? vmSelectBtnDrawable : vmNormalBtnDrawable);
            this.mboundView3.setTextColor((vmEvaluateTypeGet) == (1) ? vmSelectBtnTextColor : vmNormalBtnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, (vmEvaluateTypeGet) == (1) ? vmSelectBtnDrawable : vmNormalBtnDrawable);
            this.mboundView4.setTextColor((vmEvaluateTypeGet) == (2) ? vmSelectBtnTextColor : vmNormalBtnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, (vmEvaluateTypeGet) == (2) ? vmSelectBtnDrawable : vmNormalBtnDrawable);
            this.mboundView5.setTextColor((vmEvaluateTypeGet) == (3) ? vmSelectBtnTextColor : vmNormalBtnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, (vmEvaluateTypeGet) == (3) ? vmSelectBtnDrawable : vmNormalBtnDrawable);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHasPictureTextGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGoodEvaluateTextGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBadEvaluateTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // event is passed twice, together with the paging helper, and the setup reruns
            // whenever the vm or event bit or a full pass is dirty.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView6, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Mask 0x480 means a new vm alone never replaces the adapter.
            this.rvEvaluate.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // Runs after setAdapter in the same pass. A null vm, a null LiveData or an unset value
            // passes null to submitList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvEvaluate, vmEvaluateBeanListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 to 5 pass types 0 to 3, the same values executeBindings compares to highlight
        // mboundView2 to mboundView5. Any id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after it was set to null, is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectEvaluateType(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectEvaluateType(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectEvaluateType(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectEvaluateType(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.evaluateType
        flag 1 (0x2L): vm.allText
        flag 2 (0x4L): vm.hasPictureText
        flag 3 (0x8L): vm.goodEvaluateText
        flag 4 (0x10L): vm.badEvaluateText
        flag 5 (0x20L): vm.evaluateBeanList
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): event
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
