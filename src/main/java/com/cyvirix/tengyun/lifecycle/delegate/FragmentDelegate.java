/*
 * Declares a Parcelable delegate that mirrors a Fragment's callbacks from onAttach through
 * onDetach, plus isAdded and a constant string FRAGMENT_DELEGATE.
 */
package com.cyvirix.tengyun.lifecycle.delegate;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

/**
 * {@link androidx.fragment.app.Fragment} 的代理类
 */
public interface FragmentDelegate extends Parcelable {
  String FRAGMENT_DELEGATE = "fragment_delegate";

  void onAttach(final Context context);

  void onCreate(final Bundle savedInstanceState);

  void onActivityCreate(final Bundle savedInstanceState);

  /**
   * Takes a View along with the saved state instead of returning one.
   */
  void onCreateView(final View view, final Bundle savedInstanceState);

  void onStart();

  void onResume();

  void onPause();

  void onStop();

  void onSaveInstanceState(final Bundle outState);

  void onDestroyView();

  void onDestroy();

  boolean isAdded();

  void onDetach();

}
