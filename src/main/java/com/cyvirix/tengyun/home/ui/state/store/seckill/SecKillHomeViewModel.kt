/*
 * Loads the flash-sale item list through StoreRequest into LiveData, and keeps it current by
 * fetching again once the first item's endTime has passed. A fetch that changes the list registers
 * this view model with the shared IntervalObservable. Its interval() callbacks then compare that
 * end time with the clock and launch another fetch. onCleared removes the registration.
 */
package com.cyvirix.tengyun.home.ui.state.store.seckill

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity
import com.cyvirix.tengyun.home.domain.request.StoreRequest

import kotlinx.coroutines.launch

class SecKillHomeViewModel : ViewModel(), IntervalObserver {

    private val _secKillItems = MutableLiveData<List<SecKillItemEntity>>()
    val secKillItems: LiveData<List<SecKillItemEntity>> = _secKillItems

    fun fetchMallSecKillInfo() {
        StoreRequest.getSecKillAllItem { itWrap ->
            val newData = itWrap.data?.map {
                it.toEntity()
            } ?: emptyList()
            val oldData = _secKillItems.value ?: emptyList()
            // An equal list, compared element by element, stops here: observers are not notified
            // again and no expiry check or registration follows.
            if (oldData == newData) return@getSecKillAllItem

            _secKillItems.value = newData
            // Only the first item's endTime drives refreshing. If that string does not parse to a
            // date, the lambda returns before registering for ticks.
            _secKillItems.value?.getOrNull(0)?.let { item ->
                val endTime = TimeUtils.strToDate(item.endTime) ?: return@getSecKillAllItem
                // An item that has already ended triggers an immediate second fetch instead of
                // waiting for a tick.
                if (endTime.time <= System.currentTimeMillis()) {
                    viewModelScope.launch {
                        fetchMallSecKillInfo()
                    }
                }
                IntervalObservable.getInstance().addObserver(this)
            }
        }
    }

    /**
     * Runs on every tick. While the first item's end time stays in the past, each tick launches
     * another fetch.
     */
    override fun interval() {
        val item = _secKillItems.value?.getOrNull(0) ?: return
        if (!TextUtils.isEmpty(item.endTime)) {
            try {
                val endTime = TimeUtils.strToDate(item.endTime) ?: return
                if (endTime.time <= System.currentTimeMillis()) {
                    viewModelScope.launch {
                        fetchMallSecKillInfo()
                    }
                }
            } catch (e: CloneNotSupportedException) {
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters so the shared observable stops calling back into a cleared view model.
        IntervalObservable.getInstance().removeObserver(this)
    }
}
