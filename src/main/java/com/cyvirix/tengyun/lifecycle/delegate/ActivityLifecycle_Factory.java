/*
 * Builds ActivityLifecycle objects for Dagger from three providers. get() pulls an AppManager, the
 * Application and a map of extras, in that order, and passes them to newInstance, which calls the
 * constructor. create only wraps the providers, so nothing is fetched until get() runs, and each
 * get() builds a new ActivityLifecycle.
 */
package com.cyvirix.tengyun.lifecycle.delegate;

import android.app.Application;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  // Supplies the String-to-Object map passed to the constructor as its third argument.
  private final Provider<Map<String, Object>> extrasProvider;

  public ActivityLifecycle_Factory(Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider, Provider<Map<String, Object>> extrasProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public ActivityLifecycle get() {
    return newInstance(appManagerProvider.get(), applicationProvider.get(), extrasProvider.get());
  }

  public static ActivityLifecycle_Factory create(Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider, Provider<Map<String, Object>> extrasProvider) {
    return new ActivityLifecycle_Factory(appManagerProvider, applicationProvider, extrasProvider);
  }

  public static ActivityLifecycle newInstance(AppManager appManager, Application application,
      Map<String, Object> extras) {
    return new ActivityLifecycle(appManager, application, extras);
  }
}
