/*
 * Drives the new game home page: several banner slots, a column list, a hot ranking list and a
 * list of game plates. Each is loaded by its own method into a LiveData field, and banner
 * callbacks turn missing data into empty lists. The three mid-row banner callbacks also recompute
 * ll3Banner, so the row is judged on all three lists together. Plates load through RxJava: one
 * call fetches the plates, then one call per plate fetches its games, and the merged list passes
 * to requestSecondActBanner, which may insert a banner row before publishing. Plate subscriptions
 * go into disposables, which is cleared in onCleared.
 */
package com.cyvirix.tengyun.home.ui.state.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.domain.request.BannerRequest;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameColumnItem;
import com.cyvirix.tengyun.home.data.bean.game.GamePlateItem;
import com.cyvirix.tengyun.home.data.bean.game.GameRankingItem;
import com.cyvirix.tengyun.home.data.bean.request.GameSimpleReqVoX;
import com.cyvirix.tengyun.home.data.bean.request.PageBaseVo;
import com.cyvirix.tengyun.home.domain.request.CloudZoneRequest;
import com.cyvirix.tengyun.home.domain.request.GameRequest;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.user.context.UserContext;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeNewViewModel extends ViewModel {
    public final MutableLiveData<List<Advertising>> topBannerList = new MutableLiveData<>();

    /**
     * Empty string when the left, right-top and right-bottom banner lists are all null or empty,
     * and a non-empty marker otherwise; set only by ll3BannerEmpty.
     */
    public final MutableLiveData<String> ll3Banner = new MutableLiveData<>();

    public final MutableLiveData<List<Advertising>> leftBannerList = new MutableLiveData<>();

    public final MutableLiveData<List<Advertising>> rightTopBannerList = new MutableLiveData<>();

    public final MutableLiveData<List<Advertising>> rightBottomBannerList = new MutableLiveData<>();

    public final MutableLiveData<List<Advertising>> middleBannerList = new MutableLiveData<>();
    /**
     * The column, ranking and plate lists start as empty lists so observers can bind before any
     * response.
     */
    public final MutableLiveData<List<GameColumnItem>> gameColumnItem = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<List<GameRankingItem>> gameRankingItem = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<List<GamePlateItem>> gamePlateItem = new MutableLiveData<>(new ArrayList<>());


    public final ObservableBoolean showOpenVipEntrance = new ObservableBoolean(false);
    public final ObservableBoolean showGameRanking = new ObservableBoolean(false);

    public final BannerRequest bannerRequest;

    public final CloudZoneRequest cloudZoneRequest;
    public final RemoteRequest remoteRequest;

    /**
     * Signalled with false when a logged-out user makes a request, when the second act banner
     * arrives, and when the plate chain fails.
     */
    public final RefreshLayoutLiveData loadFinishLd;

    public final ObservableInt home_bg_go_open_vip = new ObservableInt(R.mipmap.home_bg_go_open_vip);

    public final GameRequest gameRequest;

    /**
     * Only getGameHomePlateList adds subscriptions here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        // clear() disposes pending plate subscriptions, so results arriving after the ViewModel is
        // cleared are not delivered to the observer.
        disposables.clear();
        super.onCleared();
    }

    public HomeNewViewModel() {
        bannerRequest = new BannerRequest();
        this.cloudZoneRequest = new CloudZoneRequest();
        this.remoteRequest = new RemoteRequest();
        loadFinishLd = new RefreshLayoutLiveData();
        this.gameRequest = new GameRequest();
    }

    /**
     * 获取游戏首页栏目
     */
    public void getGameHomeColumnList() {
        // Logged-out users send no request; false is reported to loadFinishLd instead.
        if (!UserContext.newInstance().isLogin()) {
            loadFinishLd.onResult(false);
            return;
        }
        gameRequest.getGameHomeColumnList(result -> {
            List<GameColumnItem> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            gameColumnItem.setValue(bannerList);

        });
    }


    public void ll3BannerEmpty() {
        List<Advertising> a = leftBannerList.getValue();
        List<Advertising> b = rightTopBannerList.getValue();
        List<Advertising> c = rightBottomBannerList.getValue();
        // Null and empty count alike. Example: left empty, right-top null and right-bottom with
        // one ad take the else branch.
        if ((a == null || a.isEmpty()) && (b == null || b.isEmpty()) && ((c == null || c.isEmpty()))) {
            ll3Banner.setValue("");
        } else {
            ll3Banner.setValue("ffff");
        }
    }

    /**
     * 获取游戏首页游戏热门排行榜
     */
    public void getHomeGameHomeHotRankList(RefreshLayout loadFinishLd) {
        // The RefreshLayout parameter shadows the field, so this.loadFinishLd is the LiveData and
        // the bare name is the layout, which may be null.
        if (!UserContext.newInstance().isLogin()) {
            this.loadFinishLd.onResult(false);
            return;
        }
        // Uses PageBaseVo(1, 10).
        gameRequest.getHomeGameHomeHotRankList(new PageBaseVo(1, 10), result -> {
            if(loadFinishLd != null) {
                // The layout's refresh is finished as soon as any response arrives, before its
                // data is checked.
                loadFinishLd.finishRefresh();
            }
            List<GameRankingItem> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            gameRankingItem.setValue(bannerList);
            // Recomputed on every response; the flag is true only when the extended field equals
            // exactly 1.
            showGameRanking.set(ExtendedFieldContext.newInstance().getGame_page_explicit_control() == 1);

        });
    }


    public void requestMiddleBanner() {
        bannerRequest.bannerList(5, result -> {
            List<Advertising> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            middleBannerList.setValue(bannerList);

        });
    }

    public void requestTopBanner() {
        bannerRequest.bannerList(1, result -> {
            List<Advertising> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            topBannerList.setValue(bannerList);

        });
    }


    public void requestLeftMidBanner() {
        // Each mid-row callback stores its list before calling ll3BannerEmpty, so the check sees
        // the new list together with whatever the other two callbacks have stored so far.
        bannerRequest.bannerList(15, result -> {
            List<Advertising> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            leftBannerList.setValue(bannerList);
            ll3BannerEmpty();

        });
    }


    public void requestRightTopMidBanner() {
        bannerRequest.bannerList(16, result -> {
            List<Advertising> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            rightTopBannerList.setValue(bannerList);
            ll3BannerEmpty();
        });
    }

    public void requestRightBottomMidBanner() {
        bannerRequest.bannerList(17, result -> {
            List<Advertising> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            rightBottomBannerList.setValue(bannerList);
            ll3BannerEmpty();

        });
    }

    /**
     * Mutates the given list in place and publishes it to gamePlateItem. An empty list returns at
     * once without publishing anything and without signalling loadFinishLd.
     */
    public void requestSecondActBanner(List<GamePlateItem> pluginListItems) {
        if (pluginListItems.isEmpty()) return;
        bannerRequest.bannerList(18, result -> {
            // false is reported as soon as the banner response arrives, whatever it holds.
            loadFinishLd.onResult(false);
            List<Advertising> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            // The insert position starts at half the list size. With pairs [titleA, A, titleB, B,
            // titleC, C], size 6 gives 3; item 2 is a title, so the index drops to 2 and the
            // banner lands after plate A. With 4 items, index 2 is kept because item 1 is a plate.
            int addIndex = pluginListItems.size() / 2;
            GamePlateItem lastItem = pluginListItems.get(addIndex - 1);
            if (lastItem.isTitle() && pluginListItems.size() > 2) {
                addIndex = addIndex - 1;
            }
            if (!bannerList.isEmpty()) {
                // The banner row is a GamePlateItem with empty strings, false in the slot where
                // title rows pass true, and the banners as its last argument. With no banners the
                // list is published unchanged.
                pluginListItems.add(addIndex, new GamePlateItem("", "", "", "", false, null, bannerList));

            }
            gamePlateItem.setValue(pluginListItems);
        });
    }

    /**
     * 游戏首页游戏板块列表
     */
    public void getGameHomePlateList(RefreshLayout loadFinishLd) {
        // As above, logged-out users get only a false result.
        if (!UserContext.newInstance().isLogin()) {
            this.loadFinishLd.onResult(false);
            return;
        }

        SingleObserver<List<GamePlateItem>> singleObserver = new SingleObserver<List<GamePlateItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered so that onCleared can dispose the subscription.
                disposables.add(d);
            }

            @Override
            public void onSuccess(List<GamePlateItem> listApiResult) {

                // Builds title and plate pairs: each plate with at least one game is preceded by a
                // title row copying its id, name, sort and view style, and plates without games
                // are dropped. Example: plates A (3 games), B (none) and C (1 game) give [titleA,
                // A, titleC, C].
                List<GamePlateItem> newFinList = new ArrayList<>();
                for (GamePlateItem li : listApiResult) {
                    // For view style "1", the first game is set to type 1 before pairing.
                    if ("1".equals(li.getViewStyle())) {
                        if (li.getGameList() != null && !li.getGameList().isEmpty()) {
                            li.getGameList().get(0).setType(1);
                        }
                    }
                    if (li.getGameList() != null && !li.getGameList().isEmpty()) {
                        newFinList.add(new GamePlateItem(li.getId(), li.getName(), li.getSort(), li.getViewStyle(), true, null, null));
                        newFinList.add(li);
                    }
                }

                requestSecondActBanner(newFinList);


            }

            @Override
            public void onError(Throwable e) {
                System.err.println("Error: " + e.getMessage());
                if (loadFinishLd != null) {
                    loadFinishLd.finishRefresh();
                }
                // HomeNewViewModel.this is needed because the RefreshLayout parameter hides the
                // field name.
                HomeNewViewModel.this.loadFinishLd.onResult(false);
            }

        };

        // subscribeOn(io) runs the plate and per-plate requests on the IO scheduler;
        // observeOn(main) delivers onSuccess and onError on the main thread.
        gameRequest.getGameHomePlateList()
                .flatMap(listResult -> {
                    // Refresh ends when the plate list arrives, before the per-plate game requests
                    // finish.
                    if (loadFinishLd != null) {
                        loadFinishLd.finishRefresh();
                    }
                    if (listResult != null && listResult.getData() != null) {
                        // Runs one getGameHomeListByPlate call per plate and collects the plates
                        // with toList. Because flatMap merges results as they complete, the
                        // collected order can differ from the server's plate order. Page size is
                        // 100 for view style "2" and 10 otherwise. A null plate id throws from
                        // requireNonNull and sends the whole chain to onError.
                        return Observable.fromIterable(listResult.getData())
                                .flatMap(pluginListItem -> gameRequest.getGameHomeListByPlate(
                                                new GameSimpleReqVoX(1, "2".equals(pluginListItem.getViewStyle()) ? 100 : 10, Objects.requireNonNull(pluginListItem.getId()), 0))
                                        .map(tabListApiResult -> {
                                            // A missing games response leaves the plate's gameList
                                            // as it was, and the plate is still emitted; onSuccess
                                            // later drops plates whose list is null or empty.
                                            if (tabListApiResult != null && tabListApiResult.getData() != null) {
                                                pluginListItem.setGameList(tabListApiResult.getData());
                                                return pluginListItem;
                                            }
                                            return pluginListItem;
                                        })
                                        .toObservable())
                                .toList();
                    } else {
                        // A missing result or missing data becomes an error. onError ends the
                        // refresh, and gamePlateItem keeps its previous value.
                        return Single.error(new Exception("Plate list is empty"));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleObserver);
    }

}
