/*
 * Keeps the account-binding screen in step with a BindAccountViewModel. Three observable strings
 * (phone, WeChat status and QQ status) feed three text views, and four click targets (top bar
 * back, phone row, WeChat row and QQ row) forward to the click proxy. Setters and field observers
 * OR bits into mDirtyFlags, and executeBindings snapshots and clears them, then re-reads and
 * re-registers only the fields whose masks match. The click listeners are installed only when the
 * full-invalidation bit 0x20 is set, and each reads mClick at click time, so swapping the proxy
 * needs no view update.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentBindAccountBindingImpl extends HomeMyFragmentBindAccountBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID-only views; the 8 slots are the root, the top bar, three rows and their three text
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback496;
    @Nullable
    private final android.view.View.OnClickListener mCallback497;
    @Nullable
    private final android.view.View.OnClickListener mCallback498;
    @Nullable
    private final android.view.View.OnClickListener mCallback499;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is vm.phone, 1 is vm.bindWXStatusText and 2 is
        // vm.bindQQStatusText.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback496 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback497 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback498 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback499 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // The first pass installs the top bar and the three row listeners, which happens only
        // under full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this rewrites all texts and
                // reinstalls all listeners.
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy) variable);
        }
        else {
            // Only vm and click are declared; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in 0x29, 0x2a and 0x2c, so a new view model refreshes all three texts and
            // moves all three observer registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask, because the click callbacks read mClick at the moment of the
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches the id used by updateRegistration in executeBindings, which is what
        // makes the casts below hold.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBindWXStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBindQQStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Only BR._all notifications mark the field dirty; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindWXStatusText(androidx.databinding.ObservableField<java.lang.String> VmBindWXStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindQQStatusText(androidx.databinding.ObservableField<java.lang.String> VmBindQQStatusText, int fieldId) {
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
        // A locked snapshot-and-clear, so bits set by a concurrent setter survive into the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindWXStatusText = null;
        java.lang.String vmBindWXStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindQQStatusText = null;
        java.lang.String vmBindQQStatusTextGet = null;

        // 0x29 is phone 0x1, vm 0x8 and full 0x20. Example: when only bindQQStatusText changes the
        // flags are 0x4, so only mask 0x2c matches and only mboundView7 is rewritten.
        if ((dirtyFlags & 0x29L) != 0) {


                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // When vm is null this passes null, which stops observing a previous view model's
                // phone field.
                updateRegistration(0, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        // 0x2a is WeChat status 0x2, vm 0x8 and full 0x20.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (vm != null) {
                    // read vm.bindWXStatusText
                    vmBindWXStatusText = vm.bindWXStatusText;
                }
                updateRegistration(1, vmBindWXStatusText);

                if (vmBindWXStatusText != null) {
                    // read vm.bindWXStatusText.get()
                    vmBindWXStatusTextGet = vmBindWXStatusText.get();
                }
        }
        // 0x2c is QQ status 0x4, vm 0x8 and full 0x20.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.bindQQStatusText
                    vmBindQQStatusText = vm.bindQQStatusText;
                }
                updateRegistration(2, vmBindQQStatusText);

                if (vmBindQQStatusText != null) {
                    // read vm.bindQQStatusText.get()
                    vmBindQQStatusTextGet = vmBindQQStatusText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The title comes from R.string.home_my_bind_account and mCallback496 (source id 1,
            // back) is the top bar's click listener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_bind_account), 0, null, null, 0, 0, null, null, null, mCallback496, null);
            // The whole LinearLayout row is the click target, set through
            // CommonBindingAdapter.onClickWithDebouncing.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback497);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback498);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback499);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null vm or a null field makes the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBindWXStatusTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBindQQStatusTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ids given in the constructor; an id outside 1 to 4 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no proxy set, each case drops the click.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.updatePhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bindWX();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bindQQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.bindWXStatusText
        flag 2 (0x4L): vm.bindQQStatusText
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
