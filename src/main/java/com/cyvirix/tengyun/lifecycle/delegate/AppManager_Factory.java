/*
 * Supplies AppManager objects for Dagger: get() takes the Application from the stored provider and
 * passes it to newInstance, which calls the AppManager constructor, so each get() yields a new
 * instance; create only wraps the provider.
 */
package com.cyvirix.tengyun.lifecycle.delegate;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppManager_Factory implements Factory<AppManager> {
  private final Provider<Application> applicationProvider;

  public AppManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppManager get() {
    return newInstance(applicationProvider.get());
  }

  public static AppManager_Factory create(Provider<Application> applicationProvider) {
    return new AppManager_Factory(applicationProvider);
  }

  public static AppManager newInstance(Application application) {
    return new AppManager(application);
  }
}
