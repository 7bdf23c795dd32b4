/*
 * Holds the form state for saving a game pad panel: its name, its kind, and an optional panel
 * being overwritten, along with a paged list of the user's own panels. loadPersonalGamePad fetches
 * one page and passes the result to the list, pager, load-state and refresh holders. overWrite
 * fills the form from a chosen panel, and updatePadPanelInfo copies the form back onto a panel
 * before it is saved. Deleting the panel being overwritten clears the form.
 */
package com.cyvirix.tengyun.remote.ui.state

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest

class SaveGamePad2ViewModel(application: Application) : AndroidViewModel(application) {

    val gamePadRequest = GamePadRequest()

    /**
     * Read from the kind LiveData's current value, so it is null until a kind is set or after
     * overWrite(null).
     */
    val gamePadKindId: Int?
        get() {
            val gamePadKindLD = gamePadKindLD.value
            return gamePadKindLD?.id
        }

    private val gamePadKindLD = MutableLiveData<GamePadKindItem?>()
    val gamePadKindName = gamePadKindLD.map { gamePadKindItem ->
        gamePadKindItem?.gameClassificationName ?: ""
    }
    fun setGamePadKind(gamePadKind: GamePadKindItem) {
        gamePadKindLD.value = gamePadKind
    }

    val gamePadName = MutableLiveData<String?>()
    val gamePadPanelList = ListLiveData<GamePadPanel>()
    private val pagerHelper = BasePagination(1, 12)
    val refreshLiveData = RefreshLayoutLiveData()

    val loadSirLiveData = LoadSirLiveData()

    var overWritePanel: GamePadPanel? = null
        private set
    fun loadPersonalGamePad(isLoadMore: Boolean) {
        pagerHelper.beforeRequest(isLoadMore)
        val localRequest = RequestMyGamePadReviewList.getLocalRequest(
            pagerHelper.pageNo,
            pagerHelper.pageSize, null
        )
        gamePadRequest.getMyGamePadList(localRequest) {
            // The list is set before loadSirLiveData runs, so that holder's empty check sees this
            // page's result.
            gamePadPanelList.setValue(it.data ?: emptyList(), isLoadMore)
            pagerHelper.onResult(it)
            loadSirLiveData.onResult(it, gamePadPanelList.value.isNullOrEmpty())

            refreshLiveData.onResult(isLoadMore, it)
        }
    }

    val fileUploadRequest = FileUploadRequest()

    fun overWrite(overWritePanel: GamePadPanel?) {
        gamePadName.value = overWritePanel?.panelName
        // A null panel clears both the name and the kind.
        gamePadKindLD.value = overWritePanel?.run {
            GamePadKindItem(gameClassificationId, gameClassificationName)
        }
        this.overWritePanel = overWritePanel
    }

    /**
     * Changes the given panel in place and returns that same panel. The id is replaced only while
     * a panel is being overwritten.
     */
    fun updatePadPanelInfo(gamePadPanelForSaved: GamePadPanel): GamePadPanel {
        gamePadPanelForSaved.panelName = gamePadName.value
        gamePadPanelForSaved.gameClassificationId = gamePadKindLD.value?.id
        gamePadPanelForSaved.gameClassificationName = gamePadKindLD.value?.gameClassificationName
        overWritePanel?.let {
            gamePadPanelForSaved.id = it.id
        }
        return gamePadPanelForSaved
    }

    fun delPanelSuccess(gamePadPanel: GamePadPanel) {
        // Works on a copy so that the LiveData receives a new list instance.
        val panels = gamePadPanelList.value.orEmpty().toMutableList()
        panels.remove(gamePadPanel)
        gamePadPanelList.setValue(panels)
        // When nothing is being overwritten, the right side is null, so only a deleted panel whose
        // id is also null matches.
        if (gamePadPanel.id == overWritePanel?.id) {
            overWrite(null)
        }
    }
}
