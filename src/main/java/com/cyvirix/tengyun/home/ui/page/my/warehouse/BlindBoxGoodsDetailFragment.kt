/*
 * Shows the details of one item shipped from the blind box warehouse. initData reads a
 * DeliverGoodsInfo from the fragment arguments, binds it to the layout and sets which groups are
 * visible from its logisticsStatus. Layout clicks go through ClickProxy, which navigates back,
 * copies an order number or opens the logistics page. initData uses mBinding, which is assigned in
 * onViewCreated.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBlindBoxGoodsDetailBinding
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment
import com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxGoodsDetailViewModel

/**
 * 盲盒仓库 item详情
 */
class BlindBoxGoodsDetailFragment : BaseFragment() {

    private lateinit var mState: BlindBoxGoodsDetailViewModel

    private lateinit var mBinding: HomeMyFragmentBlindBoxGoodsDetailBinding
    private var deliverGoodsInfo: DeliverGoodsInfo?=null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(BlindBoxGoodsDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_blind_box_goods_detail, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentBlindBoxGoodsDetailBinding
    }

    override fun initData() {
        // The safe cast yields null when the key is absent or holds another type, and the method
        // then returns with nothing bound. requireArguments itself throws if the fragment has no
        // arguments bundle.
        val info = requireArguments().getSerializable("DeliverGoodsInfo") as? DeliverGoodsInfo
        info ?: return
        deliverGoodsInfo = info
        mBinding.order = deliverGoodsInfo
        deliverGoodsInfo!!.run {
            // Status "1" hides both groups, and "2" shows only the status group. Statuses "3" to
            // "5" show both groups. Any other value leaves the visibility set by the layout.
            when(logisticsStatus){
                "1" -> {
                    mBinding.statusGroup.visibility = View.GONE
                    mBinding.receiveGroup.visibility = View.GONE
                }
                "2" -> {
                    mBinding.statusGroup.visibility = View.VISIBLE
                }
                "3", "4","5" -> {
                    mBinding.statusGroup.visibility = View.VISIBLE
                    mBinding.receiveGroup.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * The system back press and the layout's back() both navigate up.
     */
    override fun onBackPressed() {
        NavigateHelper.navigateUp()
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        /**
         * Puts orderNo on the clipboard as plain text and confirms with a snackbar.
         */
        fun copy(orderNo: String){
            (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .run {
                    this.setPrimaryClip(ClipData.newPlainText("Label", orderNo))
                    CommonUtils.snackbarText("复制订单编号成功")
                }
        }

        /**
         * A null status becomes "0", so the entity gets 0, while "3" gives 3. A non-numeric status
         * makes toInt throw NumberFormatException.
         */
        fun toLogisticsInfo(no: String) {
            deliverGoodsInfo?:return
            //查看物流
            toLogisticsPage(
                GoodsLogisticsEntity(
                    (deliverGoodsInfo?.logisticsStatus?:"0").toInt()
                )
            )
        }
    }

    private fun toLogisticsPage(goodsLogisticsEntity: GoodsLogisticsEntity){
        LogisticsFragment.navigate(goodsLogisticsEntity)
    }

}
