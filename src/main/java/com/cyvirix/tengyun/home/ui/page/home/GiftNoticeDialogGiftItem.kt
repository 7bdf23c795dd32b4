/*
 * Holds one gift entry's name and its icon, given as a resource id or a URL.
 */
package com.cyvirix.tengyun.home.ui.page.home

import java.io.Serializable

data class GiftNoticeDialogGiftItem(val name: String, val iconRes: Int = 0, val iconUrl: String? = null) : Serializable
