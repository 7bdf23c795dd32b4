/*
 * Keeps a real-name verification form and its view model in step in both directions, and routes
 * the form's six click targets to a click proxy. Each change to one of the view model's five
 * LiveData fields, to the view model itself or to the proxy sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then clears those bits and refreshes only the views whose inputs
 * changed. Text typed into the two edit fields goes back into the view model's LiveData through
 * the two inverse listeners. Each click carries a small source id that _internalCallbackOnClick
 * maps to one proxy method, read from mClick at the moment of the click.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentFullRealNameAuthBindingImpl extends CommunityCircleFragmentFullRealNameAuthBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 9 to 15 of the bindings array built by mapBindings, for views
     * that get a field but take no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.vv_divider, 11);
        sViewsWithIds.put(R.id.tv_code, 12);
        sViewsWithIds.put(R.id.vv_divider_1, 13);
        sViewsWithIds.put(R.id.tv_id_card_positive, 14);
        sViewsWithIds.put(R.id.tv_id_card_reverse, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 1, 5, 7 and 8 receive click handlers and visibility updates, so the binding
     * keeps them in private fields.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback is built in the constructor with a source id from 1 to 6, and that id selects
     * the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes: it reads the current text and writes it to vm.idCode.
        // If mVm or its idCode field is null, the edit is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.idCode.value
            //         is vm.idCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmIdCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel vm = mVm;
            // Reads the local copy of mVm, so a setVm call on another thread partway through
            // cannot swap the target between the null check and the write.
            if ((vm) != null) {
                // vm.idCode
                androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCode = vm.idCode;
                if ((vmIdCode) != null) {
                    vmIdCode.setValue(((java.lang.String) vmIdCodeValue));
                }
            }
        }
    };
    /**
     * Mirrors the etCode listener for the name field: etName text goes to vm.realName, and nothing
     * is written when the view model or the field is missing.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realName.value
            //         is vm.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmRealNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel vm = mVm;
            if ((vm) != null) {
                // vm.realName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = vm.realName;
                if ((vmRealName) != null) {
                    vmRealName.setValue(((java.lang.String) vmRealNameValue));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings fills a 16-slot array (indices 0 to 15) with the layout's
     * views, and the private constructor takes them out by index.
     */
    public CommunityCircleFragmentFullRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentFullRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, 0 to 4, the same ids that onFieldChange
        // and updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tag each bound view carried from inflation, now that the view has been found
        // and stored.
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.ivIdCardPositive.setTag(null);
        this.ivIdCardReverse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback77 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the views show the view model's state and the listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80). Every mask in executeBindings contains 0x80, so every
                // section runs, including the one-time watcher and click setup that checks 0x80
                // alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell that
     * the value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20). Each LiveData mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) contains it, so a new
     * view model makes the next pass re-read all five fields and re-register their observers.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets flag 6 (0x40), which no mask in executeBindings tests; clicks read mClick directly when
     * they happen, so a new proxy takes effect with no view refresh.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 userCardReverse, 1
        // isIdCodeEditable, 2 idCode, 3 userCardPositive, 4 realName. Any other slot is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserCardReverse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsIdCodeEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIdCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserCardPositive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserCardReverse(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCardReverse, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsIdCodeEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsIdCodeEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCardPositive(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCardPositive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealName, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCardReverse = null;
        com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel vm = mVm;
        java.lang.Boolean vmIsIdCodeEditableValue = null;
        java.lang.String vmRealNameValue = null;
        java.lang.String vmIdCodeValue = null;
        boolean vmIsIdCodeEditableValueBoolean = false;
        boolean vmUserCardReverseValGetValueEmpty1 = false;
        java.lang.String clickStringUserCardPositive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsIdCodeEditable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;
        boolean clickVmUserCardReverseValGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCardPositive = null;
        com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click = mClick;
        java.lang.String clickStringUserCardReverse = null;
        boolean clickVmUserCardPositiveValGetValueEmpty = false;

        // Mask 0xa1 is userCardReverse (0x1), vm (0x20) or a full invalidate (0x80). For example,
        // with flags 0x20 it gives 0x20, not zero, so this section runs.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (vm != null) {
                    // read vm.userCardReverse
                    vmUserCardReverse = vm.userCardReverse;
                }
                // Re-registering with null stops observing the old LiveData; without this, a
                // replaced view model's field would keep causing rebinds.
                updateLiveDataRegistration(0, vmUserCardReverse);


                if (vmUserCardReverse != null) {
                    // read vm.userCardReverse.getValue()
                    clickStringUserCardReverse = vmUserCardReverse.getValue();
                }
                // A null or zero-length URL counts as empty: null gives length 0, so 0 == 0 and
                // the flag is true.
                if ((clickStringUserCardReverse != null ? clickStringUserCardReverse.length() : 0) == 0) {
                    vmUserCardReverseValGetValueEmpty1 = true;
                } else {
                    vmUserCardReverseValGetValueEmpty1 = false;
                }



                // read (vm.userCardReverse.value.empty)
                clickVmUserCardReverseValGetValueEmpty = vmUserCardReverseValGetValueEmpty1;
        }
        // When isIdCodeEditable is null or holds null, safeUnbox returns false, and both edit
        // fields end up disabled.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (vm != null) {
                    // read vm.isIdCodeEditable
                    vmIsIdCodeEditable = vm.isIdCodeEditable;
                }
                updateLiveDataRegistration(1, vmIsIdCodeEditable);


                if (vmIsIdCodeEditable != null) {
                    // read vm.isIdCodeEditable.value
                    vmIsIdCodeEditableValue = vmIsIdCodeEditable.getValue();
                }

                // read safeUnbox(vm.isIdCodeEditable.value)
                vmIsIdCodeEditableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsIdCodeEditableValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {



                if (vm != null) {
                    // read vm.idCode
                    vmIdCode = vm.idCode;
                }
                updateLiveDataRegistration(2, vmIdCode);


                if (vmIdCode != null) {
                    // read vm.idCode.value
                    vmIdCodeValue = vmIdCode.getValue();
                }
        }
        // Same emptiness test as the reverse side. A missing front image gives true; any non-empty
        // URL gives false.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (vm != null) {
                    // read vm.userCardPositive
                    vmUserCardPositive = vm.userCardPositive;
                }
                updateLiveDataRegistration(3, vmUserCardPositive);


                if (vmUserCardPositive != null) {
                    // read vm.userCardPositive.getValue()
                    clickStringUserCardPositive = vmUserCardPositive.getValue();
                }
                if ((clickStringUserCardPositive != null ? clickStringUserCardPositive.length() : 0) == 0) {
                    clickVmUserCardPositiveValGetValueEmpty = true;
                } else {
                    clickVmUserCardPositiveValGetValueEmpty = false;
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {



                if (vm != null) {
                    // read vm.realName
                    vmRealName = vm.realName;
                }
                updateLiveDataRegistration(4, vmRealName);


                if (vmRealName != null) {
                    // read vm.realName.value
                    vmRealNameValue = vmRealName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            // The one isIdCodeEditable value enables or disables both the ID code field and the
            // name field together.
            this.etCode.setEnabled(vmIsIdCodeEditableValueBoolean);
            this.etName.setEnabled(vmIsIdCodeEditableValueBoolean);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The library setter skips the write when the text already matches, so the update that
            // a user's own typing sends back does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmIdCodeValue);
        }
        // Tests only flag 7, which is set by invalidateAll and not by field changes, so the text
        // watchers and click handlers are attached on the first or a full bind rather than on
        // every refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivIdCardPositive, mCallback76);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivIdCardReverse, mCallback78);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback75);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback77);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback79);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback80);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmRealNameValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The front image can be clicked only while no front URL is set. The same empty flag
            // goes to isGone for mboundView5, which has the delete-front handler.
            this.ivIdCardPositive.setClickable(clickVmUserCardPositiveValGetValueEmpty);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivIdCardPositive, clickStringUserCardPositive, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView5, clickVmUserCardPositiveValGetValueEmpty);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Mirror of the front side: ivIdCardReverse can be clicked only while its URL is
            // empty, and mboundView7 (delete-reverse) takes the same empty flag through isGone.
            this.ivIdCardReverse.setClickable(clickVmUserCardReverseValGetValueEmpty);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivIdCardReverse, clickStringUserCardReverse, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView7, clickVmUserCardReverseValGetValueEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // If no proxy has been set, every click is ignored; mClick is copied to a local first so
        // one null check covers the call.
        clickJavaLangObjectNull = (click) != (null);
        // Source ids follow the constructor: 1 back (mboundView1), 2 onPositiveClick, 3
        // onDelPositiveClick, 4 onReverseClick, 5 onDelReverseClick, 6 onSubmitClick
        // (mboundView8). An unknown id does nothing.
        switch(sourceId) {
            case 5: {
        if (clickJavaLangObjectNull) {
            // click
            com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click_ = click;
            // click.onDelReverseClick
            click_.onDelReverseClick();
        }
                break;
            }
            case 3: {
        if (clickJavaLangObjectNull) {
            // click
            com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click_ = click;
            // click.onDelPositiveClick
            click_.onDelPositiveClick();
        }
                break;
            }
            case 6: {
        if (clickJavaLangObjectNull) {
            // click
            com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click_ = click;
            // click.onSubmitClick
            click_.onSubmitClick();
        }
                break;
            }
            case 4: {
        if (clickJavaLangObjectNull) {
            // click
            com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click_ = click;
            // click.onReverseClick
            click_.onReverseClick();
        }
                break;
            }
            case 2: {
        if (clickJavaLangObjectNull) {
            // click
            com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click_ = click;
            // click.onPositiveClick
            click_.onPositiveClick();
        }
                break;
            }
            case 1: {
        if (clickJavaLangObjectNull) {
            // click
            com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click_ = click;
            // click.back
            click_.back();
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userCardReverse
        flag 1 (0x2L): vm.isIdCodeEditable
        flag 2 (0x4L): vm.idCode
        flag 3 (0x8L): vm.userCardPositive
        flag 4 (0x10L): vm.realName
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
