/*
 * Binds the settings layout. Four TextViews show vm.resolution, vm.frameRate, vm.quality and
 * vm.mouseMode, and nine click targets forward to ClickProxy methods. Each ObservableField has its
 * own local field id and dirty bit, so a change to one refreshes only its own TextView. Setters
 * and field callbacks raise bits and request a rebind; executeBindings takes and clears them under
 * the lock. Top-bar and click-handler setup runs only on bit 0x40, and _internalCallbackOnClick
 * maps source ids to proxy methods using mClick as read at click time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentSettingBindingImpl extends HomeMyFragmentSettingBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only entry; all fourteen slots are found by mapBindings without this
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row containers and value TextViews pair up: 2/3 resolution, 4/5 frame rate, 6/7 quality, 8/9
     * mouse mode. The containers take the clicks and the TextViews take the text.
     */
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
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Rows 10, 11 and 12 carry click handlers only, with no bound text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback500;
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    @Nullable
    private final android.view.View.OnClickListener mCallback503;
    /**
     * Field numbers do not follow source ids; the second constructor argument is what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback567;
    @Nullable
    private final android.view.View.OnClickListener mCallback568;
    @Nullable
    private final android.view.View.OnClickListener mCallback569;
    @Nullable
    private final android.view.View.OnClickListener mCallback570;
    @Nullable
    private final android.view.View.OnClickListener mCallback571;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root 0, top bar 1, rows 2 to 12, and the sign-out button at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observables, ids 0 to 3, one per ObservableField read in executeBindings.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.btnSignOut.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback567 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback568 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback569 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback570 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback501 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback502 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        mCallback571 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 8);
        mCallback503 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 9);
        // Sets the flags to 0x40, which is inside every mask, so the first pass installs the
        // handlers and reads all four fields.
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
            // Any set bit counts as pending; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm and click are recognised; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.SettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four text masks, so a new vm re-reads every field and
            // re-registers each observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask; the new proxy takes effect because clicks read mClick at
            // click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 match the updateRegistration slots used in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResolution((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFrameRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMouseMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResolution(androidx.databinding.ObservableField<java.lang.String> VmResolution, int fieldId) {
        // Only whole-object notifications (BR._all) raise bit 0x1, which refreshes mboundView3
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrameRate(androidx.databinding.ObservableField<java.lang.String> VmFrameRate, int fieldId) {
        // Bit 0x2 falls only in mask 0x52, so only mboundView5 gets new text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuality(androidx.databinding.ObservableField<java.lang.String> VmQuality, int fieldId) {
        // Bit 0x4 falls only in mask 0x54, so only mboundView7 gets new text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMouseMode(androidx.databinding.ObservableField<java.lang.String> VmMouseMode, int fieldId) {
        // Bit 0x8 falls only in mask 0x58, so only mboundView9 gets new text.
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
            // Reading and zeroing under the lock means a field change during this pass raises a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.SettingViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmResolution = null;
        java.lang.String vmResolutionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrameRate = null;
        java.lang.String vmFrameRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuality = null;
        java.lang.String vmQualityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMouseMode = null;
        java.lang.String vmMouseModeGet = null;

        // Each text mask is the field's own bit plus 0x10 (vm) and 0x40 (full). For example, a
        // quality change sets flags to 0x4: 0x4 & 0x51, 0x4 & 0x52 and 0x4 & 0x58 are zero, but
        // 0x4 & 0x54 is not, so only quality is re-read and only mboundView7 updates.
        if ((dirtyFlags & 0x51L) != 0) {


                if (vm != null) {
                    // read vm.resolution
                    vmResolution = vm.resolution;
                }
                // Moves slot 0's observer to the current field, or drops it when vm or the field
                // is null; the text value then stays null.
                updateRegistration(0, vmResolution);

                if (vmResolution != null) {
                    // read vm.resolution.get()
                    vmResolutionGet = vmResolution.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.frameRate
                    vmFrameRate = vm.frameRate;
                }
                // Slot 1 must match case 1 in onFieldChange so frame-rate changes raise bit 0x2.
                updateRegistration(1, vmFrameRate);

                if (vmFrameRate != null) {
                    // read vm.frameRate.get()
                    vmFrameRateGet = vmFrameRate.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.quality
                    vmQuality = vm.quality;
                }
                // Slot 2, matched by onChangeVmQuality in onFieldChange.
                updateRegistration(2, vmQuality);

                if (vmQuality != null) {
                    // read vm.quality.get()
                    vmQualityGet = vmQuality.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.mouseMode
                    vmMouseMode = vm.mouseMode;
                }
                // Slot 3, matched by onChangeVmMouseMode in onFieldChange.
                updateRegistration(3, vmMouseMode);

                if (vmMouseMode != null) {
                    // read vm.mouseMode.get()
                    vmMouseModeGet = vmMouseMode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on bit 0x40: sets the title from home_my_setting and hands mCallback500 (source
            // id 1) to initTopBar. The eight onClickWithDebouncing calls below are not repeated on
            // vm or field changes.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_setting), 0, null, null, 0, 0, null, null, null, mCallback500, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback501);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback502);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback571);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback567);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback568);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback569);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback570);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSignOut, mCallback503);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null value from a missing vm or field is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmResolutionGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFrameRateGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQualityGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMouseModeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick before the null check, so check and call use the same proxy;
        // with no proxy set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from row mboundView2 via mCallback567.
                    click.resolution();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.frameRate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.quality();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.mouseMode();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from row mboundView10 via mCallback501.
                    click.privacySettings();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.about();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from row mboundView12, which is a separate target from btnSignOut
                    // (source id 9).
                    click.logoutAccount();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from btnSignOut via mCallback503.
                    click.signOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resolution
        flag 1 (0x2L): vm.frameRate
        flag 2 (0x4L): vm.quality
        flag 3 (0x8L): vm.mouseMode
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
