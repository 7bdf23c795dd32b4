/*
 * Declares the Activity lifecycle callbacks for a Parcelable delegate, plus a constant string
 * ACTIVITY_DELEGATE; the interface is visible only inside this package.
 */
package com.cyvirix.tengyun.lifecycle.delegate;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * {@link android.app.Activity} 的代理类
 */
interface ActivityDelegate extends Parcelable {
  String ACTIVITY_DELEGATE = "activity_delegate";

  void onCreate(Bundle savedInstanceState);

  void onStart();

  void onResume();

  void onPause();

  void onStop();

  void onDestroy();

  void onSaveInstanceState(Bundle outState);
}
