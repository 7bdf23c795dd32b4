/*
 * Keeps a list of order records and refreshes their countdown hint text on each tick of the shared
 * IntervalObservable ticker. updateRecordList fills in every record's hint, publishes the list and
 * registers for ticks. interval then copies in a fresh hint only for records still counting down,
 * and flags needRefresh when a hint's second part has just turned blank. The observer removes
 * itself once nothing is ticking, and onCleared removes it too. orderRequest, payRequest,
 * pagingHelper and onResumeNeedRefresh are exposed for callers and not read here.
 */
package com.cyvirix.tengyun.home.ui.state.my.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.ThreadMode

class ExpensesRecordDetailViewModel : ViewModel(), IntervalObserver {

    private val _expensesRecordList = androidx.lifecycle.MutableLiveData<List<OrderRecordDto>>(emptyList())
    val expensesRecordList: LiveData<List<OrderRecordDto>> = _expensesRecordList

    val orderRequest = OrderRecordRequest()
    val payRequest = PayRequest()

    val pagingHelper = PagingHelper(1, 10)

    val needRefresh = androidx.lifecycle.MutableLiveData(false)
    val onResumeNeedRefresh = androidx.lifecycle.MutableLiveData(false)

    /**
     * Writes each hint onto the given objects before publishing. This gives the first tick a
     * previous hint to compare against, so a countdown that ends on that tick still triggers
     * needRefresh.
     */
    fun updateRecordList(newList: List<OrderRecordDto>) {
        newList.forEach {
            it.countDownHintText = it.generateHintContent()
        }
        _expensesRecordList.value = newList
        IntervalObservable.getInstance().addObserver(this)
    }

    override fun intervalNotify(): Int {
        return 1
    }

    override fun intervalThreadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    override fun interval() {
        var isCompleteAll = true
        val newList = ArrayList<OrderRecordDto>()
        val currentTime = System.currentTimeMillis()
        _expensesRecordList.value?.forEach {

            // 尾款时间一直显示
            if (it.tailPriceStartPaymentTime == null || it.isPay != 3) {
                // With isPay 3 and either tail-payment time set, a record skips the checks below
                // and always gets a new hint.
                if (it.tailPriceFinalPaymentTime == null || it.isPay != 3) {
                    // A null or unparsable createTime becomes 0, which puts the record outside the
                    // 30-minute window, so it is kept unchanged.
                    val time = TimeUtils.strToDate(it.createTime)?.time ?: 0L
                    // 超过30分钟 或者状态不是待支付 则不刷新倒计时
                    if (time + 1000 * 60 * 30 > currentTime) {
                        // Within 30 minutes of creation, only isPay 0 reaches the hint update; any
                        // other status is added unchanged.
                        if (it.isPay != 0) {
                            newList.add(it)
                            return@forEach
                        }
                    } else {
                        newList.add(it)
                        return@forEach
                    }
                }
            }


            val newRecord = it.copy(
                countDownHintText = it.generateHintContent()
            )
            // 倒计时刚结束 通知重新请求数据
            if (newRecord.countDownHintText?.second?.isBlank() == true) {
                // The refresh fires only on the tick where the hint goes from non-blank to blank,
                // not again on later ticks.
                if (it.countDownHintText?.second?.isNotBlank() == true) {
                    viewModelScope.launch(Dispatchers.Main) {
                        needRefresh.value = true
                    }
                }
            }

            isCompleteAll = false
            newList.add(newRecord)
        }

        // Posted to the main thread, so the list is replaced after this tick returns.
        viewModelScope.launch(Dispatchers.Main) {
            _expensesRecordList.value = newList
        }
        // Unregisters once a tick regenerates no record; calling updateRecordList again resumes
        // ticking.
        if (isCompleteAll) {
            IntervalObservable.getInstance().removeObserver(this)
        }
    }

    /**
     * Stops the shared IntervalObservable from calling interval on a cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
    }

}
