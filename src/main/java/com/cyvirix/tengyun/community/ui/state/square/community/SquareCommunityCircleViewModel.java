/*
 * Holds the UI state for the circle tab of the community square. That state is a hot-content
 * banner with its indicator, the lists of interested circles, joined circles and circle discussion
 * posts, two feedback-view flags, a paging helper, and the request objects. The only live
 * behaviour is keeping hasLogged in step with the login state. A user-state observer is registered
 * when the view model is built and removed when it is cleared. Nothing here fills the lists or
 * flags: they start as empty lists and false.
 */
package com.cyvirix.tengyun.community.ui.state.square.community;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.FlowPushRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;

public class SquareCommunityCircleViewModel extends ViewModel {

    // banner（使用指定的adapter、 Indicator）
    public final ObservableField<BannerCommunityHotAdapter> bannerAdapter =
            new ObservableField<>(new BannerCommunityHotAdapter(true));
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();

    // 我感兴趣的圈子
    public final ObservableField<List<CircleBean>> interestedCircleInfoList =
            new ObservableField<>(new ArrayList<>());
    // 我的圈子
    public final ObservableField<List<CircleBean>> myCircleInfoList =
            new ObservableField<>(new ArrayList<>());
    // 圈子贴子
    public final MutableLiveData<List<PostsComplexBean>> discussPostsForCircleList =
            new MutableLiveData<>(new ArrayList<>());

    public final ObservableBoolean showMyCircleInfoFeedbackView = new ObservableBoolean(false);
    public final ObservableBoolean showDiscussPostsForCircleFeedbackView = new ObservableBoolean(false);

    // 是否已经登录
    public final ObservableBoolean hasLogged = new ObservableBoolean(true);

    // paging
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    // request
    public final PostsRequest postsRequest = new PostsRequest();
    public final CircleRequest circleRequest = new CircleRequest();
    public final FlowPushRequest flowPushRequest = new FlowPushRequest();

    /**
     * Kept in a field so onCleared can unregister the same instance that the constructor added to
     * UserStateObservable.
     */
    private final UserStateObserver userStateObserver;

    public SquareCommunityCircleViewModel() {
        userStateObserver = new UserStateObserver() {

            @Override
            public void logined() {
                // Both callbacks re-read UserContext instead of setting a fixed value, so
                // hasLogged follows whatever isLogin reports when the event arrives.
                hasLogged.set(UserContext.newInstance().isLogin());
            }

            @Override
            public void logOut() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }
        };
        UserStateObservable.getInstance().addObserver(userStateObserver);
        // The field starts as true, so this first read is needed to correct it before any login or
        // logout event fires.
        hasLogged.set(UserContext.newInstance().isLogin());

        // Normal and selected drawables for the banner dots. This is built in the constructor
        // because DrawableIndicator takes a context, supplied here by AppUtils.getApp().
        bannerIndicator.set(new DrawableIndicator(AppUtils.getApp(),
                R.mipmap.community_store_banner_indicator_normal,
                R.mipmap.community_store_banner_indicator_selected));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the addObserver call in the constructor so the observer does not outlive this
        // view model.
        UserStateObservable.getInstance().removeObserver(userStateObserver);
    }


}
