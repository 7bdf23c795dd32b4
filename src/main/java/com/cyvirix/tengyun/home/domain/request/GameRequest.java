/*
 * Gathers the game-section calls: home columns, types, lists by type, plate or picks, game detail,
 * hot rankings, hot search tags, zones, search, recently played, saving clicks, and the
 * pre-install list with its latest-message and read-all calls. Every call goes through GameService
 * from the inherited repository manager, with bodies built by createRequestBody. Results reach
 * callers in three ways: observe with a lifecycle owner, observeForever with a bare Observer that
 * the caller must later remove, and two methods that return an RxJava Single for the caller to
 * subscribe to.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.GameService;
import com.cyvirix.tengyun.home.data.bean.GameZoneListTagResponse;
import com.cyvirix.tengyun.home.data.bean.PreInstallItem;
import com.cyvirix.tengyun.home.data.bean.PreInstallItemLatest;
import com.cyvirix.tengyun.home.data.bean.SubmitPreInstall;
import com.cyvirix.tengyun.home.data.bean.game.GameColumnResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameDetailResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameHotSearchTagResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameListResponse;
import com.cyvirix.tengyun.home.data.bean.game.GamePlateResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameRankingResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameSearchResultResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameTypeResponse;
import com.cyvirix.tengyun.home.data.bean.request.GameHotSearchSaveReqVo;
import com.cyvirix.tengyun.home.data.bean.request.GameSimpleReqVo;
import com.cyvirix.tengyun.home.data.bean.request.GameSimpleReqVoX;
import com.cyvirix.tengyun.home.data.bean.request.KeywordVo;
import com.cyvirix.tengyun.home.data.bean.request.PageBaseVo;
import com.cyvirix.tengyun.home.data.bean.request.PublicIdVo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import io.reactivex.Single;

import java.util.List;

public class GameRequest extends lifecycleBaseRequest {

    /**
     * Takes no owner, so the observer is attached with observeForever and keeps receiving until
     * removed. No body is sent.
     */
    public void getGameHomeColumnList(Observer<ApiResult<GameColumnResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomeColumnList()
                .observeForever(observer);
    }

    public void getGameHomeTypeList(LifecycleOwner owner, BaseObserver<ApiResult<GameTypeResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomeTypeList()
                .observe(owner, observer);
    }

    /**
     * The type to list, and any paging, come from params as given.
     */
    public void getGameHomeListByType(LifecycleOwner owner, GameSimpleReqVo params, BaseObserver<ApiResult<GameListResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomeListByType(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * The game to show is identified by the id carried in PublicIdVo.
     */
    public void getGameHomeGameDetail(LifecycleOwner owner, PublicIdVo params, BaseObserver<ApiResult<GameDetailResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomeGameDetail(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * Ranking fetch bound to the owner's lifecycle; getHomeGameHomeHotRankList below hits the same
     * endpoint with the same params type but without an owner.
     */
    public void getGameHomeHotRankList(LifecycleOwner owner, PageBaseVo params, BaseObserver<ApiResult<GameRankingResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomeHotRankList(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * Same ranking endpoint as getGameHomeHotRankList, for callers with no LifecycleOwner, so the
     * observer is attached with observeForever.
     */
    public void getHomeGameHomeHotRankList(PageBaseVo vo, Observer<ApiResult<GameRankingResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomeHotRankList(createRequestBody(vo))
                .observeForever(observer);
    }

    public void getGameHomeHotSearchList(LifecycleOwner owner, BaseObserver<ApiResult<GameHotSearchTagResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomeHotSearchList()
                .observe(owner, observer);
    }

    /**
     * Loads the zone tag list; no body is sent.
     */
    public void zoneList(LifecycleOwner owner, BaseObserver<ApiResult<GameZoneListTagResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .zoneList()
                .observe(owner, observer);
    }

    /**
     * The search keyword travels in KeywordVo.
     */
    public void getGameHomeGameSearchList(LifecycleOwner owner, KeywordVo params, BaseObserver<ApiResult<GameSearchResultResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomeGameSearchList(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * Submits a pre-install entry; the reply is untyped.
     */
    public void submitPreInstall(LifecycleOwner owner, SubmitPreInstall params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .submitPreInstall(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * Unlike most methods here, this returns the Single itself. The caller chooses scheduling,
     * subscribes and handles errors, and nothing here binds the call to a lifecycle.
     */
    public Single<ApiResult<GamePlateResponse>> getGameHomePlateList() {
        return mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomePlateList();
    }

    /**
     * Same Single-returning pattern as getGameHomePlateList; the plate whose games are listed is
     * chosen by params.
     */
    public Single<ApiResult<GameListResponse>> getGameHomeListByPlate(GameSimpleReqVoX params) {
        return mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomeListByPlate(createRequestBody(params));
    }

    /**
     * Takes the same GameSimpleReqVoX params as the plate list but calls the picks endpoint,
     * delivered through observeForever.
     */
    public void getGameHomePicksList(GameSimpleReqVoX params, Observer<ApiResult<GameListResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .getGameHomePicksList(createRequestBody(params))
                .observeForever(observer);
    }

    /** 游戏 最近玩过列表 */
    public void getPlayedRecordList(Observer<ApiResult<GameRecentlyPlayedResponse>> observer) {
        // No body is sent; the observer is attached with observeForever.
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .getPlayedRecordList()
                .observeForever(observer);
    }

    /** 保存点击的搜索关键字 */
    public void saveHotSearch(GameHotSearchSaveReqVo params, Observer<ApiResult<Object>> observer) {
        // The search keyword here and the played-game record below share GameHotSearchSaveReqVo as
        // params but go to different endpoints.
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .saveHotSearch(createRequestBody(params))
                .observeForever(observer);
    }

    /** 保存点击的游戏记录 */
    public void savePlayedRecord(GameHotSearchSaveReqVo params, Observer<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .savePlayedRecord(createRequestBody(params))
                .observeForever(observer);
    }

    /**
     * Pre-install history is paged like the feedback list. The helper's page number and size go
     * into a BasePagination body, and the caller advances the helper between calls.
     */
    public void preInstallList(LifecycleOwner owner, PagingHelper helper, BaseObserver<ApiResult<List<PreInstallItem>>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .preInstallList(createRequestBody(new BasePagination(helper.getPageNo(), helper.getPageSize())))
                .observe(owner,observer);
    }

    /**
     * 预装-最新消息
     * @param owner
     * @param observer
     */
    public void preInLatestNewsAndCount(LifecycleOwner owner, BaseObserver<ApiResult<PreInstallItemLatest>> observer) {
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .preInLatestNewsAndCount()
                .observe(owner,observer);
    }

    /**
     * 预装-全部已读
     * @param owner
     * @param observer
     */
    public void readAll(LifecycleOwner owner, BaseObserver<ApiResult<Object>> observer) {
        // Goes to GameService's read-all endpoint, which is distinct from the read-all call in
        // FeedbackRequest.
        mRepositoryManager.obtainRetrofitService(GameService.class)
                .readAll()
                .observe(owner,observer);
    }
}
