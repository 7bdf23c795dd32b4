/*
 * Declares the typed view holder for the privacy settings screen. It exposes each switch, text
 * row, the top bar and the container as public final fields, and keeps two bindable variables: a
 * click proxy from PrivacySettingsFragment and a PrivacySettingsViewModel. The static inflate and
 * bind factories all resolve to the single layout home_my_fragment_privacy_settings through
 * ViewDataBinding, and return a concrete subclass that supplies the abstract setters.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment;
import com.cyvirix.tengyun.home.ui.state.my.PrivacySettingsViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * Abstract so that one subclass owns setClick and setVm; callers use only this type and its
 * factories.
 */
public abstract class HomeMyFragmentPrivacySettingsBinding extends ViewDataBinding {
  /**
   * Each view field is filled once in the constructor from the inflated hierarchy and never
   * changes afterwards, so a reference stays valid for the life of the binding.
   */
  public final LinearLayout llContainer;

  public final Switch swCommentMsg;

  public final Switch swFriendMsg;

  public final Switch swPushMsg;

  public final Switch swStrangersMsg;

  public final QMUITopBar2 topbar;

  public final QMUIAlphaTextView tvArticle;

  public final QMUIAlphaTextView tvCollection;

  public final QMUIAlphaTextView tvComment;

  public final QMUIAlphaTextView tvDynamic;

  public final QMUIAlphaTextView tvFans;

  public final QMUIAlphaTextView tvFollow;

  public final QMUIAlphaTextView tvJoinCircle;

  public final QMUIAlphaTextView tvJoinTopic;

  public final QMUIAlphaTextView tvLike;

  public final QMUIAlphaTextView tvVisitor;

  public final QMUIAlphaTextView tvWhoCanCommentMe;

  /**
   * Read by getClick and written by the subclass setter; it may be null until the fragment assigns
   * it.
   */
  @Bindable
  protected PrivacySettingsFragment.ClickProxy mClick;

  /**
   * The view model whose state the subclass reads when it refreshes the views; null until setVm is
   * called.
   */
  @Bindable
  protected PrivacySettingsViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must come in this order because the subclass passes them by position.
   */
  protected HomeMyFragmentPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, Switch swCommentMsg, Switch swFriendMsg,
      Switch swPushMsg, Switch swStrangersMsg, QMUITopBar2 topbar, QMUIAlphaTextView tvArticle,
      QMUIAlphaTextView tvCollection, QMUIAlphaTextView tvComment, QMUIAlphaTextView tvDynamic,
      QMUIAlphaTextView tvFans, QMUIAlphaTextView tvFollow, QMUIAlphaTextView tvJoinCircle,
      QMUIAlphaTextView tvJoinTopic, QMUIAlphaTextView tvLike, QMUIAlphaTextView tvVisitor,
      QMUIAlphaTextView tvWhoCanCommentMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.swCommentMsg = swCommentMsg;
    this.swFriendMsg = swFriendMsg;
    this.swPushMsg = swPushMsg;
    this.swStrangersMsg = swStrangersMsg;
    this.topbar = topbar;
    this.tvArticle = tvArticle;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvDynamic = tvDynamic;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvJoinCircle = tvJoinCircle;
    this.tvJoinTopic = tvJoinTopic;
    this.tvLike = tvLike;
    this.tvVisitor = tvVisitor;
    this.tvWhoCanCommentMe = tvWhoCanCommentMe;
  }

  /**
   * The setter must also mark the binding dirty and schedule a rebind, which is why it is left to
   * the subclass rather than just assigning mClick here.
   */
  public abstract void setClick(@Nullable PrivacySettingsFragment.ClickProxy click);

  @Nullable
  public PrivacySettingsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PrivacySettingsViewModel vm);

  @Nullable
  public PrivacySettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component, so most callers need only this overload.
   */
  @NonNull
  public static HomeMyFragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id; when attachToRoot is true the new hierarchy is added to root as
   * well as returned.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.home_my_fragment_privacy_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so any layout params the parent would supply are
   * not applied.
   */
  @NonNull
  public static HomeMyFragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.home_my_fragment_privacy_settings, null, false, component);
  }

  /**
   * For a view that was already inflated from this same layout; a view from another layout will
   * not map to this type.
   */
  public static HomeMyFragmentPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentPrivacySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here is the one this type is tied to.
    return (HomeMyFragmentPrivacySettingsBinding)bind(component, view, R.layout.home_my_fragment_privacy_settings);
  }
}
