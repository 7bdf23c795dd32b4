/*
 * Binds the comment/reply dialog layout to a CommentOrReplyViewModel, a RecyclerView adapter and a
 * click proxy. Setters and the observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the view-model fields
 * whose bits are set, moves the observers onto them, and pushes the values into the views. Text
 * typed in edReplyContent flows back into vm.commentOrReplyContent through an inverse listener.
 * The five buttons' clicks come back into _internalCallbackOnClick, which forwards each one to the
 * click proxy if one is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;

/**
 * Implements the click Listener interface so that every button's OnClickListener, built with this
 * binding and a source id, calls back into _internalCallbackOnClick.
 */
public class CommunityPostsDialogFragmentCommentReplyBindingImpl extends CommunityPostsDialogFragmentCommentReplyBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The expression container has an id but no binding expression, so it is listed here so
        // that mapBindings still places it in slot 10, the last of the 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_expression_container, 10);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edReplyContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of edReplyContent, because executeBindings installs this
        // listener under flag 0x100. If vm or its commentOrReplyContent is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.commentOrReplyContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edReplyContent);
            // localize variables for thread safety
            // vm.commentOrReplyContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentOrReplyContent = null;
            // vm
            com.cyvirix.tengyun.community.ui.state.posts.CommentOrReplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.commentOrReplyContent != null
            boolean vmCommentOrReplyContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCommentOrReplyContent = vm.commentOrReplyContent;

                vmCommentOrReplyContentJavaLangObjectNull = (vmCommentOrReplyContent) != (null);
                if (vmCommentOrReplyContentJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The new value sets
                    // flag 0x10 through onChangeVmCommentOrReplyContent, so the next pass feeds
                    // the same text back to TextViewBindingAdapter.setText, which leaves the view
                    // alone when the content is unchanged.
                    vmCommentOrReplyContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommunityPostsDialogFragmentCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indices 0 to 10. mapBindings walks the view tree under root and
        // fills one array entry per tagged view, plus the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityPostsDialogFragmentCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots (0 to 4) that onFieldChange handles. Slot indices
        // follow the layout: for example, bindings[3] is the progress bar and bindings[6] is the
        // extra button that is kept only in this class.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each view, once the views are held
        // in fields.
        this.btnReplyExpression.setTag(null);
        this.btnReplyImg.setTag(null);
        this.btnReplyVideo.setTag(null);
        this.btnSend.setTag(null);
        this.edReplyContent.setTag(null);
        this.flPhotosContainer.setTag(null);
        this.llReplyLayout.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.rvNineGridPhotos.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the binding for that
        // root returns this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Runs last, after all listener fields exist, because the first executeBindings pass hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setVm((com.cyvirix.tengyun.community.ui.state.posts.CommentOrReplyViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in all five view-model masks (0x121, 0x122, 0x124, 0x128, 0x130). A new vm
     * therefore re-reads every field and re-points every observer.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.CommentOrReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears only in mask 0x140, so a new adapter only triggers
     * rvNineGridPhotos.setAdapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Flag 0x80 is in no block mask, so this rebind changes no view. The proxy is read from mClick
     * only when a click arrives.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSelectPhotoProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSendClickStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSelectedMedias((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel>>) object, fieldId);
            case 3 :
                return onChangeVmCommentOrReplyHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCommentOrReplyContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData and ObservableBoolean report a change with BR._all. Only that id sets the slot's
     * bit, here 0x1; any other field id returns false and schedules nothing. The four handlers
     * below do the same for bits 0x2 to 0x10.
     */
    private boolean onChangeVmShowSelectPhotoProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSelectPhotoProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendClickStatus(androidx.databinding.ObservableBoolean VmSendClickStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedMedias(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel>> VmSelectedMedias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentOrReplyHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentOrReplyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentOrReplyContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentOrReplyContent, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // new bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int vmSelectedMediasGetValueSize = 0;
        // vm.commentOrReplyHint.getValue()
        java.lang.String vmCommentOrReplyHintGetValue = null;
        // vm.commentOrReplyContent
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentOrReplyContent = null;
        // vm.commentOrReplyContent.getValue()
        java.lang.String vmCommentOrReplyContentGetValue = null;
        // vm.selectedMedias.getValue() != null
        boolean vmSelectedMediasJavaLangObjectNull = false;
        // vm.showSelectPhotoProgress.getValue()
        java.lang.Boolean vmShowSelectPhotoProgressGetValue = null;
        // vm.showSelectPhotoProgress
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSelectPhotoProgress = null;
        // vm.selectedMedias
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel>> vmSelectedMedias = null;
        // vm.commentOrReplyHint
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentOrReplyHint = null;
        // vm.sendClickStatus
        androidx.databinding.ObservableBoolean vmSendClickStatus = null;
        // vm
        com.cyvirix.tengyun.community.ui.state.posts.CommentOrReplyViewModel vm = mVm;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // boolean used in `if`
        boolean ifVmSelectedMediasGetValueSizeLong0 = false;
        // vm.selectedMedias.getValue()
        java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel> vmSelectedMediasGetValue = null;
        // vm.sendClickStatus.get()
        boolean vmSendClickStatusGet = false;

        // 0x13f covers flags 0 to 5 plus 8: any view-model field, a new vm, or a full
        // invalidation. A change to the adapter or click alone skips every view-model read.
        if ((dirtyFlags & 0x13fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    // read vm.showSelectPhotoProgress
                    vmShowSelectPhotoProgress = (vm != null) ? vm.showSelectPhotoProgress : null;
                    // Moves observer slot 0 to the current LiveData, or removes it when that is
                    // null, so a replaced vm's old field no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmShowSelectPhotoProgress);


                    // read vm.showSelectPhotoProgress.getValue()
                    vmShowSelectPhotoProgressGetValue = (vmShowSelectPhotoProgress != null) ? vmShowSelectPhotoProgress.getValue() : null;
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    // read vm.sendClickStatus
                    vmSendClickStatus = (vm != null) ? vm.sendClickStatus : null;
                    updateRegistration(1, vmSendClickStatus);


                    // read vm.sendClickStatus.get()
                    vmSendClickStatusGet = (vmSendClickStatus != null) ? vmSendClickStatus.get() : false;
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    // read vm.selectedMedias
                    vmSelectedMedias = (vm != null) ? vm.selectedMedias : null;
                    updateLiveDataRegistration(2, vmSelectedMedias);


                    // read vm.selectedMedias.getValue()
                    vmSelectedMediasGetValue = (vmSelectedMedias != null) ? vmSelectedMedias.getValue() : null;


                    // read vm.selectedMedias.getValue() != null
                    vmSelectedMediasJavaLangObjectNull = (vmSelectedMediasGetValue) != (null);


                    // A null list keeps size 0. A list of 3 gives true; an empty or null list
                    // gives false, and this decides whether the photo container is shown.
                    if(vmSelectedMediasJavaLangObjectNull) {


                        // read vm.selectedMedias.getValue().size()
                        vmSelectedMediasGetValueSize = vmSelectedMediasGetValue.size();
                    }


                    // read vm.selectedMedias.getValue().size() > 0
                    ifVmSelectedMediasGetValueSizeLong0 = (vmSelectedMediasGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    // read vm.commentOrReplyHint
                    vmCommentOrReplyHint = (vm != null) ? vm.commentOrReplyHint : null;
                    updateLiveDataRegistration(3, vmCommentOrReplyHint);


                    // read vm.commentOrReplyHint.getValue()
                    vmCommentOrReplyHintGetValue = (vmCommentOrReplyHint != null) ? vmCommentOrReplyHint.getValue() : null;
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    // read vm.commentOrReplyContent
                    vmCommentOrReplyContent = (vm != null) ? vm.commentOrReplyContent : null;
                    updateLiveDataRegistration(4, vmCommentOrReplyContent);


                    // read vm.commentOrReplyContent.getValue()
                    vmCommentOrReplyContentGetValue = (vmCommentOrReplyContent != null) ? vmCommentOrReplyContent.getValue() : null;
            }
        }

        // 0x100 is set only by invalidateAll, so click debouncing and the text watcher are
        // installed on the first pass rather than on every rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.btnReplyExpression, mCallback23);
            CommonBindingAdapter.onClickWithDebouncing(this.btnReplyImg, mCallback25);
            CommonBindingAdapter.onClickWithDebouncing(this.btnReplyVideo, mCallback24);
            CommonBindingAdapter.onClickWithDebouncing(this.btnSend, mCallback21);
            // Only the inverse listener is passed; the before, on and after text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edReplyContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edReplyContentandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback22);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // All three states follow the single flag. For example, false makes send unclickable,
            // disabled and unfocusable together.
            this.btnSend.setClickable(vmSendClickStatusGet);
            this.btnSend.setEnabled(vmSendClickStatusGet);
            this.btnSend.setFocusable(vmSendClickStatusGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.edReplyContent.setHint(vmCommentOrReplyHintGetValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Runs when the content field or vm changes, or on a full invalidation. A null value
            // is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edReplyContent, vmCommentOrReplyContentGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The container's visibility and the grid's list are both driven by the selectedMedias
            // read above, and the list may be null.
            ViewBindingAdapter.visible(this.flPhotosContainer, ifVmSelectedMediasGetValueSizeLong0, 0);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvNineGridPhotos, vmSelectedMediasGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // safeUnbox turns a null Boolean into false before it is passed to visible.
            ViewBindingAdapter.visible(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(vmShowSelectPhotoProgressGetValue), 0);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null adapter is passed as is, which leaves the grid without an adapter.
            this.rvNineGridPhotos.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // mClick at click time, so a proxy set after binding is used, and a click with no proxy
        // does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.replyImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.replyVideo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.replyExpression();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2 belongs to mboundView6, the button held only in this class.
                    click.at();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSelectPhotoProgress
        flag 1 (0x2L): vm.sendClickStatus
        flag 2 (0x4L): vm.selectedMedias
        flag 3 (0x8L): vm.commentOrReplyHint
        flag 4 (0x10L): vm.commentOrReplyContent
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
