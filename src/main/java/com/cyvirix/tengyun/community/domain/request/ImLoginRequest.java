/*
 * Wraps NewImAccountService calls for chat: loading a user's info, setting the name shown for a
 * friend, blacklist and attention changes, unread and message counts, and adding or removing
 * friends. Each method obtains the service proxy from the inherited repository manager and
 * converts its parameter object with the inherited createRequestBody. It then registers the
 * observer on the returned LiveData for the given LifecycleOwner, so results stop arriving once
 * that owner is destroyed. Several wrapper names differ from the service methods they call, which
 * matters when tracing a caller to its endpoint.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.NewImAccountService;
import com.cyvirix.tengyun.community.data.bean.request.AddFriendsAndRemoveRequest;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrAbrogateAttentionRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.im.ModifyUserNameRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class ImLoginRequest extends lifecycleBaseRequest {

    public ImLoginRequest(){
    }

    /**
     * 聊天模块，获取用户信息
     */
    public void getUserInfoInChat(LifecycleOwner lifecycleOwner,IDParams params, BaseObserver<ApiResult<ImUserInfoResponse>> observer){
        // getUserInfoInChat, getUnreadCountByMaxId and getLastMsg are the three calls here whose
        // whole request is a single IDParams.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .getUserInfoInChat(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 聊天模块，修改用户昵称
     */
    public void setFriendsShowName(LifecycleOwner lifecycleOwner,ModifyUserNameRequestParams params, BaseObserver<ApiResult<String>> observer){
        // The service answers a display-name change with a String result, delivered wrapped in
        // ApiResult.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .setFriendsShowName(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 添加用户到黑名单
     */
    public void addBlackLists(LifecycleOwner lifecycleOwner,AddOrRemoveBlackListRequestParams params, BaseObserver<ApiResult<Object>> observer){
        // The wrapper name is plural (addBlackLists) but it calls the singular addBlackList. It
        // shares AddOrRemoveBlackListRequestParams with removeBlackList below.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .addBlackList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void removeBlackList(LifecycleOwner lifecycleOwner,AddOrRemoveBlackListRequestParams params, BaseObserver<ApiResult<Object>> observer){
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .removeBlackList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 添加关注
     */
    public void addAttention(LifecycleOwner lifecycleOwner,AddOrAbrogateAttentionRequestParams params, BaseObserver<ApiResult<String>> observer){
        // The attention calls return a String result, unlike the Object results of the blacklist
        // calls.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .addAttention(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void removeAttention(LifecycleOwner lifecycleOwner,AddOrAbrogateAttentionRequestParams params, BaseObserver<ApiResult<String>> observer){
        // removeAttention maps to the service's abrogateAttention and takes the same parameter
        // type as addAttention.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .abrogateAttention(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void getUnreadCountByMaxId(LifecycleOwner lifecycleOwner,IDParams params, BaseObserver<ApiResult<MessageOfficealCountNew>> observer){
        // getUnreadCountByMaxId yields a MessageOfficealCountNew, while getLastMsg below yields a
        // MessageCountNew from a different service method.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .getUnreadCountByMaxId(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void getLastMsg(LifecycleOwner lifecycleOwner,IDParams params, BaseObserver<ApiResult<MessageCountNew>> observer){
        // getLastMsg is backed by the service's getMessageCountNew, not by a method named after
        // the wrapper.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .getMessageCountNew(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 删除好友
     */
    public void removeFriends(LifecycleOwner lifecycleOwner, AddFriendsAndRemoveRequest params, BaseObserver<ApiResult<Object>> observer){
        // removeFriends (plural) calls removeFriend. FollowRequest has a matching pair of friend
        // calls that go to FollowService instead of this service.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .removeFriend(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 添加好友
     */
    public void appendFriend(LifecycleOwner lifecycleOwner, AddFriendsAndRemoveRequest params, BaseObserver<ApiResult<Object>> observer){
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .appendFriend(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

}
