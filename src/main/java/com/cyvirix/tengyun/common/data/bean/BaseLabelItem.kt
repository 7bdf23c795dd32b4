package com.cyvirix.tengyun.common.data.bean

import java.io.Serializable

/**
 * One selectable label of a label group (a goods attribute, a feedback type): the id of what it
 * stands for, the text shown, its index in the group, and whether it can be chosen now (an
 * attribute out of stock cannot).
 */
data class BaseLabelItem @JvmOverloads constructor(
    val id: Int?,
    val name: String?,
    val position: Int = 0,
    @get:JvmName("optionalStatusProperty")
    val isOptionalStatus: Boolean = true
) : Serializable {

    fun isOptionalStatus(): Boolean = isOptionalStatus

    /** The label views show a label by its text. */
    override fun toString(): String = name ?: ""
}
