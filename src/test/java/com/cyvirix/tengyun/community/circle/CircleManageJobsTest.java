/*
 * Robolectric tests that drive the circle management pages of the running app as different users,
 * through the CirclePages helpers and two Screens helper classes: the imported one taps, waits and
 * reads pages, and the fully qualified community one polls conditions, reaches the tab pager and
 * reads kept server data. Each scenario starts with startAs, navigates to a page, acts there, and
 * then reads the effect where the app shows it: another page, a toast, member() or
 * kept("circles"). Renames are made before startAs, so every page loaded afterwards fetches the
 * new name. The private helpers at the end publish a post, switch tabs, open a post's manager
 * menu, click row buttons and confirm the date and time pickers. The last two tests build the rule
 * adapter and rule header view directly, with no navigation.
 */
package com.cyvirix.tengyun.community.circle;

import static com.cyvirix.tengyun.community.circle.CirclePages.CHESS;
import static com.cyvirix.tengyun.community.circle.CirclePages.PLAYER;
import static com.cyvirix.tengyun.community.circle.CirclePages.RANGER;
import static com.cyvirix.tengyun.community.circle.CirclePages.allCircles;
import static com.cyvirix.tengyun.community.circle.CirclePages.await;
import static com.cyvirix.tengyun.community.circle.CirclePages.dialog;
import static com.cyvirix.tengyun.community.circle.CirclePages.dialogFragment;
import static com.cyvirix.tengyun.community.circle.CirclePages.edit;
import static com.cyvirix.tengyun.community.circle.CirclePages.management;
import static com.cyvirix.tengyun.community.circle.CirclePages.member;
import static com.cyvirix.tengyun.community.circle.CirclePages.page;
import static com.cyvirix.tengyun.community.circle.CirclePages.popupItem;
import static com.cyvirix.tengyun.community.circle.CirclePages.row;
import static com.cyvirix.tengyun.community.circle.CirclePages.startAs;
import static com.cyvirix.tengyun.community.circle.CirclePages.tap;
import static com.cyvirix.tengyun.community.circle.CirclePages.texts;
import static com.cyvirix.tengyun.community.circle.CirclePages.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleDesignationsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.SetMinimumNumberOfWordsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel;
import com.cyvirix.tengyun.community.ui.view.section.CircleRuleHeaderView;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.section.QMUISection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The circle management jobs from the program's start (我的 -> 我的主页 -> 全部圈子 > -> the circle
 * -> 管理), mostly on 云游戏交流圈 (81), which 云玩家 runs; what each page changes is read back
 * where the app shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CircleManageJobsTest {

    /**
     * Circle 81 by its shown name; tests pass it to management(), circle() and row() to find that
     * circle's pages and rows.
     */
    private static final String CIRCLE = "云游戏交流圈";

    /**
     * Runs CirclePages.close after every test, pass or fail, because each test opens its own
     * HomeActivity through startAs and may switch users within the test.
     */
    @After
    public void close() throws InterruptedException {
        CirclePages.close();
    }

    /**
     * PLAYER as an admin of 星际策略圈: the menu must hold every management entry but 转让圈子, which the
     * owner test below finds in the owner's menu of 云游戏交流圈.
     */
    @Test
    public void anAdminSeesTheManagementMenuAndLeavesTheCircle() throws Exception {
        // 云游侠, who created 星际策略圈 and deleted a post in its log, renames himself
        CirclePages.rename(RANGER, "云游侠", "石桥听雨");
        // Started only after the rename, so the pages opened below fetch the new name rather than
        // the old one.
        HomeActivity home = startAs(PLAYER);
        View manage = management(home, "星际策略圈");
        List<String> texts = texts(manage);
        assertTrue(texts.toString(), texts.containsAll(List.of("资料编辑", "规则编辑", "圈内称号", "子话题管理", "置顶管理",
                "关注自动回复", "发帖字数", "全部成员", "验证消息", "黑名单", "管理日志", "退出圈子")));
        assertFalse(texts.toString(), texts.contains("转让圈子"));

        // 资料编辑 reads its 创建人 as his account names him now
        Screens.tap(manage, "资料编辑");
        // await returns the page's texts once the awaited text shows up, and the assertions below
        // check that list.
        texts = Screens.await(page(home), "石桥听雨");
        assertTrue(texts.toString(), texts.containsAll(List.of("创建人", "石桥听雨")));
        // backTo returns the management page's view, and it is reassigned so later taps hit the
        // page now shown, not the one captured before navigating away.
        manage = CirclePages.backTo(home, CircleManageHomeFragment.class);
        // and its 管理日志 reads him, who deleted a post, as 操作人 under that name
        Screens.await(manage, "管理日志");
        Screens.tap(manage, "管理日志");
        // The deleted post's title marks the log entry as loaded; checking the names before it
        // appears could pass on an empty page.
        texts = await(home, "出售星际账号");
        // The new name must be present and the old one absent, so a log that stored the name at
        // deletion time would fail.
        assertTrue(texts.toString(), texts.containsAll(List.of("操作人: ", "石桥听雨")) && !texts.contains("云游侠"));
        manage = CirclePages.backTo(home, CircleManageHomeFragment.class);
        Screens.await(manage, "退出圈子");

        Screens.tap(manage, "退出圈子");
        // dialog(text) finds the dialog that shows the message; its texts also serve as the
        // assertion message if the check fails.
        assertTrue(texts(dialog("是否确认退出圈子?")).toString(), texts(dialog()).contains("是否确认退出圈子?"));
        tap(dialog(), "确定");
        assertEquals("成功退出圈子!", toast("成功退出圈子!"));
        // After leaving, the app lands on the circle's home rather than the management page.
        assertTrue(Screens.top(home) instanceof CircleHomeFragment);
        texts = Screens.await(page(home), "+加入");
        assertTrue(texts.toString(), texts.contains("+加入"));
        // The membership check goes to the server data, not only to the join button shown on the
        // page.
        assertFalse(member(82, 1001));
    }

    @Test
    public void theCirclesInformationIsEdited() throws Exception {
        // The form refuses submission until the protocol checkbox is ticked, then returns to
        // management, and the circle home shows the new introduction.
        HomeActivity home = startAs(PLAYER);
        Screens.tap(management(home, CIRCLE), "资料编辑");
        View form = page(home);
        List<String> texts = Screens.await(form, "提交审核");
        assertTrue(texts.toString(), texts.containsAll(List.of("编辑圈子", "游戏")));
        // hinted finds the input by its hint text, because the form has several edit fields.
        CirclePages.hinted(form, "请输入圈子简介").setText("云端开黑，一起上分");
        Screens.tap(form, "提交审核");
        assertEquals("请先阅读并同意圈子协议", toast("请先阅读并同意圈子协议"));
        // The first submit above, made without this checkbox, must give the agreement toast.
        Screens.view(form, "cb_protocol").performClick();
        Screens.tap(form, "提交审核");
        assertEquals("已提交审核", toast("已提交审核"));
        assertTrue(Screens.top(home) instanceof CircleManageHomeFragment);

        CirclePages.backTo(home, CircleHomeFragment.class);
        texts = await(home, "云端开黑，一起上分");
        assertTrue(texts.toString(), texts.contains("云端开黑，一起上分"));
    }

    /**
     * A subtopic is added through its dialog and an existing one is deleted from its row menu; the
     * circle home's tabs must then follow both changes.
     */
    @Test
    public void aSubtopicIsAddedAndDeletedAndTheCircleHomeFollows() throws Exception {
        HomeActivity home = startAs(PLAYER);
        Screens.tap(management(home, CIRCLE), "子话题管理");
        View list = page(home);
        await(home, "新手求助");
        Screens.tap(list, "添加子话题");
        // The add dialog is a DialogFragment hosted by the top fragment, and its own view holds
        // the input and the confirm button.
        AddCircleSubtopicsDialogFragment add = dialogFragment(Screens.top(home), AddCircleSubtopicsDialogFragment.class);
        edit(add.requireView()).setText("攻略分享");
        tap(add.requireView(), "确定");
        assertEquals("添加成功", toast("添加成功"));
        await(home, "攻略分享");

        // rowButton fails the test when the row's more button is missing or hidden, so a row
        // without manager controls is caught here.
        rowButton(row(list, "新手求助"), "btn_more");
        popupItem("删除");
        // Both conditions are needed: the deleted subtopic gone and the new one still listed shows
        // a reloaded list rather than an emptied or loading one.
        com.cyvirix.tengyun.community.screens.Screens.until(() -> !texts(list).contains("新手求助") && texts(list).contains("攻略分享"));
        List<String> texts = texts(list);
        assertFalse(texts.toString(), texts.contains("新手求助"));

        texts = Screens.await(CirclePages.backTo(home, CircleHomeFragment.class), "攻略分享");
        // The tab labels on the circle home: rules, all, the general tab and the subtopic added
        // above; the deleted one must not be among them.
        assertTrue(texts.toString(), texts.containsAll(List.of("规则", "全部", "综合讨论", "攻略分享")));
        assertFalse(texts.toString(), texts.contains("新手求助"));
    }

    @Test
    public void rulesAreWrittenPickedFromTheDefaultsAndShownOnTheCircleHome() throws Exception {
        // RANGER on 星际策略圈, whose rule list starts empty ("暂无数据").
        HomeActivity home = startAs(RANGER);
        Screens.tap(management(home, "星际策略圈"), "规则编辑");
        View list = page(home);
        await(home, "暂无数据");
        Screens.tap(list, "新增规则");
        View edit = page(home);
        // Saving with both fields empty must give the summary prompt first.
        Screens.tap(edit, "保存");
        assertEquals("请输入规则概述", toast("请输入规则概述"));
        CirclePages.hinted(edit, "请输入规则概述").setText("理性讨论");
        CirclePages.hinted(edit, "请输入规则详情").setText("对事不对人");
        Screens.tap(edit, "保存");
        // the rule list comes back once the server has kept the rule
        com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(home) instanceof CircleRuleEditListFragment && texts(page(home)).contains("理性讨论"));
        List<String> texts = await(home, "理性讨论");
        assertFalse(texts.toString(), texts.contains("暂无数据"));

        // Default rules are picked by category; 禁止规则 opens the list that holds 禁止广告.
        Screens.tap(page(home), "添加默认规则");
        View defaults = page(home);
        Screens.tap(defaults, "禁止规则");
        await(home, "禁止广告");
        Screens.view(row(defaults, "禁止广告"), "cb_checked").performClick();
        Screens.tap(defaults, "保存");
        // As with the written rule, the list must be back on top and must show the picked rule
        // before its texts are read.
        com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(home) instanceof CircleRuleEditListFragment && texts(page(home)).contains("禁止广告"));
        texts = await(home, "禁止广告");
        assertTrue(texts.toString(), texts.contains("理性讨论"));

        // 提交 saves the whole rule list; the toast confirms it before the circle home is checked.
        Screens.tap(page(home), "提交");
        assertEquals("保存成功", toast("保存成功"));
        View circle = CirclePages.backTo(home, CircleHomeFragment.class);
        Screens.await(circle, "全部"); // the circle's tabs come with its answer
        // Position 0 is the first tab, the rules tab, in the tab order checked in the subtopic
        // test.
        com.cyvirix.tengyun.community.screens.Screens.pager(circle).setCurrentItem(0);
        // Rules are numbered in list order: the written rule first, with its detail shown, then
        // the picked default as 2.
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, "2. 禁止广告");
        assertTrue(texts.toString(), texts.containsAll(List.of("1. 理性讨论", "对事不对人", "2. 禁止广告")));
    }

    @Test
    public void aTitleIsAddedDeletedAndShownOnTheCircleHome() throws Exception {
        // Confirming an empty title must give the prompt; a new title is added and 元老 is deleted
        // through its row popup and a confirm dialog.
        HomeActivity home = startAs(PLAYER);
        Screens.tap(management(home, CIRCLE), "圈内称号");
        View list = page(home);
        await(home, "元老");
        Screens.tap(list, "添加");
        AddCircleDesignationsDialogFragment add = dialogFragment(Screens.top(home), AddCircleDesignationsDialogFragment.class);
        tap(add.requireView(), "确定");
        assertEquals("请输入称号!", toast("请输入称号!"));
        edit(add.requireView()).setText("护圈使者");
        tap(add.requireView(), "确定");
        await(home, "护圈使者");

        rowButton(row(list, "元老"), "btn_more");
        popupItem("删除");
        tap(dialog(), "确定");
        assertEquals("删除成功", toast("删除成功"));
        // the titles are asked again after the removal
        com.cyvirix.tengyun.community.screens.Screens.until(() -> texts(list).contains("护圈使者") && !texts(list).contains("元老"));
        List<String> texts = await(home, "护圈使者");
        assertFalse(texts.toString(), texts.contains("元老"));

        // The circle home lists the titles too, and must show the new one without the deleted one.
        texts = Screens.await(CirclePages.backTo(home, CircleHomeFragment.class), "护圈使者");
        assertFalse(texts.toString(), texts.contains("元老"));
    }

    @Test
    public void theReplyToNewMembersIsKeptAndShownAgain() throws Exception {
        // The saved welcome reply must come back in the field when the page is opened again.
        HomeActivity home = startAs(PLAYER);
        View manage = management(home, CIRCLE);
        Screens.tap(manage, "关注自动回复");
        edit(page(home)).setText("欢迎加入，发帖前请看圈规");
        Screens.tap(page(home), "保存");
        assertEquals("设置成功", toast("设置成功"));
        assertTrue(Screens.top(home) instanceof CircleManageHomeFragment);
        Screens.await(page(home), "关注自动回复");
        Screens.tap(page(home), "关注自动回复");
        // Gives the reopened page time to load the saved reply before the field is read.
        Screens.idle(800);
        assertEquals("欢迎加入，发帖前请看圈规", edit(page(home)).getText().toString());
    }

    @Test
    public void theLeastWordsOfAPostAreSet() throws Exception {
        // The dialog checks its input in three steps: empty gives the prompt, 5 is below the
        // 12–100 range, and 20 is accepted and shown on the management page.
        HomeActivity home = startAs(PLAYER);
        View manage = management(home, CIRCLE);
        Screens.tap(manage, "发帖字数");
        SetMinimumNumberOfWordsDialogFragment words = dialogFragment(Screens.top(home), SetMinimumNumberOfWordsDialogFragment.class);
        tap(words.requireView(), "确定");
        assertEquals("请输入最少字数!", toast("请输入最少字数!"));
        edit(words.requireView()).setText("5");
        tap(words.requireView(), "确定");
        assertEquals("请输入12-100之间的数字!", toast("请输入12-100之间的数字!"));
        edit(words.requireView()).setText("20");
        tap(words.requireView(), "确定");
        assertEquals("设置成功", toast("设置成功"));
        List<String> texts = Screens.await(manage, "发布正文最少20字");
        assertTrue(texts.toString(), texts.contains("发布正文最少20字"));
    }

    @Test
    public void anApplicationToJoinIsApproved() throws Exception {
        // CHESS applies to join from the circle square, so the server has a pending request and no
        // membership yet.
        HomeActivity home = startAs(CHESS);
        Screens.tap(allCircles(home), "圈子广场");
        await(home, CIRCLE);
        tap(row(page(home), CIRCLE), "加入");
        assertTrue(texts(dialog("加圈申请已提交")).toString(), texts(dialog()).contains("加圈申请已提交"));
        assertFalse(member(81, 2002));
        // he renames himself after applying: 验证消息 reads his name as it is now
        CirclePages.rename(CHESS, "云上棋手", "松间明月");

        // A second startAs in the same test switches to PLAYER, the circle's manager, who sees the
        // request.
        home = startAs(PLAYER);
        Screens.tap(management(home, CIRCLE), "验证消息");
        View messages = page(home);
        await(home, "松间明月");
        // The request must list the applicant under his new name only.
        assertFalse(texts(messages).toString(), texts(messages).contains("云上棋手"));
        tap(row(messages, "松间明月"), "同意");
        assertEquals("操作成功!", toast("操作成功!"));
        List<String> texts = await(home, "已通过");
        assertTrue(texts.toString(), texts.contains("云端画师"));
        assertTrue(member(81, 2002));
    }

    @Test
    public void theOwnerHandsTheCircleToAMember() throws Exception {
        // 云游侠, a member, renames himself: the transfer list reads his name as it is now
        CirclePages.rename(RANGER, "云游侠", "石桥听雨");
        // Only the owner's menu has 转让圈子; the member list it opens must show the renamed member's
        // current name.
        HomeActivity home = startAs(PLAYER);
        Screens.tap(management(home, CIRCLE), "转让圈子");
        List<String> listed = await(home, "石桥听雨");
        assertFalse(listed.toString(), listed.contains("云游侠"));
        tap(page(home), "石桥听雨");
        assertTrue(texts(dialog("确定将群转移给石桥听雨?")).toString(), texts(dialog()).contains("确定将群转移给石桥听雨?"));
        tap(dialog(), "确定");
        assertEquals("转移成功!", toast("转移成功!"));
        // Waits for the navigation that follows the transfer before checking which fragment is on
        // top.
        Screens.idle(1500);
        assertTrue(Screens.top(home) instanceof CircleHomeFragment);
        // The former owner stays a member, so the circle home shows "已加入".
        List<String> texts = Screens.await(page(home), "已加入");
        assertTrue(texts.toString(), texts.contains("已加入"));
        // kept("circles") returns the server's stored circles; the loop checks the owner field of
        // circle 81, and it asserts nothing if no circle with id 81 is kept.
        for (JsonObject circle : com.cyvirix.tengyun.community.screens.Screens.kept("circles")) {
            if (circle.get("id").getAsInt() == 81) {
                assertEquals(circle.toString(), 2001, circle.get("tbUserId").getAsInt());
            }
        }
    }

    @Test
    public void aMemberIsMadeAdminBlacklistedAndRestored() throws Exception {
        // 云游侠, a member, renames himself: 全部成员 and 黑名单 read his name as it is now
        CirclePages.rename(RANGER, "云游侠", "石桥听雨");
        // The same member is made admin, blacklisted and then removed from the blacklist, and
        // membership is checked on the server after each of the last two steps.
        HomeActivity home = startAs(PLAYER);
        View manage = management(home, CIRCLE);
        Screens.tap(manage, "全部成员");
        View members = page(home);
        await(home, "石桥听雨");
        rowButton(row(members, "石桥听雨"), "btn_more");
        tap(dialog(), "设为管理员");
        assertEquals("设置成功", toast("设置成功"));
        // "管理" is the admin badge the member row now shows.
        List<String> texts = await(home, "管理");
        assertTrue(texts.toString(), texts.contains("管理"));
        assertFalse(texts.toString(), texts.contains("云游侠"));

        rowButton(row(members, "石桥听雨"), "btn_more");
        tap(dialog(), "拉黑");
        assertEquals("已拉黑", toast("已拉黑"));
        // the members are asked again: 石桥听雨 is gone and 云玩家 stays
        com.cyvirix.tengyun.community.screens.Screens.until(() -> !texts(members).contains("石桥听雨") && texts(members).contains("云玩家"));
        assertFalse(texts(members).toString(), texts(members).contains("石桥听雨"));
        assertFalse(member(81, 2001));

        NavigateHelper.popBackStack();
        // After popBackStack the management menu must render again before 黑名单 can be tapped.
        Screens.await(page(home), "黑名单");
        Screens.tap(page(home), "黑名单");
        View blacklist = page(home);
        texts = await(home, "石桥听雨");
        assertFalse(texts.toString(), texts.contains("云游侠"));
        rowButton(row(blacklist, "石桥听雨"), "btn_more");
        tap(dialog(), "移出黑名单");
        assertEquals("已移出黑名单", toast("已移出黑名单"));
        // The loading placeholder must also be gone, otherwise the absence check could run before
        // the list reloads.
        com.cyvirix.tengyun.community.screens.Screens.until(() -> !texts(blacklist).contains("石桥听雨") && !texts(blacklist).contains("加载中…"));
        assertFalse(texts(blacklist).toString(), texts(blacklist).contains("石桥听雨"));
        assertTrue(member(81, 2001));
    }

    @Test
    public void aPostIsPinnedAndItsPinManaged() throws Exception {
        // publish leaves the circle home on its 综合讨论 tab with the new post listed.
        HomeActivity home = startAs(PLAYER);
        View circle = publish(home, "今晚八点开黑");
        // Position 2 is the 综合讨论 tab, where publish put the post.
        manageMenu(tab(circle, 2), "今晚八点开黑", "置顶");
        View pin = page(home);
        Screens.tap(pin, "确定");
        assertEquals("请输入置顶标题", toast("请输入置顶标题"));
        edit(pin).setText("开黑公告");
        // the labels come with the page's own answer; before them the label button opens no popup
        CircleStickTopPostsViewModel state = new androidx.lifecycle.ViewModelProvider(Screens.top(home)).get(CircleStickTopPostsViewModel.class);
        com.cyvirix.tengyun.community.screens.Screens.until(() -> state.postsStateLabels.get() != null);
        Screens.view(pin, "ll_label").performClick();
        Screens.idle(600);
        // The label choices show in a popup window, which Robolectric exposes as the latest popup
        // of the application.
        View labels = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        com.cyvirix.tengyun.community.screens.Screens.awaitText(labels, "精华");
        Screens.view(row(labels, "精华"), "cb_checked").performClick();
        Screens.idle(300);
        Screens.view(pin, "ll_end_time").performClick();
        pickDate();
        Screens.tap(pin, "确定");
        assertEquals("设置成功", toast("设置成功"));
        // The confirmed pin returns to the circle home, so the page is read again.
        circle = page(home);
        await(home, "全部");
        // Position 1 is the 全部 tab, which shows the pin's title.
        com.cyvirix.tengyun.community.screens.Screens.pager(circle).setCurrentItem(1);
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, "开黑公告");
        assertTrue(texts.toString(), texts.contains("开黑公告"));

        // the pins of the circle: the pin is listed, retitled and removed
        Screens.tap(circle, "管理");
        // The circle home's 管理 opens the management menu, which must render before 置顶管理 is tapped.
        Screens.await(page(home), "置顶管理");
        Screens.tap(page(home), "置顶管理");
        View tops = page(home);
        await(home, "开黑公告");
        assertTrue(texts(tops).toString(), texts(tops).contains("精华"));
        tap(row(tops, "开黑公告"), "编辑");
        edit(page(home)).setText("周末开黑公告");
        Screens.await(page(home), "精华"); // the pin's label comes with the page's answer
        Screens.tap(page(home), "确定");
        // The pin list must be back on top and must show the new title before the remove button is
        // looked up in its row.
        com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(home) instanceof CircleStickTopManageFragment && texts(page(home)).contains("周末开黑公告"));
        await(home, "周末开黑公告");
        tap(row(page(home), "周末开黑公告"), "移除");
        tap(dialog(), "确定");
        // The empty-state text shows that the list has reloaded with no pins.
        texts = await(home, "还没有置顶帖子，可在帖子的管理菜单中置顶");
        assertFalse(texts.toString(), texts.contains("周末开黑公告"));

        // the management log keeps the pin
        NavigateHelper.popBackStack();
        // The management menu must render again after popBackStack before 管理日志 is tapped.
        Screens.await(page(home), "管理日志");
        Screens.tap(page(home), "管理日志");
        // tv_title_object opens the action-type filter; 设为置顶 narrows the log to pin actions.
        Screens.view(page(home), "tv_title_object").performClick();
        tap(dialog(), "设为置顶");
        texts = await(home, "今晚八点开黑");
        assertTrue(texts.toString(), texts.contains("设为置顶"));
    }

    @Test
    public void aPostIsMovedDeletedForARuleItsAuthorRestrictedAndTheLogListsIt() throws Exception {
        // RANGER publishes, so PLAYER then manages another user's post and RANGER becomes the
        // restricted author.
        HomeActivity home = startAs(RANGER);
        publish(home, "求一起刷副本");

        home = startAs(PLAYER);
        View circle = CirclePages.circle(home, CIRCLE);
        View tab = tab(circle, 2);
        com.cyvirix.tengyun.community.screens.Screens.awaitText(tab, "求一起刷副本");
        manageMenu(tab, "求一起刷副本", "移区");
        tap(dialog(), "新手求助");
        assertEquals("移动成功", toast("移动成功"));
        // tab is reassigned further down, so the lambda needs this effectively final copy.
        View moved = tab; // the tab's posts are asked again
        com.cyvirix.tengyun.community.screens.Screens.until(() -> !texts(moved).contains("求一起刷副本") && !texts(moved).contains("加载中…"));
        assertFalse(texts(tab).toString(), texts(tab).contains("求一起刷副本"));

        // the circle opened again lists the post under 新手求助
        NavigateHelper.popBackStack();
        // Lets the back navigation settle before the circle list is awaited and tapped.
        Screens.idle(600);
        await(home, CIRCLE);
        tap(page(home), CIRCLE);
        circle = page(home);
        await(home, "新手求助");
        // Position 3 is the 新手求助 tab, after rules, all and 综合讨论.
        tab = tab(circle, 3);
        com.cyvirix.tengyun.community.screens.Screens.awaitText(tab, "求一起刷副本");

        manageMenu(tab, "求一起刷副本", "限制发帖");
        // 广告 is the restriction reason; pickDate then sets the restriction's end time before the
        // dialog is confirmed.
        tap(dialog(), "广告");
        pickDate();
        tap(dialog(), "确定");
        assertEquals("操作成功，已限制该用户在本圈内发帖", toast("操作成功，已限制该用户在本圈内发帖"));
        // Restricting the author leaves the post in place.
        com.cyvirix.tengyun.community.screens.Screens.awaitText(tab, "求一起刷副本");

        manageMenu(tab, "求一起刷副本", "删除");
        tap(dialog(), "友善交流");
        assertEquals("移除成功", toast("移除成功"));
        // Same effectively final copy as above, for the wait after the removal.
        View removed = tab;
        com.cyvirix.tengyun.community.screens.Screens.until(() -> !texts(removed).contains("求一起刷副本") && !texts(removed).contains("加载中…"));
        assertFalse(texts(tab).toString(), texts(tab).contains("求一起刷副本"));

        // 云游侠, the post's author, renames himself after the log has him
        CirclePages.rename(RANGER, "云游侠", "石桥听雨");
        // A fresh start after the rename, so the log is fetched with the author's new name.
        home = startAs(PLAYER);

        // the management log: each kind of action, its operator, and lifting the restriction
        Screens.tap(management(home, CIRCLE), "管理日志");
        View log = page(home);
        // The deletion entry shows its reason 友善交流, the post and the operator.
        List<String> texts = await(home, "友善交流");
        assertTrue(texts.toString(), texts.containsAll(List.of("删除帖子", "求一起刷副本", "云玩家")));
        // Filtered to moves: the entry names the source and target sections and the post.
        Screens.view(log, "tv_title_object").performClick();
        tap(dialog(), "移动帖子");
        texts = await(home, "新手求助");
        assertTrue(texts.toString(), texts.containsAll(List.of("综合讨论", "求一起刷副本")));
        Screens.view(log, "tv_title_object").performClick();
        tap(dialog(), "限制发帖");
        // The restriction entry carries 取消限制; it must name the author by his new name.
        texts = await(home, "取消限制");
        assertTrue(texts.toString(), texts.contains("石桥听雨") && !texts.contains("云游侠"));
        tap(log, "取消限制");
        assertEquals("已取消限制", toast("已取消限制"));
        // tv_title_operator opens an operator filter listing 全部 and each operator.
        Screens.view(log, "tv_title_operator").performClick();
        assertTrue(texts(dialog("云玩家")).toString(), texts(dialog()).containsAll(List.of("全部", "云玩家")));
        tap(dialog(), "云玩家");
        // Under the operator filter the restriction entry now reads 已取消限制 and still names the
        // author.
        texts = await(home, "已取消限制");
        assertTrue(texts.toString(), texts.contains("石桥听雨"));
    }

    @Test
    public void theRulesCheckedForDeletionAreReadFromEverySection() {
        // Three sections with ids 3, 5 and 7; the headers of the second and third are marked for
        // deletion.
        List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>> sections = new ArrayList<>();
        for (int id : new int[]{3, 5, 7}) {
            sections.add(new QMUISection<>(new CircleRuleSectionHeader(id, "规则" + id),
                    new ArrayList<>(List.of(new CircleRuleSectionItem(id, "规则" + id, "详情"))), false));
        }
        sections.get(1).getHeader().setCheckedDeleteState(true);
        sections.get(2).getHeader().setCheckedDeleteState(true);
        CircleRuleSectionAdapter adapter = new CircleRuleSectionAdapter();
        adapter.setData(sections);
        // The ids of the checked headers are joined with commas in section order, so 3, which is
        // unchecked, is left out and the result is "5,7".
        assertEquals("5,7", adapter.getSelectDeleteIds());
    }

    @Test
    public void aReusedRuleHeaderShowsTheCheckOfTheRuleNowBound() {
        // The header's first child is its checkbox; render binds a header to the view.
        CircleRuleHeaderView header = new CircleRuleHeaderView(RuntimeEnvironment.getApplication(), false);
        CheckBox check = (CheckBox) header.getChildAt(0);
        CircleRuleSectionHeader first = new CircleRuleSectionHeader(3, "理性讨论");
        header.render(first, 0, true, false);
        // Ticking the box writes the check into the first header, as the last assertion confirms.
        check.setChecked(true);
        CircleRuleSectionHeader second = new CircleRuleSectionHeader(5, "禁止广告");
        header.render(second, 1, true, false);
        // Binding the second header must reset the reused box to that header's unchecked state,
        // while the first header keeps its own check.
        assertFalse(check.isChecked());
        assertTrue(first.isCheckedDeleteState());
    }

    /** From the start: the circle's home, its 综合讨论 tab, a dynamic published there; the circle's home again. */
    private static View publish(HomeActivity home, String text) throws Exception {
        // Opens the circle's home and moves to tab position 2, 综合讨论, where the post is published.
        View circle = CirclePages.circle(home, CIRCLE);
        com.cyvirix.tengyun.community.screens.Screens.pager(circle).setCurrentItem(2);
        Screens.idle(800);
        // The publish button unfolds first; the dynamic option appears only after that.
        Screens.view(circle, "iv_publish_edit_unfold").performClick();
        Screens.view(circle, "iv_publish_dynamic").performClick();
        Screens.idle(800);
        PublishDynamicFragment publish = (PublishDynamicFragment) Screens.top(home);
        ((android.widget.EditText) Screens.view(publish.requireView(), "ed_content")).setText(text);
        // Calls the fragment's confirm handler directly through an inner ClickProxy bound to this
        // fragment, in place of a tap on its button.
        publish.new ClickProxy().sure();
        // the page goes back once the server has kept the post; the circle's home, made anew, has
        // its tabs again with the circle's answer (which shows the 全部 tab)
        com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(home) instanceof CircleHomeFragment);
        // The circle home is a new fragment after returning, so its view is read again and the tab
        // must be selected again.
        circle = page(home);
        await(home, "全部");
        com.cyvirix.tengyun.community.screens.Screens.pager(circle).setCurrentItem(2);
        com.cyvirix.tengyun.community.screens.Screens.awaitText(circle, text);
        return circle;
    }

    /** Switches the circle home to the tab at the position (as its tab bar does); that tab's page. */
    private static View tab(View circle, int position) throws InterruptedException {
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
        ViewPager2 tabs = com.cyvirix.tengyun.community.screens.Screens.pager(circle);
        tabs.setCurrentItem(position);
        Screens.idle(800);
        // findViewByPosition returns null for a page that has not been laid out; the idle above
        // gives the pager time to lay out the chosen page.
        return ((androidx.recyclerview.widget.RecyclerView) tabs.getChildAt(0)).getLayoutManager().findViewByPosition(position);
    }

    /** The post's "more" (managers only) and the item of its menu. */
    private static void manageMenu(View circle, String post, String item) throws InterruptedException {
        // Fails through rowButton if the post's manager button is not visible, for example for a
        // user who is not a manager.
        rowButton(row(circle, post), "iv_more_home_management");
        tap(dialog(), item);
    }

    /**
     * Asserts the button exists and is visible before clicking; the null check fails the test
     * instead of throwing on performClick, and the idle lets the popup or dialog it opens appear.
     */
    private static void rowButton(View row, String idName) throws InterruptedException {
        View button = Screens.view(row, idName);
        assertTrue(idName + " hidden", button != null && button.getVisibility() == View.VISIBLE);
        button.performClick();
        Screens.idle(600);
    }

    /** The date picker (tomorrow) and then the time picker, each confirmed. */
    private static void pickDate() throws InterruptedException {
        // The cast fails if the latest dialog is not the date picker, so the idle lets it open
        // first.
        Screens.idle(300);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        // Calendar rolls the month and year over, so Dec 31 becomes Jan 1 of the next year; MONTH
        // is zero-based, the form updateDate expects.
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        date.getDatePicker().updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH),
                tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(300);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(300);
    }
}
