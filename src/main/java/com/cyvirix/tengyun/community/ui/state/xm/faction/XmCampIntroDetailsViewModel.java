/*
 * Holds the state for a camp rule detail screen: the selected rule bean in LiveData, a
 * forward-posts visibility flag that starts false, a label list that starts empty, and request
 * objects for posts and voting. postsRequest is not final, so it can be replaced after
 * construction, unlike voteRequest.
 */
package com.cyvirix.tengyun.community.ui.state.xm.faction;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.domain.request.VoteRequest;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

import java.util.ArrayList;
import java.util.List;

public class XmCampIntroDetailsViewModel extends ViewModel {
    public final MutableLiveData<XMFactionBean.RulesVoBean> rulesVoBeanMutableLiveData = new MutableLiveData<>();
    public final ObservableField<Boolean> forwardPostsVisible = new ObservableField<>(false);
    public final ObservableField<List<StackLabelItem>> stackLabelItems = new ObservableField<>(new ArrayList<>());
    public PostsRequest postsRequest = new PostsRequest();
    public final VoteRequest voteRequest = new VoteRequest();
}
