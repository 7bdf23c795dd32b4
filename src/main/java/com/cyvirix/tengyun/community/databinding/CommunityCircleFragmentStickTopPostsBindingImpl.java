/*
 * Drives the pin-post form. The view model's topTitle is bound both ways with etTopTitle, the
 * chosen state label's name goes into tvLabel, and setTimeText goes into tvEndTime. Four debounced
 * clicks (back, label row, end-time row, confirm) reach the click proxy through source ids 1 to 4.
 * The three observed fields sit in local slots 0 to 2 with bits 0x1, 0x2 and 0x4. setVm sets 0x8
 * and invalidateAll sets 0x10. executeBindings rewrites all three texts when any of these five
 * bits is set, and installs the clicks and text watcher only on a full invalidation.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityCircleFragmentStickTopPostsBindingImpl extends CommunityCircleFragmentStickTopPostsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The page title is found by its id and placed in slot 8; nothing binds it.
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_title, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Carries user edits back: it reads the editor's text and sets it on vm.topTitle, doing
     * nothing when there is no view model or field. That set marks bit 0x1 and leads to a pass
     * that writes the same text back; TextViewBindingAdapter.setText leaves the view untouched
     * when the contents are unchanged.
     */
    private androidx.databinding.InverseBindingListener etTopTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTopTitle);
            com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> target = vm.topTitle;
                if (target != null) {
                    target.set(callbackArg_0);
                }
            }
        }
    };

    public CommunityCircleFragmentStickTopPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, back 1, title editor 2, label row 3, label text 4, end-time row 5,
        // end-time text 6, confirm 7, page title 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentStickTopPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: topTitle, currPostsStateLabel and setTimeText, registered in that
        // slot order.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.etTopTitle.setTag(null);
        this.llLabel.setTag(null);
        this.tvLabel.setTag(null);
        this.llEndTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.btnSure.setTag(null);
        setRootTag(root);
        // These ids 1 to 4 must match the cases in _internalCallbackOnClick.
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it passes both the 0x1f and the 0x10 tests, so the
                // first pass does everything.
                mDirtyFlags = 0x10L;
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
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel Vm) {
        // Bit 0x8 makes the next pass re-register all three fields on the new view model and
        // refill the texts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy Click) {
        // No dirty bit: the proxy is read when a click happens, not during binding.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrPostsStateLabel((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel>) object, fieldId);
            case 2 :
                return onChangeVmSetTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopTitle(androidx.databinding.ObservableField<java.lang.String> VmTopTitle, int fieldId) {
        // Only the BR._all notification that ObservableField.set sends counts; it sets bit 0x1 and
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrPostsStateLabel(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel> VmCurrPostsStateLabel, int fieldId) {
        // A newly chosen label sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetTimeText(androidx.databinding.ObservableField<java.lang.String> VmSetTimeText, int fieldId) {
        // A new end-time text sets bit 0x4.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel vm = mVm;
        // 0x1f is any of the five bits. For example, picking a label sets only 0x2, yet all three
        // texts are rewritten, because they share this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmTopTitle = null;
            if (vm != null) {
                vmTopTitle = vm.topTitle;
            }
            // Each registration follows the current view model's field, so a replaced view model's
            // fields are watched from here on.
            updateRegistration(0, vmTopTitle);
            androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel> vmCurrPostsStateLabel = null;
            if (vm != null) {
                vmCurrPostsStateLabel = vm.currPostsStateLabel;
            }
            updateRegistration(1, vmCurrPostsStateLabel);
            androidx.databinding.ObservableField<java.lang.String> vmSetTimeText = null;
            if (vm != null) {
                vmSetTimeText = vm.setTimeText;
            }
            updateRegistration(2, vmSetTimeText);
            // label is null when the view model, the field, or its value is missing.
            com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel label = vmCurrPostsStateLabel != null ? vmCurrPostsStateLabel.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTopTitle, vmTopTitle != null ? vmTopTitle.get() : null);
            // With no label chosen, a fixed placeholder text is shown instead of a name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, label != null ? label.getLabelName() : "请选择");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmSetTimeText != null ? vmSetTimeText.get() : null);
        }
        // Only a full invalidation installs the click listeners and the text watcher, because
        // nothing else here changes them.
        if ((dirtyFlags & 0x10L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llLabel, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llEndTime, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback4);
            // The three per-event callbacks are null; only the inverse listener is given, so edits
            // update vm.topTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTopTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTopTitleandroidTextAttrChanged);
        }
    }
    /**
     * Source ids 1 to 4 map to back, label selection, end-time selection and confirm. With no
     * click proxy set, clicks do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.selectLabel();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.setEndTime();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.sure();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
