/*
 * Sets up a three-tab pager and loads two pieces of data for it. intTabsByIndex fills the
 * tabFragments and tabConfigurationStrategy holders inherited from TabLayoutViewModel.
 * requestRecommendList and deliverGoodsInfoCount share blindBoxRequest, and each publishes only
 * successful results to its LiveData. chooseReceiptAddress is a plain holder that callers set and
 * read.
 */
package com.cyvirix.tengyun.home.ui.state.my.warehouse

import android.content.Context
import android.graphics.Typeface

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData

import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.home.export.data.bean.request.FragmentsSynthesisVo
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfoCountResponse
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel
import com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseGoodsFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class WarehouseViewModel : TabLayoutViewModel() {
    var chooseReceiptAddress: ReceiptAddress? =null
    /**
     * The titles follow the order of the fragments built in intTabsByIndex, so indices 0 to 2
     * match firstIdx.
     */
    private val orderRecordTitles: List<String> = mutableListOf(
        "盒子", "盒柜","碎片"
    )
    val recommendList: MutableLiveData<List<MaterialSynthesis>> = MutableLiveData()
    val deliverGoodsInfoCountResponse: MutableLiveData<DeliverGoodsInfoCountResponse> = MutableLiveData()

    val blindBoxRequest: BlindBoxRequest = BlindBoxRequest()
    /**
     * Only the tab at firstIdx gets secondIdx, and the others get 0. With firstIdx 1 and secondIdx
     * 2, the fragments get 0, 2, 0. A firstIdx outside 0 to 2 gives all zeros.
     */
    fun intTabsByIndex(firstIdx:Int = 0,secondIdx:Int = 0) {
        tabFragments.set(
            listOf(
                WarehouseGoodsFragment.newInstance(WarehouseGoodsFragment.BlindBoxIdx,if (firstIdx == 0) secondIdx else 0),
                WarehouseGoodsFragment.newInstance(WarehouseGoodsFragment.BoxLocker,if (firstIdx == 1) secondIdx else 0),
                WarehouseGoodsFragment.newInstance(WarehouseGoodsFragment.Shard,if (firstIdx == 2) secondIdx else 0))

        )

        // Unselected and selected styles are given in pairs. The 22 dp indicator margin is
        // converted to pixels, and the drawable is loaded with the application context.
        tabConfigurationStrategy.set(
            MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(16, 16)
                .setTextColor(
                    CommonUtils.getColorByString("#6F7378"), CommonUtils.getColorByString("#0B1526")
                )
                .setShowTabIndicator(true)
                .isSetSelBgIndicatorMarginTop(true)
                .setTabIndicatorMarginTop(QMUIDisplayHelper.dpToPx(22))
                .setSelectedBgDrawable(
                    AppCompatResources.getDrawable(
                        AppUtils.getApp() as Context,
                        R.drawable.home_warehouse_tab_indicator_black_drawable
                    )
                )
                .setTitles(orderRecordTitles)
        )
    }


    /**
     * 获取熔炼列表
     */
    fun requestRecommendList() {
        // On failure recommendList keeps its old value and no error is published.
        blindBoxRequest.getFragmentSynthesisList(FragmentsSynthesisVo(null, 1, 10)) {
            if (it.isSuccess) {
                recommendList.setValue(it.data?.records ?: emptyList())
            }
        }
    }

    /**
     * 获取发货信息次数
     */
    fun deliverGoodsInfoCount() {
        blindBoxRequest.deliverGoodsInfoCount() {
            if (it.isSuccess) {
                // A success with null data still publishes, using a response of three "0" strings,
                // so observers always get a value.
                deliverGoodsInfoCountResponse.setValue(it.data ?: DeliverGoodsInfoCountResponse("0","0","0"))
            }
        }
    }
}
