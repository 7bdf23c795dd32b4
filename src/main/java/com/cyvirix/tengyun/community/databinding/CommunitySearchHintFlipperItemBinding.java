/*
 * Exposes the search hint flipper item layout as a typed object holding its TextView and one
 * bindable text value. The static inflate and bind methods resolve the
 * community_search_hint_flipper_item layout through ViewDataBinding and return the concrete
 * subclass that implements setText.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

public abstract class CommunitySearchHintFlipperItemBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  /**
   * Assigned once in the constructor; the concrete subclass passes the layout's root view here, so
   * it is both the root and the only bound view.
   */
  public final TextView tvItem;

  protected CommunitySearchHintFlipperItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * Returns the last value given to setText, or null before any call.
   */
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  /**
   * The overloads without a component argument use the default component; the deprecated ones that
   * take a component do the actual inflation.
   */
  @NonNull
  public static CommunitySearchHintFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchHintFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchHintFlipperItemBinding>inflateInternal(inflater, R.layout.community_search_hint_flipper_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static CommunitySearchHintFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchHintFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchHintFlipperItemBinding>inflateInternal(inflater, R.layout.community_search_hint_flipper_item, null, false, component);
  }

  /**
   * Binds to an already inflated item view instead of creating a new one.
   */
  public static CommunitySearchHintFlipperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchHintFlipperItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySearchHintFlipperItemBinding)bind(component, view, R.layout.community_search_hint_flipper_item);
  }
}
