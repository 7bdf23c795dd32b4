/*
 * Binds a top-level reply to its row: avatar image and badges, like and dislike icons, interaction
 * texts, time, user name, IP address, user labels, and whether the content view is shown. The
 * constructor resolves 14 view slots and passes them to the abstract parent. setItem and
 * invalidateAll mark bits in mDirtyFlags under the lock and request a rebind, and executeBindings
 * applies everything when either bit is set. The content text itself is never set here; only the
 * visibility of tvContent is driven. The nine-grid, vertical line and comment layout are looked up
 * but left unbound.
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
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;

public class CommunityPostsItemCustomMoreReplyBindingImpl extends CommunityPostsItemCustomMoreReplyBinding {

    /**
     * Null since the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id lookups cover only slots 11 to 13. Slots 1 to 10 are found through binding tags, and slot
     * 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nineGrid, 11);
        sViewsWithIds.put(R.id.line_vertical, 12);
        sViewsWithIds.put(R.id.verticalArticleCommentLayout, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills 14 slots from the view tree under root: the root, ten tagged views and
     * three views found by id.
     */
    public CommunityPostsItemCustomMoreReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots in the parent's parameter order, for example slot 1 to ivAvatar, slot 6 to
     * ivLike, slot 8 to ivDislike and slot 10 to tvContent.
     */
    private CommunityPostsItemCustomMoreReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            , (android.view.View) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3]
            , (com.cyvirix.tengyun.community.comment.VerticalArticleCommentLayout) bindings[13]
            );
        // Clears the binding tags that were used to locate these ten views.
        this.ivAvatar.setTag(null);
        this.ivDislike.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvDislikeNumber.setTag(null);
        this.tvLikeNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Guarantees an initial bind pass even before an item is set.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2, which lies within the 0x3 mask, so the next pass refreshes
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the time a flag is set until executeBindings clears it.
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
     * Handles only BR.item; it returns false for other ids, and a value that is not a Reply fails
     * at the cast.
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
     * Writes the field before setting flag 0x1 so the scheduled pass reads the new reply. Repeated
     * calls before the pass result in a single update.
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
     * Nothing is observed (local field count 0), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags atomically under the lock, so an update requested mid-bind is
     * kept for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        boolean itemVIP = false;
        java.lang.String itemUserImage = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        android.graphics.drawable.Drawable ItemTreadDrawable = null;
        java.lang.String itemInteractionTreadText = null;
        java.lang.String itemIpAddress = null;
        com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply item = mItem;
        android.graphics.drawable.Drawable ItemFabulousDrawable = null;
        java.lang.String itemInteractionFabulousText = null;
        java.lang.String itemFriendlyCreateTime = null;
        boolean itemBigV = false;
        java.lang.String itemContent = null;
        boolean javaLangStringItemContentLength0 = false;
        int javaLangStringItemContentLength = 0;

        // Mask 0x3 means a new item (0x1) or a full invalidate (0x2) triggers recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, every string and the label bean stay null, both drawables
                // stay null, and isBigV and isVIP stay false. The content length then counts as 0,
                // so the content view is treated as empty.
                if (item != null) {
                    // read item.getUserName()
                    itemUserName = item.getUserName();
                    // read item.isBigV()
                    itemBigV = item.isBigV();
                    // read item.getIpAddress()
                    itemIpAddress = item.getIpAddress();
                    // read item.isVIP()
                    itemVIP = item.isVIP();
                    // read item.fabulousDrawable()
                    ItemFabulousDrawable = item.fabulousDrawable();
                    // read item.treadDrawable()
                    ItemTreadDrawable = item.treadDrawable();
                    // read item.getUserLabelView()
                    itemUserLabelView = item.getUserLabelView();
                    // read item.friendlyCreateTime()
                    itemFriendlyCreateTime = item.friendlyCreateTime();
                    // read item.interactionTreadText()
                    itemInteractionTreadText = item.interactionTreadText();
                    // read item.getUserImage()
                    itemUserImage = item.getUserImage();
                    // read item.getDefaultAvatar()
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.getContent()
                    itemContent = item.getContent();
                    // read item.interactionFabulousText()
                    itemInteractionFabulousText = item.interactionFabulousText();
                }


                // read item.getContent().length()
                javaLangStringItemContentLength = (itemContent != null) ? itemContent.length() : 0;


                // read item.getContent().length() > 0
                javaLangStringItemContentLength0 = (javaLangStringItemContentLength) > (0);
        }
        // Content visibility follows length > 0. For example, "ok" has length 2 and gives true,
        // while null or "" gives 0 and false.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar gets both the image URL and a default drawable, plus the big-V and VIP
            // badge flags read from the reply.
            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemBigV);
            this.ivAvatar.setIsVip(itemVIP);
            // The like and dislike icons come from the reply, so their look changes whenever a new
            // item is bound.
            ImageViewBindingAdapter.setImageDrawable(this.ivDislike, ItemTreadDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, ItemFabulousDrawable);
            TextViewBindingAdapter.setText(this.tvAddress, itemIpAddress);
            ViewBindingAdapter.visible(this.tvContent, javaLangStringItemContentLength0, 0);
            // The counts show the reply's interaction text rather than the raw numbers that the
            // nested reply row converts with String.valueOf.
            TextViewBindingAdapter.setText(this.tvDislikeNumber, itemInteractionTreadText);
            TextViewBindingAdapter.setText(this.tvLikeNumber, itemInteractionFabulousText);
            TextViewBindingAdapter.setText(this.tvTime, itemFriendlyCreateTime);
            TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
            // Receives null when no item is bound.
            this.userLabelsView2.setData(itemUserLabelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
