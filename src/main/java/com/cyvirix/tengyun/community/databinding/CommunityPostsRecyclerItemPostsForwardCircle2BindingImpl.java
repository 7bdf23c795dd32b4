/*
 * Binds the forward-circle post item, whose root LinearLayout holds a header include, a
 * bottom-interaction include and nine id-only views. setItem and setFooterClick store a value,
 * raise a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, forwards the values only to the interaction include, then runs both
 * includes' own passes. The constructor must call invalidateAll so the first pass pushes
 * everything.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPostsRecyclerItemPostsForwardCircle2BindingImpl extends CommunityPostsRecyclerItemPostsForwardCircle2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root is slot 0, the two includes are slots 1 and 2, and the id-only
        // views are slots 3 to 11. mapBindings fills an array of this size, and the constructor
        // reads it by the same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"community_posts_include_layout_header", "community_posts_include_layout_bottom_interaction2"},
            new int[] {1, 2},
            new int[] {com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header, com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_bottom_interaction2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_overview, 3);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.cl_forward_circle_container, 4);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_forward_circle_logo, 5);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_forward_circle_name, 6);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_slogan, 7);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_forward_circle_camp, 8);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_forward_circle_overview, 9);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.btn_forward_circle_interest_tag, 10);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.circle_and_topic_labels, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10; it is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CommunityPostsRecyclerItemPostsForwardCircle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must match sIncludes, or the constructor's casts of bindings[...]
        // would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemPostsForwardCircle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include. bindings[0], the root
        // layout, becomes clPostsContainer.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) bindings[2]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.clPostsContainer.setTag(null);
        // Makes each include a child of this binding, so a rebind that the child requests goes
        // through this binding.
        setContainedBinding(this.layoutInteraction);
        setContainedBinding(this.layoutUserInfo);
        setRootTag(root);
        // Called last, so every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x10 alone is enough: both
                // masks in executeBindings contain it, so the next pass pushes item and
                // footerClick again.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty bits, so each is reset separately to redraw in full.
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
        // A change pending only in a child still makes this return true.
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
        // Returns false for any id other than item or footerClick, so the caller can tell that the
        // variable is not in this layout. A value of the wrong type throws ClassCastException at
        // the cast.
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
        // The field is written before bit 0x4 is raised, so a pass that sees the bit reads the new
        // value. null is accepted and is forwarded as null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a pass instead of binding now, so several setter calls in a row collapse into
        // one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setFooterClick(@Nullable com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener FooterClick) {
        this.mFooterClick = FooterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.footerClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle as this binding.
        layoutUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutInteraction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUserInfo((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInteraction((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUserInfo(com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding LayoutUserInfo, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 is outside both masks in executeBindings, so
        // it only makes the binding pending, and the include passes at the end do the work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInteraction(com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding LayoutInteraction, int fieldId) {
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
            // Copying and clearing under the lock means a setter that races this pass raises a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener footerClick = mFooterClick;
        // Example: after setFooterClick alone the flags are 0x8. 0x8 & 0x18 is nonzero, so
        // setClick runs, while 0x8 & 0x14 is 0, so setItem is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            layoutInteraction.setClick(footerClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            layoutInteraction.setItem(item);
        }
        // The includes run after receiving the new values, and they run even when no bit was set
        // here.
        executeBindingsOn(layoutUserInfo);
        executeBindingsOn(layoutInteraction);
    }
    /* flag mapping
        flag 0 (0x1L): layoutUserInfo
        flag 1 (0x2L): layoutInteraction
        flag 2 (0x4L): item
        flag 3 (0x8L): footerClick
        flag 4 (0x10L): null
    flag mapping end*/
}
