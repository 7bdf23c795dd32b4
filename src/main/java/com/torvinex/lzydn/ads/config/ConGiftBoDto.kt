/*
 * Holds one reward gift entry, where content, image, id and userId may each be null.
 */
package com.torvinex.lzydn.ads.config

data class ConGiftBoDto(
    val content: String?,
    val image: String?,
    val id: Int?,
    val userId:String?
)
