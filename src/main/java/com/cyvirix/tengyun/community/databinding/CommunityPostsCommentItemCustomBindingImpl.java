/*
 * Fills one comment row from a comment object: the avatar with its big-V and VIP marks, the user
 * name, the label view, the time, the IP address, the like and dislike icons and counts, and the
 * comment text. setItem stores the comment, sets bit 0x1 in mDirtyFlags under the lock and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags.
 * If either bit is present, it reads every value from the comment once and writes each one to its
 * view. The nine-grid, the vertical comment layout and the divider line are only exposed as fields
 * and receive no values here.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsCommentItemCustomBindingImpl extends CommunityPostsCommentItemCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expression, so they take the fixed slots 11 to
        // 13 of the 14-slot array. Slots 0 to 10 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nineGrid, 11);
        sViewsWithIds.put(R.id.verticalCommentLayout, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommunityPostsCommentItemCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot index used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunityPostsCommentItemCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange below has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3]
            , (com.cyvirix.tengyun.community.comment.VerticalCommentLayout) bindings[12]
            );
        this.ivAvatar.setTag(null);
        this.ivDislike.setTag(null);
        this.ivLike.setTag(null);
        // Slot 0 is the root constraint layout. It is kept in a private field because the base
        // class declares no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvDislikeNumber.setTag(null);
        this.tvLikeNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so the row is filled with default values before any comment is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices because both checks in executeBindings test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false and changes nothing. The cast
        // throws ClassCastException if the object is not a comment.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bits already pending, such as 0x2 from invalidateAll, until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views change when the scheduled rebind runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setItem during binding
            // therefore leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsBigV = false;
        java.lang.CharSequence itemContentWithAtPerson = null;
        java.lang.String itemUserName = null;
        com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment item = mItem;
        java.lang.String itemFriendlyCreateTime = null;
        android.graphics.drawable.Drawable itemFabulousDrawable = null;
        android.graphics.drawable.Drawable itemTreadDrawable = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        java.lang.String itemInteractionTreadText = null;
        java.lang.String itemUserImage = null;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        boolean itemIsVIP = false;
        java.lang.String itemIpAddress = null;
        java.lang.String itemInteractionFabulousText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves every local at null or false, and those values then clear
                // the texts, icons and labels below.
                if (item != null) {
                    // read item.isBigV
                    itemIsBigV = item.isBigV();
                    // read item.contentWithAtPerson
                    itemContentWithAtPerson = item.getContentWithAtPerson();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.friendlyCreateTime()
                    itemFriendlyCreateTime = item.friendlyCreateTime();
                    // read item.fabulousDrawable()
                    itemFabulousDrawable = item.fabulousDrawable();
                    // read item.treadDrawable()
                    itemTreadDrawable = item.treadDrawable();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.interactionTreadText()
                    itemInteractionTreadText = item.interactionTreadText();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.VIP
                    itemIsVIP = item.isVIP();
                    // read item.ipAddress
                    itemIpAddress = item.getIpAddress();
                    // read item.interactionFabulousText()
                    itemInteractionFabulousText = item.interactionFabulousText();
                }
        }
        // Uses the same test as the block above, so values read from the comment are always
        // written in the same pass. For example, flags 0x1 after setItem and flags 0x2 after
        // invalidateAll both pass it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemIsBigV);
            this.ivAvatar.setIsVip(itemIsVIP);
            // The tread drawable and text go to the dislike icon and count; the fabulous ones go
            // to the like icon and count.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDislike, itemTreadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, itemFabulousDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemIpAddress);
            // The content is a CharSequence rather than a String, so any spans it carries reach
            // the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemContentWithAtPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislikeNumber, itemInteractionTreadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNumber, itemInteractionFabulousText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemFriendlyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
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
