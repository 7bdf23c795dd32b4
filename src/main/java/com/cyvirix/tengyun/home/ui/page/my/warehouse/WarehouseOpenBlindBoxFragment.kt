/*
 * Shows one blind box described by its navigation arguments and lets the user open one or all of
 * that box. onViewCreated fills the title, count and cover from the arguments, and the count
 * decides which buttons appear. Both ClickProxy buttons call openBlindBox, which sends the box id
 * and open type through the view model's request. A successful, non-empty result is handed to the
 * opening screen, and this screen is left.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.community.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentWarehouseOpenBlindBoxBinding
import com.cyvirix.tengyun.home.export.data.bean.request.OpenBlindBoxVo
import com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseOpenBlindBoxViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WarehouseOpenBlindBoxFragment: BaseFragment() {

    private var blindBoxId:String = ""
    private var blindBoxCoverImg:String = ""
    private var blindBoxName: String = ""
    private var number: String = ""


    private var mBinding: HomeMyFragmentWarehouseOpenBlindBoxBinding? = null
    private var mState: WarehouseOpenBlindBoxViewModel? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(WarehouseOpenBlindBoxViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.home_my_fragment_warehouse_open_blind_box,
            BR.vm,
            mState
        )
        .addBindingParam(BR.click, ClickProxy())
    }

    override fun initImmersionBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(false).init()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentWarehouseOpenBlindBoxBinding

        // These keys match the ones WarehouseGoodsFragment puts in its bundle. Missing keys give
        // empty strings, and a missing count gives "0".
        blindBoxId = requireArguments()!!.getString("blindBoxId","")
        blindBoxCoverImg = requireArguments()!!.getString("blindBoxCoverImg","")
        blindBoxName = requireArguments()!!.getString("blindBoxName","")
        number = requireArguments()!!.getString("number","0")
        // For example, a number of "3" shows "X3" with both buttons visible. A number of "1"
        // relabels the open-all button and hides the single-open button.
        mBinding!!.tvGoodsCount.text = "X$number"
        if (number.toInt() == 1){
            mBinding!!.btnOpenAll.text = "一键打开"
            mBinding!!.btnSingleOpen.visibility = View.GONE
        }
        mBinding!!.tvGoodsTitle.text=blindBoxName
        Glide.with(mActivity).load(blindBoxCoverImg).into(mBinding!!.ivIcon)

    }

    override fun initData() {
        loadData(null)
    }

    override fun onResume() {
        super.onResume()
    }


    private fun loadData(refreshLayout: RefreshLayout?){
    }

    inner class ClickProxy{

        fun back(){
            NavigateHelper.navigateUp()
        }

        fun singleOpen(){
            openBlindBox(0)
        }
        fun allOpen(){
            openBlindBox(1)
        }
    }


    private fun openBlindBox( openType:Int){
        //openType 开盒方式(0->单开， 1->全开)
        mState!!.blindBoxRequest.openBlindBox(viewLifecycleOwner,
            OpenBlindBoxVo(blindBoxId,openType)
        ){
            // A failed or empty response returns quietly, and the user stays on this screen.
            if (!it.isSuccess() || it.data == null){
                return@openBlindBox
            }
            ToastUtils.showToast("开盲成功～")
            val bundle = Bundle()
            // The result is passed to the next screen under openBlindBoxRes as a Serializable.
            bundle.putSerializable("openBlindBoxRes", it.data)
            // Going up first leaves this screen before the opening screen is shown.
            NavigateHelper.navigateUp()
            NavigateHelper.navigate(R.id.to_warehouseBlindBoxOpeningFragment, bundle)
        }
    }

}
