/*
 * Fetches about-page data: the list of about types, and the about-us content for one id. Both
 * methods obtain AboutService from the inherited repository manager and observe the returned
 * result with the given owner, passing each result straight to the caller's observer.
 */
package com.cyvirix.tengyun.user.domain.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.api.AboutService;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;

import java.util.List;

public class AboutRequest extends lifecycleBaseRequest {

    public void getAboutTypes(@NonNull LifecycleOwner owner, @NonNull BaseObserver<ApiResult<List<AboutType>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AboutService.class)
                .getAboutTypes()
                .observe(owner, observer);
    }

    /**
     * idd is wrapped in IDParams and turned into a body by the inherited createRequestBody before
     * the aboutUs call; no range check is made on it here.
     */
    public void aboutUs(@NonNull LifecycleOwner owner, int idd, @NonNull BaseObserver<ApiResult<AboutUs>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AboutService.class)
                .aboutUs(createRequestBody(new IDParams(idd)))
                .observe(owner, observer);
    }
}
