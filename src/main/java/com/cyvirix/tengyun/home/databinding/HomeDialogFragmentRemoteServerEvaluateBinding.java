/*
 * Holds typed references to the views of the home_dialog_fragment_remote_server_evaluate layout:
 * four QMUI round buttons, a constraint Flow helper, a ConstraintLayout, an edit text, a rating
 * bar, a StackLabel3, nine text views and a plain view. It also holds two bindable variables, a
 * click proxy and a view model. Every static inflate and bind method passes that layout id to the
 * data binding library, which returns the concrete binding. setClick and setVm are left abstract
 * for that subclass, while getClick and getVm simply return the stored fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel3;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment;
import com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import per.wsj.library.AndRatingBar;

public abstract class HomeDialogFragmentRemoteServerEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnBuyCard;

  @NonNull
  public final QMUIRoundButton btnBuyDb;

  @NonNull
  public final QMUIRoundButton btnConsumptionHistory;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; the list of
   * referenced views comes from the layout, not from this class.
   */
  @NonNull
  public final Flow btnFlow;

  @NonNull
  public final QMUIRoundButton btnUpgradeVip;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Its text is not a bindable variable here, so callers read the input directly from this field.
   */
  @NonNull
  public final AppCompatEditText edProblemDescription;

  @NonNull
  public final AndRatingBar rbFeedbackRating;

  @NonNull
  public final StackLabel3 slEvaluateLabel;

  @NonNull
  public final TextView tvApologyTip;

  @NonNull
  public final TextView tvCardRemainderTitle;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvConsumptionTitle;

  @NonNull
  public final TextView tvDbRemainderTitle;

  @NonNull
  public final TextView tvDurationUseTitle;

  @NonNull
  public final TextView tvFeedbackTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipRemainderTitle;

  /**
   * Exposed only as a plain View, so any view type in the layout fits this field.
   */
  @NonNull
  public final View viewLine1;

  /**
   * getClick returns whatever value was last stored here.
   */
  @Bindable
  protected RemoteServerEvaluateDialogFragment.ClickProxy mClick;

  @Bindable
  protected RemoteServerEvaluateViewModel mVm;

  /**
   * The views arrive already resolved from the layout in the order of the parameters, and each one
   * is assigned to the public final field of the same name; the local field count reserves
   * observable slots in the base class.
   */
  protected HomeDialogFragmentRemoteServerEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnBuyCard, QMUIRoundButton btnBuyDb,
      QMUIRoundButton btnConsumptionHistory, Flow btnFlow, QMUIRoundButton btnUpgradeVip,
      ConstraintLayout clContainer, AppCompatEditText edProblemDescription,
      AndRatingBar rbFeedbackRating, StackLabel3 slEvaluateLabel, TextView tvApologyTip,
      TextView tvCardRemainderTitle, TextView tvConsumption, TextView tvConsumptionTitle,
      TextView tvDbRemainderTitle, TextView tvDurationUseTitle, TextView tvFeedbackTip,
      TextView tvTitle, TextView tvVipRemainderTitle, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyCard = btnBuyCard;
    this.btnBuyDb = btnBuyDb;
    this.btnConsumptionHistory = btnConsumptionHistory;
    this.btnFlow = btnFlow;
    this.btnUpgradeVip = btnUpgradeVip;
    this.clContainer = clContainer;
    this.edProblemDescription = edProblemDescription;
    this.rbFeedbackRating = rbFeedbackRating;
    this.slEvaluateLabel = slEvaluateLabel;
    this.tvApologyTip = tvApologyTip;
    this.tvCardRemainderTitle = tvCardRemainderTitle;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionTitle = tvConsumptionTitle;
    this.tvDbRemainderTitle = tvDbRemainderTitle;
    this.tvDurationUseTitle = tvDurationUseTitle;
    this.tvFeedbackTip = tvFeedbackTip;
    this.tvTitle = tvTitle;
    this.tvVipRemainderTitle = tvVipRemainderTitle;
    this.viewLine1 = viewLine1;
  }

  /**
   * Uses the app-wide default component; with attachToRoot false the parent only supplies layout
   * params for the layout's root.
   */
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; every inflate path ends in
   * inflateInternal with the same layout id.
   */
  @Deprecated
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogFragmentRemoteServerEvaluateBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_remote_server_evaluate, root, attachToRoot, component);
  }

  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no params from a container.
    return ViewDataBinding.<HomeDialogFragmentRemoteServerEvaluateBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_remote_server_evaluate, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout with this id.
   */
  public static HomeDialogFragmentRemoteServerEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogFragmentRemoteServerEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogFragmentRemoteServerEvaluateBinding)bind(component, view, R.layout.home_dialog_fragment_remote_server_evaluate);
  }

  /**
   * Abstract: storing the value and requesting any rebind are left to the concrete subclass.
   */
  public abstract void setClick(@Nullable RemoteServerEvaluateDialogFragment.ClickProxy Click);

  @Nullable
  public RemoteServerEvaluateDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Works like setClick but for the view model; getVm returns the stored value.
   */
  public abstract void setVm(@Nullable RemoteServerEvaluateViewModel Vm);

  @Nullable
  public RemoteServerEvaluateViewModel getVm() {
    return mVm;
  }
}
