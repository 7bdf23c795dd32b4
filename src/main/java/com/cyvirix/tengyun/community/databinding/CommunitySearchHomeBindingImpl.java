/*
 * Wires the search home page to a SearchHomeViewModel, a ClickProxy and an EventHandler. The
 * search box is bound both ways to vm.searchContent: executeBindings pushes the LiveData value
 * into edSearch, and edSearchandroidTextAttrChanged writes typed text back.
 * vm.searchHistoryVisible, observed in local slot 1, decides whether the history container is
 * shown. The cancel and clear-history buttons share one click dispatcher keyed by source id, and
 * the event handler is handed to the label and tab listeners. Setters and observers set bits in
 * mDirtyFlags, and executeBindings snapshots and clears them, then updates only the views whose
 * bits are set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the search home page: the search text two-way with vm.searchContent, the history block
 * shown by vm.searchHistoryVisible with its label listener, the tab listener, and the cancel and
 * clear-history taps.
 */
public class CommunitySearchHomeBindingImpl extends CommunitySearchHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions fill slots 7 to 11 of the twelve-slot bindings array,
        // while slots 0 to 6 hold the bound views.
        sViewsWithIds.put(R.id.avf_hint, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.tv_search_title, 10);
        sViewsWithIds.put(R.id.view_pager2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent
            //         is vm.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel vm = mVm;
            // vm.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.searchContent;

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public CommunitySearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunitySearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 is vm.searchContent and slot 1 is
        // vm.searchHistoryVisible, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.AdapterViewFlipper) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edSearch.setTag(null);
        this.btnCancelSearch.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.qibDel.setTag(null);
        this.searchHistoryLabels.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings includes it. One full
                // pass therefore re-reads both LiveData values and also attaches the text watcher
                // and the click listeners, which no other bit binds.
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
        if (BR.membersAdapter == variableId) {
            setMembersAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the adapter; no dirty bit is set and no rebind is requested.
     */
    public void setMembersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MembersAdapter) {
        this.mMembersAdapter = MembersAdapter;
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 sits in both the 0x49 and 0x4a masks, so a new vm re-reads both LiveData
            // fields and moves the observers onto the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No rebind is requested because the click callbacks read mClick when a tap happens, so a new
     * proxy takes effect on the next tap.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 is matched by the 0x60 mask, which re-installs the label and tab listeners
            // with the new handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchHistoryVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        // Only a whole-value notification (BR._all) counts. Returning true reports the change as
        // handled, with bit 0x1 marked for the next rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHistoryVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmSearchHistoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        java.lang.String vmSearchContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSearchHistoryVisible = null;
        java.lang.Boolean vmSearchHistoryVisibleGetValue = null;
        boolean searchHistoryVisible = false;

        // The 0x49 mask covers a full pass (0x40), a new vm (0x8) and a changed searchContent
        // (0x1).
        if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent = vm.searchContent;
                }
                // Registering null when vm is null clears the observer left on an earlier vm's
                // LiveData.
                updateLiveDataRegistration(0, vmSearchContent);

                if (vmSearchContent != null) {
                    // read vm.searchContent.getValue()
                    vmSearchContentGetValue = vmSearchContent.getValue();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                if (vm != null) {
                    // read vm.searchHistoryVisible
                    vmSearchHistoryVisible = vm.searchHistoryVisible;
                }
                updateLiveDataRegistration(1, vmSearchHistoryVisible);

                if (vmSearchHistoryVisible != null) {
                    // read vm.searchHistoryVisible.getValue()
                    vmSearchHistoryVisibleGetValue = vmSearchHistoryVisible.getValue();
                }

                // A null vm, LiveData or value unboxes to false, so the history block is bound as
                // not visible until a true value arrives.
                searchHistoryVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchHistoryVisibleGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, vmSearchContentGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This is bound only on a full pass, so the watcher installed once stays attached and
            // keeps pointing at the same listener object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, searchHistoryVisible, 0);
        }
        // Example: setEvent alone sets 0x20, and 0x20 & 0x60 is nonzero, so only the label and tab
        // listeners are rebound while the text and the visibility are left untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.searchHistoryLabels, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These are also full-pass only; the callbacks look up mClick on each tap, so they
            // never need rebinding.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCancelSearch, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qibDel, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the cancel button and 2 is the clear-history button; a null click proxy
        // makes either tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearSearchHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchContent
        flag 1 (0x2L): vm.searchHistoryVisible
        flag 2 (0x4L): membersAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
