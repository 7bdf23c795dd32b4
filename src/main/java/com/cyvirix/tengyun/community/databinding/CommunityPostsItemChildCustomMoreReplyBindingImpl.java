/*
 * Fills in the nested reply row by pushing a reply's like and dislike icons, like and dislike
 * counts and comment text into five views. The constructor resolves the layout's views into a
 * 17-slot array and hands them to the abstract parent. setItem and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and updates the views when either bit is set. Avatar, user names, landlord labels,
 * time, address and the nine-grid are looked up but never bound here.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsItemChildCustomMoreReplyBindingImpl extends CommunityPostsItemChildCustomMoreReplyBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for slots 6 to 16. Slots 1 to 5 have no id
     * entry because they are found through their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_promoter_user_name, 7);
        sViewsWithIds.put(R.id.tv_is_landlord_promoter, 8);
        sViewsWithIds.put(R.id.tv_receive_user_name, 9);
        sViewsWithIds.put(R.id.tv_is_landlord_receive, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.fl_comment_content, 13);
        sViewsWithIds.put(R.id.nineGrid, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line_vertical, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills 17 slots: 0 for the root, 1 to 5 for
     * tagged views and 6 to 16 from sViewsWithIds.
     */
    public CommunityPostsItemChildCustomMoreReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the parent's parameter order, for example slot 1
     * becomes ivLike, slot 3 ivDislike and slot 13 flCommentContent. It then clears the tags and
     * schedules the first bind.
     */
    private CommunityPostsItemChildCustomMoreReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // These views were located by their binding tags; setting the tag to null frees it once
        // the view is resolved.
        this.ivDislike.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvDislikeNumber.setTag(null);
        this.tvLikeNumber.setTag(null);
        // Associates this binding with the root view so it can be found from the view later.
        setRootTag(root);
        // Ensures the first executeBindings pass runs even if setItem is never called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the flag tied to no variable. Because 0x2 falls inside
     * the 0x3 mask, all five bound views are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from setItem or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for the BR variable ids. It returns false for any id other than BR.item, so
     * the caller can tell the variable is not part of this layout. A non-Reply value for BR.item
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting flag 0x1, so the bind pass always reads the new value.
     * requestRebind schedules the work rather than running it, so several calls before the next
     * frame collapse into one pass.
     */
    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * There are no observable fields to watch (local field count 0), so this always returns false
     * and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setItem that arrives while views are being
     * updated sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ItemFabulousDrawable = null;
        int ItemLikeNumber = 0;
        com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply item = mItem;
        android.graphics.drawable.Drawable ItemTreadDrawable = null;
        java.lang.String itemContent = null;
        java.lang.String tvLikeNumberItemLikeNumberJavaLangString = null;
        java.lang.String tvDislikeNumberItemDislikeNumberJavaLangString = null;
        int ItemDislikeNumber = 0;
        java.lang.String tvCommentContentItemContentJavaLangString = null;

        // Mask 0x3 covers both the item flag 0x1 and the invalidate-all flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: both drawables null, so the
                // icons are cleared, and both counts 0, giving the text "0". Content stays null,
                // and String.valueOf of a null String yields the four-character text "null". A
                // like count of 12 becomes "12".
                if (item != null) {
                    // read item.fabulousDrawable()
                    ItemFabulousDrawable = item.fabulousDrawable();
                    // read item.treadDrawable()
                    ItemTreadDrawable = item.treadDrawable();
                    // read item.getLikeNumber()
                    ItemLikeNumber = item.getLikeNumber();
                    // read item.getDislikeNumber()
                    ItemDislikeNumber = item.getDislikeNumber();
                    // read item.getContent()
                    itemContent = item.getContent();
                }


                // read String.valueOf(item.getLikeNumber())
                tvLikeNumberItemLikeNumberJavaLangString = java.lang.String.valueOf(ItemLikeNumber);
                // read String.valueOf(item.getDislikeNumber())
                tvDislikeNumberItemDislikeNumberJavaLangString = java.lang.String.valueOf(ItemDislikeNumber);
                // read String.valueOf(item.getContent())
                tvCommentContentItemContentJavaLangString = java.lang.String.valueOf(itemContent);
        }
        // Applies the values computed above. The check repeats the same mask, so the views change
        // exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDislike, ItemTreadDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, ItemFabulousDrawable);
            TextViewBindingAdapter.setText(this.tvCommentContent, tvCommentContentItemContentJavaLangString);
            TextViewBindingAdapter.setText(this.tvDislikeNumber, tvDislikeNumberItemDislikeNumberJavaLangString);
            TextViewBindingAdapter.setText(this.tvLikeNumber, tvLikeNumberItemLikeNumberJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
