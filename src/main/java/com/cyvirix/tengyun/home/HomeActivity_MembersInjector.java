/*
 * Sets HomeActivity's mApplication and name fields from two javax.inject providers. injectMembers
 * asks each provider for a value at call time and writes it through the matching static method,
 * the Application first and then the String.
 */
package com.cyvirix.tengyun.home;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // Holds the providers rather than their values, so each injectMembers call reads from them
  // again.
  private final Provider<Application> mApplicationProvider;

  private final Provider<String> nameProvider;

  public HomeActivity_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<String> nameProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.nameProvider = nameProvider;
  }

  // Static factory that matches the constructor and takes the providers in the same order.
  public static MembersInjector<HomeActivity> create(Provider<Application> mApplicationProvider,
      Provider<String> nameProvider) {
    return new HomeActivity_MembersInjector(mApplicationProvider, nameProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectName(instance, nameProvider.get());
  }

  @InjectedFieldSignature("com.cyvirix.tengyun.home.HomeActivity.mApplication")
  public static void injectMApplication(HomeActivity instance, Application mApplication) {
    // Assigns the field directly, so the field must not be private and must be reachable from this
    // package.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.cyvirix.tengyun.home.HomeActivity.name")
  public static void injectName(HomeActivity instance, String name) {
    instance.name = name;
  }
}
