/*
 * Holds the state of a liked-posts list page: an access flag that starts as true, a post list that
 * starts as an empty list rather than null, a paging helper built with 1 and 10, and a request
 * object the page uses to load data.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;

import java.util.ArrayList;
import java.util.List;

public class PersonalLikeViewModel extends ViewModel {
    /**
     * 是否有访问权限
     */
    public final ObservableBoolean haveAccessRights = new ObservableBoolean(true);
    /**
     * 列表数据
     */
    public final MutableLiveData<List<PostsComplexBean>> postsList = new MutableLiveData<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final PersonalRequest personalRequest = new PersonalRequest();
}
