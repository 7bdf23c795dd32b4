/*
 * Keeps the hot-topics block in step with its view model. Setters and observable callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and, for each matching mask, reads vm.seeMore or vm.recommendTopicList,
 * re-registers the observer, toggles the see-more view, sets the adapter or submits the list. The
 * click listener is attached only on a full invalidation, and a click reaches the click proxy
 * through _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds the hot topics block of the search page: the topics from vm.recommendTopicList and the
 * see-more link shown by vm.seeMore.
 */
public class CommunitySearchRecommendTopicListBindingImpl extends CommunitySearchRecommendTopicListBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: nothing is included and no view is looked up by id; the three views come from
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunitySearchRecommendTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by binding tag: 0 is the root LinearLayout, 1 is rvSearchResult and
        // 2 is the see-more text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunitySearchRecommendTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.seeMore and 1 for vm.recommendTopicList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.rvSearchResult.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first rebind writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in. That bit is in all four masks used in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.search.SearchRecommendTopicListFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.search.SearchRecommendTopicListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches masks 0x45 and 0x46, so both observables are read again for the new vm,
            // while mask 0x48 is untouched and the adapter is not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 matches only mask 0x48, so only rvSearchResult.setAdapter runs for this change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchRecommendTopicListFragment.ClickProxy Click) {
        // No dirty bit is set and no rebind is requested, because the value is only needed at
        // click time.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchRecommendTopicListFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateRegistration calls in
        // executeBindings; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSeeMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRecommendTopicList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSeeMore(androidx.databinding.ObservableBoolean VmSeeMore, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, which sets 0x1; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendTopicList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem>> VmRecommendTopicList, int fieldId) {
        // ObservableField.set also notifies with BR._all; the resulting 0x2 bit matches mask 0x46
        // only.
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
            // The flags are read and reset in one locked step, so bits set while the bind is
            // running stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean vmSeeMore = null;
        boolean vmSeeMoreGet = false;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem>> vmRecommendTopicList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem> vmRecommendTopicListGet = null;

        // 0x45 combines seeMore changed (0x1), vm replaced (0x4) and full invalidation (0x40). For
        // example, after seeMore.set(true) the flags are 0x1, which matches here but not 0x46 or
        // 0x48.
        if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.seeMore
                    vmSeeMore = vm.seeMore;
                }
                // Observes the current seeMore and stops observing the previous one; a null value
                // just removes the observer.
                updateRegistration(0, vmSeeMore);

                // With a null vm or seeMore, vmSeeMoreGet keeps its default of false.
                if (vmSeeMore != null) {
                    // read vm.seeMore.get()
                    vmSeeMoreGet = vmSeeMore.get();
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {

                if (vm != null) {
                    // read vm.recommendTopicList
                    vmRecommendTopicList = vm.recommendTopicList;
                }
                // Unlike LiveData, an ObservableField needs no lifecycle owner, so
                // updateRegistration is used here.
                updateRegistration(1, vmRecommendTopicList);

                // get() returns null until a list has been set, and that null is passed on to
                // submitList.
                if (vmRecommendTopicList != null) {
                    // read vm.recommendTopicList.get()
                    vmRecommendTopicListGet = vmRecommendTopicList.get();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // False when vm or seeMore is null.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, vmSeeMoreGet, 0);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs only when the adapter changed or after invalidateAll.
            this.rvSearchResult.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // In a full bind this comes after setAdapter, so the list is submitted once the
            // adapter is on the view.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSearchResult, vmRecommendTopicListGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Matches only the invalidateAll bit, so data changes never reattach the listener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.search.SearchRecommendTopicListFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A single listener exists, so sourceId needs no check. When no click proxy has been set,
        // nothing happens.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.more();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.seeMore
        flag 1 (0x2L): vm.recommendTopicList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
