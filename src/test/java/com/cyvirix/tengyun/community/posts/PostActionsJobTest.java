/*
 * Checks, under Robolectric with the app's StartApplication, two things a signed-in user does to
 * post 501 and what follows from them. The first test opens the post's detail page through
 * HomeNavigateHelper inside a HomeActivity. It likes the post through the fragment's ClickProxy,
 * collects it from the share dialog, and checks each step both on screen and in the JSON records
 * Screens.kept returns for the "postLikes" and "attentions" routes. Only after both steps does it
 * open the own home page, whose 收藏 and 点赞 tabs and counts expect both actions. The second test
 * shows the reward dialog over a bare AppCompatActivity and recreates the activity to check that
 * the restored dialog still renders its post's state.
 */
package com.cyvirix.tengyun.community.posts;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserPartyHomePageBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel;
import com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * What a signed-in user does to a post from its detail page: a like (the count goes up and the API
 * server, the stand-in, gets the like of the post), and a collect from the share dialog (the server
 * gets an attention of the collect type for the post); the own page's 收藏 and 点赞 tabs then list it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PostActionsJobTest {

    @Test
    public void aLikeAndACollectReachTheServer() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigateDynamicDetail(501);
        idle(600);
        DynamicDetailFragment dynamic = (DynamicDetailFragment) current(home);
        awaitText(dynamic.getView(), "今天第一次用云电脑打游戏，很流畅");
        // The like count before the like is 12; after the like the page must show 13.
        assertTrue(Screens.texts(dynamic.getView()).contains("12"));

        dynamic.new ClickProxy().fabulous();
        assertTrue(until(() -> Screens.texts(dynamic.getView()).contains("13")));
        // Three like records are kept at this point, so two were there before the test; the
        // newest, at index 2, must name post 501 with likeOrDislike 1.
        List<JsonObject> likes = Screens.kept("postLikes");
        assertEquals(3, likes.size());
        assertEquals(501, likes.get(2).get("id").getAsInt());
        assertEquals(1, likes.get(2).get("likeOrDislike").getAsInt());

        dynamic.new ClickProxy().share();
        idle(600);
        // The share sheet is a child of the detail fragment, so it is looked up in that fragment's
        // child manager.
        SharedInteractionDialogFragment share = find(dynamic.getChildFragmentManager(), SharedInteractionDialogFragment.class);
        assertNotNull(share);
        List<String> ways = awaitText(share.getDialog().getWindow().getDecorView(), "收藏");
        assertTrue(ways.toString(), ways.contains("收藏"));
        // 收藏 collects the post the dialog loads by itself (its detail): wait for it
        assertTrue(until(() -> new ViewModelProvider(share).get(SharedInteractionViewModel.class).postsBean.getValue() != null));
        // The record count is taken before the click, so the new collect record is the one at
        // index follows.
        int follows = Screens.kept("attentions").size();
        assertTrue(Screens.click(share.getDialog().getWindow().getDecorView(), "收藏"));
        // Screens.kept may throw while polling; the catch turns that into false so until keeps
        // waiting instead of failing.
        assertTrue(until(() -> {
            try {
                return Screens.kept("attentions").size() == follows + 1;
            } catch (Exception e) {
                return false;
            }
        }));
        JsonObject collect = Screens.kept("attentions").get(follows);
        assertEquals(collect.toString(), InteractionConstant.UserAttentionType.COLLECT_POST, collect.get("userAttentionType").getAsInt());
        assertEquals(collect.toString(), 501, collect.get("attentionId").getAsInt());

        // 我的 → 我的主页: 收藏 lists the post, 点赞 it and the post liked before, and the tabs count them
        HomeActivity later = com.cyvirix.yitengyun.app.Screens.home();
        // openOwnHome goes from 我的 to 我的主页 on the new home and returns the page's view.
        android.view.View page = PersonalHomeJobsTest.openOwnHome(later);
        com.cyvirix.yitengyun.app.Screens.tap(page, "收藏");
        List<String> texts = awaitText(page, "今天第一次用云电脑打游戏，很流畅");
        assertTrue(texts.toString(), texts.contains("今天第一次用云电脑打游戏，很流畅"));
        // The 点赞 tab must show the post just liked and the second post from the earlier like
        // records.
        com.cyvirix.yitengyun.app.Screens.tap(page, "点赞");
        texts = awaitText(page, "手柄按键怎么设置");
        assertTrue(texts.toString(), texts.containsAll(List.of("今天第一次用云电脑打游戏，很流畅", "手柄按键怎么设置")));
        // The counts come from the PersonalHomeViewModel of the top fragment, not from the tab
        // labels: one collect and two liked posts.
        UserPartyHomePageBean counts = new ViewModelProvider(com.cyvirix.yitengyun.app.Screens.top(later))
                .get(PersonalHomeViewModel.class).userHomePageInfo.getValue().getUserPartyHomePageRespVo();
        assertEquals(1, counts.getUserCollectNumber());
        assertEquals(2, counts.getUserLikeNumber());
    }

    @Test
    public void theRewardDialogKeepsItsPostWhenTheScreenIsMadeAgain() throws Exception {
        Screens.signIn();
        // The post is built in place with isReward 1, which the dialog shows as 已打赏, so no detail
        // page or request is needed.
        PostsComplexBean post = new PostsComplexBean();
        post.setPostsId(501);
        post.setIsReward(1);
        // setup() runs the activity through create, start and resume, so the dialog can be shown
        // now and restored later.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RewardDialogFragment.showRewardDialogFragment(host.get().getSupportFragmentManager(), post);

        // a rotation makes the screen again: the dialog comes back with the post, already rewarded
        host.recreate();
        // After recreate the dialog is a new instance restored by the fragment manager; find looks
        // it up by class in the new activity's manager.
        RewardDialogFragment reward = find(host.get().getSupportFragmentManager(), RewardDialogFragment.class);
        assertNotNull(reward);
        List<String> texts = Screens.texts(reward.requireView());
        // 已打赏 can only come from the post the dialog was given, so it shows the post survived the
        // recreate.
        assertTrue(texts.toString(), texts.contains("已打赏"));
        host.pause().stop().destroy();
    }
}
