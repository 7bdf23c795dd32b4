/*
 * Holds the two views of the my-layouts page that code reaches directly, and offers the ways to
 * get such a holder. The inflate overloads build key_community_fragment_my_gamepad through
 * ViewDataBinding.inflateInternal, either for a parent or detached. bind attaches to a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so both routes end in
 * the same call.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.gamepad.ui.view.BottomButtonsView;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binding for key_community_fragment_my_gamepad: the page of the user's keyboard layouts and its buttons.
 */
public abstract class KeyCommunityFragmentMyGamepadBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsView bottomButtonsView;

  @NonNull
  public final FrameLayout flGamepadPage;

  /**
   * Called by the subclass with views it has already found; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected KeyCommunityFragmentMyGamepadBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsView bottomButtonsView, FrameLayout flGamepadPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsView = bottomButtonsView;
    this.flGamepadPage = flGamepadPage;
  }

  @NonNull
  public static KeyCommunityFragmentMyGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentMyGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<KeyCommunityFragmentMyGamepadBinding>inflateInternal(inflater, R.layout.key_community_fragment_my_gamepad, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityFragmentMyGamepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentMyGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters; the caller must add it.
    return ViewDataBinding.<KeyCommunityFragmentMyGamepadBinding>inflateInternal(inflater, R.layout.key_community_fragment_my_gamepad, null, false, component);
  }

  public static KeyCommunityFragmentMyGamepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityFragmentMyGamepadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from key_community_fragment_my_gamepad, since that
    // layout id is what the lookup uses.
    return (KeyCommunityFragmentMyGamepadBinding)bind(component, view, R.layout.key_community_fragment_my_gamepad);
  }
}
