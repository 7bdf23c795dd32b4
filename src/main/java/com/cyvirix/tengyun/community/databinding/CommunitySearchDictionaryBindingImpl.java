/*
 * Records which inputs changed as bits in mDirtyFlags and applies only the matching view updates
 * on the next rebind. The adapter and vm setters OR in a bit and request a rebind, and the vm
 * object's searchDictionaryList field is watched as local field 0, so a change to it sets bit 0x1
 * through onFieldChange. executeBindings takes and clears the mask under the lock. It sets the
 * RecyclerView adapter when bit 0x2 or 0x20 is set, and resubmits the list when bit 0x1, 0x4 or
 * 0x20 is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunitySearchDictionaryBindingImpl extends CommunitySearchDictionaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommunitySearchDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views: index 0 is the root FrameLayout and index 1
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunitySearchDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the single slot that executeBindings
        // registers for searchDictionaryList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views; setRootTag then links
        // the root to this object so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        this.rvSearchDictionary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and matches both masks used in executeBindings,
                // 0x25 and 0x22, so every view update runs.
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
        if (BR.searchDictionaryAdapter == variableId) {
            setSearchDictionaryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.search.SearchDictionaryViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.search.SearchDictionaryFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.search.SearchDictionaryFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchDictionaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SearchDictionaryAdapter) {
        this.mSearchDictionaryAdapter = SearchDictionaryAdapter;
        synchronized(this) {
            // Bit 0x2 matches only the 0x22 mask, so a new adapter is set on the RecyclerView
            // without re-reading the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchDictionaryAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchDictionaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches 0x25, so a new vm object makes the next rebind re-register its list
            // field and resubmit the current value even if the list is unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchDictionaryFragment.ClickProxy Click) {
        // setClick and setEvent only store the value; they set no dirty bit and request no rebind,
        // so nothing in the layout updates from them.
        this.mClick = Click;
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchDictionaryFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchDictionaryList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchDictionaryList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmSearchDictionaryList, int fieldId) {
        // Only a whole-object change counts; ObservableField reports set() with BR._all, which
        // sets bit 0x1 so the list is resubmitted.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during the rebind sets
            // fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter javaLangObjectNullSearchDictionaryAdapter = mSearchDictionaryAdapter;
        java.util.List<java.lang.String> javaLangObjectNullGetVmSearchDictionaryList = null;
        com.cyvirix.tengyun.community.ui.state.search.SearchDictionaryViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmSearchDictionaryList = null;

        // Example: after only setVm the mask is 0x4; 0x4 & 0x25 is nonzero so this branch runs,
        // while 0x4 & 0x22 is zero so the adapter is left alone.
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.searchDictionaryList
                    vmSearchDictionaryList = vm.searchDictionaryList;
                }
                // Called even with null so the listener on a previously registered field is
                // dropped and an old vm object's list is no longer followed.
                updateRegistration(0, vmSearchDictionaryList);


                if (vmSearchDictionaryList != null) {
                    // read vm.searchDictionaryList.get()
                    javaLangObjectNullGetVmSearchDictionaryList = vmSearchDictionaryList.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.rvSearchDictionary.setAdapter(javaLangObjectNullSearchDictionaryAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSearchDictionary, javaLangObjectNullGetVmSearchDictionaryList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
