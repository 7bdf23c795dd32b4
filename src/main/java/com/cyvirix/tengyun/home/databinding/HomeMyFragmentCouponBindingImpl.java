/*
 * Implements the coupon binding by turning each setter call into a bit of a dirty mask, then
 * applying those bits to views in executeBindings, which the runtime runs after requestRebind. The
 * top bar and the rule entry get their click listeners on the first pass, and the tab layout's
 * selection listener is attached again whenever the event handler changes. Both click listeners
 * are instances of one generated OnClickListener class that calls back into
 * _internalCallbackOnClick with a source id. The click proxy is looked up only at tap time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentCouponBindingImpl extends HomeMyFragmentCouponBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is located by id, into slot 4, while the other bound views are cast
        // from slots 0 to 3.
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback534;
    @Nullable
    private final android.view.View.OnClickListener mCallback535;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing in this layout is observed, so onFieldChange
        // has no work.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the runtime used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback534 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which action to run: 1 for the top
        // bar's back callback and 2 for the rule entry.
        mCallback535 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 stands for bindings that depend on no variable, so a full invalidation
                // reruns the one-time setup and also the tab listener block, because 0xc includes
                // 0x8.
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
        // Returns false for any id this layout does not declare and leaves state untouched.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 is set, but executeBindings reads vm in no branch, so a new view model
            // notifies observers and requests a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.EventHandler Event) {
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
            // The mask is copied and cleared under the lock, so a setter racing with this pass
            // schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.EventHandler event = mEvent;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass or after invalidateAll, with the title from
            // R.string.home_my_coupon and the id-1 listener as the back callback.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_coupon), 0, null, null, 0, 0, null, null, null, mCallback534, null);
            // The rule entry is wired through the debouncing adapter with the id-2 listener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback535);
        }
        // Mask 0xc is event (0x4) or the initial flag (0x8). For example, setEvent alone leaves
        // dirtyFlags at 0x4, which skips the top bar block above but attaches the tab listener
        // again here.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read at tap time, so a later setClick takes effect without a rebind,
                // and a tap while it is null does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard as case 1, and the id-2 tap forwards to couponRule.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.couponRule();
                }
                break;
            }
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
    //end
}
