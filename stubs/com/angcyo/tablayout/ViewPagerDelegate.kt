// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry here serves.
package com.angcyo.tablayout

/** Connects a [DslTabLayout] to a pager: reads the pager's page and turns it when a tab is tapped. */
abstract class ViewPagerDelegate {
    abstract fun onGetCurrentItem(): Int

    abstract fun onSetCurrentItem(fromIndex: Int, toIndex: Int, selectIndexAfterScroll: Boolean, fromUser: Boolean)
}
