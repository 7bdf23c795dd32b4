/*
 * Sets up three blind-box goods record tabs. initTabConfiguration fills the inherited fragment and
 * styling holders, and fragments are matched to titles by position.
 */
package com.cyvirix.tengyun.home.ui.state.my.warehouse

import android.graphics.Color
import android.graphics.Typeface
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel
import com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordFragment

class BlindBoxGoodsRecordHomeViewModel : TabLayoutViewModel() {

    /**
     * Paired in order with the fragment arguments 1, 2 and 5.
     */
    private val recordTitles = mutableListOf("待发货", "已发货", "已签收")

    /**
     * Each call replaces both holders with new fragment instances and the same styling.
     */
    fun initTabConfiguration() {
        tabFragments.set(listOf(
                BlindBoxGoodsRecordFragment.newInstance(1),
                BlindBoxGoodsRecordFragment.newInstance(2),
                BlindBoxGoodsRecordFragment.newInstance(5)
        ))
        tabConfigurationStrategy.set(
                MyTabLayout.MyTabConfigurationStrategy()
                        .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                        .setTextSize(14, 14)
                        .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                        .setTitles(recordTitles)
        )
    }
}
