/*
 * Binds a PostsBean to the circle header, whose layout has several root views that the constructor
 * receives as an array. setItem marks bit 0x1 and requests a rebind. executeBindings then reads
 * the user name and the follow-or-join flag, and updates only the circle name text and the join
 * button's visibility. The avatar, container, info text and more button get no values here.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsIncludeLayoutHeaderCircleBindingImpl extends CommunityPostsIncludeLayoutHeaderCircleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the info text is found by id; the other five views are found by tag, so their tags
        // are cleared in the constructor and tvCircleInfo's tag is not touched.
        sViewsWithIds.put(R.id.tv_circle_info, 5);
    }

    public CommunityPostsIncludeLayoutHeaderCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings scans every root in the array and fills six slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPostsIncludeLayoutHeaderCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root is passed as the binding's root view, while setRootTag below receives the
        // whole array.
        super(bindingComponent, root[0], 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnJoin.setTag(null);
        this.btnMore.setTag(null);
        this.ivCircleAvatar.setTag(null);
        this.llUserContainer.setTag(null);
        this.tvCircleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask, so the first pass after construction updates both
            // views even before an item is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item is rejected with false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean Item) {
        // The field is written outside the lock; only the flag update is synchronized.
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
        java.lang.String itemUserName = null;
        boolean btnJoinVisible = false;
        boolean itemFollowOrJoin = false;

        synchronized(this) {
            // Reading and clearing the flags under the lock lets a setItem call arriving mid-pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Trace: a null item leaves itemUserName null and itemFollowOrJoin false, so
                    // the name is cleared and the join button is shown; an item with followOrJoin
                    // true hides the button.
                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                        // read item.followOrJoin
                        itemFollowOrJoin = item.isFollowOrJoin();
                    }

            // the join button is shown only while not yet followed or joined
            btnJoinVisible = !itemFollowOrJoin;
        }

        // Uses the same 0x3 test as above, so the views are written only when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnJoin, btnJoinVisible, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
