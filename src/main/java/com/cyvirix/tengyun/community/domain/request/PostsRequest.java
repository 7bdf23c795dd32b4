/*
 * Sends the community's post requests to the server through PostsService. The requests cover
 * feeds, details, deletion, rewards, forwarding, sharing, link lookup and reporting. Every public
 * method follows the same path. It gets the PostsService proxy from the inherited
 * mRepositoryManager, turns its parameter object into a request body with the inherited
 * createRequestBody, and calls the matching service method. It then registers the caller's
 * observer on the returned result, bound to the given LifecycleOwner. The class keeps no fields
 * and caches nothing, and it enforces no order between calls. Each method asks mRepositoryManager
 * for the service again and builds a new body from the object it is given.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.data.api.PostsService;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.request.im.ShareSendMsgRequestParms;
import com.cyvirix.tengyun.community.data.bean.request.im.ShareUserRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.AppealRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.ForwardPostsRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetOfficialPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetXMBigEventPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.posts.RewardConfigRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.RewardPostRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.XmSquarePostsRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.posts.LinkTitlesAndIconsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordResponseBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

public class PostsRequest extends lifecycleBaseRequest {

    /**
     * 删除某条动态
     *
     * @param lifecycleOwner
     * @param postsId        动态id
     * @param observer
     */
    public void delPosts(LifecycleOwner lifecycleOwner, int postsId, BaseObserver<ApiResult<Boolean>> observer) {

        // The bare post id is wrapped in IDParams, so the delete body has the same shape that
        // getPostsDetails, sharePostsEvents and getRepresentationsPostsDetails send.
        IDParams params = new IDParams(postsId);
        // The result is typed Boolean, unlike most state-changing calls in this class, which use
        // Object, so the caller gets a typed flag to check.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .delPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取我的关注列表
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void getFollowList(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // The paging object is sent unchanged, so the page position and size are entirely the
        // caller's choice. Whatever list the server returns, empty or not, reaches the observer
        // without filtering.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getFollowList(createRequestBody(params))
                .observe(lifecycleOwner, observer);

    }

    /**
     * 获取动态详情
     *
     * @param lifecycleOwner
     * @param idParams
     * @param observer
     */
    public void getPostsDetails(LifecycleOwner lifecycleOwner, IDParams idParams, BaseObserver<ApiResult<PostsComplexBean>> observer) {
        // Takes a prebuilt IDParams rather than an int, unlike delPosts. The observer receives a
        // single PostsComplexBean, the same type that getRepresentationsPostsDetails yields.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getPostsDetails(createRequestBody(idParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 根据用户的id查询动态信息列表
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void getPostsList(LifecycleOwner lifecycleOwner, GetCommentByPostsIdRequest params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // The parameter bean's type comes from the comment request package, but it is serialized
        // unchanged here, so its fields alone decide which posts come back.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getPostsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Lists posts selected by the fields of GetPostsRequest. getXMBigEventPostsList below calls
     * this same service method with a different bean, so a change to the endpoint affects both
     * lists.
     */
    public void getPostsListByType(LifecycleOwner lifecycleOwner, GetPostsRequest params,
                                   BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {

        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getPostsListByType(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取官方动态
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void getPostsListByForumId(LifecycleOwner lifecycleOwner, GetOfficialPostsRequest requestParams,
                                      BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // The forum selection travels inside GetOfficialPostsRequest. Nothing here checks it or
        // gives it a default before it is sent.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getPostsListByForumId(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);

    }

    /**
     * Loads this feed one page at a time, using only the paging fields of BasePagination.
     */
    public void getCommunityCirclePostsList(LifecycleOwner lifecycleOwner,
                                            BasePagination basePagination,
                                            BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getCommunityCirclePostsList(createRequestBody(basePagination))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Its body is an XmSquarePostsRequestParams rather than plain paging, so every field that bean
     * carries reaches the server. getCommunityHotPostsList calls a separate endpoint with
     * BasePagination only.
     */
    public void getHotPostsList(LifecycleOwner lifecycleOwner,
                                XmSquarePostsRequestParams postsRequestParams,
                                BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getHotPostsList(createRequestBody(postsRequestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Paging-only hot list. It differs from getCommunityLatestPostsList and
     * getRecommendedSelectionList only in which PostsService method it calls.
     */
    public void getCommunityHotPostsList(LifecycleOwner lifecycleOwner,
                                         BasePagination requestParams,
                                         BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getCommunityHotPostsList(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取最新动态
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void getCommunityLatestPostsList(LifecycleOwner lifecycleOwner,
                                            BasePagination requestParams,
                                            BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getCommunityLatestPostsList(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取推荐精选列表
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void getRecommendedSelectionList(LifecycleOwner lifecycleOwner,
                                            BasePagination requestParams,
                                            BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getRecommendedSelectionList(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取文章动态打赏记录
     *
     * @param lifecycleOwner
     * @param rewardForShort
     * @param requestParams
     * @param observer
     */
    public void getPostRewardRecords(LifecycleOwner lifecycleOwner,
                                     int rewardForShort,
                                     BasePagination requestParams,
                                     BaseObserver<ApiResult<RewardRecordResponseBean>> observer) {
        // rewardForShort is handed to the service method as its own argument, separate from the
        // serialized paging body. The two values therefore reach the service through different
        // parameters.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getPostRewardRecords(rewardForShort, createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 打赏文章或动态
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void rewardPost(LifecycleOwner lifecycleOwner,
                           RewardPostRequestParams requestParams,
                           BaseObserver<ApiResult<Object>> observer) {
        // The result is typed Object, so callers get no specific payload type to read back after a
        // reward.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .rewardPost(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取打赏配置
     *
     * @param lifecycleOwner
     * @param observer
     */
    public void getRewardConfig(LifecycleOwner lifecycleOwner,
                                BaseObserver<ApiResult<List<RewardItemBean>>> observer) {
        // The caller supplies no input. The body is always built from a RewardConfigRequestParams
        // holding the fixed label 打赏配置, so every call sends the same body.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getRewardConfig(createRequestBody(new RewardConfigRequestParams("打赏配置")))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 转发文章或动态
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void forwardPosts(LifecycleOwner lifecycleOwner,
                             ForwardPostsRequestParams requestParams,
                             BaseObserver<ApiResult<Integer>> observer) {
        // The Integer in the result comes from the server and is passed through untouched.
        // sendMsg, by contrast, uses a different bean and an Object result.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .forwardPosts(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 分享好友动态
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void sharePosts(LifecycleOwner lifecycleOwner,
                           ShareUserRequestParams requestParams,
                           BaseObserver<ApiResult<Object>> observer) {
        // The public name sharePosts maps to the service method sharePostsToUser. The whole
        // ShareUserRequestParams is serialized as the body.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .sharePostsToUser(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 分享动态
     *
     * @param lifecycleOwner
     * @param idParams
     * @param observer
     */
    public void sharePostsEvents(LifecycleOwner lifecycleOwner,
                                 IDParams idParams,
                                 BaseObserver<ApiResult<Object>> observer) {
        // Only the post id is sent, wrapped in the given IDParams.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .sharePostsEvents(createRequestBody(idParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 转发文章
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void sendMsg(LifecycleOwner lifecycleOwner,
                        ShareSendMsgRequestParms requestParams,
                        BaseObserver<ApiResult<Object>> observer) {
        // Goes to the service's sendMsg endpoint, not to forwardPosts. The two differ in both the
        // parameter bean and the result type: Object here, Integer there.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .sendMsg(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取文本中的链接信息，包括链接标题和图标
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void checkAndGetLinkInfo(LifecycleOwner lifecycleOwner,
                                    KeywordParams requestParams,
                                    BaseObserver<ApiResult<LinkTitlesAndIconsBean>> observer) {
        // The text to inspect travels in KeywordParams. No parsing happens on the client here:
        // titles and icons arrive only in the LinkTitlesAndIconsBean the observer receives.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .checkAndGetLinkInfo(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取文章或动态的代表作信息
     *
     * @param lifecycleOwner
     * @param idParams
     * @param observer
     */
    public void getRepresentationsPostsDetails(LifecycleOwner lifecycleOwner,
                                               IDParams idParams,
                                               BaseObserver<ApiResult<PostsComplexBean>> observer) {
        // Uses the same IDParams body and PostsComplexBean result as getPostsDetails but a
        // separate service method, so the two must not be swapped.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getRepresentationsPostsDetails(createRequestBody(idParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 举报文章或动态
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void appealPosts(LifecycleOwner lifecycleOwner,
                            AppealRequestParams requestParams,
                            BaseObserver<ApiResult<Object>> observer) {
        // The report details are sent as given in AppealRequestParams. Nothing is checked before
        // sending.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .appealPosts(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取XM大事件帖子
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void getXMBigEventPostsList(LifecycleOwner lifecycleOwner,
                                       GetXMBigEventPostsRequest requestParams,
                                       BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // Calls the same getPostsListByType service method as getPostsListByType above, but with a
        // GetXMBigEventPostsRequest body, so both lists depend on that one endpoint.
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getPostsListByType(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }
}
