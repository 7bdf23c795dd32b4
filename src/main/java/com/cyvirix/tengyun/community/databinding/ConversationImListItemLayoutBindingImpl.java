/*
 * Shows one conversation in a list row: the avatar with big-V and VIP marks, the name, the last
 * message, the time, the unread badge, the send-status icons and the user labels all come from a
 * single message object. setItem stores the message, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits under a lock and, if
 * either bit was set, reads every value from the message once and then applies them all. The send
 * state is turned into three visibility flags, so each icon's visibility follows from that one
 * number.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class ConversationImListItemLayoutBindingImpl extends ConversationImListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, placed in slots 10 to 14; slots 0 to 9 hold
        // the bound views, with the root SlideLayout in slot 0.
        sViewsWithIds.put(R.id.item_left, 10);
        sViewsWithIds.put(R.id.vGuide, 11);
        sViewsWithIds.put(R.id.not_disturb, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.fl_delete, 14);
    }

    public ConversationImListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the ten bound views plus the five id-only views listed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConversationImListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the base constructor's parameter order, which differs from slot
        // order; for example, slot 9 is the last-message text and slot 14 is the delete frame.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout) bindings[0]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // These views were found through their layout tags; the tags are cleared once the
        // references are held.
        this.conversationIcon.setTag(null);
        this.conversationLastMsg.setTag(null);
        this.conversationTime.setTag(null);
        this.conversationTitle.setTag(null);
        this.conversationUnread.setTag(null);
        this.messageStatusFailed.setTag(null);
        this.messageStatusLayout.setTag(null);
        this.messageStatusSending.setTag(null);
        this.slide.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass fills every view from the current
        // message, or from null if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 check, so a pending 0x1 bit is
                // not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; the result is true from any setItem or
            // invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind; only setItem
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setItem that arrives while the views are being
        // updated schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayUnreadNumber = null;
        java.lang.String stringValueOfItemDisplayUnreadNumber = null;
        java.lang.String itemUserImage = null;
        java.lang.String itemShowName = null;
        java.lang.String itemShowMsg = null;
        java.lang.String itemShowTime = null;
        java.lang.Boolean itemIsBigV = null;
        java.lang.Boolean itemIsVIP = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsBigV = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsVIP = false;
        boolean itemIsShowUnRead = false;
        int itemLastMessageState = 0;
        boolean itemLastMessageStateInt0 = false;
        boolean itemLastMessageStateIntNot1 = false;
        boolean itemLastMessageStateInt2 = false;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage item = mItem;

        // Either dirty bit passes, because 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message every value keeps its default: null strings and drawable,
                // false for the unread flag and 0 for the send state.
                if (item != null) {
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.displayUnreadNumber
                    itemDisplayUnreadNumber = item.getDisplayUnreadNumber();
                    // read item.isBigV
                    itemIsBigV = item.isBigV();
                    // read item.isVIP
                    itemIsVIP = item.isVIP();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.isShowUnRead
                    itemIsShowUnRead = item.isShowUnRead();
                    // read item.lastMessageState
                    itemLastMessageState = item.getLastMessageState();
                    // read item.showMsg
                    itemShowMsg = item.getShowMsg();
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.showName
                    itemShowName = item.getShowName();
                }
                // read String.valueOf(item.displayUnreadNumber)
                stringValueOfItemDisplayUnreadNumber = java.lang.String.valueOf(itemDisplayUnreadNumber);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isBigV)
                androidxDatabindingViewDataBindingSafeUnboxItemIsBigV = androidx.databinding.ViewDataBinding.safeUnbox(itemIsBigV);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isVIP)
                androidxDatabindingViewDataBindingSafeUnboxItemIsVIP = androidx.databinding.ViewDataBinding.safeUnbox(itemIsVIP);
                // read item.lastMessageState == 0
                itemLastMessageStateInt0 = itemLastMessageState == 0;
                // read item.lastMessageState == 2
                itemLastMessageStateInt2 = itemLastMessageState == 2;
                // read item.lastMessageState != 1
                itemLastMessageStateIntNot1 = itemLastMessageState != 1;
        }
        // Every view is written on each pass, so a changed message overwrites all previous values,
        // including clearing the text when the new values are null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.conversationIcon.setAvatarUrl(itemUserImage);
            this.conversationIcon.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.conversationIcon.setIsBigV(androidxDatabindingViewDataBindingSafeUnboxItemIsBigV);
            this.conversationIcon.setIsVip(androidxDatabindingViewDataBindingSafeUnboxItemIsVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationLastMsg, itemShowMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTime, itemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, itemShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationUnread, stringValueOfItemDisplayUnreadNumber);
            // The unread badge's text is set above, and its visibility is decided separately by
            // the message's show-unread flag.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.conversationUnread, itemIsShowUnRead, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.messageStatusFailed, itemLastMessageStateInt2, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.messageStatusLayout, itemLastMessageStateIntNot1, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.messageStatusSending, itemLastMessageStateInt0, 0);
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
