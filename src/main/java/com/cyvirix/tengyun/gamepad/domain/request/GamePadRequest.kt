/*
 * Turns the keyboard layout operations into GamePadService calls. Each method wraps its parameters
 * with createRequestBody (a bare id goes in IDParams first) and then observes the LiveData the
 * service returns. Most methods take an owner and a BaseObserver and use the owner-bound observe.
 * The overload of getMyGamePadList without an owner goes through observeOnce instead: it registers
 * a forever observer on the main thread, and that observer removes itself at the first value
 * before passing the value on.
 */
package com.cyvirix.tengyun.gamepad.domain.request

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.common.data.bean.request.IDParams
import com.cyvirix.tengyun.gamepad.data.api.GamePadService
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGameKindList
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.gamepad.domain.usecase.GamePadPanel2RequestCreateGamePad
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 键位相关请求
 *
 * Each call obtains GamePadService and hands its result to the observer while the owner lives.
 * The list calls' data may be null (the service says so); the observers given here read it as a
 * list and get null for no data.
 */
class GamePadRequest : lifecycleBaseRequest() {

    /**
     * A getter with no backing field, so each read asks mRepositoryManager again instead of
     * keeping a service reference in this object.
     */
    private val service: GamePadService
        get() = mRepositoryManager.obtainRetrofitService(GamePadService::class.java)

    /**
     * 键位使用记录参数
     * @param keyboardPanelId 使用的键位面板
     * @param userComputerTimeId 使用键位时的云电脑时段，可为空
     */
    class AddHistoryKeyboardPanelParams(
        val keyboardPanelId: Int,
        val userComputerTimeId: Int?
    )

    /**
     * 游戏分类
     */
    fun getGameKindList(owner: LifecycleOwner, params: RequestGameKindList, observer: BaseObserver<ApiResult<List<GamePadKindItem>>>) {
        // The cast only narrows the declared type for the observer. Because generics are erased it
        // is unchecked, so a payload of another shape fails only where an element is read.
        @Suppress("UNCHECKED_CAST")
        (service.getGameKindList(createRequestBody(params)) as LiveData<ApiResult<List<GamePadKindItem>>>)
            .observe(owner, observer)
    }

    /**
     * 用户上传的键位表
     */
    fun getMyGamePadList(owner: LifecycleOwner, params: RequestMyGamePadReviewList, observer: BaseObserver<ApiResult<List<GamePadPanel>>>) {
        @Suppress("UNCHECKED_CAST")
        (service.getMyGamePadList(createRequestBody(params)) as LiveData<ApiResult<List<GamePadPanel>>>)
            .observe(owner, observer)
    }

    /**
     * 用户上传的键位表，不依赖页面生命周期：回调只收到第一个结果
     */
    fun getMyGamePadList(params: RequestMyGamePadReviewList, callback: (ApiResult<List<GamePadPanel>?>) -> Unit) {
        // Not tied to any lifecycle, so the callback can run after the page that asked has gone;
        // it must not assume that views still exist.
        observeOnce(service.getMyGamePadList(createRequestBody(params)), callback)
    }

    /**
     * 创建键位
     */
    fun createGamePad(owner: LifecycleOwner, params: GamePadPanel2RequestCreateGamePad, observer: BaseObserver<ApiResult<Any>>) {
        service.createGamePad(createRequestBody(params)).observe(owner, observer)
    }

    /**
     * 修改键位：the panel (its id names which) as it is now
     */
    fun updateGamePad(owner: LifecycleOwner, panel: GamePadPanel, observer: BaseObserver<ApiResult<Any>>) {
        service.updateGamePad(createRequestBody(panel)).observe(owner, observer)
    }

    /**
     * 删除键位
     */
    fun deleteGamePad(owner: LifecycleOwner, id: Int, observer: BaseObserver<ApiResult<Any>>) {
        // The id goes inside IDParams, so the body carries it as that object rather than as a bare
        // number.
        service.deleteGamePad(createRequestBody(IDParams(id))).observe(owner, observer)
    }

    /**
     * 批量创建键位
     */
    fun createGamePadBatch(owner: LifecycleOwner, list: List<GamePadPanel2RequestCreateGamePad>, observer: BaseObserver<ApiResult<Any>>) {
        service.createGamePadBatch(createRequestBody(list)).observe(owner, observer)
    }

    /**
     * 插入使用记录
     */
    fun addHistoryKeyboardPanel(owner: LifecycleOwner, params: AddHistoryKeyboardPanelParams, observer: BaseObserver<ApiResult<Boolean>>) {
        @Suppress("UNCHECKED_CAST")
        (service.addHistoryKeyboardPanel(createRequestBody(params)) as LiveData<ApiResult<Boolean>>)
            .observe(owner, observer)
    }

    /**
     * 使用键位
     */
    fun useGamePad(owner: LifecycleOwner, id: Int, observer: BaseObserver<ApiResult<Any>>) {
        service.useGamePad(createRequestBody(IDParams(id))).observe(owner, observer)
    }

    /**
     * Removing the observer before calling back means only the first value is delivered, even if
     * the callback causes another value to be set. If liveData already holds a value,
     * observeForever delivers it at once, and the callback gets that value.
     */
    private fun <T> observeOnce(liveData: LiveData<T>, callback: (T) -> Unit) {
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                liveData.removeObserver(this)
                callback(value)
            }
        }
        // observeForever must be called on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.observeForever(observer)
        } else {
            // Off the main thread the registration is posted and so happens later; a value set in
            // between is still delivered, because LiveData hands its latest value to a new
            // observer.
            Handler(Looper.getMainLooper()).post { liveData.observeForever(observer) }
        }
    }
}
