/*
 * Binds the official-square tab screen by mapping the inflated views into three slots and, on each
 * binding pass, handing the current event handler to the tab layout's selection-listener setup.
 * Shared state is the mDirtyFlags bit mask, guarded by this object's monitor: setEvent raises 0x4
 * and invalidateAll sets 0x8. Both then call requestRebind, and the scheduled executeBindings
 * takes and clears the mask under the lock and reinstalls the listener if either bit was set. The
 * vm and click setters only store references, so changing either alone never causes a pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentOfficialBindingImpl extends CommunitySquareFragmentOfficialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view pager is found by id, in slot 2; mapBindings fills slots 0 and 1 (root
        // container and tab layout) from their binding tags, which is why the constructor clears
        // those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 2);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.ViewPager2Container mboundView0;

    /**
     * mapBindings walks the root into a three-element array indexed as described above before the
     * private constructor unpacks it.
     */
    public CommunitySquareFragmentOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Slot 0 is the root, kept as the ViewPager2Container; its tag and the tab layout's are
        // reset to null once they have been read.
        this.mboundView0 = (com.cyvirix.tengyun.community.ui.view.ViewPager2Container) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        // Records this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones field initializer with just 0x8, so the first pass installs the
        // tab listener even if setEvent is never called, passing a null handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone satisfies the 0xc test in executeBindings,
                // so any bits already pending add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a pass is still owed, whichever bit raised it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; a value of the wrong type for its id fails the cast with
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.SquareOfficialViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; no bit is raised and no rebind is requested because
     * executeBindings never reads it.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.SquareOfficialViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.EventHandler Event) {
        this.mEvent = Event;
        // Raising 0x4 under the lock, then notifying and requesting a rebind, makes the next pass
        // redo the tab listener setup, e.g. mask 0x4 & 0xc = 0x4, which is nonzero.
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the following pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.EventHandler event = mEvent;

        // 0xc covers the event bit 0x4 and the invalidate bit 0x8; the handler is passed through
        // even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
