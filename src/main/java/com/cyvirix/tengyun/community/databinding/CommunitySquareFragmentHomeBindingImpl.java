/*
 * Connects the square home binding's views to its bindable variables through a dirty-bit mask.
 * Setters and invalidateAll set bits, and requestRebind schedules executeBindings, which consumes
 * the mask to reinstall the tab-selected listener and the debounced search click. The search tap
 * goes through one OnClickListener that calls back into _internalCallbackOnClick, which reads the
 * current click proxy at tap time. No observable fields are registered, so new bindings come only
 * from explicit setter calls or invalidateAll.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the square home page: the tab listener event and the search button; the page ties the tabs
 * to the section pages.
 */
public class CommunitySquareFragmentHomeBindingImpl extends CommunitySquareFragmentHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots 3 to 5, after the three
        // tagged views at 0 to 2, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
        sViewsWithIds.put(R.id.unfold_menu_view, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunitySquareFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot: 0 container, 1 tabs, 2 search, then 3 to 5 from
        // sViewsWithIds; the 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[1]
            , (com.cyvirix.tengyun.community.ui.view.UnfoldMenuView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Only the tagged views in slots 0 to 2 have their lookup tags cleared; the id-only views
        // carried none.
        this.clContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.ivSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with just bit 0x8, so the first executeBindings wires
        // both the tab listener (0x8 & 0xc is nonzero) and the search click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than vm, click or event, so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.SquareHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.SquareHomeViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Only stores the proxy: the click listener reads mClick when tapped, so a new proxy takes
     * effect on the next tap without a rebind.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 marks event; the tab mask 0xc includes it, so the next pass reinstalls the
            // tab listener but leaves the search click alone, since 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits a setter sets during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment.EventHandler event = mEvent;

        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        // Bit 0x8 is set only by invalidateAll, so the debounced search listener is installed once
        // per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivSearch, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Copying mClick into a local keeps one value for both the check and the call; with a null
        // proxy the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.search();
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
