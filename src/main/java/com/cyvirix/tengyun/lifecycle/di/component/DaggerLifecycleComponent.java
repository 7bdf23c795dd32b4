/*
 * Builds the LifecycleComponent from an Application, which is required, and a LifecycleModule,
 * which is optional. initialize wires the providers so that ActivityLifecycle receives the same
 * AppManager and extras map that appManager() and extras() return. DoubleCheck caches each
 * instance after its first get, so nothing is created until it is first asked for. Call order:
 * builder(), application(...), optionally lifecycleModule(...), build(), then inject or the
 * accessors.
 */
package com.cyvirix.tengyun.lifecycle.di.component;

import android.app.Application;

import com.cyvirix.tengyun.lifecycle.LifecycleInjector;
import com.cyvirix.tengyun.lifecycle.LifecycleInjector_MembersInjector;
import com.cyvirix.tengyun.lifecycle.delegate.ActivityLifecycle;
import com.cyvirix.tengyun.lifecycle.delegate.ActivityLifecycle_Factory;
import com.cyvirix.tengyun.lifecycle.delegate.AppManager;
import com.cyvirix.tengyun.lifecycle.delegate.AppManager_Factory;
import com.cyvirix.tengyun.lifecycle.di.module.LifecycleModule;

import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLifecycleComponent implements LifecycleComponent {
  private final DaggerLifecycleComponent lifecycleComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Map<String, Object>> provideExtrasProvider;

  private Provider<ActivityLifecycle> activityLifecycleProvider;

  private DaggerLifecycleComponent(LifecycleModule lifecycleModuleParam,
      Application applicationParam) {
    initialize(lifecycleModuleParam, applicationParam);
  }

  public static LifecycleComponent.Builder builder() {
    return new Builder();
  }

  // Every binding is scoped, so each provider hands out one instance for the component's life.
  @SuppressWarnings("unchecked")
  private void initialize(final LifecycleModule lifecycleModuleParam,
      final Application applicationParam) {
    // Returns the Application given to the builder, unchanged.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.appManagerProvider = DoubleCheck.provider(AppManager_Factory.create(applicationProvider));
    // provideExtras on the given module runs at the first get, not here.
    this.provideExtrasProvider = DoubleCheck.provider(lifecycleModuleParam::provideExtras);
    // Assigned last because the factory captures the providers above; built earlier, it would
    // capture fields that are still null.
    this.activityLifecycleProvider = DoubleCheck.provider(ActivityLifecycle_Factory.create(appManagerProvider, applicationProvider, provideExtrasProvider));
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public AppManager appManager() {
    return appManagerProvider.get();
  }

  @Override
  public Map<String, Object> extras() {
    return provideExtrasProvider.get();
  }

  @Override
  public void inject(LifecycleInjector injector) {
    // The first inject creates the ActivityLifecycle; later calls hand out the same one.
    LifecycleInjector_MembersInjector.injectMActivityLifecycle(injector, activityLifecycleProvider.get());
  }

  private static final class Builder implements LifecycleComponent.Builder {
    private Application application;

    private LifecycleModule lifecycleModule;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws at once on a null argument.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder lifecycleModule(LifecycleModule lifecycleModule) {
      this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
      return this;
    }

    @Override
    public LifecycleComponent build() {
      // A missing module is replaced by a new LifecycleModule, so only the Application is
      // required.
      if (lifecycleModule == null) {
        this.lifecycleModule = new LifecycleModule();
      }
      // Throws IllegalStateException when application was never set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerLifecycleComponent(lifecycleModule, application);
    }
  }
}
