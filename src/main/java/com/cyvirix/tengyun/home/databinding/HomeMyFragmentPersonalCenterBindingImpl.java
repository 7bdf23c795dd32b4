/*
 * Concrete binding for the personal center page. Six ObservableFields of the view model feed the
 * avatar image and four text rows. Nine click callbacks route taps on the top bar, seven rows and
 * the sign-out button to the click proxy. Setting vm sets bit 0x40, which lies in every field
 * mask, so every field is re-read and re-registered. A change in one field sets only that field's
 * bit and refreshes only its view. Click wiring and the top bar are done only on the setup bit
 * 0x100.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentPersonalCenterBindingImpl extends HomeMyFragmentPersonalCenterBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all 15 views carry binding tags and are mapped by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index map: 2, 4, 6, 8, 10, 11 and 13 are tap rows; 5, 7, 9 and 12 show the name, birthday,
     * sex and bound account.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    /**
     * The listeners numbered 409 to 417 carry source ids 1 to 9, in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots. The root is at 0, the top bar at 1, the avatar image at 3 and the
        // sign-out button at 14; the other indices are the rows and texts listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local field slots, matching the updateRegistration calls for slots 0 to 5 and the
        // cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.btnSignOut.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        this.topbar.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback409 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Each id is handled by one case of _internalCallbackOnClick. 1 is the top bar back
        // action, 2 the avatar row, 3 name, 4 birthday, 5 sex, 6 password, 7 bound account, 8
        // addresses and 9 sign-out.
        mCallback410 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback411 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback412 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback413 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback414 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback415 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        mCallback416 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 8);
        mCallback417 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. The setup bit 0x100 sits in every mask, so a
                // full invalidation rereads all six fields and reattaches all clicks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the nine bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm and click exist in this layout; any other id sets nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.PersonalCenterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.PersonalCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 belongs to all six field masks, from 0x141 to 0x160, so the next pass re-reads
            // and re-registers each field of the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x80. The callbacks read mClick when tapped, so a
            // new proxy takes effect without a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot given to updateRegistration. An unknown slot returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBindAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAvatar(androidx.databinding.ObservableField<java.lang.String> VmUserAvatar, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new value sets bit 0x1. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPlaceHolder, int fieldId) {
        // Placeholder bit 0x2 shares the imageUrl branch (mask 0x143) with the avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // Bit 0x4 drives only the name text (mask 0x144).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserBirthday(androidx.databinding.ObservableField<java.lang.String> VmUserBirthday, int fieldId) {
        // Bit 0x8 drives only the birthday text (mask 0x148).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserSex(androidx.databinding.ObservableField<java.lang.String> VmUserSex, int fieldId) {
        // Bit 0x10 drives only the sex text (mask 0x150).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindAccount(androidx.databinding.ObservableField<java.lang.String> VmBindAccount, int fieldId) {
        // Bit 0x20 drives only the bound-account text (mask 0x160).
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
            // Copy and clear under the lock, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals pin the variables for the whole pass. Every field local starts null, so a
        // missing vm yields null values.
        com.cyvirix.tengyun.home.ui.state.my.PersonalCenterViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmUserAvatar = null;
        java.lang.String vmUserAvatarGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmPlaceHolder = null;
        android.graphics.drawable.Drawable vmPlaceHolderGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserBirthday = null;
        java.lang.String vmUserBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserSex = null;
        java.lang.String vmUserSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindAccount = null;
        java.lang.String vmBindAccountGet = null;

        // 0x141 is avatar 0x1, vm 0x40 and setup 0x100 combined. After setVm alone the flags are
        // 0x40, and 0x40 & 0x141 is non-zero, so this block runs.
        if ((dirtyFlags & 0x141L) != 0) {


                if (vm != null) {
                    // read vm.userAvatar
                    vmUserAvatar = vm.userAvatar;
                }
                // Registers slot 0 on the current field, or clears the slot when it is null. A
                // field of a replaced view model then no longer triggers rebinds.
                updateRegistration(0, vmUserAvatar);

                // A null vm or a null field leaves vmUserAvatarGet null, and imageUrl receives it
                // as is.
                if (vmUserAvatar != null) {
                    // read vm.userAvatar.get()
                    vmUserAvatarGet = vmUserAvatar.get();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {


                if (vm != null) {
                    // read vm.placeHolder
                    vmPlaceHolder = vm.placeHolder;
                }
                // Slot 1 tracks the placeholder field the same way, so replacing the view model
                // moves this observer too.
                updateRegistration(1, vmPlaceHolder);

                if (vmPlaceHolder != null) {
                    // read vm.placeHolder.get()
                    vmPlaceHolderGet = vmPlaceHolder.get();
                }
        }
        // Runs on the name bit, the vm bit or the setup bit; the same mask gates the name text
        // below.
        if ((dirtyFlags & 0x144L) != 0) {


                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                updateRegistration(2, vmUserName);

                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
        }
        // Birthday slot 3: read and registration run only when 0x8, 0x40 or 0x100 is set.
        if ((dirtyFlags & 0x148L) != 0) {


                if (vm != null) {
                    // read vm.userBirthday
                    vmUserBirthday = vm.userBirthday;
                }
                updateRegistration(3, vmUserBirthday);

                if (vmUserBirthday != null) {
                    // read vm.userBirthday.get()
                    vmUserBirthdayGet = vmUserBirthday.get();
                }
        }
        // Sex slot 4, gated by mask 0x150.
        if ((dirtyFlags & 0x150L) != 0) {


                if (vm != null) {
                    // read vm.userSex
                    vmUserSex = vm.userSex;
                }
                updateRegistration(4, vmUserSex);

                if (vmUserSex != null) {
                    // read vm.userSex.get()
                    vmUserSexGet = vmUserSex.get();
                }
        }
        // Bound-account slot 5, gated by mask 0x160.
        if ((dirtyFlags & 0x160L) != 0) {


                if (vm != null) {
                    // read vm.bindAccount
                    vmBindAccount = vm.bindAccount;
                }
                updateRegistration(5, vmBindAccount);

                if (vmBindAccount != null) {
                    // read vm.bindAccount.get()
                    vmBindAccountGet = vmBindAccount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Setup-only branch. The title comes from home_my_personal_center and mCallback409 is
            // the back action; none of this depends on a variable, so it runs only on a full
            // invalidation.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_personal_center), 0, null, null, 0, 0, null, null, null, mCallback409, null);
            // Taps on the avatar row go through CommonBindingAdapter's debouncing, which decides
            // the interval.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback410);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback411);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback412);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback413);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback414);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback415);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback416);
            // The sign-out button uses the same debounced path as the rows, with source id 9.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSignOut, mCallback417);
        }
        // Mask 0x143 covers the avatar, placeholder, vm and setup bits; imageUrl receives whatever
        // values the read blocks above left in the locals.
        if ((dirtyFlags & 0x143L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAvatar, vmUserAvatarGet, vmPlaceHolderGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Name text in slot 5, updated only under mask 0x144.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserBirthdayGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmUserSexGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBindAccountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. An id outside 1 to 9 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Each case re-reads mClick when tapped, so a proxy set after the last rebind
                    // is used; a null proxy drops the tap.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2, the avatar row at index 2.
                    click.avatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3, the name row at index 4.
                    click.name();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4, the birthday row at index 6.
                    click.birthday();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5, the sex row at index 8.
                    click.sex();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 6, the row at index 10.
                    click.changePassword();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 7, the row at index 11, next to the bound-account text.
                    click.bindAccount();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 8, the row at index 13.
                    click.receiptAddressList();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 9, the sign-out button at index 14.
                    click.signOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAvatar
        flag 1 (0x2L): vm.placeHolder
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm.userBirthday
        flag 4 (0x10L): vm.userSex
        flag 5 (0x20L): vm.bindAccount
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
