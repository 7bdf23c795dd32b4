/*
 * Concrete binding for one add-topic row. It shows the TopicBean's cover picture in the rounded
 * image, its name in one TextView and its use count, as text, in another. setItem stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and, when the item bit or the full-refresh bit 0x2 is set, reads the three values and
 * writes them to the views. Nothing is observed, so a later change inside the same TopicBean
 * appears only after setItem or invalidateAll runs again.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityTopicRecyclerItemAddTopicBindingImpl extends CommunityTopicRecyclerItemAddTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get fixed slots 4 and 5 in the bindings array,
        // after the four views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_role, 4);
        sViewsWithIds.put(R.id.iv_del_topic, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommunityTopicRecyclerItemAddTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the cover image, 2 and 3 the TextViews, 4 the role
        // image and 5 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityTopicRecyclerItemAddTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.ivTopicBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites all three views even
                // when the item is null.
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean) variable);
        }
        else {
            // Any other id is not declared by this layout and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refill the three views from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean item = mItem;
        java.lang.String itemTopicsCoverPicture = null;
        int itemTopicsUseNumber = 0;
        java.lang.String itemTopicsName = null;
        java.lang.String stringValueOfItemTopicsUseNumber = null;

        // Example: an item with topicsUseNumber 12 gives the text "12"; a null item gives "0",
        // because the int default 0 is converted.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: no cover, no name and a use count of 0.
                if (item != null) {
                    // read item.topicsUseNumber
                    itemTopicsUseNumber = item.getTopicsUseNumber();
                    // read item.topicsName
                    itemTopicsName = item.getTopicsName();
                    // read item.topicsCoverPicture
                    itemTopicsCoverPicture = item.getTopicsCoverPicture();
                }


                // read String.valueOf(item.topicsUseNumber)
                stringValueOfItemTopicsUseNumber = java.lang.String.valueOf(itemTopicsUseNumber);
        }
        // The cover image, name and count text are always set together, whenever either bit in 0x3
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivTopicBg, itemTopicsCoverPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTopicsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemTopicsUseNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
