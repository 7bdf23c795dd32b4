/*
 * Implements the vote dialog binding: it maps the layout's five views, wires two buttons to the
 * click proxy, and keeps the tab layout in step with three observable fields of the view model.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and updates only the views whose masks match. Clicks
 * arrive through _internalCallbackOnClick, which reads the current click proxy at the moment of
 * the click, so replacing the proxy needs no view update at all.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPublishDialogFragmentVoteBindingImpl extends CommunityPublishDialogFragmentVoteBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view pager is located by id, in slot 4 of the bindings array; slots 0 to 3 hold
        // views that carried binding tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback110;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40, which
     * alone is enough because 0x40 lies inside the 0x4f, 0x60 and 0x40 masks of executeBindings.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.viewPager2Adapter
        flag 1 (0x2L): vm.tabConfigurationStrategy
        flag 2 (0x4L): vm.viewPager2
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/

    public CommunityPublishDialogFragmentVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 the root LinearLayout, 1 the image button, 2
        // btnSure, 3 tabLayout, 4 viewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityPublishDialogFragmentVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observable slots 0 to 2, matching the three ObservableField
        // registrations made in executeBindings.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clearing the tags after mapping frees each view's tag for other uses, while setRootTag
        // stores this binding on the root so it can be looked up from that view later.
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x40 already matches every mask and so forces
                // a complete pass.
                mDirtyFlags = 0x40L;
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
            setVm((com.cyvirix.tengyun.community.ui.state.publish.richtext.VoteViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.richtext.VoteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x4f mask, so the next pass rereads all three observable
            // fields, moves their registrations to the new view model and re-runs initTabLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 matches none of the masks in executeBindings, so no view changes; the new
            // proxy still takes effect because clicks read mClick when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 mask, so the next pass re-runs
            // initTabLayoutSelectedListener with the new handler and leaves the rest alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
        // which schedules no rebind.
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
        // ObservableField reports a set through BR._all, so only that id marks bit 0x1 and returns
        // true, which makes the base class request a rebind; any other id is ignored.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.publish.richtext.VoteViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;

        // Example: after setVm only 0x8 is set, 0x8 & 0x4f is nonzero so this block runs, while
        // 0x8 & 0x40 and 0x8 & 0x60 are zero and those blocks are skipped.
        if ((dirtyFlags & 0x4fL) != 0) {



                // With a null view model the three locals stay null, and the updateRegistration
                // calls below then detach any listeners left on the previous model's fields.
                if (vm != null) {
                    // read vm.viewPager2Adapter
                    vmViewPager2Adapter = vm.viewPager2Adapter;
                    // read vm.tabConfigurationStrategy
                    vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                    // read vm.viewPager2
                    vmViewPager2 = vm.viewPager2;
                }
                // Registering each field in its own slot routes later changes to onFieldChange
                // with slot 0, 1 or 2, and must happen before the get calls so the values read
                // here are the ones being watched.
                updateRegistration(0, vmViewPager2Adapter);
                updateRegistration(1, vmTabConfigurationStrategy);
                updateRegistration(2, vmViewPager2);


                if (vmViewPager2Adapter != null) {
                    // read vm.viewPager2Adapter.get()
                    vmViewPager2AdapterGet = vmViewPager2Adapter.get();
                }
                if (vmTabConfigurationStrategy != null) {
                    // read vm.tabConfigurationStrategy.get()
                    vmTabConfigurationStrategyGet = vmTabConfigurationStrategy.get();
                }
                if (vmViewPager2 != null) {
                    // read vm.viewPager2.get()
                    vmViewPager2Get = vmViewPager2.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only on a full invalidation, so the click listeners are attached after
            // construction and again after any invalidateAll, never on a plain setter.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback111);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback110);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on a full invalidation or after setEvent; event is still null here if it was
            // never set.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // Any of the three values is passed through as null when vm or its field is null; the
            // last two arguments are always null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);



        // mClick is copied to a local once so the null check and the call use the same proxy even
        // if setClick runs meanwhile; with no proxy set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // when click is not null
                if (clickJavaLangObjectNull) {
                    // invoke sure()
                    click.sure();
                }
                break;
            }
            case 1: {
                // when click is not null
                if (clickJavaLangObjectNull) {
                    // invoke back()
                    click.back();
                }
                break;
            }
        }
        // batch finished
    }
}
