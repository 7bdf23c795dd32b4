/*
 * Holds one discount entry as two immutable strings, a name and a value, compared field by field.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

data class DiscountItemUiState(
    val itemName: String,
    val itemValue: String
)
