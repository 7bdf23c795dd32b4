/*
 * Pairs an integer value with text that may be null; as a data class, both fields decide equality.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

data class IntegralDeductResult(
    val numericalValue: Int,
    val integralDeductText: String?
)
