/*
 * Builds the tab pages and tab styling for an order-record screen that can show one of four record
 * kinds. The caller picks the kind by index through initTabConfiguration, which fills the two
 * holders inherited from TabLayoutViewModel: tabFragments and tabConfigurationStrategy. In every
 * branch the fragment list and the title list have the same length, and they are matched by
 * position, so the nth title labels the nth fragment. Only the titles differ between branches.
 * Every branch uses the same text size, regular and bold typefaces, and translucent and opaque
 * black text colours.
 */
package com.cyvirix.tengyun.home.ui.state.my.orderRecord

import android.graphics.Color
import android.graphics.Typeface
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel
import com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment
import com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment
import com.cyvirix.tengyun.home.ui.page.my.expenses.BlindBoxRecordDetailFragment
import com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment

class SingleRecordViewModel : TabLayoutViewModel() {

    /**
     * Six titles that pair in order with the MallOrderRecordFragment arguments 0, 5, 1, 2, 3, 4,
     * so the second title goes with argument 5.
     */
    private val mallRecordTitles = mutableListOf("全部", "已完成", "待发货", "待收货", "待评论", "已评论")

    /**
     * Three titles used by index 0 and by the fallback branch, paired in order with the
     * ExpensesRecordDetailFragment arguments -1, 1 and 0.
     */
    private val buyRecordTitles = mutableListOf("全部", "已支付", "未支付")

    /**
     * Three titles paired in order with the BlindBoxRecordDetailFragment arguments 0, 1 and 2;
     * their order is not the same as in buyRecordTitles.
     */
    private val blindBoxRecordTitles = mutableListOf("全部", "未支付", "已支付")

    /**
     * Same six titles as the mall list, paired in order with the ExchangeRecordFragment arguments
     * 0, 5, 1, 2, 3, 4.
     */
    private val exchangeRecordTitles = mutableListOf("全部", "已完成", "待发货", "待收货", "待评论", "已评论")

    /**
     * Indices 0 to 3 each choose a record kind, and any other value, including a negative one,
     * falls through to the else branch. Each call replaces both holders with newly created
     * fragment instances.
     */
    fun initTabConfiguration(tabIdx: Int) {
        when (tabIdx) {
            0 -> {
                // When a tab is added or reordered, this list and its title list must change
                // together, or the labels will shift onto the wrong pages.
                tabFragments.set(listOf(
                        ExpensesRecordDetailFragment.newInstance(-1),
                        ExpensesRecordDetailFragment.newInstance(1),
                        ExpensesRecordDetailFragment.newInstance(0)
                ))
                tabConfigurationStrategy.set(
                        MyTabLayout.MyTabConfigurationStrategy()
                                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                                .setTextSize(14, 14)
                                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                                .setTitles(buyRecordTitles)
                )
            }
            1 -> {
                tabFragments.set(listOf(
                        MallOrderRecordFragment.newInstance(0),
                        MallOrderRecordFragment.newInstance(5),
                        MallOrderRecordFragment.newInstance(1),
                        MallOrderRecordFragment.newInstance(2),
                        MallOrderRecordFragment.newInstance(3),
                        MallOrderRecordFragment.newInstance(4)
                ))
                tabConfigurationStrategy.set(
                        MyTabLayout.MyTabConfigurationStrategy()
                                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                                .setTextSize(14, 14)
                                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                                .setTitles(mallRecordTitles)
                )
            }
            2 -> {
                tabFragments.set(listOf(
                        BlindBoxRecordDetailFragment.newInstance(0),
                        BlindBoxRecordDetailFragment.newInstance(1),
                        BlindBoxRecordDetailFragment.newInstance(2)
                ))
                tabConfigurationStrategy.set(
                        MyTabLayout.MyTabConfigurationStrategy()
                                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                                .setTextSize(14, 14)
                                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                                .setTitles(blindBoxRecordTitles)
                )
            }
            3 -> {
                tabFragments.set(listOf(
                        ExchangeRecordFragment.newInstance(0),
                        ExchangeRecordFragment.newInstance(5),
                        ExchangeRecordFragment.newInstance(1),
                        ExchangeRecordFragment.newInstance(2),
                        ExchangeRecordFragment.newInstance(3),
                        ExchangeRecordFragment.newInstance(4)
                ))
                tabConfigurationStrategy.set(
                        MyTabLayout.MyTabConfigurationStrategy()
                                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                                .setTextSize(14, 14)
                                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                                .setTitles(exchangeRecordTitles)
                )
            }
            else -> {
                // Repeats the index 0 setup, so an out-of-range index, for example 7, shows the
                // three expense-record tabs.
                tabFragments.set(listOf(
                        ExpensesRecordDetailFragment.newInstance(-1),
                        ExpensesRecordDetailFragment.newInstance(1),
                        ExpensesRecordDetailFragment.newInstance(0)
                ))
                tabConfigurationStrategy.set(
                        MyTabLayout.MyTabConfigurationStrategy()
                                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                                .setTextSize(14, 14)
                                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                                .setTitles(buyRecordTitles)
                )
            }
        }
    }
}
