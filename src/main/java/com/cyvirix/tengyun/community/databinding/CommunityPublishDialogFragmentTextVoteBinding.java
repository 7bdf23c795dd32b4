/*
 * Declares the views and bindable variables of the text-vote layout: the option input, the topic
 * list, a click proxy, a view model and a vote adapter. The setters are left abstract for the
 * concrete binding to implement. The static inflate methods create the binding by inflating
 * R.layout.community_publish_dialog_fragment_text_vote, and bind attaches it to an already
 * inflated view of that layout. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.TextVoteViewModel;

public abstract class CommunityPublishDialogFragmentTextVoteBinding extends ViewDataBinding {
    /**
     * Bound views are final and are set once in the constructor from the views found in the
     * inflated layout.
     */
    @NonNull
    public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etOption;
    @NonNull
    public final com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView rvTopicType;
    /**
     * The concrete setters are the only code that writes these bindable fields; each getter
     * returns its field, which stays null until set.
     */
    @Bindable
    protected TextVoteFragment.ClickProxy mClick;
    @Bindable
    protected TextVoteViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mVoteTextAdapter;
    /**
     * _localFieldCount is the number of observables the subclass watches, and it is handed
     * straight to ViewDataBinding.
     */
    protected CommunityPublishDialogFragmentTextVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etOption,
              com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView rvTopicType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOption = etOption;
        this.rvTopicType = rvTopicType;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable TextVoteFragment.ClickProxy click);
    @Nullable
    public TextVoteFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable TextVoteViewModel vm);
    @Nullable
    public TextVoteViewModel getVm() {
        return mVm;
    }

    public abstract void setVoteTextAdapter(@Nullable RecyclerView.Adapter voteTextAdapter);
    @Nullable
    public RecyclerView.Adapter getVoteTextAdapter() {
        return mVoteTextAdapter;
    }

    @NonNull
    public static CommunityPublishDialogFragmentTextVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout with root as the parent and returns its binding; the new
     * view is attached to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentTextVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentTextVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_text_vote, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityPublishDialogFragmentTextVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentTextVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentTextVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_text_vote, null, false, component);
    }
    public static CommunityPublishDialogFragmentTextVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPublishDialogFragmentTextVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for view against this layout id, and the result is
        // cast to this type.
        return (CommunityPublishDialogFragmentTextVoteBinding)bind(component, view, R.layout.community_publish_dialog_fragment_text_vote);
    }
}
