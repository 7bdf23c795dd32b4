/*
 * Fills the mActivityLifecycle field of a LifecycleInjector for Dagger. On each call,
 * injectMembers asks the stored provider for an ActivityLifecycle and passes it to the static
 * injectMActivityLifecycle, which assigns the field directly. Because the field is set by plain
 * assignment from another class, it cannot be private.
 */
package com.cyvirix.tengyun.lifecycle;

import com.cyvirix.tengyun.lifecycle.delegate.ActivityLifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleInjector_MembersInjector implements MembersInjector<LifecycleInjector> {
  private final Provider<ActivityLifecycle> mActivityLifecycleProvider;

  public LifecycleInjector_MembersInjector(
      Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
  }

  public static MembersInjector<LifecycleInjector> create(
      Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    return new LifecycleInjector_MembersInjector(mActivityLifecycleProvider);
  }

  @Override
  public void injectMembers(LifecycleInjector instance) {
    // Calls get() once per injection; whether repeated calls give the same instance depends on the
    // provider's scope.
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
  }

  public static void injectMActivityLifecycle(LifecycleInjector instance,
      ActivityLifecycle mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }
}
