/*
 * Hosts three empty fragment pages in a ViewPager2 under a tab row and links them with
 * TabLayoutMediator. The tests check that selection and text styling follow both tab taps and page
 * changes. GamePadTableView's strategy restyles tabs only when the test's own
 * OnTabSelectedListener calls setSelectTab, while MyTabLayout restyles by itself and also carries
 * unread badges. Each change is followed by idle() before views are read.
 */
package com.cyvirix.tengyun.cool.ui.widget.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.gamepad.R;
import com.cyvirix.tengyun.gamepad.ui.view.GamePadTableView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;

/**
 * Tab rows kept in step with a ViewPager2 of fragment pages: the gamepad's table view with its
 * own strategy, and the app's MyTabLayout with its strategy and unread badges.
 */
@RunWith(RobolectricTestRunner.class)
public class TabLayoutPagerTest {
    /**
     * Plain colors, so styling can be compared through getCurrentTextColor.
     */
    private static final int NORMAL = Color.GRAY;
    private static final int SELECTED = Color.RED;

    private FragmentActivity activity;
    private ViewPager2 pager;

    /**
     * Page content is an empty View. Only the number of pages matters.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        pager = new ViewPager2(activity);
        // The pager is created in code, so it is given a generated id.
        pager.setId(View.generateViewId());
        List<Fragment> pages = Arrays.asList(new PageFragment(), new PageFragment(), new PageFragment());
        // Three pages, so both tab rows should end up with three tabs.
        pager.setAdapter(new ViewPager2Adapter(activity, pages));
    }

    /**
     * Places the tab row above a 600 px pager, sets it as the activity content and runs pending
     * main-looper work. This attaches the pager and its fragments before the mediator is set up.
     */
    private void show(TabLayout tabs) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        activity.setContentView(root);
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a title from the tab's custom view. The id must come from the R class of the module
     * whose tab layout is used, so the two tests pass ids from different R classes.
     */
    private static TextView title(TabLayout.Tab tab, int id) {
        return tab.getCustomView().findViewById(id);
    }

    @Test
    public void gamePadTableFollowsPagerAndTurnsIt() {
        GamePadTableView tabs = new GamePadTableView(activity);
        show(tabs);
        // Titles, normal and selected colors, and sizes 12 and 16 go into the strategy that
        // configures each tab when the mediator attaches.
        GamePadTableView.MyTabConfigurationStrategy strategy = new GamePadTableView.MyTabConfigurationStrategy()
                .setTitles(Arrays.asList("键盘", "手柄", "鼠标"))
                .setTextColor(NORMAL, SELECTED)
                .setTextSize(12, 16);
        new TabLayoutMediator(tabs, pager, strategy).attach();
        // This listener restyles the gamepad tabs on selection by passing each newly selected and
        // unselected tab to setSelectTab.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                strategy.setSelectTab(tab, true, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                strategy.setSelectTab(tab, false, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        idle();

        assertEquals(3, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals("手柄", title(tabs.getTabAt(1), R.id.tv_tab).getText().toString());
        // Right after attach, tab 0 is selected and already has the selected color.
        assertEquals(SELECTED, title(tabs.getTabAt(0), R.id.tv_tab).getCurrentTextColor());

        // A tap on the last tab turns the pager and restyles both tabs.
        tabs.getTabAt(2).view.performClick();
        idle();
        // The tab tap moved the pager to page 2. Tab 2 now has the selected color and tab 0 the
        // normal one.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(SELECTED, title(tabs.getTabAt(2), R.id.tv_tab).getCurrentTextColor());
        assertEquals(NORMAL, title(tabs.getTabAt(0), R.id.tv_tab).getCurrentTextColor());

        // Turning the pager selects the tab.
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(tabs.getTabAt(1).view.isSelected());
    }

    @Test
    public void myTabLayoutStylesSelectionAndShowsUnread() {
        MyTabLayout tabs = new MyTabLayout(activity);
        show(tabs);
        MyTabLayout.MyTabConfigurationStrategy strategy = new MyTabLayout.MyTabConfigurationStrategy()
                .setTextColor(NORMAL, SELECTED)
                .setTextSize(14, 18)
                .setShowTabIndicator(true)
                .setTitles(Arrays.asList("推荐", "广场", "官方"));
        // The pager is moved to page 1 before attach, so the mediator starts with tab 1 selected.
        pager.setCurrentItem(1, false);
        new TabLayoutMediator(tabs, pager, strategy).attach();
        idle();

        int title = com.cyvirix.tengyun.cool.ui.R.id.tv_tab;
        int indicator = com.cyvirix.tengyun.cool.ui.R.id.iv_tab_indicator;
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(SELECTED, title(tabs.getTabAt(1), title).getCurrentTextColor());
        assertEquals(NORMAL, title(tabs.getTabAt(0), title).getCurrentTextColor());
        // The indicator is VISIBLE on the selected tab and INVISIBLE, not GONE, on the others.
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(indicator).getVisibility());
        assertEquals(View.INVISIBLE, tabs.getTabAt(0).getCustomView().findViewById(indicator).getVisibility());

        // The layout restyles on its own when the pager moves.
        pager.setCurrentItem(2, false);
        idle();
        // No listener is added in this test, so the restyle after the move comes from MyTabLayout
        // itself.
        assertEquals(SELECTED, title(tabs.getTabAt(2), title).getCurrentTextColor());
        assertEquals(NORMAL, title(tabs.getTabAt(1), title).getCurrentTextColor());

        int unread = com.cyvirix.tengyun.cool.ui.R.id.tv_tab_unread;
        TextView badge = tabs.getTabAt(0).getCustomView().findViewById(unread);
        // 120 exceeds what the badge prints and shows as 99+. UNREAD_DOT shows a visible badge
        // with empty text, and 0 hides the badge with GONE.
        tabs.updateUnRead(0, 120);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("99+", badge.getText().toString());
        tabs.updateUnRead(0, MyTabLayout.UNREAD_DOT);
        assertEquals("", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        tabs.updateUnRead(0, 0);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
