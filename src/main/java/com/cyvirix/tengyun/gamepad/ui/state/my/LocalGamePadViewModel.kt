package com.cyvirix.tengyun.gamepad.ui.state.my

import androidx.lifecycle.MutableLiveData
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

/**
 * The user's local keyboard layouts, page by page, and which of them is selected.
 */
class LocalGamePadViewModel : BaseGamePadViewModel() {

    /**
     * Starts as an empty list that the pages are added to in place.
     */
    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>().apply { value = arrayListOf() }

    val currGamePadPanelPosition = MutableLiveData<Int>()

    val pagingHelper = PagingHelper(1, 10)
}
