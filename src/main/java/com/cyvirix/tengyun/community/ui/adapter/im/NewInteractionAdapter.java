/*
 * Pager adapter with five fixed tabs that map positions 0 to 4 to the interaction types all,
 * comment, like, follow and label. Each tab is a new InteractionChildCommonFragment built for its
 * type. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach the resumed state.
 */
package com.cyvirix.tengyun.community.ui.adapter.im;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment;
import com.cyvirix.tengyun.home.export.data.bean.response.InteractionType;

public class NewInteractionAdapter extends FragmentStatePagerAdapter {

    public NewInteractionAdapter(FragmentManager fm) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position outside 0 to 4, for example 7, falls back to TYPE_ALL.
        int type = position == 0 ? InteractionType.TYPE_ALL :
                position == 1 ? InteractionType.TYPE_COMMENT :
                position == 2 ? InteractionType.TYPE_LIKE :
                position == 3 ? InteractionType.TYPE_FOLLOW :
                position == 4 ? InteractionType.TYPE_LABEL
                        : InteractionType.TYPE_ALL;
        return InteractionChildCommonFragment.newInstance(type);
    }

    @Override
    public int getCount() {
        // Must match the number of mapped positions in getItem.
        return 5;
    }
}
