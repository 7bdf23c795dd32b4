/*
 * Wraps the AccountService endpoints for login, verification codes, profile reads and updates,
 * phone binding, passwords, third-party unbinding, scan login, check-in status and window lists.
 * Each request method obtains the service from the inherited repository manager, turns its
 * parameter object into a body with the inherited createRequestBody where the endpoint takes one,
 * and observes the result with owner so the caller's observer receives it. Two helpers build the
 * profile-update and phone-binding bodies from a User; the class declares no fields of its own.
 */
package com.cyvirix.tengyun.user.domain.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.SendCode;
import com.cyvirix.tengyun.common.data.bean.request.TypeParams;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.data.api.AccountService;
import com.cyvirix.tengyun.user.data.bean.request.BindPhoneParams;
import com.cyvirix.tengyun.user.data.bean.request.CloseFloatParams;
import com.cyvirix.tengyun.user.data.bean.request.FloatWindowsListParams;
import com.cyvirix.tengyun.user.data.bean.request.ForgetUserPasswordParams;
import com.cyvirix.tengyun.user.data.bean.request.LoginByCode;
import com.cyvirix.tengyun.user.data.bean.request.UpdateBindPhoneParams;
import com.cyvirix.tengyun.user.data.bean.request.UpdateUserPasswordParams;
import com.cyvirix.tengyun.user.data.bean.request.UserInfoParams;
import com.cyvirix.tengyun.user.data.bean.request.WindowsListParams;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;

import java.util.List;

public class AccountRequest extends lifecycleBaseRequest {

    /**
     * The entire User object becomes the body, unlike updateUserInfo, which sends only the subset
     * chosen by getUpdateUserInfoRequest.
     */
    public void login(@NonNull LifecycleOwner owner, @NonNull User user, @NonNull BaseObserver<ApiResult<User>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .login(createRequestBody(user))
                .observe(owner, observer);
    }

    /**
     * Same shape as login but calls the separate loginNew endpoint; both deliver an ApiResult of
     * User.
     */
    public void loginNew(@NonNull LifecycleOwner owner, @NonNull User user, @NonNull BaseObserver<ApiResult<User>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .loginNew(createRequestBody(user))
                .observe(owner, observer);
    }

    /**
     * requestType is passed to the service as is rather than wrapped by createRequestBody, and the
     * result arrives as a String.
     */
    public void getImageCode(@NonNull LifecycleOwner owner, @NonNull String requestType, @NonNull BaseObserver<ApiResult<String>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .getImageCode(requestType)
                .observe(owner, observer);
    }
    /**
     * SendCode takes requestType first and phone second, the reverse of this method's parameter
     * order; neither value is null-checked here.
     */
    public void sendCodeNew(@NonNull LifecycleOwner owner, String phone, String requestType, @NonNull BaseObserver<ApiResult<String>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .sendCodeNew(createRequestBody(new SendCode(requestType, phone)))
                .observe(owner, observer);
    }

    /**
     * Sends no body or parameters, and the Object result type means the observer can only tell
     * success from failure.
     */
    public void signOut(@NonNull LifecycleOwner owner, @NonNull BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .signOut()
                .observe(owner, observer);
    }

    public void getUserInfo(@NonNull LifecycleOwner owner, @NonNull BaseObserver<ApiResult<User>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .getUserInfo()
                .observe(owner, observer);
    }

    /**
     * 更新用户信息 （请求参数是 user 中的某部分信息）
     */
    public void updateUserInfo(@NonNull LifecycleOwner owner, @NonNull User user, @NonNull BaseObserver<ApiResult<User>> observer) {
        // Only the fields copied by getUpdateUserInfoRequest reach the server, so changing what is
        // sent means changing that helper, not this method.
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .updateUserInfo(createRequestBody(getUpdateUserInfoRequest(user)))
                .observe(owner, observer);
    }

    /**
     * 更新用户背景图
     */
    public void updateUserBackgroundPicture(@NonNull LifecycleOwner owner, @NonNull String userBackgroundPicture, @NonNull BaseObserver<ApiResult<User>> observer) {
        // Reuses the updateUserInfo endpoint, but with a UserInfoParams built only from the
        // picture instead of from fields copied out of a User.
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .updateUserInfo(createRequestBody(new UserInfoParams(userBackgroundPicture)))
                .observe(owner, observer);
    }

    /**
     * The body combines login type, phone and third-party identifiers taken from user with the
     * separately supplied verificationCode, as assembled by getBindPhoneRequest.
     */
    public void bindUserPhone(@NonNull LifecycleOwner owner, @NonNull User user, @NonNull String verificationCode, @NonNull BaseObserver<ApiResult<User>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .bindUserPhone(createRequestBody(getBindPhoneRequest(user, verificationCode)))
                .observe(owner, observer);
    }

    /**
     * updateUserPassword and retrievePassword share UpdateUserPasswordParams but call different
     * endpoints; this one yields an ApiResult of User, retrievePassword an untyped Object.
     */
    public void updateUserPassword(@NonNull LifecycleOwner owner, @NonNull UpdateUserPasswordParams updateUserPasswordParams, @NonNull BaseObserver<ApiResult<User>> observer) {
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .updateUserPassword(createRequestBody(updateUserPasswordParams))
                .observe(owner, observer);
    }

    public void retrievePassword(@NonNull LifecycleOwner owner, @NonNull UpdateUserPasswordParams updateUserPasswordParams, @NonNull BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .retrievePassword(createRequestBody(updateUserPasswordParams))
                .observe(owner, observer);
    }


    /**
     * Passes the caller-built UpdateBindPhoneParams through unchanged; unlike bindUserPhone,
     * nothing is derived from a User.
     */
    public void updateBindPhone(@NonNull LifecycleOwner owner, @NonNull UpdateBindPhoneParams updateBindPhoneParams, @NonNull BaseObserver<ApiResult<User>> observer) {
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .updateBindPhone(createRequestBody(updateBindPhoneParams))
                .observe(owner, observer);
    }

    public void forgetPassword(@NonNull LifecycleOwner owner, @NonNull ForgetUserPasswordParams forgetUserPasswordParams, @NonNull BaseObserver<ApiResult<String>> observer) {
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .forgetPassword(createRequestBody(forgetUserPasswordParams))
                .observe(owner, observer);
    }

    /**
     * type is wrapped in TypeParams and sent without any range check, so its meaning rests with
     * the endpoint.
     */
    public void unBindQqOrWeChat(@NonNull LifecycleOwner owner, int type, @NonNull BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .unBindQqOrWeChat(createRequestBody(new TypeParams(type)))
                .observe(owner, observer);
    }

    /**
     * Copies twelve User fields, including password and invitation code, into a positional
     * constructor; reordering these getters would put values into the wrong fields without a
     * compile error wherever their types match.
     */
    public UserInfoParams getUpdateUserInfoRequest(User user) {
        return new UserInfoParams(
                user.getUserBirthday(),
                user.getUserGender(),
                user.getUserIdCard(),
                user.getUserIdCardName(),
                user.getUserImage(),
                user.getUserName(),
                user.getUserPassword(),
                user.getUserQqOpenid(),
                user.getUserUnionId(),
                user.getUserQqName(),
                user.getUserWechatName(),
                user.getInvitationCode()
        );
    }

    /**
     * Builds the bind-phone body from seven values; the last, verificationCode, does not come from
     * User and must be supplied by the caller.
     */
    public BindPhoneParams getBindPhoneRequest(User user, String verificationCode) {
        return new BindPhoneParams(
                user.getUserLoginType(),
                user.getUserPhone(),
                user.getUserQqOpenid(),
                user.getUserUnionId(),
                user.getUserQqName(),
                user.getUserWechatName(),
                verificationCode
                );
    }

    /**
     * Sends the LoginByCode to the service's loginByScan endpoint; the Object result only signals
     * success or failure.
     */
    public void loginBuyScan(@NonNull LifecycleOwner owner, @NonNull LoginByCode code, @NonNull BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .loginByScan(createRequestBody(code))
                .observe(owner, observer);
    }

    /**
     * Unlike the other methods, this takes a plain Observer and uses observeForever without an
     * owner, so delivery is not tied to any lifecycle and the caller must keep the observer if it
     * wants to remove it later.
     */
    public void findUserCheckIn(@NonNull Observer<ApiResult<Boolean>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .findUserCheckIn()
                .observeForever(observer);
    }

    /**
     * getWindowsList and fetchFloatList both return WindowsList items but take different parameter
     * types and call different endpoints.
     */
    public void getWindowsList(@NonNull LifecycleOwner owner, @NonNull WindowsListParams params, @NonNull BaseObserver<ApiResult<List<WindowsList>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .getWindowsList(createRequestBody(params))
                .observe(owner, observer);
    }

    public void fetchFloatList(@NonNull LifecycleOwner owner, @NonNull FloatWindowsListParams params, @NonNull BaseObserver<ApiResult<List<WindowsList>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .fetchFloatList(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * Posts CloseFloatParams to closeFloatList; the observer gets only an untyped Object result.
     */
    public void closeFloatList(@NonNull LifecycleOwner owner, @NonNull CloseFloatParams params, @NonNull BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .closeFloatList(createRequestBody(params))
                .observe(owner, observer);
    }

}
