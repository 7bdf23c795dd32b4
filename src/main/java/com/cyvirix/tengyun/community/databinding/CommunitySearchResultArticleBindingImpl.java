/*
 * Wires the article search page's refresh layout to its view model and event handler. setVm and
 * setEvent store their value, set dirty bits 0x1 and 0x8, and request a rebind. Later,
 * executeBindings takes and clears the bits. If either of those bits or the full-invalidation bit
 * 0x10 is set, it reads the view model's pagingHelper and passes it, with the event handler, to
 * SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout. setAdapter and setClick only store
 * their value. Dirty bits are read and written inside synchronized blocks on this binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultArticleFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultArticleViewModel;

public class CommunitySearchResultArticleBindingImpl extends CommunitySearchResultArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        // Both views have no binding expression and are found by id into slots 1 and 2. Slot 0 is
        // the refresh layout, which is the root.
        sViewsWithIds.put(R.id.rv_article, 2);
    }

    public CommunitySearchResultArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: the refresh layout root, the container and the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunitySearchResultArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The refresh layout is the only expression-bound view, so only its lookup tag is cleared.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run. This call replaces it with 0x10 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Bits 0x2 and 0x4 are never set here, because
                // the adapter and click setters set no bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SearchResultArticleViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((SearchResultArticleFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((SearchResultArticleFragment.EventHandler) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SearchResultArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // No dirty bit is set and no rebind is requested, because executeBindings does not read
        // the adapter.
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchResultArticleFragment.ClickProxy Click) {
        // Stores only; nothing in executeBindings reads the click proxy.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchResultArticleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 marks the event handler as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a setter that runs during this
            // pass schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.search.SearchResultArticleViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.search.SearchResultArticleFragment.EventHandler event = mEvent;
        // Stays null when the view model is null, and that null is passed on to the refresh layout
        // setup.
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x19 is 0x10 | 0x8 | 0x1. Example: setEvent alone gives 0x8 & 0x19 = 0x8, so the
        // pagingHelper is read again from the current view model and the refresh layout is set up
        // again.
        if ((dirtyFlags & 0x19L) != 0) {


            // This is a plain field read. Replacing vm.pagingHelper later causes no rebind unless
            // setVm or setEvent is called again.
            if (vm != null) {
                // read vm.pagingHelper
                vmPagingHelper = vm.pagingHelper;
            }
        }
        // Same mask as the read above, so the setup call runs exactly when the pagingHelper was
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

            // The event handler fills both the second and third arguments.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never reaches this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
