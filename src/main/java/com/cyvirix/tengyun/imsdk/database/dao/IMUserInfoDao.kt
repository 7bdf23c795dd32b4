/*
 * Room data access for cached user profiles keyed by tbUserId. Unlike the chat and conversation
 * tables, these queries carry no account filter, so profiles are shared by every signed-in user.
 */
package com.cyvirix.tengyun.imsdk.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo

@Dao
interface IMUserInfoDao {

    /**
     * Returns null when no profile is cached for the id.
     */
    @Query("SELECT * FROM IMUserInfo WHERE tbUserId = :tbUserId")
    fun getUserInfo(tbUserId: Int): IMUserInfo?

    @Query("SELECT * FROM IMUserInfo WHERE tbUserId in (:tbUserIds)")
    fun getUserInfos(tbUserIds: List<Int>): List<IMUserInfo>

    /**
     * Emits the count most recently updated profiles, newest first.
     */
    @Query("SELECT * FROM IMUserInfo ORDER BY updateTime DESC LIMIT :count")
    fun getLastUpdatedUserInfos(count: Int) : LiveData<List<IMUserInfo>>

    @Insert
    fun insertUserInfo(userInfo: IMUserInfo)

    @Insert
    fun insertUserInfos(userInfos: List<IMUserInfo>)

    @Update
    fun updateUserInfo(userInfo: IMUserInfo)

    @Update
    fun updateUserInfos(userInfos: List<IMUserInfo>)

    @Delete
    fun deleteUserInfo(userInfo: IMUserInfo)

    @Delete
    fun deleteUserInfos(userInfos: List<IMUserInfo>)
}
