/*
 * A ViewPager2 page adapter whose fragments belong to the host fragment's lifecycle. Because
 * getItemCount returns 0, ViewPager2 shows no pages and never calls createFragment.
 */
package com.cyvirix.tengyun.community.ui.adapter.emoji;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class EmotePackageAdapter extends FragmentStateAdapter {
    public EmotePackageAdapter(Fragment fragment) {
        super(fragment);
    }


    public void setData() {
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        return null;
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
