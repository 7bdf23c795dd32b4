/*
 * Keeps the rice-coin exchange screen in step with its view model. Four view-model observables are
 * watched as local fields 0 to 3: price list, rule text, enable flag and protocol check. The vm,
 * click and adapter setters set bits 0x10, 0x20 and 0x40. executeBindings snapshots and clears the
 * bits, re-reads only the observables whose own bit or vm's bit is set, and writes them into the
 * list, rule text, checkbox and exchange button. The checkbox also writes back through an inverse
 * listener into vm.protocolChecked. Four click callbacks route by source id to back, details,
 * protocol and exchange on the ClickProxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRiceCoinFragmentBindingImpl extends HomeMyRiceCoinFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox's checked state changes. The value written goes into
        // vm.protocolChecked, which is observed as field 3, so it comes back to setChecked on the
        // next pass. CompoundButtonBindingAdapter.setChecked skips an unchanged state, which ends
        // that loop.
        @Override
        public void onChange() {
            // Inverse of vm.protocolChecked.getValue()
            //         is vm.protocolChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel vm = mVm;
            // vm.protocolChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProtocolChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.protocolChecked != null
            boolean vmProtocolCheckedJavaLangObjectNull = false;



            // When vm or its protocolChecked is null the change is dropped: the checkbox shows the
            // new state but nothing records it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProtocolChecked = vm.protocolChecked;

                vmProtocolCheckedJavaLangObjectNull = (vmProtocolChecked) != (null);
                if (vmProtocolCheckedJavaLangObjectNull) {




                    // The primitive is boxed to match the LiveData's Boolean type.
                    vmProtocolChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public HomeMyRiceCoinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots: root [0], top bar [1], details row [2], price list [3], rule text [4],
        // checkbox [5], protocol text [6] and exchange button [7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMyRiceCoinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.btnExchange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPrice.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback511 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback512 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback513 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback514 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x80 setup bit is set, yet every read mask (0x91, 0x92, 0x94, 0x98,
                // 0xc0) includes it, so one pass refreshes everything.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false, and a wrong value type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four observable masks, so setting vm re-reads and re-registers
            // every observable. For example, 0x10 & 0x94 = 0x10, so the button's enabled state is
            // refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No executeBindings mask tests 0x20; clicks read mClick when they happen, so this
            // rebind changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Matches only mask 0xc0 (0x40 | 0x80), which reassigns rvPrice's adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings. A true result asks the base class for a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean>>) object, fieldId);
            case 1 :
                return onChangeVmRiceCoinRuleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCanEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmProtocolChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPriceList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean>> VmPriceList, int fieldId) {
        // Each handler reacts only to BR._all and sets the bit of its own field, 0x1 through 0x8
        // in id order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRiceCoinRuleText(androidx.databinding.ObservableField<java.lang.String> VmRiceCoinRuleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanEnable(androidx.databinding.ObservableBoolean VmIsCanEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProtocolChecked, int fieldId) {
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
        // Reads and clears the flags in one locked step, so bits set by a concurrent setter are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean>> vmPriceList = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean> vmPriceListGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmRiceCoinRuleText = null;
        java.lang.String vmRiceCoinRuleTextGet = null;
        androidx.databinding.ObservableBoolean vmIsCanEnable = null;
        boolean vmIsCanEnableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProtocolChecked = null;
        java.lang.Boolean vmProtocolCheckedGetValue = null;

        // 0x91 is price list (0x1), vm (0x10) or setup (0x80). After setVm, for example,
        // dirtyFlags 0x10 enters here.
        if ((dirtyFlags & 0x91L) != 0) {


                if (vm != null) {
                    // read vm.priceList
                    vmPriceList = vm.priceList;
                }
                // Passing null when vm or priceList is null removes the previous observation, so a
                // stale list stops triggering rebinds.
                updateLiveDataRegistration(0, vmPriceList);

                if (vmPriceList != null) {
                    // read vm.priceList.getValue()
                    vmPriceListGetValue = vmPriceList.getValue();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {


                if (vm != null) {
                    // read vm.RiceCoinRuleText
                    vmRiceCoinRuleText = vm.RiceCoinRuleText;
                }
                // ObservableField and ObservableBoolean use updateRegistration, while the LiveData
                // fields use updateLiveDataRegistration; each must use the id that onFieldChange
                // expects.
                updateRegistration(1, vmRiceCoinRuleText);

                if (vmRiceCoinRuleText != null) {
                    // read vm.RiceCoinRuleText.get()
                    vmRiceCoinRuleTextGet = vmRiceCoinRuleText.get();
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {


                if (vm != null) {
                    // read vm.isCanEnable
                    vmIsCanEnable = vm.isCanEnable;
                }
                updateRegistration(2, vmIsCanEnable);

                // vmIsCanEnableGet stays false when vm or isCanEnable is null.
                if (vmIsCanEnable != null) {
                    // read vm.isCanEnable.get()
                    vmIsCanEnableGet = vmIsCanEnable.get();
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {


                if (vm != null) {
                    // read vm.protocolChecked
                    vmProtocolChecked = vm.protocolChecked;
                }
                updateLiveDataRegistration(3, vmProtocolChecked);

                if (vmProtocolChecked != null) {
                    // read vm.protocolChecked.getValue()
                    vmProtocolCheckedGetValue = vmProtocolChecked.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the 0x80 pass. It sets up the top bar, the debounced clicks on the
            // details row, the protocol text and the exchange button, and the checkbox's inverse
            // listener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_rice_coin), 0, null, null, 0, 0, null, null, null, mCallback511, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback512);
            // A null OnCheckedChangeListener is passed, so only the inverse listener reacts to
            // checkbox changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback513);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnExchange, mCallback514);
        }
        // 0xc0 covers an adapter change (0x40) and the setup pass (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rvPrice.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Passes null when vm or priceList is null, or when the LiveData holds no value.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPrice, vmPriceListGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The rule text receives null when vm or RiceCoinRuleText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRiceCoinRuleTextGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing or unset protocolChecked
            // shows an unchecked box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(vmProtocolCheckedGetValue));
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The button is disabled whenever vm or isCanEnable is null, because the default false
            // is used.
            this.btnExchange.setEnabled(vmIsCanEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id falls through every case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Each case reads mClick once into a local and calls the proxy only when it is
                // non-null; a click before setClick is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.details();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.protocol();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from btnExchange through a debounced listener, and only while the
                    // button is enabled.
                    click.exchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.priceList
        flag 1 (0x2L): vm.RiceCoinRuleText
        flag 2 (0x4L): vm.isCanEnable
        flag 3 (0x8L): vm.protocolChecked
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
