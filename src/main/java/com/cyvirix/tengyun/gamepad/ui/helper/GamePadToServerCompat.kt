/*
 * Reads every game pad saved in the local database on an IO thread, builds one create request per
 * pad and uploads them all in a single batch call. The local rows are deleted only after that call
 * reports success. The work runs in GlobalScope, so it is not tied to the activity's lifecycle,
 * even though the activity is passed to each request and to the batch call.
 */
package com.cyvirix.tengyun.gamepad.ui.helper

import androidx.fragment.app.FragmentActivity
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest
import com.cyvirix.tengyun.gamepad.domain.usecase.GamePadPanel2RequestCreateGamePad
import com.cyvirix.tengyun.repository.http.response.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 为旧数据兼容到服务端
 * */
object GamePadToServerCompat {
    
    /**
     * 将本地数据库中的手柄批量上传到服务端, 成功后清空本地数据
     * */
    fun doCompatible(activity: FragmentActivity) {
        val helper = GamePadDbHelper()
        GlobalScope.launch(Dispatchers.Main) {
            // The read runs on IO and then resumes on Main, so the requests are built and the
            // batch is sent on the main thread.
            val gamePadList = withContext(Dispatchers.IO) {
                helper.getAllGamePadList()
            }
            // When the table is empty, no request is sent and nothing is deleted.
            if (gamePadList.isNotEmpty()) {
                val gamePadRequest = GamePadRequest()
                val batchList = gamePadList.map {
                    // Each stored pad maps to one request with its panel name, classification id
                    // and cell list; the trailing 3 is the same for every item.
                    GamePadPanel2RequestCreateGamePad(
                        activity,
                        it.panelName,
                        it.gameClassificationId,
                        it.gamePadCellList,
                        3
                    )
                }
                gamePadRequest.createGamePadBatch(
                    activity,
                    batchList,
                    BaseObserver(
                        object : BaseObserverCallBack<ApiResult<Any>>() {
                            override fun onSuccess(data: ApiResult<Any>) {
                                // Deletion happens only on success. On failure the rows stay, and
                                // a later doCompatible call would upload them again.
                                GlobalScope.launch(Dispatchers.IO) {
                                    helper.deleteAll()
                                }
                            }
                        }
                    )
                )
            }
        }
    }
}
