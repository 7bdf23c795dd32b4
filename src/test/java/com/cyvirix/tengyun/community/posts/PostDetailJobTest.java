/*
 * Opens post detail pages the way the app does, through HomeNavigateHelper while a HomeActivity is
 * up, and asserts on the texts the pages render. The helper opened waits for the navigation and
 * checks the class of the home's current fragment before each page is used. The first test walks a
 * dynamic's comments and replies and sends a comment. It then opens the same post in a fresh home
 * and a different article in another, so the new comment is shown to be tied to post 501 only. The
 * second test follows the author from the detail page and checks that the head's two follow
 * buttons swap.
 */
package com.cyvirix.tengyun.community.posts;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentDynamicDetail3Binding;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2;
import com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A post's detail pages, opened as their callers open them (HomeNavigateHelper with the post id,
 * inside the home screen): a dynamic with its comments, a comment's replies (the "more" row opens
 * MoreReplyDialogFragment), a comment sent through CommentOrReplyDialogFragment (kept by the
 * stand-in server, listed under its post the next time, and not under another post), an article.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PostDetailJobTest {

    /**
     * Waits out the navigation, then fails with the fragment actually shown unless the home's
     * current fragment is of type.
     */
    private static <T extends Fragment> T opened(HomeActivity home, Class<T> type) {
        idle(600);
        Fragment page = current(home);
        assertTrue(String.valueOf(page), type.isInstance(page));
        return type.cast(page);
    }

    @Test
    public void aDynamicListsItsCommentsAndRepliesAndACommentSentStaysUnderItsPost() {
        Screens.signIn();
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigateDynamicDetail(501);
        DynamicDetailFragment dynamic = opened(home, DynamicDetailFragment.class);
        // the comments and the post come with two answers
        awaitText(dynamic.getView(), "画面确实清楚");
        List<String> texts = awaitText(dynamic.getView(), "今天第一次用云电脑打游戏，很流畅");
        // 查看3条评论 is the row under a comment with three replies; tapping it opens
        // MoreReplyDialogFragment.
        assertTrue(texts.toString(), texts.containsAll(List.of("云游侠", "今天第一次用云电脑打游戏，很流畅", "查看3条评论")));

        // the comment's replies
        assertTrue(Screens.click(dynamic.getView(), "查看3条评论"));
        idle(600);
        MoreReplyDialogFragment replies = find(dynamic.getChildFragmentManager(), MoreReplyDialogFragment.class);
        assertNotNull(replies);
        // The replies live in the dialog's own window, so texts are read from its decor view.
        texts = awaitText(replies.getDialog().getWindow().getDecorView(), "手柄也支持吗");
        assertTrue(texts.toString(), texts.containsAll(List.of("是的，延迟也低", "我用手柄玩的")));
        // The reply dialog is dismissed before the comment dialog is opened from the same child
        // manager.
        replies.dismiss();
        idle(300);

        // a comment of the signed-in user
        dynamic.new ClickProxy().comment();
        idle(600);
        CommentOrReplyDialogFragment dialog = find(dynamic.getChildFragmentManager(), CommentOrReplyDialogFragment.class);
        assertNotNull(dialog);
        ((EditText) dialog.getView().findViewById(R.id.ed_reply_content)).setText("我也想试试");
        dialog.new ClickProxy().send();
        // Sending closes the dialog; the new comment then shows on the open page without a reload.
        assertTrue(until(() -> !dialog.isAdded()));
        assertTrue(until(() -> Screens.texts(dynamic.getView()).contains("我也想试试")));

        // A new home and a new navigation build the page again, so the comment shows because it
        // was kept under post 501, next to the earlier comment.
        HomeActivity later = Screens.home();
        HomeNavigateHelper.navigateDynamicDetail(501);
        texts = awaitText(opened(later, DynamicDetailFragment.class).getView(), "我也想试试");
        assertTrue(texts.toString(), texts.contains("画面确实清楚"));

        HomeActivity other = Screens.home();
        // Post 502 is an article, opened with navigateArticleDetail into ArticleDetailFragment2.
        HomeNavigateHelper.navigateArticleDetail(502);
        texts = awaitText(opened(other, ArticleDetailFragment2.class).getView(), "手柄按键怎么设置");
        assertTrue(texts.toString(), texts.contains("云上棋手"));
        // Neither the new comment nor the older comment of post 501 may show under post 502.
        assertFalse(texts.toString(), texts.contains("我也想试试"));
        assertFalse(texts.toString(), texts.contains("画面确实清楚"));
    }

    @Test
    public void aFollowedAuthorsDynamicShowsTheHeadFollowedButtonAlone() {
        Screens.signIn();
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigateDynamicDetail(501);
        DynamicDetailFragment dynamic = opened(home, DynamicDetailFragment.class);
        awaitText(dynamic.getView(), "今天第一次用云电脑打游戏，很流畅");

        dynamic.new ClickProxy().follow();
        // findBinding takes the head's followed button and returns the binding of the layout
        // holding it, which gives access to both buttons.
        CommunityPostsFragmentDynamicDetail3Binding binding =
                DataBindingUtil.findBinding(dynamic.getView().findViewById(R.id.btn_head_followed));
        // After the follow only the followed button shows; the follow button is GONE, not merely
        // hidden.
        assertTrue(until(() -> binding.btnHeadFollowed.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, binding.btnHeadFollow.getVisibility());
    }
}
