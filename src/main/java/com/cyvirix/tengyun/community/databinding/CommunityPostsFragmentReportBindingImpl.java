/*
 * Binds the report page to its view model. It watches six observable fields of the model and
 * redraws the title, the description box and both lists whenever any of them, or a bound variable,
 * changes. It also writes typed description text back into the model and sends submit clicks to
 * the click proxy. Each change is recorded as a bit in mDirtyFlags under a lock, and
 * executeBindings takes and clears all of them in one step before it updates the views. The
 * constructor maps the views, creates the click callback and calls invalidateAll, so the first
 * pass also installs the click listener and the text watcher, which later passes skip.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implements the callback Listener so that the shared OnClickListener can call
 * _internalCallbackOnClick with its source id.
 */
public class CommunityPostsFragmentReportBindingImpl extends CommunityPostsFragmentReportBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression: topbar goes to slot 6 and
        // tv_report_content to slot 7, after the root at slot 0 and the five bound views at slots
        // 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.topbar, 6);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_report_content, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way path for the description: on each text change it copies the box's text into
     * vm.describe, and input is dropped when no model or no describe field is set.
     */
    private androidx.databinding.InverseBindingListener etDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescribe);
            com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> target = vm.describe;
                if (target != null) {
                    target.set(callbackArg_0);
                }
            }
        }
    };

    public CommunityPostsFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: the root, five tagged views and the two id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityPostsFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 counts the watched observable fields, matching registration ids 0 to 5 in
        // executeBindings and the cases of onFieldChange. The casts fix which slot holds which
        // view, for example slot 2 is rvReportProblems and slot 1 is tvReportTitle.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags through which mapBindings found these views, leaving each tag
        // slot free once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvReportTitle.setTag(null);
        this.rvReportProblems.setTag(null);
        this.etDescribe.setTag(null);
        this.rvPicture.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on to route the submit click.
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier flags instead of adding to them. 0x200 lies inside the 0x3ff
                // mask, so the next pass refreshes every view value as well as installing the
                // one-time listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is, until executeBindings has taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four variables, so a caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.ClickProxy) variable);
        }
        else if (BR.reasonsAdapter == variableId) {
            setReasonsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.pictureAdapter == variableId) {
            setPictureAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 marks a new model. With the field bits 0x1 to 0x20 and the adapter bits
            // 0x80 and 0x100, it falls under the 0x3ff mask that reruns the main block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and asks for no rebind, because the click handler reads mClick only when a
     * click arrives.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setReasonsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ReasonsAdapter) {
        this.mReasonsAdapter = ReasonsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.reasonsAdapter);
        super.requestRebind();
    }
    public void setPictureAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PictureAdapter) {
        this.mPictureAdapter = PictureAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pictureAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the registration slots from executeBindings: 0 user name, 1 content tip, 2
        // reasons, 3 pictures, 4 showDescribe, 5 describe. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReportUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReportContentTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReasonsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>>) object, fieldId);
            case 3 :
                return onChangeVmPictureList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>>) object, fieldId);
            case 4 :
                return onChangeVmShowDescribe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReportUserName(androidx.databinding.ObservableField<java.lang.String> VmReportUserName, int fieldId) {
        // ObservableField and ObservableBoolean report set() as a change to BR._all, so any other
        // field id is ignored and false tells the caller nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportContentTip(androidx.databinding.ObservableField<java.lang.String> VmReportContentTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReasonsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>> VmReasonsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> VmPictureList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDescribe(androidx.databinding.ObservableBoolean VmShowDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescribe(androidx.databinding.ObservableField<java.lang.String> VmDescribe, int fieldId) {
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
            // Takes and clears the flags together under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter reasonsAdapter = mReasonsAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter pictureAdapter = mPictureAdapter;
        // Any of bits 0x1 to 0x200 reruns the whole block. For example, a change to describe alone
        // (0x20) still resets both adapters and resubmits both lists.
        if ((dirtyFlags & 0x3ffL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmReportUserName = null;
            if (vm != null) {
                vmReportUserName = vm.reportUserName;
            }
            // Points watch slot 0 at the current field, or at nothing when there is no model, so
            // fields of a replaced model stop causing rebinds.
            updateRegistration(0, vmReportUserName);
            androidx.databinding.ObservableField<java.lang.String> vmReportContentTip = null;
            if (vm != null) {
                vmReportContentTip = vm.reportContentTip;
            }
            updateRegistration(1, vmReportContentTip);
            androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>> vmReasonsList = null;
            if (vm != null) {
                vmReasonsList = vm.reasonsList;
            }
            updateRegistration(2, vmReasonsList);
            androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> vmPictureList = null;
            if (vm != null) {
                vmPictureList = vm.pictureList;
            }
            updateRegistration(3, vmPictureList);
            androidx.databinding.ObservableBoolean vmShowDescribe = null;
            if (vm != null) {
                vmShowDescribe = vm.showDescribe;
            }
            updateRegistration(4, vmShowDescribe);
            androidx.databinding.ObservableField<java.lang.String> vmDescribe = null;
            if (vm != null) {
                vmDescribe = vm.describe;
            }
            updateRegistration(5, vmDescribe);
            // A missing model, field or value becomes an empty string. With user name u1 and tip
            // post, the title is the fixed prefix, then u1, a space and post; with neither set, it
            // is the prefix and a lone space.
            java.lang.String title = "举报 @" + (vmReportUserName != null && vmReportUserName.get() != null ? vmReportUserName.get() : "")
                    + " " + (vmReportContentTip != null && vmReportContentTip.get() != null ? vmReportContentTip.get() : "");
            // A missing model or field counts as false, so the description box follows the hidden
            // state.
            boolean showDescribe = vmShowDescribe != null && vmShowDescribe.get();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTitle, title);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.etDescribe, showDescribe, 0);
            // TextViewBindingAdapter.setText leaves the box alone when the text already matches,
            // so text just copied in by the inverse listener does not reset the cursor or loop
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescribe, vmDescribe != null ? vmDescribe.get() : null);
            // Adapters are attached before the lists are submitted, so each list reaches the
            // adapter bound in this same pass.
            this.rvReportProblems.setAdapter(reasonsAdapter);
            this.rvPicture.setAdapter(pictureAdapter);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReportProblems, vmReasonsList != null ? vmReasonsList.get() : null);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureList != null ? vmPictureList.get() : null);
        }
        // Only invalidateAll sets 0x200, so the debounced submit listener and the text watcher are
        // installed on the first pass and again only after a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSubmit, mCallback1);
            // Only the InverseBindingListener is passed, so text changes flow back to vm.describe
            // and no other text callback is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescribeandroidTextAttrChanged);
        }
    }
    /**
     * Source id 1, the submit button, calls submit on the proxy when one is set; any other id, or
     * a null proxy, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter reasonsAdapter = mReasonsAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter pictureAdapter = mPictureAdapter;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.submit();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
