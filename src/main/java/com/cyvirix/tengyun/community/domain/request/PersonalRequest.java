/*
 * Backs the personal home page through PersonalService: a user's page info, posts and comments,
 * the signature, visitor records and the blacklist. Every method obtains the service proxy from
 * the inherited repository manager and turns its parameter object into a request body with the
 * inherited createRequestBody. It registers the observer on the returned LiveData for the given
 * LifecycleOwner, so delivery pauses while the owner is inactive and the observer is removed when
 * it is destroyed. The class declares no constructor or fields, so it relies on the inherited
 * mRepositoryManager being ready when a method is called.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.common.data.bean.request.TbUserIdParams;
import com.cyvirix.tengyun.community.data.api.PersonalService;
import com.cyvirix.tengyun.community.data.bean.request.personal.AddVisitorRecordRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.DelVisitorRecordRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.RemoveBlackUserRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.UserHomePageCommentListRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.UserHomePagePostsListRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.VisitorRecordRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo;
import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackListBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class PersonalRequest extends lifecycleBaseRequest {


    public void userHomePageInfo(LifecycleOwner lifecycleOwner, TbUserIdParams tbUserIdParams, BaseObserver<ApiResult<PersonalHomePageInfo>> observer) {
        // A TbUserIdParams is the whole request, and the result is a single PersonalHomePageInfo
        // rather than a list.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .userHomePageInfo(createRequestBody(tbUserIdParams))
                .observe(lifecycleOwner, observer);
    }

    public void userHomePagePostsList(LifecycleOwner lifecycleOwner, UserHomePagePostsListRequest userHomePagePostsListRequest, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // Posts come back as a List of PostsComplexBean for the given
        // UserHomePagePostsListRequest.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .userHomePagePostsList(createRequestBody(userHomePagePostsListRequest))
                .observe(lifecycleOwner, observer);
    }

    public void updatePersonalSignature(LifecycleOwner lifecycleOwner, KeywordParams keywordParams, BaseObserver<ApiResult<Object>> observer) {
        // The wrapper is named updatePersonalSignature but calls userHomePageUpdateSignature, and
        // it uses the generic KeywordParams as its body.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .userHomePageUpdateSignature(createRequestBody(keywordParams))
                .observe(lifecycleOwner, observer);
    }

    //帖子评论信息
    public void userHomePageCommentList(LifecycleOwner lifecycleOwner, UserHomePageCommentListRequest userHomePageCommentListRequest, BaseObserver<ApiResult<List<PersonalComment>>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .userHomePageCommentList(createRequestBody(userHomePageCommentListRequest))
                .observe(lifecycleOwner, observer);
    }

    public void getMyVisitorRecordList(LifecycleOwner lifecycleOwner, VisitorRecordRequest visitorRecordRequest, BaseObserver<ApiResult<VisitorRecordBean>> observer) {
        // Visitor records use three request types: VisitorRecordRequest to list,
        // AddVisitorRecordRequest to add and DelVisitorRecordRequest to delete. Only the list call
        // returns data, as a VisitorRecordBean.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getMyVisitorRecordList(createRequestBody(visitorRecordRequest))
                .observe(lifecycleOwner, observer);
    }

    public void addVisitorRecord(LifecycleOwner lifecycleOwner, AddVisitorRecordRequest addVisitorRecordRequest, BaseObserver<ApiResult<Object>> observer) {
        // Adding a visitor record yields an untyped Object result.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .addVisitorRecord(createRequestBody(addVisitorRecordRequest))
                .observe(lifecycleOwner, observer);
    }

    public void delMyVisitorRecordList(LifecycleOwner lifecycleOwner, DelVisitorRecordRequest delVisitorRecordRequest, BaseObserver<ApiResult<Object>> observer) {
        // Deletion takes a DelVisitorRecordRequest; which records are removed depends on what that
        // object holds.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .delMyVisitorRecordList(createRequestBody(delVisitorRecordRequest))
                .observe(lifecycleOwner, observer);
    }

    public void getUserBlackList(LifecycleOwner lifecycleOwner, KeywordParams keywordParams, BaseObserver<ApiResult<List<SettingBlackListBean>>> observer) {
        // The blacklist query also takes KeywordParams, the same type as the signature update, and
        // returns a List of SettingBlackListBean.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getUserBlackList(createRequestBody(keywordParams))
                .observe(lifecycleOwner, observer);
    }

    public void removeUserBlack(LifecycleOwner lifecycleOwner, RemoveBlackUserRequest removeBlackUserRequest, BaseObserver<ApiResult<Object>> observer) {
        // removeUserBlack and appendUserBlack share RemoveBlackUserRequest despite its name, so
        // one object shape serves both removing and adding a blacklisted user.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .removeUserBlack(createRequestBody(removeBlackUserRequest))
                .observe(lifecycleOwner, observer);
    }

    public void appendUserBlack(LifecycleOwner lifecycleOwner, RemoveBlackUserRequest removeBlackUserRequest, BaseObserver<ApiResult<Object>> observer) {
        // appendUserBlack differs from removeUserBlack only in the service method called.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .appendUserBlack(createRequestBody(removeBlackUserRequest))
                .observe(lifecycleOwner, observer);
    }


}
