/*
 * Declares three hooks an implementation can run at Application base-context attach, creation and
 * termination.
 */
package com.cyvirix.tengyun.lifecycle.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
  void attachBaseContext(final Context base);

  void onCreate(final Application application);

  /**
   * 模拟环境, {@link Application#onTerminate()} 不一定会调用
   */
  void onTerminate(final Application application);
}
