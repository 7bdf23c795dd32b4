/*
 * Connects the new-friends screen layout to its view model, event handler and click proxy; the
 * layout holds a root LinearLayout, a MyTabLayout, an add-friends image button and a ViewPager2.
 * Setters and observable-field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-registers the view
 * model's three ObservableFields and passes their current values to the tab-layout helpers. The
 * add-friends button gets a debounced listener only on a full invalidation, and its clicks reach
 * the click proxy through _internalCallbackOnClick, which reads mClick at click time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor with this
 * object and id 1 can be dispatched to _internalCallbackOnClick.
 */
public class CommunityImFragmentNewGoodFriendsBindingImpl extends CommunityImFragmentNewGoodFriendsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by resource id, at slot 3; slots 0 to 2 are the tagged views
        // whose tags the constructor clears, so slot numbers here and in the constructor casts
        // must agree.
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.view_pager2, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommunityImFragmentNewGoodFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged views at 0 to 2 plus the pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentNewGoodFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching the local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.qibAddFriends.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId that _internalCallbackOnClick switches on for the add-friends
        // button.
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the button listener
        // and initialises the tab layout even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x20 alone passes both the 0x3f and the 0x20
                // tests in executeBindings, so one full invalidation reruns every binding step.
                mDirtyFlags = 0x20L;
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
        // Known ids dispatch to their typed setter; an object of the wrong type for that id fails
        // the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.EventHandler) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model; the next pass rereads all three of its fields and
            // re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the proxy, with no dirty bit and no rebind, because it is read only when a click
     * arrives in _internalCallbackOnClick.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: setEvent alone leaves 0x10, which passes the 0x3f test and reruns both
            // tab-layout calls but fails the 0x20 test, so the button listener is not attached
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots passed to updateRegistration for the adapter, tab
        // strategy and pager fields; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 1 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy>) object, fieldId);
            case 2 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change reported
        // for any other property id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> VmViewPager2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step leaves any bit set by a setter
            // during this pass for the next pass instead of clearing it here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one snapshot.
        com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.EventHandler event = mEvent;
        // Every dirty bit falls inside 0x3f, so any change at all reruns this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
            if (vm != null) {
                vmViewPager2Adapter = vm.viewPager2Adapter;
            }
            // updateRegistration points slot 0 at this field, or leaves it watching nothing when
            // vm is null.
            updateRegistration(0, vmViewPager2Adapter);
            androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
            if (vm != null) {
                vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
            }
            updateRegistration(1, vmTabConfigurationStrategy);
            androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
            if (vm != null) {
                vmViewPager2 = vm.viewPager2;
            }
            updateRegistration(2, vmViewPager2);
            // Runs on every pass through this block, so the tab layout receives the current
            // handler, null included.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
            // With no view model, or a field holding nothing, the pager, adapter and strategy
            // arrive as null; the two trailing arguments are always null here.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout,
                    vmViewPager2 != null ? vmViewPager2.get() : null,
                    vmViewPager2Adapter != null ? vmViewPager2Adapter.get() : null,
                    vmTabConfigurationStrategy != null ? vmTabConfigurationStrategy.get() : null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only when bit 0x20 is set, which in this class only invalidateAll does.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qibAddFriends, mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.EventHandler event = mEvent;
        switch(sourceId) {
            case 1: {
                // With no click proxy set the click is dropped.
                if (click != null) {
                    click.addFriends();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll overwrites this starting value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
