/*
 * Gives access to a repository's RepositoryModule and RepositoryComponent, which are used for
 * dependency injection.
 */
package com.cyvirix.tengyun.repository;

import com.cyvirix.tengyun.repository.di.component.RepositoryComponent;
import com.cyvirix.tengyun.repository.di.module.RepositoryModule;

public interface IRepository {
    RepositoryModule getRepositoryModule();
    RepositoryComponent getRepositoryComponent();
}
