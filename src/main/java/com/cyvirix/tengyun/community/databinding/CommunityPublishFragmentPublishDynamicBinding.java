/*
 * Binds the dynamic publishing layout, R.layout.community_publish_fragment_publish_dynamic, to
 * code by holding final references to its fifteen views with ids and four bindable variables: a
 * click proxy, an event handler, a view model and a RecyclerView adapter. The static inflate
 * overloads build the view tree from that layout, and bind attaches to a tree already inflated
 * from it. Each setter is abstract, so a subclass stores the value and refreshes the views, and
 * each getter returns the stored field, which is null until then.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel;
import com.cyvirix.tengyun.community.ui.view.RichTextLayout;
import com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityPublishFragmentPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final ClearEditTextView edContent;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A LinearLayout here although the article binding's field of the same name is a FrameLayout;
   * casting between the two screens' fields would fail.
   */
  @NonNull
  public final LinearLayout flEditorContainer;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llScrollContent;

  @NonNull
  public final NineGridView nineGridPhotos;

  @NonNull
  public final RichTextLayout richTextLayout;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvHotTopic;

  /**
   * svolLink and svolVote share the SimpleVoteOrLinkView type, so only the field chosen tells the
   * two views apart.
   */
  @NonNull
  public final SimpleVoteOrLinkView svolLink;

  @NonNull
  public final SimpleVoteOrLinkView svolVote;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final StackLabel2 topicLabels;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PublishDynamicFragment.ClickProxy mClick;

  @Bindable
  protected PublishDynamicFragment.EventHandler mEvent;

  @Bindable
  protected PublishDynamicViewModel mVm;

  /**
   * Raw adapter type, so any RecyclerView adapter can be stored here without a check on its view
   * holder type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Argument order must match the field list, because four LinearLayouts and two
   * SimpleVoteOrLinkViews share types and a swap would bind the wrong view without any compile
   * error.
   */
  protected CommunityPublishFragmentPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSure, ClearEditTextView edContent,
      FrameLayout flContainer, LinearLayout flEditorContainer, LinearLayout llBottomContainer,
      LinearLayout llScrollContent, NineGridView nineGridPhotos, RichTextLayout richTextLayout,
      NestedScrollView rootScrollView, RecyclerView rvHotTopic, SimpleVoteOrLinkView svolLink,
      SimpleVoteOrLinkView svolVote, LinearLayout topbar, StackLabel2 topicLabels, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edContent = edContent;
    this.flContainer = flContainer;
    this.flEditorContainer = flEditorContainer;
    this.llBottomContainer = llBottomContainer;
    this.llScrollContent = llScrollContent;
    this.nineGridPhotos = nineGridPhotos;
    this.richTextLayout = richTextLayout;
    this.rootScrollView = rootScrollView;
    this.rvHotTopic = rvHotTopic;
    this.svolLink = svolLink;
    this.svolVote = svolVote;
    this.topbar = topbar;
    this.topicLabels = topicLabels;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable PublishDynamicFragment.ClickProxy click);

  @Nullable
  public PublishDynamicFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable PublishDynamicFragment.EventHandler event);

  @Nullable
  public PublishDynamicFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable PublishDynamicViewModel vm);

  @Nullable
  public PublishDynamicViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunityPublishFragmentPublishDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishFragmentPublishDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPublishFragmentPublishDynamicBinding>inflateInternal(inflater, R.layout.community_publish_fragment_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPublishFragmentPublishDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default component, returning a tree that is not yet
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishFragmentPublishDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityPublishFragmentPublishDynamicBinding>inflateInternal(inflater, R.layout.community_publish_fragment_publish_dynamic, null, false, component);
  }

  public static CommunityPublishFragmentPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPublishFragmentPublishDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, since the layout id passed here selects the binding
    // class the cast expects.
    return (CommunityPublishFragmentPublishDynamicBinding)bind(component, view, R.layout.community_publish_fragment_publish_dynamic);
  }
}
