/*
 * Builds the post row binding by mapping the inflated tree into a 13-slot array. Three included
 * layouts become child bindings, and nine more views are looked up by id. Setting item or
 * footerClick records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, pushes only the affected values into the hot-comment and
 * footer children, and then runs each child's pending bindings. Invalidation, pending-binding
 * checks and the lifecycle owner all fan out to the three children, and the header child receives
 * no variable here.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds a post row with the media on the right: the header, hot-comment and footer includes get
 * the item (the hot comment its hotReviewsCommentView) and the footer the footerClick listener;
 * the adapter fills the rest.
 */
public class CommunityPostsRecyclerItemPostsHorizontalBindingImpl extends CommunityPostsRecyclerItemPostsHorizontalBinding {

    /**
     * Lists the includes under slot 0, the root LinearLayout, and maps each include's layout name
     * to its slot from 1 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the length of the bindings array: slot 0 for the root, 1 to 3 for the includes,
        // and 4 to 12 for views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"community_posts_include_layout_header", "community_posts_recycler_item_sub_hot_comment", "community_posts_include_layout_bottom_interaction2"},
            new int[] {1, 2, 3},
            new int[] {com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header,
                com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_sub_hot_comment,
                com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_bottom_interaction2});
        // Maps each view id to its slot so the constructor can pick the view out of the bindings
        // array; these slots must match the indexes cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_posts_container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_overview, 6);
        sViewsWithIds.put(R.id.fl_right_video, 7);
        sViewsWithIds.put(R.id.iv_right_image, 8);
        sViewsWithIds.put(R.id.iv_video_play, 9);
        sViewsWithIds.put(R.id.circle_and_topic_labels, 10);
        sViewsWithIds.put(R.id.btn_circle_posts_author, 11);
        sViewsWithIds.put(R.id.bottom_line, 12);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityPostsRecyclerItemPostsHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the 13 slots that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemPostsHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange; the argument order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding) bindings[2]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) bindings[3]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registering each child lets its invalidation reach onFieldChange and ties the child to
        // this binding's lifecycle.
        setContainedBinding(this.layoutUserInfo);
        setContainedBinding(this.layoutHotComment);
        setContainedBinding(this.layoutInteraction);
        // Clears the marker tag that data binding uses to find bound views while mapping.
        this.llPostsContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which both masks in executeBindings include, so the first pass pushes
        // item and footerClick to the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone covers every value this class binds, so any
                // earlier bits are redundant.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well so they rebind their own views on the next pass.
        layoutUserInfo.invalidateAll();
        layoutHotComment.invalidateAll();
        layoutInteraction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts: first this binding's bits are checked, then each child in
        // turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutHotComment.hasPendingBindings()) {
            return true;
        }
        if (layoutInteraction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller setting variables generically can tell that
        // the id is not on this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean) variable);
        }
        else if (BR.footerClick == variableId) {
            setFooterClick((com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean Item) {
        // The value is stored before the bit is raised, so a rebind triggered by that bit reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // 0x8 falls only in the 0x28 mask, which reloads the hot comment and the footer item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next pass bind only once.
        super.requestRebind();
    }
    public void setFooterClick(@Nullable com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener FooterClick) {
        this.mFooterClick = FooterClick;
        synchronized(this) {
            // 0x10 falls only in the 0x30 mask, so changing the listener does not re-read the
            // item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.footerClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutHotComment.setLifecycleOwner(lifecycleOwner);
        layoutInteraction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the three include casts in the constructor: header,
        // hot comment, footer.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUserInfo((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHotComment((com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInteraction((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUserInfo(com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding LayoutUserInfo, int fieldId) {
        // Only BR._all, meaning the whole child was invalidated, sets a bit. Bits 0x1 to 0x4
        // appear in no mask in executeBindings, so they only make hasPendingBindings report work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHotComment(com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding LayoutHotComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInteraction(com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding LayoutInteraction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter running during this pass raises
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener footerClick = mFooterClick;
        // Stays null when item is null, so the hot-comment child is then bound with null.
        com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean layoutHotCommentHotReviewsCommentView = null;

        // 0x28 is the item bit 0x8 plus the invalidate bit 0x20. After setItem alone, 0x8 & 0x28
        // is nonzero, so the children are reloaded. After setFooterClick alone, 0x10 & 0x28 is 0,
        // so this is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

                if (item != null) {
                    // read item.getHotReviewsCommentView()
                    layoutHotCommentHotReviewsCommentView = item.getHotReviewsCommentView();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutHotComment.setItem(layoutHotCommentHotReviewsCommentView);
            this.layoutInteraction.setItem(item);
        }
        // 0x30 is the footerClick bit 0x10 plus the invalidate bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutInteraction.setClick(footerClick);
        }
        // The children run last so the values just set on them apply in this same pass; the header
        // child runs even though nothing is passed to it.
        executeBindingsOn(layoutUserInfo);
        executeBindingsOn(layoutHotComment);
        executeBindingsOn(layoutInteraction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUserInfo
        flag 1 (0x2L): layoutHotComment
        flag 2 (0x4L): layoutInteraction
        flag 3 (0x8L): item
        flag 4 (0x10L): footerClick
        flag 5 (0x20L): null
    flag mapping end*/
}
