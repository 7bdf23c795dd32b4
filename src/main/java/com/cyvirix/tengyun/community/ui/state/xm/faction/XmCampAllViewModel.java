/*
 * Holds the state for the camp's all-posts list: a post list LiveData that starts as an empty list
 * rather than null, a paging helper built with 1 and 10, and a faction request instance owned by
 * this ViewModel.
 */
package com.cyvirix.tengyun.community.ui.state.xm.faction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.XMFactionRequest;

import java.util.ArrayList;
import java.util.List;

public class XmCampAllViewModel extends ViewModel {
    public final MutableLiveData<List<PostsComplexBean>> xmPostsList = new MutableLiveData<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final XMFactionRequest xmFactionRequest = new XMFactionRequest();
}
