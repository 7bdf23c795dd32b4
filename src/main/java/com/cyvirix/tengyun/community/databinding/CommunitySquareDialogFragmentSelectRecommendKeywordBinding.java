/*
 * Declares the typed binding for the recommended-keyword selection dialog. It exposes the confirm
 * button, content container, stacked label view, and count and title texts as final fields. It
 * holds two bindable variables: a click proxy from SquareTagsInterestDialogFragment and a
 * SelectRecommendKeywordDialogViewModel. Both setters are abstract, and the getters return the
 * stored fields, which stay null until set. The static inflate overloads reach inflateInternal
 * with the same layout resource, bind wraps an existing view, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.SquareTagsInterestDialogFragment;
import com.cyvirix.tengyun.community.ui.state.square.SelectRecommendKeywordDialogViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel3;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The constructor is protected, so instances come from the static inflate and bind factories.
 */
public abstract class CommunitySquareDialogFragmentSelectRecommendKeywordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final StackLabel3 slParty;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the click handler that the layout's expressions call. It is null until setClick runs.
   */
  @Bindable
  protected SquareTagsInterestDialogFragment.ClickProxy mClick;

  /**
   * Holds the view model whose state the layout reads. It is null until setVm runs.
   */
  @Bindable
  protected SelectRecommendKeywordDialogViewModel mVm;

  /**
   * Takes views already located in the inflated layout; _localFieldCount sizes ViewDataBinding's
   * observable tracking.
   */
  protected CommunitySquareDialogFragmentSelectRecommendKeywordBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QMUIRoundButton btnConfirm, LinearLayout clContent,
      StackLabel3 slParty, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clContent = clContent;
    this.slParty = slParty;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the proxy and request a rebind, so handlers attach on the next binding
   * pass.
   */
  public abstract void setClick(@Nullable SquareTagsInterestDialogFragment.ClickProxy click);

  @Nullable
  public SquareTagsInterestDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations store the view model and request a rebind, so views reflect it on the next
   * binding pass.
   */
  public abstract void setVm(@Nullable SelectRecommendKeywordDialogViewModel vm);

  @Nullable
  public SelectRecommendKeywordDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunitySquareDialogFragmentSelectRecommendKeywordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareDialogFragmentSelectRecommendKeywordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the dialog content.
    return ViewDataBinding.<CommunitySquareDialogFragmentSelectRecommendKeywordBinding>inflateInternal(inflater, R.layout.community_square_dialog_fragment_select_recommend_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySquareDialogFragmentSelectRecommendKeywordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareDialogFragmentSelectRecommendKeywordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so top-level layout attributes are not resolved against one.
    return ViewDataBinding.<CommunitySquareDialogFragmentSelectRecommendKeywordBinding>inflateInternal(inflater, R.layout.community_square_dialog_fragment_select_recommend_keyword, null, false, component);
  }

  public static CommunitySquareDialogFragmentSelectRecommendKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareDialogFragmentSelectRecommendKeywordBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same dialog layout resource.
    return (CommunitySquareDialogFragmentSelectRecommendKeywordBinding)bind(component, view, R.layout.community_square_dialog_fragment_select_recommend_keyword);
  }
}
