/*
 * Holds the observable state of a logistics screen: a URL that starts as an empty string, one
 * goods logistics entity, and a list of route entries, next to a request object.
 */
package com.cyvirix.tengyun.home.ui.state.store.logistics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean;
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity;
import com.cyvirix.tengyun.home.domain.request.LogisticsRequest;

import java.util.List;

/**
 * ================================================
 * des: 物流信息内容
 */
public class LogisticsViewModel extends ViewModel {
    public final MutableLiveData<String> LogisticsUrl = new MutableLiveData<>("");
    public final MutableLiveData<GoodsLogisticsEntity> logisticsBean = new MutableLiveData<>();

    public final MutableLiveData<List<LogisticsListBean.RouteInfoDTO>> logisticsListDtoBean = new MutableLiveData<>();
    /**
     * Created once with each model instance, so it lives exactly as long as this ViewModel.
     */
    public final LogisticsRequest logisticsRequest = new LogisticsRequest();
}
