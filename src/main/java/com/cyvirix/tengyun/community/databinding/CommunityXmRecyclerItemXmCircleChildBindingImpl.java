/*
 * Shows one camp-star bean in a recycler item: the bean's picture URL goes to the round icon
 * through an image-URL adapter, and its title name and content go to two text views. The
 * constructor finds the item's views once and then marks everything dirty. setItem sets its own
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under a lock
 * and pushes the bean's values into the views, so a null bean clears both texts and passes a null
 * URL to the icon.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityXmRecyclerItemXmCircleChildBindingImpl extends CommunityXmRecyclerItemXmCircleChildBinding  {

    /**
     * No included sub-layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 0 to 3 hold the tagged, bound views (root, icon, name, content).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_iconView, 4);
        sViewsWithIds.put(R.id.iv_index, 5);
        sViewsWithIds.put(R.id.iv_admin, 6);
        sViewsWithIds.put(R.id.btn_isjoin, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView tvCampContent;

    public CommunityXmRecyclerItemXmCircleChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the four bound views plus the four id-only views listed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityXmRecyclerItemXmCircleChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // These views were found through their layout tags; the tags are cleared once the
        // references are held.
        this.clCampCircle.setTag(null);
        this.ivCampIcon.setTag(null);
        // The content text view is held only in this class and is not passed to the base
        // constructor.
        this.tvCampContent = (android.widget.TextView) bindings[3];
        this.tvCampContent.setTag(null);
        this.tvCampName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 check in
                // executeBindings, so dropping a pending 0x1 bit loses nothing.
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is only requested here; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is tracked and none can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock; a setItem that arrives while the views are
        // being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFriendsCircleTitlePicture = null;
        java.lang.String itemFriendsCircleTitleName = null;
        com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean item = mItem;
        java.lang.String itemFriendsCircleTitleContent = null;

        // Either bit passes: after setItem the flags are 0x1 and after invalidateAll they are 0x2,
        // and both give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.friendsCircleTitlePicture
                    itemFriendsCircleTitlePicture = item.getFriendsCircleTitlePicture();
                    // read item.friendsCircleTitleName
                    itemFriendsCircleTitleName = item.getFriendsCircleTitleName();
                    // read item.friendsCircleTitleContent
                    itemFriendsCircleTitleContent = item.getFriendsCircleTitleContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two zeros are passed as they stand to the image adapter.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCampIcon, itemFriendsCircleTitlePicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampContent, itemFriendsCircleTitleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampName, itemFriendsCircleTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
