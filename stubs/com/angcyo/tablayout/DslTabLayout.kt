// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry here serves.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * A row of tab views (its children). Tapping a tab selects it and turns the pager through the
 * [ViewPagerDelegate]; the pager's page changes select the matching tab. Each selection change
 * restyles every tab through [DslTabLayoutConfig.onStyleItemView].
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet) {

    var tabLayoutConfig: DslTabLayoutConfig? = null
        private set

    var viewPagerDelegate: ViewPagerDelegate? = null
        private set

    /** The selected tab, -1 before any. */
    var currentItemIndex: Int = -1
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        val c = tabLayoutConfig ?: DslTabLayoutConfig().also { tabLayoutConfig = it }
        c.config()
        styleItems()
    }

    fun setupViewPager(delegate: ViewPagerDelegate) {
        viewPagerDelegate = delegate
        setCurrentItem(delegate.onGetCurrentItem())
    }

    /** Selects the tab; a user's choice also turns the pager. */
    fun setCurrentItem(index: Int, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount || index == currentItemIndex) return
        val from = currentItemIndex
        currentItemIndex = index
        styleItems()
        if (fromUser) viewPagerDelegate?.onSetCurrentItem(from, index, false, true)
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    fun onPageSelected(position: Int) {
        setCurrentItem(position)
    }

    fun onPageScrollStateChanged(state: Int) {
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true) }
        if (currentItemIndex < 0) setCurrentItem(0) else styleItems()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (currentItemIndex >= childCount) currentItemIndex = -1
    }

    override fun removeAllViews() {
        super.removeAllViews()
        currentItemIndex = -1
    }

    private fun styleItems() {
        val config = tabLayoutConfig ?: DslTabLayoutConfig().also { tabLayoutConfig = it }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isSelected = i == currentItemIndex
            config.onStyleItemView(child, i, i == currentItemIndex)
        }
    }
}
