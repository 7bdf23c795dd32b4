/*
 * Holds the camp introduction screen's state: a big-event post list and a top list of rule beans,
 * both starting as empty lists rather than null, a posts request, and a paging helper built with 1
 * and 10.
 */
package com.cyvirix.tengyun.community.ui.state.xm.faction;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

public class XmCampIntroduceViewModel extends ViewModel {
    public final MutableLiveData<List<PostsComplexBean>> bigEventPostsList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableField<List<XMFactionBean.RulesVoBean>> xmIntroductionTopAdsList = new ObservableField<>(new ArrayList<>());
    /**
     * Not final, so another request instance can be swapped in.
     */
    public PostsRequest postsRequest = new PostsRequest();
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
}
