/*
 * Binds the game ranking screen's layout to a view model, a list adapter, a click proxy, a title
 * typeface and an event handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose masks match. The ranking list is LiveData watched through local
 * field slot 0, so a new value sets bit 0x1 and triggers another pass. The back button's click
 * goes through mCallback1 into _internalCallbackOnClick, which reads the current click proxy at
 * the moment of the click.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeGameRankingFragmentBindingImpl extends HomeGameRankingFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions and are found by id, with mapBindings placing
        // topbar at index 5 and ns_vip at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.ns_vip, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeGameRankingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the total view count: indices 0 to 4 come from views carrying binding tags, and
        // 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeGameRankingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving the one slot used to observe vm.gameRankingList;
        // the array indices are cast in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // view tags are free again.
        this.llMemberBg.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings applies every binding, including
        // the one-time click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x8 from setClick, even though no view
            // reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.HomeGameRankingViewModel) variable);
        }
        else if (BR.gameRankingAdapter == variableId) {
            setGameRankingAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.ClickProxy) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.HomeGameRankingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2; the view model feeds both the paging read (mask 0x62) and the list read
            // (mask 0x43).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setGameRankingAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GameRankingAdapter) {
        this.mGameRankingAdapter = GameRankingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameRankingAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, because the click proxy is only read
            // when the back button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commonTabTypeface);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, registered in executeBindings for vm.gameRankingList; any other
        // id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGameRankingList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGameRankingList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> VmGameRankingList, int fieldId) {
        // Only a whole-value change of the LiveData, reported as BR._all, marks the list dirty;
        // returning true asks the base class to rebind.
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
        // Taking and clearing the flags in one locked step means a setter called while views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmGameRankingListGetValue = null;
        com.cyvirix.tengyun.home.ui.state.home.HomeGameRankingViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter gameRankingAdapter = mGameRankingAdapter;
        com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.ClickProxy click = mClick;
        android.graphics.Typeface commonTabTypeface = mCommonTabTypeface;
        com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPaging = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> vmGameRankingList = null;

        // 0x63 combines the full-refresh, event, vm and list bits, which are the only ones that
        // need values read from vm.
        if ((dirtyFlags & 0x63L) != 0) {


            // Example: setEvent sets 0x20, and 0x20 & 0x62 is nonzero, so paging is read again and
            // initSmartRefreshLayout reruns. 0x20 & 0x43 is zero, so the list is not resubmitted.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.paging
                    vmPaging = vm.paging;
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (vm != null) {
                    // read vm.gameRankingList
                    vmGameRankingList = vm.gameRankingList;
                }
                // Called even when vmGameRankingList is null, so replacing or clearing vm detaches
                // the observer from the old LiveData before any new one is attached.
                updateLiveDataRegistration(0, vmGameRankingList);


                // When vm or its LiveData is null, the list stays null and submitList receives
                // null.
                if (vmGameRankingList != null) {
                    // read vm.gameRankingList.getValue()
                    vmGameRankingListGetValue = vmGameRankingList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh because mCallback1 is final and forwards to whichever
            // click proxy is current at click time.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                this.mboundView4.setAdapter(gameRankingAdapter);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView4, vmGameRankingListGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same event handler fills both the second and third arguments; vmPaging is null
            // when vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPaging);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on bit 0x10 or on a full refresh, and passes a null typeface to setTypeface as
            // is.
            this.tvTitle.setTypeface(commonTabTypeface);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Copying mClick into a local keeps the null check and the call on the same reference,
        // even if setClick runs at the same time.
        com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // sourceId is not checked because mCallback1, with id 1, is the only callback this
            // binding creates.
            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gameRankingList
        flag 1 (0x2L): vm
        flag 2 (0x4L): gameRankingAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): commonTabTypeface
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
