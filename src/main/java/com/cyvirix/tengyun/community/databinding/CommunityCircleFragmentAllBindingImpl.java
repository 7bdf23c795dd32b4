/*
 * Binds the all-circles screen's layout to its view model, click proxy and event handler, and
 * keeps the views in step with them. Setters and field-change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads the bits and redoes only the view
 * updates those bits affect. The four buttons share one callback entry point, keyed by source id,
 * that forwards clicks to whatever click proxy is set at that moment. mDirtyFlags is the shared
 * state, and every read or write of it happens while holding this object's lock.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * The generated OnClickListener calls back into this class through _internalCallbackOnClick,
 * passing the source id it was created with.
 */
public class CommunityCircleFragmentAllBindingImpl extends CommunityCircleFragmentAllBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array,
     * after the five tagged views and the root in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.view_pager2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCreateSecond;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnBack;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCreate;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnSearch;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener createClickListener;
    @Nullable
    private final android.view.View.OnClickListener createSecondClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public CommunityCircleFragmentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 8 views in all. mapBindings fills the array by tag for slots 0 to 5 and
        // by sViewsWithIds for slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding tracks, which are local ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once it has been used to locate the view, so the view no longer
        // carries it.
        this.rootLayout.setTag(null);
        this.btnBack = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.btnBack.setTag(null);
        this.btnCreate = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.btnCreate.setTag(null);
        this.btnCreateSecond = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.btnCreateSecond.setTag(null);
        this.btnSearch = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5];
        this.btnSearch.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        createClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        createSecondClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        backClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. This overwrites the all-ones field initializer with just
        // the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask tested in executeBindings, so a full
                // invalidation redoes every binding step.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits set after the last
            // executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell the layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.all.AllCircleViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.all.AllCircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bits 0x10, 0x20 and 0x40 mark vm, click and event as changed. The 0x20 click bit
            // appears in no mask in executeBindings, because clicks read mClick at the moment the
            // user taps.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration or
        // updateLiveDataRegistration: 0 is the adapter, 1 is isXM, 2 is the tab strategy and 3 is
        // the pager.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 1 :
                return onChangeVmIsXM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy>) object, fieldId);
            case 3 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class a rebind is needed, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsXM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsXM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> VmViewPager2, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isXMValueIsXM = false;
        com.cyvirix.tengyun.community.ui.state.circle.all.AllCircleViewModel vm = mVm;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsXM = null;
        boolean isXMValueIsXMInvIsXM = false;
        com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
        com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;

        // 0x92 is 0x80 + 0x10 + 0x02, so this step runs on a full invalidation, a new vm, or a
        // change to isXM.
        if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.isXM
                    vmIsXM = vm.isXM;
                }
                // Moves the LiveData observer for slot 1 onto the current isXM, or drops it when
                // vm or isXM is null, so later isXM changes call onChangeVmIsXM.
                updateLiveDataRegistration(1, vmIsXM);


                // With a null vm, a null isXM or a null value, isXMValueIsXM stays false, so the
                // inverted value becomes true.
                if (vmIsXM != null) {
                    // read vm.isXM.getValue()
                    isXMValueIsXM = safeUnbox(vmIsXM.getValue());
                }


                // read !isXM.getValue()
                isXMValueIsXMInvIsXM = !(isXMValueIsXM);
        }
        // batch finished
        if ((dirtyFlags & 0x9dL) != 0) {

                // 0x9d is 0x80 + 0x10 + 0x08 + 0x04 + 0x01: a full invalidation, a new vm, or a
                // change to the pager, tab strategy or adapter field.
                if (vm != null) {
                    // read vm.viewPager2Adapter
                    vmViewPager2Adapter = vm.viewPager2Adapter;
                    // read vm.tabConfigurationStrategy
                    vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                    // read vm.viewPager2
                    vmViewPager2 = vm.viewPager2;
                }
                // Each observable is re-registered on every pass of this step, so replacing vm
                // moves the observers from the old fields onto the new ones.
                updateRegistration(0, vmViewPager2Adapter);
                updateRegistration(2, vmTabConfigurationStrategy);
                updateRegistration(3, vmViewPager2);


                if (vmViewPager2Adapter != null) {
                    // read vm.viewPager2Adapter.get()
                    vmViewPager2AdapterGet = vmViewPager2Adapter.get();
                }
                if (vmTabConfigurationStrategy != null) {
                    // read vm.tabConfigurationStrategy.get()
                    vmTabConfigurationStrategyGet = vmTabConfigurationStrategy.get();
                }
                if (vmViewPager2 != null) {
                    // read vm.viewPager2.get()
                    vmViewPager2Get = vmViewPager2.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // The click listeners never change after construction, so they are attached only
                // on the full-invalidation bit.
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, this.backClickListener);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCreate, this.createClickListener);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCreateSecond, this.createSecondClickListener);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSearch, this.searchClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {

                // The two create buttons always receive opposite flags. For example, isXM true
                // passes true for btnCreate and false for btnCreateSecond.
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.btnCreate, isXMValueIsXM);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.btnCreateSecond, isXMValueIsXMInvIsXM);
        }
        // 0xc0 is 0x80 + 0x40, so the tab-selected listener is set again only on a full
        // invalidation or a new event handler, and it may be null.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x9dL) != 0) {

                // The pager, adapter and strategy can each be null, either when vm is null or when
                // a field holds nothing. The last two arguments are always passed as null.
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is back, 2 is create, 3 is the second create button,
        // which also calls create(), and 4 is search.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy clickVmBack = mClick;
                boolean clickVmBackJavaLangObjectNull = false;



                clickVmBackJavaLangObjectNull = (clickVmBack) != (null);
                if (clickVmBackJavaLangObjectNull) {




                    clickVmBack.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy clickVmBack = mClick;
                boolean clickVmBackJavaLangObjectNull = false;



                clickVmBackJavaLangObjectNull = (clickVmBack) != (null);
                if (clickVmBackJavaLangObjectNull) {




                    clickVmBack.create();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy clickVmBack = mClick;
                boolean clickVmBackJavaLangObjectNull = false;



                clickVmBackJavaLangObjectNull = (clickVmBack) != (null);
                if (clickVmBackJavaLangObjectNull) {




                    clickVmBack.create();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy clickVmBack = mClick;
                boolean clickVmBackJavaLangObjectNull = false;



                clickVmBackJavaLangObjectNull = (clickVmBack) != (null);
                if (clickVmBackJavaLangObjectNull) {




                    clickVmBack.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
