/*
 * A hook that lets a module adjust repository settings by writing into a
 * RepositoryConfigModule.Builder, with a Context available.
 */
package com.cyvirix.tengyun.repository;

import android.content.Context;

import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;

public interface ConfigRepository {
    void applyOptions(Context context, RepositoryConfigModule.Builder builder);
}
