package com.cyvirix.tengyun.gamepad.ui.state.list

import androidx.lifecycle.MutableLiveData
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Shared by the "my keyboard layouts" page and its tabs: the panel selected on the tab in view,
 * which tab shows (0 the local layouts), and the news that a local layout was deleted (given once).
 */
class MyGamePadViewModel : BaseGamePadViewModel() {

    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    val currTabPage = MutableLiveData<Int>()

    val localDeleteSuccessCallback = UnPeekLiveData<Boolean>()
}
