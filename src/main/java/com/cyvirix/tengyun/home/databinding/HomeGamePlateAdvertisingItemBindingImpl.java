/*
 * Binds a GamePlateItem to the Banner that forms the layout root. Whenever the item changes, its
 * advertising list is pushed into the banner, but the banner's setup runs only on a full
 * invalidation. Pending work is a bitmask guarded by the instance lock: bit 0x1 marks the item and
 * bit 0x2 marks a full refresh. setItem and invalidateAll set bits and request a rebind, and
 * executeBindings later reads and clears them in one step before it touches the view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.data.bean.game.GamePlateItem;
import com.youth.banner.Banner;

import java.util.List;

@SuppressWarnings("unchecked")
public class HomeGamePlateAdvertisingItemBindingImpl extends HomeGamePlateAdvertisingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2
     * before any binding pass runs.
     */
    private  long mDirtyFlags = -1L;

    public HomeGamePlateAdvertisingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, holding the root Banner at index 0, because there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeGamePlateAdvertisingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
            );
        this.banner.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets up the banner and submits the current item's list,
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes both the 0x3 and the
                // 0x2 checks, so every binding step reruns.
                mDirtyFlags = 2L;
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
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.game.GamePlateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.game.GamePlateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass resubmits the list but skips banner setup: 0x1 &
            // 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.game.GamePlateItem item = mItem;
        List advertisingModelInfoList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the list stays null, and null is still submitted to the banner.
                if (item != null) {
                    // read item.advertisingList
                    advertisingModelInfoList = item.getAdvertisingList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.submitList(this.banner, advertisingModelInfoList);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, so a new item never resets the banner configuration;
            // every argument is a fixed constant passed as is.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, null, null, null
                , false, false, true, 0.34383954);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
