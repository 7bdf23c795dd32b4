/*
 * Issues the cloud-computer network calls of a remote session. Each call gets a Retrofit service
 * from mRepositoryManager and has the caller's observer watch the returned data for the lifecycle
 * owner. setMealId links the calls: getCloudComputerNew keeps it in a field and persists it in
 * MMKV under set_meal_id, and cancelQueueUp and findRemoteQueueNumber reload it from there, so
 * they send 0 if no computer was ever requested. The two fetch methods check the login token
 * first; when it is empty they load and store the user profile before making the cloud-computer
 * call.
 */
package com.cyvirix.tengyun.remote.export.domain.request;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.helper.data.MMKVHelper;
import com.cyvirix.tengyun.remote.export.data.api.CloudComputerService;
import com.cyvirix.tengyun.remote.export.data.bean.request.AssignComputerParams;
import com.cyvirix.tengyun.remote.export.data.bean.request.SetMealIdParams;
import com.cyvirix.tengyun.remote.export.data.bean.request.SignOutRemoteParams;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.api.AccountService;

/**
 * 描述：远程过程中的请求
 */
public class RemoteRequest extends lifecycleBaseRequest {

    /**
     * Starts at 0 and is overwritten from MMKV by the queue methods, so it holds the last value
     * read or set, not only what setSetMealId stored.
     */
    private int setMealId = 0;

    public int getSetMealId() {
        return setMealId;
    }

    public void setSetMealId(int setMealID) {
        this.setMealId = setMealID;
    }

    /**
     * 获取云电脑(新)
     */
    public void getCloudComputerNew(final LifecycleOwner lifecycleOwner, final AssignComputerParams cloudComputer, final BaseObserver<ApiResult<Object>> observer) {
        // The id is kept both in memory and in MMKV, so the queue methods of another RemoteRequest
        // instance can read it later.
        setSetMealId(cloudComputer.getSetMealId());
        MMKVHelper.setInt("set_meal_id", cloudComputer.getSetMealId());
        // With an empty token the profile is loaded first and the computer request is sent from
        // inside its onSuccess callback. If that callback never runs, the request is never sent
        // and observer gets nothing.
        boolean isStringEmpty = TextUtils.isEmpty(UserContext.newInstance().getLoginToken());
        if (isStringEmpty) {
            getUserInfo(lifecycleOwner, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> userResult) {
                    User user = userResult.getData();
                    // A null profile payload skips the context update, but the computer request is
                    // still sent.
                    if (user != null) {
                        UserContext.newInstance().setUserInfoExcludeToken(user);
                    }
                    // Same request as the else branch; both paths build the body from
                    // cloudComputer.
                    mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                            .getComputerNew(createRequestBody(cloudComputer))
                            .observe(lifecycleOwner, observer);
                }
            }));
        } else {
            mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                    .getComputerNew(createRequestBody(cloudComputer))
                    .observe(lifecycleOwner, observer);
        }
    }

    /**
     * 获取用户已开通的云电脑
     */
    public void getActivatedComputer(final LifecycleOwner lifecycleOwner, final BaseObserver<ApiResult<RemoteInfo>> observer) {
        // Same token check and chaining as getCloudComputerNew; this request carries no body.
        boolean isStringEmpty = TextUtils.isEmpty(UserContext.newInstance().getLoginToken());
        if (isStringEmpty) {
            getUserInfo(lifecycleOwner, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> userResult) {
                    User user = userResult.getData();
                    if (user != null) {
                        UserContext.newInstance().setUserInfoExcludeToken(user);
                    }
                    mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                            .getActivatedComputer()
                            .observe(lifecycleOwner, observer);
                }
            }));
        } else {
            mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                    .getActivatedComputer()
                    .observe(lifecycleOwner, observer);
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(final LifecycleOwner lifecycleOwner, final BaseObserver<ApiResult<User>> observer) {
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getUserInfo()
                .observe(lifecycleOwner, observer);
    }

    /**
     * 取消排队
     */
    public void cancelQueueUp(final LifecycleOwner lifecycleOwner, final BaseObserver<ApiResult<Object>> observer) {
        // Reads the persisted id rather than the field, so it also works on an instance that never
        // called getCloudComputerNew; a missing key yields 0.
        setMealId = MMKVHelper.getInt("set_meal_id", 0);

        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .cancelQueueUpNew(createRequestBody(new SetMealIdParams(setMealId)))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 退出并结束云电脑的使用，signOutType 为下线类型
     */
    public void signOutRemote(final LifecycleOwner lifecycleOwner, final int signOutType, final BaseObserver<ApiResult<Object>> observer) {
        // signOutType goes into the body as given; no stored state is read or changed.
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .signOutCloudComputerNew(createRequestBody(new SignOutRemoteParams(signOutType)))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 查询排到第几位
     */
    public void findRemoteQueueNumber(final LifecycleOwner lifecycleOwner, final BaseObserver<ApiResult<Object>> observer) {
        // Same MMKV lookup as cancelQueueUp, so both queue calls send the same setMealId.
        setMealId = MMKVHelper.getInt("set_meal_id", 0);
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .findRemoteQueueNumberNew(createRequestBody(new SetMealIdParams(setMealId)))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Wraps platformId in IDParams and sends it to signOutLog; unlike the queue calls, it neither
     * reads nor changes setMealId.
     */
    public void kickOutPlatformCloudComputer(final LifecycleOwner lifecycleOwner, final int platformId, final BaseObserver<ApiResult<Object>> observer){
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .signOutLog(createRequestBody(new IDParams(platformId)))
                .observe(lifecycleOwner, observer);
    }


}
