/*
 * Binds a TopicBean to a square topic card: the cover image gets the bean's cover picture URL and
 * placeholder drawable, and two text views get the topic name and the post and comment count text.
 * All pending work lives in one dirty-flag word guarded by the instance lock. setItem and
 * invalidateAll set bits in it and request a rebind. executeBindings later takes a snapshot of the
 * bits, clears them and pushes the bean's values into the views. The constructor ends with
 * invalidateAll so a first pass runs even before any item is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CommunityTopicRecyclerItemSquareDetailBindingImpl extends CommunityTopicRecyclerItemSquareDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the six-entry
        // bindings array: ll_title goes to slot 4 and btn_join to slot 5, while slot 0 is the root
        // and slots 1 to 3 are the bound image and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.btn_join, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityTopicRecyclerItemSquareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array by those slot
        // numbers, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityTopicRecyclerItemSquareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once each view sits in its field, the tags used to find it are cleared, and setRootTag
        // ties the root view to this binding.
        this.ivTopicBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPostAndFans.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the requested rebind never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item bit is replaced by 0x2, which
                // the 0x3 mask in executeBindings still treats as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false; a value for BR.item that is not
        // a TopicBean fails in the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean Item) {
        // The field is written before the flag is raised so that the rebind reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the base is 0,
        // so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setItem that runs after
            // this point raises 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPostsAndCommentNumberText = null;
        java.lang.String itemTopicsName = null;
        android.graphics.drawable.Drawable itemPlaceHolder = null;
        com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean item = mItem;
        java.lang.String itemTopicsCoverPicture = null;

        // Mask 0x3 covers both bits. After only setItem, 0x1 & 0x3 = 1; after only invalidateAll,
        // 0x2 & 0x3 = 2; either way all three views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four locals stay null, so the views receive null text, a
                // null URL and a null placeholder instead of keeping an earlier row's content.
                if (item != null) {
                    // read item.postsAndCommentNumberText()
                    itemPostsAndCommentNumberText = item.postsAndCommentNumberText();
                    // read item.topicsName
                    itemTopicsName = item.getTopicsName();
                    // read item.placeHolder()
                    itemPlaceHolder = item.placeHolder();
                    // read item.topicsCoverPicture
                    itemTopicsCoverPicture = item.getTopicsCoverPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivTopicBg, itemTopicsCoverPicture, itemPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostAndFans, itemPostsAndCommentNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTopicsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
