/*
 * Binds the text-vote form: a ClearEditTextView for the title, a round button, two text views and
 * a RecyclerView of vote options. The view model offers four observables, watched as local fields
 * 0 to 3: numberOfOptionsText and deadline as ObservableField, title and optionList as LiveData.
 * Each change sets its own bit in mDirtyFlags, and executeBindings then reruns only the blocks
 * whose masks include that bit. The title is two-way: edits in etOption flow back into vm.title
 * through etOptionandroidTextAttrChanged, while title updates are written to etOption. The three
 * clickable views call addOption, deadline or options on the click proxy through
 * _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPublishDialogFragmentTextVoteBindingImpl extends CommunityPublishDialogFragmentTextVoteBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id-only slot; all six slots come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Clicks on this button reach addOption with source id 1.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    /**
     * Shows vm.deadline, and a click reaches deadline with source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.numberOfOptionsText, and a click reaches options with source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback85;
    /**
     * Field numbers do not match source ids: mCallback83 carries id 1, mCallback84 id 2 and
     * mCallback85 id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback84;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etOption's text changes: the current text is read as a String and written to
        // vm.title, and nothing happens if vm or vm.title is null. That write triggers
        // onChangeVmTitle, which sets bit 0x2 and writes the same text back to etOption.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the loop.
        @Override
        public void onChange() {
            // Inverse of vm.title
            //         is vm.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOption);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.publish.richtext.TextVoteViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * The six slots all come from tagged views: 0 is the scroll root, 1 is etOption, 2 is the
     * RecyclerView, 3 is the button, and 4 and 5 are the two text views.
     */
    public CommunityPublishDialogFragmentTextVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPublishDialogFragmentTextVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[2]
            );
        this.etOption.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTopicType.setTag(null);
        // Stores this binding on the root view so that later lookups of the root find it.
        setRootTag(root);
        // listeners
        mCallback85 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x80, which every mask in executeBindings includes, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set nowhere else, so the clear-button setup, the text watcher and the
                // click listeners are applied only on a full rebind.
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
        boolean variableSet = true;
        // Known BR ids are cast and passed to their setters, and a wrong type fails at the cast;
        // an unknown id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.publish.richtext.TextVoteViewModel) variable);
        }
        else if (BR.voteTextAdapter == variableId) {
            setVoteTextAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.richtext.TextVoteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x91, 0x92, 0x94 and 0x98, so a new view model causes all four
            // observables to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVoteTextAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter VoteTextAdapter) {
        this.mVoteTextAdapter = VoteTextAdapter;
        synchronized(this) {
            // 0x20 appears only in 0xa0, so a new adapter replaces rvTopicType's adapter without
            // re-reading the option list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.voteTextAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask, so a new click proxy updates no view; each click case reads
            // mClick when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 are ObservableFields registered through updateRegistration, and ids 1 and 2
        // are LiveData registered through updateLiveDataRegistration; each handler turns a change
        // into a single dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumberOfOptionsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOptionList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.TextVoteOption>>) object, fieldId);
            case 3 :
                return onChangeVmDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumberOfOptionsText(androidx.databinding.ObservableField<java.lang.String> VmNumberOfOptionsText, int fieldId) {
        // A whole-value change arrives as BR._all; only that sets bit 0x1 and returns true, and
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Same rule for the title, bit 0x2; this is also the path an edit in etOption takes after
        // the inverse listener calls setValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.TextVoteOption>> VmOptionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeadline(androidx.databinding.ObservableField<java.lang.String> VmDeadline, int fieldId) {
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
            // Copying and clearing the flags under the lock means changes made during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumberOfOptionsTextGet = null;
        java.lang.String vmTitleGetValue = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.TextVoteOption> vmOptionListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmDeadlineGetGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumberOfOptionsText = null;
        androidx.recyclerview.widget.RecyclerView.Adapter voteTextAdapter = mVoteTextAdapter;
        com.cyvirix.tengyun.community.ui.state.publish.richtext.TextVoteViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.TextVoteOption>> vmOptionList = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeadline = null;

        // 0x9f joins the full-rebind bit, the vm bit and the four observable bits; when only the
        // adapter or the click proxy changed, no observable is read.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: a change to numberOfOptionsText sets 0x1. 0x1 & 0x91 is nonzero but 0x1 &
            // 0x92, 0x94 and 0x98 are zero, so only this field is re-read and only mboundView5 is
            // updated below.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.numberOfOptionsText
                        vmNumberOfOptionsText = vm.numberOfOptionsText;
                    }
                    // Re-registering field 0 moves the observer to the current vm's field, or
                    // drops it when vm or the field is null.
                    updateRegistration(0, vmNumberOfOptionsText);


                    if (vmNumberOfOptionsText != null) {
                        // read vm.numberOfOptionsText.get()
                        vmNumberOfOptionsTextGet = vmNumberOfOptionsText.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Same rule for field 1 using LiveData registration; a replaced vm stops
                    // feeding title changes into this binding.
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.optionList
                        vmOptionList = vm.optionList;
                    }
                    updateLiveDataRegistration(2, vmOptionList);


                    if (vmOptionList != null) {
                        // read vm.optionList.getValue()
                        vmOptionListGetValue = vmOptionList.getValue();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.deadline
                        vmDeadline = vm.deadline;
                    }
                    updateRegistration(3, vmDeadline);


                    if (vmDeadline != null) {
                        // read vm.deadline.get()
                        vmDeadlineGetGet = vmDeadline.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {

            // On the first pass this runs before the watcher is attached below, so the initial
            // text is not sent back into vm.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.etOption, true);
            // Only the after-change InverseBindingListener is installed; the three null arguments
            // mean no before-change, on-change or after-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOptionandroidTextAttrChanged);
            // Debounced listeners, each reporting its own source id to _internalCallbackOnClick.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback83);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback84);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback85);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A null deadline, from a missing vm or field, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDeadlineGetGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNumberOfOptionsTextGet);
        }
        // 0xa0 joins the adapter bit and the full-rebind bit; this block comes before submitList,
        // so on the first pass the adapter is set before the list is handed over.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.rvTopicType.setAdapter(voteTextAdapter);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The list is null when vm, optionList or its value is null, and that null is passed
            // on to submitList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvTopicType, vmOptionListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 3 comes from mboundView5 and calls options(); a source id outside 1 to 3
            // matches no case and does nothing.
            case 3: {
                // click
                com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.options();
                }
                break;
            }
            // Source id 1 comes from the round button and calls addOption(); with no click proxy
            // set, the click is dropped.
            case 1: {
                // click
                com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.addOption();
                }
                break;
            }
            // Source id 2 comes from mboundView4, the deadline text, and calls deadline().
            case 2: {
                // click
                com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment.ClickProxy click = mClick;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.numberOfOptionsText
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.optionList
        flag 3 (0x8L): vm.deadline
        flag 4 (0x10L): vm
        flag 5 (0x20L): voteTextAdapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
