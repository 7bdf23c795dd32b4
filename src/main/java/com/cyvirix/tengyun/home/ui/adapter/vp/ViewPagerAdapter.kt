/*
 * Serves the pages straight from the fixed list it is given, so the page count and order follow
 * that list, and every position must lie within it.
 */
package com.cyvirix.tengyun.home.ui.adapter.vp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的页面适配器：按顺序显示给定的 Fragment，只有当前页处于 RESUMED。
 */
class ViewPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
