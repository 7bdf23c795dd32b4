package com.cyvirix.tengyun.community.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment;
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The topic pages inside the home screen against the stand-in server: a topic's home page with
 * the topic id its callers pass and the topic's posts, and the topic hub reached from the start
 * (我的 → 我的主页 → 我的话题) with the user's topics and the square, where a topic is followed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TopicJobsTest {

    @Test
    public void aTopicHomeShowsTheTopicAndItsPosts() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();

        HomeNavigateHelper.navigateTopicHome(1);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "#云游戏初体验#");
        assertTrue(Screens.top(home) instanceof TopicHomeFragment);
        assertTrue(texts.toString(), texts.contains("#云游戏初体验#"));
        assertTrue(texts.toString(), texts.contains("说说你的第一次云游戏"));
        assertTrue(texts.toString(), texts.contains("2帖子  0阅读"));
        // 综合: the topic's posts; one read, the topic counts it
        texts = Screens.await(home.getWindow().getDecorView(), "今天通关了");
        assertTrue(texts.toString(), texts.contains("今天通关了"));
        Screens.tap(home.getWindow().getDecorView(), "云端存档真方便");
        Screens.await(home.getWindow().getDecorView(), "云玩家");
        NavigateHelper.popBackStack();
        HomeNavigateHelper.navigateTopicHome(1);
        texts = Screens.await(home.getWindow().getDecorView(), "2帖子  1阅读");
        assertTrue(texts.toString(), texts.contains("2帖子  1阅读"));
    }

    /** The follow button of the square's row that shows the topic, or null. */
    private static View joinOf(View view, String topic) {
        if (view.getId() == view.getResources().getIdentifier("btn_join", "id", view.getContext().getPackageName())
                && Screens.texts((View) view.getParent()).contains(topic)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View join = joinOf(((ViewGroup) view).getChildAt(i), topic);
                if (join != null) {
                    return join;
                }
            }
        }
        return null;
    }

    @Test
    public void theTopicHubListsOnesTopicsAndATopicIsFollowedFromItsSquare() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        View page = PersonalHomeJobsTest.openOwnHome(home);

        Screens.tap(page, "我的话题");
        Screens.idle(1000);
        assertTrue(Screens.top(home) instanceof TopicAllFragment);
        View hub = Screens.top(home).requireView();
        List<String> texts = Screens.await(hub, "云游戏日常");
        assertTrue(texts.toString(), texts.containsAll(List.of("我的话题", "话题广场", "云游戏初体验", "云游戏日常")));

        Screens.tap(hub, "话题广场");
        Screens.idle(1000);
        texts = Screens.await(hub, "热门");
        View join = joinOf(hub, "云游戏初体验");
        assertTrue(texts.toString(), join != null && join.getVisibility() == View.VISIBLE);
        join.performClick();
        assertEquals("关注成功", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("关注成功"));
        List<JsonObject> attentions = com.cyvirix.tengyun.community.screens.Screens.kept("attentions");
        JsonObject kept = attentions.get(attentions.size() - 1);
        assertEquals(1, kept.get("attentionId").getAsInt());
        assertEquals(2, kept.get("userAttentionType").getAsInt());
    }
}
