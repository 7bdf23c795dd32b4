/*
 * Binds the signature edit text in both directions and connects two click callbacks. Typing into
 * etReplyValue runs an inverse listener that writes the text into vm.personalSignature. That
 * observable is registered as local field 0, so each change marks a dirty bit, and the next
 * executeBindings writes the value back into the edit text. Clicks on the top bar and the round
 * button arrive at _internalCallbackOnClick, which reads mClick at click time and calls back() or
 * save() on it.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalSignatureViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CommunityPersonalFragmentPersonalSignatureBindingImpl extends CommunityPersonalFragmentPersonalSignatureBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Reads the edit text and pushes it into vm.personalSignature. It does nothing while either
     * the vm or that field is null.
     */
    private InverseBindingListener etReplyValueandroidTextAttrChanged;
    /**
     * Dirty bits: 1 means personalSignature changed, 2 is the vm, 4 is the click proxy and 8 is a
     * full refresh.
     */
    private long mDirtyFlags;
    /**
     * Source ids 1 and 2 are routed through _internalCallbackOnClick to back() and save().
     */
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback82;
    private final LinearLayout mboundView0;
    private final QMUIRoundButton mboundView3;

    public CommunityPersonalFragmentPersonalSignatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommunityPersonalFragmentPersonalSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout, [1] the top bar, [2] the edit text and [3] the
        // round button. One local field slot is reserved for the observed signature.
        super(bindingComponent, root, 1, (AppCompatEditText) bindings[2], (QMUITopBar2) bindings[1]);
        this.etReplyValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(CommunityPersonalFragmentPersonalSignatureBindingImpl.this.etReplyValue);
                PersonalSignatureViewModel vm = CommunityPersonalFragmentPersonalSignatureBindingImpl.this.mVm;
                if (vm != null) {
                    ObservableField<String> observableField = vm.personalSignature;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.etReplyValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.topbar2.setTag(null);
        setRootTag(root);
        // Both callbacks are final, so they are built here, before invalidateAll requests the
        // first pass that hands them to the views.
        this.mCallback81 = new OnClickListener(this, 1);
        this.mCallback82 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone selects every branch, including the one-time setup of the listener, button
            // and top bar.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so the caller knows nothing was set.
        if (BR.vm == variableId) {
            setVm((PersonalSignatureViewModel) variable);
        } else if (BR.click != variableId) {
            return false;
        } else {
            setClick((PersonalSignatureFragment.ClickProxy) variable);
        }
        return true;
    }

    @Override // com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalSignatureBinding
    public void setVm(PersonalSignatureViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalSignatureBinding
    public void setClick(PersonalSignatureFragment.ClickProxy Click) {
        // Bit 4 is set here, but executeBindings tests no mask containing it; the click handlers
        // read mClick only when a click happens.
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the vm.personalSignature field registered in executeBindings.
                return onChangeVmPersonalSignature((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmPersonalSignature(ObservableField<String> observableField, int fieldId) {
        // Only a whole-object notification marks the field dirty; ObservableField.set sends
        // BR._all. Returning true makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String vmPersonalSignatureGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PersonalSignatureViewModel vm = this.mVm;
        PersonalSignatureFragment.ClickProxy click = this.mClick;
        // 11 is 8|2|1: a full refresh, a new vm or a changed signature. Example: the user types
        // "hi", the inverse listener sets the field, and bit 1 is marked. Since 1 & 11 = 1, the
        // edit text is given "hi" again.
        if ((dirtyFlags & 11) != 0) {
            ObservableField<String> vmPersonalSignature = null;
            if (vm != null) {
                vmPersonalSignature = vm.personalSignature;
            }
            // The registration is renewed on every pass, so a new vm with a different
            // ObservableField is observed and the old field is dropped. A null field clears slot
            // 0.
            updateRegistration(0, vmPersonalSignature);
            if (vmPersonalSignature != null) {
                vmPersonalSignatureGet = vmPersonalSignature.get();
            } else {
                vmPersonalSignatureGet = null;
            }
        } else {
            vmPersonalSignatureGet = null;
        }
        if ((dirtyFlags & 11) != 0) {
            // The androidx setText compares the value with the current text and skips unchanged
            // text, so writing back the typed value leaves the edit as it is.
            TextViewBindingAdapter.setText(this.etReplyValue, vmPersonalSignatureGet);
        }
        // Runs only on a full refresh, so the text watcher, the debounced button click and the top
        // bar are set once for each invalidateAll.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etReplyValue, null, null, null, this.etReplyValueandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, this.mCallback82);
            // The title comes from the personality_personalSignature string, and mCallback81 is
            // the listener passed here, which leads to back().
            CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, this.topbar2.getResources().getString(R.string.personality_personalSignature), 0, null, null, 0, 0, null, null, null, this.mCallback81, null);
        }
    }

    @Override // com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // When mClick is null, either click does nothing.
        boolean clickNotNull = true;
        switch (sourceId) {
            // Source 1 comes from the top-bar callback and source 2 from the round button.
            case 1:
                PersonalSignatureFragment.ClickProxy click = this.mClick;
                if (click == null) {
                    clickNotNull = false;
                }
                if (clickNotNull) {
                    click.back();
                    return;
                }
                return;
            case 2:
                PersonalSignatureFragment.ClickProxy click2 = this.mClick;
                if (click2 == null) {
                    clickNotNull = false;
                }
                if (clickNotNull) {
                    click2.save();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
