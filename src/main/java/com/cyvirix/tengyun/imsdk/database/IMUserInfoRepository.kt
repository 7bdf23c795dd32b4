/*
 * Keeps IMUserInfo rows in the local database and refreshes them from the server through one
 * IMUserInfoRequest. Inserts and updates stamp updateTime with the current time and run on an io
 * thread, while deletes and the LiveData query go straight to the DAO. getUserInfos first reports
 * the cached rows. Then, on the main thread, it calls the private updateUserInfo overload, which
 * sends the server request, stores the returned rows through insertUserInfos and passes them to
 * the same callback.
 */
package com.cyvirix.tengyun.imsdk.database

import android.content.Context
import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo
import com.cyvirix.tengyun.imsdk.database.dao.IMUserInfoDao
import com.cyvirix.tengyun.imsdk.request.IMUserInfoRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IMUserInfoRepository(context: Context) {

    private val mIMUserInfoDao: IMUserInfoDao = IMChatDatabase.getInstance(context.applicationContext)
        .getIMUserInfoDao()

    private val imUserInfoRequest: IMUserInfoRequest = IMUserInfoRequest()

    fun insertUserInfos(userInfos: List<IMUserInfo>) {
        Completable.fromAction {
            userInfos.forEach {
                // Each row gets the time of this write just before insertion.
                it.updateTime = System.currentTimeMillis()
            }
            mIMUserInfoDao.insertUserInfos(userInfos)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    fun updateUserInfo(userInfo: IMUserInfo) {
        Completable.fromAction {
            userInfo.updateTime = System.currentTimeMillis()
            mIMUserInfoDao.updateUserInfo(userInfo)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Runs on the caller's thread, unlike the insert and update methods.
     */
    fun deleteUserInfo(userInfo: IMUserInfo) = mIMUserInfoDao.deleteUserInfo(userInfo)

    fun deleteUserInfos(userInfos: List<IMUserInfo>) = mIMUserInfoDao.deleteUserInfos(userInfos)

    fun getLastUpdatedUserInfos(count: Int): LiveData<List<IMUserInfo>> = mIMUserInfoDao.getLastUpdatedUserInfos(count)

    /**
     * The callback can run twice: once with cached rows on an io thread (an empty map if none are
     * cached), and then with server rows: the server request starts once the cached rows are
     * reported, so they never come after the server's.
     */
    fun getUserInfos(tbUserIds: List<Int>, callback: (map: HashMap<Int, IMUserInfo>) -> Unit) {
        Completable.fromAction {
            // Keys are tbUserId: an id with no cached row is absent, and for duplicate ids the
            // last row wins.
            mIMUserInfoDao.getUserInfos(tbUserIds).associateBy { it.tbUserId }
                .let {
                    // Copied into a HashMap because the callback takes that type.
                    val hashMap = HashMap(it)
                    callback.invoke(hashMap)
                }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateUserInfo(tbUserIds, callback) }
    }

    private fun updateUserInfo(tbUserIds: List<Int>, callback: (map: HashMap<Int, IMUserInfo>) -> Unit) {
        Completable.fromAction {
            imUserInfoRequest.getIMUserInfo(tbUserIds, BaseObserver<ApiResult<List<IMUserInfo>>>(
                object : BaseObserverCallBack<ApiResult<List<IMUserInfo>>>() {
                    // Null or empty data stores nothing and skips the callback, so the caller
                    // keeps only the cached map.
                    override fun onSuccess(result: ApiResult<List<IMUserInfo>>) {
                        val userInfos = result.data
                        if(!userInfos.isNullOrEmpty()){
                            // The write runs on an io thread, and the callback below doesn't wait
                            // for it to finish.
                            insertUserInfos(userInfos)
                            userInfos.associateBy { it.tbUserId }.let {
                                val hashMap = HashMap(it)
                                callback.invoke(hashMap)
                            }
                        }
                    }
                }
            )
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
            .onErrorComplete().subscribe()
    }

}
