/*
 * Binds one vertical post item in a list, filling 15 view slots, three of which hold nested
 * bindings for the header, hot comment and bottom interaction layouts. Setting the item or the
 * footer click listener stores the value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a copy of the flags and clears them. It then passes the item's hot
 * comment bean and the item into the nested bindings, passes the listener to the interaction
 * binding, and runs any pending work in all three nested bindings. onFieldChange maps local field
 * ids 0 to 2 onto those nested bindings, so a full invalidation of any of them marks this binding
 * dirty.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPostsRecyclerItemPostsVerticalBindingImpl extends CommunityPostsRecyclerItemPostsVerticalBinding {

    /**
     * Root slot 0 contains three include layouts, whose bindings go to slots 1, 2 and 3; 15 is the
     * total number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"community_posts_include_layout_header", "community_posts_recycler_item_sub_hot_comment", "community_posts_include_layout_bottom_interaction2"},
            new int[] {1, 2, 3},
            new int[] {com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header,
                com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_sub_hot_comment,
                com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_bottom_interaction2});
        // These views have ids but no binding expressions; mapping each id to a slot from 4 to 14
        // lets mapBindings place them where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_title, 4);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_overview, 5);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.fl_bottom_video, 6);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.bottom_video_prepare_view, 7);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_video_duration, 8);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.gv_picture, 9);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.svol_Link, 10);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.vv_vote, 11);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.btn_circle_posts_author, 12);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.circle_and_topic_labels, 13);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.bottom_line, 14);
    }

    public CommunityPostsRecyclerItemPostsVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 15 entries, indexed as the two
        // static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemPostsVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each nested binding. The array entries are cast
        // in the order the superclass constructor declares them: for example, bindings[14] is the
        // bottom line view and bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (com.cyvirix.tengyun.community.video.CustomPrepareView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[9]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding) bindings[2]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) bindings[3]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.cyvirix.tengyun.community.ui.view.voteview.VoteView) bindings[11]
            );
        // Registers each nested binding with this one as its container.
        setContainedBinding(this.layoutHotComment);
        setContainedBinding(this.layoutInteraction);
        setContainedBinding(this.layoutUserInfo);
        // Clears the tag that mapBindings used to find the root container.
        this.llPostsContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes values even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It falls inside both masks used in executeBindings (0x20 & 0x28
                // and 0x20 & 0x30 are both 0x20), so the next pass reapplies both item and
                // footerClick.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings are invalidated too, so their own views are refreshed on the next pass.
        layoutUserInfo.invalidateAll();
        layoutHotComment.invalidateAll();
        layoutInteraction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setFooterClick(@Nullable com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener FooterClick) {
        this.mFooterClick = FooterClick;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHotComment((com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUserInfo((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInteraction((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1. Bits 0x1 to 0x4 lie outside the 0x28 and 0x30 masks, so
     * they only cause a pass that runs executeBindingsOn for the nested bindings.
     */
    private boolean onChangeLayoutHotComment(com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding LayoutHotComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserInfo(com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding LayoutUserInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean layoutHotCommentHotReviewsCommentView = null;
        com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener footerClick = mFooterClick;

        // 0x28 is item (0x8) plus the invalidate flag (0x20).
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null item, the hot comment bean stays null, and the nested binding
                // receives null.
                if (item != null) {
                    // read item.hotReviewsCommentView
                    layoutHotCommentHotReviewsCommentView = item.getHotReviewsCommentView();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Both nested bindings are updated in the same pass, from the same item snapshot.
            this.layoutHotComment.setItem(layoutHotCommentHotReviewsCommentView);
            this.layoutInteraction.setItem(item);
        }
        // 0x30 is footerClick (0x10) plus the invalidate flag (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutInteraction.setClick(footerClick);
        }
        // Runs the nested bindings' pending work in a fixed order: header, hot comment,
        // interaction.
        executeBindingsOn(layoutUserInfo);
        executeBindingsOn(layoutHotComment);
        executeBindingsOn(layoutInteraction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHotComment
        flag 1 (0x2L): layoutUserInfo
        flag 2 (0x4L): layoutInteraction
        flag 3 (0x8L): item
        flag 4 (0x10L): footerClick
        flag 5 (0x20L): null
    flag mapping end*/
}
