/*
 * Binds the feedback layout to a FeedbackViewModel, a RecyclerView adapter, a ClickProxy and a
 * labels handler. Three vm observables are registered under local ids 0 to 2: request params,
 * picture list and label list. Their changes and the four setters set bits in mDirtyFlags and
 * request a rebind. executeBindings re-reads only the vm values whose masks are hit, then pushes
 * them into the edit texts, the labels view and rvPicture. Inverse listeners copy typed text into
 * the current FeedbackParams.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentFeedbackBindingImpl extends HomeMyFragmentFeedbackBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clContainer has no binding expression, so it is found by id at index 8, after the eight
        // bound views 0 to 7.
        sViewsWithIds.put(R.id.cl_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The content, contact and mailbox edit texts (binding indices 3, 5 and 6) are held privately
     * because the base class does not expose them.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    /**
     * mCallback488 (source id 1) serves the top bar and mCallback489 (source id 2) the submit
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each content edit and stores the text through setFeedbackContent on the
        // FeedbackParams currently held by vm.feedbackRequestParams; if the vm, the field or its
        // value is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackRequestParams.get().getFeedbackContent()
            //         is vm.feedbackRequestParams.get().setFeedbackContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel vm = mVm;
            // vm.feedbackRequestParams
            androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
            // vm.feedbackRequestParams.get()
            com.cyvirix.tengyun.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;



            if ((vm) != (null)) {

                vmFeedbackRequestParams = vm.feedbackRequestParams;

                if ((vmFeedbackRequestParams) != (null)) {

                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();

                    if ((vmFeedbackRequestParamsGet) != (null)) {


                        // This changes the bean in place without calling set on the
                        // ObservableField, and this binding observes the field rather than the
                        // bean, so the write marks nothing dirty.
                        vmFeedbackRequestParamsGet.setFeedbackContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the content listener, for the contact edit text and
     * setContactInformation.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feedbackRequestParams.get().getContactInformation()
            //         is vm.feedbackRequestParams.get().setContactInformation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel vm = mVm;
            // vm.feedbackRequestParams
            androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
            // vm.feedbackRequestParams.get()
            com.cyvirix.tengyun.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;



            if ((vm) != (null)) {

                vmFeedbackRequestParams = vm.feedbackRequestParams;

                if ((vmFeedbackRequestParams) != (null)) {

                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();

                    if ((vmFeedbackRequestParamsGet) != (null)) {


                        vmFeedbackRequestParamsGet.setContactInformation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, for the mailbox edit text and setMailbox.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feedbackRequestParams.get().getMailbox()
            //         is vm.feedbackRequestParams.get().setMailbox((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel vm = mVm;
            // vm.feedbackRequestParams
            androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
            // vm.feedbackRequestParams.get()
            com.cyvirix.tengyun.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;



            if ((vm) != (null)) {

                vmFeedbackRequestParams = vm.feedbackRequestParams;

                if ((vmFeedbackRequestParams) != (null)) {

                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();

                    if ((vmFeedbackRequestParamsGet) != (null)) {


                        vmFeedbackRequestParamsGet.setMailbox(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public HomeMyFragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views: 0 root, 1 top bar, 2 labels, 3 content, 4 picture list, 5 contact, 6
        // mailbox, 7 submit button, 8 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables: local ids 0, 1 and 2 are feedbackRequestParams, pictureList and
        // feedbackTypeLabelList, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        // The bound views have their layout tags cleared; clContainer, found by id, is left as it
        // is.
        this.btnSubmit.setTag(null);
        this.labFeedbackType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPicture.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback488 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback489 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask used in executeBindings, so a full rebind reads all vm
                // values and rewires the listeners, watchers and adapter.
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.ClickProxy) variable);
        }
        else if (BR.labelsEvent == variableId) {
            setLabelsEvent((com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.LabelsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x89, 0x8a and 0x8c, so a new vm re-reads and re-registers all
            // three observables, but the listeners and adapter are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 (mask 0x90) reattaches rvPicture's adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 matches no mask, because click is read when a click arrives, not during
            // binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setLabelsEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.LabelsEventHandler LabelsEvent) {
        this.mLabelsEvent = LabelsEvent;
        synchronized(this) {
            // Bit 0x40 (mask 0xc0) reinstalls the three label listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.labelsEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings; each case marks the
        // bit of its own observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackRequestParams((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams>) object, fieldId);
            case 1 :
                return onChangeVmPictureList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>>) object, fieldId);
            case 2 :
                return onChangeVmFeedbackTypeLabelList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackRequestParams(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams> VmFeedbackRequestParams, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks the three texts dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> VmPictureList, int fieldId) {
        // A new picture list value sets bit 0x2, which resubmits the list to rvPicture.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFeedbackTypeLabelList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>> VmFeedbackTypeLabelList, int fieldId) {
        // A new label list sets bit 0x4, which resets the labels view.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.LabelsEventHandler labelsEvent = mLabelsEvent;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
        com.cyvirix.tengyun.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> vmPictureList = null;
        java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo> vmPictureListGet = null;
        java.lang.String vmFeedbackRequestParamsGetFeedbackContent = null;
        java.lang.String vmFeedbackRequestParamsGetContactInformation = null;
        java.lang.String vmFeedbackRequestParamsGetMailbox = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>> vmFeedbackTypeLabelList = null;
        java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem> vmFeedbackTypeLabelListGet = null;

        // Example: vm.feedbackRequestParams.set(newParams) sets bit 0x1. 0x1 & 0x89 is nonzero, so
        // the three strings are read from newParams. 0x1 & 0x8a and 0x1 & 0x8c are zero, so both
        // lists are left alone.
        if ((dirtyFlags & 0x89L) != 0) {


                if (vm != null) {
                    // read vm.feedbackRequestParams
                    vmFeedbackRequestParams = vm.feedbackRequestParams;
                }
                // Moves the observer to the current field; a null vm unregisters it, and the three
                // texts are bound as null.
                updateRegistration(0, vmFeedbackRequestParams);

                if (vmFeedbackRequestParams != null) {
                    // read vm.feedbackRequestParams.get()
                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();
                }
                // A null FeedbackParams leaves all three strings null.
                if (vmFeedbackRequestParamsGet != null) {
                    // read vm.feedbackRequestParams.getFeedbackContent()
                    vmFeedbackRequestParamsGetFeedbackContent = vmFeedbackRequestParamsGet.getFeedbackContent();
                }
                if (vmFeedbackRequestParamsGet != null) {
                    // read vm.feedbackRequestParams.getContactInformation()
                    vmFeedbackRequestParamsGetContactInformation = vmFeedbackRequestParamsGet.getContactInformation();
                }
                if (vmFeedbackRequestParamsGet != null) {
                    // read vm.feedbackRequestParams.getMailbox()
                    vmFeedbackRequestParamsGetMailbox = vmFeedbackRequestParamsGet.getMailbox();
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {


                if (vm != null) {
                    // read vm.pictureList
                    vmPictureList = vm.pictureList;
                }
                // Registers pictureList under local id 1, so its set calls reach
                // onChangeVmPictureList.
                updateRegistration(1, vmPictureList);

                if (vmPictureList != null) {
                    // read vm.pictureList.get()
                    vmPictureListGet = vmPictureList.get();
                }
        }
        if ((dirtyFlags & 0x8cL) != 0) {


                if (vm != null) {
                    // read vm.feedbackTypeLabelList
                    vmFeedbackTypeLabelList = vm.feedbackTypeLabelList;
                }
                // Registers feedbackTypeLabelList under local id 2.
                updateRegistration(2, vmFeedbackTypeLabelList);

                if (vmFeedbackTypeLabelList != null) {
                    // read vm.feedbackTypeLabelList.get()
                    vmFeedbackTypeLabelListGet = vmFeedbackTypeLabelList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The top bar uses the feedback title string and mCallback488, whose clicks end in
            // click.back(); the submit button gets mCallback489 through the debouncing adapter.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_feedback), 0, null, null, 0, 0, null, null, null, mCallback488, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSubmit, mCallback489);
        }
        // The same labelsEvent object is installed for click, long click and selection change, and
        // a null handler is passed to all three setters as is.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.labFeedbackType.setOnLabelClickListener(labelsEvent);
            this.labFeedbackType.setOnLabelLongClickListener(labelsEvent);
            this.labFeedbackType.setOnLabelSelectChangeListener(labelsEvent);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // This runs before submitList below, so on a full rebind the list is handed to the
            // adapter attached in the same pass.
            this.rvPicture.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.labFeedbackType.setLabels(vmFeedbackTypeLabelListGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureListGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Pushes the three strings read under mask 0x89; TextViewBindingAdapter.setText skips
            // a view whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFeedbackRequestParamsGetFeedbackContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFeedbackRequestParamsGetContactInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFeedbackRequestParamsGetMailbox);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // On the first pass the texts are set before any watcher exists, so that initial
            // setText does not write back into FeedbackParams.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls back() and 2 calls submit(); mClick is read at click time, so with no
        // ClickProxy the click is dropped, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedbackRequestParams
        flag 1 (0x2L): vm.pictureList
        flag 2 (0x4L): vm.feedbackTypeLabelList
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): labelsEvent
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
