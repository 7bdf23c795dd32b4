/*
 * Declares the views and bound option of the text vote option layout, leaving the concrete binding
 * to a generated subclass. inflate creates the layout community_publish_recycler_item_vote_text,
 * and bind attaches to an existing view of it. Both return the subclass instance the library
 * produces for that layout. setItem is abstract so the subclass can flag the change and rebind,
 * while getItem only returns the last value stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Binding for one text vote option: the option text and the remove button.
 */
public abstract class CommunityPublishRecyclerItemVoteTextBinding extends ViewDataBinding {
    /**
     * Public and final: set once by the constructor and reachable directly by callers of this
     * binding.
     */
    @NonNull
    public final QMUIAlphaImageButton btnDel;

    @NonNull
    public final EditText etOption;

    /**
     * Last option given to setItem; null until set, or after null is passed.
     */
    @Bindable
    protected TextVoteOption mItem;

    /**
     * The views arrive already located by the subclass; this constructor only stores them.
     */
    protected CommunityPublishRecyclerItemVoteTextBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnDel, EditText etOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.etOption = etOption;
    }

    public abstract void setItem(@Nullable TextVoteOption item);

    @Nullable
    public TextVoteOption getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityPublishRecyclerItemVoteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishRecyclerItemVoteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishRecyclerItemVoteTextBinding>inflateInternal(inflater, R.layout.community_publish_recycler_item_vote_text, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPublishRecyclerItemVoteTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishRecyclerItemVoteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the root to a hierarchy
        // itself.
        return ViewDataBinding.<CommunityPublishRecyclerItemVoteTextBinding>inflateInternal(inflater, R.layout.community_publish_recycler_item_vote_text, null, false, component);
    }

    public static CommunityPublishRecyclerItemVoteTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishRecyclerItemVoteTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (CommunityPublishRecyclerItemVoteTextBinding)bind(component, view, R.layout.community_publish_recycler_item_vote_text);
    }
}
