package com.cyvirix.tengyun.arms;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cyvirix.tengyun.repository.IRepository;
import com.cyvirix.tengyun.repository.di.component.DaggerRepositoryComponent;
import com.cyvirix.tengyun.repository.di.component.RepositoryComponent;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;
import com.cyvirix.tengyun.repository.di.module.RepositoryModule;
import com.torvinex.lzydn.cus.ui.ServerAddressConfig;

/**
 * The Application of the base layer's tests: it offers the repository (with the app's server
 * routing) as the app's Application does, and keeps application-scope view models.
 */
public class ArmsTestApplication extends Application implements IRepository, ViewModelStoreOwner {
    private RepositoryModule repositoryModule;
    private RepositoryComponent repositoryComponent;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public RepositoryModule getRepositoryModule() {
        if (repositoryModule == null) {
            repositoryModule = new RepositoryModule(this);
        }
        return repositoryModule;
    }

    @Override
    public RepositoryComponent getRepositoryComponent() {
        if (repositoryComponent == null) {
            RepositoryConfigModule.Builder builder = RepositoryConfigModule.builder();
            new ServerAddressConfig().applyOptions(this, builder);
            repositoryComponent = DaggerRepositoryComponent.builder()
                    .repositoryModule(getRepositoryModule())
                    .repositoryConfigModule(builder.application(this).build())
                    .build();
        }
        return repositoryComponent;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
