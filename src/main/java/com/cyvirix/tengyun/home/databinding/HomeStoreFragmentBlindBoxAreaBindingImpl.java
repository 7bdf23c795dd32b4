/*
 * Binds the blind-box area screen's views to a view model, a list adapter, a click proxy and an
 * event handler. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock
 * and requests a rebind, and executeBindings then updates only the views whose mask matches the
 * pending bits. The recommend-list LiveData read from the view model is observed through slot 0,
 * and its changes set bit 0x1 through onFieldChange. The image button's clicks go through
 * mCallback189 into _internalCallbackOnClick, which forwards them to whichever click proxy is
 * current at that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentBlindBoxAreaBindingImpl extends HomeStoreFragmentBlindBoxAreaBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to their slot in the bindings array;
        // slots 0 to 3 hold the tagged root, button, refresh layout and list instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_open_member, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback189;

    public HomeStoreFragmentBlindBoxAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being the 6 given to scroll_view in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentBlindBoxAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the recommend list at slot 0;
        // each cast must match the slot that view occupies.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate bound views, so they carry no binding markers after
        // setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRecommendList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first executeBindings pass applies every view at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone matches every mask tested in
                // executeBindings (0x43, 0x40, 0x60 and 0x44).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setClick, which no executeBindings
            // block tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.blind_box.StoreBlindBoxAreaViewModel) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.blind_box.StoreBlindBoxAreaFragment.ClickProxy) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.blind_box.StoreBlindBoxAreaFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.blind_box.StoreBlindBoxAreaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls within mask 0x43, so a new view model makes executeBindings reread its
            // recommend list and register an observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.blind_box.StoreBlindBoxAreaFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the click proxy is read at click time in
            // _internalCallbackOnClick instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        // Stores the typeface without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mCommonTabTypeface = CommonTabTypeface;
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.blind_box.StoreBlindBoxAreaFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the recommend list, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendList((com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList> VmRecommendList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; returning true tells the
        // caller a rebind is needed.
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during binding sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.store.blind_box.StoreBlindBoxAreaViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter recommendAdapter = mRecommendAdapter;
        com.cyvirix.tengyun.home.ui.page.store.blind_box.StoreBlindBoxAreaFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.store.blind_box.StoreBlindBoxAreaFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList> androidxDatabindingViewDataBindingSafeUnboxVmRecommendListGetValue = null;
        com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList> vmRecommendList = null;

        // Mask 0x43 covers a list change (0x1), a new view model (0x2) and the full pass (0x40).
        // For example, after only setVm, dirtyFlags is 0x2, and 0x2 & 0x43 is 0x2, so this block
        // runs.
        if ((dirtyFlags & 0x43L) != 0) {



                    if (vm != null) {
                        // read vm.recommendList
                        vmRecommendList = vm.getRecommendList();
                    }
                    // Runs even when vmRecommendList is null, so whatever slot 0 observed before
                    // is replaced, and a previous view model's list stops triggering rebinds.
                    updateLiveDataRegistration(0, vmRecommendList);


                    if (vmRecommendList != null) {
                        // read vm.recommendList.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmRecommendListGetValue = vmRecommendList.getValue();
                    }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on the full pass, because mCallback189 is final and never changes.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback189);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs for a new event handler (0x20) or the full pass; the same handler is passed as
            // both of the first two listener arguments.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // For example, after setRecommendAdapter, dirtyFlags is 0x4, and 0x4 & 0x44 is
            // nonzero, so the list gets the new adapter.
            this.rvRecommendList.setAdapter(recommendAdapter);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null list is submitted when the view model or its LiveData is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecommendList, androidxDatabindingViewDataBindingSafeUnboxVmRecommendListGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.store.blind_box.StoreBlindBoxAreaFragment.ClickProxy click = mClick;



        // mClick is copied to a local before the check, so a concurrent setClick cannot null it
        // between the check and the call. sourceId is ignored because mCallback189, created with
        // id 1, is the only callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
}
