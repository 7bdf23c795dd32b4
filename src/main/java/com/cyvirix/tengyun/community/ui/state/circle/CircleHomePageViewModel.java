/*
 * Holds the state of one circle's post feed: the pinned-post list, the post list and their request
 * object. Each list has its own PagingHelper, so the two page independently.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

public class CircleHomePageViewModel extends ViewModel {
    
    public final ObservableField<List<CircleBean.TopsVoBean>> circleStickTopList = new ObservableField<>(new ArrayList<>());
    public final MutableLiveData<List<PostsComplexBean>> circlePostsList = new MutableLiveData<>(new ArrayList<>());
    
    /**
     * Built with the same arguments (1, 10) as topPagingHelper, but it is a separate instance, so
     * paging the posts does not move the pinned list's paging.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final PagingHelper topPagingHelper = new PagingHelper(1, 10);
    
    public final CircleRequest circleRequest = new CircleRequest();
    
}
