/*
 * Holds a list of exchange records and updates each record's countdown hint text on every tick of
 * the shared IntervalObservable ticker. setData publishes a list and registers for ticks. Each
 * interval call builds a new list, copying in a fresh hint only for records still counting down,
 * and sets needRefresh when a hint's second part has just become blank. Once no record needs
 * ticking the observer removes itself, and onCleared removes it as well.
 */
package com.cyvirix.tengyun.home.ui.state.my.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord
import com.cyvirix.tengyun.home.domain.request.ExchangeMallRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.ThreadMode

class ExchangeRecordViewModel : ViewModel(), IntervalObserver {

    private val _exchangeRecordList = androidx.lifecycle.MutableLiveData<ArrayList<ExchangeRecord.RecordsBean>>(ArrayList())
    val exchangeRecordList: LiveData<ArrayList<ExchangeRecord.RecordsBean>> = _exchangeRecordList

    /**
     * pagingHelper, exchangeMallRequest and onResumeNeedRefresh are exposed for callers; nothing
     * in this class reads them.
     */
    val pagingHelper = PagingHelper(1, 10)

    val exchangeMallRequest = ExchangeMallRequest()

    /**
     * Only ever set to true here, when a countdown ends during a tick; nothing in this class
     * resets it.
     */
    val needRefresh = androidx.lifecycle.MutableLiveData<Boolean>(false)

    val onResumeNeedRefresh = androidx.lifecycle.MutableLiveData(false)

    /**
     * Starts ticking; interval() unregisters once no record is counting down, and a later call
     * registers again.
     */
    fun setData(arrayList: ArrayList<ExchangeRecord.RecordsBean>) {
        _exchangeRecordList.value = arrayList
        IntervalObservable.getInstance().addObserver(this)
    }

    override fun intervalNotify(): Int {
        return 1
    }

    override fun intervalThreadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    /**
     * Copies records instead of mutating them, so LiveData observers receive new objects and the
     * old hint stays available for comparison.
     */
    override fun interval() {
        var isCompleteAll = true
        val newList = ArrayList<ExchangeRecord.RecordsBean>()
        val currentTime = System.currentTimeMillis()
        _exchangeRecordList.value?.forEach {
            // 尾款时间一直显示
            if (it.recordDetailView?.tailPriceStartPaymentTime == null || it.recordDetailView?.isPay != 3) {
                if (it.recordDetailView?.tailPriceFinalPaymentTime == null || it.recordDetailView?.isPay != 3) {
                    // A null or unparsable createTime gives 0, so the 30-minute window below is
                    // already over and the record is kept unchanged.
                    val time = TimeUtils.strToDate(it.recordDetailView?.createTime)?.time ?: 0L
                    // 超过30分钟 或者状态不是待支付 则不刷新倒计时
                    if (time + 1000 * 60 * 30 > currentTime) {
                        // Inside the window only isPay 0 falls through to regeneration; created 10
                        // minutes ago with isPay 1, the record is kept as is.
                        if (it.recordDetailView?.isPay != 0) {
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
                recordDetailView = it.recordDetailView?.copy(
                    countDownHintText = it.recordDetailView?.generateHintContent()
                )
            )
            // 倒计时刚结束 通知重新请求数据
            if (newRecord.recordDetailView?.countDownHintText?.second?.isBlank() == true) {
                // Checking that the previous hint was non-blank makes the refresh fire once, on
                // the tick where the text goes blank, not on later ticks.
                if (it.recordDetailView?.countDownHintText?.second?.isNotBlank() == true) {
                    viewModelScope.launch(Dispatchers.Main) {
                        needRefresh.value = true
                    }
                }
            }

            isCompleteAll = false
            newList.add(newRecord)
        }

        // Dispatchers.Main posts this assignment to run after the tick returns rather than inline.
        viewModelScope.launch(Dispatchers.Main) {
            _exchangeRecordList.value = newList
        }

        // True only if no record reached the regeneration branch this tick.
        if (isCompleteAll) {
            IntervalObservable.getInstance().removeObserver(this)
        }
    }

    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
    }

}
