package com.cyvirix.tengyun.common.data.bean

import java.io.Serializable

/**
 * One selectable label of a label group (a goods attribute, a feedback type, a stream setting):
 * the id of what it stands for, the text shown, its index in the group, an icon where the group
 * shows one, and whether it can be chosen now (an attribute out of stock cannot). Setting groups
 * subclass it with their own constructors (name first, or id first).
 */
open class BaseLabelItem @JvmOverloads constructor(
    var id: Int,
    var name: String?,
    var position: Int = 0,
    @get:JvmName("optionalStatusProperty")
    var isOptionalStatus: Boolean = true
) : Serializable {

    var icon: Int = 0

    constructor(name: String?, position: Int) : this(0, name, position)

    constructor(name: String?, icon: Int, position: Int) : this(0, name, position) {
        this.icon = icon
    }

    constructor(name: String?, position: Int, enable: Boolean) : this(0, name, position, enable)

    constructor(id: Int, name: String?, enable: Boolean) : this(id, name, 0, enable)

    constructor(id: Int, name: String?, icon: Int, position: Int) : this(id, name, position) {
        this.icon = icon
    }

    constructor(id: Int, position: Int, name: String?) : this(id, name, position)

    fun isOptionalStatus(): Boolean = isOptionalStatus

    override fun equals(other: Any?): Boolean = other is BaseLabelItem && other.javaClass == javaClass &&
        other.id == id && other.name == name && other.position == position &&
        other.isOptionalStatus == isOptionalStatus && other.icon == icon

    override fun hashCode(): Int = listOf(id, name, position, isOptionalStatus, icon).hashCode()

    /** The label views show a label by its text. */
    override fun toString(): String = name ?: ""
}
