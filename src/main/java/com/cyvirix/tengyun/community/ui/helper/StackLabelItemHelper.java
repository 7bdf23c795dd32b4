/*
 * Builds the StackLabelItem lists shown as circle and topic tags on a post. The list builders read
 * a PostsBean and add a circle label only when it is a PostsComplexBean, then one topic label per
 * entry of its topic list. Every label goes through createCircleLabelItem or createTopicLabelItem.
 * These set the id, the name, a background color and one of the two type constants as the item's
 * type.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.graphics.Color;
import android.text.TextUtils;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.TopicsViewBean;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName: StackLabelItemHelper<p>
 * Description: 堆砌标签视图帮助类<p>
 */
public class StackLabelItemHelper {
    //标签类型为话题
    public static final int LABEL_TYPE_TOPIC = 2;
    //标签类型为圈子
    public static final int LABEL_TYPE_CIRCLE = 1;

    /**
     * 创建圈子和话题标签集合
     *
     * @param item ""
     * @return ""
     */
    public static List<StackLabelItem> createCircleAndTopicLabels(final PostsBean item) {
        // A null post yields an empty, mutable list rather than null, so callers can iterate
        // without a null check.
        List<StackLabelItem> labelItems = new ArrayList<>();
        if (item == null) {
            return labelItems;
        }
        // Only the complex bean carries circle fields. When a circle label is present, it comes
        // before all topic labels.
        if (item instanceof PostsComplexBean) {
            PostsComplexBean postsComplexBean = (PostsComplexBean) item;
            int friendsCircleId = postsComplexBean.getFriendsCircleId();
            String friendsCircleTitle = postsComplexBean.getFriendsCircleTitleName();
            // A label needs both a non-zero id and a non-empty title. For example, id 12 with an
            // empty title is dropped.
            if (friendsCircleId != 0 && !TextUtils.isEmpty(friendsCircleTitle)) {
                labelItems.add(createCircleLabelItem(friendsCircleId, friendsCircleTitle));
            }
        }
        List<TopicsViewBean> topicsViewList = item.getTopicsViewList();
        if (topicsViewList != null) {
            // Topic labels keep the list's order. Duplicates are not filtered, so the same topic
            // listed twice yields two labels.
            for (final TopicsViewBean topicsView : topicsViewList) {
                int topicId = topicsView.getId();
                String title = topicsView.getTopicsName();
                if (topicId != 0 && !TextUtils.isEmpty(title)) {
                    labelItems.add(createTopicLabelItem(topicId, title));
                }
            }
        }
        return labelItems;
    }

    //创建圈子标签集合
    public static List<StackLabelItem> createCircleLabels(final PostsBean item) {
        List<StackLabelItem> labelItems = new ArrayList<>();
        if (item == null) {
            return labelItems;
        }
        if (item instanceof PostsComplexBean) {
            PostsComplexBean postsComplexBean = (PostsComplexBean) item;
            int friendsCircleId = postsComplexBean.getFriendsCircleId();
            String friendsCircleTitle = postsComplexBean.getFriendsCircleTitleName();
            if (friendsCircleId != 0 && !TextUtils.isEmpty(friendsCircleTitle)) {
                labelItems.add(createCircleLabelItem(friendsCircleId, friendsCircleTitle));
            }
        }
        return labelItems;
    }

    //创建话题标签集合
    public static List<StackLabelItem> createTopicLabels(final PostsBean item) {
        List<StackLabelItem> labelItems = new ArrayList<>();
        if (item == null) {
            return labelItems;
        }
        List<TopicsViewBean> topicsViewList = item.getTopicsViewList();
        if (topicsViewList != null) {
            for (final TopicsViewBean topicsView : topicsViewList) {
                int topicId = topicsView.getId();
                String title = topicsView.getTopicsName();
                if (topicId != 0 && !TextUtils.isEmpty(title)) {
                    labelItems.add(createTopicLabelItem(topicId, title));
                }
            }
        }
        return labelItems;
    }

    public static List<StackLabelItem> createFactionAndTopicLabels(final XMFactionBean.RulesVoBean item ) {
        List<StackLabelItem> labelItems = new ArrayList<>();
        if (item == null) {
            return labelItems;
        }
        return labelItems;
    }

    /**
     * 创建单个标签项
     *
     * @param name ""
     * @return ""
     */
    public static StackLabelItem createLabelItem(String name) {
        StackLabelItem labelItem = new StackLabelItem();
        labelItem.setName(name);
        // The corner radius of 4 dp is converted to pixels for the current screen density.
        labelItem.setLabelRadius(QMUIDisplayHelper.dpToPx(4));
        return labelItem;
    }

    //创建带id的标签项
    public static StackLabelItem createLabelItem(int itemId, String name) {
        StackLabelItem labelItem = new StackLabelItem();
        labelItem.setId(itemId);
        labelItem.setName(name);
        labelItem.setLabelRadius(QMUIDisplayHelper.dpToPx(4));
        return labelItem;
    }

    //创建话题标签项
    public static StackLabelItem createTopicLabelItem(int itemId, String name) {
        // Topic labels get a rounded 4 dp corner, a leading flag icon and the eight-digit ARGB
        // background #FFEFFDFF, whose first pair means full alpha.
        StackLabelItem labelItem = new StackLabelItem();
        labelItem.setId(itemId);
        labelItem.setName(name);
        labelItem.setType(LABEL_TYPE_TOPIC);
        labelItem.setLabelRadius(QMUIDisplayHelper.dpToPx(4));
        labelItem.setLabelLeftImageResId(R.mipmap.community_topic_flag);
        labelItem.setBgColor(Color.parseColor("#FFEFFDFF"));
        return labelItem;
    }

    //创建圈子标签项
    public static StackLabelItem createCircleLabelItem(int itemId, String name) {
        // Circle labels set only type, id, name and a background. The six-digit #F3FEF3 is parsed
        // as opaque. No radius or icon is set here, so those keep StackLabelItem's own defaults.
        StackLabelItem labelItem = new StackLabelItem();
        labelItem.setId(itemId);
        labelItem.setName(name);
        labelItem.setType(LABEL_TYPE_CIRCLE);
        labelItem.setBgColor(Color.parseColor("#F3FEF3"));
        return labelItem;
    }
}
