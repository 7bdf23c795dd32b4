/*
 * Gives typed access to the gift notice dialog layout and its eight views, from the flNoOpen frame
 * through the ivBgGif, ivNoOpen and ivTip images, the groupOpened container, the qbOk button and
 * the rvGift list to the tvSender text. Its one bindable variable is a GiftNoticeDialogFragment
 * click proxy, stored in mClick by whichever subclass implements setClick. Callers create an
 * instance with inflate on home_my_dialog_fragment_gift_notice or with bind on a view already
 * inflated from it, then set the click proxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment;

public abstract class HomeMyDialogFragmentGiftNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoOpen;

  @NonNull
  public final ConstraintLayout groupOpened;

  @NonNull
  public final ImageView ivBgGif;

  @NonNull
  public final ImageView ivNoOpen;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final Button qbOk;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvSender;

  /**
   * Null until setClick stores a proxy; getClick returns it unchanged.
   */
  @Bindable
  protected GiftNoticeDialogFragment.ClickProxy mClick;

  /**
   * The views arrive already resolved, in the order of the parameters; _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected HomeMyDialogFragmentGiftNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNoOpen, ConstraintLayout groupOpened, ImageView ivBgGif,
      ImageView ivNoOpen, ImageView ivTip, Button qbOk, RecyclerView rvGift, TextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoOpen = flNoOpen;
    this.groupOpened = groupOpened;
    this.ivBgGif = ivBgGif;
    this.ivNoOpen = ivNoOpen;
    this.ivTip = ivTip;
    this.qbOk = qbOk;
    this.rvGift = rvGift;
    this.tvSender = tvSender;
  }

  /**
   * The only variable of this layout; implementations decide whether setting it schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable GiftNoticeDialogFragment.ClickProxy Click);

  @Nullable
  public GiftNoticeDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Default-component form; with attachToRoot false, root only lends layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyDialogFragmentGiftNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_gift_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyDialogFragmentGiftNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_gift_notice, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form holds only for views inflated from
   * home_my_dialog_fragment_gift_notice.
   */
  public static HomeMyDialogFragmentGiftNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogFragmentGiftNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyDialogFragmentGiftNoticeBinding)bind(component, view, R.layout.home_my_dialog_fragment_gift_notice);
  }
}
