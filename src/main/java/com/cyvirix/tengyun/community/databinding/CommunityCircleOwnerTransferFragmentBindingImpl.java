/*
 * Implements the owner transfer binding. It wires the back and search buttons to the click proxy
 * and feeds the sticky section layout with the adapter, the view model's member section list and
 * the event handler. Each setter stores its value, ORs one bit into `mDirtyFlags` and requests a
 * rebind. `executeBindings` later takes and clears those bits under the lock and touches only
 * views whose inputs changed. The view model's `dataList` is registered as local field 0, so a new
 * list value sets bit 0x1 and leads to the same pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleOwnerTransferFragmentBindingImpl extends CommunityCircleOwnerTransferFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; the
     * views in slots 0 to 3 carry expressions and are located by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.isb, 5);
        sViewsWithIds.put(R.id.msv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button whose clicks go through `mCallback88` (source id 1) to the click proxy's `back()`.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    /**
     * Button whose clicks go through `mCallback89` (source id 2) to the click proxy's `search()`.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Built once in the constructor; each listener carries its source id back into
     * `_internalCallbackOnClick`.
     */
    private final android.view.View.OnClickListener mCallback88;

    public CommunityCircleOwnerTransferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 views of the layout into slots 0 to 6, which the private constructor
        // below casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityCircleOwnerTransferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 5 is the side bar, 6 the search view, 3 the section layout and 4 the
        // title.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.widget.IndexSideBar) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView) bindings[6]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view, so the view's tag is free for other use
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.ruleSectionLayout.setTag(null);
        // Stores this binding on the root view so that the library can return this binding again
        // for that view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the first binding pass attaches `mCallback88` and
        // `mCallback89` to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to no variable but lies inside both masks tested in
                // `executeBindings`, so every expression reruns; for example `0x20 & 0x37` is
                // `0x20`, which is non-zero.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for an id this layout does not declare, leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleOwnerTransferViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleOwnerTransferViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 stands for `vm`; a new view model also forces re-reading and re-registering
            // its `dataList`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is left out of the 0x37 mask, so setting only the click proxy does no view
            // work: `0x8 & 0x37` is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field; any other id is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader, com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader, com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember>>> VmDataList, int fieldId) {
        // Only a whole-object change marks the list dirty; other field ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleOwnerTransferViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.EventHandler event = mEvent;
        java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader, com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember>> vmDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader, com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember>>> vmDataList = null;

        // `0x37` combines the bits for `vm.dataList`, `vm`, `adapter`, `event` and full
        // invalidation, so the list is re-read whenever any input of the section layout changes.
        if ((dirtyFlags & 0x37L) != 0) {



                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.dataList;
                }
                // Moves the observer onto the current list; when `vm` is null, a null here drops
                // the observation of the old list.
                updateLiveDataRegistration(0, vmDataList);


                // The value stays null if there is no view model, no LiveData or no value yet, and
                // null is passed on unchanged.
                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
        }
        // Runs only on full invalidation, because the listener objects never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback88);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback89);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Called with whatever mix of null and non-null adapter, list and event is current.
            com.cyvirix.tengyun.community.ui.binding.CircleRuleSectionSectionLayoutBindingAdapter.initSectionLayout2(this.ruleSectionLayout, adapter, vmDataListGetValue, event);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trigger event handler (click) if a non-null reference is passed and event is enabled.
        boolean eventEnabled;

        // Source ids match the constructor: 1 is back and 2 is search.
        switch(sourceId) {
            case 1: {
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.ClickProxy clickProxy = mClick;


                // With no click proxy set, the tap is ignored.
                eventEnabled = (clickProxy != null);
                if (eventEnabled) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.ClickProxy clickProxy = mClick;


                eventEnabled = (clickProxy != null);
                if (eventEnabled) {
                    clickProxy.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
      flag mapping end*/
}
