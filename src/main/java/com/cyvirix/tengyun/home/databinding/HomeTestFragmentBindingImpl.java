/*
 * Binds a page layout to one item variable: the item's adapter is set on a refreshable recycler
 * view, and the list in the item's live data is submitted to that view. Setters, live-data
 * callbacks and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and reapplies only what they cover. Each pass re-points the
 * live-data observer to the current item, so a new or null item moves or drops the watch.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeTestFragmentBindingImpl extends HomeTestFragmentBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has only plain views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The back button goes to slot 2, which matches the cast of bindings[2] in the private
        // constructor.
        sViewsWithIds.put(R.id.qib_back, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeTestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 is the recycler view and 2 is the back
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is item.datalist.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags marked these views for mapBindings; they are cleared once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.nsvHot.setTag(null);
        setRootTag(root);
        // Schedules a first full pass; this replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 falls inside both the 0x6 and 0x7 masks in executeBindings, so both the adapter
        // and the list are reapplied.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is recognised; any other id returns false. A value for BR.item that is not
        // a TestFragment throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.ui.page.my.TestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.page.my.TestFragment Item) {
        this.mItem = Item;
        // Bit 0x2 marks a new item, so the next pass re-reads both the adapter and the list.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the datalist live data registered in executeBindings.
            case 0 :
                return onChangeItemDatalist((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDatalist(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> ItemDatalist, int fieldId) {
        // Only a whole-value change (BR._all) dirties the list; other field ids are ignored and
        // return false.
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
        // Taking and zeroing the flags under one lock means a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> itemDatalistGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> itemDatalist = null;
        com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter itemAdapter = null;
        com.cyvirix.tengyun.home.ui.page.my.TestFragment item = mItem;

        // Any of the three bits re-reads the list. For example, flags 0x1 (list changed only) pass
        // this test but fail the 0x6 test below, so the adapter stays as it is.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read Item.datalist
                    itemDatalist = item.datalist;
                }
                // Points the slot-0 observer at the current item's live data; a null item passes
                // null, so no live data is watched.
                updateLiveDataRegistration(0, itemDatalist);


                if (itemDatalist != null) {
                    // read Item.datalist.getValue()
                    itemDatalistGetValue = itemDatalist.getValue();
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read Item.adapter
                            itemAdapter = item.adapter;
                        }
                }
        }
        // The adapter is reset only for bits 0x2 or 0x4, that is, a new item or a full
        // invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            this.nsvHot.setAdapter(itemAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item, or live data with no value, submits null.
            this.nsvHot.submitList(itemDatalistGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.datalist
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
