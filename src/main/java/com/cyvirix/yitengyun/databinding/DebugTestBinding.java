/*
 * Wraps the views of the debug_test layout. Both inflate overloads inflate it and pass the root to
 * bind, which finds the FrameLayout with id fl_layout and stores it beside the root, cast to
 * ConstraintLayout. If that child is missing, bind throws a NullPointerException naming the id.
 */
package com.cyvirix.yitengyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirix.yitengyun.R;

public final class DebugTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  private DebugTestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLayout) {
    this.rootView = rootView;
    this.flLayout = flLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply the root's layout params.
    // The root is added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.debug_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugTestBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path below, with id still
    // holding the id of the failed lookup.
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      return new DebugTestBinding((ConstraintLayout) rootView, flLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
