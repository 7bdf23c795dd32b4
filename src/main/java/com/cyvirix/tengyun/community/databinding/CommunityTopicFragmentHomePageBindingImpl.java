/*
 * Connects the topic home page layout, whose root is a SmartRefreshLayout, to a view model and an
 * event handler. Setting either one marks a dirty bit and requests a rebind. executeBindings then
 * reads the view model's paging helper and passes it, with the event handler, to the
 * refresh-layout setup adapter. No observable fields are watched, so only setter calls or
 * invalidateAll make that setup run again.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityTopicFragmentHomePageBindingImpl extends CommunityTopicFragmentHomePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the list are found by id into slots 1 and 2, and slot 0 is the root
        // refresh layout.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rv_article, 2);
    }

    public CommunityTopicFragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityTopicFragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the only mask executeBindings tests (0xd), so the first pass
                // always runs the refresh-layout setup.
                mDirtyFlags = 0x8L;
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
            setVm((com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the proxy without setting a dirty bit or requesting a rebind. executeBindings never
     * reads mClick, so there is nothing to refresh.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.arms.data.paging.PagingHelper pagingHelperVm = null;
        com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment.EventHandler event = mEvent;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a new vm, a new event handler or a full refresh.
        // Example: setEvent alone leaves 0x4, and 0x4 & 0xd = 0x4, so pagingHelper is read again
        // from the current vm.
        if ((dirtyFlags & 0xdL) != 0) {

                    // pagingHelper is read as a plain field, not an observable. A new helper
                    // assigned on the same vm is not seen until setVm, setEvent or invalidateAll
                    // runs again.
                    if (vm != null) {
                        // read vm.pagingHelper
                        pagingHelperVm = vm.pagingHelper;
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The event handler fills both the second and third arguments. A null vm passes a null
            // paging helper.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, pagingHelperVm);
        }
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x8. Bit 0x2 is never set
     * because setClick marks nothing.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // dirty flag
    // dirty flag = 0x1: vm
    // dirty flag = 0x4: event
    // dirty flag = 0x8: null
}
