/*
 * Applies a SearchTopicItem to the topic row. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. Later, executeBindings takes and clears the dirty bits. If the item bit or
 * the full-invalidation bit 0x2 is set, it pushes the cover picture URL to the radius image and
 * the topic name to the title. The posts-number view is located here but never written. The dirty
 * bits are shared between the setters and executeBindings, and are read and written inside
 * synchronized blocks on this binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class CommunitySearchRecyclerItemResultTopicBindingImpl extends CommunitySearchRecyclerItemResultTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_posts_number has no binding expression, so it is found by id and placed in slot 3.
        // Slots 0 to 2 hold the root, the image and the title.
        sViewsWithIds.put(R.id.tv_posts_number, 3);
    }
    @NonNull
    private final QMUIAlphaConstraintLayout mboundView0;

    public CommunitySearchRecyclerItemResultTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: the root plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunitySearchRecyclerItemResultTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor parameters take slots out of order: the image from 1, the posts-number text
        // from 3 and the title from 2. A local field count of zero means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Expression-bound views carry lookup tags in the layout, and those tags are cleared once
        // mapBindings has found the views.
        this.ivTopicBg.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The dirty field's all-ones initializer has already run by this point. This call replaces
        // it with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no work, because executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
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
            setItem((SearchTopicItem) variable);
        }
        else {
            // Any id other than BR.item leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SearchTopicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks on this binding are told about the new item before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step matters: a setItem that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicsName = null;
        com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem item = mItem;
        java.lang.String itemTopicsCoverPicture = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so both
        // views are refreshed. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls are still pushed to the
                // image and the title. The image call passes 0 and 0 as its last two arguments.
                if (item != null) {
                    // read item.topicsName
                    itemTopicsName = item.getTopicsName();
                    // read item.topicsCoverPicture
                    itemTopicsCoverPicture = item.getTopicsCoverPicture();
                }


                // read CommonBindingAdapter.imageUrl(ivTopicBg, item.topicsCoverPicture)
                CommonBindingAdapter.imageUrl(this.ivTopicBg, itemTopicsCoverPicture, 0, 0);
                // read TextViewBindingAdapter.setText(tvTitle, item.topicsName)
                TextViewBindingAdapter.setText(this.tvTitle, itemTopicsName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
