/*
 * Gets the RepositoryComponent that the application object holds, whatever context the caller has.
 */
package com.cyvirix.tengyun.repository.utils

import android.content.Context
import com.cyvirix.tengyun.repository.IRepository
import com.cyvirix.tengyun.repository.di.component.RepositoryComponent

/**
 * RepositoryComponent 工具类
 */
object RepositoryUtils {

    /**
     * The RepositoryComponent of the app; the Application must implement IRepository.
     */
    fun obtainRepositoryComponent(context: Context): RepositoryComponent {
        // Going to the application context makes an Activity or Service context give the same
        // component.
        val application = context.applicationContext
        // The cast on the next line relies on this check.
        Preconditions.checkState(application is IRepository,
            "%s does not implement IRepository", application.javaClass.name)
        return (application as IRepository).repositoryComponent
    }
}
