/*
 * Holds typed references to the views of the share-forward dialog layout and to the five variables
 * bound into it, and creates instances by inflating that layout or by binding a view already
 * inflated from it. Every inflate and bind factory ends in a ViewDataBinding call that names
 * R.layout.community_share_dialog_fragment_forward2, using the default binding component unless
 * one is passed. View fields are fixed once the constructor runs. The bindable variables start
 * null and are set through abstract setters that a concrete subclass implements. Six include
 * bindings expose the nested layouts inside the dialog.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityShareDialogFragmentForward2Binding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final QMUIAlphaImageButton btnDel;

  @NonNull
  public final QMUIRoundButton btnSend;

  @NonNull
  public final ConstraintLayout clExpressionContainer;

  @NonNull
  public final ClearEditTextView edReplyContent;

  @NonNull
  public final CommunityShareIncludeForwardCampBinding includeCampHome;

  @NonNull
  public final CommunityShareIncludeForwardCircleBinding includeForwardCircle;

  @NonNull
  public final CommunityShareIncludeForwardDynamicImageAndTextBinding includeForwardDynamicImageText;

  @NonNull
  public final CommunityShareIncludeForwardDynamicTextBinding includeForwardDynamicText;

  @NonNull
  public final CommunityShareIncludeForwardDynamicVideoAndTextBinding includeForwardDynamicVideoText;

  @NonNull
  public final CommunityShareIncludeForwardVoteBinding includeForwardVote;

  @NonNull
  public final QMUIAlphaImageButton ivAt;

  @NonNull
  public final QMUIAlphaImageButton ivExpression;

  @NonNull
  public final QMUIAlphaImageButton ivTopic;

  @NonNull
  public final View topLine;

  @NonNull
  public final StackLabel2 topicLabels;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ShareForwardDialogFragment2.ClickProxy mClick;

  @Bindable
  protected ShareForwardDialogFragment2.EventHandler mEvent;

  @Bindable
  protected ShareForwardViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mMyTopicAdapter;

  @Bindable
  protected RecyclerView.Adapter mHotTopicAdapter;

  protected CommunityShareDialogFragmentForward2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnClose, QMUIAlphaImageButton btnDel,
      QMUIRoundButton btnSend, ConstraintLayout clExpressionContainer,
      ClearEditTextView edReplyContent, CommunityShareIncludeForwardCampBinding includeCampHome,
      CommunityShareIncludeForwardCircleBinding includeForwardCircle,
      CommunityShareIncludeForwardDynamicImageAndTextBinding includeForwardDynamicImageText,
      CommunityShareIncludeForwardDynamicTextBinding includeForwardDynamicText,
      CommunityShareIncludeForwardDynamicVideoAndTextBinding includeForwardDynamicVideoText,
      CommunityShareIncludeForwardVoteBinding includeForwardVote, QMUIAlphaImageButton ivAt,
      QMUIAlphaImageButton ivExpression, QMUIAlphaImageButton ivTopic, View topLine,
      StackLabel2 topicLabels, TextView tvTitle, ViewPager viewPager) {
    // The base class receives the binding component, the root view and the count of local
    // observable fields that the concrete subclass tracks; it must run before the view fields are
    // assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDel = btnDel;
    this.btnSend = btnSend;
    this.clExpressionContainer = clExpressionContainer;
    this.edReplyContent = edReplyContent;
    this.includeCampHome = includeCampHome;
    this.includeForwardCircle = includeForwardCircle;
    this.includeForwardDynamicImageText = includeForwardDynamicImageText;
    this.includeForwardDynamicText = includeForwardDynamicText;
    this.includeForwardDynamicVideoText = includeForwardDynamicVideoText;
    this.includeForwardVote = includeForwardVote;
    this.ivAt = ivAt;
    this.ivExpression = ivExpression;
    this.ivTopic = ivTopic;
    this.topLine = topLine;
    this.topicLabels = topicLabels;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The body is left to the concrete subclass. getClick below only returns what has been written
   * into mClick, so it shows a new value only once that setter has stored it; the other four
   * setter and getter pairs work the same way.
   */
  public abstract void setClick(@Nullable ShareForwardDialogFragment2.ClickProxy click);

  @Nullable
  public ShareForwardDialogFragment2.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable ShareForwardDialogFragment2.EventHandler event);

  @Nullable
  public ShareForwardDialogFragment2.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable ShareForwardViewModel vm);

  @Nullable
  public ShareForwardViewModel getVm() {
    return mVm;
  }

  public abstract void setMyTopicAdapter(@Nullable RecyclerView.Adapter myTopicAdapter);

  @Nullable
  public RecyclerView.Adapter getMyTopicAdapter() {
    return mMyTopicAdapter;
  }

  public abstract void setHotTopicAdapter(@Nullable RecyclerView.Adapter hotTopicAdapter);

  @Nullable
  public RecyclerView.Adapter getHotTopicAdapter() {
    return mHotTopicAdapter;
  }

  @NonNull
  public static CommunityShareDialogFragmentForward2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was, so this overload behaves like
    // calling the four-argument form with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareDialogFragmentForward2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<CommunityShareDialogFragmentForward2Binding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_forward2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityShareDialogFragmentForward2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes no parent, so the root element's layout attributes are not resolved against any
    // container; this form suits dialogs whose window supplies the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareDialogFragmentForward2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root view is detached and has no parent layout
    // params until it is attached somewhere.
    return ViewDataBinding.<CommunityShareDialogFragmentForward2Binding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_forward2, null, false, component);
  }

  public static CommunityShareDialogFragmentForward2Binding bind(@NonNull View view) {
    // Binds to a view that already exists rather than inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityShareDialogFragmentForward2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id and returns the
    // base type, so the cast is needed to expose this class's fields and setters.
    return (CommunityShareDialogFragmentForward2Binding)bind(component, view, R.layout.community_share_dialog_fragment_forward2);
  }
}
