/*
 * Selector lambda that maps a VoteItemUiState to its itemId.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import com.cyvirix.tengyun.community.ui.view.voteview.VoteItemUiState

internal val SelectedVoteItemId = { it: VoteItemUiState -> it.itemId }
