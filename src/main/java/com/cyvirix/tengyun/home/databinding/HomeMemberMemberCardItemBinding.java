/*
 * Declares the member card layout's typed view fields and its bindable item, plus static factories
 * that inflate or attach that layout. The concrete subclass passes the four views into the
 * constructor and implements setItem, and getItem reads the same mItem field. Every factory ends
 * in inflateInternal or bind with R.layout.home_member_member_card_item. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;


/**
 * Member card of the card list: picture, name, type, expiry and remaining days from item; the
 * upgrade, compare and use buttons are clicked through the adapter by id.
 */
public abstract class HomeMemberMemberCardItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnMemberCardUse;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final TextView tvMemberCardCompare;

  @NonNull
  public final TextView tvMemberCardToUpgrade;

  /**
   * Holds the last value given to setItem; it is null until one is set, and getItem returns it as
   * is.
   */
  @Bindable
  protected MemberCardItemBean mItem;

  /**
   * The subclass takes these views from its mapped binding array and passes them in this exact
   * order; _localFieldCount is the number of observable fields it tracks.
   */
  protected HomeMemberMemberCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnMemberCardUse, QMUIConstraintLayout clContainer,
      TextView tvMemberCardCompare, TextView tvMemberCardToUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMemberCardUse = btnMemberCardUse;
    this.clContainer = clContainer;
    this.tvMemberCardCompare = tvMemberCardCompare;
    this.tvMemberCardToUpgrade = tvMemberCardToUpgrade;
  }

  public abstract void setItem(@Nullable MemberCardItemBean item);

  @Nullable
  public MemberCardItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true and root is non-null, the new
    // view is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMemberMemberCardItemBinding>inflateInternal(inflater, R.layout.home_member_member_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberMemberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<HomeMemberMemberCardItemBinding>inflateInternal(inflater, R.layout.home_member_member_card_item, null, false, component);
  }

  public static HomeMemberMemberCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberMemberCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from home_member_member_card_item, and the result of bind
    // is cast to this type.
    return (HomeMemberMemberCardItemBinding)bind(component, view, R.layout.home_member_member_card_item);
  }
}
