/*
 * Declares the views and bindable variables of the community_im_fragment_new_good_friends layout:
 * the add-friends button, a tab layout and a ViewPager2, plus a view model, a click proxy and an
 * event handler. The three views are final and handed in by the subclass constructor, so they can
 * be used right after inflation. The variables can be set only through abstract setters, and the
 * getters return the last stored value, or null before any setter has run. Inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * forms that take one.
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

import com.cyvirix.tengyun.community.R;

/**
 * Binding for the friends tab of the message page: friends, following and fans as tabs, and the add-friends button.
 */
public abstract class CommunityImFragmentNewGoodFriendsBinding extends ViewDataBinding {
  /**
   * The button, tab layout and pager are set once in the constructor; the tab layout and pager are
   * separate views, so any link between them has to be made by whoever uses the binding.
   */
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton qibAddFriends;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * These bindable fields are written only by the subclass setters; until then each one is null.
   */
  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.EventHandler mEvent;

  /**
   * _localFieldCount is passed straight to the base class; the three views are stored without
   * checks.
   */
  protected CommunityImFragmentNewGoodFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton qibAddFriends, com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qibAddFriends = qibAddFriends;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunityImFragmentNewGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFragmentNewGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached while still using
    // root for layout parameters.
    return ViewDataBinding.<CommunityImFragmentNewGoodFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_new_good_friends, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityImFragmentNewGoodFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFragmentNewGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<CommunityImFragmentNewGoodFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_new_good_friends, null, false, component);
  }

  public static CommunityImFragmentNewGoodFriendsBinding bind(@NonNull View view) {
    // For a view that was already inflated from community_im_fragment_new_good_friends.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImFragmentNewGoodFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by the layout id, and its result is cast to this type.
    return (CommunityImFragmentNewGoodFriendsBinding)bind(component, view, R.layout.community_im_fragment_new_good_friends);
  }
}
