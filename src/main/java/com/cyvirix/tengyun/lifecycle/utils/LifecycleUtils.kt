package com.cyvirix.tengyun.lifecycle.utils

import android.content.Context
import com.cyvirix.tengyun.lifecycle.delegate.ILifecycle
import com.cyvirix.tengyun.lifecycle.di.component.LifecycleComponent

/**
 * LifecycleComponent 工具类
 */
object LifecycleUtils {

    /**
     * The LifecycleComponent of the app; the Application must implement ILifecycle.
     */
    fun obtainLifecycleComponent(context: Context): LifecycleComponent {
        val application = context.applicationContext
        check(application is ILifecycle) { "${application.javaClass.name} does not implement ILifecycle" }
        return (application as ILifecycle).lifecycleComponent
    }
}
