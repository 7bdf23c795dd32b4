/*
 * Declares the typed view handles and bindable variables of the feedback layout, plus the static
 * inflate and bind factories for it. The four variables are set through abstract setters that
 * HomeMyFragmentFeedbackBindingImpl implements: each one stores the value, marks a dirty bit and
 * schedules a rebind. The getters return the last stored value, or null. The overloads without a
 * component use DataBindingUtil's default component and end in inflateInternal with
 * home_my_fragment_feedback.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment;
import com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Feedback page: the type labels (their listeners bound), the content, contact and mailbox two-way
 * bound to vm.feedbackRequestParams, the pictures from vm.pictureList, and submit.
 */
public abstract class HomeMyFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSubmit;

  /**
   * clContainer is located by id alone; no binding expression touches it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LabelsView labFeedbackType;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * This adapter is attached to rvPicture, and the vm's picture list is submitted to the
   * RecyclerView after it in the same pass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected FeedbackFragment.ClickProxy mClick;

  /**
   * One handler serves as the labels view's click, long-click and select-change listener.
   */
  @Bindable
  protected FeedbackFragment.LabelsEventHandler mLabelsEvent;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the Impl passes 3.
   */
  protected HomeMyFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnSubmit, ConstraintLayout clContainer, LabelsView labFeedbackType,
      RecyclerView rvPicture, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clContainer = clContainer;
    this.labFeedbackType = labFeedbackType;
    this.rvPicture = rvPicture;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  /**
   * Changing the adapter reattaches it to rvPicture on the next rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable FeedbackFragment.ClickProxy click);

  @Nullable
  public FeedbackFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setLabelsEvent(@Nullable FeedbackFragment.LabelsEventHandler labelsEvent);

  @Nullable
  public FeedbackFragment.LabelsEventHandler getLabelsEvent() {
    return mLabelsEvent;
  }

  @NonNull
  public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the non-deprecated overloads delegate to it with the default component.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentFeedbackBinding>inflateInternal(inflater, R.layout.home_my_fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentFeedbackBinding>inflateInternal(inflater, R.layout.home_my_fragment_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_my_fragment_feedback layout, since the result is
   * cast to this type.
   */
  public static HomeMyFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentFeedbackBinding)bind(component, view, R.layout.home_my_fragment_feedback);
  }
}
