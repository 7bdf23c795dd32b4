/*
 * Keeps the home page layout in step with its view model, click proxy and event handler by
 * recording which inputs changed as bits and applying only the view updates those bits select. The
 * setters and the observer on vm.searchText set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under a lock, reads the current values, and
 * updates the search hint, the tab selection listener and the search click listener. Taps on the
 * search view come back through _internalCallbackOnClick, which reads mClick at the moment of the
 * tap.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.HomePageFragment;

public class HomePageFragmentHomeBindingImpl extends HomePageFragmentHomeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an ID get fixed slots 3 to 7 in the bindings array. Slots 0 to 2
        // hold the root, the tab layout and the search view, as the casts in the private
        // constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.iv_game_bg, 4);
        sViewsWithIds.put(R.id.ll_top_bar, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
        sViewsWithIds.put(R.id.unfold_menu_view, 7);
    }
    /**
     * A single listener serves the search view. The ID 1 it is built with is the sourceId later
     * passed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public HomePageFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills, one more than the highest index, 7, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePageFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can register. The only one is
        // vm.searchText, at local field ID 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[1]
            , (com.cyvirix.tengyun.community.ui.view.UnfoldMenuView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clearing the tags on the three expression-bound views removes the markers that
        // mapBindings used to find them. The root is then tagged with this binding.
        this.cetSearch.setTag(null);
        this.clContainer.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        mCallback70 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x10, so the
        // first pass runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full pass because every mask in executeBindings (0x13, 0x18
                // and 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input has changed since the last executeBindings.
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
            setVm((com.cyvirix.tengyun.home.ui.page.home.HomePageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((HomePageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((HomePageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x13, so a new view model re-reads vm.searchText, moves the
            // observer to it and refreshes the hint. The tab listener and the click listener are
            // left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable HomePageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so setting click redraws
            // nothing. The new proxy still takes effect because _internalCallbackOnClick reads
            // mClick on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable HomePageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 is in mask 0x18, so a new handler re-runs initTabLayoutSelectedListener with
            // it, and the hint block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.databinding.ObservableField<java.lang.String> VmSearchText, int fieldId) {
        // Only a whole-object change notification, which ObservableField.set sends, marks the hint
        // dirty. Returning true lets the base class request a rebind, and any other field ID is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.home.HomePageViewModel vm = mVm;
        HomePageFragment.ClickProxy click = mClick;
        HomePageFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGet = null;

        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.searchText;
                }
                // Runs even when vm or searchText is null. Registering null drops the observer on
                // the previous searchText, so an old view model stops triggering rebinds.
                updateRegistration(0, vmSearchText);


                if (vmSearchText != null) {
                    // read vm.searchText.get()
                    vmSearchTextGet = vmSearchText.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        // mCallback70 never changes, so it is attached only when bit 0x10 is set, that is at
        // construction and on each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.cetSearch, mCallback70);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no view model, or a view model with no searchText, the hint is set to null,
            // which clears any earlier hint.
            this.cetSearch.setHint(vmSearchTextGet);
        }
    }
    /**
     * sourceId is not checked because mCallback70, with ID 1, is the only callback this class
     * creates. A tap while no click proxy is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        HomePageFragment.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchText
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
