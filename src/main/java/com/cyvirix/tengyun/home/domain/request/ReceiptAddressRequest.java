/*
 * Adds, deletes, updates, lists and selects receipt addresses through ReceiptAddressService. Add,
 * delete and update each send a whole ReceiptAddress through the inherited createRequestBody and
 * report an ApiResult<Object>. getReceiptAddressList has two forms: one binds its observer to a
 * LifecycleOwner, and the other registers it with observeForever. Selection sends its own
 * SelectReceiptAddressParams.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.ReceiptAddressService;
import com.cyvirix.tengyun.home.data.bean.request.SelectReceiptAddressParams;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class ReceiptAddressRequest extends lifecycleBaseRequest {

    //添加收货地址
    public void addReceiptAddress(LifecycleOwner lifecycleOwner, ReceiptAddress receiptAddress, BaseObserver<ApiResult<Object>> baseObserver) {
        // Add, delete and update all take the same ReceiptAddress bean, so the only thing that
        // tells the three requests apart here is which endpoint is called.
        ReceiptAddressService service = mRepositoryManager.obtainRetrofitService(ReceiptAddressService.class);
        LiveData<ApiResult<Object>> liveData = service.addReceiptAddress(createRequestBody(receiptAddress));
        liveData.observe(lifecycleOwner, baseObserver);
    }

    //删除收货地址
    public void deleteReceiptAddress(LifecycleOwner lifecycleOwner, ReceiptAddress receiptAddress, BaseObserver<ApiResult<Object>> baseObserver) {
        ReceiptAddressService service = mRepositoryManager.obtainRetrofitService(ReceiptAddressService.class);
        LiveData<ApiResult<Object>> deleteReceiptAddress = service.deleteReceiptAddress(createRequestBody(receiptAddress));
        deleteReceiptAddress.observe(lifecycleOwner, baseObserver);
    }

    //更新收货地址
    public void updateReceiptAddress(LifecycleOwner lifecycleOwner, ReceiptAddress receiptAddress, BaseObserver<ApiResult<Object>> baseObserver) {
        ReceiptAddressService service = mRepositoryManager.obtainRetrofitService(ReceiptAddressService.class);
        LiveData<ApiResult<Object>> updateReceiptAddress = service.updateReceiptAddress(createRequestBody(receiptAddress));
        updateReceiptAddress.observe(lifecycleOwner, baseObserver);
    }

    //获取收货地址
    public void getReceiptAddressList(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<ReceiptAddress>>> baseObserver) {
        ReceiptAddressService service = mRepositoryManager.obtainRetrofitService(ReceiptAddressService.class);
        // The call sends no body, so the list is whatever the endpoint returns for the current
        // session.
        LiveData<ApiResult<List<ReceiptAddress>>> liveData = service.getReceiptAddressList();
        liveData.observe(lifecycleOwner, baseObserver);
    }

    /**
     * This form takes a plain Observer instead of a BaseObserver, and it needs no LifecycleOwner.
     */
    public void getReceiptAddressList(Observer<ApiResult<List<ReceiptAddress>>> baseObserver) {
        ReceiptAddressService service = mRepositoryManager.obtainRetrofitService(ReceiptAddressService.class);
        LiveData<ApiResult<List<ReceiptAddress>>> liveData = service.getReceiptAddressList();
        // observeForever delivers values whatever the lifecycle state. The observer stays
        // registered until removeObserver is called with it on this LiveData.
        liveData.observeForever(baseObserver);
    }

    //选择收货地址
    public void selectReceiptAddress(LifecycleOwner lifecycleOwner, SelectReceiptAddressParams params, BaseObserver<ApiResult<Object>> baseObserver) {
        ReceiptAddressService service = mRepositoryManager.obtainRetrofitService(ReceiptAddressService.class);
        // Selection sends a SelectReceiptAddressParams, not a full ReceiptAddress as the add,
        // delete and update calls do.
        LiveData<ApiResult<Object>> liveData = service.selectReceiptAddress(createRequestBody(params));
        liveData.observe(lifecycleOwner, baseObserver);
    }
}
