/*
 * Concrete binding for community_square_fragment_xm that finds the root container, the tab layout
 * and the pager, then keeps the tab layout's selection listener in step with the event handler.
 * Each setter stores its variable, but only the event setter also raises a dirty bit and requests
 * a rebind. executeBindings later clears the bits under the object lock and calls the shared
 * binding adapter when the event bit or the full-invalidate bit is set. The vm and click variables
 * are stored but never marked dirty, so changing them schedules no work.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentXmBindingImpl extends CommunitySquareFragmentXmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the pager's id to slot 2 of the bindings array. Slots 0 and 1, the root container
        // and the tab layout, have no id entry and are located by mapBindings without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 2);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.ViewPager2Container viewPager2Container;

    public CommunitySquareFragmentXmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views; the private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.viewPager2Container = (com.cyvirix.tengyun.community.ui.view.ViewPager2Container) bindings[0];
        // Clears the tags used during mapping, so later reads of these views' tags see null.
        this.viewPager2Container.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings installs the tab listener even
        // if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier pending bits, but executeBindings's 0xc mask
                // includes 0x8, so the event binding still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.XmHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.XmHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.XmHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, with no dirty bit and no rebind, so vm changes never reach the views through
     * this binding.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.XmHomeViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmHomeFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a rebind running at the same time cannot lose it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; any bits set after this point belong to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.xm.XmHomeFragment.EventHandler event = mEvent;
        // 0xc is 0x4|0x8. After setEvent alone, dirtyFlags is 0x4, so the listener is reinstalled.
        // After only a vm or click change, it stays 0 and nothing runs. A null event is passed
        // through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
