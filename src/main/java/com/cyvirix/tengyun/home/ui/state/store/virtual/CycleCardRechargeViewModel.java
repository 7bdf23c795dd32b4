/*
 * Holds the state for a cycle-card recharge screen. This covers the card list and chosen card,
 * payment methods, purchase quantity, paint flags for the original price, a counter of finished
 * requests and a pay-enabled flag. It also holds the request objects for rechargeable cards,
 * orders, payment, payment methods, db and account. The constructor seeds the defaults, and
 * addRequestSuccessCount bumps the counter so observers can react once enough loads have
 * succeeded.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual;

import android.graphics.Paint;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvinex.lzydn.thirdparty.domain.request.PayRequest;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.domain.request.DbRequest;
import com.cyvirix.tengyun.home.export.domain.request.OrderRequest;
import com.cyvirix.tengyun.home.export.domain.request.PayMethodRequest;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：循环次卡充值
 */
public class CycleCardRechargeViewModel extends ViewModel {


    public final ObservableField<String> rechargecardTitle = new ObservableField<>();
    public final ObservableField<String> rechargecardName = new ObservableField<>();
    //选中的充值卡
    public final ObservableField<RechargeCardSectionItem> selectedCycleRechargeCard = new ObservableField<>();
    public final ObservableField<List<RechargeCardSectionItem>> rechargeCardList = new ObservableField<>();
    public final MutableLiveData<List<PayMethod>> payMethodList = new MutableLiveData<>();
    public final ObservableField<List<RechargeCardSectionItem>> rechargeCardAdapter = new ObservableField<>();

    public final ObservableInt cycleCardRechargeQuantity = new ObservableInt();
    public final ObservableInt tvOriginalPriceFlags = new ObservableInt();

    public final MutableLiveData<Integer> requestSuccessCount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> payEnable = new MutableLiveData<>();

    public final RechargeableRequest rechargeableCardRequest = new RechargeableRequest();
    public final OrderRequest orderRequest = new OrderRequest();
    public final PayRequest payRequest = new PayRequest();
    public final PayMethodRequest payMethodRequest = new PayMethodRequest();
    public final DbRequest dbRequest = new DbRequest();
    public final AccountRequest accountRequest = new AccountRequest();



    public CycleCardRechargeViewModel() {
        // An empty list instead of null lets bindings iterate before the card data arrives.
        rechargeCardList.set(new ArrayList<>());
        // The quantity begins at 1, so a total can be shown before the user changes it.
        cycleCardRechargeQuantity.set(1);
        // Bitwise OR merges the two Paint flags into one int that a text view can apply as its
        // paint flags, drawing the original price struck through and anti-aliased.
        tvOriginalPriceFlags.set(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Seeding 0 is required, because addRequestSuccessCount unboxes getValue(), which would
        // throw NullPointerException while the value is still null.
        requestSuccessCount.setValue(0);
        // Payment stays disabled until an observer sets this to true.
        payEnable.setValue(false);
    }

    /**
     * LiveData.setValue must run on the main thread. Each call adds one, so after three successful
     * requests the value reads 3 and observers see every step.
     */
    public void addRequestSuccessCount() {
        requestSuccessCount.setValue(requestSuccessCount.getValue() + 1);
    }




}
