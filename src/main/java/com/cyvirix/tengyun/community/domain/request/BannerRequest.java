/*
 * Loads advertising and banner data through AdvertisingService. The overloads differ in how the
 * caller receives the result. One observes with a lifecycle owner, one observes with no owner, and
 * one returns an RxJava Single for the caller to subscribe to. Each method builds its request body
 * with createRequestBody from a params object that wraps the position.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.AdvertisingService;
import com.cyvirix.tengyun.community.data.bean.request.AdvertisingParams;
import com.cyvirix.tengyun.community.data.bean.request.AdvertisingXmTypeParams;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.XmAdvertising;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import io.reactivex.Single;

import java.util.List;

public class BannerRequest extends lifecycleBaseRequest {
   /**
    * Lifecycle-bound version. The observer follows the given owner's lifecycle.
    */
   public void bannerList(LifecycleOwner lifecycleOwner, final int bannerPosition, BaseObserver<ApiResult<List<Advertising>>> success){
       mRepositoryManager.obtainRetrofitService(AdvertisingService.class)
               .getBannerList(createRequestBody(new AdvertisingParams(bannerPosition)))
               .observe(lifecycleOwner,success);
   }

    /**
     * Uses observeForever with no owner, so the observer stays registered regardless of any
     * lifecycle. Removing it is left to the caller.
     */
    public void bannerList(int bannerPosition,Observer<ApiResult<List<Advertising>>> success){
        mRepositoryManager.obtainRetrofitService(AdvertisingService.class)
                .getBannerList(createRequestBody(new AdvertisingParams(bannerPosition)))
                .observeForever(success);
    }

   /**
    * Nothing is observed here. The Single goes back to the caller, who picks the threading and
    * subscription.
    */
   public Single<ApiResult<List<Advertising>>> getBannerListByType(int bannerPosition){
       return mRepositoryManager.obtainRetrofitService(AdvertisingService.class)
               .getBannerListByType(createRequestBody(new AdvertisingParams(bannerPosition)));
   }

    /**
     * Differs from bannerList: the position goes into AdvertisingXmTypeParams, and the result is
     * one XmAdvertising object rather than a list.
     */
    public void AllBannerList(LifecycleOwner lifecycleOwner, final int bannerPosition, BaseObserver<ApiResult<XmAdvertising>> success){
        mRepositoryManager.obtainRetrofitService(AdvertisingService.class)
                .getAllBannerList(createRequestBody(new AdvertisingXmTypeParams(bannerPosition)))
                .observe(lifecycleOwner,success);
    }
}
