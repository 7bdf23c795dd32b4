/*
 * Binds one circle square-detail row to a CircleBean: the title picture and placeholder go to the
 * round image, the name to the title text, and the posts-and-fans text to the counter. setItem or
 * setVariable stores the item, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object lock and pushes the item's values into the views.
 * invalidateAll shares mDirtyFlags with the setter, so either path causes the same full refresh.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleRecyclerItemSquareDetailBindingImpl extends CommunityCircleRecyclerItemSquareDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are found through this map. ll_title is
        // stored at index 4 and btn_join at index 5, after the bound views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.btn_join, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityCircleRecyclerItemSquareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a six-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemSquareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared after mapping; the root instead gets
        // the binding's own tag through setRootTag.
        this.ivCircleBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPostAndFans.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first pass fill every view, even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It replaces any earlier bits, and
                // executeBindings handles it like the item bit because both fall inside mask 0x3.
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Right after construction, a first setItem leaves
            // the flags at 0x2 | 0x1 = 0x3.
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
            // Reading and zeroing the flags together means a setItem during this pass sets fresh
            // bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendsCircleTitlePictureItem = null;
        java.lang.String friendsCircleTitleNameItem = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean item = mItem;
        android.graphics.drawable.Drawable itemPlaceHolder = null;
        java.lang.String itemPostsAndFansNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, so the image gets a null URL and
                // placeholder and both texts are cleared.
                if (item != null) {
                    // read item.friendsCircleTitlePicture
                    friendsCircleTitlePictureItem = item.getFriendsCircleTitlePicture();
                    // read item.friendsCircleTitleName
                    friendsCircleTitleNameItem = item.getFriendsCircleTitleName();
                    // read item.placeHolder()
                    itemPlaceHolder = item.placeHolder();
                    // read item.postsAndFansNumberText()
                    itemPostsAndFansNumberText = item.postsAndFansNumberText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCircleBg, friendsCircleTitlePictureItem, itemPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostAndFans, itemPostsAndFansNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, friendsCircleTitleNameItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
