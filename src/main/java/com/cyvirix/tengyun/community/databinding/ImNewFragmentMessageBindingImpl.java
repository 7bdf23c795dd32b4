/*
 * Binds the message page layout (a container, a back button, a tab layout and a ViewPager2) to a
 * view model, a click proxy and an event handler. Each setter and each observed field sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, and
 * runs only the binding-adapter calls whose masks they hit. The view model's three
 * ObservableFields are re-registered under local ids 0 to 2, so that later changes to them come
 * back through onFieldChange. A tap on the back button goes through mCallback to
 * _internalCallbackOnClick, which calls back() on the current click proxy.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;

public class ImNewFragmentMessageBindingImpl extends ImNewFragmentMessageBinding implements OnClickListener.Listener {

    /**
     * Null means this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the pager in slot 3, after the three views that have expressions (slots 0 to 2),
        // which the constructor then casts by index.
        sViewsWithIds.put(R.id.view_pager2, 3);
    }

    /**
     * This is the only click listener, created with source id 1. It forwards to
     * _internalCallbackOnClick, and the click proxy is read at tap time rather than at bind time.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ImNewFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImNewFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The 3 is the count of local observable ids, matching updateRegistration(0..2) and the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
                , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // initialize fields
        this.clContainer.setTag(null);
        // Clears the binding tags on the bound views once they have been mapped.
        this.qibBack.setTag(null);
        this.tabLayout.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Must run after mCallback is assigned, because the first executeBindings passes mCallback
        // to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is needed to rebind everything: each mask in executeBindings (0x4f,
            // 0x40, 0x60) contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one that no mask in executeBindings tests, such
        // as 0x10.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.NewMessageViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment.ClickProxy) variable);
        } else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment.EventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 falls inside mask 0x4f, so a new view model makes the next pass re-read its three
     * fields, move the observers to them and re-run initTabLayout.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.NewMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in no mask of executeBindings. The next pass runs no adapter for it, and the new
     * proxy is picked up at the next tap.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Bit 0x20 falls only inside mask 0x60, so only the tab-selected listener is rebuilt with the
     * new handler.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the adapter, 1 for the tab
        // strategy, 2 for the pager. Other ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 1:
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy>) object, fieldId);
            case 2:
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> VmViewPager2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and causes a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2AdapterObserve1 = null;
        com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet1 = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategyObserve1 = null;
        com.cyvirix.tengyun.community.ui.state.im.NewMessageViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2Observe1 = null;
        com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet1 = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get1 = null;

        // Mask 0x4f covers the three vm fields, vm itself and the full-invalidate bit. A change to
        // any of them re-reads everything below.
        if ((dirtyFlags & 0x4fL) != 0) {
            // With a null vm, the three locals stay null. The registrations below then drop their
            // listeners, and initTabLayout receives nulls.
            if (vm != null) {
                // read vm.viewPager2Adapter
                vmViewPager2AdapterObserve1 = vm.viewPager2Adapter;
                // read vm.tabConfigurationStrategy
                vmTabConfigurationStrategyObserve1 = vm.tabConfigurationStrategy;
                // read vm.viewPager2
                vmViewPager2Observe1 = vm.viewPager2;
            }
            // Registering again on each pass moves the listener to whatever ObservableField
            // instance the current vm holds.
            updateRegistration(0, vmViewPager2AdapterObserve1);
            updateRegistration(1, vmTabConfigurationStrategyObserve1);
            updateRegistration(2, vmViewPager2Observe1);


            // A missing field leaves its value null rather than failing.
            if (vmViewPager2AdapterObserve1 != null) {
                // read vm.viewPager2Adapter.get()
                vmViewPager2AdapterGet1 = vmViewPager2AdapterObserve1.get();
            }
            if (vmTabConfigurationStrategyObserve1 != null) {
                // read vm.tabConfigurationStrategy.get()
                vmTabConfigurationStrategyGet1 = vmTabConfigurationStrategyObserve1.get();
            }
            if (vmViewPager2Observe1 != null) {
                // read vm.viewPager2.get()
                vmViewPager2Get1 = vmViewPager2Observe1.get();
            }
        }
        // Only invalidateAll sets 0x40, so the debounced back-click listener is attached once for
        // each full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qibBack, mCallback);
        }
        // Mask 0x60 runs on a new event handler (0x20) or on a full invalidate (0x40). A null
        // handler is still passed through.
        if ((dirtyFlags & 0x60L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        // This is the same mask as the read block above, so the three values passed here are the
        // ones just read. The last two arguments are always null.
        if ((dirtyFlags & 0x4fL) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get1, vmViewPager2AdapterGet1, vmTabConfigurationStrategyGet1, null, null);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // A tap with no click proxy set does nothing. The sourceId is not checked, because only
        // one callback exists.
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewPager2Adapter
        flag 1 (0x2L): vm.tabConfigurationStrategy
        flag 2 (0x4L): vm.viewPager2
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
