/*
 * Contract for the two login-state transitions, shared by the state objects and the observers.
 */
package com.cyvirix.tengyun.user.context.state;

/**
 * @desc: 用户状态转变
 */
public interface UserState {
    void logined();
    void logOut();

}
