/*
 * Declares the Retrofit endpoints for gamepad keyboard panels: fetching saved, own, everyone's,
 * pending-review, reviewed-history and recently used panels and game genres, plus creating (singly
 * or in batches), editing, deleting, using, rating, saving, unsaving, reviewing, withdrawing and
 * giving feedback on panels. Every method is a POST, and every one except getHistoryKeyboardPanel
 * sends a caller-built RequestBody as the raw body, so the caller alone fixes its content type and
 * JSON fields. Each returns LiveData of ApiResult, a return type Retrofit handles only through a
 * registered LiveData call adapter factory.
 */
package com.cyvirix.tengyun.gamepad.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Result types differ in nullability: the four panel list endpoints and getGameKindList declare a
 * nullable list inside ApiResult, while examineHistory and getHistoryKeyboardPanel declare a
 * non-null list, addHistoryKeyboardPanel yields Boolean? and the other write endpoints use Any, so
 * their payload is untyped and callers can rely only on the ApiResult wrapper. The text after # in
 * each path is a URL fragment, which is not sent in the HTTP request line, so it matters only to
 * client-side code that reads the request URL.
 */
interface GamePadService {

    /**
     * 用户保存的键位表
     * @return List<GamePadPanel>
     */
    @POST("userKeyboardCollection/fetchSavedList#baseurl_path_size=1")
    fun getCollectList(@Body requestBody: RequestBody): LiveData<ApiResult<List<GamePadPanel>?>>

    /**
     * 用户上传的键位表
     * @return List<GamePadPanel>
     */
    @POST("userKeyboardInterface/fetchMyCollection#baseurl_path_size=1")
    fun getMyGamePadList(@Body requestBody: RequestBody): LiveData<ApiResult<List<GamePadPanel>?>>

    /**
     * 所有人的键位表
     * @return List<GamePadPanel>
     */
    @POST("userKeyboardInterface/fetchCollection#baseurl_path_size=1")
    fun getGamePadList(@Body requestBody: RequestBody): LiveData<ApiResult<List<GamePadPanel>?>>

    /**
     * 待审核的键位表
     * @return List<GamePadPanel>
     */
    @POST("userKeyboardInterface/fetchPendingReviewList#baseurl_path_size=1")
    fun getReviewGamePadList(@Body requestBody: RequestBody): LiveData<ApiResult<List<GamePadPanel>?>>

    /**
     * 键位反馈
     */
    @POST("userKeyboardResponse/insert#baseurl_path_size=1")
    fun feedback(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 游戏分类
     */
    @POST("game-genre/locateRecords#baseurl_path_size=1")
    fun getGameKindList(@Body requestBody: RequestBody): LiveData<ApiResult<List<GamePadKindItem>?>>

    /**
     * 创建键位
     */
    @POST("userKeyboardInterface/insert#baseurl_path_size=1")
    fun createGamePad(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 批量创建键位
     */
    @POST("userKeyboardInterface/insertMultiple#baseurl_path_size=1")
    fun createGamePadBatch(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 修改键位
     */
    @POST("userKeyboardInterface/modifyByUserID#baseurl_path_size=1")
    fun updateGamePad(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 删除键位
     */
    @POST("userKeyboardInterface/remove#baseurl_path_size=1")
    fun deleteGamePad(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 使用键位
     */
    @POST("userKeyboardInterface/utilize#baseurl_path_size=1")
    fun useGamePad(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 查看历史
     */
    @POST("userKeyboardInterface/reviewHistory#baseurl_path_size=1")
    fun examineHistory(@Body requestBody: RequestBody): LiveData<ApiResult<List<GamePadPanel>>>

    /**
     * 插入使用记录
     */
    @POST("user-computer-time-keyboard-panel/add#baseurl_path_size=1")
    fun addHistoryKeyboardPanel(@Body requestBody: RequestBody): LiveData<ApiResult<Boolean?>>

    /**
     * 获取使用记录
     */
    @POST("user-computer-time-keyboard-panel/getHistoryKeyboardPanel#baseurl_path_size=1")
    fun getHistoryKeyboardPanel(): LiveData<ApiResult<List<GamePadPanel>>>

    /**
     * 点赞/踩
     */
    @POST("userKeyboardInterface/likeOrDislike#baseurl_path_size=1")
    fun likeOrTread(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 添加收藏
     */
    @POST("userKeyboardCollection/save#baseurl_path_size=1")
    fun collectGamePad(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 取消收藏
     */
    @POST("userKeyboardCollection/unsave#baseurl_path_size=1")
    fun cancelCollectGamePad(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 审核
     */
    @POST("userKeyboardInterface/review#baseurl_path_size=1")
    fun review(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 审核反馈
     */
    @POST("user-keyboard-feedback/add#baseurl_path_size=1")
    fun reviewFeedback(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 撤销键盘面板
     */
    @POST("userKeyboardInterface/withdrawKeyboardInterface#baseurl_path_size=1")
    fun revokeKeyboardPanel(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 插入并保存在本地
     */
    @POST("userKeyboardInterface/insertAndStoreLocally#baseurl_path_size=1")
    fun uploadAndSaveGamePad(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>
}
