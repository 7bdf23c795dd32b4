package com.cyvirix.tengyun.community.topic;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment;
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The topic pages inside the home screen against the stand-in server: a topic's home page with
 * the topic id its callers pass, and the topics page with the user's topics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TopicJobsTest {

    @Test
    public void aTopicHomeShowsTheTopicAndTheTopicsPageListsIt() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();

        HomeNavigateHelper.navigateTopicHome(1);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "#云游戏初体验#");
        assertTrue(Screens.top(home) instanceof TopicHomeFragment);
        assertTrue(texts.toString(), texts.contains("#云游戏初体验#"));
        assertTrue(texts.toString(), texts.contains("说说你的第一次云游戏"));
        assertTrue(texts.toString(), texts.contains("4帖子  120阅读"));

        HomeNavigateHelper.navigate(R.id.to_topic_all);
        Screens.idle(1500);
        assertTrue(Screens.top(home) instanceof TopicAllFragment);
        assertTrue(Screens.texts(Screens.top(home).requireView()).contains("我的话题"));
        for (int i = 0; i < 100 && !Screens.texts(Screens.top(home).requireView()).toString().contains("云游戏初体验"); i++) {
            Screens.idle(100);
        }
        // the user's topics, the one above among them
        assertNotNull(Screens.list(Screens.top(home).requireView(), count -> count >= 1));
        String topics = Screens.texts(Screens.top(home).requireView()).toString();
        assertTrue(topics, topics.contains("云游戏初体验"));
    }
}
