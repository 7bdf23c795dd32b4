/*
 * Holds the publish-screen selections as LiveData that the screens observe and that subclasses
 * read when building a request. Two mediators derive display text in the constructor:
 * visibleRangeTitle from visibleRange, and publishCircleInfo from the circle, the subtopic and the
 * tip. selectTopicLabels and publishCircleIcon are mapped views of selectTopics and
 * selectedCircle. Each derived value is recomputed from whole current values rather than from a
 * change delta.
 */
package com.cyvirix.tengyun.community.ui.state.publish;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What publishing a dynamic and an article share: the chosen topics, the circle (and its
 * subtopic) the post goes to, the friends mentioned, who may see it, and the hot topics offered.
 */
public abstract class BasePublishViewModel extends ViewModel {

    /**
     * Visibility choices, in the order of the visibility dialog: 0 everyone, 1 not for some
     * friends, 2 mutual friends, 3 only some friends, 4 only me.
     */
    private static final String[] VISIBLE_RANGE_TITLES = {"公开·所有人可见", "不给谁看", "朋友·互相关注朋友可见", "部分可见", "仅自己可见"};

    /**
     * The list holders start with empty lists rather than null, so code that iterates their values
     * on first read gets nothing to loop over.
     */
    public final MutableLiveData<List<TopicBean>> selectTopics = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<TopicBean>> hotTopicList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<CircleBean> selectedCircle = new MutableLiveData<>();
    public final MutableLiveData<CircleBean.SubtopicsVoBean> selectedCircleSubtopics = new MutableLiveData<>();
    public final MutableLiveData<String> selectedCircleTip = new MutableLiveData<>();
    public final MutableLiveData<List<FriendsBean.RecordsDTO>> selectedAtFriendsList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<FriendsBean.RecordsDTO>> selectedNotAnyoneVisibleFriendsList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<FriendsBean.RecordsDTO>> selectedPartiallyVisibleFriendsList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts at 0, the first entry of VISIBLE_RANGE_TITLES.
     */
    public final MutableLiveData<Integer> visibleRange = new MutableLiveData<>(0);

    /**
     * The chosen topics as removable labels.
     */
    public final LiveData<List<StackLabelItem>> selectTopicLabels = Transformations.map(selectTopics,
            (Function1<List<TopicBean>, List<StackLabelItem>>) topics -> {
                List<StackLabelItem> labels = new ArrayList<>();
                // A null topic list yields no labels instead of failing.
                if (topics != null) {
                    for (TopicBean topic : topics) {
                        // Each label carries the topic's id and name, so a removed label can be
                        // matched back to its topic.
                        labels.add(StackLabelItemHelper.createTopicLabelItem(topic.getTopicsId(), topic.getTopicsName()));
                    }
                }
                return labels;
            });

    /**
     * Fed only from visibleRange, through the source added in the constructor.
     */
    public final MediatorLiveData<String> visibleRangeTitle = new MediatorLiveData<>();

    /**
     * "circle name · subtopic", or the tip when no circle is chosen.
     */
    public final MediatorLiveData<String> publishCircleInfo = new MediatorLiveData<>();

    /**
     * A chosen circle shows the circle icon; without a circle the share icon is shown. Like every
     * map, this is computed only while it is observed.
     */
    public final LiveData<Drawable> publishCircleIcon = Transformations.map(selectedCircle,
            (Function1<CircleBean, Drawable>) circle -> AppCompatResources.getDrawable(AppUtils.getApp(),
                    circle != null ? R.mipmap.community_search_synthesize_circle : R.mipmap.community_publish_share_black));

    public BasePublishViewModel() {
        visibleRangeTitle.addSource(visibleRange, range -> {
            // A null or out-of-range value falls back to index 0. For example, 7 shows the first
            // title and 3 shows the fourth.
            int index = range == null || range < 0 || range >= VISIBLE_RANGE_TITLES.length ? 0 : range;
            visibleRangeTitle.setValue(VISIBLE_RANGE_TITLES[index]);
        });
        // Every one of the three sources triggers a full rebuild from the current values, so the
        // order in which the circle, subtopic and tip are set does not matter.
        publishCircleInfo.addSource(selectedCircle, circle -> updatePublishCircleInfo());
        publishCircleInfo.addSource(selectedCircleSubtopics, subtopic -> updatePublishCircleInfo());
        publishCircleInfo.addSource(selectedCircleTip, tip -> updatePublishCircleInfo());
    }

    private void updatePublishCircleInfo() {
        CircleBean circle = selectedCircle.getValue();
        if (circle == null) {
            // With no circle, the text is the fixed prompt followed by the tip, and a null tip
            // adds nothing. The article screen's tip therefore yields "选择圈子（非必填）".
            publishCircleInfo.setValue("选择圈子" + (selectedCircleTip.getValue() == null ? "" : selectedCircleTip.getValue()));
            return;
        }
        CircleBean.SubtopicsVoBean subtopic = selectedCircleSubtopics.getValue();
        // A subtopic is appended only when a circle is also chosen. For example, circle "A" with
        // subtopic "B" gives "A · B".
        publishCircleInfo.setValue(subtopic == null ? circle.getFriendsCircleTitleName()
                : circle.getFriendsCircleTitleName() + " · " + subtopic.getSubtopicName());
    }
}
