/*
 * Holds the state for a user's comment list: the live comment list, a paging helper, and personal
 * and comment requests.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.domain.request.CommentRequest;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * commentList is seeded with an empty list, so adapters bound to it can read it before the first
 * page loads.
 */
public class PersonalCommentViewModel extends ViewModel {

    //用户评论列表
    public final MutableLiveData<List<PersonalComment>> commentList = new MutableLiveData<>(new ArrayList<>());

    //分页助手
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    // 用户个人界面网络请求
    public final PersonalRequest personalRequest = new PersonalRequest();

    // 评论网络请求
    public final CommentRequest commentRequest = new CommentRequest();

}
