package com.cyvirix.tengyun.arms.utils

import android.app.Application
import android.content.Context
import com.cyvirix.tengyun.arms.di.component.ArmsComponent

/**
 * ArmsComponent 工具类
 */
object ArmsUtils {

    @Volatile
    private var armsComponent: ArmsComponent? = null

    /**
     * The one ArmsComponent of the process, built from the application context on first use.
     */
    fun obtainArmsComponent(context: Context): ArmsComponent {
        return armsComponent ?: synchronized(this) {
            armsComponent ?: ArmsComponent(context.applicationContext as Application).also { armsComponent = it }
        }
    }
}
