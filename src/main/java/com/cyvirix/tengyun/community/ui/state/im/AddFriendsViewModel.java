/*
 * Keeps two parallel sets of paging helper and result list: one for the plain user list and one
 * for search results, chosen between by isSearchMode. The title, search keyword and hint are
 * observable fields for binding, and the hint starts with a fixed prompt.
 */
package com.cyvirix.tengyun.community.ui.state.im;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;

import java.util.ArrayList;
import java.util.List;

public class AddFriendsViewModel extends ViewModel{


    /**
     * Both helpers are built with the same arguments, so they start from identical paging state
     * and then advance independently.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1,15);
    public final PagingHelper pagingSeachHelper = new PagingHelper(1,15);

    public final FollowRequest followRequest = new FollowRequest();

    public final MutableLiveData<List<AddFriendsBean.RecordsDTO>> userListBean = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<List<AddFriendsBean.RecordsDTO>> userSearchListBean = new MutableLiveData<>(new ArrayList<>());

    //是否是搜索模式
    public final ObservableBoolean isSearchMode = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();

    //搜索词
    public final ObservableField<String> keyWord = new ObservableField<>();

    //搜索提示语
    public final ObservableField<String> searchHint = new ObservableField<>("请输入备注名/昵称/ID");

}
