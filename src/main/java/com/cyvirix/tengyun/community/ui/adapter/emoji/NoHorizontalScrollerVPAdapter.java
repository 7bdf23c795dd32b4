/*
 * Hands a fixed list of fragments to a FragmentPagerAdapter, one fragment per page.
 */
package com.cyvirix.tengyun.community.ui.adapter.emoji;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments for a pager that is switched by its tabs, not by swiping.
 */
public class NoHorizontalScrollerVPAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public NoHorizontalScrollerVPAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour only the current page's fragment reaches RESUMED; the other created
        // pages stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }
}
