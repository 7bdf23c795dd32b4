/*
 * Binds one post item and a footer click listener to a row of five text entries, share, comment,
 * reward, fabulous and tread, under a LinearLayout root. setItem and setClick store their value,
 * raise a dirty bit and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock, reads every displayed value from the item in one pass, and pushes texts,
 * selected states and the reward entry's visibility to the views. Click listeners are attached
 * once, on the invalidation bit set by the constructor. Each listener routes through
 * _internalCallbackOnClick with a fixed source id, and that method reads the current item and
 * listener at click time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import com.cyvirix.tengyun.community.BR;

public class CommunityPostsIncludeLayoutBottomInteraction2BindingImpl extends CommunityPostsIncludeLayoutBottomInteraction2Binding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds all six views through their binding tags rather than
     * through an id table, and no nested layouts are included.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each listener wraps this object with a source id, set in the constructor, that
     * _internalCallbackOnClick switches on; the numeric suffixes in the field names do not follow
     * the id order, e.g. mCallback96 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    public CommunityPostsIncludeLayoutBottomInteraction2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the text entries, in the
        // order they are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPostsIncludeLayoutBottomInteraction2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[5]
            );
        // The lookup tags are no longer needed once mapBindings has filled the array, so they are
        // cleared on every mapped view.
        this.llInteraction.setTag(null);
        this.tvComment.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvReward.setTag(null);
        this.tvShare.setTag(null);
        this.tvTread.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        // The ids chosen here decide which listener method fires: 1 share, 2 comment, 3 reward, 4
        // fabulous, 5 tread, matching the cases in _internalCallbackOnClick.
        mCallback94 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which lies inside both masks tested in executeBindings, so the first
        // pass fills the texts and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; bit 0x4 alone is enough for a full pass because
            // the 0x5 mask covers it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick alone, even though that
            // bit triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false; a variable of the wrong type
        // fails with ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean Item) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update depends on bit 0x2 alone: executeBindings never tests it, and the
            // click handlers read mClick at the moment of the click, so a new listener takes
            // effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Because the flags are read and cleared under the lock, a setter call that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0, and those defaults are what the views receive when
        // item is null.
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        java.lang.String javaLangStringInteractionFabulousText = null;
        boolean fabulous = false;
        java.lang.String javaLangStringInteractionRewardText = null;
        com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener click = mClick;
        boolean itemIsTread = false;
        int itemPostsType = 0;
        java.lang.String itemInteractionCommentText = null;
        boolean itemPostsTypeIsOne = false;
        java.lang.String itemInteractionTreadText = null;
        java.lang.String itemInteractionShareText = null;
        boolean itemIsReward = false;
        boolean rewardVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, all texts bind as null, the three selected states as false,
                // and postsType stays 0.
                if (item != null) {
                    // read item.interactionFabulousText
                    javaLangStringInteractionFabulousText = item.interactionFabulousText();
                    // read item.fabulous
                    fabulous = item.isFabulous();
                    // read item.postsType
                    itemPostsType = item.getPostsType();
                    // read item.isReward()
                    itemIsReward = item.isReward();
                    // read item.interactionCommentText
                    itemInteractionCommentText = item.interactionCommentText();
                    // read item.isTread
                    itemIsTread = item.isTread();
                    // read item.interactionTreadText
                    itemInteractionTreadText = item.interactionTreadText();
                    // read item.interactionRewardText
                    javaLangStringInteractionRewardText = item.interactionRewardText();
                    // read item.interactionShareText
                    itemInteractionShareText = item.interactionShareText();
                }

            // Bits 0x8 and 0x10 are set only on the local copy, to record which branch of the
            // postsType test applies; they never reach mDirtyFlags.
            itemPostsTypeIsOne = itemPostsType == 1;
            if (itemPostsTypeIsOne) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Trace: postsType 4 is not 1, so bit 0x8 is set and the second operand is true, showing
        // tvReward; postsType 2 also sets 0x8 but fails the == 4 test, hiding it; a null item
        // gives 0 and hides it.
        if ((dirtyFlags & 0x5L) != 0) {
            // the reward entry is shown for posts of type 1 or 4
            rewardVisible = itemPostsTypeIsOne ? true : ((dirtyFlags & 0x8L) != 0 && itemPostsType == 4);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemInteractionCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, javaLangStringInteractionFabulousText);
            // Each entry's selected state follows the matching boolean from the item, so every new
            // item overwrites the state left by the previous one.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.tvFabulous, fabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, javaLangStringInteractionRewardText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.tvReward, itemIsReward);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvReward, rewardVisible, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, itemInteractionShareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, itemInteractionTreadText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.tvTread, itemIsTread);
        }
        // Only the invalidation bit attaches listeners, so later setItem and setClick calls never
        // reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvComment, mCallback94);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFabulous, mCallback96);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvReward, mCallback95);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvShare, mCallback93);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvTread, mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        // click
        com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener click = mClick;

        // Each case acts only when a listener is set, and passes the item as it is, possibly null;
        // reward, fabulous and tread also receive the clicked view, and an id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onShareClick(item);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCommentClick(item);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onRewardClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onFabulousClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onTreadClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): item.postsType != 1
        flag 4 (0x10L): item.postsType == 1
    flag mapping end*/
}
