/*
 * Searches friends through SearchService. The SearchCommonWordsParams are turned into a request
 * body by the inherited createRequestBody, and the FriendsBean result goes to the observer while
 * the given LifecycleOwner is active.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.SearchService;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class FriendsRequest extends lifecycleBaseRequest {

    public void searchFriendsList(LifecycleOwner lifecycleOwner, SearchCommonWordsParams searchCommonWordsParams, BaseObserver<ApiResult<FriendsBean>> observer){
        // The service method called is searchFriends; searchFriendsList is only this wrapper's
        // name for it.
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .searchFriends(createRequestBody(searchCommonWordsParams))
                .observe(lifecycleOwner, observer);
    }
}
