/*
 * Keeps the state of the follow page: live lists of suggested people and posts, the top tip text,
 * a login flag, and request objects for follow, posts and account calls. The constructor
 * subscribes to the shared login-state observable and onCleared unsubscribes, so the flag tracks
 * login and logout for the ViewModel's lifetime. Closing the suggested-people layout records a
 * timestamp through MMKVLifeCycleHelper on an IO thread. isDisplayInterestedLayout reads that
 * timestamp back and shows the layout again once a day has passed.
 */
package com.cyvirix.tengyun.community.ui.state.square;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-关注 页面
 */
public class SquareFollowViewModel extends ViewModel {

    //可能感兴趣的人列表
    public final MutableLiveData<List<PeopleInterested>> peopleInterestedList = new MutableLiveData<>(new ArrayList<>());

    //帖子列表
    public final MutableLiveData<List<PostsComplexBean>> postsList = new MutableLiveData<>(new ArrayList<>());

    //顶部的tip提示
    public final ObservableField<String> topTip = new ObservableField<>("不是吧!你还没有关注的的人？这些优秀的人，聊改一下呗");

    //是否已经登录(默认为true)
    public final ObservableBoolean hasLogged = new ObservableBoolean(true);

    //分享分页帮助类
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    //关注服务
    public final FollowRequest followRequest = new FollowRequest();

    //帖子相关服务
    public final PostsRequest postsRequest = new PostsRequest();
    //账号服务
    public final AccountRequest accountRequest = new AccountRequest();

    //感兴趣的人布局关闭后再次显示的间隔时间(一天)
    private final long interestedLayoutDisplayIntervalTime = 24 * 60 * 60 * 1000;
    //最后关闭时间的缓存标签
    private final String LAST_CLOSED_INTERESTED_TIME_TAG_TAG = "last_closed_interested_time_tag";
    //登录状态观察者
    private final UserStateObserver userStateObserver;

    /**
     * The observer is built before it is registered, and the flag is read once more after
     * registering so it is right even when no login event ever arrives.
     */
    public SquareFollowViewModel() {
        userStateObserver = new UserStateObserver() {
            /*
             *登录
             * */
            @Override
            public void logined() {
                // Both callbacks re-read the login state from UserContext instead of setting a
                // fixed true or false.
                hasLogged.set(UserContext.newInstance().isLogin());
            }

            @Override
            public void logOut() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }
        };
        UserStateObservable.getInstance().addObserver(userStateObserver);
        hasLogged.set(UserContext.newInstance().isLogin());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Undoes the registration made in the constructor, so this observer does not stay
        // registered after the ViewModel is cleared.
        UserStateObservable.getInstance().removeObserver(userStateObserver);
    }

    /**
     * 根据是否显示感兴趣的人设置顶部提示
     */
    public void showPeopleInterested(boolean showPeopleInterested) {
        // True switches to the suggestion heading; false restores the same text the field starts
        // with.
        if (showPeopleInterested) {
            topTip.set("你可能感兴趣的人");
        } else {
            topTip.set("不是吧!你还没有关注的的人？这些优秀的人，聊改一下呗");
        }
    }

    /**
     * 保存最后关闭时间
     */
    public void saveLastClosedInterestedTime() {
        // The task is added to DisposablePool under the cache key, and after writing, the task
        // itself calls remove with that same key.
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object data) {
                MMKVLifeCycleHelper.setPerpetualUserValue(LAST_CLOSED_INTERESTED_TIME_TAG_TAG, System.currentTimeMillis());
                DisposablePool.get().remove(LAST_CLOSED_INTERESTED_TIME_TAG_TAG);
                return null;
            }
        }), LAST_CLOSED_INTERESTED_TIME_TAG_TAG);
    }

    /**
     * 距上次关闭是否已超过间隔时间,即是否显示感兴趣的人的布局
     */
    public boolean isDisplayInterestedLayout() {
        // A value that was never saved reads as 0, which makes the elapsed time far larger than a
        // day, so the layout shows on first use.
        long lastClosedInterestedTime = MMKVLifeCycleHelper.getPerpetualUserLong(LAST_CLOSED_INTERESTED_TIME_TAG_TAG, 0L);
        // The interval is 24*60*60*1000 = 86,400,000 ms. Example: closed at time T and checked at
        // T + 23 h gives 82,800,000, below the interval, so false. At exactly T + 24 h the >= test
        // gives true.
        boolean hasExpired = System.currentTimeMillis() - lastClosedInterestedTime >= interestedLayoutDisplayIntervalTime;
        return hasExpired;
    }
}
