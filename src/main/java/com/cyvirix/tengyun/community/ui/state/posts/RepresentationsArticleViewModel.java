/*
 * Holds the state for showing a forwarded post: the post data, forward and reward visibility, tag
 * items, interaction labels and a reason text. Views bind to these fields and the page loads data
 * through postsRequest. There are no methods, so all changes come from callers.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发帖子进来时所需ViewModel
 *
 */
public class RepresentationsArticleViewModel extends ViewModel {
    //帖子数据
    public final MutableLiveData<PostsComplexBean> postsBean = new MutableLiveData<>();

    /**
     * Forward block visibility, false until set.
     */
    public final ObservableField<Boolean> forwardPostsVisible = new ObservableField<>(false);

    public final ObservableField<List<StackLabelItem>> stackLabelItems = new ObservableField<>(new ArrayList<>());


    /**
     * Read from string resources when the view model is built, including the reward label.
     */
    public final ObservableField<String> interactionShareText = new ObservableField<>(CommonUtils.getString(R.string.community_share));
    public final ObservableField<String> interactionCommentText = new ObservableField<>(CommonUtils.getString(R.string.community_comment));
    public final ObservableField<String> interactionFabulousText = new ObservableField<>(CommonUtils.getString(R.string.community_fabulous));
    public final ObservableField<String> interactionTreadText = new ObservableField<>(CommonUtils.getString(R.string.community_tread));
    public final ObservableField<String> interactionRewardText = new ObservableField<>(CommonUtils.getString(R.string.community_reward));

    /**
     * Reason text, null until set.
     */
    public final ObservableField<String> reason = new ObservableField<>();

    /**
     * Reward layout flag; an ObservableBoolean built without an argument starts false.
     */
    public final ObservableBoolean showRewardLayout = new ObservableBoolean();

    /**
     * Unlike the other members this field is not final, so it can be replaced after creation.
     */
    public PostsRequest postsRequest = new PostsRequest();
}
