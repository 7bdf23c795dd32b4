/*
 * Runs the confirm-and-pay page for a blind-box order. It reads the goods list, origin type and
 * blind-box id from its arguments, picks a default receipt address, and keeps three payment check
 * boxes mutually exclusive. On submit, ClickProxy.exchange pre-buys the box and derives payType
 * from the check boxes, then either asks the user to confirm an exchange or calls toBuy. toBuy
 * places the order and passes the returned pay URL to alipay, which loads the payment page and
 * sets goPaying. The next onResume then runs payQuery, and a successful query leads to
 * toNavOpenBlindBox. The exchange request methods, discount rows and add-on purchase totals all
 * work through the page view model mState and the activity-shared mShare.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.torvinex.lzydn.cus.ui.HttpHelper
import com.torvinex.lzydn.thirdparty.data.bean.request.OrderNoParams
import com.torvinex.lzydn.thirdparty.data.bean.response.IBaseResp
import com.torvinex.lzydn.thirdparty.data.bean.response.WXBuyBean
import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper
import com.torvinex.lzydn.wxapi.state.WXPayEntryViewModel
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.utils.LogUtil
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.StringUtils
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.BlindBoxPreBuyVo
import com.cyvirix.tengyun.home.data.bean.request.ExchangeCombineParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeIntegralOrGrowthValueParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeMallParams
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsUtil
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse
import com.cyvirix.tengyun.home.databinding.HomeConfirmDiscountItemBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.export.R as ExportR
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxBuyVo
import com.cyvirix.tengyun.home.export.data.bean.response.BlindBoxPreBuyResponse
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsAdapter
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel
import com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment
import com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment
import com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.UserContext
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class BlindBoxGoodsOrderConfirmFragment : BaseFragment() {

    /**
     * Application-scoped pay-result holder, assigned in initViewModel. initData dereferences it
     * with !!, so initViewModel must run before initData.
     */
    private var mWXPayPageCallback: WXPayEntryViewModel? = null
    private lateinit var mBinding: HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding
    private var webView: WebView? = null
    /**
     * Holds the data returned by the order-buy call in toBuy, not by the pre-buy call.
     * toNavOpenBlindBox passes it on as is, so it is still null if that navigation happens before
     * any toBuy success.
     */
    private var blindBoxPreBuyResponse: BlindBoxPreBuyResponse? = null

    val mState: RealGoodsOrderConfirmViewModel by viewModels()

    val mShare: RealGoodsSharedModel by activityViewModels()

    /**
     * Used only after a successful payQuery, where it is dereferenced with !! to request a
     * user-info refresh.
     */
    internal var mHomeInfoCallback: HomeInfoSharedViewModel? = null
    override fun initViewModel() {
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel::class.java)
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A new adapter is built each time the binding config is requested and is handed to the
        // layout as BR.adapter.
        val adapter = OrderGoodsAdapter(requireContext())
        return DataBindingConfig(R.layout.home_store_fragment_blind_box_goods_order_confirm, BR.vm, mState)
            .addBindingParam(BR.share, mShare)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Sent with the order in toBuy and checked by alipay. It starts at 2 and is overwritten only
     * by the check-box logic in exchange. Values 1 and 4 go to alipay, and 3 opens the box
     * directly.
     */
    internal var payType: Int = 2
    override fun initData() {
        val payResult = mWXPayPageCallback!!.payResult
        // Pay results arrive here for every page, so only those whose callPage equals this class's
        // simple name are handled. That is the same string wechatPay writes into
        // callbackResultPageName.
        payResult.observeInFragment(this, Observer<IBaseResp> { baseResp: IBaseResp ->
            if (baseResp.callPage == this.javaClass.simpleName) {
                PlatformPayHelper.WXPayResult(
                    mActivity,
                    baseResp.baseResp,
                    true,
                    PayResultListener(this)
                )
            }
        })
    }

    /**
     * Kept as a string from the arguments, defaulting to "0". exchange converts it with toInt(),
     * so a non-numeric value throws NumberFormatException there.
     */
    private var blindBoxId = ""

    /**
     * A value of 1 or 2 marks the page as opened from the H5 mall, which in turn selects the H5
     * exchange request.
     */
    private var fromType = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding

        webView = mBinding.webView
        webView?.settings?.javaScriptEnabled = true
        webView?.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("alipays://")) {
                    try {
                        // The loading dialog is closed before the app switch so it is not left
                        // showing when the user comes back.
                        cancelLoadingDialog()
                        //如果本地设备安装了支付包就开启App支付
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        ToastUtils.showToast("找不到支付宝？")
                        return true
                    }
                }
                view.loadUrl(url)
                return true
            }
        })

        // An address picked on the address page comes back through this navigation result and
        // replaces the current choice, even one set as a default.
        getNavLiveDataResult<Any>("select_address_result_key").observe(viewLifecycleOwner) {
            mState.chooseReceiptAddress.value = it as ReceiptAddress?
        }
        // Runs after the navigation-result observer is registered. Its callback fills the address
        // only while none is chosen, so a returned choice is never overwritten by the default.
        requestReceiptAddressList()
        // Every new discount list rebuilds the discount rows from scratch.
        mState.discountList.observe(viewLifecycleOwner) { addDisCountItemView(it) }
        mState.secKillEndRefresh.observe(viewLifecycleOwner) { }

        // An unchecked cast of the serialized list. With missing arguments, goodsList is null and
        // setGoods receives null.
        val goodsList = arguments?.getSerializable(KEY_GOODS_LIST) as List<CommonGoodsListItem>?
        fromType = arguments?.getInt(FROM_TYPE) ?: 0
        blindBoxId = arguments?.getString(BLINDBOXID) ?: "0"
        val isFromH5Mall = fromType == 1 || fromType == 2
        mState.setGoods(goodsList, clearShopCart = false, isFromH5Mall = isFromH5Mall)

        // Only the first goods item is examined. With a null or empty list, this whole block is
        // skipped, including the balance text and the check-box listeners.
        goodsList?.firstOrNull()?.let {
            val blindBoxResponse = it.data as? BlindBoxDetailResponse
            // A blind-box detail with payType "2" hides the payment choices, shows tvLedou and
            // relabels the submit button. exchange tests the same value to route the order into
            // the confirm dialog instead of toBuy.
            if (it.isBlindBoxOrder() == true && blindBoxResponse?.payType == "2") {
                mBinding.idGroupPayType.visibility = View.GONE
                mBinding.tvLedou.visibility = View.VISIBLE
                mBinding.buttonSubmit.text = "立即兑换"
            }

            // The balance text uses userDb from the user context, formatted by
            // StringUtils.getTenThousandOfANumber.
            mBinding.textBalance.text =
                "剩余乐钻" + StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userDb)
            // Each box's listener clears the other two when it becomes checked. Clearing them
            // fires their listeners with isChecked false, which do nothing, so there is no loop.
            // Unchecking the current box leaves none checked.
            setCheckBoxListener(mBinding.checkWechat, mBinding.checkAlipay, mBinding.checkLecoin)
            setCheckBoxListener(mBinding.checkAlipay, mBinding.checkWechat, mBinding.checkLecoin)
            setCheckBoxListener(mBinding.checkLecoin, mBinding.checkWechat, mBinding.checkAlipay)
        }
    }

    /**
     * Assigned in toBuy and read by payQuery, so a query before any toBuy sends an empty order
     * number.
     */
    private var orderNo = ""
    internal fun payQuery() {
        // payQuery can run after a one-second delay from onResume. This guard stops it once the
        // view is gone, because viewLifecycleOwner would throw without a view.
        if (view == null || !isAdded) return
        mState.payRequest.payQuery(
            viewLifecycleOwner, OrderNoParams(orderNo),
            BaseObserver(object : BaseObserverCallBack<ApiResult<String>>() {
                override fun onSuccess(data: ApiResult<String>?) {
                    // Only a success status acts. Any other status returned by a successful call
                    // is ignored without a message.
                    if (PayRequest.isPaySuccess(data?.data)) {
                        ToastUtils.showToast("支付成功")
                        cancelLoadingDialog()
                        mHomeInfoCallback!!.requestUpdateUserInfo()
                        // After a confirmed payment, the page is replaced by the blind-box opening
                        // page.
                        toNavOpenBlindBox()
                    }
                }

                override fun onFail(data: ApiResult<String>?, msg: String?) {
                    super.onFail(data, msg)
                    ToastUtils.showToast("支付查询失败：$msg")
                }
            })
        )
    }

    /**
     * Every argument is dereferenced with !!, so all three check boxes must exist in the layout.
     */
    private fun setCheckBoxListener(currentCheckBox: CheckBox?, otherCheckBox1: CheckBox?, otherCheckBox2: CheckBox?) {
        currentCheckBox!!.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                otherCheckBox1!!.isChecked = false
                otherCheckBox2!!.isChecked = false
            }
        }
    }

    // 添加优惠项，如果没有优惠项则相当于清空
    private fun addDisCountItemView(data: List<DiscountItemUiState>?) {
        mBinding.llDiscountList.removeAllViews()
        // Each row is inflated without a parent, so its layout params are built here. That gives
        // full width, wrap-content height and a 14dp top margin converted to pixels.
        val views = data.orEmpty().map {
            HomeConfirmDiscountItemBinding.inflate(LayoutInflater.from(requireContext())).apply { this.item = it }
        }
        for (view in views) {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin =
                QMUIDisplayHelper.dp2px(requireContext(), 14)
            mBinding.llDiscountList.addView(view.root, layoutParams)
        }
    }

    /**
     * Fetches the saved addresses, using loadService for the loading state.
     */
    private fun requestReceiptAddressList() {
        mState.receiptAddressRequest.getReceiptAddressList(
            viewLifecycleOwner,
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<List<ReceiptAddress>>>() {
                    // Prefers the first address marked isDefault and falls back to the first in
                    // the list. An empty or null list leaves the choice unchanged.
                    override fun onSuccess(result: ApiResult<List<ReceiptAddress>>) {
                        (result.data?.firstOrNull { it.isDefault } ?: result.data?.firstOrNull())
                            ?.let { if (mState.chooseReceiptAddress.value == null) mState.chooseReceiptAddress.value = it }
                    }
                })
        )
    }

    /**
     * goPaying is set only once alipay has opened a payment page. Returning from that page clears
     * it first, so a second resume does not start a second query. After a 1000 ms wait, payQuery
     * then runs on the main thread.
     */
    override fun onResume() {
        if (goPaying) {
            goPaying = false
            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    payQuery()
                }
            }
        }
        super.onResume()
    }


    /**
     * Only the first goods item is used, and a null or empty list does nothing. The routes are
     * checked in order: any CombineBuyDto first, then a RealGoodsBean with a deposit presale, then
     * H5 or native according to isFromH5Mall.
     */
    private fun requestExchangeGoods() {
        mState.goodsList.value
            ?.firstOrNull()
            ?.let {
                if (it.data is CombineBuyDto) {
                    requestExchangeCombineBuy(it)
                    return
                }

                // With no SKU the attribute id is 0 and the attribute name is null. bond is the
                // RealGoodsBean deduction type, or 0 for other data.
                val attributeId = it.skuData?.id
                    ?: 0
                val attributeValue = it.skuData?.goodsAttribute
                val numberOfLedou: Int = mState.numericalValue.value ?: 0
                val bond: Int = (it.data as? RealGoodsBean)?.deductionType ?: 0

                if (it.data is RealGoodsBean && it.isDepositPreScale) {
                    requestExchangeDepositGoods(
                        it.commonInfoId,
                        it.buyNumber,
                        bond,
                        numberOfLedou,
                        attributeValue,
                        attributeId
                    )
                    return
                }

                //兑换有积分类和普通积分类两种 需要根据 mState.isFromH5Mall 来区分
                if (mState.isFromH5Mall.value == true) {
                    requestExchangeForH5(it.commonInfoId, it.buyNumber, attributeValue, attributeId)
                } else {
                    requestExchangeForNative(it.commonInfoId, it.buyNumber, bond, numberOfLedou, attributeValue, attributeId)
                }
            }
    }

    private fun requestExchangeDepositGoods(
        goodsId: Int,
        goodsNumber: Int,
        deductionType: Int,
        numericalValue: Int,
        goodsAttributeName: String?,
        goodsAttributeId: Int,
    ) {
        // Address id 0 is sent when no receipt address has been chosen.
        val id = mState.chooseReceiptAddress.value?.id ?: 0
        mState.exchangeMallRequest.exchangeGoodsPresale(
            viewLifecycleOwner,
            ExchangeGoodsPresaleParams(
                goodsNumber,
                deductionType,
                goodsAttributeName,
                goodsAttributeId,
                goodsId,
                numericalValue,
                id
            ),
            BaseObserver(object : BaseObserverCallBack<ApiResult<DbExchangeOrderDetailDto>>() {
                override fun onSuccess(result: ApiResult<DbExchangeOrderDetailDto>) {
                    // The dialog cannot be dismissed by back or an outside tap, so leaving it
                    // takes the button, which opens the order records.
                    CommonDialog.showTipDialog(
                        mActivity,
                        CommonUtils.getString(ExportR.string.home_buy_success),
                        "乐豆订金支付成功",
                        CommonUtils.getString(ExportR.string.home_go_now)
                    ) { OrderRecordFragment.toOrderRecord(3, 0) }
                        ?.apply {
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                        }
                }

                override fun onFail(result: ApiResult<DbExchangeOrderDetailDto>, msg: String) {
                    showToast(msg)
                }
            })
        )
    }

    private fun requestExchangeCombineBuy(goods: CommonGoodsListItem) {
        if (goods.isDepositPreScale) {
            requestDepositPresaleExchangeCombineBuy(goods)
        } else {
            requestNormalExchangeCombineBuy(goods)
        }
    }


    /**
     * Used for combine-buy items marked as deposit presale. It sends only the goods id, quantity
     * and address id.
     */
    private fun requestDepositPresaleExchangeCombineBuy(goods: CommonGoodsListItem) {
        val addressId = mState.chooseReceiptAddress.value?.id ?: 0
        val combineBuy = ExchangeDBDepositPresaleCombineBuy(goods.commonInfoId, goods.buyNumber, addressId)
        OrderDetailRequest.exchangeDepositPresaleCombineBuy(
            viewLifecycleOwner,
            combineBuy,
            BaseObserver(object : BaseObserverCallBack<ApiResult<OrderDetailDto2>>() {
                override fun onSuccess(data: ApiResult<OrderDetailDto2>) {
                    CommonDialog.showTipDialog(
                        mActivity,
                        CommonUtils.getString(ExportR.string.home_buy_success),
                        "乐豆订金支付成功!",
                        CommonUtils.getString(ExportR.string.home_go_now)
                    ) { OrderRecordFragment.toOrderRecord(3, 0) }
                        ?.apply {
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                        }
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * Used for combine-buy items that are not deposit presale. It has the same three inputs as the
     * deposit version but calls a different request on exchangeMallRequest.
     */
    private fun requestNormalExchangeCombineBuy(goods: CommonGoodsListItem) {
        val addressId = mState.chooseReceiptAddress.value?.id ?: 0
        mState.exchangeMallRequest.exchangeCombineBuy(
            viewLifecycleOwner,
            ExchangeCombineParams(goods.commonInfoId, goods.buyNumber, addressId),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
                override fun onSuccess(result: ApiResult<Boolean>) {
                    CommonDialog.showTipDialog(
                        mActivity,
                        CommonUtils.getString(ExportR.string.home_buy_success),
                        "兑换商品将在72小时内发货\n可在[明细]-[兑换记录查看]",
                        CommonUtils.getString(ExportR.string.home_go_now)
                    ) { OrderRecordFragment.toOrderRecord(3, 0) }
                        ?.apply {
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                        }
                }

                override fun onFail(result: ApiResult<Boolean>, msg: String) {
                    showToast(msg)
                }
            })
        )
    }

    /**
     * Unlike the native variant, this one sends no deduction type or numeric value. Its success
     * button opens the integral records web page and finishes the whole activity.
     */
    private fun requestExchangeForH5(
        goodsId: Int,
        goodsNumber: Int,
        goodsAttributeName: String?,
        goodsAttributeId: Int,
    ) {
        val id = mState.chooseReceiptAddress.value?.id ?: 0
        mState.exchangeMallRequest.exchangeIntegralOrGrowthValue(
            viewLifecycleOwner,
            ExchangeIntegralOrGrowthValueParams(goodsNumber, goodsAttributeName, goodsAttributeId, goodsId, id),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
                override fun onSuccess(result: ApiResult<Boolean>) {
                    CommonDialog.showTipDialog(
                        mActivity,
                        CommonUtils.getString(ExportR.string.home_buy_success),
                        "兑换商品将在72小时内发货\n可在[明细]-[兑换记录查看]",
                        CommonUtils.getString(ExportR.string.home_go_now)
                    ) {
                        WebHelper.openWebPromotionHtml(
                            ExtendedFieldContext.newInstance().fetchIntegralRecordsPageURL(),
                            11
                        )
                        mActivity.finish()
                    }?.apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }

                override fun onFail(result: ApiResult<Boolean>, msg: String) {
                    showToast(msg)
                }
            })
        )
    }

    /**
     * Sends the same seven values as the deposit presale request, but through
     * exchangeSurroundingMalls.
     */
    private fun requestExchangeForNative(
        goodsId: Int,
        goodsNumber: Int,
        deductionType: Int,
        numericalValue: Int,
        goodsAttributeName: String?,
        goodsAttributeId: Int,
    ) {
        val id = mState.chooseReceiptAddress.value?.id ?: 0
        mState.exchangeMallRequest.exchangeSurroundingMalls(
            viewLifecycleOwner,
            ExchangeMallParams(
                goodsNumber,
                deductionType,
                goodsAttributeName,
                goodsAttributeId,
                goodsId,
                numericalValue,
                id
            ),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
                override fun onSuccess(result: ApiResult<Boolean>) {
                    CommonDialog.showTipDialog(
                        mActivity,
                        CommonUtils.getString(ExportR.string.home_buy_success),
                        "兑换商品将在72小时内发货\n可在[明细]-[兑换记录查看]",
                        CommonUtils.getString(ExportR.string.home_go_now)
                    ) { OrderRecordFragment.toOrderRecord(3, 0) }
                        ?.apply {
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                        }
                }

                override fun onFail(result: ApiResult<Boolean>, msg: String) {
                    showToast(msg)
                }
            })
        )
    }

    // 检查地址选择的状态
    fun checkAddressStatus(): Boolean {
        // 在显示了地址栏且没有选中的地址时提示
        if (mState.showAddressBar.value == true && mState.chooseReceiptAddress.value == null) {
            showToast("请选择收货地址")
            return false
        }
        return true
    }


    /**
     * Works on a copy of the current selection and keys it by id. A bean whose id is not yet in
     * the list is appended, and a matching id replaces the old entry in place, so ids stay unique.
     * Both cases then recount the total.
     */
    internal fun updateAddPrice(changeValue: AddPurchaseBean) {
        val list = (mState.purchaseListSelected.value?.toMutableList() ?: arrayListOf()) as MutableList

        val index = list.indexOfFirst { it.id == changeValue.id }
        if (index == -1) {
            list.add(changeValue)
        } else {
            list[index] = changeValue
        }

        countAddPurchase(list)
    }

    // 选择加购商品
    private fun countAddPurchase(checkedList: List<AddPurchaseBean>) {
        // Each selected bean's attributePrice is folded into the running total through
        // MoneyUtil.priceCalculation, starting from 0.0. An empty list therefore gives a zero
        // add-on price.
        var totalAmount = 0.0
        checkedList.forEach { bean ->
            totalAmount = MoneyUtil.priceCalculation(totalAmount, bean.attributePrice, 1)
        }

        // The new selection and the formatted add-on price are both stored before
        // requestGoodsAmount is called.
        mState.purchaseListSelected.value = checkedList
        mShare.addPurchasePrice.value = MoneyUtil.get_ItemDecimals_money(totalAmount)
        mState.requestGoodsAmount()
    }

    override fun onBackPressed() {
        backPressed()
    }

    fun backPressed() {
        // Updates the shared goods amount info before leaving the page.
        mShare.updateGoodsAmountInfo(102)
        NavigateHelper.navigateUp()
    }

    companion object {
        const val KEY_GOODS_LIST = "goods_list"
        const val BLINDBOXID = "blindBoxId"
        const val FROM_TYPE = "fromType"
        @JvmStatic
        fun getPageParams(goodsList: List<CommonGoodsListItem>, blindBoxId: String = "0", fromType: Int = 0): Bundle {
            return bundleOf(
                KEY_GOODS_LIST to goodsList,
                BLINDBOXID to blindBoxId,
                FROM_TYPE to fromType
            )
        }
    }

    /**
     * Set by alipay when a payment page is opened and cleared by onResume, which then triggers
     * payQuery.
     */
    internal var goPaying = false

    // 调起第三方支付
    fun alipay(orderInfo: String?) {
        showLoadingDialogWithText("调起支付中...", false)
        // An empty or null orderInfo skips parsing and shows a failure toast with the current
        // payType appended.
        if (!TextUtils.isEmpty(orderInfo)) {
            var urlString = ""
            try {
                // The payment URL is read from data.gateway_url. A missing data object or key,
                // or malformed JSON, leaves urlString empty.
                val reOrderInfo = JSONObject(orderInfo)
                val jsonObject = reOrderInfo.optJSONObject("data")
                if (jsonObject != null) {
                    urlString = jsonObject.optString("gateway_url")
                }
            } catch (e2: JSONException) {
                e2.printStackTrace()
            }
            // goPaying is set only when a gateway URL was found, so a failed parse never triggers
            // a query on resume.
            if (TextUtils.isEmpty(urlString)) {
                showToast("找不到支付信息!")
            } else {
                goPaying = true
                if (payType == 4) {
                    WebHelper.openWebPromotionHtml(
                        HttpHelper.getUnionPayUrl() + "?gateway_url=" + Uri.encode(urlString),
                        11
                    )
                } else {
                    webView?.loadUrl(urlString)
                }
            }
            cancelLoadingDialog()
        } else {
            cancelLoadingDialog()
            showToast("调起支付宝支付失败!$payType")
        }
    }

    // 调起第三方支付
    fun wechatPay(orderInfo: String?) {
        showLoadingDialogWithText("调起支付中...", false)
        try {
            val wxBuyBean: WXBuyBean = Gson().fromJson(orderInfo, WXBuyBean::class.java)
            cancelLoadingDialog()
            mWXPayPageCallback?.callbackResultPageName?.value = "BlindBoxGoodsOrderConfirmFragment"
            CommonDialog.showTipDialog(activity, "该版本，暂不支持购买", CommonDialogExpression.downcast)
        } catch (e: java.lang.Exception) {
            showToast("调起微信支付错了!")
            cancelLoadingDialog()
        }
    }

    /**
     * Pops this page before navigating, so back from the opening page does not return here. The
     * response goes under the key blindBoxPreBuyResponse and may be null.
     */
    fun toNavOpenBlindBox() {
        val bundle = Bundle()
        bundle.putSerializable("blindBoxPreBuyResponse", blindBoxPreBuyResponse)
        NavigateHelper.navigateUp()
        NavigateHelper.navigate(R.id.to_warehouseBlindBoxOpeningFragment, bundle)
    }

    inner class ClickProxy {
        /**
         * 返回上一页
         */
        fun back() {
            backPressed()
        }

        /**
         * 去支付
         */
        fun exchange() {
            // The pre-buy uses the numeric blind-box id and the shared goods number, which must be
            // set because of the !!. The loading dialog is closed as soon as the callback arrives,
            // whatever the result.
            LogUtil.d("mShare.currBlindBoxGoodsDetails.value?.payType=${mShare.currBlindBoxGoodsDetails.value?.payType}")
            showLoadingDialog()
            mState.blindBoxRequest.blindBoxPreBuy(
                viewLifecycleOwner,
                BlindBoxPreBuyVo(blindBoxId.toInt(), mShare.goodsNumber.value!!, null)
            ) {
                cancelLoadingDialog()
                if (it.isSuccess) {
                    val commonGoodsListItem = CommonGoodsUtil.blindBoxGoods2CommonGoods(
                        mShare.currBlindBoxGoodsDetails.value!!,
                        mShare.goodsNumber.value!!,
                        null,
                        4,
                        blindBoxOrderNo = it.data?.orderNo,
                        blindBoxType = it.data?.blindBoxType,
                        type = mShare.currBlindBoxGoodsDetails.value?.payType
                    )

                    // All three checks are gated on checkAlipay's visibility and run in order, so
                    // a later match overrides an earlier one. For example, a checked wechat box
                    // gives 4 and a checked lecoin box gives 3. If checkAlipay is hidden or
                    // nothing is checked, payType keeps its previous value, which starts at 2.
                    if (mBinding.checkAlipay.visibility == View.VISIBLE) {
                        if (mBinding.checkWechat.isChecked) {
                            payType = 4
                        }
                    }
                    if (mBinding.checkAlipay.visibility == View.VISIBLE) {
                        if (mBinding.checkAlipay.isChecked) {
                            payType =  1
                        }
                    }
                    if (mBinding.checkAlipay.visibility == View.VISIBLE) {
                        if (mBinding.checkLecoin.isChecked) {
                            payType =  3
                        }
                    }

                    val blindBoxResponse = commonGoodsListItem.data as? BlindBoxDetailResponse
                    // For payType "2" the user confirms in a dialog handled by
                    // ExchangeConfirmListener. Otherwise the order is bought directly, with an
                    // empty order number when the pre-buy returned none.
                    if (blindBoxResponse?.payType == "2") {

                        CommonDialog.showDialog(
                            requireActivity(),
                            "确认兑换吗?",
                            ExchangeConfirmListener(this@BlindBoxGoodsOrderConfirmFragment, this, commonGoodsListItem)
                        )

                    } else {
                        toBuy(commonGoodsListItem.blindBoxOrderNo ?: "")
                    }
                } else {
                    showToast(it.message)
                }
            }
        }

        internal fun toBuy(blindBoxOrderNo: String) {
            // Stored first so payQuery can later check this order.
            orderNo = blindBoxOrderNo
            mState.purchaseBlindBoxRequest.blindBoxOrderBuy(
                viewLifecycleOwner,
                BlindBoxBuyVo(blindBoxOrderNo, payType)
            ) {
                if (it.isSuccess) {
                    // The response is kept for toNavOpenBlindBox before branching. Types 1 and 4
                    // both go through alipay, which picks the page by payType. Type 3 opens the
                    // box at once, without a pay query. Any other type stops after storing.
                    blindBoxPreBuyResponse = it.data
                    if (payType == 1) {
                        alipay(it.data?.payUrl)
                        return@blindBoxOrderBuy
                    } else if (payType == 4) {
                        alipay(it.data?.payUrl)
                        return@blindBoxOrderBuy
                    } else if (payType == 3) {
                       toNavOpenBlindBox()
                        return@blindBoxOrderBuy
                    }
                } else {
                    showToast(it.message)
                }
            }
        }

        /**
         * 去优惠券
         */
        fun toCouponFragment() {
            // When checkLoginAndJump returns false, the coupon dialog is not shown.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return
            }
            // The dialog preselects the current coupon id, or 0 if none is chosen. Its result is
            // handled by CouponDialogResult.
            MemberCouponDialogFragment.showMemberCouponDialogFragment(
                childFragmentManager,
                mState.currCheckedCouponBean.value?.couponId ?: 0,
                mState.getCouponParams()
            ).setOnDialogResult(CouponDialogResult(this@BlindBoxGoodsOrderConfirmFragment))

        }
    }

    /**
     * Bound to the layout as BR.event and receives add-on purchase callbacks.
     */
    inner class EventHandler : AddPurchaseView.setOnAddPurchaseCheckListener {

        override fun setCheckResult(checkedList: MutableList<AddPurchaseBean>) {
            // The view's checked list replaces the whole selection.
            countAddPurchase(checkedList)
        }

        override fun setAttributeResult(addPurchaseBean: AddPurchaseBean, position: Int) {
            val fragment = AttributeSelectDialogFragment.newInstance(addPurchaseBean)
            // showNow shows the dialog at once, before the result listener is attached. The result
            // is cast to AddPurchaseBean and merged by id through updateAddPrice.
            fragment.showNow(childFragmentManager, "BlindBoxGoodsOrderConfirmFragment")
            fragment.setOnDialogResult { bean ->
                updateAddPrice(bean as AddPurchaseBean)
            }
        }
    }
}
