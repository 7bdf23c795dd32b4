/*
 * Declares the typed binding for the image-vote publish layout. It exposes the title edit field
 * and the option list view as final fields, and holds three bindable variables: a click proxy, the
 * view model and an adapter for the vote images. It also offers static inflate and bind factories.
 * Variables are set through the abstract setters, whose concrete subclass records the change and
 * schedules a rebind, while the getters only return what was last set. Every factory resolves to
 * the same layout resource, either inflating it fresh or wrapping an already inflated view.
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
import com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;

public abstract class CommunityPublishDialogFragmentImageVoteBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView etTitle;

  @NonNull
  public final NoScrollRecyclerView rvTopicType;

  @Bindable
  protected ImageVoteFragment.ClickProxy mClick;

  @Bindable
  protected ImageVoteViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mVoteImageAdapter;

  /**
   * Receives the two views already located in the inflated hierarchy, and _localFieldCount is the
   * number of observable values the concrete binding will track.
   */
  protected CommunityPublishDialogFragmentImageVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditTextView etTitle, NoScrollRecyclerView rvTopicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.rvTopicType = rvTopicType;
  }

  /**
   * @return The data binding.
   */
  @Nullable
  public ImageVoteFragment.ClickProxy getClick() {
    // Each getter returns null until the matching setter has run, since the bindable fields start
    // unset.
    return mClick;
  }

  /**
   * @return The data binding.
   */
  @Nullable
  public ImageVoteViewModel getVm() {
    return mVm;
  }

  /**
   * @return The data binding.
   */
  @Nullable
  public RecyclerView.Adapter getVoteImageAdapter() {
    return mVoteImageAdapter;
  }

  /**
   * Each setter is implemented in the subclass, which stores the value, marks it dirty and
   * requests a rebind rather than updating views at once.
   */
  public abstract void setVoteImageAdapter(@Nullable RecyclerView.Adapter voteImageAdapter);

  public abstract void setVm(@Nullable ImageVoteViewModel vm);

  public abstract void setClick(@Nullable ImageVoteFragment.ClickProxy click);

  @NonNull
  public static CommunityPublishDialogFragmentImageVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, while the deprecated four-argument form
    // lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishDialogFragmentImageVoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root immediately.
    return ViewDataBinding.<CommunityPublishDialogFragmentImageVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_image_vote, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPublishDialogFragmentImageVoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishDialogFragmentImageVoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<CommunityPublishDialogFragmentImageVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_image_vote, null, false, component);
  }

  public static CommunityPublishDialogFragmentImageVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPublishDialogFragmentImageVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from this same layout resource.
    return (CommunityPublishDialogFragmentImageVoteBinding)bind(component, view, R.layout.community_publish_dialog_fragment_image_vote);
  }
}
