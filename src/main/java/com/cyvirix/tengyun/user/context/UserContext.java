package com.cyvirix.tengyun.user.context;

import android.text.TextUtils;

import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.state.LoginedState;
import com.cyvirix.tengyun.user.context.state.LogoutState;
import com.cyvirix.tengyun.user.context.state.UserState;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

/**
 * @desc: 用户上下文（当前用户及其登录状态）
 * <p>
 * One object for the whole process: newInstance creates it on the first call and hands back the
 * same one afterwards. The current state object decides what logined and logOut do (see
 * LoginedState and LogoutState); this class then tells the UserStateObservable observers. The
 * signed-in user is kept in MMKV under the global key "login_user", so a later start of the app
 * comes back signed in; a user without a token (the empty user of a logout) removes that key.
 */
public class UserContext implements UserState {

    private static final String KEY_LOGIN_USER = "login_user";

    private static volatile UserContext sUserContext;

    private UserState mState;

    private User mUser;

    private UserContext() {
        User stored = null;
        String json = MMKVLifeCycleHelper.getGlobalString(KEY_LOGIN_USER, null);
        if (!TextUtils.isEmpty(json)) {
            try {
                stored = GsonHelper.GsonToBean(json, User.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (stored != null && !TextUtils.isEmpty(stored.getToken())) {
            mUser = stored;
            mState = new LoginedState();
        } else {
            mUser = new User();
            mState = new LogoutState();
        }
    }

    public static UserContext newInstance() {
        if (sUserContext == null) {
            synchronized (UserContext.class) {
                if (sUserContext == null) {
                    sUserContext = new UserContext();
                }
            }
        }
        return sUserContext;
    }

    public void setState(UserState state) {
        mState = state;
    }

    /**
     * 登录成功：状态切换为已登录，并通知观察者
     */
    @Override
    public void logined() {
        mState.logined();
        UserStateObservable.getInstance().notifyObserverLogined();
    }

    /**
     * 退出登录：状态切换为未登录（并清空当前用户），并通知观察者
     */
    @Override
    public void logOut() {
        mState.logOut();
        UserStateObservable.getInstance().notifyObserverLogOut();
    }

    public boolean isLogin() {
        return mState instanceof LoginedState;
    }

    /**
     * Never null: without a user an empty User is returned.
     */
    public User getInfo() {
        return mUser;
    }

    /**
     * The given user replaces the current one as a whole (null stands for the empty user) and is
     * stored when it carries a token.
     */
    public void setUser(User user) {
        mUser = user != null ? user : new User();
        saveUser();
    }

    public void setInfo(User user) {
        setUser(user);
    }

    /**
     * The given user replaces the current one, keeping the current login token.
     */
    public void setUserInfoExcludeToken(User user) {
        if (user == null) {
            return;
        }
        user.setToken(mUser.getToken());
        setUser(user);
    }

    private void saveUser() {
        if (TextUtils.isEmpty(mUser.getToken())) {
            MMKVLifeCycleHelper.setGlobalValue(KEY_LOGIN_USER, null);
        } else {
            MMKVLifeCycleHelper.setGlobalValue(KEY_LOGIN_USER, GsonHelper.GsonToString(mUser));
        }
    }

    public String getLoginToken() {
        return mUser.getToken();
    }

    /**
     * The user's row id (User.id), the id the IM and community servers know the user by.
     */
    public int getTbUserId() {
        return mUser.getId();
    }

    public String getUserId() {
        return mUser.getUserId();
    }

    public String getUserName() {
        return mUser.getUserName();
    }

    public String getUserAvatar() {
        return mUser.getUserImage();
    }

    public String getInvitationCode() {
        return mUser.getInvitationCode();
    }

    public boolean isVIP() {
        return mUser.isVIP();
    }

    public int getUserType() {
        return mUser.getUserType();
    }

    /**
     * Whether the user's VIP level reaches the level a privilege needs (0 needs none).
     */
    public boolean verifyVipPrivilege(int needVipLevel) {
        return mUser.getVipLevel() >= needVipLevel;
    }
}
