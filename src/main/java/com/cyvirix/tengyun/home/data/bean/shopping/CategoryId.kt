/*
 * Integer codes that tag cart sections as official, presale or invalid; the annotation is
 * source-only and is dropped after compilation.
 */
package com.cyvirix.tengyun.home.data.bean.shopping

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class CategoryId {
    companion object {
        const val OFFICE = 1      // 	官方
        const val PRESALE =  2     //     预售
        const val INVALID = 3   //        失效
    }
}
