/*
 * Binds one membership-privilege list item: a root linear layout, an image view and a text view,
 * plus an alpha layout that is found only by id and held by the parent binding. setItem raises one
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the object
 * lock, reads the bean's url and name, and pushes them to the image adapter and the text view. The
 * constructor calls invalidateAll, so the views are filled on the first pass even before any item
 * is set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeVipRecyclerItemMemberPrivilegeBindingImpl extends HomeVipRecyclerItemMemberPrivilegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the id-located layout is listed here. It takes slot 3, after the three tagged views
        // in slots 0 to 2, which is why mapBindings reserves four slots.
        sViewsWithIds.put(R.id.constraintLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeVipRecyclerItemMemberPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeVipRecyclerItemMemberPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is replaced by the full-refresh
                // bit. The 0x3 mask in executeBindings still covers it.
                mDirtyFlags = 0x2L;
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
            setItem((com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean Item) {
        // The field is written before the dirty bit is raised, so the pass this call requests
        // reads the new bean.
        this.mItem = Item;
        synchronized(this) {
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
            // Snapshot and reset happen together under the lock. A setItem that arrives while the
            // views are being updated sets a fresh bit and gets its own later pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        java.lang.String itemName = null;
        com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean item = mItem;

        // Example: a fresh binding holds 0x2 from the constructor; setItem ORs in 0x1 to give 0x3,
        // and 0x3 & 0x3 is non-zero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, so the image adapter receives a null url
                // and the text view is set to null text.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, itemUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
