/*
 * Shows a SearchCircleItem in the circle cell. The icon view gets the picture URL, the camp name
 * view gets the title name, and a text view with no public field gets the title content. setItem
 * and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock. If any relevant bit is set, it reads all three values from the
 * item at once and writes them to the three views.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsRecyclerItemHotCircleChildBindingImpl extends CommunityPostsRecyclerItemHotCircleChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_index, 4);
        sViewsWithIds.put(R.id.iv_admin, 5);
        // The index image, admin image and join button are found by id into slots 4 to 6. Slots 0
        // to 3 come from binding tags, which makes seven slots in all.
        sViewsWithIds.put(R.id.btn_isjoin, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommunityPostsRecyclerItemHotCircleChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemHotCircleChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root layout, also exposed as clCampCircle. Its tag, like the other tagged
        // views' tags, is cleared after lookup.
        this.clCampCircle.setTag(null);
        this.ivCampIcon.setTag(null);
        // Slot 3 is the content text view, kept privately because it has no public field.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCampName.setTag(null);
        setRootTag(root);
        // Runs a full first pass, so the views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind keeps only the 0x2 bit. Because executeBindings checks the mask
                // 0x3, that bit alone rewrites every view.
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
        // Only the item id is accepted. Any other id returns false, and nothing is stored.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set under the lock that executeBindings uses, so it can't be lost
            // between a read and a clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, since the local count is 0, so field changes are
        // always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that lands during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem item = mItem;
        java.lang.String itemFriendsCircleTitleContent = null;
        java.lang.String itemFriendsCircleTitlePicture = null;
        java.lang.String itemFriendsCircleTitleName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and those nulls are passed on to the
                // icon and both text views.
                if (item != null) {
                    // read item.friendsCircleTitleContent
                    itemFriendsCircleTitleContent = item.getFriendsCircleTitleContent();
                    // read item.friendsCircleTitlePicture
                    itemFriendsCircleTitlePicture = item.getFriendsCircleTitlePicture();
                    // read item.friendsCircleTitleName
                    itemFriendsCircleTitleName = item.getFriendsCircleTitleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes to imageUrl along with two zero arguments. Both text views then
            // receive their strings as they are.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCampIcon, itemFriendsCircleTitlePicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFriendsCircleTitleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampName, itemFriendsCircleTitleName);
        }
    }
    /**
     * Begins with all bits set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
