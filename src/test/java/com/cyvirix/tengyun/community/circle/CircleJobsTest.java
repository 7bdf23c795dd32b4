/*
 * Runs the circle screens inside HomeActivity, each test signed in through CirclePages.startAs or
 * the sign-in helpers as one of the server's users (PLAYER is user 1001, CHESS is 2002, RANGER is
 * 2001). The tests tap through the pages by their visible texts and view names. They check both
 * what is shown and the records the server kept, read back through Screens.kept, with
 * CirclePages.member checking memberships. Most checks wait on a server answer with until, await
 * or awaitText before reading the texts. The last two tests host a single fragment in a bare
 * activity and recreate it, to check that its circle comes back from its arguments.
 */
package com.cyvirix.tengyun.community.circle;

import static com.cyvirix.tengyun.community.circle.CirclePages.CHESS;
import static com.cyvirix.tengyun.community.circle.CirclePages.PLAYER;
import static com.cyvirix.tengyun.community.circle.CirclePages.RANGER;
import static com.cyvirix.tengyun.community.circle.CirclePages.allCircles;
import static com.cyvirix.tengyun.community.circle.CirclePages.await;
import static com.cyvirix.tengyun.community.circle.CirclePages.circle;
import static com.cyvirix.tengyun.community.circle.CirclePages.dialog;
import static com.cyvirix.tengyun.community.circle.CirclePages.dialogFragment;
import static com.cyvirix.tengyun.community.circle.CirclePages.edit;
import static com.cyvirix.tengyun.community.circle.CirclePages.page;
import static com.cyvirix.tengyun.community.circle.CirclePages.startAs;
import static com.cyvirix.tengyun.community.circle.CirclePages.tap;
import static com.cyvirix.tengyun.community.circle.CirclePages.texts;
import static com.cyvirix.tengyun.community.circle.CirclePages.toast;
import static com.cyvirix.tengyun.community.circle.CirclePages.row;
import static com.cyvirix.tengyun.community.circle.CirclePages.popupItem;
import static com.cyvirix.tengyun.community.circle.CirclePages.member;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment;
import com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment;
import com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;
import com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchDictionaryFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultViewModel;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The circle jobs from the program's start (我的 -> 我的主页 -> 全部圈子 >),
 * against the stand-in server's circles: 云游戏交流圈 (81, run by 云玩家, joining asks for approval),
 * 星际策略圈 (82, 云游侠's, 云玩家 a member) and 手柄玩家圈 (83, joined by answering a question).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CircleJobsTest {

    @After
    public void close() throws InterruptedException {
        // Runs after every test, pass or fail, so the next test's startAs begins from what
        // CirclePages.close leaves.
        CirclePages.close();
    }


    @Test
    public void allCirclesListTheUsersCirclesAndTheOnesToJoin() throws Exception {
        // The home of user 1001, the owner of circle 81 and a member of 82.
        HomeActivity home = startAs(PLAYER);
        allCircles(home);
        // the user's circles and the ones to join come with two answers
        com.cyvirix.tengyun.community.screens.Screens.until(() -> texts(page(home)).containsAll(List.of("云游戏交流圈", "星际策略圈", "手柄玩家圈")));
        List<String> texts = await(home, "手柄玩家圈");
        assertTrue(texts.toString(), texts.containsAll(List.of("我的圈子", "圈子广场", "云游戏交流圈", "星际策略圈", "你可能感兴趣的圈子", "手柄玩家圈")));
    }

    @Test
    public void aJoinedCircleIsPinnedFirstAndLeft() throws Exception {
        HomeActivity home = startAs(PLAYER);
        View all = allCircles(home);
        await(home, "星际策略圈");
        // Opens the "more" menu of the second row of the user's circles. Before the pin that row
        // is circle 82, listed after 81.
        more(all, 1);
        popupItem("置顶");
        // the list comes again (in its new order) after the pin's answer
        com.cyvirix.tengyun.community.screens.Screens.until(() -> mine(home).contains("云游戏交流圈")
                && mine(home).indexOf("星际策略圈") >= 0 && mine(home).indexOf("星际策略圈") < mine(home).indexOf("云游戏交流圈"));
        List<String> texts = texts(page(home));
        assertTrue(texts.toString(), texts.indexOf("星际策略圈") < texts.indexOf("云游戏交流圈"));

        // After the pin, row 0 is circle 82, so this leave acts on it.
        more(all, 0);
        popupItem("退出圈子");
        tap(dialog(), "确定");
        // the list comes again without the circle after the leave's answer
        com.cyvirix.tengyun.community.screens.Screens.until(
                () -> mine(home).contains("云游戏交流圈") && !mine(home).contains("星际策略圈"));
        texts = texts(page(home));
        // Only the part above the "circles you may like" header counts. After leaving, 82 may
        // still be offered below the header as a circle to join.
        assertFalse(texts.toString(), texts.subList(0, texts.indexOf("你可能感兴趣的圈子")).contains("星际策略圈"));
        // Also checks the server's records: no kept member row may pair circle 82 with user 1001.
        for (JsonObject member : com.cyvirix.tengyun.community.screens.Screens.kept("circleMembers")) {
            assertFalse(member.toString(), member.get("tbFriendsCircleId").getAsInt() == 82 && member.get("tbUserId").getAsInt() == 1001);
        }
    }

    @Test
    public void theSquareListsCirclesByKindAndAQuestionJoinsOne() throws Exception {
        HomeActivity home = startAs(PLAYER);
        View all = allCircles(home);
        Screens.tap(all, "圈子广场");
        List<String> texts = await(home, "星际策略圈");
        assertTrue(texts.toString(), texts.containsAll(List.of("游戏", "数码", "云游戏交流圈", "星际策略圈")));

        tap(all, "数码");
        await(home, "手柄玩家圈");
        // row() narrows the tap to that circle's row, so the join button of another row is not
        // hit.
        tap(row(all, "手柄玩家圈"), "加入");
        // The question form is a dialog fragment of the top fragment, looked up by its class.
        ApplyCircleDialogFragment apply = dialogFragment(Screens.top(home), ApplyCircleDialogFragment.class);
        View form = apply.requireView();
        assertTrue(texts(form).toString(), texts(form).contains("问题：手柄上有几个摇杆?"));
        edit(form).setText("3");
        tap(form, "提交");
        // A wrong answer of 3 keeps the user out, and only the toast is checked. The answer 2
        // below then joins.
        assertEquals("回答不正确!", toast("回答不正确!"));
        edit(form).setText("2");
        tap(form, "提交");
        // Lets the join's answer and its toast arrive before the toast is read.
        Screens.idle(600);
        assertEquals("加入成功", toast("加入成功"));
        // The join is checked on the server too: circle 83 now has user 1001 as a member.
        assertTrue(member(83, 1001));
    }

    @Test
    public void anotherUserJoinsACircleAppliesToOneThatAsksAndLeaves() throws Exception {
        // User 2002 starts as a member of neither 81 nor 82, so both join buttons show.
        HomeActivity home = startAs(CHESS);
        View all = allCircles(home);
        Screens.tap(all, "圈子广场");
        await(home, "星际策略圈");
        tap(all, "星际策略圈");
        View circle = page(home);
        Screens.await(circle, "+加入");
        Screens.tap(circle, "+加入");
        Screens.await(circle, "已加入");
        assertEquals("加入成功", toast("加入成功"));
        assertTrue(member(82, 2002));

        // the circle's introduction opens on joining: what the circle is and its rules
        CircleIntroduceDialogFragment introduce = dialogFragment(Screens.top(home), CircleIntroduceDialogFragment.class);
        // The introduction dialog opens by itself after a join, showing the circle's description.
        assertTrue(texts(introduce.requireView()).toString(), texts(introduce.requireView()).contains("一起研究星际战术"));
        tap(introduce.requireView(), "我知道了");
        // After 我知道了 the dialog fragment is no longer added.
        assertFalse(introduce.isAdded());

        // the join is kept: the circle shows it joined when it opens again, and the user leaves
        NavigateHelper.popBackStack();
        // The idle after popBackStack lets the square page come back before it is searched for the
        // circle.
        Screens.idle(600);
        await(home, "星际策略圈");
        tap(page(home), "星际策略圈");
        circle = page(home);
        // Reopening the circle shows 已加入, which tells that the state came from the server and not
        // from the page left behind.
        Screens.await(circle, "已加入");
        Screens.tap(circle, "已加入");
        // Leaving goes through a confirm dialog; 确定 sends the leave.
        tap(dialog(), "确定");
        Screens.await(circle, "+加入");
        assertEquals("成功退出", toast("成功退出"));
        assertFalse(member(82, 2002));

        // 云游戏交流圈 asks for approval: joining it sends an application
        NavigateHelper.popBackStack();
        Screens.idle(600);
        await(home, "云游戏交流圈");
        // Circle 81 needs the owner's approval, so its join button sends an application.
        tap(row(page(home), "云游戏交流圈"), "+加入");
        assertTrue(texts(dialog("您的加圈申请已提交，请耐心等待圈主审核~")).toString(), texts(dialog()).contains("您的加圈申请已提交，请耐心等待圈主审核~"));
        // Since the application is still pending, user 2002 is not a member of 81.
        assertFalse(member(81, 2002));
    }

    @Test
    public void aCirclesHomeShowsTheCircleSharesAndSearches() throws Exception {
        HomeActivity home = startAs(PLAYER);
        View circle = circle(home, "云游戏交流圈");
        // 管理 shows for the owner, so waiting for it means the circle's answer has arrived. The
        // post and member counts in the next check come from the server's data for 81.
        List<String> texts = Screens.await(circle, "管理");
        assertTrue(Screens.top(home) instanceof CircleHomeFragment);
        assertTrue(texts.toString(), texts.containsAll(List.of("云游戏交流圈", "0帖子 · 2圈友", "聊聊云端的每一局", "规则", "全部", "综合讨论", "管理")));

        Screens.view(circle, "btn_share").performClick();
        Screens.idle(600);
        // The share sheet is a dialog fragment in the top fragment's child manager, found there by
        // its class.
        View share = com.cyvirix.tengyun.community.screens.Screens.find(Screens.top(home).getChildFragmentManager(),
                com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.class).requireView();
        assertTrue(texts(share).toString(), texts(share).contains("复制链接"));

        Screens.view(circle, "btn_search").performClick();
        Screens.idle(800);
        // The circle's search button navigates to the general SearchHomeFragment.
        assertTrue(String.valueOf(Screens.top(home)), Screens.top(home) instanceof com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment);
    }

    @Test
    public void aPostPublishedIntoASubtopicIsListedUnderItAndUnderAll() throws Exception {
        HomeActivity home = startAs(PLAYER);
        View circle = circle(home, "云游戏交流圈");
        ViewPager2 tabs = com.cyvirix.tengyun.community.screens.Screens.pager(circle);
        // Tab 2 is the subtopic 综合讨论. Tab 0 holds the rules and tab 1 is 全部.
        tabs.setCurrentItem(2);
        Screens.idle(800);
        Screens.view(circle, "iv_publish_edit_unfold").performClick();
        Screens.view(circle, "iv_publish_dynamic").performClick();
        Screens.idle(800);
        PublishDynamicFragment publish = (PublishDynamicFragment) Screens.top(home);
        ((android.widget.EditText) Screens.view(publish.requireView(), "ed_content")).setText("今晚八点开黑");
        // Calls the page's click handler directly through its inner ClickProxy instead of tapping
        // the publish button.
        publish.new ClickProxy().sure();
        // the way back and the circle's tabs come with the server's answers
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(home) instanceof CircleHomeFragment));
        // After publishing, the circle page is a new fragment, so its view and pager are looked up
        // again.
        circle = page(home);
        Screens.await(circle, "全部");
        tabs = com.cyvirix.tengyun.community.screens.Screens.pager(circle);
        tabs.setCurrentItem(2);
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, "今晚八点开黑");
        assertTrue(texts.toString(), texts.contains("今晚八点开黑"));
        // The same post is also listed under 全部 (tab 1), besides its subtopic.
        tabs.setCurrentItem(1);
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, "今晚八点开黑");
        assertTrue(texts.toString(), texts.contains("今晚八点开黑"));
    }

    @Test
    public void theRulesTabShowsTheRulesAndTheManagersAndOpensARule() throws Exception {
        HomeActivity home = startAs(PLAYER);
        View circle = circle(home, "云游戏交流圈");
        // Tab 0 is the rules tab, with the circle's rules and its managers.
        com.cyvirix.tengyun.community.screens.Screens.pager(circle).setCurrentItem(0);
        // the rules and the managers come with two answers
        com.cyvirix.tengyun.community.screens.Screens.until(() -> texts(circle).containsAll(List.of("1. 友善交流", "对事不对人", "圈主")));
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, "圈主");
        assertTrue(texts.toString(), texts.containsAll(List.of("1. 友善交流", "对事不对人", "管理团队", "全部成员 >", "云玩家", "圈主")));

        // a manager's remark for a member of the strip
        Screens.view(row(circle, "圈主"), "btn_more").performClick();
        Screens.idle(500);
        popupItem("设置备注");
        edit(dialog()).setText("老云");
        tap(dialog(), "确定");
        assertEquals("修改成功!", toast("修改成功!"));
        boolean renamed = false;
        for (JsonObject member : com.cyvirix.tengyun.community.screens.Screens.kept("circleMembers")) {
            // Passes if any kept member of circle 81 carries the remark. has() is checked first,
            // because rows without memberName would otherwise throw.
            renamed |= member.get("tbFriendsCircleId").getAsInt() == 81 && member.has("memberName") && "老云".equals(member.get("memberName").getAsString());
        }
        assertTrue(renamed);

        // Tapping a rule opens the rule list page, which shows 规则详情 for a member who is only
        // reading.
        tap(circle, "1. 友善交流");
        assertTrue(Screens.top(home) instanceof CircleRuleEditListFragment);
        texts = await(home, "对事不对人");
        assertTrue(texts.toString(), texts.contains("规则详情"));
    }

    @Test
    public void aCircleWithoutRulesOffersItsOwnerToAddOne() throws Exception {
        // User 2001 owns circle 82, which has no rules, so the rules tab offers 添加圈规.
        HomeActivity home = startAs(RANGER);
        View circle = circle(home, "星际策略圈");
        com.cyvirix.tengyun.community.screens.Screens.pager(circle).setCurrentItem(0);
        com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, "添加圈规");
        tap(circle, "添加圈规");
        assertTrue(Screens.top(home) instanceof CircleRuleEditListFragment);
        List<String> texts = await(home, "新增规则");
        assertTrue(texts.toString(), texts.contains("规则编辑"));
    }

    @Test
    public void aMemberWearsATitleOfTheCircle() throws Exception {
        HomeActivity home = startAs(PLAYER);
        View circle = circle(home, "云游戏交流圈");
        // Shown to a member of 81, who may pick one of the circle's titles.
        Screens.await(circle, "设置圈内称号");
        Screens.tap(circle, "设置圈内称号");
        SelectDesignationsDialogFragment select = dialogFragment(Screens.top(home), SelectDesignationsDialogFragment.class);
        com.cyvirix.tengyun.community.screens.Screens.awaitText(select.requireView(), "元老");
        tap(select.requireView(), "元老");
        tap(select.requireView(), "确定");
        assertEquals("设置成功", toast("设置成功"));
        // After 设置成功 the circle page shows the chosen title as 50%元老.
        List<String> texts = Screens.await(page(home), "50%元老");
        assertTrue(texts.toString(), texts.contains("50%元老"));
    }

    @Test
    public void aCircleIsCreatedWithPicturesFoundByItsKeywordAndJoinedByAnotherUser() throws Exception {
        HomeActivity home = startAs(PLAYER);
        View all = allCircles(home);
        Screens.tap(all, "创建圈子");
        View form = page(home);
        Screens.await(form, "下一步");
        assertTrue(texts(form).toString(), texts(form).containsAll(List.of("创建圈子", "云玩家", "下一步")));
        // Tapping next with nothing filled in fails first on the missing avatar.
        Screens.tap(form, "下一步");
        assertEquals("请上传圈子头像", toast("请上传圈子头像"));

        Screens.view(form, "fl_avatar_container").performClick();
        // Each click opens the picture picker; CirclePages.pickPicture supplies a picture to it.
        CirclePages.pickPicture();
        Screens.view(form, "fl_bg_container").performClick();
        CirclePages.pickPicture();
        CirclePages.hinted(form, "请输入圈子名称").setText("星海远征攻略圈");
        CirclePages.hinted(form, "请输入圈子成员的称呼").setText("舰长");
        CirclePages.hinted(form, "请输入圈子简介").setText("一起攻略星海远征");
        CirclePages.hinted(form, "请选择").performClick();
        tap(dialog("游戏"), "游戏");
        // The agreement box is ticked last, so every field is set when next is tapped.
        Screens.view(form, "cb_protocol").performClick();

        // no full real-name record yet: the next step asks for one, pictures of the ID card too
        Screens.tap(form, "下一步");
        // User 1001 has no full real-name record, so next leads to the real-name page instead of
        // the second step. The latest toast is the failure message if it does not.
        View auth = page(home);
        assertTrue(ShadowToast.getTextOfLatestToast(), Screens.top(home) instanceof com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment);
        assertTrue(texts(auth).toString(), texts(auth).contains("实名认证"));
        ((android.widget.EditText) Screens.view(auth, "et_name")).setText("云玩家");
        ((android.widget.EditText) Screens.view(auth, "et_code")).setText("110101199003070011");
        Screens.tap(auth, "提交");
        // Submitting name and number without the ID card photos is refused with this toast.
        assertEquals("请填写身份证正面照片!", toast("请填写身份证正面照片!"));
        Screens.view(auth, "iv_id_card_positive").performClick();
        CirclePages.pickPicture();
        Screens.view(auth, "iv_id_card_reverse").performClick();
        CirclePages.pickPicture();
        Screens.tap(auth, "提交");

        // After the real-name submit the form's second step is the top page, with 创建.
        form = page(home);
        Screens.await(form, "创建");
        Screens.tap(form, "创建");
        assertEquals("创建成功，等待审核", toast("创建成功，等待审核"));
        // Scans every kept circle; if more than one has this title, the last one is kept.
        JsonObject created = null;
        for (JsonObject circle : com.cyvirix.tengyun.community.screens.Screens.kept("circles")) {
            if ("星海远征攻略圈".equals(circle.get("friendsCircleTitleName").getAsString())) {
                created = circle;
            }
        }
        assertNotNull(created);
        // The picture field points into the server's /uploads/ path, so the picked picture was
        // uploaded.
        assertTrue(created.toString(), created.get("friendsCircleTitlePicture").getAsString().contains("/uploads/"));
        assertEquals(created.toString(), 1001, created.get("tbUserId").getAsInt());
        int id = created.get("id").getAsInt();
        // The creator is a member of the new circle from the start.
        assertTrue(member(id, 1001));

        // the square's search finds it by a word of its name
        all = page(home);
        await(home, "星海远征攻略圈");
        ((android.view.ViewGroup) Screens.view(all, "topbar")).getChildAt(2).performClick();
        Screens.idle(600);
        // Only the text is set, with no IME action. The results are still expected to list the new
        // circle and not 81.
        edit(page(home)).setText("星海");
        List<String> texts = await(home, "星海远征攻略圈");
        assertFalse(texts.toString(), texts.contains("云游戏交流圈"));

        // another user finds it in the square and joins it
        home = startAs(RANGER);
        all = allCircles(home);
        Screens.tap(all, "圈子广场");
        await(home, "星海远征攻略圈");
        tap(page(home), "星海远征攻略圈");
        View circle = page(home);
        Screens.await(circle, "+加入");
        Screens.tap(circle, "+加入");
        Screens.await(circle, "已加入");
        assertEquals("加入成功", toast("加入成功"));
        assertTrue(member(id, 2001));
    }

    @Test
    public void theSearchFindsCirclesByKeyword() throws Exception {
        HomeActivity home = startAs(PLAYER);
        View all = allCircles(home);
        ((android.view.ViewGroup) Screens.view(all, "topbar")).getChildAt(2).performClick();
        Screens.idle(600);
        assertTrue(Screens.top(home) instanceof SearchCircleSquareFragment);
        android.widget.EditText keyword = edit(page(home));
        keyword.setText("策略");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        List<String> texts = await(home, "星际策略圈");
        assertFalse(texts.toString(), texts.contains("云游戏交流圈"));
        tap(page(home), "星际策略圈");
        assertTrue(Screens.top(home) instanceof CircleHomeFragment);
        texts = Screens.await(page(home), "一起研究星际战术");
        assertTrue(texts.toString(), texts.contains("星际策略圈"));
    }

    @Test
    public void aVisitorSeesAllMembersAndFindsOne() throws Exception {
        // 云玩家, the owner of 云游戏交流圈, renames himself after he joined it and sets 性别 女 (he keeps no picture)
        HomeActivity player = startAs(PLAYER);
        // User 1001 renames himself and sets female through the helpers of MyJobsTest, before user
        // 2002 looks at his circle.
        com.cyvirix.tengyun.home.MyJobsTest.rename(player, "云玩家", "松间明月");
        com.cyvirix.tengyun.home.MyJobsTest.female(player);
        HomeActivity home = startAs(CHESS);
        View all = allCircles(home);
        await(home, "云游戏交流圈");
        Screens.tap(all, "圈子广场");
        await(home, "云游戏交流圈");
        tap(page(home), "云游戏交流圈");
        View circle = page(home);
        // the circle's tabs come with its answer (which shows the 全部 tab)
        await(home, "新手求助");
        // Switches to tab 0, whose manager strip and member entry are checked next.
        com.cyvirix.tengyun.community.screens.Screens.pager(circle).setCurrentItem(0);
        // 管理团队 and 全部成员 read his name as it is now, and the member search finds it
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, "松间明月");
        assertTrue(texts.toString(), texts.containsAll(List.of("管理团队", "松间明月", "圈主")));
        // his rows show the girl's default picture
        assertEquals(java.util.Arrays.asList(null, "input_user_girl_selected"),
                com.cyvirix.tengyun.community.screens.Screens.avatar(Screens.view(row(circle, "松间明月"), "iv_avatar")));
        com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, "全部成员 >");
        tap(circle, "全部成员 >");
        assertTrue(Screens.top(home) instanceof CircleManageAllMembersFragment);
        texts = await(home, "云游侠");
        assertTrue(texts.toString(), texts.containsAll(List.of("全部成员", "松间明月", "云游侠")));
        // The old name must not show anywhere, so the member list reads the current name.
        assertFalse(texts.toString(), texts.contains("云玩家"));
        assertEquals(java.util.Arrays.asList(null, "input_user_girl_selected"),
                com.cyvirix.tengyun.community.screens.Screens.avatar(Screens.view(row(page(home), "松间明月"), "iv_avatar")));

        // bound_view_2 opens the members page's search input.
        Screens.view(page(home), "bound_view_2").performClick();
        android.widget.EditText search = Screens.view(page(home), "cool_search_text");
        search.setText("松间");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Results are read from rv_search_members alone, so only the found member 松间明月 counts.
        View found = Screens.view(page(home), "rv_search_members");
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(found, "松间明月");
        assertTrue(texts.toString(), texts.contains("松间明月"));
        assertFalse(texts.toString(), texts.contains("云游侠"));
    }

    /** 云玩家, signed in from 我的 on a new home (signed out before), writes the text on the publish page of 云游戏交流圈's 全部 tab. */
    private static PublishDynamicFragment publishAsPlayer(String text) throws Exception {
        // Signing out first lets signInFromMy sign in on a fresh home.
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
        HomeActivity home = Screens.home();
        Screens.signInFromMy(home);
        View circle = circle(home, "云游戏交流圈");
        // Tab 1 is 全部, where the publish buttons are unfolded.
        com.cyvirix.tengyun.community.screens.Screens.pager(circle).setCurrentItem(1);
        Screens.idle(800);
        Screens.view(circle, "iv_publish_edit_unfold").performClick();
        Screens.view(circle, "iv_publish_dynamic").performClick();
        Screens.idle(800);
        PublishDynamicFragment publish = (PublishDynamicFragment) Screens.top(home);
        ((android.widget.EditText) Screens.view(publish.requireView(), "ed_content")).setText(text);
        return publish;
    }

    /** The user of the phone, signed in from 我的 on a new home (the one before signed out), on 云游戏交流圈's 全部 tab. */
    private static HomeActivity circleAs(String phone) throws Exception {
        // Same as publishAsPlayer, for whichever user the phone number belongs to.
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
        HomeActivity home = Screens.home();
        Screens.signInFromMy(home, phone);
        View all = allCircles(home);
        Screens.tap(all, "圈子广场");
        await(home, "云游戏交流圈");
        tap(page(home), "云游戏交流圈");
        await(home, "新手求助");
        // Tab 1 (全部), where circle posts are listed.
        com.cyvirix.tengyun.community.screens.Screens.pager(page(home)).setCurrentItem(1);
        return home;
    }

    @Test
    public void aPostForChosenFriendsIsListedToThemAndItsAuthorOnly() throws Exception {
        // 云玩家 publishes into his circle, under 云游戏初体验, for 云游侠 alone (部分可见)
        PublishDynamicFragment publish = publishAsPlayer("只给云游侠看的战报");
        Screens.view(publish.requireView(), "btn_topic").performClick();
        Screens.idle(600);
        // The topic picker is a dialog fragment of the publish page; its texts live in the
        // dialog's window decor view.
        View topics = dialogFragment(publish, com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment.class)
                .getDialog().getWindow().getDecorView();
        com.cyvirix.tengyun.community.screens.Screens.awaitText(topics, "云游戏初体验");
        tap(topics, "云游戏初体验");
        tap(publish.requireView(), "公开·所有人可见");
        // Choosing 部分可见 opens the friends picker, from which only 云游侠 is chosen.
        tap(dialog(), "部分可见");
        View friends = dialogFragment(publish, com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment.class).requireView();
        com.cyvirix.tengyun.community.screens.Screens.awaitText(friends, "云游侠");
        tap(friends, "云游侠");
        // btn_sure confirms the chosen friends and returns to the publish page.
        Screens.view(friends, "btn_sure").performClick();
        Screens.idle(600);
        publish.new ClickProxy().sure();
        HomeActivity home = (HomeActivity) publish.requireActivity();
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(home) instanceof CircleHomeFragment));
        assertTrue(texts(page(home)).toString(), com.cyvirix.tengyun.community.screens.Screens.awaitText(page(home), "只给云游侠看的战报")
                .contains("只给云游侠看的战报"));

        // 云上棋手, his friend but not chosen, finds it in none of the lists: the circle's,
        HomeActivity other = circleAs(CHESS);
        // User 2002 is not among the chosen friends, so the circle's list shows it empty.
        View circle = page(other);
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, "暂无最新帖子~");
        assertTrue(texts.toString(), texts.contains("暂无最新帖子~") && !texts.contains("只给云游侠看的战报"));
        // nor in the circle's search; a link to it opens a detail with no data
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(circleSearch(other, "战报"), "暂无数据");
        assertTrue(texts.toString(), texts.contains("暂无数据") && !texts.contains("只给云游侠看的战报"));
        // Finds the post's id in the server's kept posts; it stays 0 if none matches, and the last
        // match wins.
        int postId = 0;
        for (JsonObject post : com.cyvirix.tengyun.community.screens.Screens.kept("posts")) {
            postId = "只给云游侠看的战报".equals(post.get("postsOverview").getAsString()) ? post.get("id").getAsInt() : postId;
        }
        // Opens the detail by id, as a link would, bypassing the lists.
        HomeNavigateHelper.navigateDynamicDetail(postId);
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(other) instanceof DynamicDetailFragment));
        texts = await(other, "暂无数据");
        assertTrue(texts.toString(), texts.contains("暂无数据") && !texts.contains("只给云游侠看的战报"));
        // Each popBackStack is followed by an idle, so the next pop acts on a settled back stack.
        NavigateHelper.popBackStack();
        Screens.idle(600);
        NavigateHelper.popBackStack();
        Screens.idle(600);
        // the topic's newest (from the hub's square), and 云玩家's page (from the topic's post of his)
        NavigateHelper.popBackStack();
        Screens.idle(600);
        NavigateHelper.popBackStack();
        Screens.idle(600);
        // The route to the topic's newest list goes through 我的话题 and its 话题广场.
        tap(page(other), "我的话题");
        tap(page(other), "话题广场");
        await(other, "云游戏初体验");
        tap(page(other), "云游戏初体验");
        await(other, "今天通关了");
        tap(page(other), "最新");
        texts = await(other, "今天通关了");
        assertTrue(texts.toString(), texts.contains("今天通关了") && !texts.contains("只给云游侠看的战报"));
        // Tapping the author's name in the topic's post opens user 1001's page. ID:1001 confirms
        // whose page it is.
        tap(page(other), "云玩家");
        texts = Screens.await(page(other), "今晚八点开黑星海远征，来的扣1");
        assertTrue(texts.toString(), texts.contains("ID:1001") && !texts.contains("只给云游侠看的战报"));

        // 云游侠, chosen, finds it in the circle's search and opens it
        HomeActivity ranger = circleAs(RANGER);
        View found = circleSearch(ranger, "战报");
        com.cyvirix.tengyun.community.screens.Screens.awaitText(found, "只给云游侠看的战报");
        tap(found, "只给云游侠看的战报");
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(ranger) instanceof DynamicDetailFragment));
        texts = await(ranger, "只给云游侠看的战报");
        assertTrue(texts.toString(), texts.contains("只给云游侠看的战报"));
    }

    /** The circle's search (its search button) of the keyword: its 动态 tab. */
    private static View circleSearch(HomeActivity home, String keyword) throws Exception {
        // Opens the general search from the circle page and waits until its view exists.
        Screens.view(page(home), "btn_search").performClick();
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(home) instanceof SearchHomeFragment
                && Screens.top(home).getView() != null));
        Fragment search = Screens.top(home);
        // its keyboard search is set up with its suggestions (initData)
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> com.cyvirix.tengyun.community.screens.Screens.find(
                search.getChildFragmentManager(), SearchDictionaryFragment.class) != null));
        // The input is used only after the dictionary child fragment exists, since the keyboard
        // search is set up with it.
        EditText input = Screens.view(search.requireView(), "ed_search");
        input.setText(keyword);
        // IME_ACTION_SEARCH sends the search, which adds SearchResultFragment to the same child
        // manager.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> com.cyvirix.tengyun.community.screens.Screens.find(
                search.getChildFragmentManager(), SearchResultFragment.class) != null));
        SearchResultFragment results = com.cyvirix.tengyun.community.screens.Screens.find(search.getChildFragmentManager(), SearchResultFragment.class);
        // Tapping 动态 first makes sure the tab's fragment has a view before it is returned.
        tap(results.requireView(), "动态");
        // The provider is scoped to the results fragment, so it returns that fragment's view
        // model. Index 1 of tabFragments is the 动态 tab.
        return new ViewModelProvider(results).get(SearchResultViewModel.class).tabFragments.get().get(1).requireView();
    }

    @Test
    public void aFollowFromACirclesPostIsShownWhenTheCircleOpensAgain() throws Exception {
        PublishDynamicFragment publish = publishAsPlayer("周末一起开黑");
        publish.new ClickProxy().sure();
        HomeActivity player = (HomeActivity) publish.requireActivity();
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(player) instanceof CircleHomeFragment));
        // 幸运玩家 (1003, who follows nobody) follows 云玩家 from the post's row
        HomeActivity home = circleAs("13600000000");
        View circle = page(home);
        com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, "周末一起开黑");
        // The follow button shows, since user 1003 does not follow the author yet.
        assertEquals(View.VISIBLE, Screens.view(row(circle, "周末一起开黑"), "btn_follow").getVisibility());
        Screens.view(row(circle, "周末一起开黑"), "btn_follow").performClick();
        assertEquals("关注成功", toast("关注成功"));
        NavigateHelper.popBackStack();
        Screens.idle(600);
        await(home, "云游戏交流圈");
        tap(page(home), "云游戏交流圈");
        await(home, "新手求助");
        com.cyvirix.tengyun.community.screens.Screens.pager(page(home)).setCurrentItem(1);
        View again = page(home);
        com.cyvirix.tengyun.community.screens.Screens.awaitText(again, "周末一起开黑");
        // Once the circle is opened again, the row's button is gone, so the follow was kept by the
        // server.
        assertEquals(View.GONE, Screens.view(row(again, "周末一起开黑"), "btn_follow").getVisibility());
    }

    /** What the page shows above 你可能感兴趣的圈子 (the user's circles), or nothing while it has no such header. */
    private static List<String> mine(HomeActivity home) {
        List<String> texts = texts(page(home));
        // -1 while the header is missing gives an empty list. Once the page shows [我的圈子, 云游戏交流圈,
        // 星际策略圈, 你可能感兴趣的圈子, …], it gives the first three.
        int end = texts.indexOf("你可能感兴趣的圈子");
        return end < 0 ? List.of() : texts.subList(0, end);
    }

    /** Taps the "more" button of the row at position of the user's circles. */
    private static void more(View all, int position) throws InterruptedException {
        RecyclerView mine = Screens.view(all, "rv_created_circle");
        // findViewByPosition returns null for a row that is not laid out, so the row must already
        // be on screen. getIdentifier finds btn_more by name in the app's package.
        mine.getLayoutManager().findViewByPosition(position).findViewById(
                mine.getResources().getIdentifier("btn_more", "id", mine.getContext().getPackageName())).performClick();
        Screens.idle(500);
    }

    @Test
    public void theRulesTabAndTheIntroductionKeepTheirCircleWhenTheScreenIsMadeAgain() throws Exception {
        // A bean filled by hand, with empty title and rule lists. Rules shown after recreation
        // must therefore come from the server for circle 81.
        CircleBean circle = new CircleBean();
        circle.setFriendsCircleId(81);
        circle.setFriendsCircleTitleName("云游戏交流圈");
        circle.setDesignationsVo(new ArrayList<>());
        circle.setRulesVo(new ArrayList<>());
        // A bare AppCompatActivity is enough to host the rules tab and the dialog.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CircleRuleFragment.newInstance(circle)).commitNow();
        CircleIntroduceDialogFragment.showCircleIntroduceDialogFragment(host.get().getSupportFragmentManager(), circle);

        // a rotation makes the screen again: the rules tab and the introduction come back with the circle
        host.recreate();
        // recreate replaces the activity, so the fragment manager is taken from the new instance.
        FragmentManager manager = host.get().getSupportFragmentManager();
        View rules = com.cyvirix.tengyun.community.screens.Screens.find(manager, CircleRuleFragment.class).requireView();
        // The rules are loaded again for circle 81 after recreation, so the circle id was kept
        // across it.
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(rules, "1. 友善交流");
        assertTrue(texts.toString(), texts.contains("1. 友善交流"));
        View introduce = com.cyvirix.tengyun.community.screens.Screens.find(manager, CircleIntroduceDialogFragment.class).requireView();
        assertTrue(texts(introduce).toString(), texts(introduce).contains("云游戏交流圈"));
        // Finishes the host's lifecycle so the activity does not outlive the test.
        host.pause().stop().destroy();
    }

    @Test
    public void aPostsTabKeepsItsCircleWhenTheScreenIsMadeAgain() throws Exception {
        CircleBean circle = new CircleBean();
        circle.setFriendsCircleId(81);
        // The posts tab is hosted in HomeActivity itself, unlike the rules test's bare host.
        ActivityController<HomeActivity> host = Robolectric.buildActivity(HomeActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CircleHomePageFragment.newInstance(circle, 0)).commitNow();

        // a rotation makes the screen again: the 全部 tab comes back with the circle and lists its posts (none yet)
        host.recreate();
        View tab = com.cyvirix.tengyun.community.screens.Screens.find(host.get().getSupportFragmentManager(), CircleHomePageFragment.class).requireView();
        // Circle 81 has no posts yet in this test, so the recreated tab shows its empty text.
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(tab, "暂无最新帖子~");
        assertTrue(texts.toString(), texts.contains("暂无最新帖子~"));
        host.pause().stop().destroy();
    }
}
