/*
 * Implements the dialog binding, keeping the dialog's edit text and the view model's
 * minNumberOfWords ObservableField in sync in both directions and routing taps on the text view to
 * the click proxy's sure(). Setters and the observed field mark bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock and updates only
 * the views whose inputs changed. The one-time wiring of the click listener, the clear-button edit
 * text and the text watcher runs only on the pass that follows invalidateAll. Typed text flows
 * back through mboundView2androidTextAttrChanged into the field, whose change notice sets bit 1
 * and runs the text update again.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;
import com.cyvirix.tengyun.community.ui.page.circle.manage.SetMinimumNumberOfWordsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.SetMinNumberOfWordsViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class CommunityCircleDialogFragmentSetMinNumberOfWordsBindingImpl extends CommunityCircleDialogFragmentSetMinNumberOfWordsBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Inverse listener for the edit text's content: executeBindings installs it as the text
     * watcher, and it writes the typed text into vm.minNumberOfWords.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged;
    /**
     * Bit 1 means minNumberOfWords changed, 2 means vm was set, 4 means click was set, and 16
     * means a full rebind; executeBindings reads and clears them all together.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback45;
    private final LinearLayout mboundView0;
    private final QMUIAlphaTextView mboundView1;
    private final ClearEditTextView mboundView2;

    @Override // com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mClick is read at click time, so a proxy set after the listener was wired still receives
        // the click, and a null proxy makes the tap do nothing; sourceId goes unchecked because
        // only one callback, id 1, exists.
        SetMinimumNumberOfWordsDialogFragment.ClickProxy clickProxy = this.mClick;
        if (clickProxy != null) {
            clickProxy.sure();
        }
    }

    public CommunityCircleDialogFragmentSetMinNumberOfWordsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the number of bound views, which mapBindings places into bindings[0] through
        // bindings[2].
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CommunityCircleDialogFragmentSetMinNumberOfWordsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // One local field slot, index 0, is used for the minNumberOfWords ObservableField.
        super(dataBindingComponent, view, 1);
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(CommunityCircleDialogFragmentSetMinNumberOfWordsBindingImpl.this.mboundView2);
                SetMinNumberOfWordsViewModel setMinNumberOfWordsViewModel = CommunityCircleDialogFragmentSetMinNumberOfWordsBindingImpl.this.mVm;
                // A null view model or field means the typed text is dropped instead of throwing.
                if (setMinNumberOfWordsViewModel != null) {
                    ObservableField<String> observableField = setMinNumberOfWordsViewModel.minNumberOfWords;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
            }
        };
        // invalidateAll at the end of the constructor overwrites this value and schedules the
        // first full binding pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClearEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        this.mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns bit 16 rather than OR-ing it, replacing any pending bits; since 16 & 19
            // is nonzero, the text update also runs on this pass.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            setVm((SetMinNumberOfWordsViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((SetMinimumNumberOfWordsDialogFragment.ClickProxy) variable);
        } else if (BR.event != variableId) {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            return false;
        } else {
            setEvent((SetMinimumNumberOfWordsDialogFragment.EventHandler) variable);
        }
        return true;
    }

    @Override // com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentSetMinNumberOfWordsBinding
    public void setVm(SetMinNumberOfWordsViewModel setMinNumberOfWordsViewModel) {
        this.mVm = setMinNumberOfWordsViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 19 (2 & 19 = 2), so a new view model re-registers the field
            // and refreshes the text.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentSetMinNumberOfWordsBinding
    public void setClick(SetMinimumNumberOfWordsDialogFragment.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            // Bit 4 falls outside both mask 19 and mask 16, so no view changes; the click callback
            // picks up the new proxy when it fires.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override // com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentSetMinNumberOfWordsBinding
    public void setEvent(SetMinimumNumberOfWordsDialogFragment.EventHandler eventHandler) {
        // No dirty bit is set and no rebind is requested, because no binding step reads mEvent.
        this.mEvent = eventHandler;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, through updateRegistration(0, ...) in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmMinNumberOfWords((ObservableField) object, fieldId);
    }

    private boolean onChangeVmMinNumberOfWords(ObservableField<String> observableField, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only whole-value changes are acted
        // on here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        ObservableField<String> observableField;
        long dirtyFlags;
        String minNumberOfWordsText;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SetMinNumberOfWordsViewModel setMinNumberOfWordsViewModel = this.mVm;
        SetMinimumNumberOfWordsDialogFragment.ClickProxy clickProxy = this.mClick;
        // Mask 19 = 16 | 2 | 1, so the text is refreshed on a full rebind, on a new view model, or
        // on a change to the field itself.
        long minNumberOfWordsDirty = dirtyFlags & 19;
        if (minNumberOfWordsDirty != 0) {
            if (setMinNumberOfWordsViewModel != null) {
                observableField = setMinNumberOfWordsViewModel.minNumberOfWords;
            } else {
                observableField = null;
            }
            // Moves slot 0's listener to the current field, or drops it when the field or view
            // model is null, so that changes on a replaced field stop marking this binding dirty.
            updateRegistration(0, observableField);
            if (observableField != null) {
                minNumberOfWordsText = observableField.get();
            } else {
                minNumberOfWordsText = null;
            }
        } else {
            minNumberOfWordsText = null;
        }
        if ((dirtyFlags & 16) != 0) {
            // These listeners depend on no variable, so they are wired only on the pass after
            // invalidateAll.
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, this.mCallback45);
            CommonBindingAdapter.initClearEditTextView(this.mboundView2, true);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
        }
        if (minNumberOfWordsDirty != 0) {
            // A null text, from a missing view model or field, clears the edit text;
            // TextViewBindingAdapter.setText skips unchanged text, so writing typed text back does
            // not loop.
            TextViewBindingAdapter.setText(this.mboundView2, minNumberOfWordsText);
        }
    }
}
