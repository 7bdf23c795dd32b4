/*
 * Drives the management log screen: it installs the adapter on the list, submits the view model's
 * manageLogs list, sets up the refresh layout with the event handler and paging helper, and routes
 * four taps to the click proxy. A long of dirty bits records which of the four variables or the
 * watched LiveData changed. executeBindings then runs only the steps whose masks match those bits.
 * The click listeners are attached only on a full rebind, and each one reads mClick when it fires,
 * so the proxy can be swapped at any time without rebinding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean;
import com.cyvirix.tengyun.community.ui.state.circle.manage.log.ManageLogViewModel;

import java.util.List;

/**
 * As the click listener target, it receives every tap through _internalCallbackOnClick along with
 * the source id of the listener that fired.
 */
public class CommunityCircleManageLogBindingImpl extends CommunityCircleManageLogBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title text, tag flow and tag view have ids but no expressions; listing them places
        // them at indexes 7, 8 and 9 of the bindings array.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.flow_tag, 8);
        sViewsWithIds.put(R.id.view_tag, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Each callback carries a fixed source id: 161 is id 1 (back icon), 162 is id 2 (object
     * title), 163 is id 3 (operator title) and 164 is id 4 (time title).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public CommunityCircleManageLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 is the root, 1 the back icon, 2 to 4 the object, operator
        // and time titles, 5 the refresh layout, 6 the list, and 7 to 9 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityCircleManageLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the manageLogs LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.srl1.setTag(null);
        this.topbarback.setTag(null);
        this.tvTitleObject.setTag(null);
        this.tvTitleOperator.setTag(null);
        this.tvTitleTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        // The listeners are created once, before invalidateAll, so the first binding pass can
        // attach them under the full-rebind bit 0x20.
        mCallback162 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that reattaches the click listeners, and it also satisfies
                // every other mask, so a full invalidate redoes every step.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.postAdapter == variableId) {
            setPostAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ManageLogViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PostAdapter) {
        this.mPostAdapter = PostAdapter;
        synchronized(this) {
            // Bit 0x2 matches only the 0x22 test, so a new adapter is installed without
            // resubmitting the list or reconfiguring the refresh layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ManageLogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches both 0x25 and 0x34, so a new view model re-reads manageLogs and
            // pagingHelper but leaves the adapter as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so this rebind changes no view;
            // taps pick up the new proxy because each one reads mClick when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: the flags become 0x10; 0x10 & 0x35 = 0x10 enters the read block, 0x10 &
            // 0x25 = 0 skips manageLogs and keeps the current LiveData registration, and 0x10 &
            // 0x34 = 0x10 reruns the refresh setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the manageLogs LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmManageLogs((MutableLiveData<List<CircleManageLogBaseBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmManageLogs(MutableLiveData<List<CircleManageLogBaseBean>> VmManageLogs, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to schedule a rebind; that bit
        // then leads to a list resubmit and nothing else.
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
        // Snapshots and clears the bits under the lock, so a change made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter postAdapter = mPostAdapter;
        com.cyvirix.tengyun.community.ui.state.circle.manage.log.ManageLogViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean>> vmManageLogs = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean> vmManageLogsValue = null;

        // 0x35 is the union of the two inner masks, so the view model is read only when manageLogs
        // or pagingHelper may be needed.
        if ((dirtyFlags & 0x35L) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm.manageLogs
                            vmManageLogs = vm.manageLogs;
                        }
                        // Re-points slot 0 at the current view model's LiveData, or at null when
                        // vm is null, so later updates arrive through onFieldChange.
                        updateLiveDataRegistration(0, vmManageLogs);


                        if (vmManageLogs != null) {
                            // read vm.manageLogs.getValue()
                            vmManageLogsValue = vmManageLogs.getValue();
                        }
                }
                // pagingHelper is read once per pass and not observed, so a change to it shows up
                // only when vm, event or a full rebind triggers this branch.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.pagingHelper
                            vmPagingHelper = vm.pagingHelper;
                        }
                }
        }
        // This runs before submitList in the same pass, so on a full rebind the adapter is in
        // place before the list is handed over.
        if ((dirtyFlags & 0x22L) != 0) {

            this.rvList.setAdapter(postAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // When vm, the LiveData or its value is null, null is submitted.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvList, vmManageLogsValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same event handler is passed for both handler parameters, together with the
            // paging helper from the view model.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.srl1, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.topbarback.setOnClickListener(mCallback161);
            this.tvTitleObject.setOnClickListener(mCallback162);
            this.tvTitleOperator.setOnClickListener(mCallback163);
            this.tvTitleTime.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks built in the constructor: 4 opens the time dialog, 2 the
        // type dialog, 3 the operator dialog and 1 goes back.
        switch(sourceId) {
            case 4: {
                com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Taps that arrive while no proxy is set are dropped without error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.dialogTime();
                }
                break;
            }
            case 2: {
                com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.dialogType();
                }
                break;
            }
            case 3: {
                com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.dialogOperator();
                }
                break;
            }
            case 1: {
                com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.manageLogs
        flag 1 (0x2L): postAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
