/*
 * Fetches mall goods data through MallGoodsService: a paged list of goods and two detail lookups
 * by id. Each method builds a request body with createRequestBody, calls the service and hands the
 * result to an observer. All but one method bind that observer to a LifecycleOwner. The int-based
 * getStarList overload registers it with observeForever instead.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.MallGoodsService;
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

public class RealGoodsRequest extends lifecycleBaseRequest {

    /**
     * 获取品质优选商品列表
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void getStarList(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<List<RealGoodsBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(MallGoodsService.class)
                .getStarList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Overload for callers without a LifecycleOwner. It builds the paging body from page and limit
     * itself. Because it uses observeForever, the observer is not bound to any lifecycle and keeps
     * receiving updates until the caller removes it.
     */
    public void getStarList(int page, int limit, Observer<ApiResult<List<RealGoodsBean>>> observer) {
        BasePagination basePagination = new BasePagination(page, limit);
        mRepositoryManager.obtainRetrofitService(MallGoodsService.class)
                .getStarList(createRequestBody(basePagination))
                .observeForever(observer);
    }

    /**
     * 获取世界拼团详情
     *
     * @param lifecycleOwner
     * @param id
     * @param observer
     */
    public void getCombineBuyGoodsDetails(LifecycleOwner lifecycleOwner, int id, BaseObserver<ApiResult<CombineBuyDto>> observer) {
        // The int id is wrapped in IDParams. getMallGoodsDetails below sends the same body shape
        // to a different endpoint and gets RealGoodsBean back instead of CombineBuyDto.
        mRepositoryManager.obtainRetrofitService(MallGoodsService.class)
                .getCombineBuyGoodsDetails(createRequestBody(new IDParams(id)))
                .observe(lifecycleOwner, observer);

    }

    /**
     * 获取商城实物详情
     *
     * @param lifecycleOwner
     * @param id
     * @param observer
     */
    public void getMallGoodsDetails(LifecycleOwner lifecycleOwner, int id, BaseObserver<ApiResult<RealGoodsBean>> observer) {
        mRepositoryManager.obtainRetrofitService(MallGoodsService.class)
                .getMallGoodsDetails(createRequestBody(new IDParams(id)))
                .observe(lifecycleOwner, observer);

    }
}
