/*
 * Implements the home_game_good_game_anli_fragment binding, pushing view-model and variable values
 * into the views when dirty bits are set. Each setter stores its value, sets its own bit (0x2 vm,
 * 0x4 adapter, 0x8 click, 0x10 typeface, 0x20 event) and schedules a rebind. The vm's
 * gameRankingList LiveData is observed in slot 0 and sets bit 0x1 when it changes. executeBindings
 * takes and clears the flags under the lock, reads only what the set bits require, and then
 * updates the back button listener, the list adapter and contents, the refresh layout and the
 * title typeface, each gated by its own mask. Back-button clicks return through
 * _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implementing the listener lets the click object created in the constructor call back into this
 * binding with its source id.
 */
public class HomeGameGoodGameAnliFragmentBindingImpl extends HomeGameGoodGameAnliFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ns_vip has an id but no binding tag, so mapBindings finds it by id and places it in slot
        // 5, after the five tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.ns_vip, 5);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    /**
     * List view from slot 4. It receives both the adapter and the submitted list contents.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView mboundView4;
    // variables
    private final View.OnClickListener mCallback304;

    private long mDirtyFlags = -1L;

    public HomeGameGoodGameAnliFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus the ns_vip view that is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeGameGoodGameAnliFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the vm's gameRankingList LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            );
        this.llMemberBg.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets up every view, including the back button
        // with the callback created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings contains it, so all
                // views are bound on the next pass.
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
        // Unmatched ids fall through to return false, so callers can tell the variable is not part
        // of this layout.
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

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.HomeGameRankingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 is in masks 0x62 and 0x43, so a new vm refreshes both the
            // refresh-layout paging setup and the list LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setGameRankingAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GameRankingAdapter) {
        this.mGameRankingAdapter = GameRankingAdapter;
        synchronized(this) {
            // The adapter bit 0x4 appears only in mask 0x44, so only setAdapter runs for this
            // change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameRankingAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x8 appears in no mask of executeBindings. The back-button callback
            // reads mClick each time it fires, so a new proxy takes effect without any view
            // update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
        synchronized(this) {
            // The typeface bit 0x10 appears only in mask 0x50, which sets the title's typeface.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commonTabTypeface);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The event bit 0x20 is in mask 0x62, so the refresh layout is set up again with the
            // new handler and the current paging.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. It is registered with the vm's
                // gameRankingList in executeBindings.
                return onChangeVmGameRankingList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGameRankingList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> VmGameRankingList, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which asks the base
        // class for a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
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
        // Variables are copied to locals once, so every view in this pass sees the same values.
        com.cyvirix.tengyun.home.ui.state.home.HomeGameRankingViewModel vm = mVm;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmGameRankingListGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter gameRankingAdapter = mGameRankingAdapter;
        com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.ClickProxy click = mClick;
        android.graphics.Typeface commonTabTypeface = mCommonTabTypeface;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> vmGameRankingList = null;
        com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPaging = null;

        // Example: a LiveData change sets only 0x1. Mask 0x63 matches, 0x62 does not, so paging is
        // not read, and 0x43 does, so the list is read again and resubmitted.
        if ((dirtyFlags & 0x63L) != 0) {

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
                    // Points slot 0 at the current LiveData each time vm or the list changes. A
                    // null vm passes null here.
                    updateLiveDataRegistration(0, vmGameRankingList);

                    // A null vm or LiveData leaves the value null, and null is then submitted to
                    // the list view.
                    if (vmGameRankingList != null) {
                        // read vm.gameRankingList.getValue()
                        vmGameRankingListGetValue = vmGameRankingList.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, because mCallback304 never changes after construction.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback304);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView4.setAdapter(gameRankingAdapter);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView4, vmGameRankingListGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when the vm, the event or a full refresh is dirty. vmPaging stays null when vm
            // is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPaging);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvTitle.setTypeface(commonTabTypeface);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment.ClickProxy click = mClick;



        // mClick is read into a local once, so the null check and the call use the same object.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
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
