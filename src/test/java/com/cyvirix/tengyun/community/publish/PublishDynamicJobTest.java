package com.cyvirix.tengyun.community.publish;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Publishing a dynamic (PublishDynamicFragment, opened by the square's publish action): the page
 * offers the server's hot topics, sends what the user wrote, goes back, and the square's latest
 * posts then list the new dynamic.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PublishDynamicJobTest {

    @Test
    public void aPublishedDynamicShowsInTheSquaresLatestPosts() {
        Screens.signIn();
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigate(R.id.to_publish_dynamic);
        idle(600);
        PublishDynamicFragment publish = (PublishDynamicFragment) current(home);
        awaitText(publish.getView(), "云游戏日常");

        ((EditText) publish.getView().findViewById(home.getResources().getIdentifier("ed_content", "id", home.getPackageName()))).setText("周末一起开黑");
        publish.new ClickProxy().sure();
        assertTrue(until(() -> !(current(home) instanceof PublishDynamicFragment)));

        HomeActivity later = Screens.home();
        SquareHomeFragment square = Screens.show(later, SquareHomeFragment.newInstance());
        awaitText(square.getView(), "社区");
        square.getViewPager2().setCurrentItem(2, false);
        assertTrue(until(() -> find(later.getSupportFragmentManager(), SquareCommunityNewFragment.class) != null));
        SquareCommunityNewFragment latest = find(later.getSupportFragmentManager(), SquareCommunityNewFragment.class);
        assertNotNull(latest);
        List<String> texts = awaitText(latest.getView(), "周末一起开黑");
        assertTrue(texts.toString(), texts.contains("周末一起开黑"));
        assertTrue(texts.toString(), texts.contains("手柄按键怎么设置"));
    }
}
