/*
 * Declares the Retrofit endpoints for the game space: home tags, recommended columns, hot search
 * tags and search, game detail, lists by type or by featured plate, hot rankings, zone tags,
 * played history, and the pre-install list with its read and latest-count calls. Every method
 * sends the header Domain-Name: game_server, so a new endpoint here should carry it to match. Most
 * methods return LiveData of ApiResult, but getGameHomeListByPlate and getGameHomePlateList return
 * RxJava Single, which needs an RxJava call adapter and is subscribed to rather than observed. The
 * gameListByPlate path is declared twice, once for each return type.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.GameZoneListTagResponse;
import com.cyvirix.tengyun.home.data.bean.PreInstallItem;
import com.cyvirix.tengyun.home.data.bean.PreInstallItemLatest;
import com.cyvirix.tengyun.home.data.bean.game.GameColumnResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameDetailResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameHotSearchTagResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameListResponse;
import com.cyvirix.tengyun.home.data.bean.game.GamePlateResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameRankingResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameSearchResultResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameTypeResponse;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 游戏空间接口
 */
public interface GameService {

    /**
     * 游戏首页标签接口
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/typeList#baseurl_path_size=1")
    LiveData<ApiResult<GameTypeResponse>> getGameHomeTypeList();

    /**
     * 游戏首页游戏推荐列表
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/columnList#baseurl_path_size=1")
    LiveData<ApiResult<GameColumnResponse>> getGameHomeColumnList();

    /**
     * 游戏搜索热门标签列表
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/hotSearchList#baseurl_path_size=1")
    LiveData<ApiResult<GameHotSearchTagResponse>> getGameHomeHotSearchList();

    /**
     * 游戏搜索列表
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/gameSearchList#baseurl_path_size=1")
    LiveData<ApiResult<GameSearchResultResponse>> getGameHomeGameSearchList(@Body RequestBody requestBody);

    /**
     * 提交最近搜索游戏记录
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/saveHotSearch#baseurl_path_size=1")
    LiveData<ApiResult<Object>> saveHotSearch(@Body RequestBody requestBody);

    /**
     * 游戏详情
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/gameDetail#baseurl_path_size=1")
    LiveData<ApiResult<GameDetailResponse>> getGameHomeGameDetail(@Body RequestBody requestBody);

    /**
     * 各游戏类型的游戏列表
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/gameListByType#baseurl_path_size=1")
    LiveData<ApiResult<GameListResponse>> getGameHomeListByType(@Body RequestBody requestBody);

    /**
     * 各游戏精选版块的游戏列表
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/gameListByPlate#baseurl_path_size=1")
    LiveData<ApiResult<GameListResponse>> getGameHomePicksList(@Body RequestBody requestBody);

    /**
     * 各游戏精选版块的游戏列表
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/gameListByPlate#baseurl_path_size=1")
    Single<ApiResult<GameListResponse>> getGameHomeListByPlate(@Body RequestBody requestBody);

    /**
     * 游戏精选版块列表
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/plateList#baseurl_path_size=1")
    Single<ApiResult<GamePlateResponse>> getGameHomePlateList();

    /**
     * 游戏热门榜单列表
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/hotRankList#baseurl_path_size=1")
    LiveData<ApiResult<GameRankingResponse>> getGameHomeHotRankList(@Body RequestBody requestBody);

    /**
     * 游戏专区标签列表
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/zoneList#baseurl_path_size=1")
    LiveData<ApiResult<GameZoneListTagResponse>> zoneList();

    /**
     *  用户玩过的游戏列表
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/playedRecordList#baseurl_path_size=1")
    LiveData<ApiResult<GameRecentlyPlayedResponse>> getPlayedRecordList();

    /**
     * 提交游戏玩游记录
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/savePlayedRecord#baseurl_path_size=1")
    LiveData<ApiResult<Object>> savePlayedRecord(@Body RequestBody requestBody);

    /**
     * 游戏预装清单
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/preInstallList#baseurl_path_size=1")
    LiveData<ApiResult<List<PreInstallItem>>> preInstallList(@Body RequestBody body);

    /**
     * 游戏预装清单添加游戏
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/submitPreInstall#baseurl_path_size=1")
    LiveData<ApiResult<Object>> submitPreInstall(@Body RequestBody requestBody);

    /**
     * Marks all pre-install list entries as read. It takes no parameters, so Retrofit sends an
     * empty POST body, and the payload is typed only as Object. It shares the name readAll with
     * FeedbackService and MessageService but targets the game server's preInstall path, so the
     * three calls are not interchangeable.
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/preInstall/readAll#baseurl_path_size=1")
    LiveData<ApiResult<Object>> readAll();

    /**
     * Fetches the newest pre-install updates together with a count, returned in one
     * PreInstallItemLatest, under the same preInstall path prefix as readAll above. Like
     * FeedbackService.latestNewsAndCount it takes no body, but it goes to the game_server domain
     * and returns a different result type.
     */
    @Headers({"Domain-Name: game_server"})
    @POST("game-home/preInstall/latestNewsAndCount#baseurl_path_size=1")
    LiveData<ApiResult<PreInstallItemLatest>> preInLatestNewsAndCount();

}
