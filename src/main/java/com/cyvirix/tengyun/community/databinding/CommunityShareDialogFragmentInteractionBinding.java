package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
* DataBinding 基类
*/
public abstract class CommunityShareDialogFragmentInteractionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy mClick;
    /**
     * Bindable fields start null, and the getters return them as stored. Only the generated
     * subclass writes them, through the abstract setters.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mFriendsAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mShareWayAdapter;
    // variables end
    // views
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnClose;
    /**
     * View references are fixed at construction from the mapped bindings array and never
     * reassigned.
     */
    public final com.qmuiteam.qmui.layout.QMUIButton btnSend;
    public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView edSendContent;
    public final View line2;
    public final android.widget.LinearLayout llHor;
    public final androidx.recyclerview.widget.RecyclerView rvShareMethod;
    public final com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView rvShareway;
    public final androidx.constraintlayout.widget.ConstraintLayout shareView;
    public final View topLine;
    public final TextView tvTitle;
    // views end

    // Static methods start
    /**
     * Inflates the layout with the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to. The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return The DataBinding object
     */
    public static CommunityShareDialogFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given DataBindingComponent.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to. The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @param component The DataBindingComponent
     * @return The DataBinding object
     */
    @Deprecated
    public static CommunityShareDialogFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The layout id selects which generated binding class inflateInternal creates, so the cast
        // matches only this layout.
        return (CommunityShareDialogFragmentInteractionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_share_dialog_fragment_interaction, container, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent, with the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @return The DataBinding object
     */
    public static CommunityShareDialogFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, with the given DataBindingComponent.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @return The DataBinding object
     */
    @Deprecated
    public static CommunityShareDialogFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from the root tag are not applied and the view
        // stays detached.
        return (CommunityShareDialogFragmentInteractionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_share_dialog_fragment_interaction, null, false, component);
    }

    /**
     * Bind a view that has already been inflated
     *
     * @param view A view that has been inflated
     * @return The DataBinding object
     */
    public static CommunityShareDialogFragmentInteractionBinding bind(@NonNull View view) {
        // The view must be the root of this layout, already inflated. A view from another layout
        // does not yield this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view that has already been inflated
     *
     * @param view A view that has been inflated
     * @return The DataBinding object
     */
    @Deprecated
    public static CommunityShareDialogFragmentInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which generated class to map the existing hierarchy into.
        return (CommunityShareDialogFragmentInteractionBinding)bind(component, view, R.layout.community_share_dialog_fragment_interaction);
    }

    // Static methods end

    /**
     * @param localFieldCount Count of local variables.
     */
    protected CommunityShareDialogFragmentInteractionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnClose
        , com.qmuiteam.qmui.layout.QMUIButton btnSend
        , com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView edSendContent
        , View line2
        , android.widget.LinearLayout llHor
        , androidx.recyclerview.widget.RecyclerView rvShareMethod
        , com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView rvShareway
        , androidx.constraintlayout.widget.ConstraintLayout shareView
        , View topLine
        , TextView tvTitle
    ) {
        // localFieldCount is the number of observable slots the subclass may register; its
        // updateRegistration ids must stay below it.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnSend = btnSend;
        this.edSendContent = edSendContent;
        this.line2 = line2;
        this.llHor = llHor;
        this.rvShareMethod = rvShareMethod;
        this.rvShareway = rvShareway;
        this.shareView = shareView;
        this.topLine = topLine;
        this.tvTitle = tvTitle;
    }

    // getters and setters start
    public com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so views update on the
     * next binding pass, not at once.
     */
    public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy click);

    public com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel vm);

    public androidx.recyclerview.widget.RecyclerView.Adapter getFriendsAdapter() {
        return mFriendsAdapter;
    }

    /**
     * The two adapters are separate variables, so each list view can be given or replaced on its
     * own.
     */
    public abstract void setFriendsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter friendsAdapter);

    public androidx.recyclerview.widget.RecyclerView.Adapter getShareWayAdapter() {
        return mShareWayAdapter;
    }

    public abstract void setShareWayAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter shareWayAdapter);

    // getters and setters end
}
