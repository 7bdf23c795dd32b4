/*
 * Binds a TabLayout to a ViewPager2 in both directions. attach() captures the pager's adapter and
 * registers three things: a page callback that moves the tab selection and indicator, a tab
 * listener that turns the pager, and, with autoRefresh, a data observer that rebuilds every tab on
 * each change of that adapter's items. detach() removes them and clears the tabs. The adapter, the
 * attached flag and the three listener fields are shared by these methods, so attach needs an
 * adapter already set and can't run twice without a detach between.
 */
package com.cyvirix.tengyun.cool.ui.widget.tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

/**
 * Keeps a TabLayout and a ViewPager2 in step: one tab a page, configured by the strategy when
 * {@link #attach()} is called (and again whenever the pager's adapter changes, if autoRefresh is
 * on); selecting a tab turns the pager to that page, and turning or dragging the pager moves the
 * selection and the indicator with it.
 */
public final class TabLayoutMediator {
    @NonNull
    private final TabLayout tabLayout;
    @NonNull
    private final ViewPager2 viewPager;
    /**
     * When false, no data observer is registered, so the tabs are built once in attach and don't
     * follow later item changes.
     */
    private final boolean autoRefresh;
    /**
     * Passed to setCurrentItem when a tab is selected: true animates the page turn, false jumps
     * straight to the page.
     */
    private final boolean smoothScroll;
    private final TabConfigurationStrategy tabConfigurationStrategy;
    /**
     * The adapter captured in attach, which is the one the observer is registered on. While it is
     * null, populateTabsFromPagerAdapter leaves the strip empty.
     */
    @Nullable
    private RecyclerView.Adapter<?> adapter;
    /**
     * Set only after the adapter check passes, so an attach that threw can be retried. detach
     * clears it.
     */
    private boolean attached;

    @Nullable
    private TabLayoutOnPageChangeCallback onPageChangeCallback;
    @Nullable
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    @Nullable
    private RecyclerView.AdapterDataObserver pagerAdapterObserver;

    /**
     * Builds the tabs for a page: its text, icon or custom view.
     */
    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    /**
     * Defaults to autoRefresh on and, through the next constructor, smoothScroll on.
     */
    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
                             @NonNull TabConfigurationStrategy tabConfigurationStrategy) {
        this(tabLayout, viewPager, true, tabConfigurationStrategy);
    }

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                             @NonNull TabConfigurationStrategy tabConfigurationStrategy) {
        this(tabLayout, viewPager, autoRefresh, true, tabConfigurationStrategy);
    }

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                             boolean smoothScroll, @NonNull TabConfigurationStrategy tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.smoothScroll = smoothScroll;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    /**
     * Links the two; the pager must have its adapter already.
     */
    public void attach() {
        if (attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The adapter is read once here. The observer below watches this instance.
        adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        attached = true;

        // The page callback goes in before the tabs are built, so page events from here on move
        // the selection.
        onPageChangeCallback = new TabLayoutOnPageChangeCallback(tabLayout);
        viewPager.registerOnPageChangeCallback(onPageChangeCallback);

        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab's position is taken as the page index, which holds because populate adds
                // exactly one tab per adapter item in order.
                viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);

        if (autoRefresh) {
            pagerAdapterObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    populateTabsFromPagerAdapter();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    populateTabsFromPagerAdapter();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    populateTabsFromPagerAdapter();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    populateTabsFromPagerAdapter();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    populateTabsFromPagerAdapter();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    populateTabsFromPagerAdapter();
                }
            };
            adapter.registerAdapterDataObserver(pagerAdapterObserver);
        }

        // The tabs are built before the strip is scrolled, so the scroll has a tab to land on. A
        // pager already on page 2 opens with tab 2 shown and its text updated.
        populateTabsFromPagerAdapter();
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0f, true);
    }

    /**
     * Unlinks the two and removes the tabs.
     */
    public void detach() {
        // With nothing attached, each guard is skipped and the call still clears the tabs and
        // resets the flag.
        if (autoRefresh && adapter != null && pagerAdapterObserver != null) {
            adapter.unregisterAdapterDataObserver(pagerAdapterObserver);
            pagerAdapterObserver = null;
        }
        if (onTabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
        }
        if (onPageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
        onTabSelectedListener = null;
        onPageChangeCallback = null;
        tabLayout.removeAllTabs();
        // Dropping the adapter and the flag lets attach be called again, reading whatever adapter
        // the pager has then.
        adapter = null;
        attached = false;
    }

    private void populateTabsFromPagerAdapter() {
        // Every change rebuilds all tabs from scratch, even a change to one item, so the strategy
        // runs once per item each time.
        tabLayout.removeAllTabs();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabConfigurationStrategy.onConfigureTab(tab, i);
            // Tabs are added unselected, and the block below chooses the selection once.
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int lastItem = tabLayout.getTabCount() - 1;
            // The selection is clamped to the last tab. For example, a pager on item 5 whose
            // adapter drops to 3 items gives lastItem 2, so tab 2 is selected. With 0 items no tab
            // is selected.
            int currItem = Math.min(viewPager.getCurrentItem(), lastItem);
            if (currItem != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(currItem));
            }
        }
    }

    /**
     * Moves the tab selection and indicator with the pager. While the user drags, the indicator
     * follows the finger; a page change made in code (settling without a drag) jumps the
     * indicator at once.
     */
    private static class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
        @NonNull
        private final WeakReference<TabLayout> tabLayoutRef;
        /**
         * The last two scroll states. Their pair tells a user drag (IDLE, DRAGGING, SETTLING) from
         * a smooth setCurrentItem (IDLE, SETTLING).
         */
        private int previousScrollState;
        private int scrollState;

        TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
            tabLayoutRef = new WeakReference<>(tabLayout);
            previousScrollState = scrollState = ViewPager2.SCROLL_STATE_IDLE;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            previousScrollState = scrollState;
            scrollState = state;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                // After a drag, settling has previous DRAGGING, so both flags are true and the
                // indicator keeps following. For a smooth setCurrentItem, settling follows IDLE,
                // so both are false and onPageSelected moves the indicator instead.
                boolean updateText = scrollState != ViewPager2.SCROLL_STATE_SETTLING
                        || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
                boolean updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING
                        && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
                tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
            }
        }

        @Override
        public void onPageSelected(int position) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position
                    && position < tabLayout.getTabCount()) {
                // The indicator jumps here when the page changed without a drag: either a
                // non-smooth change (state still IDLE) or a smooth one (SETTLING straight after
                // IDLE).
                boolean updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE
                        || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
                        && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
                tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
            }
        }
    }
}
