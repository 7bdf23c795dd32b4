/*
 * Holds typed references to every view of a conversation list row and the row's bindable
 * conversation message. The static inflate and bind methods create or attach a binding for that
 * row layout, and the Impl subclass fills the view fields and pushes the message's values into
 * them. The view fields are final and set once in the constructor. Only the message can change
 * later, through setItem.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView;
import com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;

/**
 * Abstract: the concrete Impl class finds the views and does the binding work.
 */
public abstract class ConversationImListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final VIconAvatarView conversationIcon;
    @NonNull
    public final TextView conversationLastMsg;
    @NonNull
    public final TextView conversationTime;
    @NonNull
    public final TextView conversationTitle;
    @NonNull
    public final UnreadCountTextView conversationUnread;
    @NonNull
    public final FrameLayout flDelete;
    @NonNull
    public final ConstraintLayout itemLeft;
    @NonNull
    public final ImageView messageStatusFailed;
    @NonNull
    public final FrameLayout messageStatusLayout;
    @NonNull
    public final ImageView messageStatusSending;
    @NonNull
    public final ImageView notDisturb;
    /**
     * The row's root view (slot 0 in the Impl); the row content and the delete area sit inside it.
     */
    @NonNull
    public final SlideLayout slide;
    @NonNull
    public final UserLabelsView userLabelsView2;
    @NonNull
    public final View vGuide;
    @NonNull
    public final View viewLine;
    /**
     * Read by the Impl class whenever it rebinds; setItem is the way to change it, because it also
     * schedules the view update.
     */
    @Bindable
    protected ConversationMessage mItem;

    /**
     * A local field count of zero means that no observable fields are tracked; each view argument
     * is stored as given.
     */
    protected ConversationImListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VIconAvatarView conversationIcon, TextView conversationLastMsg, TextView conversationTime,
        TextView conversationTitle, UnreadCountTextView conversationUnread, FrameLayout flDelete,
        ConstraintLayout itemLeft, ImageView messageStatusFailed, FrameLayout messageStatusLayout,
        ImageView messageStatusSending, ImageView notDisturb, SlideLayout slide, UserLabelsView userLabelsView2,
        View vGuide, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationIcon = conversationIcon;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.flDelete = flDelete;
        this.itemLeft = itemLeft;
        this.messageStatusFailed = messageStatusFailed;
        this.messageStatusLayout = messageStatusLayout;
        this.messageStatusSending = messageStatusSending;
        this.notDisturb = notDisturb;
        this.slide = slide;
        this.userLabelsView2 = userLabelsView2;
        this.vGuide = vGuide;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the Impl class, which stores the message, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable ConversationMessage Item);

    @Nullable
    public ConversationMessage getItem() {
        // May be null before setItem is called or after null is passed.
        return mItem;
    }

    /**
     * Uses the default binding component, so this is the overload callers normally use.
     */
    @NonNull
    public static ConversationImListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row layout by its resource id; with attachToRoot false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    @Deprecated
    public static ConversationImListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConversationImListItemLayoutBinding>inflateInternal(inflater, R.layout.conversation_im_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached and carries no parent layout parameters.
     */
    @NonNull
    public static ConversationImListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationImListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same inflation with the parent fixed to null and attaching turned off.
        return ViewDataBinding.<ConversationImListItemLayoutBinding>inflateInternal(inflater, R.layout.conversation_im_list_item_layout, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from the row layout instead of inflating a new
     * one.
     */
    public static ConversationImListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationImListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the row layout id on this view and casts it to this type.
        return (ConversationImListItemLayoutBinding)bind(component, view, R.layout.conversation_im_list_item_layout);
    }
}
