/*
 * Declares the binding for the big-image game row. It exposes the container, the cover image, the
 * name and summary tag-text views, and three label views, plus a bindable GameLisResponseItem.
 * Callers inflate or bind through the static factories, then set the item; a concrete subclass
 * turns the item into the cover, name and summary. The labels are only exposed as fields.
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

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;


/**
 * Game row with a big cover: cover, name, summary and three tag labels. GameItemListAdapter fills
 * it by id; GamePicksAdapter binds item and sets the tags.
 */
public abstract class HomeGameItemBigImageBinding extends ViewDataBinding {
  /**
   * The concrete binding passes the layout root here, so this container is the row view itself.
   */
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGameIcon;

  /**
   * Holds the item's summary after a binding pass.
   */
  @NonNull
  public final TagTextView tvGameDesc;

  /**
   * Holds the item's game name after a binding pass.
   */
  @NonNull
  public final TagTextView tvGameName;

  /**
   * The three labels have ids but no bound expression, so setting the item never changes them.
   */
  @NonNull
  public final QMUIAlphaTextView tvLabel1;

  @NonNull
  public final QMUIAlphaTextView tvLabel2;

  @NonNull
  public final QMUIAlphaTextView tvLabel3;

  /**
   * Null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected GameLisResponseItem mItem;

  protected HomeGameItemBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout clContainer, RoundedImageView ivGameIcon, TagTextView tvGameDesc,
      TagTextView tvGameName, QMUIAlphaTextView tvLabel1, QMUIAlphaTextView tvLabel2,
      QMUIAlphaTextView tvLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivGameIcon = ivGameIcon;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }

  public abstract void setItem(@Nullable GameLisResponseItem item);

  @Nullable
  public GameLisResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeGameItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot go straight to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGameItemBigImageBinding>inflateInternal(inflater, R.layout.home_game_item_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row unattached, so the caller adds it to a container.
    return ViewDataBinding.<HomeGameItemBigImageBinding>inflateInternal(inflater, R.layout.home_game_item_big_image, null, false, component);
  }

  public static HomeGameItemBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameItemBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_game_item_big_image.
    return (HomeGameItemBigImageBinding)bind(component, view, R.layout.home_game_item_big_image);
  }
}
