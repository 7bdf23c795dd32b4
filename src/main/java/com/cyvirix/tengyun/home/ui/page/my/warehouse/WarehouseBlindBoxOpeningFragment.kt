/*
 * Shows the result screen after a blind box is bought or opened, built from up to two serializable
 * arguments. onViewCreated first fills the header views from the pre-buy response. If an open
 * result is also present, it either puts a single item into those same header views or hands all
 * items to the view model for the list. getDataBindingConfig passes mState, which is set in
 * initViewModel, as the layout's vm variable, and binds a ClickProxy for navigation.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.community.BR
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.OpenBlindBoxRes
import com.cyvirix.tengyun.home.data.bean.OpenBlindBoxResItem
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentWarehouseOpeningBlindBoxBinding
import com.cyvirix.tengyun.home.export.data.bean.response.BlindBoxPreBuyResponse
import com.cyvirix.tengyun.home.ui.adapter.my.warehouse.BlindBoxOpeningAdapter
import com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseBlindBoxOpeningViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WarehouseBlindBoxOpeningFragment : BaseFragment() {

    /**
     * Fragment-scoped view model. Its blindBoxList receives the opened items when there are zero
     * or several of them.
     */
    private var mState: WarehouseBlindBoxOpeningViewModel? = null
    private var mBinding: HomeMyFragmentWarehouseOpeningBlindBoxBinding? = null
    private var blindBoxPreBuyResponse: BlindBoxPreBuyResponse? = null
    private var mOpenBlindBoxRes: OpenBlindBoxRes? = null


    companion object {
        fun newInstance(): WarehouseBlindBoxOpeningFragment {
            return WarehouseBlindBoxOpeningFragment()
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(WarehouseBlindBoxOpeningViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A new adapter is created on each call and handed to the layout as rvBlindAdapter. The
        // fragment keeps no reference to it.
        val adapter = BlindBoxOpeningAdapter(requireContext())
        return DataBindingConfig(
            R.layout.home_my_fragment_warehouse_opening_blind_box,
            BR.vm,
            mState
        ).addBindingParam(BR.commonTabTypeface, CommonViewUtils.getCommonTypeface(requireContext()))
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.rvBlindAdapter, adapter)
    }


    override fun initImmersionBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(false).init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later mBinding!! access relies on this cast to the generated binding type.
        mBinding = binding as HomeMyFragmentWarehouseOpeningBlindBoxBinding
        val arguments = requireArguments()

        // Both arguments are read with safe casts, so a missing or wrong-typed value becomes null
        // and its block is skipped. requireArguments throws if the fragment has no bundle at all.
        blindBoxPreBuyResponse =
            arguments.getSerializable("blindBoxPreBuyResponse") as? BlindBoxPreBuyResponse
        mOpenBlindBoxRes = arguments.getSerializable("openBlindBoxRes") as? OpenBlindBoxRes

        // When both arguments exist, the open-result block runs afterwards and overwrites ivIcon,
        // tvGoodsName and the title.
        if (blindBoxPreBuyResponse != null) {
            // In this branch the rarity label is loaded only when goodsImg is non-empty.
            if (blindBoxPreBuyResponse?.blindBoxType== "1") {
                if (!TextUtils.isEmpty(blindBoxPreBuyResponse?.goodsImg)) {
                    Glide.with(this).load(blindBoxPreBuyResponse?.goodsImg)
                        .into(mBinding!!.ivIcon)
                    Glide.with(this).load(blindBoxPreBuyResponse?.label)
                        .into(mBinding!!.ivIconRarity)

                }
                mBinding!!.groupId.visibility = View.VISIBLE
                mBinding!!.tvGoodsName.visibility = View.VISIBLE
                // Falls back to blindBoxName and buyNumber. For example, a null goodsName with
                // blindBoxName "Box A", a null goodsNumber and buyNumber "3" gives "Box Ax3".
                mBinding!!.tvGoodsName.text =
                    (blindBoxPreBuyResponse?.goodsName ?: blindBoxPreBuyResponse?.blindBoxName.orEmpty()) + "x" + (blindBoxPreBuyResponse?.goodsNumber ?: blindBoxPreBuyResponse?.buyNumber.orEmpty())
                mBinding!!.tvGoodsTitle.text = "恭喜获得"

            } else {
                if (!TextUtils.isEmpty(blindBoxPreBuyResponse?.blindBoxCoverImg)) {
                    Glide.with(this).load(blindBoxPreBuyResponse?.blindBoxCoverImg)
                        .into(mBinding!!.ivIcon)
                }
                // For any other type the goods group is hidden and the box name goes into the
                // description instead.
                mBinding!!.groupId.visibility = View.GONE
                mBinding!!.tvGoodsDesc.text = blindBoxPreBuyResponse?.blindBoxName
                mBinding!!.tvGoodsTitle.text = "购买成功"
            }
        }
        if (mOpenBlindBoxRes != null) {
            // The result is copied into a new ArrayList before being posted to the view model.
            val data = ArrayList<OpenBlindBoxResItem>()
            for (datum in mOpenBlindBoxRes!!) {
                data.add(datum)
            }
            // Exactly one item goes to the header views. An empty result falls to the else branch
            // and shows the list with no rows.
            if (data.size == 1) {
                mBinding!!.rv.visibility = View.GONE
                val item = mOpenBlindBoxRes!!.get(0)
                Glide.with(this).load(item.goodsImg).into(mBinding!!.ivIcon)
                Glide.with(this).load(item.label)
                    .into(mBinding!!.ivIconRarity)
                mBinding!!.tvGoodsName.visibility = View.VISIBLE
                mBinding!!.groupId.visibility = View.VISIBLE
                mBinding!!.ivIconRarity.visibility = View.VISIBLE
                mBinding!!.ivIcon.visibility = View.VISIBLE
                // A null goodsName becomes empty. For example, "Sword" with goodsNumber 2 gives
                // "Swordx2".
                mBinding!!.tvGoodsName.text = "${item.goodsName ?: ""}x${item.goodsNumber}"
            } else {
                mBinding!!.rv.visibility = View.VISIBLE
                mState!!.blindBoxList.value = data
            }
            // Set in both branches, replacing any title chosen from the pre-buy response.
            mBinding!!.tvGoodsTitle.text = "恭喜获得"
        }
    }

    override fun initData() {
        loadData(null)
    }

    private fun loadData(refreshLayout: RefreshLayout?) {
        // initData passes null, so the second argument is false on the initial load.
        mState!!.requestRecommendList(false, refreshLayout != null)
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
        fun toWarehouse() {
            // Pops this screen before opening the warehouse page.
            NavigateHelper.navigateUp()
            NavigateHelper.navigate(R.id.to_warehouse_page)
        }
    }

    override fun onResume() {
        super.onResume()

    }



}
