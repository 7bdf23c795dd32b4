/*
 * Runs the confirm step for ordering physical goods. Goods from the arguments go to the
 * fragment-scoped view model, which also holds the chosen receipt address, discount rows, add-on
 * purchases, coupon and deduction values; prices and bill items shown on related screens go to the
 * activity-scoped shared model. On confirm, priceType 0 submits an exchange request to one of five
 * endpoints, chosen by the kind of goods and where the user came from. priceType 1 runs a rule
 * check and then opens a pay-method dialog. The goPaying flag, set when that dialog opens and
 * cleared by its result callbacks, makes onResume query the order status when the user returns
 * without any callback having fired.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import com.torvinex.lzydn.thirdparty.data.bean.request.OrderNoParams
import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.base.OnDialogResult
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.common.utils.LogUtil
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.ExchangeCombineParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeIntegralOrGrowthValueParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeMallParams
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.databinding.HomeConfirmDiscountItemBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealGoodsOrderConfirmBinding
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.export.R as ExportR
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment
import com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsAdapter
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel
import com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment
import com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment
import com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductResult
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RealGoodsOrderConfirmFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so goods, address, coupon and deduction state live only as long as
     * this screen does.
     */
    private val mState: RealGoodsOrderConfirmViewModel by viewModels()
    /**
     * Scoped to the activity, so the add-on price, coupon and bill updates written here are
     * visible to other fragments in the same activity.
     */
    private val mShare: RealGoodsSharedModel by activityViewModels()


    /**
     * Assigned in onViewCreated from getBinding(); reading it earlier throws because it is
     * lateinit.
     */
    lateinit var mBinding: HomeStoreFragmentRealGoodsOrderConfirmBinding

    private lateinit var mStatePay: PayMethodViewModel
    /**
     * Replaced each time toBuy runs. onResume compares its identity to tell whether a new payment
     * started, and payQuery reads the trade number from it.
     */
    var mPayMethodDialogFragment: PayMethodDialogFragment? = null
    private var orderNo: String = ""

    override fun initViewModel() {
        mStatePay = getFragmentScopeViewModel(PayMethodViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A new adapter is created on every call and reaches the layout only through the
        // BR.adapter binding variable.
        val mAdapter = OrderGoodsAdapter(requireContext())
        // The layout gets the view model as vm, the shared model as share, the add-on listener as
        // event and the click handlers as click. Renaming any of these BR ids means changing the
        // layout too.
        return DataBindingConfig(
            R.layout.home_store_fragment_real_goods_order_confirm,
            BR.vm, mState
        )
            .addBindingParam(BR.share, mShare)
            .addBindingParam(BR.adapter, mAdapter)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast relies on getDataBindingConfig having supplied the layout whose generated
        // binding is this class.
        mBinding =
            getBinding() as HomeStoreFragmentRealGoodsOrderConfirmBinding
        LogUtil.d("订单确认页面 onViewCreated")
        // The address list screen returns its pick under this key. The value overwrites any
        // selection, including a default picked earlier.
        getNavLiveDataResult<ReceiptAddress>("select_address_result_key").observe(viewLifecycleOwner) {
            mState.chooseReceiptAddress.value = it
        }

        // Issued after the result observer above, so the default-address logic can see a selection
        // that is already set and leave it alone.
        requestReceiptAddressList()
        // Each emission rebuilds the discount rows from scratch.
        mState.discountList.observe(viewLifecycleOwner) {
            addDisCountItemView(it)
        }
        // Only an explicit true shows the toast; false and null are ignored.
        mState.secKillEndRefresh.observe(viewLifecycleOwner) {
            if (it == true) {
                ToastUtils.showToast("秒杀结束，商品已恢复原价")
            }
        }

        //接收前一个页面参数
        val goodsList = arguments?.getSerializable(KEY_GOODS_LIST) as List<CommonGoodsListItem>?
        val isFromH5 = arguments?.getBoolean(KEY_IS_FROM_H5Mall) ?: false
        val clearShoppingCart = arguments?.getBoolean(KEY_CLEAR_SHOP_CART) ?: false
        // Called after every observer in this method is registered, so the first discount list and
        // seckill flag produced from the goods reach them.
        mState.setGoods(goodsList, clearShoppingCart, isFromH5)
    }

    /**
     * 添加优惠item
     */
    private fun addDisCountItemView(discountlist: List<DiscountItemUiState>?) {
        // Clearing first makes every emission a full replacement, so a null or empty list leaves
        // the container empty.
        mBinding.llDiscountList.removeAllViews()
        val arrayList = arrayListOf<HomeConfirmDiscountItemBinding>()
        discountlist?.forEach {
            // Inflated without a parent, because the layout params are supplied below when each
            // row is added.
            val bind = HomeConfirmDiscountItemBinding.inflate(LayoutInflater.from(requireContext()))
            bind.item = it
            arrayList.add(bind)
        }
        arrayList.forEach {
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Every row, the first included, gets a 14 dp top margin converted to pixels for the
            // current display.
            param.topMargin = QMUIDisplayHelper.dp2px(requireContext(), 14)
            mBinding.llDiscountList.addView(it.root, param)
        }
    }

    override fun initData() {

    }

    /**
     * Picks the address flagged as default, or else the first one, while none is chosen. An empty
     * or null list leaves the current selection as it is.
     */
    private fun requestReceiptAddressList() {
        // The list is fetched with the view lifecycle as owner, so a result that arrives after the
        // view is destroyed is not delivered to this callback.
        mState.receiptAddressRequest.getReceiptAddressList(viewLifecycleOwner,
            BaseObserver(loadService, object :
                BaseObserverCallBack<ApiResult<List<ReceiptAddress>>>() {
                override fun onSuccess(data: ApiResult<List<ReceiptAddress>>) {
                    // 获取默认地址
                    val adds = data.data
                    // For example, [A, B(default)] gives B, [A, B] with no default gives A, and an
                    // empty or null list gives null.
                    val defaultAddress = adds?.firstOrNull { it.isDefault } ?: adds?.firstOrNull()
                    if (mState.chooseReceiptAddress.value == null) defaultAddress?.run {
                        mState.chooseReceiptAddress.value = this
                    }
                }

            })
        )
    }

    /**
     * Returns false only when the address bar is shown and nothing is chosen. With the bar hidden
     * or its flag unset, it passes, and the exchange requests then send address id 0.
     */
    public fun checkAddressStatus(): Boolean {
        val address = mState.chooseReceiptAddress.value
        if (mState.showAddressBar.value == true && address == null) {
            showToast("请选择收货地址")
            return false
        }
        return true
    }


    /**
     * 添加增值服务
     */
    private fun updateAddPrice(speedupBean: AddPurchaseBean) {
        // Works on a copy, so the list still held by the LiveData is not changed before the new
        // value is posted in countAddPurchase.
        val list = mState.purchaseListSelected.value?.toMutableList() ?: mutableListOf()
        // -1 when this add-on is not yet in the selected list.
        val index = list.indexOfFirst { it.id == speedupBean.id }
        // An empty attribute text means the add-on was deselected. For example, with the list [id
        // 1, id 2], a result for id 2 with empty text leaves [id 1], and a result for id 3 with
        // text appends it.
        if (TextUtils.isEmpty(speedupBean.attributeText)) {
            if (index != -1) list.removeAt(index)
        } else if (index == -1) {
            list.add(speedupBean)
        } else {
            list[index] = speedupBean
        }

        countAddPurchase(list)
    }

    /**
     * Both the checkbox path (EventHandler.setCheckResult) and the attribute path (updateAddPrice)
     * end here, so the total is always recomputed from the whole selected list.
     */
    private fun countAddPurchase(checkedList: MutableList<AddPurchaseBean>) {
        // Starts at zero, so an empty selection posts a zero add-on price.
        var addPrice = 0.00

        // Each selected add-on's attributePrice is folded into the running sum through
        // MoneyUtil.priceCalculation, with 1 as the third argument.
        checkedList.forEach { speedupItemBean ->
            addPrice = MoneyUtil.priceCalculation(
                addPrice, speedupItemBean.attributePrice, 1
            )
        }
        // The selection and the formatted add-on price are posted before requestGoodsAmount is
        // called.
        mState.purchaseListSelected.value = checkedList
        mShare.addPurchasePrice.value = MoneyUtil.get_ItemDecimals_money(addPrice)
        mState.requestGoodsAmount()
    }

    /**
     * Only the first goods item decides the request. An empty or unset list returns without any
     * request or message.
     */
    private fun requestExchangeGoods() {
        //构建基本参数
        val goods = mState.goodsList.value?.firstOrNull() ?: return
        // Combined purchases take their own path. Other goods go to the deposit-presale request if
        // they are a RealGoodsBean flagged as deposit presale; otherwise the H5 flag chooses
        // between the points/growth endpoint and the native one.
        if (goods.data is CombineBuyDto) {
            requestExchangeCombineBuy(goods)
        } else {
            val skuBean = goods.skuData
            // Without a selected SKU, id 0 and a null attribute are sent.
            val goodsAttributeId: Int = skuBean?.id ?: 0
            val goodsAttribute: String? = skuBean?.goodsAttribute
            // Holds the amount chosen in the deduction dialog (ClickProxy.integral); it is 0 when
            // that dialog was never confirmed.
            val numericalValue = mState.numericalValue.value ?: 0
            // Goods that are not a RealGoodsBean get deduction type 0.
            val deductionType = (goods.data as? RealGoodsBean)?.deductionType ?: 0
            if (goods.data is RealGoodsBean && goods.isDepositPreScale) {
                //判断是否是订金预售商品
                requestExchangeDepositGoods(
                    goodsId = goods.commonInfoId,
                    goodsNumber = goods.buyNumber,
                    deductionType = deductionType,
                    numericalValue = numericalValue,
                    goodsAttribute = goodsAttribute,
                    goodsAttributeId = goodsAttributeId
                )
            } else {
                if (mState.isFromH5Mall.value == true) {
                    requestExchangeForH5(
                        goodsId = goods.commonInfoId,
                        goodsNumber = goods.buyNumber,
                        goodsAttribute = goodsAttribute,
                        goodsAttributeId = goodsAttributeId
                    )
                } else {
                    requestExchangeForNative(
                        goodsId = goods.commonInfoId,
                        goodsNumber = goods.buyNumber,
                        deductionType = deductionType,
                        numericalValue = numericalValue,
                        goodsAttribute = goodsAttribute,
                        goodsAttributeId = goodsAttributeId
                    )
                }
            }
        }
    }

    /**
     * 乐豆定金预售兑换
     */
    private fun requestExchangeDepositGoods(
        goodsId: Int, goodsNumber: Int, deductionType: Int, numericalValue: Int,
        goodsAttribute: String?, goodsAttributeId: Int,
    ) {
        // Sends 0 when no address is chosen, which checkAddressStatus allows only while the
        // address bar is hidden.
        val receiptAddressId = mState.chooseReceiptAddress.value?.id ?: 0
        mState.exchangeMallRequest.exchangeGoodsPresale(
            viewLifecycleOwner, ExchangeGoodsPresaleParams(
                id = goodsId,
                goodsAttribute = goodsAttribute,
                mallItemsSkuId = goodsAttributeId,
                amount = goodsNumber,
                deductionType = deductionType,
                numericalValue = numericalValue,
                userReceivingAddressId = receiptAddressId,
            ),
            BaseObserver(object : BaseObserverCallBack<ApiResult<DbExchangeOrderDetailDto>>() {
                override fun onSuccess(data: ApiResult<DbExchangeOrderDetailDto>) {
                    // A null dialog is tolerated by the safe call below. The button leads to the
                    // order record at tab indexes 3 and 0.
                    val dialog = CommonDialog.showTipDialog(
                        this@RealGoodsOrderConfirmFragment.mActivity,
                        CommonUtils.getString(ExportR.string.home_buy_success),
                        "乐豆订金支付成功",
                        CommonUtils.getString(ExportR.string.home_go_now)
                    ) {
                        OrderRecordFragment.toOrderRecord(3, 0)
                    }
                    // Not cancelable, so the only way out of the dialog is its button.
                    dialog?.apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }

                // The server message is shown and the screen stays, so the user can retry.
                override fun onFail(data: ApiResult<DbExchangeOrderDetailDto>, msg: String) {
                    showToast(msg)
                }
            })
        )
    }

    /**
     * 普通兑换订单
     */
    private fun requestExchangeForNative(
        goodsId: Int, goodsNumber: Int, deductionType: Int, numericalValue: Int,
        goodsAttribute: String?, goodsAttributeId: Int,
    ) {
        // Same address fallback to 0 as the deposit request. The params are positional, so their
        // order must match the ExchangeMallParams constructor.
        val receiptAddressId = mState.chooseReceiptAddress.value?.id ?: 0
        mState.exchangeMallRequest.exchangeSurroundingMalls(
            viewLifecycleOwner, ExchangeMallParams(
                goodsNumber,
                deductionType,
                goodsAttribute,
                goodsAttributeId,
                goodsId,
                numericalValue,
                receiptAddressId,
            ),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
                // Same non-cancelable success dialog as the deposit path, differing only in its
                // message.
                override fun onSuccess(data: ApiResult<Boolean>) {
                    val dialog = CommonDialog.showTipDialog(
                        this@RealGoodsOrderConfirmFragment.mActivity,
                        CommonUtils.getString(ExportR.string.home_buy_success),
                        "兑换商品将在72小时内发货\n可在[明细]-[兑换记录查看]",
                        CommonUtils.getString(ExportR.string.home_go_now)
                    ) {
                        OrderRecordFragment.toOrderRecord(3, 0)
                    }
                    dialog?.apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }

                override fun onFail(data: ApiResult<Boolean>, msg: String) {
                    showToast(msg)
                }
            })
        )
    }

    /**
     * 积分/成长值兑换订单
     */
    private fun requestExchangeForH5(
        goodsId: Int, goodsNumber: Int,
        goodsAttribute: String?, goodsAttributeId: Int,
    ) {
        // The H5 request sends no deduction type or deduction amount, only goods, SKU, count and
        // address.
        val receiptAddressId = mState.chooseReceiptAddress.value?.id ?: 0
        mState.exchangeMallRequest.exchangeIntegralOrGrowthValue(
            viewLifecycleOwner, ExchangeIntegralOrGrowthValueParams(
                goodsNumber,
                goodsAttribute,
                goodsAttributeId,
                goodsId,
                receiptAddressId,
            ),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
                override fun onSuccess(data: ApiResult<Boolean>) {
                    // The success button opens the points records web page instead of the in-app
                    // order record, then finishes the hosting activity.
                    val dialog = CommonDialog.showTipDialog(
                        this@RealGoodsOrderConfirmFragment.mActivity,
                        CommonUtils.getString(ExportR.string.home_buy_success),
                        "兑换商品将在72小时内发货\n可在[明细]-[兑换记录查看]",
                        CommonUtils.getString(ExportR.string.home_go_now)
                    ) {
                        WebHelper.openWebPromotionHtml(
                            ExtendedFieldContext.newInstance().fetchIntegralRecordsPageURL(), 11
                        )
                        // Finishing the activity closes this screen and any other fragments it
                        // hosts.
                        this@RealGoodsOrderConfirmFragment.mActivity.finish()
                    }
                    dialog?.apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }

                override fun onFail(data: ApiResult<Boolean>, msg: String) {
                    showToast(msg)
                }
            })
        )
    }

    /**
     * 组合购商品兑换
     */
    private fun requestExchangeCombineBuy(goods: CommonGoodsListItem) {
        // The deposit-presale flag on the list item selects the combined-purchase endpoint.
        if (goods.isDepositPreScale) {
            requestDepositPresaleExchangeCombineBuy(goods)
        } else {
            requestNormalExchangeCombineBuy(goods)
        }
    }

    /**
     * 组合购订金预售兑换
     */
    private fun requestDepositPresaleExchangeCombineBuy(goods: CommonGoodsListItem) {
        // May be null; the id then falls back to 0.
        val receipt = mState.chooseReceiptAddress.value
        val exchangeParams = ExchangeDBDepositPresaleCombineBuy(
            goodsId = goods.commonInfoId,
            goodsNumber = goods.buyNumber,
            receiptAddressId = receipt?.id ?: 0,
        )
        // Goes through the OrderDetailRequest object directly rather than the view model's
        // exchangeMallRequest.
        OrderDetailRequest.exchangeDepositPresaleCombineBuy(
            lifecycle = viewLifecycleOwner,
            data = exchangeParams,
            observer = BaseObserver(object : BaseObserverCallBack<ApiResult<OrderDetailDto2>>() {
                override fun onSuccess(data: ApiResult<OrderDetailDto2>) {
                    val dialog = CommonDialog.showTipDialog(
                        this@RealGoodsOrderConfirmFragment.mActivity,
                        CommonUtils.getString(ExportR.string.home_buy_success),
                        "乐豆订金支付成功!",
                        CommonUtils.getString(ExportR.string.home_go_now)
                    ) {
                        OrderRecordFragment.toOrderRecord(3, 0)
                    }
                    dialog?.apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }

                // Unlike the other exchange calls, there is no onFail toast here; the callback
                // only returns true from showErrorMsg.
                override fun showErrorMsg(): Boolean {
                    return true
                }
            }),
        )
    }

    private fun requestNormalExchangeCombineBuy(goods: CommonGoodsListItem) {
        // Sends only the combination id, count and address; no SKU or deduction fields.
        val receiptAddressId = mState.chooseReceiptAddress.value?.id ?: 0
        mState.exchangeMallRequest.exchangeCombineBuy(
            viewLifecycleOwner, ExchangeCombineParams(
                id = goods.commonInfoId,
                buyNumber = goods.buyNumber,
                userReceivingAddressId = receiptAddressId
            ),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
                override fun onSuccess(data: ApiResult<Boolean>) {
                    val dialog = CommonDialog.showTipDialog(
                        this@RealGoodsOrderConfirmFragment.mActivity,
                        CommonUtils.getString(ExportR.string.home_buy_success),
                        "兑换商品将在72小时内发货\n可在[明细]-[兑换记录查看]",
                        CommonUtils.getString(ExportR.string.home_go_now)
                    ) {
                        OrderRecordFragment.toOrderRecord(3, 0)
                    }
                    dialog?.apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }

                override fun onFail(data: ApiResult<Boolean>, msg: String) {
                    showToast(msg)
                }
            })
        )
    }

    /**
     * The system back press and the toolbar back button share backPressed, so both send the same
     * update to the shared model.
     */
    override fun onBackPressed() {
        backPressed()
    }

    fun backPressed() {
        // Sends 102 to the shared model before leaving, so listeners in the activity scope see the
        // update before navigateUp runs.
        mShare.updateGoodsAmountInfo(102)
        NavigateHelper.navigateUp()
    }

    /**
     * 点击事件代理类
     */
    inner class ClickProxy {
        fun back() {
            backPressed()
        }

        /**
         * 跳转到收货地址界面
         */
        fun address() {
            // The flag is passed under select_address_key. The pick comes back through the
            // select_address_result_key observer set in onViewCreated.
            val bundle = BundleArgumentsItem("select_address_key", true)
            NavigateHelper.navigate(
                R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment,
                bundle
            )
        }

        /**
         * 乐豆抵扣
         */
        fun integral() {
            // Only the first item is considered, and only a RealGoodsBean can open the deduction
            // dialog; anything else returns silently.
            val goodsItem = mState.goodsList.value?.firstOrNull() ?: return
            val buyCount = goodsItem.buyNumber
            val realGoods = goodsItem.data as? RealGoodsBean ?: return
            // Deposit-presale goods are priced by their deposit, others by their price; a null
            // price counts as 0.
            val unitPrice = if (realGoods.isDepositPreScale) realGoods.deposit else realGoods.price
            // The total is truncated when passed as an Int. For example, a unit price of 12.5 with
            // 3 bought gives 37.5, which is passed as 37.
            val totalPrice = (unitPrice ?: 0.0) * buyCount
            val integralDeductDialog =
                IntegralDeductDialogFragment.showIntegralDeductDialogFragment(
                    this@RealGoodsOrderConfirmFragment.childFragmentManager,
                    realGoods, realGoods.currAttributeItem, buyCount, totalPrice.toInt()
                )
            // The result is cast without a check, so the dialog must return an
            // IntegralDeductResult. The amount and label are stored, bill item 102 is updated, and
            // the totals are recomputed.
            integralDeductDialog.setOnDialogResult { it ->
                val deductResultItem = it as IntegralDeductResult
                mState.numericalValue.value = deductResultItem.numericalValue
                mState.numericalValueText.value = deductResultItem.integralDeductText
                mShare.updateBillItem(102)
                mState.requestGoodsAmount()
            }
        }

        /**
         * The address check runs first for both price types. A priceType other than 0 or 1 does
         * nothing after it passes.
         */
        fun exchange() {
            if (!checkAddressStatus()) return
            if (mState.priceType.value == 0) {
                // The exchange request is sent only after the right button is pressed; the left
                // button just closes the dialog.
                CommonDialog.showDialog(
                    this@RealGoodsOrderConfirmFragment.mActivity,
                    "是否确认购买",
                    CommonDialogExpression.question,
                    object : CommonDialog.OnDialogListener {
                        override fun onClickLeft(dialog: QMUIDialog) {
                            dialog.dismiss()
                        }

                        override fun onClickRight(dialog: QMUIDialog) {
                            dialog.dismiss()
                            requestExchangeGoods()
                        }
                    })
            } else if (mState.priceType.value == 1) {
                // The loading dialog opened here is closed here only when the check fails. On
                // success it stays up while the pay dialog opens, and the success branch of
                // payQuery closes it.
                showLoadingDialog()
                // Runs the rule check with 2 as its business argument before any payment starts.
                HealthyCheckHelper.businessCheckAllRule(
                    this@RealGoodsOrderConfirmFragment._mActivity, viewLifecycleOwner,
                    2,
                    object : OnHealthyRuleCheckListener {
                        override fun onCheckSuccess() {
                            toBuy()
                        }

                        override fun onCheckFail(msg: String) {
                            cancelLoadingDialog()
                            showToast(msg)
                        }
                    }
                )

            }
        }

        /**
         * Builds a fresh pay dialog on every call, replacing the previous reference that onResume
         * and payQuery rely on.
         */
        private fun toBuy() {
            val payParams = mState.getMutilGoodsAmountParams()
            mPayMethodDialogFragment = PayMethodDialogFragment.newInstance(
                payParams,
                object : PlatformPayHelper.OnPayResultListener {
                    // Each final callback clears goPaying, so a later resume does not query the
                    // order again.
                    override fun onPaySuccess(payType: Int) {
                        goPaying = false
                        // Reads the class of the current back-stack destination. If it is already
                        // OrderRecordFragment, navigation is skipped so a second copy is not
                        // stacked; success opens tab indexes 0 and 1.
                        val destination = NavigateHelper.getNavController()?.run {
                            currentBackStackEntry?.destination
                        }
                        if (!(destination as? FragmentNavigator.Destination)?.className.equals(
                                OrderRecordFragment::class.qualifiedName
                            )
                        ) {
                            OrderRecordFragment.toOrderRecord(0, 1)
                        }
                    }

                    // Failure uses the same destination check but opens tab indexes 0 and 2.
                    override fun onPayFailed() {
                        goPaying = false
                        val destination = NavigateHelper.getNavController()?.run {
                            currentBackStackEntry?.destination
                        }
                        if (!(destination as? FragmentNavigator.Destination)?.className.equals(
                                OrderRecordFragment::class.qualifiedName
                            )
                        ) {
                            OrderRecordFragment.toOrderRecord(0, 2)
                        }
                    }

                    // Keeps the flag set while the payment is in progress, so a resume during it
                    // triggers the delayed query.
                    override fun onPaying() {
                        goPaying = true
                        LogUtil.d("订单确认页面 onPaying goPaying=$goPaying")
                    }

                    override fun onPayCancel() {
                        goPaying = false
                        // Navigates only while this fragment is still attached and has a context.
                        if (isAdded && context != null) {
                            val destination = NavigateHelper.getNavController()?.run {
                                currentBackStackEntry?.destination
                            }
                            if (!(destination as? FragmentNavigator.Destination)?.className.equals(
                                    OrderRecordFragment::class.qualifiedName
                                )
                            ) {
                                OrderRecordFragment.toOrderRecord(0, 2)
                            }
                        }
                    }
                })
            // showNow commits the dialog at once on the activity's fragment manager, so it is not
            // tied to this fragment's child manager.
            mPayMethodDialogFragment?.showNow(
                mActivity.supportFragmentManager, "PayMethodDialogFragment"
            )
            // Set after the dialog is shown. A resume before any result callback therefore starts
            // the delayed status query.
            goPaying = true
        }

        /**
         * 优惠券
         */
        fun toCouponFragment() {
            // Guests are sent away by checkLoginAndJump and nothing more happens here.
            if (!GuestModeHelper.checkLoginAndJump()) return
            // Passes the current coupon id, or 0 when none is chosen, so the dialog can mark it.
            MemberCouponDialogFragment.showMemberCouponDialogFragment(
                this@RealGoodsOrderConfirmFragment.childFragmentManager,
                mState.currCheckedCouponBean.value?.couponId ?: 0,
                mState.getCouponParams()
            ).setOnDialogResult(object :
                OnDialogResult<GoodsCouponBean.AvailableListBean> {
                // A null result means no coupon. Both models are set to it, the shared model also
                // clears its coupon data, and the totals are recomputed with true.
                override fun onResult(result: GoodsCouponBean.AvailableListBean?) {
                    mState.currCheckedCouponBean.value = result
                    mShare.currCheckedCouponBean.value = result
                    if (result == null) {
                        mShare.clearCoupon()
                    }
                    mState.requestGoodsAmount(true)
                }
            })
        }
    }

    /**
     * Read by onResume and written by toBuy, the pay callbacks and the delayed check in onResume,
     * which switches to the main thread before touching it.
     */
    private var goPaying = false

    override fun onPause() {
        super.onPause()
        LogUtil.d("订单确认页面 onPause goPaying=$goPaying")
    }

    /**
     * A non-zero goPaying on resume means the pay dialog was opened and no success, failure or
     * cancel callback has cleared the flag yet, typically after returning from an external pay
     * app. After a one-second wait, the order status is queried on the main thread, but only if a
     * late callback has not cleared the flag and no new payment has started in the meantime. The
     * flag is reset on the main thread after that query, so one resume triggers at most one query.
     */
    override fun onResume() {
        LogUtil.d("订单确认页面 onResume goPaying=$goPaying")
        if (goPaying) {
            // Captured now so the delayed check can tell whether toBuy has replaced the dialog
            // during the wait.
            val pending = mPayMethodDialogFragment
            GlobalScope.launch {
                // The 1000 ms wait gives a late pay callback time to clear the flag first.
                delay(1000)
                withContext(Dispatchers.Main) {
                    if (goPaying && pending === mPayMethodDialogFragment) {
                        payQuery()
                        goPaying = false
                    }
                }
            }
        }
        super.onResume()
    }

    /**
     * 订单查询
     */
    private fun payQuery() {
        // The delayed call can arrive after the view is gone; the check returns early because
        // viewLifecycleOwner throws when there is no view.
        if (view == null || !isAdded) return
        // The request uses the trade number of the latest pay dialog, or null if none was created.
        mState.payRequest.payQuery(
            viewLifecycleOwner,
            OrderNoParams(mPayMethodDialogFragment?.outTradeNo),
            BaseObserver(object : BaseObserverCallBack<ApiResult<String>>() {
                // The message is shown after the default failure handling in super.onFail.
                override fun onFail(data: ApiResult<String>?, msg: String?) {
                    super.onFail(data, msg)
                    ToastUtils.showToast("支付查询失败：$msg")
                }

                override fun onSuccess(data: ApiResult<String>?) {
                    if (view == null || !isAdded) return
                    // Whether the returned string means paid is decided by
                    // PayRequest.isPaySuccess. A paid order closes the loading dialog and opens
                    // tab indexes 0 and 1; any other answer opens indexes 0 and 2.
                    if (PayRequest.isPaySuccess(data?.data)) {
                        ToastUtils.showToast("支付成功")
                        cancelLoadingDialog()
                        OrderRecordFragment.toOrderRecord(0, 1)
                    } else if (view != null && isAdded) {
                        OrderRecordFragment.toOrderRecord(0, 2)
                    }
                }
            })
        )
    }

    /**
     * requireView throws if there is no view. When the current destination is already the order
     * record, this fragment's own arguments are replaced with the indexes and the empty initData
     * is called; otherwise the order record is opened with them.
     */
    fun safeToOrderRecord(firstIdx: Int, secondIdx: Int) {
        val navController = Navigation.findNavController(requireView())
        val destination = navController.currentDestination
        if (destination != null && destination.id == R.id.home_orderrecordfragment) {
            arguments = bundleOf(
                OrderRecordFragment.FIRST_IDX to firstIdx,
                OrderRecordFragment.SECOND_IDX to secondIdx
            )
            initData()
        } else {
            val bundle = bundleOf(
                OrderRecordFragment.FIRST_IDX to firstIdx,
                OrderRecordFragment.SECOND_IDX to secondIdx
            )
            NavigateHelper.navigate(R.id.to_order_record, bundle)
        }
    }

    /**
     * Bound to the layout as event, so the add-on view reports checkbox and attribute changes
     * here.
     */
    inner class EventHandler : AddPurchaseView.setOnAddPurchaseCheckListener {
        /**
         * Checkbox changes arrive as the full checked list and go straight into the total
         * recalculation.
         */
        override fun setCheckResult(checkedList: MutableList<AddPurchaseBean>) {
            countAddPurchase(checkedList)
        }

        /**
         * showNow commits the dialog at once, before the result listener is attached on the next
         * statement.
         */
        override fun setAttributeResult(addPurchaseBean: AddPurchaseBean, position: Int) {
            val attributeSelectDialogFragment =
                AttributeSelectDialogFragment.newInstance(addPurchaseBean)
            attributeSelectDialogFragment.showNow(
                this@RealGoodsOrderConfirmFragment.childFragmentManager,
                "RealGoodsOrderConfirmFragment"
            )
            attributeSelectDialogFragment
                .setOnDialogResult(object : OnDialogResult<AddPurchaseBean> {
                    override fun onResult(resultItem: AddPurchaseBean) {
                        // Requires purchaseList to have a value; null throws here.
                        val purchaseList = mState.purchaseList.value!!
                        if (purchaseList.isNotEmpty())
                            // Entries are changed in place. An entry whose id matches the result
                            // is deselected when the attribute text is empty; otherwise it takes
                            // the result's picture, price, attribute id and text and is selected.
                            for (p in purchaseList) {
                                resultItem.apply {
                                    if (id == p.id) {
                                        if (TextUtils.isEmpty(resultItem.attributeText)) {
                                            p.isSelected = false
                                        } else {
                                            p.attributePicture = attributePicture
                                            p.attributePrice = attributePrice
                                            p.attributeId = attributeId
                                            p.attributeText = attributeText
                                            p.isSelected = true
                                        }
                                    }
                                }
                            }
                        // Posting the same list object again tells observers the entries changed.
                        mState.purchaseList.value = purchaseList
                        // Updates the selected list and total, then refreshes only the row at the
                        // reported position.
                        updateAddPrice(resultItem)
                        mBinding.addPurchaseView.notifyItemChangedByAttribute(position)
                    }
                })
        }
    }

    /**
     * The three keys are shared by getPageParams, which writes them, and onViewCreated, which
     * reads them.
     */
    companion object {
        const val KEY_GOODS_LIST = "goods_list"
        const val KEY_CLEAR_SHOP_CART = "clearShopCart"
        const val KEY_IS_FROM_H5Mall = "isFromH5"

        @JvmStatic
        fun getPageParams(
            goodsList: List<CommonGoodsListItem>,
            clearShopCart: Boolean = false,
            isFromH5: Boolean = false,
        ): Bundle {
            // The list goes in as a Serializable, matching the getSerializable read in
            // onViewCreated, so the list passed in must be serializable.
            return bundleOf(
                KEY_GOODS_LIST to goodsList,
                KEY_CLEAR_SHOP_CART to clearShopCart,
                KEY_IS_FROM_H5Mall to isFromH5,
            )
        }
    }
}
