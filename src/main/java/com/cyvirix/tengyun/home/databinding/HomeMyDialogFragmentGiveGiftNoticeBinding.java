/*
 * Declares the give-gift notice layout's typed fields: the confirm button, top image, gift list,
 * sender and title views. It also holds the bindable ClickProxy that receives the confirm click.
 * The concrete subclass passes the views in and implements setClick, and getClick returns mClick.
 * Every inflate and bind factory resolves R.layout.home_my_dialog_fragment_give_gift_notice, using
 * DataBindingUtil's default component unless one is given.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.GiveGiftNoticeDialogFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;


/**
 * Notice of a gift given by the system: sender, the gifts in rvGift and the confirm button.
 */
public abstract class HomeMyDialogFragmentGiveGiftNoticeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnOk;

  @NonNull
  public final ImageView ivTop;

  /**
   * Nothing in this class fills the list; it is only exposed so the caller can configure it.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick is called; the subclass reads it when the confirm button is tapped.
   */
  @Bindable
  protected GiveGiftNoticeDialogFragment.ClickProxy mClick;

  /**
   * The subclass must pass the views in this order, since its casts are positional and two of them
   * share the TextView type.
   */
  protected HomeMyDialogFragmentGiveGiftNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnOk, ImageView ivTop, RecyclerView rvGift,
      TextView tvSender, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivTop = ivTop;
    this.rvGift = rvGift;
    this.tvSender = tvSender;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable GiveGiftNoticeDialogFragment.ClickProxy click);

  @Nullable
  public GiveGiftNoticeDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyDialogFragmentGiveGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentGiveGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyDialogFragmentGiveGiftNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_give_gift_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyDialogFragmentGiveGiftNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentGiveGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<HomeMyDialogFragmentGiveGiftNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_give_gift_notice, null, false, component);
  }

  public static HomeMyDialogFragmentGiveGiftNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogFragmentGiveGiftNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, and the result of bind is cast to this type.
    return (HomeMyDialogFragmentGiveGiftNoticeBinding)bind(component, view, R.layout.home_my_dialog_fragment_give_gift_notice);
  }
}
