/*
 * Gives screens one call per circle-related endpoint of the CircleService Retrofit interface, so a
 * caller only supplies a lifecycle owner, a request bean and an observer. Every public method
 * takes the same path: it gets the service from the inherited mRepositoryManager, turns the bean
 * into a body with the inherited createRequestBody (or sends no body for the parameterless
 * endpoints), and passes the returned stream to observe together with the owner and observer. No
 * state is kept between calls, so the methods can be called in any order. Results reach the caller
 * only through the observer and never as a return value. The one branch is getCircleListByAllType,
 * which picks between two private square-list endpoints.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.constant.CircleConstant;
import com.cyvirix.tengyun.community.data.api.CircleService;
import com.cyvirix.tengyun.community.data.bean.request.circle.AddCircleSubtopicRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.AddDefaultRulesRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.AddOrUpdateCircleDesignationRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleAddRemoveBlackListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleDoVerifyMsgRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleMemberListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CirclePostsListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleRuleListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleRuleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleSetAutoReplyRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleSetMarksRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleTopPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleTransferMasterRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleUserBlacklistRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleVerifyMsgRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CommitCircleRuleRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.circle.CreateOrUpdateCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.DelCirclePostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.DelTopByPostsId;
import com.cyvirix.tengyun.community.data.bean.request.circle.ExitCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.FriendsCircleMovePostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.JoinCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetCircleMinWordCountRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetCircleRestrictUserRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetDesignationRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetMemberPowerRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.ValidationCircleAnswerRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.XmCircleParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleSquare;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessagePagingBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

/**
 * Declares no fields of its own; every method dereferences mRepositoryManager and most call
 * createRequestBody, both inherited from lifecycleBaseRequest, so the base class must have set
 * them up before any call here.
 */
public class CircleRequest extends lifecycleBaseRequest {
    /**
     * Fetches the user's circles as a flat list of CircleBean; which circles come back depends
     * only on the MyCircleParams fields, which are handed to createRequestBody as given, with no
     * checks here.
     */
    public void getMyCircleList(LifecycleOwner lifecycleOwner, MyCircleParams params, BaseObserver<ApiResult<List<CircleBean>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getMyCircleList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Takes the same call shape as getMyCircleList but hits the Xm list endpoint, and the elements
     * are XmCampStarBean rather than CircleBean, so the observer type differs.
     */
    public void getXmCircleList(LifecycleOwner lifecycleOwner, XmCircleParams params, BaseObserver<ApiResult<List<XmCampStarBean>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getXmCircleList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Private half of getCircleListByAllType for isXM false; the endpoint takes no request body,
     * so only the owner and observer from the caller are used.
     */
    private void getCircleDefaultListByAllType(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<CircleSquare>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getCircleListByAllType()
                .observe(lifecycleOwner, observer);
    }

    /**
     * Private half for isXM true; unlike the default branch it always sends a body, built here
     * from a new XmCircleParams fixed to CircleConstant.CircleCreateType.ALL_XM, so callers cannot
     * narrow the type through this path.
     */
    private void getCircleXmListByAllType(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<CircleSquare>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getCircleXmListByAllType(createRequestBody(new XmCircleParams(CircleConstant.CircleCreateType.ALL_XM)))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Picks the endpoint by flag, for example isXM true goes to the Xm list with the ALL_XM type
     * and false goes to the bodiless default list; both deliver List<CircleSquare> to the same
     * observer type, so a caller can flip the flag without changing its observer.
     */
    public void getCircleListByAllType(boolean isXM, LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<CircleSquare>>> observer) {
        if(isXM) getCircleXmListByAllType(lifecycleOwner , observer);
        else getCircleDefaultListByAllType(lifecycleOwner , observer);
    }
    /**
     * Returns full CircleMember entries for the circle and paging that CircleMemberListRequest
     * describes.
     */
    public void getCircleMemberList(LifecycleOwner lifecycleOwner, CircleMemberListRequest params, BaseObserver<ApiResult<List<CircleMember>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getCircleMemberList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
    /**
     * Takes the same CircleMemberListRequest as getCircleMemberList but calls a separate endpoint
     * whose entries are SimpleCircleMember, so an observer written for one of the two methods
     * cannot be reused for the other.
     */
    public void getCircleMemberListOnce(LifecycleOwner lifecycleOwner, CircleMemberListRequest params, BaseObserver<ApiResult<List<SimpleCircleMember>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getCircleMemberListOnce(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends a CircleTransferMasterRequest to the careOfFriendsCircleMaster endpoint; the payload
     * is typed Object, so no typed data comes back beyond the ApiResult wrapper.
     */
    public void careOfFriendsCircleMaster(LifecycleOwner lifecycleOwner, CircleTransferMasterRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .careOfFriendsCircleMaster(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Deletes the posts named in DelCirclePostsRequest; as with the other write calls here, the
     * result carries an untyped Object payload.
     */
    public void delCirclePosts(LifecycleOwner lifecycleOwner, DelCirclePostsRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .delCirclePosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Moves posts as FriendsCircleMovePostsRequest describes; the result is untyped, like the
     * other write calls.
     */
    public void friendsCircleMovePosts(LifecycleOwner lifecycleOwner, FriendsCircleMovePostsRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .friendsCircleMovePosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Takes a plain BasePagination, so only paging values travel in the body and nothing else
     * picks which CircleBean entries are listed.
     */
    public void friendsCircleByUserLike(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<List<CircleBean>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .friendsCircleByUserLike(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Loads one circle as a CircleBean by the id carried in IDParams.
     */
    public void circleHomePage(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<CircleBean>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .circleHomePage(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
    /**
     * Same IDParams in and CircleBean out as circleHomePage, but it calls a separate service
     * method, updateCircleGetHomePage, so the two are not aliases and swapping them changes which
     * endpoint is hit.
     */
    public void updateCircleGetHomePage(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<CircleBean>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .updateCircleGetHomePage(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * One call covers both creating and updating a circle; which one the server performs depends
     * wholly on the CreateOrUpdateCircleRequest contents, since nothing here looks at them.
     */
    public void createOrUpdateCircle(LifecycleOwner lifecycleOwner, CreateOrUpdateCircleRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .createOrUpdateCircle(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Posts come back as PostsComplexBean items; any paging or filtering must be set in
     * CirclePostsListRequest before the call.
     */
    public void getCirclePostsList(LifecycleOwner lifecycleOwner, CirclePostsListRequest params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getCirclePostsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends a SetCircleRestrictUserRequest; the untyped Object result means success is read from
     * the ApiResult wrapper only.
     */
    public void setCircleRestrictUser(LifecycleOwner lifecycleOwner, SetCircleRestrictUserRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .setCircleRestrictUser(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Despite the get prefix, the observer is typed ApiResult<Object>, so the auto-reply setting
     * arrives untyped and the caller has to convert it.
     */
    public void getCircleSetAutoReply(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getCircleSetAutoReply(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The public name differs from the service method it calls, circleSetAutoReply, so renaming
     * either side must keep this mapping intact.
     */
    public void setCircleSetAutoReply(LifecycleOwner lifecycleOwner, CircleSetAutoReplyRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .circleSetAutoReply(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends SetCircleMinWordCountRequest as given; no range check on the count happens before it
     * is sent.
     */
    public void setCircleMinWordCount(LifecycleOwner lifecycleOwner, SetCircleMinWordCountRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .setCircleMinWordCount(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * For the circle id in IDParams the result is a Boolean, unlike the untyped write calls around
     * it.
     */
    public void friendsCircleByMyTop(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .friendsCircleByMyTop(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends a JoinCircleRequest; the outcome is read from the untyped ApiResult.
     */
    public void joinCircle(LifecycleOwner lifecycleOwner, JoinCircleRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .joinCircle(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends an ExitCircleRequest; like joinCircle, it returns no typed payload.
     */
    public void exitCircle(LifecycleOwner lifecycleOwner, ExitCircleRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .exitCircle(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
    /**
     * Sends a ValidationCircleAnswerRequest and gets a Boolean back, so the caller can branch on
     * the answer check directly.
     */
    public void validationCircleAnswer(LifecycleOwner lifecycleOwner, ValidationCircleAnswerRequest params, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .validationCircleAnswer(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
    /**
     * Rules arrive as CircleBean.RulesVoBean, the same nested type that getCircleDefaultRuleList
     * returns.
     */
    public void getCircleRuleList(LifecycleOwner lifecycleOwner, CircleRuleListRequest params, BaseObserver<ApiResult<List<CircleBean.RulesVoBean>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getCircleRuleList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
    /**
     * A bodiless request, so every call asks for the same default rule list; nothing is cached
     * here, and each call goes to the network again.
     */
    public void getCircleDefaultRuleList(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<CircleBean.RulesVoBean>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getCircleDefaultRuleList()
                .observe(lifecycleOwner, observer);
    }

    /**
     * Returns an Integer payload, and uses the same CircleRuleRequest type as updateCircleRule, so
     * one bean can feed both calls.
     */
    public void addCircleRule(LifecycleOwner lifecycleOwner, CircleRuleRequest params, BaseObserver<ApiResult<Integer>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .addCircleRule(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
    /**
     * Unlike addCircleRule, the payload is a List<Integer> rather than a single Integer.
     */
    public void addDefaultRules(LifecycleOwner lifecycleOwner, AddDefaultRulesRequest params, BaseObserver<ApiResult<List<Integer>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .addDefaultRules(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Takes KeywordParams rather than IDParams, so whatever names the rule to delete travels
     * inside a KeywordParams body.
     */
    public void delCircleRule(LifecycleOwner lifecycleOwner, KeywordParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .delCircleRule(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Shares CircleRuleRequest and the Integer result with addCircleRule but calls the
     * updateCircleRule endpoint.
     */
    public void updateCircleRule(LifecycleOwner lifecycleOwner, CircleRuleRequest params, BaseObserver<ApiResult<Integer>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .updateCircleRule(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends CommitCircleRuleRequestParams, a separate request type from the add and update calls,
     * with an untyped result.
     */
    public void commitCircleRule(LifecycleOwner lifecycleOwner, CommitCircleRuleRequestParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .commitCircleRule(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Lists designations as CircleBean.DesignationsVoBean, paged by a BaseIDPagination that
     * carries both an id and paging values.
     */
    public void findCircleDesignation(LifecycleOwner lifecycleOwner, BaseIDPagination params, BaseObserver<ApiResult<List<CircleBean.DesignationsVoBean>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .findCircleDesignation(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends a SetDesignationRequest; the result is untyped.
     */
    public void setDesignation(LifecycleOwner lifecycleOwner, SetDesignationRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .setDesignation(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * One endpoint handles both adding and updating a designation, and the request contents decide
     * which.
     */
    public void addOrUpdateCircleDesignation(LifecycleOwner lifecycleOwner, AddOrUpdateCircleDesignationRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .addOrUpdateCircleDesignation(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Deletes one designation by the id in IDParams.
     */
    public void delCircleDesignation(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .delCircleDesignation(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Lists the subtopics for the id in IDParams as CircleBean.SubtopicsVoBean.
     */
    public void getSubtopicList(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<List<CircleBean.SubtopicsVoBean>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getSubtopicList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends an AddCircleSubtopicRequest; the result is untyped.
     */
    public void addCircleSubtopic(LifecycleOwner lifecycleOwner, AddCircleSubtopicRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .addCircleSubtopic(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Deletes a subtopic by the id in IDParams.
     */
    public void delCircleSubtopic(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .delCircleSubtopic(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
    /**
     * Calls the service method updateSort, not one named after subtopics, and sends the new order
     * as KeywordParams.
     */
    public void updateSubtopicsSort(LifecycleOwner lifecycleOwner, KeywordParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .updateSort(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Lists top posts as CircleBean.TopsVoBean, paged by BaseIDPagination like
     * findCircleDesignation.
     */
    public void getCircleTopPosts(LifecycleOwner lifecycleOwner, BaseIDPagination params, BaseObserver<ApiResult<List<CircleBean.TopsVoBean>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getCircleTopPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Uses the same CircleTopPostsRequest as updateCircleTopPosts, but calls the add endpoint.
     */
    public void addCircleTopPosts(LifecycleOwner lifecycleOwner, CircleTopPostsRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .addCircleTopPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Removes a top entry by the id in IDParams; delCircleTopPostsByPostsId removes one by post id
     * through a different request type.
     */
    public void delCircleTopPosts(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .delCircleTopPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Takes DelTopByPostsId instead of IDParams, so the caller names the post rather than the top
     * entry's own id.
     */
    public void delCircleTopPostsByPostsId(LifecycleOwner lifecycleOwner, DelTopByPostsId params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .delCircleTopPostsByPostsId(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Shares its request type with addCircleTopPosts but calls the update endpoint.
     */
    public void updateCircleTopPosts(LifecycleOwner lifecycleOwner, CircleTopPostsRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .updateCircleTopPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * A bodiless request that fetches the PostsStateLabel list; each call hits the network again.
     */
    public void findPostStateLabelList(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<PostsStateLabel>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .findPostStateLabelList()
                .observe(lifecycleOwner, observer);
    }
    /**
     * Calls the service method getVerifyMsgList, and the result is one
     * CircleVerifyMessagePagingBean rather than a bare list.
     */
    public void getCircleVerifyMessageList(LifecycleOwner lifecycleOwner, CircleVerifyMsgRequest params, BaseObserver<ApiResult<CircleVerifyMessagePagingBean>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getVerifyMsgList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Handles one verification message as CircleDoVerifyMsgRequest describes; the payload is an
     * Integer.
     */
    public void doVerifyMsg(LifecycleOwner lifecycleOwner, CircleDoVerifyMsgRequest params, BaseObserver<ApiResult<Integer>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .doVerifyMsg(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * A bodiless request that fetches the InterestTagBean list.
     */
    public void getInterestTag(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<InterestTagBean>>> observer){
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getInterestTag()
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends a CircleSetMarksRequest; the result is untyped.
     */
    public void setCircleMarks(LifecycleOwner lifecycleOwner, CircleSetMarksRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .setCircleMarks(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
    /**
     * Sends a SetMemberPowerRequest; the result is untyped.
     */
    public void setMemberPower(LifecycleOwner lifecycleOwner, SetMemberPowerRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .setMemberPower(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * One endpoint both adds and removes, and the direction comes from the request contents.
     */
    public void addOrRemoveCircleBlacklist(LifecycleOwner lifecycleOwner, CircleAddRemoveBlackListRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .addOrRemoveCircleBlacklist(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Blacklisted users come back as CircleMember, the same type getCircleMemberList uses, so the
     * same list handling can display them.
     */
    public void getUserBlacklist(LifecycleOwner lifecycleOwner, CircleUserBlacklistRequest params, BaseObserver<ApiResult<List<CircleMember>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getUserBlacklist(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
    
    /**
     * Paged by a plain BasePagination; the result is a single XmCircleCampBean rather than a list.
     */
    public void getXmStarList(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<XmCircleCampBean>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CircleService.class)
                .getXmStarList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
