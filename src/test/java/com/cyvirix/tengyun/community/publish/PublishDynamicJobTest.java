/*
 * Drives the publish-dynamic flow under Robolectric. It signs in, opens the publish page from the
 * home navigation, types a text, and picks a circle and then its sub-topic in the picker dialog
 * before sending. It then reads the posts the server kept to get the sent record and its id, and
 * checks three screens on fresh HomeActivity instances: the square's latest posts, the user's own
 * home page and the dynamic's detail. Every wait runs the main looper through Screens, so each
 * check depends on the navigation and waits before it.
 */
package com.cyvirix.tengyun.community.publish;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.publish.SelectPublishCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Publishing a dynamic (PublishDynamicFragment, opened by the square's publish action): the page
 * offers the server's hot topics, its circle picker the user's circles and their sub-topics; it
 * sends what the user wrote with the circle picked, goes back, and the square's latest posts and
 * the own page then list the new dynamic, whose detail is labelled with the circle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PublishDynamicJobTest {

    @Test
    public void aPublishedDynamicShowsInTheSquaresLatestPosts() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigate(R.id.to_publish_dynamic);
        idle(600);
        PublishDynamicFragment publish = (PublishDynamicFragment) current(home);
        // The idle lets the navigation commit; awaitText then waits up to 10 s for the hot topics,
        // which load after the view, before the content is typed.
        awaitText(publish.getView(), "云游戏日常");

        ((EditText) publish.getView().findViewById(home.getResources().getIdentifier("ed_content", "id", home.getPackageName()))).setText("周末一起开黑");

        // the circle picker: the user's circles; a circle opens to its sub-topics
        publish.new ClickProxy().addCircle();
        idle(600);
        // The picker is a child of the publish fragment, so it is looked up in that fragment's
        // child manager rather than the activity's.
        SelectPublishCircleDialogFragment picker = find(publish.getChildFragmentManager(), SelectPublishCircleDialogFragment.class);
        assertNotNull(picker);
        // The picker's rows live in the dialog's own window, so texts are searched and clicked
        // under its decor view.
        View sheet = picker.getDialog().getWindow().getDecorView();
        awaitText(sheet, "云游戏交流圈");
        assertTrue(Screens.click(sheet, "云游戏交流圈"));
        awaitText(sheet, "综合讨论");
        assertTrue(Screens.click(sheet, "综合讨论"));
        // Picking a sub-topic closes the picker; waiting for that keeps the send below from
        // running while the dialog is still up.
        assertTrue(until(() -> !picker.isAdded()));

        publish.new ClickProxy().sure();
        // sure() sends and leaves the page; the wait confirms the navigation moved on before the
        // server's records are read.
        assertTrue(until(() -> !(current(home) instanceof PublishDynamicFragment)));
        // orElseThrow fails the test with NoSuchElementException when no kept post has exactly
        // this content.
        JsonObject sent = Screens.kept("posts").stream()
                .filter(post -> post.has("content") && "周末一起开黑".equals(post.get("content").getAsString()))
                .findFirst().orElseThrow();
        assertEquals(sent.toString(), "周末一起开黑", sent.get("content").getAsString());
        // The circle and sub-topic picked in the dialog must travel with the post as these two
        // ids.
        assertEquals(sent.toString(), 81, sent.get("tbFriendsCircleId").getAsInt());
        assertEquals(sent.toString(), 811, sent.get("tbFriendsCircleSubtopicId").getAsInt());

        HomeActivity later = Screens.home();
        SquareHomeFragment square = Screens.show(later, SquareHomeFragment.newInstance());
        awaitText(square.getView(), "社区");
        // Switching the pager to index 2 without animation creates SquareCommunityNewFragment,
        // which the next wait looks for.
        square.getViewPager2().setCurrentItem(2, false);
        assertTrue(until(() -> find(later.getSupportFragmentManager(), SquareCommunityNewFragment.class) != null));
        SquareCommunityNewFragment latest = find(later.getSupportFragmentManager(), SquareCommunityNewFragment.class);
        assertNotNull(latest);
        List<String> texts = awaitText(latest.getView(), "周末一起开黑");
        assertTrue(texts.toString(), texts.contains("周末一起开黑"));
        // An earlier post is still listed next to the new one, so the new dynamic is added to the
        // list rather than replacing it.
        assertTrue(texts.toString(), texts.contains("手柄按键怎么设置"));

        // 我的 → 我的主页: the 动态 tab lists it; its detail has the circle's label
        HomeActivity mine = Screens.home();
        texts = awaitText(PersonalHomeJobsTest.openOwnHome(mine), "周末一起开黑");
        assertTrue(texts.toString(), texts.contains("周末一起开黑"));
        // The id the server gave the sent record opens its detail, which must show the circle's
        // name.
        HomeNavigateHelper.navigateDynamicDetail(sent.get("id").getAsInt());
        texts = awaitText(mine.getWindow().getDecorView(), "云游戏交流圈");
        assertTrue(texts.toString(), texts.contains("云游戏交流圈"));
    }
}
