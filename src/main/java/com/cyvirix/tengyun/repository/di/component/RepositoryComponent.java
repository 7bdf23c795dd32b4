package com.cyvirix.tengyun.repository.di.component;

import com.cyvirix.tengyun.repository.IRepositoryManager;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;
import com.cyvirix.tengyun.repository.di.module.RepositoryModule;

import javax.inject.Singleton;

import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * What the repository offers the rest of the app; one instance per Application (see
 * IRepository), built by DaggerRepositoryComponent.
 */
@Singleton
@Component(modules = {RepositoryModule.class, RepositoryConfigModule.class})
public interface RepositoryComponent {

    /**
     * 用于管理网络请求层和数据库层
     */
    IRepositoryManager repositoryManager();

    /**
     * RxJava 错误处理管理类
     */
    RxErrorHandler rxErrorHandler();
}
