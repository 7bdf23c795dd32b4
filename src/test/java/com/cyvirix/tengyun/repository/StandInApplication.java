package com.cyvirix.tengyun.repository;

import android.app.Application;

import com.cyvirix.tengyun.repository.di.component.RepositoryComponent;
import com.cyvirix.tengyun.repository.di.module.RepositoryModule;

/**
 * An Application that offers the repository as the app's does (IRepository), configured with
 * the app's server routing, for tests that go through the requests' own repository lookup.
 */
public class StandInApplication extends Application implements IRepository {

    private RepositoryComponent component;

    @Override
    public RepositoryModule getRepositoryModule() {
        return new RepositoryModule(this);
    }

    @Override
    public synchronized RepositoryComponent getRepositoryComponent() {
        if (component == null) {
            component = RepositoryTestSupport.component(this);
        }
        return component;
    }
}
