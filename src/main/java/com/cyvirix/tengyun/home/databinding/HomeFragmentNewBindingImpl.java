/*
 * Locates the four views of home_fragment_new and keeps a bit mask of which variables changed. On
 * a rebind it passes the event handler to SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout
 * for the refresh layout. invalidateAll and setEvent set bits and request a rebind, and
 * executeBindings later snapshots and clears the mask under the lock before acting on the bits it
 * saw. The view model, click proxy and typeface setters store their value without setting any bit.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeFragmentNewBindingImpl extends HomeFragmentNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the array mapBindings fills: slot 0 is the root refresh layout, and
        // slots 1 to 3 hold the container, scroll view and fragment container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }

    public HomeFragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 4 slots, which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the tag used to locate the root view; setRootTag then records this binding on the
        // root so a later bind on the same view finds it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs initSmartRefreshLayout even if setEvent is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-invalidate bit; executeBindings tests 0x18, so this bit alone
            // reruns the refresh-layout setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
            setVm((com.cyvirix.tengyun.home.ui.state.home.HomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.HomeFragment.ClickProxy) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.home.HomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.HomeViewModel Vm) {
        // executeBindings reads only mEvent, so this setter, like setClick and
        // setCommonTabTypeface, just stores the value.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
    }

    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: setEvent alone leaves the mask at 0x8, and 0x8 & 0x18 is nonzero, so the
            // adapter runs again with the new handler.
            mDirtyFlags |= 0x8L;
        }
        // Listeners registered on this binding hear about BR.event before the rebind is scheduled.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs after this
            // point sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvirix.tengyun.home.ui.page.home.HomeFragment.EventHandler event = mEvent;

        // Runs when the event bit 0x8 or the invalidate bit 0x10 is set; event may still be null
        // here, and the last two arguments are always null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
