/*
 * Declares the binding for the message page: rows for feedback records, office, preloaded and
 * system messages, each with an icon, a content line, a time and an unread counter, plus a
 * pull-to-refresh container, a login prompt and a top bar. Four bindable variables carry a click
 * proxy, an event handler, the MsgNewViewModel and the typeface for tab text. Callers obtain an
 * instance through inflate or bind and then hand it those variables through the abstract setters.
 * The subclass implements those setters and the rebinding.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.ui.view.RequireLoginTipView;
import com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment;
import com.cyvirix.tengyun.home.ui.page.home.MsgNewViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeMsgNewFragmentBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayout row containers come first because every view field is ordered
   * alphabetically by name. The constructor's parameters follow that same order, so adding or
   * renaming a view shifts every later position and the subclass call must change with it.
   */
  @NonNull
  public final ConstraintLayout clFeedbackRecord;

  @NonNull
  public final ConstraintLayout clOffice;

  @NonNull
  public final ConstraintLayout clPreloaded;

  @NonNull
  public final ConstraintLayout clSystem;

  /**
   * The unread counters are UnreadCountTextView widgets. preloadedUnread appears further down only
   * because of alphabetical order.
   */
  @NonNull
  public final UnreadCountTextView conversationUnreadOffice;

  @NonNull
  public final UnreadCountTextView conversationUnreadSystem;

  @NonNull
  public final UnreadCountTextView feedbackRecordUnread;

  /**
   * flContainer is a FrameLayout held for code that places content into it at runtime.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The four Guidelines are ConstraintLayout positioning helpers that draw nothing. They are
   * exposed so code can read or move them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivFeedbackRecord;

  @NonNull
  public final ImageView ivOffice;

  @NonNull
  public final ImageView ivPreloaded;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final UnreadCountTextView preloadedUnread;

  /**
   * The pull-to-refresh container around the page content, from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The login prompt view shown on this page.
   */
  @NonNull
  public final RequireLoginTipView requireLoginTipView;

  /**
   * topBarBg and vAnchor are plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View topBarBg;

  @NonNull
  public final ConstraintLayout topbar2;

  /**
   * The content lines are QMUIAlphaTextView, while the matching time and title labels are plain
   * TextView. Code that relies on the alpha widget's behaviour must use the content fields.
   */
  @NonNull
  public final QMUIAlphaTextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackRecord;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final QMUIAlphaTextView tvOfficeContent;

  @NonNull
  public final TextView tvOfficeTime;

  @NonNull
  public final TextView tvOfficeTitle;

  @NonNull
  public final TextView tvPreloaded;

  @NonNull
  public final QMUIAlphaTextView tvPreloadedContent;

  @NonNull
  public final TextView tvPreloadedTime;

  @NonNull
  public final QMUIAlphaTextView tvSystemContent;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  @NonNull
  public final QMUIAlphaTextView tvTitle2;

  @NonNull
  public final View vAnchor;

  /**
   * The bindable variables below stay null until their setters run. Each getter returns whatever
   * value was set last.
   */
  @Bindable
  protected MsgNewFragment.ClickProxy mClick;

  @Bindable
  protected MsgNewFragment.EventHandler mEvent;

  @Bindable
  protected MsgNewViewModel mVm;

  /**
   * The typeface for tab text, supplied by the caller rather than taken from the layout.
   */
  @Bindable
  protected Typeface mCommonTabTypeface;

  /**
   * Every view reference is fixed here for the binding's lifetime. _localFieldCount tells the base
   * class how many observable fields the subclass will watch.
   */
  protected HomeMsgNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedbackRecord, ConstraintLayout clOffice, ConstraintLayout clPreloaded,
      ConstraintLayout clSystem, UnreadCountTextView conversationUnreadOffice,
      UnreadCountTextView conversationUnreadSystem, UnreadCountTextView feedbackRecordUnread,
      FrameLayout flContainer, Guideline guideline, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, ImageView ivFeedbackRecord, ImageView ivOffice, ImageView ivPreloaded,
      ImageView ivSystem, UnreadCountTextView preloadedUnread, SmartRefreshLayout refreshLayout,
      RequireLoginTipView requireLoginTipView, View topBarBg, ConstraintLayout topbar2,
      QMUIAlphaTextView tvFeedbackContent, TextView tvFeedbackRecord, TextView tvFeedbackTime,
      QMUIAlphaTextView tvOfficeContent, TextView tvOfficeTime, TextView tvOfficeTitle,
      TextView tvPreloaded, QMUIAlphaTextView tvPreloadedContent, TextView tvPreloadedTime,
      QMUIAlphaTextView tvSystemContent, TextView tvSystemTime, TextView tvSystemTitle,
      QMUIAlphaTextView tvTitle2, View vAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedbackRecord = clFeedbackRecord;
    this.clOffice = clOffice;
    this.clPreloaded = clPreloaded;
    this.clSystem = clSystem;
    this.conversationUnreadOffice = conversationUnreadOffice;
    this.conversationUnreadSystem = conversationUnreadSystem;
    this.feedbackRecordUnread = feedbackRecordUnread;
    this.flContainer = flContainer;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivFeedbackRecord = ivFeedbackRecord;
    this.ivOffice = ivOffice;
    this.ivPreloaded = ivPreloaded;
    this.ivSystem = ivSystem;
    this.preloadedUnread = preloadedUnread;
    this.refreshLayout = refreshLayout;
    this.requireLoginTipView = requireLoginTipView;
    this.topBarBg = topBarBg;
    this.topbar2 = topbar2;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackRecord = tvFeedbackRecord;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvOfficeContent = tvOfficeContent;
    this.tvOfficeTime = tvOfficeTime;
    this.tvOfficeTitle = tvOfficeTitle;
    this.tvPreloaded = tvPreloaded;
    this.tvPreloadedContent = tvPreloadedContent;
    this.tvPreloadedTime = tvPreloadedTime;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
    this.tvTitle2 = tvTitle2;
    this.vAnchor = vAnchor;
  }

  /**
   * The setters are abstract. The subclass stores each value in its protected field and schedules
   * a rebind, so views reflect a change only after the next binding pass.
   */
  public abstract void setClick(@Nullable MsgNewFragment.ClickProxy click);

  @Nullable
  public MsgNewFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable MsgNewFragment.EventHandler event);

  @Nullable
  public MsgNewFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable MsgNewViewModel vm);

  @Nullable
  public MsgNewViewModel getVm() {
    return mVm;
  }

  public abstract void setCommonTabTypeface(@Nullable Typeface commonTabTypeface);

  @Nullable
  public Typeface getCommonTabTypeface() {
    return mCommonTabTypeface;
  }

  /**
   * Uses the default binding component. This is the non-deprecated way to inflate the page with a
   * parent.
   */
  @NonNull
  public static HomeMsgNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMsgNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the page is added to root immediately. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<HomeMsgNewFragmentBinding>inflateInternal(inflater, R.layout.home_msg_new_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes have no
   * parent to resolve against until the view is added somewhere.
   */
  @NonNull
  public static HomeMsgNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMsgNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMsgNewFragmentBinding>inflateInternal(inflater, R.layout.home_msg_new_fragment, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating a new one.
   */
  public static HomeMsgNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMsgNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_msg_new_fragment.
    return (HomeMsgNewFragmentBinding)bind(component, view, R.layout.home_msg_new_fragment);
  }
}
