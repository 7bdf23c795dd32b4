/*
 * Holds a pay method list and four request objects for pay, order, pay method and Db calls. It has
 * no logic of its own, so callers fill payMethodList and drive the requests.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvinex.lzydn.thirdparty.domain.request.PayRequest;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.domain.request.DbRequest;
import com.cyvirix.tengyun.home.export.domain.request.OrderRequest;
import com.cyvirix.tengyun.home.export.domain.request.PayMethodRequest;

import java.util.List;

public class PayMethodViewModel extends ViewModel {
    public final MutableLiveData<List<PayMethod>> payMethodList = new MutableLiveData<>();
    public final PayRequest payRequest = new PayRequest();
    public final OrderRequest orderRequest = new OrderRequest();
    public final PayMethodRequest payMethodRequest = new PayMethodRequest();
    public final DbRequest dbRequest = new DbRequest();
}
