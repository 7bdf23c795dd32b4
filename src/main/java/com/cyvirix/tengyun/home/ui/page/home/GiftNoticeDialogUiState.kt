/*
 * Holds a gift notice: an optional sender name and the list of gifts received.
 */
package com.cyvirix.tengyun.home.ui.page.home

import java.io.Serializable

data class GiftNoticeDialogUiState(val sender: String? = null, val giftList: MutableList<GiftNoticeDialogGiftItem>) : Serializable
