package com.cyvirix.tengyun.community.search;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The search page inside the home screen against the stand-in server: the hot posts it opens
 * with, and the synthesized results of a search, the search history keeping the keyword.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SearchPagesTest {

    @Test
    public void theSearchShowsTheHotPostsAndASearchShowsItsResults() throws Exception {
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigate(R.id.to_publish_search);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "手柄按键怎么设置");
        assertTrue(Screens.top(home) instanceof SearchHomeFragment);
        assertTrue(texts.toString(), texts.contains("云游戏新手指南"));
        assertTrue(texts.toString(), texts.contains("手柄按键怎么设置"));

        View page = Screens.top(home).requireView();
        EditText search = Screens.view(page, "ed_search");
        search.setText("云");
        Screens.idle(300);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        texts = Screens.await(page, "云游侠");
        assertTrue(texts.toString(), texts.contains("云游侠"));
        assertTrue(texts.toString(), texts.contains("搜索历史"));
        assertTrue(texts.toString(), texts.containsAll(List.of("综合", "动态", "文章", "圈子", "话题", "用户")));
    }
}
