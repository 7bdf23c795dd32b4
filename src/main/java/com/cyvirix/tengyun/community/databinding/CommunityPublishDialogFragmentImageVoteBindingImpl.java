/*
 * Keeps the image-vote layout in step with an ImageVoteViewModel, an adapter and a click proxy.
 * Setters and observed fields only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then updates just the views whose inputs changed,
 * re-registering observers on the view model's fields as it reads them. Typing in the title field
 * flows the other way, through an inverse listener into vm.title. The three debounced buttons
 * dispatch through _internalCallbackOnClick to whatever click proxy is current. Dirty-flag updates
 * are made under the instance lock.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CommunityPublishDialogFragmentImageVoteBindingImpl extends CommunityPublishDialogFragmentImageVoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * The click callbacks carry ids 1 to 3, and it is the id, not the field name, that decides
     * which proxy method _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    // writes the edited title back into vm.title
    @NonNull
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etTitle. If no view model or no title LiveData is bound
            // yet, the typed text is not stored anywhere.
            String textString = TextViewBindingAdapter.getTextString(etTitle);
            ImageVoteViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title
            MutableLiveData<String> vmTitle = null;
            vmJavaLangObjectNull = (vm) != (null);

            if (vmJavaLangObjectNull) {

                vmTitle = vm.title;
                if ((vmTitle) != (null)) {
                    vmTitle.setValue(textString);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 numberOfOptionsText, 0x2 title, 0x4 optionList, 0x8 deadline, 0x10 adapter,
     * 0x20 vm, 0x40 click, 0x80 full rebind. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunityPublishDialogFragmentImageVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six views of the layout, with no included layouts and no id-only views, into a
        // bindings array whose indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommunityPublishDialogFragmentImageVoteBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The value 4 is the number of tracked observable fields, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[1]
                , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[2]
        );
        // Clears the layout tags used to locate each view once it has been mapped, and setRootTag
        // then links the root view back to this binding.
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTopicType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 3);
        mCallback186 = new OnClickListener(this, 1);
        mCallback187 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings, so
            // this bit alone forces every branch to run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, leaving the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.voteImageAdapter == variableId) {
            setVoteImageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoteImageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter VoteImageAdapter) {
        this.mVoteImageAdapter = VoteImageAdapter;
        synchronized (this) {
            // Bit 0x10 reaches only the setAdapter step (mask 0x90), so the option list is not
            // resubmitted.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.voteImageAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is in all four view-model masks, so a new vm makes the next pass re-read
            // and re-register all four of its fields. A null vm passes null texts and a null list
            // to the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings tests 0x40. Clicks read mClick at the moment they fire,
            // so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmNumberOfOptionsText((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmOptionList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ImageVoteOption>>) object, fieldId);
            case 3:
                return onChangeVmDeadline((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNumberOfOptionsText(ObservableField<java.lang.String> VmNumberOfOptionsText, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Any other property id is
        // ignored and returns false. The three handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOptionList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ImageVoteOption>> VmOptionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeadline(ObservableField<java.lang.String> VmDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter voteImageAdapter = mVoteImageAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ImageVoteOption>> vmOptionList = null;
        ObservableField<java.lang.String> vmDeadline = null;
        ObservableField<java.lang.String> vmNumberOfOptionsText = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmDeadlineGet = null;
        java.lang.String vmNumberOfOptionsTextGet = null;
        com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.ImageVoteOption> vmOptionListGetValue = null;

        // 0xaf covers the four view-model field bits plus vm and full rebind. For example, a
        // deadline change sets 0x8, so only the 0xa8 blocks run and the title, count and list are
        // left untouched.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                // read vm.numberOfOptionsText
                vmNumberOfOptionsText = (vm) == null ? null : vm.numberOfOptionsText;
                // Moves observation in slot 0 to the current vm's field, dropping the previously
                // observed instance. With a null vm the slot is cleared.
                updateRegistration(0, vmNumberOfOptionsText);
                // read ObservableField.get()
                vmNumberOfOptionsTextGet = (vmNumberOfOptionsText) == null ? null : vmNumberOfOptionsText.get();
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                // read vm.title
                vmTitle = (vm) == null ? null : vm.title;
                // LiveData fields are observed through the binding's lifecycle owner, so title and
                // optionList changes reach onFieldChange only once an owner has been set.
                updateLiveDataRegistration(1, vmTitle);
                // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                vmTitleGetValue = (vmTitle) == null ? null : vmTitle.getValue();
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                // read vm.optionList
                vmOptionList = (vm) == null ? null : vm.optionList;
                updateLiveDataRegistration(2, vmOptionList);
                // read androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ImageVoteOption>>.getValue()
                vmOptionListGetValue = (vmOptionList) == null ? null : vmOptionList.getValue();
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                // read vm.deadline
                vmDeadline = (vm) == null ? null : vm.deadline;
                updateRegistration(3, vmDeadline);
                // read ObservableField.get()
                vmDeadlineGet = (vmDeadline) == null ? null : vmDeadline.get();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Writing vm.title back into etTitle after the user types does no harm, because
            // TextViewBindingAdapter.setText skips the update when the content is already equal.
            // The cursor therefore stays put and no loop starts.
            TextViewBindingAdapter.setText(this.etTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full rebind (0x80), not on ordinary data changes. It sets up the
            // clear control, the text watcher feeding etTitleandroidTextAttrChanged and the
            // debounced click handlers.
            CommonBindingAdapter.initClearEditTextView(this.etTitle, true);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTitleandroidTextAttrChanged);
            // Button 3 fires callback id 1 (addOption), text 4 fires id 2 (deadline) and text 5
            // fires id 3 (options).
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback186);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback187);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback188);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // mboundView4 shows vm.deadline, and mboundView5 below shows vm.numberOfOptionsText.
            TextViewBindingAdapter.setText(this.mboundView4, vmDeadlineGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmNumberOfOptionsTextGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.rvTopicType.setAdapter(voteImageAdapter);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Placed after the adapter step, so in a pass that changes both, the list is submitted
            // with the new adapter already attached to rvTopicType.
            RecyclerViewBindingAdapter.submitList(this.rvTopicType, vmOptionListGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg) {
        // With no click proxy set, a click is dropped without any effect. The case ids match those
        // passed to the OnClickListener constructors.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                ImageVoteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.options();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                ImageVoteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addOption();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                ImageVoteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.deadline();
                }
                break;
            }
        }
    }
}
