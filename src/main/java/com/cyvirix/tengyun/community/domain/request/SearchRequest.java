/*
 * Runs the community search and search-recommendation requests against SearchService. The keyword
 * methods all take a SearchCommonWordsParams and differ only in the endpoint they call and the
 * result type: strings, posts, circles, topics, users or one combined bean. The recommendation
 * lists take plain BasePagination instead. Each call serializes its parameter with
 * createRequestBody and registers the observer against the caller's LifecycleOwner. Nothing is
 * cached or merged here, so a caller that wants several kinds of results must make separate calls
 * and combine them itself.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.SearchService;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchSynthesizeBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

public class SearchRequest extends lifecycleBaseRequest {


    /***
     * 获取常用搜索语句
     */
    public void searchCommonWords(LifecycleOwner lifecycleOwner, SearchCommonWordsParams searchCommonWordsParams, BaseObserver<ApiResult<List<String>>> observer) {
        // Shares SearchCommonWordsParams with every keyword search below, so a field added to that
        // bean is sent by all of them. This call alone returns plain strings.
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .searchCommonWords(createRequestBody(searchCommonWordsParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 搜索文章
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void searchArticle(LifecycleOwner lifecycleOwner, SearchCommonWordsParams params,
                              BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // Articles and dynamic posts both come back as PostsComplexBean lists, but from distinct
        // endpoints. searchDynamic below is the other half of that pair.
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .searchArticle(createRequestBody(params))
                .observe(lifecycleOwner, observer);

    }

    /**
     * 搜索动态
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void searchDynamic(LifecycleOwner lifecycleOwner, SearchCommonWordsParams params,
                              BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .searchDynamic(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 圈子搜索
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void searchFriendsCircle(LifecycleOwner lifecycleOwner,
                                    SearchCommonWordsParams params,
                                    BaseObserver<ApiResult<List<SearchCircleItem>>> observer) {
        // Circle results use SearchCircleItem, the same item type that circleHotList returns, so
        // both lists share one item type.
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .searchFriendsCircle(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 搜索话题
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void searchTopics(LifecycleOwner lifecycleOwner, SearchCommonWordsParams params,
                             BaseObserver<ApiResult<List<SearchTopicItem>>> observer) {
        // searchTopics and addSearchTopics send identical body types and expect identical
        // List<SearchTopicItem> results. Only the service method differs, so calling the wrong one
        // is not caught at compile time.
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .searchTopics(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 新增添加话题
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void addSearchTopics(LifecycleOwner lifecycleOwner, SearchCommonWordsParams params,
                                BaseObserver<ApiResult<List<SearchTopicItem>>> observer) {
        // Returns a topic list rather than an id or a flag. Whatever list the server sends back is
        // passed straight to the observer.
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .addSearchTopics(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 搜索用户
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void searchUser(LifecycleOwner lifecycleOwner, SearchCommonWordsParams params,
                           BaseObserver<ApiResult<List<SearchUserItem>>> observer) {
        // User matches arrive as SearchUserItem entries, with no deduplication or filtering on
        // this side.
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .searchUser(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 综合搜索
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void searchSynthesis(LifecycleOwner lifecycleOwner, SearchCommonWordsParams params,
                                BaseObserver<ApiResult<SearchSynthesizeBean>> observer) {
        // The combined search returns a single SearchSynthesizeBean rather than a list, so any
        // grouping of results is defined by that bean.
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .searchSynthesis(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 搜索推荐-话题热议
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void topicsHotList(LifecycleOwner lifecycleOwner,
                              BasePagination params,
                              BaseObserver<ApiResult<List<SearchRecommendTopicItem>>> observer) {
        // The recommendation lists need no keyword; only the paging fields are sent.
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .topicsHotList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 搜索推荐-热门圈子
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void circleHotList(LifecycleOwner lifecycleOwner, BasePagination params,
                              BaseObserver<ApiResult<List<SearchCircleItem>>> observer) {
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .circleHotList(createRequestBody(params))
                .observe(lifecycleOwner, observer);

    }

    /**
     * 搜索社区动态接口
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void postsHotList(LifecycleOwner lifecycleOwner,
                             BasePagination params,
                             BaseObserver<ApiResult<List<SearchRecommendHotItem>>> observer) {
        // These hot items come back as SearchRecommendHotItem, not PostsComplexBean, so they do
        // not share a type with the post feeds from PostsRequest.
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .postsHotList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
