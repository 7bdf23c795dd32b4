/*
 * Implements the hot-comment row binding by copying fields of the bound HotReviewsCommentBean into
 * the row's views. setItem stores the bean, sets dirty bit 0x1 and requests a rebind, while the
 * constructor's invalidateAll sets bit 0x2. executeBindings later reads and clears the flags under
 * a lock. If either bit is set, it reads the bean once and pushes its texts, selected states,
 * media list and content to the views through binding adapters. The dirty flags are guarded by
 * synchronized blocks on this instance because the setters and the binding pass both change them.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsRecyclerItemSubHotCommentBindingImpl extends CommunityPostsRecyclerItemSubHotCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivHotComment is the only view located by its id, and it goes into slot 5 of the bindings
        // array; the other views are located by binding tags in slots 0 to 4.
        sViewsWithIds.put(R.id.iv_hot_comment, 5);
    }

    public CommunityPostsRecyclerItemSubHotCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 6-slot array, one slot per view, before the
        // private constructor casts the slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemSubHotCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        // Slot order must match the base constructor's parameters: slot 0 is the row layout, 4 the
        // grid, 5 the image, 1 and 2 the two counters, and 3 the overview text.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.cyvirix.tengyun.community.ui.view.foldtextview.ShowAllTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the tagged views; ivHotComment, found by id, is not in
        // this list.
        this.clHotComment.setTag(null);
        this.gvHotCommentPicture.setTag(null);
        this.tvHotCommentFabulous.setTag(null);
        this.tvHotCommentOverview.setTag(null);
        this.tvHotCommentTread.setTag(null);
        // Tagging the root with this binding lets a later bind on the same root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setItem is never
        // called; with a null item the three texts become null and both counters are set
        // unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is replaced, but 0x2 alone still
                // passes the 0x3 check in executeBindings, so no view is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false so the caller can tell the variable
        // is not in this layout. A value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.item before the view update is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem that lands during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean item = mItem;
        java.lang.String itemGetLikeNumberText = null;
        java.lang.String tvHotCommentOverviewAndroidStringItemGetContentItemGetContentItemGetContentItemGetContent = null;
        java.lang.String itemGetDislikeNumberText = null;
        boolean itemIsFabulous = false;
        boolean itemIsTread = false;
        boolean tvHotCommentTreadAndroidSelectedItemIsTread = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> itemOptMediaList = null;
        java.lang.String itemGetContent = null;
        java.lang.String tvHotCommentFabulousAndroidStringItemGetLikeNumberText = null;
        boolean tvHotCommentFabulousAndroidSelectedItemIsFabulous = false;
        java.lang.String itemGetDislikeNumberTextTvHotCommentTreadAndroidStringItemGetDislikeNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at null or false, so the views are cleared
                // instead of keeping the previous row's data.
                if (item != null) {
                    // read item.fabulous
                    itemIsFabulous = item.isFabulous();
                    // read item.optMediaList()
                    itemOptMediaList = item.optMediaList();
                    // read item.likeNumberText
                    itemGetLikeNumberText = item.getLikeNumberText();
                    // read item.dislikeNumberText
                    itemGetDislikeNumberText = item.getDislikeNumberText();
                    // read item.tread
                    itemIsTread = item.isTread();
                    // read item.content
                    itemGetContent = item.getContent();
                }


                // read tvHotCommentFabulous.setSelected(item.fabulous)
                tvHotCommentFabulousAndroidSelectedItemIsFabulous = itemIsFabulous;
                // read tvHotCommentTread.setSelected(item.tread)
                tvHotCommentTreadAndroidSelectedItemIsTread = itemIsTread;



                // read tvHotCommentFabulous.setText(item.likeNumberText)
                tvHotCommentFabulousAndroidStringItemGetLikeNumberText = itemGetLikeNumberText;
                // read tvHotCommentTread.setText(item.dislikeNumberText)
                itemGetDislikeNumberTextTvHotCommentTreadAndroidStringItemGetDislikeNumberText = itemGetDislikeNumberText;
                // read tvHotCommentOverview.setText(item.content)
                tvHotCommentOverviewAndroidStringItemGetContentItemGetContentItemGetContentItemGetContent = itemGetContent;
        }
        // Same mask as above: both bits lead to the single item variable, so every view is
        // refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole row layout goes to goneWhenEmpty with the content string, and the picture
            // grid with the media list.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.clHotComment, itemGetContent);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.gvHotCommentPicture, itemOptMediaList);
            // The grid receives the same media list that was just passed to goneWhenEmpty.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.gvHotCommentPicture, itemOptMediaList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotCommentFabulous, tvHotCommentFabulousAndroidStringItemGetLikeNumberText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.tvHotCommentFabulous, tvHotCommentFabulousAndroidSelectedItemIsFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotCommentOverview, tvHotCommentOverviewAndroidStringItemGetContentItemGetContentItemGetContentItemGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotCommentTread, itemGetDislikeNumberTextTvHotCommentTreadAndroidStringItemGetDislikeNumberText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.tvHotCommentTread, tvHotCommentTreadAndroidSelectedItemIsTread);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x2; field
     * initializers run after the base constructor returns but before the rest of this
     * constructor's body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
