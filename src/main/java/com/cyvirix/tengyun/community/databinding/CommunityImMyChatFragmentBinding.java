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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;
import com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel;
import com.cyvirix.tengyun.community.ui.view.ChatInputPanelView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * This class holds the generated Binding code that goes with the community_im_my_chat_fragment.xml layout.
 */
public abstract class CommunityImMyChatFragmentBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnFollow;

    @NonNull
    public final ChatInputPanelView cipvInputPanel;

    @NonNull
    public final FrameLayout flTip;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RecyclerView rvChatList;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the fragment's views. The parameter order must match the subclass's super call.
     */
    protected CommunityImMyChatFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                               QMUIRoundButton btnFollow, ChatInputPanelView cipvInputPanel, FrameLayout flTip,
                                               ImageView ivBack, ImageView ivRight, RecyclerView rvChatList, ConstraintLayout titleBar,
                                               TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnFollow = btnFollow;

        this.cipvInputPanel = cipvInputPanel;

        this.flTip = flTip;

        this.ivBack = ivBack;

        this.ivRight = ivRight;

        this.rvChatList = rvChatList;

        this.titleBar = titleBar;

        this.tvTip = tvTip;

        this.tvTitle = tvTitle;

    }

    /**
     * Click handler variable. setClick may be given null.
     */
    @Bindable
    protected MyChatFragment.ClickProxy mClick;

    /**
     * ViewModel variable for the chat page. setVm may be given null, and getVm returns the last
     * value set.
     */
    @Bindable
    protected MyChatViewModel mVm;


    /**
     * The implementation stores the proxy and schedules a rebind. Handlers wired in the layout
     * take it on the next pending-bindings pass.
     */
    public abstract void setClick(@Nullable MyChatFragment.ClickProxy click);

    @Nullable
    public MyChatFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Views bound to vm refresh on the next pending-bindings pass after this call, not
     * immediately.
     */
    public abstract void setVm(@Nullable MyChatViewModel vm);

    @Nullable
    public MyChatViewModel getVm() {
        return mVm;
    }


    @NonNull
    public static CommunityImMyChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater           The LayoutInflater used to inflate the View.
     * @param bindingComponent   The DataBindingComponent being used in binding data.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static CommunityImMyChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // Inflated without a parent. A fragment normally uses the root overload below so that
        // layout params from its container apply.
        return (CommunityImMyChatFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.community_im_my_chat_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static CommunityImMyChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // In a fragment's view creation, pass the container with attachToRoot false, because the
        // fragment manager attaches the view itself.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater           The LayoutInflater used to inflate the View.
     * @param bindingComponent   The DataBindingComponent being used in binding data.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static CommunityImMyChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is also added to root.
        return (CommunityImMyChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_im_my_chat_fragment,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommunityImMyChatFragmentBinding bind(@NonNull View view) {
        // The view must be the root of the chat fragment layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param view The view to bind.
     * @param bindingComponent The DataBindingComponent being used in binding
     *                           data.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static CommunityImMyChatFragmentBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        return (CommunityImMyChatFragmentBinding)bind(bindingComponent, view, R.layout.community_im_my_chat_fragment);
    }
}
