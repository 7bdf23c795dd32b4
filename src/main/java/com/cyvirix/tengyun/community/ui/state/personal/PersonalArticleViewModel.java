/*
 * Holds the state for a user's post list on a personal page. It keeps an access flag, the live
 * post list, a paging helper and the requests for personal data, following, posts and privacy
 * settings.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.PersonHomeSettingsRequest;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * haveAccessRights starts true, so content is treated as visible until it is set to false.
 */
public class PersonalArticleViewModel extends ViewModel {

    //标记用户是否有权限访问
    public final ObservableBoolean haveAccessRights = new ObservableBoolean(true);

    //用户帖子列表
    public final MutableLiveData<List<PostsComplexBean>> postsList = new MutableLiveData<>(new ArrayList<>());

    //分页助手
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    // 个人界面网络请求
    public final PersonalRequest personalRequest = new PersonalRequest();

    // 关注网络请求
    public final FollowRequest followRequest = new FollowRequest();
    // 帖子网络请求
    public final PostsRequest postsRequest = new PostsRequest();

    //隐私设置网络请求
    public final PersonHomeSettingsRequest privacySettingsRequest = new PersonHomeSettingsRequest();
}
