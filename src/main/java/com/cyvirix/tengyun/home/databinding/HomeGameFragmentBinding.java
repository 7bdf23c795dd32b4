/*
 * Declares the binding for the home game fragment layout. Its only view is a fragment container,
 * and it has two bindable variables: an event handler and a tab typeface. Subclasses supply the
 * setters, and the getters return the stored fields. Each static inflate and bind overload
 * resolves to the home_game_fragment layout id and returns the typed binding, using the default
 * binding component unless one is passed in.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameFragment;

public abstract class HomeGameFragmentBinding extends ViewDataBinding {
  /**
   * Holds the view that hosts a child fragment. It is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  protected HomeGameFragment.EventHandler mEvent;

  @Bindable
  protected Typeface mCommonTabTypeface;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The concrete
   * subclass passes 0.
   */
  protected HomeGameFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setEvent(@Nullable HomeGameFragment.EventHandler event);

  @Nullable
  public HomeGameFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setCommonTabTypeface(@Nullable Typeface commonTabTypeface);

  @Nullable
  public Typeface getCommonTabTypeface() {
    return mCommonTabTypeface;
  }

  @NonNull
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGameFragmentBinding>inflateInternal(inflater, R.layout.home_game_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGameFragmentBinding>inflateInternal(inflater, R.layout.home_game_fragment, null, false, component);
  }

  @NonNull
  public static HomeGameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_game_fragment, since the lookup is
    // keyed on that layout id.
    return (HomeGameFragmentBinding)bind(component, view, R.layout.home_game_fragment);
  }
}
