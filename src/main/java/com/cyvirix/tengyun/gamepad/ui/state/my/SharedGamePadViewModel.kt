/*
 * Keeps the shared gamepad panel list and the selected panel as LiveData, and maps the selection
 * into one display string of category, use count and times.
 */
package com.cyvirix.tengyun.gamepad.ui.state.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

class SharedGamePadViewModel : BaseGamePadViewModel() {

    /**
     * Set to an empty list at creation, so the first value observers read is never null.
     */
    val gamePadList = MutableLiveData<List<GamePadPanel>>().apply { value = arrayListOf() }
    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    /**
     * Recomputed on each currGamePadPanel change and empty for a null panel; the update time is
     * appended even without a createTime, so the text can then begin with spaces.
     */
    val currGamePadPanelInfo: LiveData<String> = currGamePadPanel.map {
        var result = ""
        it?.apply {
            if (createTime != null) {
                result += "${gameClassificationName}                 使用次数：${useCount}                 上传时间：${createTime}"
            }
            if (updateTime != null) {
                result += "                 更新时间：${updateTime}"
            }
        }
        result
    }

    val pagingHelper = PagingHelper(1, 10)
}
