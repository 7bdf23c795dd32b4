package com.cyvirix.tengyun.community.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleDesignationsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment;
import com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The circle pages, opened inside the home screen the way their callers open them, against the
 * stand-in server: a circle's home page and joining it, all circles, and the management pages (rules, members,
 * designations, verify messages, the manage log) of the signed-in user's circle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CircleJobsTest {

    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        Screens.signIn();
        home = Screens.home();
    }

    @Test
    public void aCircleHomeShowsTheCircleItsCallerNamesItCanBeJoinedAndAllCirclesListIt() throws Exception {
        HomeNavigateHelper.navigateCircleHome(1);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "2帖子 · 36圈友");
        assertTrue(Screens.top(home) instanceof CircleHomeFragment);
        assertTrue(texts.toString(), texts.contains("云游戏交流圈"));
        assertTrue(texts.toString(), texts.contains("聊聊云端的每一局"));
        assertTrue(texts.toString(), texts.contains("+加入"));

        Screens.tap(home.getWindow().getDecorView(), "+加入");
        texts = Screens.await(home.getWindow().getDecorView(), "已加入");
        assertTrue(texts.toString(), texts.contains("已加入"));
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());

        AllCircleFragment.navigateTo(1001, 1);
        texts = Screens.await(home.getWindow().getDecorView(), "我的圈子");
        assertTrue(Screens.top(home) instanceof AllCircleFragment);
        texts = Screens.await(Screens.top(home).requireView(), "云游戏交流圈");
        assertTrue(texts.toString(), texts.contains("云游戏交流圈"));
    }

    @Test
    public void aRuleWrittenOnTheEditPageIsInTheCircleRulesNextTime() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("friendsCircleId", 1);
        NavigateHelper.navigate(R.id.to_circle_rule_edit_list, bundle);
        Screens.idle(1500);
        View list = Screens.top(home).requireView();
        List<String> rules = Screens.await(list, "暂无数据");
        assertTrue(rules.toString(), rules.contains("暂无数据"));

        Screens.tap(list, "新增规则");
        assertTrue(Screens.top(home) instanceof CircleRuleEditFragment);
        View edit = Screens.top(home).requireView();
        EditText summary = Screens.view(edit, "et_rule_summary");
        EditText details = Screens.view(edit, "et_rule_details");
        summary.setText("友善发言");
        details.setText("不得辱骂他人");
        Screens.view(edit, "btn_sure").performClick();
        Screens.idle(1500);
        // the page goes back once the server has kept the rule
        for (int i = 0; i < 100 && !(Screens.top(home) instanceof CircleRuleEditListFragment); i++) {
            Screens.idle(100);
        }
        assertTrue(Screens.top(home) instanceof CircleRuleEditListFragment);

        // the circle's rules as the server keeps them, on the next visit of the page
        NavigateHelper.popBackStack();
        NavigateHelper.navigate(R.id.to_circle_rule_edit_list, bundle);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "友善发言");
        assertTrue(texts.toString(), texts.contains("友善发言"));
    }

    @Test
    public void aDesignationAddedOnItsDialogIsListed() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("friendsCircleId", 1);
        NavigateHelper.navigate(R.id.to_circle_designations_list, bundle);
        Screens.idle(1500);
        Fragment page = Screens.top(home);
        assertTrue(page instanceof CircleDesignationsListFragment);
        Screens.tap(page.requireView(), "添加");

        Fragment dialog = page.getChildFragmentManager().findFragmentByTag("AddCircleDesignationsDialogFragment");
        assertTrue(String.valueOf(page.getChildFragmentManager().getFragments()), dialog instanceof AddCircleDesignationsDialogFragment);
        View form = dialog.requireView();
        edit(form).setText("元老");
        Screens.tap(form, "确定");
        List<String> texts = Screens.await(page.requireView(), "元老");
        assertTrue(texts.toString(), texts.contains("元老"));
    }

    private static EditText edit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = edit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theManagementPagesShowTheMembersTheVerifyMessagesAndTheLog() throws Exception {
        CircleManageAllMembersFragment.navigate(0, 1, true);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "云游侠");
        assertTrue(texts.toString(), texts.contains("云游侠"));

        HomeNavigateHelper.navigate(R.id.to_verify_message, CircleVerifyMessageFragment.getPageParams(1));
        texts = Screens.await(home.getWindow().getDecorView(), "云上棋手");
        assertTrue(Screens.top(home) instanceof CircleVerifyMessageFragment);
        assertTrue(texts.toString(), texts.contains("云上棋手"));

        HomeNavigateHelper.navigate(R.id.to_community_managelogfragment, ManageLogFragment.getPageParams(1));
        texts = Screens.await(home.getWindow().getDecorView(), "低价代练");
        assertTrue(Screens.top(home) instanceof ManageLogFragment);
        assertTrue(texts.toString(), texts.contains("低价代练"));
        assertTrue(texts.toString(), texts.contains("禁止发布广告"));
    }
}
