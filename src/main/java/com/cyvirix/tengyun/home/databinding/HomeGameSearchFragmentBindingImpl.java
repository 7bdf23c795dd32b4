/*
 * Connects the game-search screen's views to a view model, a list adapter, a click proxy and a
 * search-history string, and records what changed as bits in mDirtyFlags. Each setter stores its
 * value, sets a bit and asks for a rebind. The two observed view-model fields report changes
 * through onFieldChange, which sets bit 0x1 or 0x2. executeBindings takes and clears the mask
 * under the lock, recomputes only the values whose bits are set, and pushes visibility, list
 * contents, the adapter and click listeners to the views. Three buttons call back into
 * _internalCallbackOnClick, which hands each click to the current click proxy by source id.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Bit meanings used below: 0x1 is vm.gameSearchResultList, 0x2 is vm.showHotSearchLayout, 0x4 is
 * vm, 0x10 is adapter, 0x20 is click, 0x40 is jsonSearchHistory, and 0x80 is a full rebind from
 * invalidateAll. Every mask tested in executeBindings includes 0x80.
 */
public class HomeGameSearchFragmentBindingImpl extends HomeGameSearchFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 13 in the bindings
        // array. Slots 0 to 9 hold the views that carry bound values or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.cetSearch, 11);
        sViewsWithIds.put(R.id.fl_container, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
    }
    // views
    @NonNull
    private final QMUIConstraintLayout mboundView0;
    /**
     * The back button at slot 1 is kept here because it is not among the views handed to the super
     * constructor. The same holds for mboundView7, and both need click listeners.
     */
    @NonNull
    private final QMUIAlphaImageButton mboundView1;
    @NonNull
    private final QMUIAlphaImageButton mboundView7;
    // listeners
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback101;

    public HomeGameSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, which matches the highest index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeGameSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields. Slot 0 is the result-list LiveData and slot 1 is the
        // hot-search ObservableBoolean, the same ids used by updateLiveDataRegistration,
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.cyvirix.tengyun.home.ui.view.FlowLayout) bindings[5]
            , (com.cyvirix.tengyun.home.ui.view.FlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            );
        // Clearing the tags that located these views during mapping leaves each view's tag free
        // once mapping is done.
        this.clSearch.setTag(null);
        this.flowHotSearch.setTag(null);
        this.flowSearchHistory.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.rvSearchResult.setTag(null);
        this.tvHotSearch.setTag(null);
        this.tvOpenMember.setTag(null);
        this.tvSearchHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 3);
        mCallback101 = new OnClickListener(this, 1);
        // Sets bit 0x80 so the first pass runs every block, including the listener wiring that
        // runs only under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x80 alone already selects
                // every block, so other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.home.HomeGameSearchFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.HomeGameSearchFragment.ClickProxy) variable);
        }
        else if (BR.jsonSearchHistory == variableId) {
            setJsonSearchHistory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both 0x85 and 0x86, so a new view model makes the next pass re-read
            // and re-register both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeGameSearchFragment.EventHandler Event) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mEvent.
        this.mEvent = Event;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 selects only the setAdapter step (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeGameSearchFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. Clicks read mClick when they happen, so a new
            // proxy takes effect without rewiring listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setJsonSearchHistory(@Nullable java.lang.String JsonSearchHistory) {
        this.mJsonSearchHistory = JsonSearchHistory;
        synchronized(this) {
            // 0x40 selects the three search-history views (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.jsonSearchHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration in executeBindings. Returning true tells
        // the library the change matters so it schedules a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGameSearchResultList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameSearchResult>>) object, fieldId);
            case 1 :
                return onChangeVmShowHotSearchLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGameSearchResultList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameSearchResult>> VmGameSearchResultList, int fieldId) {
        // Only the whole-object id BR._all sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHotSearchLayout(androidx.databinding.ObservableBoolean VmShowHotSearchLayout, int fieldId) {
        // Same rule as the list: only BR._all counts, and it sets bit 0x2.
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
            // The mask is taken and zeroed under the lock, so changes that arrive during this pass
            // set bits in a fresh mask and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String jsonSearchHistory = mJsonSearchHistory;
        androidx.databinding.ObservableBoolean vmShowHotSearchLayout = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameSearchResult>> vmGameSearchResultList = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameSearchResult> vmGameSearchResultListGetValue = null;
        int vmGameSearchResultListSizeInt0 = 0;
        boolean vmGameSearchResultListSizeGreaterThanZero = false;
        boolean vmGameSearchResultListSizeEqualsZero = false;
        boolean vmShowHotSearchLayoutGet = false;

        // 0x87 covers a full rebind, vm, the hot-search flag and the result list, which are the
        // inputs read from the view model.
        if ((dirtyFlags & 0x87L) != 0) {
            // Example: if only the hot-search flag changed, dirtyFlags is 0x2. Then 0x2 & 0x85 is
            // 0, so this list block is skipped, while 0x2 & 0x86 is 0x2, so the hot-search block
            // runs.
            if ((dirtyFlags & 0x85L) != 0) {
                // read vm.gameSearchResultList
                vmGameSearchResultList = ((vm != null) ? vm.gameSearchResultList : null);
                // Registers slot 0 on the current LiveData, or on null when there is no view
                // model, so later list updates reach onFieldChange case 0 and an earlier LiveData
                // stops being observed.
                updateLiveDataRegistration(0, vmGameSearchResultList);
                // read vm.gameSearchResultList.getValue()
                vmGameSearchResultListGetValue = ((vmGameSearchResultList != null) ? vmGameSearchResultList.getValue() : null);
                // read vm.gameSearchResultList.getValue().size()
                vmGameSearchResultListSizeInt0 = ((vmGameSearchResultListGetValue != null) ? vmGameSearchResultListGetValue.size() : 0);
                // A null view model, LiveData or list counts as size 0, so exactly one of these
                // two flags is true. With 3 results, greater-than-zero is true and equals-zero is
                // false.
                vmGameSearchResultListSizeGreaterThanZero = vmGameSearchResultListSizeInt0 > 0;
                vmGameSearchResultListSizeEqualsZero = vmGameSearchResultListSizeInt0 == 0;
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (vm != null) {
                    // read vm.showHotSearchLayout
                    vmShowHotSearchLayout = vm.showHotSearchLayout;
                }
                // Called even when the field is null, so slot 1 drops any earlier observer.
                updateRegistration(1, vmShowHotSearchLayout);

                // A missing view model or field leaves the flag false.
                if (vmShowHotSearchLayout != null) {
                    // read vmShowHotSearchLayout.get()
                    vmShowHotSearchLayoutGet = vmShowHotSearchLayout.get();
                }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The search container and the result list swap visibility on the same count. With 0
            // results clSearch gets true and rvSearchResult gets false; with any results it is the
            // reverse.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clSearch, vmGameSearchResultListSizeEqualsZero, 0);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSearchResult, vmGameSearchResultListGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvSearchResult, vmGameSearchResultListSizeGreaterThanZero, 0);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // The hot-search flow and its label get the same value, so they change together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.flowHotSearch, vmShowHotSearchLayoutGet, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvHotSearch, vmShowHotSearchLayoutGet, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same history string drives the flow layout, the button mboundView7 and the
            // history label, so all three change together.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.flowSearchHistory, jsonSearchHistory);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView7, jsonSearchHistory);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvSearchHistory, jsonSearchHistory);
        }
        // Listeners are attached only on a full rebind. They need no refresh on setClick because
        // the callbacks look up mClick at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback101);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback103);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvOpenMember, mCallback102);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Runs for setAdapter or a full rebind; a null adapter is passed to the RecyclerView
            // as it is.
            this.rvSearchResult.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.home.HomeGameSearchFragment.ClickProxy click = mClick;



        // mClick is read when the click happens, so whichever proxy is current at that moment
        // receives it; with no proxy set, the click does nothing. Each case matches a source id
        // given to a callback in the constructor.
        switch(sourceId) {
            // Source 2 comes from tvOpenMember.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchGame();
                }
                break;
            }
            // Source 3 comes from mboundView7.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearHistory();
                }
                break;
            }
            // Source 1 comes from mboundView1.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
