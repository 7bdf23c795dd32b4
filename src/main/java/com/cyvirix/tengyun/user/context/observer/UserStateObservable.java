/*
 * Keeps one shared list of login-state listeners and sends login and logout events to them.
 * Callers get the single instance through getInstance(), which creates it on the first call and
 * reuses it afterwards. The notify methods then call logined() or logOut() on each listener in the
 * order it was registered.
 */
package com.cyvirix.tengyun.user.context.observer;

import java.util.ArrayList;
import java.util.List;

public class UserStateObservable {
    private static UserStateObservable sUserStateObservable;
    private List<UserStateObserver> observers = new ArrayList<>();

    public static UserStateObservable getInstance() {
        if (sUserStateObservable == null) {
            sUserStateObservable = new UserStateObservable();
        }
        return sUserStateObservable;
    }


    public void addObserver(UserStateObserver observer) {
        // Membership is checked with equals, so registering the same observer twice leaves one
        // entry, and that observer is notified only once.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(UserStateObserver observer) {
        if (observers.contains(observer)) {
            observers.remove(observer);
        }
    }

    public void clearObserver() {
        observers.clear();
    }


    public void notifyObserverLogined() {
        for (UserStateObserver observer : observers) {
            observer.logined();
        }
    }

    public void notifyObserverLogOut() {

        for (UserStateObserver observer : observers) {
            observer.logOut();
        }
    }

}
