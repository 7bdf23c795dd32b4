/*
 * Wraps FollowService endpoints for follow, fan and friend relations: suggesting people of
 * interest, following and unfollowing, removing fans, listing followers, followees and friends,
 * searching users, and adding or removing friends. Every method takes the same path. It obtains
 * the service proxy from the inherited repository manager, turns its parameter object into a
 * request body with the inherited createRequestBody, and registers the observer on the returned
 * LiveData against the given LifecycleOwner. The class holds no fields of its own, so its methods
 * can be called in any order. Each server result reaches the observer wrapped in ApiResult.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.FollowService;
import com.cyvirix.tengyun.community.data.bean.request.AddFriendsAndRemoveRequest;
import com.cyvirix.tengyun.community.data.bean.request.SearchMyFriendsParams;
import com.cyvirix.tengyun.community.data.bean.request.follow.AddOrCancelFollowRequest;
import com.cyvirix.tengyun.community.data.bean.request.follow.FollowListRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.follow.FollowListWithoutPageRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.follow.RemoveFollowRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class FollowRequest extends lifecycleBaseRequest {

    public FollowRequest(){}

    public void peopleInterested(LifecycleOwner lifecycleOwner, List<Integer> pageNum, BaseObserver<ApiResult<List<PeopleInterested>>> observer){
        // The pageNum list itself is the body handed to createRequestBody; no wrapper object is
        // built around it.
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .peopleInterested(createRequestBody(pageNum))
                .observe(lifecycleOwner, observer);
    }

    public void cancelFollow(LifecycleOwner lifecycleOwner,AddOrCancelFollowRequest request, BaseObserver<ApiResult<Object>> observer){
        // cancelFollow and addFollow take the same AddOrCancelFollowRequest type, so one parameter
        // object can drive either endpoint. Which action happens depends only on the method
        // called.
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .cancelFollow(createRequestBody(request))
                .observe(lifecycleOwner, observer);
    }

    public void addFollow(LifecycleOwner lifecycleOwner,AddOrCancelFollowRequest request, BaseObserver<ApiResult<Object>> observer){
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .addFollow(createRequestBody(request))
                .observe(lifecycleOwner, observer);
    }

    public void removeFans(LifecycleOwner lifecycleOwner,RemoveFollowRequestParams request, BaseObserver<ApiResult<Object>> observer){
        // Fans are removed with RemoveFollowRequestParams, a type separate from the follow toggles
        // above.
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .removeFans(createRequestBody(request))
                .observe(lifecycleOwner, observer);
    }

    public void getFollowMyList(LifecycleOwner lifecycleOwner,FollowListRequestParams request, BaseObserver<ApiResult<FollowListBean>> observer){
        // getFollowMyList and getMyFollows share FollowListRequestParams and FollowListBean. They
        // differ only in the service method invoked.
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .getFollowMyList(createRequestBody(request))
                .observe(lifecycleOwner, observer);
    }

    public void getMyFollows(LifecycleOwner lifecycleOwner,FollowListRequestParams request, BaseObserver<ApiResult<FollowListBean>> observer){
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .getMyFollows(createRequestBody(request))
                .observe(lifecycleOwner, observer);
    }

    public void getMyFriends(LifecycleOwner lifecycleOwner,FollowListWithoutPageRequestParams request, BaseObserver<ApiResult<FriendsBean>> observer){
        // Unlike the two list calls above, this one takes FollowListWithoutPageRequestParams and
        // yields a FriendsBean.
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .getMyFriends(createRequestBody(request))
                .observe(lifecycleOwner, observer);
    }

    public void searchUser(LifecycleOwner lifecycleOwner,SearchMyFriendsParams params, BaseObserver<ApiResult<AddFriendsBean>> observer){
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .searchUser(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void removeFriend(LifecycleOwner lifecycleOwner,AddFriendsAndRemoveRequest params, BaseObserver<ApiResult<Object>> observer){
        // removeFriend and appendFriend share AddFriendsAndRemoveRequest. ImLoginRequest has
        // friend calls of the same name that go to NewImAccountService instead of FollowService.
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .removeFriend(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }


    public void appendFriend(LifecycleOwner lifecycleOwner,AddFriendsAndRemoveRequest params, BaseObserver<ApiResult<Object>> observer){
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .appendFriend(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

}
