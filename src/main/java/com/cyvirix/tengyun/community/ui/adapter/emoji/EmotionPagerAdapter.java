/*
 * Serves a fixed list of prebuilt emoji grids to a ViewPager, one grid per page. Pages are added
 * to the container when needed and removed again when the pager drops them.
 */
package com.cyvirix.tengyun.community.ui.adapter.emoji;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the emoji panel: one grid of emojis per page.
 */
public class EmotionPagerAdapter extends PagerAdapter {

    private final List<GridView> gvs;

    public EmotionPagerAdapter(List<GridView> gvs) {
        this.gvs = gvs;
    }

    @Override
    public int getCount() {
        return gvs.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object returned by instantiateItem is the grid view itself, so a plain identity
        // check matches them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GridView gv = gvs.get(position);
        // The grid is built by the caller and only attached here.
        container.addView(gv);
        return gv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The grid stays in gvs, so the same view is added again when its page returns.
        container.removeView((View) object);
    }
}
