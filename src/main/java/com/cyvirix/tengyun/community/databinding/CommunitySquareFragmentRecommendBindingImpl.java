/*
 * Drives the recommend-square tab screen, whose only bound work hands the current event handler to
 * the tab layout's selection-listener setup. The constructor maps three view slots, then
 * invalidateAll sets bit 0x8 in mDirtyFlags. setEvent ORs in 0x4, and both paths request a rebind.
 * executeBindings takes and clears the mask under this object's monitor and calls
 * CommonBindingAdapter.initTabLayoutSelectedListener when either bit is set. The vm and click
 * setters just store references.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentRecommendBindingImpl extends CommunitySquareFragmentRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view pager is mapped by id, into slot 2; slots 0 and 1 come from binding tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.view_pager2, 2);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.ViewPager2Container mboundView0;

    public CommunitySquareFragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings produces the three-slot array the private constructor unpacks: root
        // container, tab layout, view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root is kept as a ViewPager2Container; it and the tab layout lose their binding tags
        // once mapped.
        this.mboundView0 = (com.cyvirix.tengyun.community.ui.view.ViewPager2Container) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        // Registers this binding on the root so a lookup on that view finds it.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x8, so the first pass installs the tab
        // listener, with a null handler if setEvent has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets the 0xc test below, so assigning instead of ORing loses nothing
                // that matters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown BR id returns false and changes nothing; a wrongly typed value fails its
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.SquareRecommendViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.SquareRecommendFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.SquareRecommendFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No bit is raised and no rebind is requested, since the binding pass never reads the view
     * model.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.SquareRecommendViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareRecommendFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareRecommendFragment.EventHandler Event) {
        this.mEvent = Event;
        // The bit is raised under the same lock executeBindings uses, then notify and rebind
        // follow, e.g. 0x4 & 0xc = 0x4, so the listener is reinstalled.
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
        // Taking and zeroing the mask together means bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.square.SquareRecommendFragment.EventHandler event = mEvent;

        // The test is against 0xc, the event bit 0x4 plus the invalidate bit 0x8; the handler may
        // be null here.
        if ((dirtyFlags & 0xcL) != 0) {
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
