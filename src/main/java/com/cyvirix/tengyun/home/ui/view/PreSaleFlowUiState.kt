/*
 * Holds the three nullable pre-sale stage time strings that PreSaleFlowView parses and highlights.
 */
package com.cyvirix.tengyun.home.ui.view

data class PreSaleFlowUiState(
    val startTime: String? = null,
    val tailTime: String? = null,
    val endTime: String? = null
)
