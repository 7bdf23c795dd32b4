/*
 * Binds the blind box open record layout. A back button is routed to the click proxy, a
 * SmartRefreshLayout is set up with the event handler, and a recommend list RecyclerView gets an
 * adapter and the values of the view model's recommendList LiveData. Each setter except
 * setCommonTabTypeface raises its own dirty bit and requests a rebind. Changes to the observed
 * list come in through onFieldChange as bit 0x1. executeBindings takes and clears the bits, then
 * applies each view update whose mask overlaps them. Clicks reach _internalCallbackOnClick through
 * the single listener built in the constructor.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class HomeMyFragmentBlindBoxOpenRecordBindingImpl extends HomeMyFragmentBlindBoxOpenRecordBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views found by their ids. Slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.tv_open_member, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public HomeMyFragmentBlindBoxOpenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: four tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentBlindBoxOpenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the recommendList LiveData, which is registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRecommendList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set. Every mask in executeBindings includes 0x40, so the next
                // pass applies all bindings, including the one-time click listener.
                mDirtyFlags = 0x40L;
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxOpenRecordViewModel) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxOpenRecordFragment.ClickProxy) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxOpenRecordFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxOpenRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in the 0x43 mask. A new vm therefore re-reads recommendList, moves the
            // observer to it and submits its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            // Bit 0x4 selects only the setAdapter step, whose mask is 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxOpenRecordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8. The click callback reads mClick at the
            // moment of the click, so a new proxy takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        // Stores the value only. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mCommonTabTypeface = CommonTabTypeface;
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxOpenRecordFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 selects the refresh layout setup, whose mask is 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field: the recommendList LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendList((com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecord> VmRecommendList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Returning true tells the base
        // class to schedule a rebind, and bit 0x1 falls in the 0x43 mask.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxOpenRecordViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter recommendAdapter = mRecommendAdapter;
        com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxOpenRecordFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxOpenRecordFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecord> vmRecommendList = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecord> vmRecommendListGetValue = null;

        if ((dirtyFlags & 0x43L) != 0) {


                // With a null vm the list stays null. Registering null at index 0 then drops the
                // observer on any list bound earlier.
                if (vm != null) {
                    // read vm.recommendList
                    vmRecommendList = vm.getRecommendList();
                }
            // This registration is what sends later list changes to onFieldChange. LiveData
            // changes arrive only once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmRecommendList);
            
            if (vmRecommendList != null) {
                // read vm.recommendList.getValue()
                vmRecommendListGetValue = vmRecommendList.getValue();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on a full invalidate, so the listener is attached once rather than on
            // every vm or adapter change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback237);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The handler fills both listener arguments, and no paging helper is passed.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // When both steps run in the same pass, the adapter is installed first, so the list
            // submitted below goes to the new adapter.
            this.rvRecommendList.setAdapter(recommendAdapter);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A null vm, a null LiveData or a null value each lead to null being submitted.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecommendList, vmRecommendListGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxOpenRecordFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // When the click proxy is null, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendList
        flag 1 (0x2L): vm
        flag 2 (0x4L): recommendAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): commonTabTypeface
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
