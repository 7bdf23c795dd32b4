/*
 * Shows a pre-sale timeline of start, tail and end dates and highlights the latest stage reached.
 * setData parses each string with TimeUtils.strToDate and shows it reformatted with
 * DATE_FORMAT_DATE2. It then passes epoch milliseconds to setSelectStatusByTime. That method
 * clears selection on the layout's children and selects the label, time and icon of one stage.
 */
package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.children

import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.databinding.HomeStoreGoodsDetailPrescaleFlowViewBinding

class PreSaleFlowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val mBinding: HomeStoreGoodsDetailPrescaleFlowViewBinding =
        HomeStoreGoodsDetailPrescaleFlowViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(uiState: PreSaleFlowUiState?) {
        setDataInner(uiState?.startTime, uiState?.tailTime, uiState?.endTime)
    }

    private fun setDataInner(startTime: String?, tailTime: String?, endTime: String?) {
        val startDate = TimeUtils.strToDate(startTime)
        val tailDate = TimeUtils.strToDate(tailTime)
        val endDate = TimeUtils.strToDate(endTime)

        // A null or unparsable string gives null text, which blanks that time view.
        val startText = startDate?.let { TimeUtils.DATE_FORMAT_DATE2.format(it) }
        val tailText = tailDate?.let { TimeUtils.DATE_FORMAT_DATE2.format(it) }
        val endText = endDate?.let { TimeUtils.DATE_FORMAT_DATE2.format(it) }

        mBinding.tvStartTime.text = startText
        mBinding.tvTailTime.text = tailText
        mBinding.tvEndTime.text = endText

        // A missing date becomes 0, which the clock always passes. For example, a null endTime
        // makes time >= 0 true, so the end stage is selected whatever the other dates are.
        setSelectStatusByTime(
            startDate?.time ?: 0L,
            tailDate?.time ?: 0L,
            endDate?.time ?: 0L
        )
    }

    private fun setSelectStatusByTime(startTime: Long, tailTime: Long, endTime: Long) {
        // Resets selection on the direct children of rootLayout before choosing a stage.
        mBinding.rootLayout.children
            .forEach { it.isSelected = false }
        val time = System.currentTimeMillis()
        // Stages are checked from latest to earliest, so at most one stage is selected. Before
        // startTime nothing is selected.
        if (time >= endTime) {
            mBinding.tvEndTime.isSelected = true
            mBinding.tvEndLabel.isSelected = true
            mBinding.ivEnd.isSelected = true
        } else if (time >= tailTime) {
            mBinding.tvTailTime.isSelected = true
            mBinding.tvTailLabel.isSelected = true
            mBinding.ivTail.isSelected = true
        } else if (time >= startTime) {
            mBinding.tvStartTime.isSelected = true
            mBinding.tvStartLabel.isSelected = true
            mBinding.ivStart.isSelected = true
        }
    }
}
