/*
 * Listener type that adds nothing beyond the inherited login and logout callbacks.
 */
package com.cyvirix.tengyun.user.context.observer;

import com.cyvirix.tengyun.user.context.state.UserState;

public interface UserStateObserver extends UserState {

}
