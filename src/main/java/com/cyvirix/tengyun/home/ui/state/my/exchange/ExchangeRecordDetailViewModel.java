/*
 * Holds the observable state for an exchange detail screen: the one exchange record entry it
 * shows, on top of the inherited tab-layout state.
 */
package com.cyvirix.tengyun.home.ui.state.my.exchange;

import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

/**
 * ================================================
 * des: 兑换详情
 */
public class ExchangeRecordDetailViewModel extends TabLayoutViewModel {

    public final MutableLiveData<ExchangeRecord.RecordsBean> exchangeRecord = new MutableLiveData<>();

}
