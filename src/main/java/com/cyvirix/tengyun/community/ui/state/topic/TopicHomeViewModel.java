/*
 * Holds state for a topic's home screen. It keeps the topic, subscriber text, flags for the
 * back-to-top, publish and participate buttons, a default background resource, and requests for
 * topic data and following. initTabConfiguration builds three tabs that all show the same topic.
 * Each tab is created with a different index that pairs with the title at the same position.
 */
package com.cyvirix.tengyun.community.ui.state.topic;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopicHomeViewModel extends TabLayoutViewModel {

    /**
     * Must be set before initTabConfiguration or createFragments runs, since createFragments reads
     * its topic id three times.
     */
    public final ObservableField<TopicBean> topicBean = new ObservableField<>();
    public final ObservableField<String> subscriberText = new ObservableField<>();

    // tab titles
    public final String[] mTabTitles = {"综合", "精华", "最新"};
    // 回到顶部
    public final ObservableBoolean showBackToTopBtn = new ObservableBoolean(false);

    public final ObservableBoolean showPublishBtn = new ObservableBoolean(true);

    //是否参与
    public final ObservableBoolean showParticipateBtn = new ObservableBoolean(true);

    /**
     * Holds a drawable resource id, starting with the shared placeholder image.
     */
    public final MutableLiveData<Integer> defaultBg = new MutableLiveData<>(R.mipmap.cool_default_place_holder);

    // request
    public final TopicRequest topicRequest = new TopicRequest();
    public final FollowRequest followRequest = new FollowRequest();

    public void initTabConfiguration() {
        tabFragments.set(createFragments());
        // Unlike TopicAllViewModel, the two text colors differ and no tab indicator is configured.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(16, 16)
                .setTextColor(Color.parseColor("#6C6C6C"), Color.parseColor("#58A2F6"))
                .setTitles(Arrays.asList(mTabTitles)));
    }

    public List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Indices 1, 2 and 3 go with the three titles in order. Adding or removing a title needs a
        // matching change here, or tabs and titles fall out of step.
        TopicHomePageFragment topicHomePageFragment1 =
                TopicHomePageFragment.newInstance(topicBean.get().getTopicsId(), 1);
        TopicHomePageFragment topicHomePageFragment2 =
                TopicHomePageFragment.newInstance(topicBean.get().getTopicsId(), 2);
        TopicHomePageFragment topicHomePageFragment3 =
                TopicHomePageFragment.newInstance(topicBean.get().getTopicsId(), 3);
        fragments.add(topicHomePageFragment1);
        fragments.add(topicHomePageFragment2);
        fragments.add(topicHomePageFragment3);
        return fragments;
    }

}
