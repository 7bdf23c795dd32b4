/*
 * Drives two publish flows from the home tab's publish menu and checks each one against the
 * records the server kept and the screens that show them. The dynamic test publishes twice. The
 * first post has a topic created from the dialog's search text and a text vote. The second has an
 * image vote whose two options get picture files set directly on the adapter's items. Each post is
 * found by its content, and its detail page must show the poll. The article test fires the
 * editor's page-load callback and its script bridge by hand, then checks the sent HTML and the
 * article tab of the user's own home page.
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
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.adapter.topic.VoteImageAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment;
import com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment;
import com.cyvirix.tengyun.community.ui.view.richtext.RichEditor;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.home.ui.page.home.HomePageFragment;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Publishing from the home tab's publish menu: a dynamic with a text vote and a topic created in
 * the topic dialog, another with an image vote (its pictures uploaded first), each shown with its
 * poll on its detail page; an article whose text is set in bold and in a colour through the
 * editor's font panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PublishJobsTest {

    /**
     * Each test signs in itself; logging out after it keeps that user's session from reaching the
     * next test.
     */
    @After
    public void signOut() {
        UserContext.newInstance().logOut();
    }

    /** A view id by its name (the generated R classes hold the ids their module's code names). */
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The home tab's publish menu, unfolded, then its entry (iv_publish_dynamic or _article). */
    private static Fragment publishFromMenu(HomeActivity home, String entry) {
        HomePageFragment page = find(home.getSupportFragmentManager(), HomePageFragment.class);
        page.getView().findViewById(id("iv_publish_edit_unfold")).performClick();
        idle(600);
        page.getView().findViewById(id(entry)).performClick();
        // The wait holds until the navigation's primary fragment is no longer HomeNavFragment,
        // meaning the entry's page is on top; the idle then lets that page load.
        assertTrue(until(() -> !(current(home) instanceof com.cyvirix.tengyun.home.ui.page.HomeNavFragment)));
        idle(600);
        return current(home);
    }

    /**
     * Returns only the children the list itself lays out. When it has none or no height, measuring
     * and laying it out on a 1080×2400 area makes it create them. Unlike the rows Screens builds
     * through the adapter, these are the views the list shows, so text typed into them is what the
     * list's own rows hold.
     */
    private static List<View> rows(RecyclerView list) {
        if (list.getChildCount() == 0 || list.getHeight() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2400);
        }
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Reads every kept post on each call and returns the first whose content equals the given text
     * exactly, or null; posts without a content field are skipped.
     */
    private static JsonObject kept(String content) throws Exception {
        return Screens.kept("posts").stream()
                .filter(post -> post.has("content") && content.equals(post.get("content").getAsString()))
                .findFirst().orElse(null);
    }

    private static JsonObject published(String content) {
        // A failed read counts as not there yet, so until keeps polling for up to 10 s; the
        // assertion fails if the post never appears.
        assertTrue(until(() -> {
            try {
                return kept(content) != null;
            } catch (Exception e) {
                return false;
            }
        }));
        // The second read fetches the record itself; an error at this point is rethrown as an
        // AssertionError because the method declares no checked exceptions.
        try {
            return kept(content);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The vote dialog of the publish page, on the tab of the given index (0 text, 1 image). */
    private static VoteDialogFragment voteDialog(PublishDynamicFragment publish) {
        // btn_vote opens the dialog as a child of the publish fragment, hence the lookup in its
        // child manager; a test that wants the image tab clicks it itself.
        publish.getView().findViewById(id("btn_vote")).performClick();
        idle(600);
        VoteDialogFragment vote = find(publish.getChildFragmentManager(), VoteDialogFragment.class);
        assertNotNull(vote);
        return vote;
    }

    @Test
    public void aTextVoteAndAnImageVoteAreAttachedToNewDynamicsWithANewTopic() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        PublishDynamicFragment publish = (PublishDynamicFragment) publishFromMenu(home, "iv_publish_dynamic");
        ((EditText) publish.getView().findViewById(id("ed_content"))).setText("周六晚上开黑，投票选游戏");

        // a topic created in the topic dialog from its search text
        publish.getView().findViewById(id("btn_topic")).performClick();
        idle(600);
        // The topic dialog is a child of the publish page, and its content lives in the dialog's
        // own window.
        SelectTopicDialogFragment topics = find(publish.getChildFragmentManager(), SelectTopicDialogFragment.class);
        View sheet = topics.getDialog().getWindow().getDecorView();
        awaitText(sheet, "热门话题");
        ((EditText) sheet.findViewById(id("ed_search"))).setText("周末开黑");
        // After the search text is set, the idle gives the dialog time to offer "创建话题" for it,
        // which the click below needs.
        idle(600);
        assertTrue(Screens.click(sheet, "创建话题"));
        assertTrue(until(() -> !topics.isAdded()));

        // a text vote: its title and two options
        VoteDialogFragment vote = voteDialog(publish);
        // The vote's tab pages are found from the activity's manager, since find descends through
        // the children of every added fragment.
        TextVoteFragment text = find(home.getSupportFragmentManager(), TextVoteFragment.class);
        ((EditText) text.getView().findViewById(id("et_option"))).setText("玩哪款");
        // The text vote starts with two option rows; the test fills both and checks their count
        // first.
        List<View> options = rows(text.getView().findViewById(id("rv_topic_type")));
        assertEquals(2, options.size());
        ((EditText) options.get(0).findViewById(id("et_option"))).setText("星海远征");
        ((EditText) options.get(1).findViewById(id("et_option"))).setText("古城迷踪");
        assertTrue(Screens.click(vote.getDialog().getWindow().getDecorView(), "确定"));
        assertTrue(until(() -> !vote.isAdded()));
        // Once the dialog is confirmed, the vote's title appears on the publish page, so the vote
        // is attached before sending.
        awaitText(publish.getView(), "玩哪款");

        publish.new ClickProxy().sure();
        assertTrue(until(() -> !(current(home) instanceof PublishDynamicFragment)));
        JsonObject post = published("周六晚上开黑，投票选游戏");
        // The created topic's id is the first entry of topicsIdList and must be positive.
        int topicId = post.getAsJsonArray("topicsIdList").get(0).getAsInt();
        assertTrue(post.toString(), topicId > 0);
        // voteVo.type is 1 for this text vote; the image vote below is checked for 2.
        assertEquals(post.toString(), 1, post.getAsJsonObject("voteVo").get("type").getAsInt());

        HomeNavigateHelper.navigateDynamicDetail(post.get("id").getAsInt());
        assertTrue(until(() -> current(home) instanceof DynamicDetailFragment));
        // The detail shows the vote title with the suffix "(单选)", so waiting for it also waits for
        // the detail's data.
        List<String> texts = awaitText(current(home).getView(), "玩哪款 (单选)");
        assertTrue(texts.toString(), texts.containsAll(List.of("星海远征", "古城迷踪")));
        // The topic name is matched as part of a shown text, not as a whole text.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("周末开黑")));
        // navigateUp returns to the home tab so the publish menu can be opened again.
        HomeNavigateHelper.navigateUp();
        idle(600);

        // an image vote: each option's picture as the picture selector hands it over
        publish = (PublishDynamicFragment) publishFromMenu(home, "iv_publish_dynamic");
        ((EditText) publish.getView().findViewById(id("ed_content"))).setText("挑战赛海报选哪张");
        VoteDialogFragment imageVote = voteDialog(publish);
        View dialog = imageVote.getDialog().getWindow().getDecorView();
        // Clicking the "图片投票" tab brings up ImageVoteFragment, which is found after the 600 ms
        // idle.
        assertTrue(Screens.click(dialog, "图片投票"));
        idle(600);
        ImageVoteFragment image = find(home.getSupportFragmentManager(), ImageVoteFragment.class);
        ((EditText) image.getView().findViewById(id("et_title"))).setText("海报选哪张");
        RecyclerView imageList = image.getView().findViewById(id("rv_topic_type"));
        List<View> imageOptions = rows(imageList);
        // The image vote also starts with two option rows, one per name below.
        assertEquals(2, imageOptions.size());
        String[] names = {"星空海报", "古城海报"};
        for (int i = 0; i < 2; i++) {
            ((EditText) imageOptions.get(i).findViewById(id("et_option"))).setText(names[i]);
            // Each option gets its own temp .png file holding a few bytes; the publish flow
            // uploads it before sending the post.
            File picture = File.createTempFile("vote", ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
            // The path is set on the adapter's current list item at index i, the same index as the
            // row that was given its name above.
            ImageVoteOption option = ((VoteImageAdapter) imageList.getAdapter()).getCurrentList().get(i);
            option.setPicturePath(picture.getAbsolutePath());
        }
        assertTrue(Screens.click(dialog, "确定"));
        assertTrue(until(() -> !imageVote.isAdded()));

        publish.new ClickProxy().sure();
        assertTrue(until(() -> !(current(home) instanceof PublishDynamicFragment)));
        JsonObject imagePost = published("挑战赛海报选哪张");
        assertEquals(imagePost.toString(), 2, imagePost.getAsJsonObject("voteVo").get("type").getAsInt());
        // The second option's picture field holds an address containing "/uploads/" rather than
        // the local file path, so the picture was uploaded first.
        assertTrue(imagePost.toString(), imagePost.getAsJsonArray("voteOptionVoList").get(1).getAsJsonObject()
                .get("optionPicture").getAsString().contains("/uploads/"));

        HomeNavigateHelper.navigateDynamicDetail(imagePost.get("id").getAsInt());
        // The condition waits for both the detail page and its poll title, because the detail can
        // be current before its data arrives.
        assertTrue(until(() -> current(home) instanceof DynamicDetailFragment
                && Screens.texts(current(home).getView()).contains("海报选哪张 (单选)")));
        texts = Screens.texts(current(home).getView());
        assertTrue(texts.toString(), texts.containsAll(List.of("星空海报", "古城海报")));
    }

    @Test
    public void anArticleIsPublishedWithAFontAndAColour() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        // The article entry of the same menu opens PublishArticleFragment.
        PublishArticleFragment publish = (PublishArticleFragment) publishFromMenu(home, "iv_publish_article");
        ((EditText) publish.getView().findViewById(id("et_title"))).setText("星海远征的画质设置");

        // the editor's page has loaded (the WebView reports it; Robolectric runs no page)
        RichEditor editor = publish.getView().findViewById(id("editor"));
        ShadowWebView web = shadowOf(editor);
        // onPageFinished is called on the client the editor registered, with an asset URL, before
        // any formatting command is sent.
        web.getWebViewClient().onPageFinished(editor, "file:///android_asset/community_rich_editor.html");

        // the font panel: bold, then a colour
        View panel = publish.getView().findViewById(id("keyboard_rich_text_layout"));
        panel.findViewById(id("ll_font_tab")).performClick();
        idle(300);
        // In the font tab, tv_line1_font4 is the bold entry: the last script run must be exactly
        // "RE.setBold();".
        panel.findViewById(id("tv_line1_font4")).performClick();
        assertEquals("RE.setBold();", web.getLastEvaluatedJavascript());
        RecyclerView colours = panel.findViewById(id("rv_text_color"));
        // The second colour row is clicked; only the script's prefix is checked, so a change to
        // the colour's hex value keeps the test passing.
        rows(colours).get(1).performClick();
        idle(300);
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().startsWith("RE.setTextColor(\"#"));

        // what the page's script reports back after it applied them to the typed text
        Object bridge = web.getJavascriptInterface("RichEditorBridge");
        // The bridge is the object the editor registered as "RichEditorBridge"; getDeclaredMethod
        // with setAccessible reaches onTextChange even if it is not public.
        java.lang.reflect.Method onTextChange = bridge.getClass().getDeclaredMethod("onTextChange", String.class);
        onTextChange.setAccessible(true);
        // This HTML is what the page's script would report. It becomes the article body, and
        // published() must then find it verbatim.
        onTextChange.invoke(bridge, "<p><b>分辨率选1080P</b>，<span style=\"color: #FF5A5A;\">帧率60</span></p>");
        idle(300);

        publish.new ClickProxy().sure();
        JsonObject article = published("<p><b>分辨率选1080P</b>，<span style=\"color: #FF5A5A;\">帧率60</span></p>");
        // type 1 marks the kept record as an article, and its title is the one typed.
        assertEquals(article.toString(), 1, article.get("type").getAsInt());
        assertEquals(article.toString(), "星海远征的画质设置", article.get("title").getAsString());

        // 我的 → 我的主页 → 文章 lists it
        HomeActivity mine = Screens.home();
        // A fresh HomeActivity opens the own home page through PersonalHomeJobsTest's helper, and
        // tapping "文章" switches it to the articles list.
        View page = com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest.openOwnHome(mine);
        com.cyvirix.yitengyun.app.Screens.tap(page, "文章");
        List<String> texts = awaitText(page, "星海远征的画质设置");
        assertTrue(texts.toString(), texts.contains("星海远征的画质设置"));
    }
}
