package com.cyvirix.tengyun.community.ui.view.voteview

/**
 * One option row of a vote as the VoteView shows it: the option, its result and whether the
 * user has ticked it.
 */
data class VoteItemUiState(
    @JvmField val itemId: Int,
    val imgUrl: String?,
    val title: String?,
    /**
     * 得票百分比，null 时不显示
     */
    val percent: Double?,
    val count: Int,
    var isSelected: Boolean,
)
