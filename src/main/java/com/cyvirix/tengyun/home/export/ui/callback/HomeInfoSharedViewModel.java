/*
 * Holds the current User in an UnPeekLiveData shared by home pages, seeded from UserContext. The
 * field setters change the held User object in place, while setUser and requestUpdateUserInfo
 * publish a new value to observers. requestUpdateUserInfo reloads the user from AccountService and
 * writes it to both UserContext and the shared value.
 */
package com.cyvirix.tengyun.home.export.ui.callback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.api.AccountService;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * 首页各页面共享的用户信息（Activity 范围）。修改用户资料的页面通过它通知其它页面刷新。
 */
public class HomeInfoSharedViewModel extends ViewModel {

    private final UnPeekLiveData<User> user = new UnPeekLiveData<>();

    public HomeInfoSharedViewModel() {
        User info = UserContext.newInstance().getInfo();
        // When no user is logged in the value stays unset, and currentUser then falls back to
        // UserContext on each call.
        if (info != null) {
            user.setValue(info);
        }
    }

    public UnPeekLiveData<User> getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user.setValue(user);
    }

    /**
     * Changes the object in place without setValue, so observers are not notified until setUser or
     * a refresh publishes a value.
     */
    public void setUserName(String userName) {
        User current = currentUser();
        if (current != null) {
            current.setUserName(userName);
        }
    }

    public void setUserImage(String userImage) {
        User current = currentUser();
        if (current != null) {
            current.setUserImage(userImage);
        }
    }

    public void setUserBirthday(String birthday) {
        User current = currentUser();
        if (current != null) {
            current.setUserBirthday(birthday);
        }
    }

    public void setUserSex(Integer sex) {
        User current = currentUser();
        // A null sex leaves the gender unchanged.
        if (current != null && sex != null) {
            current.setUserGender(sex);
        }
    }

    /**
     * 当前用户：共享的值，没有时取登录上下文中的用户。
     */
    private User currentUser() {
        User current = user.getValue();
        return current != null ? current : UserContext.newInstance().getInfo();
    }

    /**
     * 重新获取用户详情，写回登录上下文并通知观察者。未登录时不请求。
     */
    public void requestUpdateUserInfo() {
        if (!UserContext.newInstance().isLogin()) {
            return;
        }
        // The service is obtained from the repository component of the application context, since
        // no request class or owner is available here.
        LiveData<ApiResult<User>> liveData = RepositoryUtils.INSTANCE
                .obtainRepositoryComponent(AppUtils.getApp())
                .repositoryManager()
                .obtainRetrofitService(AccountService.class)
                .getUserInfo();
        // observeForever is used because no lifecycle is available; the observer removes itself on
        // the first result, so one call handles one response.
        liveData.observeForever(new Observer<ApiResult<User>>() {
            @Override
            public void onChanged(ApiResult<User> result) {
                liveData.removeObserver(this);
                // A failed or empty result changes nothing, and no error reaches observers.
                if (result != null && result.isSuccess() && result.getData() != null) {
                    UserContext.newInstance().setUser(result.getData());
                    user.setValue(result.getData());
                }
            }
        });
    }

    /**
     * 重新获取系统参数（扩展字段）。
     */
    public void requestSystemParameter() {
        ExtendedFieldHelper.requestExtendedField();
    }
}
