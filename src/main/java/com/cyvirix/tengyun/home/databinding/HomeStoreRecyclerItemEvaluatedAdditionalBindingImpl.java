/*
 * Binds the appended part of an evaluation to a row: the appended text, a friendly form of the
 * appended creation time and the appended picture list decide what is shown or hidden. setItem
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x8 and is also called from the
 * constructor. executeBindings consumes the mask under the object lock. Text and visibility are
 * updated on 0x1 or 0x8, while the picture grid's decoration setup runs only on 0x8. The spacing
 * and adapter setters only store their values in the parent's fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreRecyclerItemEvaluatedAdditionalBindingImpl extends HomeStoreRecyclerItemEvaluatedAdditionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line_bottom has an id but no binding expression. It takes slot 4, after the root and the
        // three bound views in slots 0 to 3, so 5 is passed as the array size.
        sViewsWithIds.put(R.id.line_bottom, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeStoreRecyclerItemEvaluatedAdditionalBindingImpl(
            @Nullable DataBindingComponent context, @NonNull View root) {
        this(context, root, mapBindings(context, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeStoreRecyclerItemEvaluatedAdditionalBindingImpl(DataBindingComponent context,
            View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order: line, picture
        // list, content text, then time text.
        super(context, root, 0
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvPicture.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateTime.setTag(null);
        setRootTag(root);
        // This first full invalidate also runs the grid decoration setup once for a newly created
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set. It matches both the 0x9 test and the 0x8 test, so a full
            // invalidate rewrites the texts and also calls the decoration setup again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((EvaluateBean) variable);
        } else if (BR.evaluate_photo_item_spacing == variableId) {
            // A value that is not an Integer throws ClassCastException here; a null value is
            // stored as null.
            setEvaluatePhotoItemSpacing((Integer) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            // Unknown variable ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable EvaluateBean Item) {
        // A null item is allowed. The bind then hides the content text and the picture list and
        // sets null texts.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setEvaluatePhotoItemSpacing(@Nullable Integer evaluatePhotoItemSpacing) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mEvaluatePhotoItemSpacing = evaluatePhotoItemSpacing;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // As with the spacing, only the field changes; no rebind follows.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together so that a setItem racing with the bind leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAppendDescribes = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemAppendDescribesLength = 0;
        java.lang.String itemAppendCreateTime = null;
        com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean Item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFriendlyTimeByCreateTime = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnbox = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxItemAppendCommentPictureVoListCount = 0;
        boolean AndroidxDatabindingViewDataBindingSafeUnbox1Count = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean> itemAppendCommentPictureVoList = null;

        // Runs for a new item (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            if (Item != null) {
                // read item.AppendDescribes
                androidxDatabindingViewDataBindingSafeUnboxItemAppendDescribes = Item.getAppendDescribes();
                // read item.AppendCreateTime
                itemAppendCreateTime = Item.getAppendCreateTime();
                // read item.AppendCommentPictureVoList
                itemAppendCommentPictureVoList = Item.getAppendCommentPictureVoList();
            }


            // A null appended text counts as length 0, which hides the content view below.
            if (androidxDatabindingViewDataBindingSafeUnboxItemAppendDescribes != null) {
                // read ((item.AppendDescribes) != null) ? (item.AppendDescribes.length()) : (0)
                androidxDatabindingViewDataBindingSafeUnboxItemAppendDescribesLength = ((androidxDatabindingViewDataBindingSafeUnboxItemAppendDescribes) != null) ? (androidxDatabindingViewDataBindingSafeUnboxItemAppendDescribes.length()) : (0);
            }
            // The friendly time comes from the item's own method applied to its appended creation
            // time; with no item the time text stays null.
            if (Item != null) {
                // read item.getFriendlyTimeByCreateTime(item.AppendCreateTime)
                androidxDatabindingViewDataBindingSafeUnboxItemFriendlyTimeByCreateTime = Item.getFriendlyTimeByCreateTime(itemAppendCreateTime);
            }
            if (itemAppendCommentPictureVoList != null) {
                // read (item.AppendCommentPictureVoList).size()
                AndroidxDatabindingViewDataBindingSafeUnboxItemAppendCommentPictureVoListCount = itemAppendCommentPictureVoList.size();
            }


            // read (item.AppendDescribes.length()) <= (0)
            AndroidxDatabindingViewDataBindingSafeUnbox = (androidxDatabindingViewDataBindingSafeUnboxItemAppendDescribesLength) <= (0);
            // read ((item.AppendCommentPictureVoList).size()) <= (0)
            AndroidxDatabindingViewDataBindingSafeUnbox1Count = (AndroidxDatabindingViewDataBindingSafeUnboxItemAppendCommentPictureVoListCount) <= (0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text is still set on tvEvaluateContent even when that view is being hidden.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.rvPicture, AndroidxDatabindingViewDataBindingSafeUnbox1Count);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvEvaluateContent, AndroidxDatabindingViewDataBindingSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, androidxDatabindingViewDataBindingSafeUnboxItemAppendDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateTime, androidxDatabindingViewDataBindingSafeUnboxItemFriendlyTimeByCreateTime);
        }
        // Only a full invalidate reaches this block. Setting a new item does not rerun the
        // decoration setup.
        if ((dirtyFlags & 0x8L) != 0) {

            // The decoration values are fixed literals here; they are not taken from
            // mEvaluatePhotoItemSpacing.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initRecyclerViewGridSpacingItemDecoration(this.rvPicture, 4, 12, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): evaluatePhotoItemSpacing
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
