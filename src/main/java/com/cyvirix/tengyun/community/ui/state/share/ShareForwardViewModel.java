/*
 * Keeps the state for the forward page. This covers what is being shared (type, title, post
 * details, image and video addresses), circle and faction home info, the topics picked for the
 * forward, and the comment or reply text with its hint. Request objects for posts, circles and
 * factions are held alongside for the page. The derived values are voteTitle, which follows
 * postsBean, and containTopicInfo, which checks the picked-topic list.
 */
package com.cyvirix.tengyun.community.ui.state.share;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.domain.request.XMFactionRequest;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 转发页面 - ViewModel
 */
public class ShareForwardViewModel extends ViewModel {
    public final ObservableField<Integer> shareType = new ObservableField<>();// 分享类型
    public final ObservableField<String> shareTitle = new ObservableField<>();// 分享内容的标题
    /**
     * Starts as false rather than null, so getValue() gives a definite answer before anything is
     * posted.
     */
    public final MutableLiveData<Boolean> isShareVote = new MutableLiveData<>(false);

    /**
     * 内容分享 设计
     */
    public final MutableLiveData<Integer> layoutType = new MutableLiveData<>();// 分享内容的布局
    public final MutableLiveData<String> pictureUrls = new MutableLiveData<>();// 分享内容的图片地址
    public final MutableLiveData<String> videoUrls = new MutableLiveData<>();// 分享内容的视频地址
    public final MutableLiveData<PostsBean> postsBean = new MutableLiveData<>();// 分享动态详细信息
    /**
     * Recomputed whenever postsBean changes. A post without a vote result view yields an empty
     * string; otherwise the result is that view's title.
     */
    public final LiveData<String> voteTitle = Transformations.map(postsBean, (Function1<PostsBean, String>) input -> {
        if (input.getVoteResultView() == null) return "";
        return input.getVoteResultView().getTitle();
    });

    public final PostsRequest postsRequest = new PostsRequest();// 请求

    public final MutableLiveData<CircleBean> circleHomeInfo = new MutableLiveData<>();// 圈子页面信息
    public final MutableLiveData<XMFactionBean> xmFactionHomeInfo = new MutableLiveData<>();// 帮派（家）页面信息
    public final CircleRequest circleRequest = new CircleRequest();

    /**
     * 设置跳转分享到秀圈
     */
    public final ObservableBoolean sureClickable = new ObservableBoolean();
    /**
     * Both topic lists start as empty lists, so get() on either returns a list until something
     * replaces it.
     */
    public final ObservableField<List<StackLabelItem>> selectTopicLabels = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<TopicBean>> selectTopicInfos = new ObservableField<>(new ArrayList<>());

    public final XMFactionRequest xmFactionRequest = new XMFactionRequest();

    /**
     * 点击评论文字 or 点击回复文字
     */
    public final MutableLiveData<CharSequence> commentOrReplyContent = new MutableLiveData<>();// 评论 or 回复数据
    public final MutableLiveData<String> commentOrReplyHint = new MutableLiveData<>(CommonUtils.getString(R.string.comment_empty_comments_share_send));// 评论 or 回复提示

    public boolean containTopicInfo(TopicBean topicBean) {
        // Matches with List.contains, so whether a topic counts as picked follows TopicBean's
        // equals. A null list stored in selectTopicInfos would make this throw.
        return selectTopicInfos.get().contains(topicBean);
    }
}
