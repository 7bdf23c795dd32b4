/*
 * Binds the forward-posts item, mirroring the forward-circle binding but with nine slots: the
 * root, a header include, a bottom-interaction include and six id-only views. The setters store
 * item or footerClick, raise a dirty bit and request a rebind. executeBindings snapshots the bits
 * under the lock, hands the values to the interaction include, then runs both includes. Here the
 * interaction include is local field 0 and the header is field 1, the reverse of the
 * forward-circle binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPostsRecyclerItemPostsForwardPostsBindingImpl extends CommunityPostsRecyclerItemPostsForwardPostsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root is 0, the includes are 1 and 2, and the id-only views are 3 to 8;
        // the constructor's bindings[...] indices follow this table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"community_posts_include_layout_header", "community_posts_include_layout_bottom_interaction2"},
            new int[] {1, 2},
            new int[] {com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header, com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_bottom_interaction2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_overview, 3);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.cl_forward_posts_container, 4);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_forward_cover, 5);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_forward_video_play, 6);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_forward_content, 7);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.circle_and_topic_labels, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the binding is pending before the constructor's invalidateAll narrows
     * this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CommunityPostsRecyclerItemPostsForwardPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemPostsForwardPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) bindings[2]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each include becomes a child of this binding, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.layoutInteraction);
        setContainedBinding(this.layoutUserInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view is stored in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x10 falls inside both masks in executeBindings,
                // so the next pass pushes both variables.
                mDirtyFlags = 0x10L;
        }
        layoutUserInfo.invalidateAll();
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
        // Each include keeps its own flags, so a pending change in either one alone still returns
        // true.
        if (layoutUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutInteraction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and footerClick return false. A mistyped value fails at the cast.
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
            // The field is set before the bit, so a pass seeing 0x4 reads the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setFooterClick(@Nullable com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener FooterClick) {
        this.mFooterClick = FooterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.footerClick);
        // The rebind is scheduled, not immediate, so several setter calls in a row cost one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutInteraction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids are swapped relative to the forward-circle binding: 0 is the interaction
        // include and 1 is the header. Code that relies on these ids must follow this order.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInteraction((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutUserInfo((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInteraction(com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding LayoutInteraction, int fieldId) {
        // Only BR._all sets bit 0x1. That bit is in neither mask below, so it just marks the
        // binding pending, and the include passes do the rest.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any setter racing this pass from losing its bit; it
            // gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener footerClick = mFooterClick;
        if ((dirtyFlags & 0x18L) != 0) {

            layoutInteraction.setClick(footerClick);
        }
        // Example: after setItem alone the flags are 0x4. 0x4 & 0x14 is nonzero, so setItem on the
        // include runs, while 0x4 & 0x18 is 0, so the click is left as is. After invalidateAll
        // (0x10) both run.
        if ((dirtyFlags & 0x14L) != 0) {

            layoutInteraction.setItem(item);
        }
        // The includes run last, so their own passes use the click and item set just above.
        executeBindingsOn(layoutUserInfo);
        executeBindingsOn(layoutInteraction);
    }
    /* flag mapping
        flag 0 (0x1L): layoutInteraction
        flag 1 (0x2L): layoutUserInfo
        flag 2 (0x4L): item
        flag 3 (0x8L): footerClick
        flag 4 (0x10L): null
    flag mapping end*/
}
