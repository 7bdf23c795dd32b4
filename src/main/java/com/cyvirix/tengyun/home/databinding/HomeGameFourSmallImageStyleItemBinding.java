/*
 * Declares the binding for a game list item layout that holds a container, a rounded cover image
 * and a name text, with a single bindable item variable of type GameLisResponseItem. setItem is
 * abstract, so the implementing subclass decides how storing a new item schedules a rebind, while
 * getItem only returns the stored value. Static inflate and bind factories create or attach
 * instances for the home_game_four_small_image_style_item layout, defaulting to the
 * DataBindingUtil default component.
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeGameFourSmallImageStyleItemBinding extends ViewDataBinding {

    /**
     * Views are passed in once by the constructor and never reassigned.
     */
    @NonNull
    public final QMUIConstraintLayout clContainer;

    @NonNull
    public final RoundedImageView ivGameIcon;

    @NonNull
    public final TagTextView tvGameName;

    /**
     * Null until setItem is called; getItem returns whatever was last stored.
     */
    @Bindable
    protected GameLisResponseItem mItem;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register; the
     * views arrive already located in the inflated layout.
     */
    protected HomeGameFourSmallImageStyleItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIConstraintLayout clContainer, RoundedImageView ivGameIcon,
        TagTextView tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
    }

    public abstract void setItem(@Nullable GameLisResponseItem item);

    @Nullable
    public GameLisResponseItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the item view, as is usual
     * when a list creates its item views.
     */
    @NonNull
    public static HomeGameFourSmallImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGameFourSmallImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeGameFourSmallImageStyleItemBinding>inflateInternal(inflater, R.layout.home_game_four_small_image_style_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item view gets no layout params until it is added to a
     * container.
     */
    @NonNull
    public static HomeGameFourSmallImageStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGameFourSmallImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeGameFourSmallImageStyleItemBinding>inflateInternal(inflater, R.layout.home_game_four_small_image_style_item, null, false, component);
    }

    public static HomeGameFourSmallImageStyleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeGameFourSmallImageStyleItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // home_game_four_small_image_style_item, since the layout id selects which binding class
        // is created.
        return (HomeGameFourSmallImageStyleItemBinding)bind(component, view, R.layout.home_game_four_small_image_style_item);
    }
}
