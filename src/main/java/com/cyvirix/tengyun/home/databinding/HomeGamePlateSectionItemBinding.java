/*
 * Declares the binding type for a section header: a QMUIAlphaTextView title and a bindable
 * GamePlateItem. The concrete subclass implements setItem and fills the title from the item, while
 * getItem returns whatever was stored last. Static inflate and bind methods create or attach the
 * binding for home_game_plate_section_item, and the short forms use the default component.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GamePlateItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class HomeGamePlateSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView tvTitle;

  @Bindable
  protected GamePlateItem mItem;

  protected HomeGamePlateSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item and schedules a rebind, so the title only changes once
   * pending bindings execute.
   */
  public abstract void setItem(@Nullable GamePlateItem item);

  @Nullable
  public GamePlateItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeGamePlateSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGamePlateSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the parentless form, which ties this binding
    // type to the section layout resource.
    return ViewDataBinding.<HomeGamePlateSectionItemBinding>inflateInternal(inflater, R.layout.home_game_plate_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGamePlateSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGamePlateSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGamePlateSectionItemBinding>inflateInternal(inflater, R.layout.home_game_plate_section_item, null, false, component);
  }

  @NonNull
  public static HomeGamePlateSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGamePlateSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's resource id; the cast fails if the view came from a
    // different layout.
    return (HomeGamePlateSectionItemBinding)bind(component, view, R.layout.home_game_plate_section_item);
  }
}
