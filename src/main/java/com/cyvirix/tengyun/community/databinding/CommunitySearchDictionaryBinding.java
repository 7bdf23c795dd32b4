/*
 * Exposes the dictionary search layout as a typed object holding its RecyclerView and four
 * bindable variables: an adapter, the vm object, a click proxy and an event handler. The static
 * inflate and bind methods all reach ViewDataBinding with the community_search_dictionary layout
 * id. They return the concrete subclass that implements the abstract setters, so callers obtain
 * the object through them, set the variables, and let the next rebind push values into the view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchDictionaryFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchDictionaryViewModel;

public abstract class CommunitySearchDictionaryBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.Adapter mSearchDictionaryAdapter;

  @Bindable
  protected SearchDictionaryViewModel mVm;

  @Bindable
  protected SearchDictionaryFragment.ClickProxy mClick;

  @Bindable
  protected SearchDictionaryFragment.EventHandler mEvent;

  /**
   * Assigned once in the constructor from the views found in the inflated layout and never
   * reassigned.
   */
  public final RecyclerView rvSearchDictionary;

  protected CommunitySearchDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearchDictionary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchDictionary = rvSearchDictionary;
  }

  /**
   * The four getters return the stored fields unchanged; each stays null until its matching setter
   * has run.
   */
  public SearchDictionaryFragment.ClickProxy getClick() {
    return mClick;
  }

  public SearchDictionaryFragment.EventHandler getEvent() {
    return mEvent;
  }

  public SearchDictionaryViewModel getVm() {
    return mVm;
  }

  public RecyclerView.Adapter getSearchDictionaryAdapter() {
    return mSearchDictionaryAdapter;
  }

  /**
   * Declared abstract so the concrete subclass decides which setters mark the binding dirty and
   * request a rebind.
   */
  public abstract void setVm(@Nullable SearchDictionaryViewModel vm);

  public abstract void setSearchDictionaryAdapter(@Nullable RecyclerView.Adapter searchDictionaryAdapter);

  public abstract void setClick(@Nullable SearchDictionaryFragment.ClickProxy click);

  public abstract void setEvent(@Nullable SearchDictionaryFragment.EventHandler event);

  /**
   * Uses the default binding component; with attachToRoot true the new root view is added to root.
   */
  @NonNull
  public static CommunitySearchDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchDictionaryBinding>inflateInternal(inflater, R.layout.community_search_dictionary, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static CommunitySearchDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchDictionaryBinding>inflateInternal(inflater, R.layout.community_search_dictionary, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommunitySearchDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchDictionaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySearchDictionaryBinding)bind(component, view, R.layout.community_search_dictionary);
  }
}
