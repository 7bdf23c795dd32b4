/*
 * Binds the article publishing layout, R.layout.community_publish_fragment_publish_article, to
 * code by holding final references to its eighteen views with ids and four bindable variables: a
 * click proxy, an event handler, a view model and a RecyclerView adapter. Instances come from the
 * static inflate overloads or from bind on an existing root view, and every path resolves to the
 * same layout id. The setters are abstract, so a subclass stores each variable and schedules the
 * rebind, while the getters return whatever was stored last, or null before any set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment;
import com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel;
import com.cyvirix.tengyun.community.ui.view.RichTextLayout;
import com.cyvirix.tengyun.community.ui.view.richtext.RichEditor;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityPublishFragmentPublishArticleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final CheckBox cbOriginal;

  @NonNull
  public final CheckBox cbReprint;

  @NonNull
  public final EditText edSourceDeclaration;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final ClearEditTextView etTitle;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A FrameLayout here, while the dynamic publish binding declares a field with this same name as
   * a LinearLayout, so code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final FrameLayout flEditorContainer;

  @NonNull
  public final RichTextLayout keyboardRichTextLayout;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llScrollContent;

  @NonNull
  public final LinearLayout llSourceDeclaration;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvHotTopic;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final StackLabel2 topicLabels;

  @NonNull
  public final TextView tvPostSource;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PublishArticleFragment.ClickProxy mClick;

  @Bindable
  protected PublishArticleFragment.EventHandler mEvent;

  @Bindable
  protected PublishArticleViewModel mVm;

  /**
   * Declared with the raw RecyclerView.Adapter type, so any adapter subclass can be stored, and
   * its view holder type is not checked when compiling.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The view arguments must arrive in exactly this order; several share a type (four
   * LinearLayouts, two FrameLayouts, two CheckBoxes, two TextViews), so a swap would still compile
   * but bind the wrong view.
   */
  protected CommunityPublishFragmentPublishArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSure, CheckBox cbOriginal, CheckBox cbReprint,
      EditText edSourceDeclaration, RichEditor editor, ClearEditTextView etTitle,
      FrameLayout flContainer, FrameLayout flEditorContainer, RichTextLayout keyboardRichTextLayout,
      LinearLayout llBottomContainer, LinearLayout llScrollContent,
      LinearLayout llSourceDeclaration, NestedScrollView rootScrollView, RecyclerView rvHotTopic,
      LinearLayout topbar, StackLabel2 topicLabels, TextView tvPostSource, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.cbOriginal = cbOriginal;
    this.cbReprint = cbReprint;
    this.edSourceDeclaration = edSourceDeclaration;
    this.editor = editor;
    this.etTitle = etTitle;
    this.flContainer = flContainer;
    this.flEditorContainer = flEditorContainer;
    this.keyboardRichTextLayout = keyboardRichTextLayout;
    this.llBottomContainer = llBottomContainer;
    this.llScrollContent = llScrollContent;
    this.llSourceDeclaration = llSourceDeclaration;
    this.rootScrollView = rootScrollView;
    this.rvHotTopic = rvHotTopic;
    this.topbar = topbar;
    this.topicLabels = topicLabels;
    this.tvPostSource = tvPostSource;
    this.tvTitle = tvTitle;
  }

  /**
   * getClick reflects a new proxy only once the implementing subclass has stored it in mClick.
   */
  public abstract void setClick(@Nullable PublishArticleFragment.ClickProxy click);

  @Nullable
  public PublishArticleFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable PublishArticleFragment.EventHandler event);

  @Nullable
  public PublishArticleFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable PublishArticleViewModel vm);

  @Nullable
  public PublishArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunityPublishFragmentPublishArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view gets root's layout parameters without
    // being added, which suits callers that attach it themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishFragmentPublishArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPublishFragmentPublishArticleBinding>inflateInternal(inflater, R.layout.community_publish_fragment_publish_article, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPublishFragmentPublishArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so attributes on the XML root that depend on a parent are not applied
    // until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishFragmentPublishArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityPublishFragmentPublishArticleBinding>inflateInternal(inflater, R.layout.community_publish_fragment_publish_article, null, false, component);
  }

  public static CommunityPublishFragmentPublishArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPublishFragmentPublishArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; only then does the cast to this type hold.
    return (CommunityPublishFragmentPublishArticleBinding)bind(component, view, R.layout.community_publish_fragment_publish_article);
  }
}
