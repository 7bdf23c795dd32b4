package com.cyvirix.tengyun.home.ui.state.store.real

import java.math.BigDecimal

/**
 * The price text of [BigDecimal.toDisplayText], for callers that pass the amount as the first
 * argument (the order confirm view model).
 */
@JvmName("toDisplayTextOf")
fun toDisplayText(value: BigDecimal?, isRmb: Boolean, turnZeroToNull: Boolean = true): String? =
    value.toDisplayText(isRmb, turnZeroToNull)
