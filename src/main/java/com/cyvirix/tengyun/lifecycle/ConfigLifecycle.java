/*
 * Declares three hooks, each taking a Context and a caller-supplied list, so an implementation can
 * add app, Activity and Fragment lifecycle callbacks into those lists.
 */
package com.cyvirix.tengyun.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.lifecycle.delegate.AppLifecycles;

import java.util.List;

public interface ConfigLifecycle {
  void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

  void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

  void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
