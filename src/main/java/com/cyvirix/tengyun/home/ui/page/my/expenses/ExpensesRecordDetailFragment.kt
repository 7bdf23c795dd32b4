/*
 * A fragment that shows a paged list of the user's order and spending records, optionally filtered
 * by one payment type, and lets the user open, cancel or pay an order.
 * requestUserConsumeRecordList asks the view model's order request for a page, using numbers from
 * pagingHelper, and writes the result through updateRecordList. The expensesRecordList observer
 * then submits it to a multi-type adapter whose diff callback builds per-item payloads. Paying
 * either opens a gateway page or shows a pay-method dialog. Either path can set goPaying, and the
 * next onResume then runs payQuery against the stored outTradeNo and reloads the first page on
 * success.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.torvinex.lzydn.cus.ui.HttpHelper
import com.torvinex.lzydn.thirdparty.data.bean.request.OrderNoParams
import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper
import com.cyvirix.tengyun.arms.DiffMultiTypeAdapter
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.ExpensesRecordDto
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.export.data.bean.request.ExpensesOrderParams
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment
import com.cyvirix.tengyun.home.ui.state.my.exchange.ExpensesRecordDetailViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * 开支明细详情页面
 */
class ExpensesRecordDetailFragment : BaseFragment() {
    /**
     * Passing -1 means no filter: currPaymentType stays null and no arguments are set, so requests
     * send a null type. For example, newInstance(2) stores 2 in both the field and the bundle, and
     * onViewCreated reads the bundle again after the fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(paymentType: Int): ExpensesRecordDetailFragment {
            val fragment = ExpensesRecordDetailFragment()
            if (paymentType != -1) {
                fragment.currPaymentType = paymentType
                fragment.arguments = bundleOf("currPaymentType" to paymentType)
            }
            return fragment
        }
    }

    /**
     * Set in initViewModel; the request code later dereferences it with !!, so it must be set
     * before any list request runs.
     */
    private var mState: ExpensesRecordDetailViewModel? = null
    var rv_expenses_record : RecyclerView? = null
    private var webView: WebView? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ExpensesRecordDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Three item views are registered for OrderRecordDto, and the linker picks one per item.
        // Types 1 to 6 and any unknown type use the old view. Type 7 uses the many-good view only
        // when buyRecordManyGoodDisplayList has more than one entry, so type 7 with 2 entries gets
        // the many-good view and with 0 or 1 entries gets the single view.
        adapter.register(OrderRecordDto::class)
            .to(
                BuyRecordOldItemView(),
                BuyRecordSingleItemView({ isUongoing, orderId, orderRecordDto ->
                    toOrderDetails(isUongoing, orderId, orderRecordDto)
                }, { orderId ->
                    cancelOrder(orderId)
                }, { orderRecordDto, isRmbType ->
                    payNormalOrder(orderRecordDto, isRmbType)
                }),
                BuyRecordManyGoodItemView({ isUongoing, orderId, orderRecordDto ->
                    toOrderDetails(isUongoing, orderId, orderRecordDto)
                }, { orderId ->
                    cancelOrder(orderId)
                }, { orderRecordDto, isRmbType ->
                    payNormalOrder(orderRecordDto, isRmbType)
                }),
            )
            .withKotlinClassLinker { _, data ->
                when (data.type) {
                    in 1..6 -> BuyRecordOldItemView::class
                    7 -> {
                        if (data.buyRecordManyGoodDisplayList.size > 1) {
                            BuyRecordManyGoodItemView::class
                        } else {
                            BuyRecordSingleItemView::class
                        }
                    }
                    else -> BuyRecordOldItemView::class
                }
            }
        // Binds the view model as vm, plus the click proxy and the refresh or load-more handler
        // used by the layout.
        return DataBindingConfig(R.layout.home_my_fragment_expenses_record_detail, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    /**
     * Items count as the same when their ids match and as unchanged when they are equal; the
     * payload step below only matters for items that are the same but changed.
     */
    private val adapter = DiffMultiTypeAdapter(diffCallback = object :
        DiffUtil.ItemCallback<OrderRecordDto>() {
        override fun areItemsTheSame(
            oldItem: OrderRecordDto,
            newItem: OrderRecordDto
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OrderRecordDto,
            newItem: OrderRecordDto
        ): Boolean {
            return oldItem == newItem
        }

        // A change in isPay or balanceAmount returns at once with only needRefresh. Otherwise a
        // changed countdown pair adds its second element as the new text, and a changed first
        // element adds samePayStatusNeedRefresh. When the old countdown is null, no countdown key
        // is added. An empty bundle returns null, so that item gets an ordinary rebind with no
        // payload.
        override fun getChangePayload(oldItem: OrderRecordDto, newItem: OrderRecordDto): Any? {
            val bundle = Bundle()
            if (oldItem.isPay != newItem.isPay || oldItem.balanceAmount != newItem.balanceAmount) {
                // The flag is written inside a viewModelScope coroutine, which runs on the main
                // dispatcher, rather than directly from inside the diff callback. The
                // operate_record_success observer later reads it to decide whether to reload.
                mState?.viewModelScope?.launch {
                    mState?.onResumeNeedRefresh?.value = true
                }
                // 支付状态不同时，刷新数据
                bundle.putBoolean("needRefresh", true)
                return bundle
            }

            // 倒计时不同时，更新倒计时
            if (oldItem.countDownHintText != null && oldItem.countDownHintText != newItem.countDownHintText) {

                mState?.viewModelScope?.launch {
                    mState?.onResumeNeedRefresh?.value = true
                }
                bundle.putString("countDownHintText", newItem.countDownHintText?.second)
            }

            if (oldItem.countDownHintText != null && oldItem.countDownHintText?.first != newItem.countDownHintText?.first) {
                bundle.putBoolean("samePayStatusNeedRefresh", true)
            }

            return if (bundle.size() == 0) {
                null
            } else {
                bundle
            }
        }
    })

    /**
     * Cancelling needs confirmation: the left button only closes the dialog, and the right button
     * closes it and sends the cancel request.
     */
    private fun cancelOrder(orderId: Long) {
        CommonDialog.showDialog(
            mActivity,
            "确认取消订单吗?",
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()
                    doCancelOrder(orderId)
                }
            })
    }

    /**
     * Null means all payment types; the value is passed as-is into ExpensesOrderParams.
     */
    var currPaymentType: Int? = null
    /**
     * After a successful cancel, the list reloads from the first page so the cancelled order's new
     * state is shown.
     */
    private fun doCancelOrder(id: Long) {
        OrderDetailRequest.cancelOrder(id, viewLifecycleOwner, BaseObserver(object :
            BaseObserverCallBack<ApiResult<Any>>() {
            override fun onSuccess(data: ApiResult<Any>?) {
                showToast("订单已取消")
                requestUserConsumeRecordList(null, false)
            }

            override fun showErrorMsg(): Boolean {
                return true
            }
        }))
    }

    /**
     * Without an outTradeNo nothing happens. Otherwise the number is kept in the field so that
     * payQuery can check this order after the user returns.
     */
    private fun payNormalOrder(orderRecordDto: OrderRecordDto, isRmbType: Boolean) {

        val outTradeNo = orderRecordDto.outTradeNo
        if (outTradeNo == null) {
            return
        }
        this.outTradeNo = outTradeNo
        // For payType 3 or 4, payUrl holds JSON and the gateway address is read from
        // data.gateway_url. If "data" is absent, gateway_url is left empty.
        if ((orderRecordDto.payType == 3 || orderRecordDto.payType == 4) && orderRecordDto.payUrl != null && orderRecordDto.payUrl!!.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(orderRecordDto.payUrl!!)
                // Reset before parsing so that a gateway from an earlier order is never reused
                // when this payUrl lacks it or fails to parse.
                gateway_url = ""
                val dataJson = jsonObject.optJSONObject("data")
                if (dataJson != null) {
                    gateway_url = dataJson.optString("gateway_url")
                }
            } catch (e: JSONException) {
                gateway_url = ""
                e.printStackTrace()
            }

            // With no gateway, a failure toast is shown and the method returns before onPaying, so
            // goPaying stays false and no payment query follows.
            if (TextUtils.isEmpty(gateway_url)) {
                if (gateway_url.contains("alipay")) {
                    showToast("调起支付宝支付失败!")
                } else {
                    showToast("调起银联支付失败!")
                }
                return
            }

            // 通知回调
            mCallback?.onPaying()
            if (gateway_url.contains("alipay")) {
                webView!!.loadUrl(gateway_url)
            } else {
                // Other gateways are URI-encoded into the gateway_url query parameter of the union
                // pay page and opened through WebHelper.
                val unionPayUrl: String = HttpHelper.getUnionPayUrl() + "?gateway_url=" + Uri.encode(gateway_url)
                WebHelper.openWebPromotionHtml(unionPayUrl, 11)
            }
            return
        }

        // Every other pay type goes through the pay-method dialog. Only its onPaying callback has
        // an effect, setting goPaying so that onResume will run payQuery.
        PayMethodDialogFragment.newInstance(orderRecordDto.outTradeNo, orderRecordDto.payType, isRmbType, object : PlatformPayHelper.OnPayResultListener {
            override fun onPaySuccess(channelId: Int) {
                // 支付成功
                showToast("支付成功")
            }

            override fun onPaying() {
                // 点击支付进入支付中
                goPaying = true

            }

            override fun onPayCancel() {
                // 已取消支付
            }

            override fun onPayFailed() {
                // 开始支付失败
            }

        }).showNow(mActivity.supportFragmentManager, "PayMethodDialogFragment")
    }

    /**
     * Ongoing orders open the unfinished-order page, passing whether payType is 1 and whether the
     * order contains a combined good; all other orders open the order details page with only the
     * id.
     */
    private fun toOrderDetails(isUongoing: Boolean, orderId: Long, orderRecordDto: OrderRecordDto) {
        if (isUongoing) {
            NavigateHelper.navigate(
                R.id.to_unfinish_order_detail,
                UnFinishedOrderDetailFragment.getPageParams(orderId, orderRecordDto.payType == 1, orderRecordDto.orderContainCombineGood())
            )
        } else {
            NavigateHelper.navigate(
                R.id.to_order_details,
                OrderDetailsFragment.generaBundle(orderId)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is restored from arguments, which newInstance writes only for a type other
        // than -1.
        arguments?.let { currPaymentType = it.getInt("currPaymentType") }
        rv_expenses_record = view.findViewById(R.id.rv_expenses_record)
        webView = view.findViewById(R.id.webView)
        webView?.settings?.javaScriptEnabled = true
        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("alipays://")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        // 通知回调
                        mCallback?.onPaying()
                        return true
                    } catch (e: Exception) {
                        ToastUtils.showToast("找不到支付宝？")
                    }
                } else {
                    view.loadUrl(url)
                }
                return true
            }
        }

        rv_expenses_record?.adapter = adapter

        // Any true value reloads the first page; the request's onSuccess sets the flag back to
        // false.
        mState?.needRefresh?.observe(viewLifecycleOwner) {
            if (it) {
                requestUserConsumeRecordList(null, false)
            }
        }

        mState?.expensesRecordList?.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.submitList(it)
            }
        }

        // A result of true from another page reloads at once. A result of false reloads only when
        // a diff payload has raised onResumeNeedRefresh, and the flag is then cleared so that the
        // next false result does nothing.
        getNavLiveDataResult<Any>("operate_record_success").observe(viewLifecycleOwner) {
            if (it is Boolean) {
                if (it) {
                    requestUserConsumeRecordList(null, false)
                } else {
                    if (mState?.onResumeNeedRefresh?.value == true) {
                        requestUserConsumeRecordList(null, false)
                        adapter.notifyDataSetChanged()
                        mState?.onResumeNeedRefresh?.value = false
                    }
                }
            }
        }

        // The first load shows the loading state over the list before requesting page one.
        init(null)
    }

    private fun init(refreshLayout: RefreshLayout?) {
        showLoading(rv_expenses_record)
        requestUserConsumeRecordList(refreshLayout, false)
    }

    private fun requestUserConsumeRecordList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // A refresh or first load resets pagingHelper to the first page before the request reads
        // pageNo.
        if (!isLoadMore) {
            mState?.pagingHelper?.refreshPage()
        }
        mState!!.orderRequest.getUserConsumeRecordListNew(viewLifecycleOwner, ExpensesOrderParams(mState!!.pagingHelper.pageNo, mState!!.pagingHelper.pageSize, currPaymentType), BaseObserver(mState!!.pagingHelper, loadService, object :
            BaseObserverCallBack<ApiResult<ExpensesRecordDto>>() {
            override fun onSuccess(data: ApiResult<ExpensesRecordDto>) {
                val orderRecordDtoList = data.data
                // An empty page clears the list only on refresh. The empty view appears only when
                // the list is empty and pagingHelper reports no more data, so a load-more that
                // returns nothing keeps the current items and shows success.
                if (orderRecordDtoList?.records.isNullOrEmpty()) {
                    if (!isLoadMore) {
                        mState?.updateRecordList(mutableListOf())
                    }
                    if (mState!!.expensesRecordList.value!!.size == 0 && mState!!.pagingHelper.isNoMoreData) {
                        showEmpty(rv_expenses_record)
                    } else {
                        showSuccess(rv_expenses_record)
                    }
                } else {
                    // Load-more builds a new list of the current items plus the new page, while a
                    // refresh replaces the list with the new page alone.
                    val result: MutableList<OrderRecordDto> = ArrayList<OrderRecordDto>()
                    if (isLoadMore) {
                        result.addAll(mState?.expensesRecordList?.value ?: emptyList())
                    }
                    result.addAll(orderRecordDtoList!!.records!!)
                    mState?.updateRecordList(result)
                    showSuccess(rv_expenses_record)
                }
                // Clears the flag so that the needRefresh observer does not send the request
                // again.
                mState?.needRefresh?.value = false
            }   

            // Runs after success or failure and closes the refresh or load-more indicator, if
            // there is one.
            override fun onFinish() {
                mState!!.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
            }
        }))
    }

    /**
     * Shared between payNormalOrder, which writes these values, and payQuery and the WebView,
     * which read them later.
     */
    private var gateway_url = ""
    private var outTradeNo: String?  = ""
    /**
     * Set when a payment is started; onResume reads it and clears it.
     */
    var goPaying = false

    /**
     * Only onPaying acts, setting goPaying; the other callbacks do nothing.
     */
    private var mCallback: PlatformPayHelper.OnPayResultListener ? = object : PlatformPayHelper.OnPayResultListener {
        override fun onPaySuccess(channelId: Int) {
        }

        override fun onPaying() {
            goPaying = true
        }

        override fun onPayCancel() {
        }

        override fun onPayFailed() {
        }
    }
    /**
     * Returning to the fragment after a payment clears the flag first, so a second resume does not
     * query again. It waits one second and then runs payQuery on the main thread.
     */
    override fun onResume() {
        super.onResume()
        if (goPaying) {
            goPaying = false
            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    payQuery()
                }
            }
        }
    }

    /**
     * The guard is needed because the delayed call from onResume may arrive after the view is
     * destroyed or the fragment is detached. A paid result shows a toast, closes the loading
     * dialog and reloads the first page; a failed query shows its message.
     */
    fun payQuery() {
        if (view == null || !isAdded) {
            return
        }
        mState?.payRequest?.payQuery(viewLifecycleOwner, OrderNoParams(outTradeNo), BaseObserver(object : BaseObserverCallBack<ApiResult<String>>() {
            override fun onSuccess(data: ApiResult<String>?) {
                if (PayRequest.isPaySuccess(data?.data)) {
                    ToastUtils.showToast("支付成功")
                    cancelLoadingDialog()
                    requestUserConsumeRecordList(null, false)
                }
            }

            override fun onFail(
                data: ApiResult<String>?,
                msg: String?
            ) {
                super.onFail(data, msg)
                ToastUtils.showToast("支付查询失败：${msg}")
            }
        }))
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

    /**
     * Pull-to-refresh reloads from the first page, and load-more asks for the next page and
     * appends it.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            requestUserConsumeRecordList(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestUserConsumeRecordList(refreshLayout, true)
        }
    }

    override fun initData() {

    }
}
