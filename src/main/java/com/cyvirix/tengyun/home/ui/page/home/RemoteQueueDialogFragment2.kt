/*
 * Shows a centered queue dialog that first displays the position passed by the caller, then asks
 * the server for the current position and replaces the text when a non-empty value comes back.
 * Cancelling sends the cancel-queue request under a loading dialog; on success it sets the
 * activity-scoped RemoteSharedModel state to INIT and then dismisses. Keeping waiting only
 * dismisses. The shared model is obtained in initViewModel and written only by the cancel handler.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerDialogRemoteQueue2Binding
import com.cyvirix.tengyun.home.export.service.RemoteState
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 云电脑排队弹窗：分配云电脑进入排队时（带服务器给的排队位置）或正在排队时点击启动云电脑显示。
 * 显示当前排在第几位，可以继续排队（关闭弹窗）或取消排队（取消后排队状态回到 INIT）。
 */
class RemoteQueueDialogFragment2 : BaseDialogFragment() {

    private val remoteRequest = RemoteRequest()
    /**
     * Obtained at activity scope in initViewModel; cancelQueue writes the new remote state to it.
     */
    private lateinit var mRemoteSharedCallback: RemoteSharedModel

    override fun initViewModel() {
        mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_cloud_comptuer_dialog_remote_queue2, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onStart() {
        super.onStart()
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = mWindow.attributes
        wlp.gravity = Gravity.CENTER
        mWindow.attributes = wlp
    }

    override fun initData() {
        // Missing arguments or a missing key give 0, and any value of 0 or below shows the waiting
        // text. For example, 3 formats the queue-number string with "3".
        val queuePosition = arguments?.getInt(KEY_QUEUE_POSITION) ?: 0
        (binding as HomeCloudComptuerDialogRemoteQueue2Binding).tvQueueNumber.text =
            if (queuePosition > 0) getString(R.string.home_remote_queue_number, queuePosition.toString())
            else getString(R.string.home_remote_queue_waiting)
        // Runs after the initial text is set, so the server answer overwrites the caller's
        // position and not the other way round.
        requestQueueNumber()
    }

    /**
     * 查询排到第几位
     */
    private fun requestQueueNumber() {
        remoteRequest.findRemoteQueueNumber(viewLifecycleOwner, BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
            override fun onSuccess(result: ApiResult<Any>) {
                // The data field is untyped. A numeric value such as 5.0 becomes "5" through
                // toInt, and other values use toString. Null, or an empty string, leaves the
                // current text unchanged.
                val number = when (val data = result.data) {
                    is Number -> data.toInt().toString()
                    null -> null
                    else -> data.toString()
                }
                if (!number.isNullOrEmpty()) {
                    (binding as HomeCloudComptuerDialogRemoteQueue2Binding).tvQueueNumber.text =
                        getString(R.string.home_remote_queue_number, number)
                }
            }
        }))
    }

    inner class ClickProxy {
        /** 取消排队 */
        fun cancelQueue() {
            // The loading dialog is closed in onFinish rather than in the success or failure
            // handlers.
            showLoadingDialog()
            remoteRequest.cancelQueueUp(viewLifecycleOwner, BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    // The state is reset before dismissing. On failure only a toast shows and the
                    // dialog stays open.
                    mRemoteSharedCallback.setRemoteState(RemoteState.INIT)
                    dismiss()
                }

                override fun onFail(data: ApiResult<Any>, msg: String) {
                    showToast(msg)
                }

                override fun onFinish() {
                    super.onFinish()
                    cancelLoadingDialog()
                }
            }))
        }

        /** 继续排队 */
        fun keepWaiting() {
            dismiss()
        }
    }

    companion object {
        private const val TAG = "RemoteQueueDialogFragment2"
        private const val KEY_QUEUE_POSITION = "queuePosition"

        /**
         * @param queuePosition 服务器给的排队位置，0 为未知（先显示正在排队）
         */
        @JvmStatic
        @JvmOverloads
        fun showRemoteQueueDialogFragment(fragmentManager: FragmentManager, queuePosition: Int = 0) {
            // A dialog already added under the same tag blocks a second one, so repeated calls
            // show only one queue dialog.
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }
            RemoteQueueDialogFragment2().apply {
                arguments = Bundle().apply { putInt(KEY_QUEUE_POSITION, queuePosition) }
            }.show(fragmentManager, TAG)
        }
    }
}
