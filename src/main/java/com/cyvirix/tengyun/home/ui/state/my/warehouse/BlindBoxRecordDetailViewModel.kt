/*
 * Holds blind-box order records and paging state, and ties the ViewModel to the shared
 * IntervalObservable. updateRecordList publishes a list and then registers this object as an
 * interval observer. interval() unregisters it on its first call, and onCleared unregisters it
 * again so the singleton stops referring to a cleared ViewModel.
 */
package com.cyvirix.tengyun.home.ui.state.my.warehouse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder
import com.cyvirix.tengyun.home.export.domain.request.PurchaseBlindBoxRequest
import org.simple.eventbus.ThreadMode

class BlindBoxRecordDetailViewModel : ViewModel() ,IntervalObserver{

    private val _expensesRecordList = MutableLiveData<List<BlindBoxOrder>>(emptyList())

    val expensesRecordList: LiveData<List<BlindBoxOrder>> = _expensesRecordList

    val orderRequest = OrderRecordRequest()

    val blindBoxRequest = BlindBoxRequest()

    val payRequest = PayRequest()

    val purchaseBlindBoxRequest = PurchaseBlindBoxRequest()

    val pagingHelper = PagingHelper(1, 10)

    val needRefresh = MutableLiveData(false)

    val onResumeNeedRefresh = MutableLiveData(false)

    /**
     * Replaces the whole list through setValue, so it must run on the main thread, before the
     * observer is registered.
     */
    fun updateRecordList(newList: List<BlindBoxOrder>) {
        _expensesRecordList.value = newList
        //开启倒计时
        IntervalObservable.getInstance().addObserver(this)
    }

    /**
     * Removes this observer on its first call, so no further ticks arrive here until
     * updateRecordList registers it again.
     */
    override fun interval() {
        val orderList: List<BlindBoxOrder> = ArrayList()
        System.currentTimeMillis()
        IntervalObservable.getInstance().removeObserver(this)
    }

    override fun intervalNotify(): Int {
        return 1
    }

    /**
     * Asks for interval callbacks on the main thread.
     */
    override fun intervalThreadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    /**
     * The observable is reached through getInstance and outlives this ViewModel, so removing the
     * observer here keeps the singleton from holding on to it.
     */
    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
    }
}
