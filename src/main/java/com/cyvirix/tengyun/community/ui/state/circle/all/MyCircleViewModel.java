/*
 * Keeps the my-circle screen state: lists of joined, followed and suggested circles, paging, and a
 * login flag that follows the user's state. The constructor registers with the shared user-state
 * observable, and onCleared removes the same listener.
 */
package com.cyvirix.tengyun.community.ui.state.circle.all;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;

import java.util.ArrayList;
import java.util.List;

public class MyCircleViewModel extends ViewModel {

    public final MutableLiveData<List<CircleBean>> myCircleList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableField<List<CircleBean>> followCircleList = new ObservableField<>(new ArrayList<>());

    public final MutableLiveData<List<CircleBean>> interestedCircleList = new MutableLiveData<>(new ArrayList<>());

    public final ObservableBoolean showInterestedCircleFeedbackView = new ObservableBoolean(false);

    /**
     * Starts as true, but the constructor replaces it at once with the real login state.
     */
    public final ObservableBoolean hasLogged = new ObservableBoolean(true);

    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    public final CircleRequest circleRequest = new CircleRequest();

    private final UserStateObserver userStateObserver;

    public MyCircleViewModel() {
        // The listener is kept in a field so onCleared can remove this exact instance. Both
        // callbacks read UserContext again instead of assuming the event's result.
        UserStateObservable.getInstance().addObserver(userStateObserver = new UserStateObserver() {
            @Override
            public void logined() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }

            @Override
            public void logOut() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }
        });
        // Sets the flag straight away so it is correct before any login or logout event arrives.
        hasLogged.set(UserContext.newInstance().isLogin());
    }

    @Override
    protected void onCleared() {
        // Unregisters from the singleton; otherwise it would keep a reference to this view model
        // after the view model is cleared.
        UserStateObservable.getInstance().removeObserver(userStateObserver);
        super.onCleared();
    }
}
