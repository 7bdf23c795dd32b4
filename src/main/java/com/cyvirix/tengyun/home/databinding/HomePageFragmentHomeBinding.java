/*
 * Holds typed references to the views of the home_page_fragment_home layout, among them a search
 * text view, a tab layout and a ViewPager2, plus three bindable variables: a click proxy, an event
 * handler and the view model. Instances come from the static inflate and bind factories. The
 * setters are abstract, so the concrete subclass decides how each value reaches the views, and the
 * getters read back the protected fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.HomePageFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomePageViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class HomePageFragmentHomeBinding extends ViewDataBinding {
  /**
   * cetSearch is typed as a QMUIAlphaTextView, not as an editable text field, so only text view
   * methods are available on it.
   */
  @NonNull
  public final QMUIAlphaTextView cetSearch;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivGameBg;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final UnfoldMenuView unfoldMenuView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * All three variables are null until their setter runs, and the getters return the field
   * unchanged, so callers must handle null before setup.
   */
  @Bindable
  protected HomePageFragment.ClickProxy mClick;

  @Bindable
  protected HomePageFragment.EventHandler mEvent;

  @Bindable
  protected HomePageViewModel mVm;

  /**
   * The eight views arrive positionally in alphabetical order of field name and are kept in final
   * fields, so swapping two arguments binds the wrong views for the life of the object.
   */
  protected HomePageFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView cetSearch, ConstraintLayout clContainer, ImageView ivBg,
      AppCompatImageView ivGameBg, LinearLayout llTopBar, MyTabLayout tabLayout,
      UnfoldMenuView unfoldMenuView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.ivGameBg = ivGameBg;
    this.llTopBar = llTopBar;
    this.tabLayout = tabLayout;
    this.unfoldMenuView = unfoldMenuView;
    this.viewPager2 = viewPager2;
  }

  /**
   * getClick returns mClick as written by the subclass implementation of this setter.
   */
  public abstract void setClick(@Nullable HomePageFragment.ClickProxy click);

  @Nullable
  public HomePageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable HomePageFragment.EventHandler event);

  @Nullable
  public HomePageFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable HomePageViewModel vm);

  @Nullable
  public HomePageViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and otherwise matches the four-argument overload.
   */
  @NonNull
  public static HomePageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageFragmentHomeBinding>inflateInternal(inflater, R.layout.home_page_fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself, and the root's XML layout
   * parameters are not applied until then.
   */
  @NonNull
  public static HomePageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageFragmentHomeBinding>inflateInternal(inflater, R.layout.home_page_fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_page_fragment_home rather than inflating a new one.
   */
  public static HomePageFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePageFragmentHomeBinding)bind(component, view, R.layout.home_page_fragment_home);
  }
}
