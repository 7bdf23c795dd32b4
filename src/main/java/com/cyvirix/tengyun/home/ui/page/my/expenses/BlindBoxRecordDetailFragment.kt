/*
 * Shows one page-by-page list of blind box orders filtered by payStatus and lets the user cancel
 * an order, pay with ledouPay, or pay through the adapter's WeChat or Alipay flow. Every load goes
 * through requestUserConsumeRecordList, which asks mState.blindBoxRequest for a page and writes
 * the result into mState.expensesRecordList; an observer then hands that list to the adapter. A
 * payment result comes back in one of two ways: the application-scoped WXPayEntryViewModel
 * delivers it, or the fragment resumes with goPaying set and payQuery checks outTradeNo. After a
 * cancel or a payment, the fragment posts a BlindBoxEventBean under the tag
 * "blind_box_event_update_order_data". The adapter captures mWXPayPageCallback when it is built,
 * so initViewModel must already have run by onViewCreated.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.torvinex.lzydn.thirdparty.data.bean.request.OrderNoParams
import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper
import com.torvinex.lzydn.wxapi.state.WXPayEntryViewModel
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.blind_box.BlindBoxEventBean
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxBuyVo
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxCancelVo
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrderResponse
import com.cyvirix.tengyun.home.export.data.bean.request.UserBlindBoxVo
import com.cyvirix.tengyun.home.ui.adapter.my.warehouse.BlindBoxOrderAdapter
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment
import com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxRecordDetailViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlin.jvm.JvmStatic

import org.simple.eventbus.EventBus

class BlindBoxRecordDetailFragment : BaseFragment() {

    /**
     * Order filter sent in every UserBlindBoxVo and used as the first field of each posted event;
     * it stays 0 unless newInstance or the "payStatus" argument sets it.
     */
    var payStatus: Int = 0

    override fun getDataBindingConfig(): DataBindingConfig {
        // mState is bound as the layout's vm, so initViewModel must assign it before this config
        // is built.
        return DataBindingConfig(R.layout.home_my_fragment_blind_box_record_detail, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initViewModel() {
        //应用级的WXPayEntryViewModel，用于接收微信支付结果回调
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel::class.java)
        // Fragment scope gives each instance its own list, paging state and refresh flags.
        mState = getFragmentScopeViewModel(BlindBoxRecordDetailViewModel::class.java)
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(orderId: String) {
        // Only the right-hand button goes on to the network call; the left one just closes the
        // dialog.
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
     * 确认取消订单
     */
    private fun doCancelOrder(orderId: String) {
        // On success this reloads from the first page and posts an event whose second value flips
        // payStatus: 0 gives 1, and any other value gives 0.
        BlindBoxRequest().cancelBlindBoxOrder(
            viewLifecycleOwner,
            BlindBoxCancelVo(orderId)
        ) {
            if (it.isSuccess) {
                showToast("订单已取消")
                requestUserConsumeRecordList(null, false)

                EventBus.getDefault().post(
                    BlindBoxEventBean(
                        payStatus,
                        if (payStatus == 0) {
                            1
                        } else {
                            0
                        }
                    ), "blind_box_event_update_order_data"
                )
            } else {
                showToast(it.message)
            }
        }
    }

    /**
     * Set when a payment is started through the adapter or reported as still in progress; onResume
     * reads it once to run payQuery.
     */
    var goPaying = false
    private var adapter: BlindBoxOrderAdapter? = null

    /**
     * Filled from the order passed to the adapter's pay callback and sent by payQuery; it stays
     * empty until a payment starts.
     */
    var outTradeNo: String = ""

    /**
     * 跳转到订单详情
     */
    private fun toOrderDetails(nopay: Boolean, goodId: Long, order: OrderRecordDto) {
        // Unpaid orders open the unfinished-order page, which gets whether payType is 1 and
        // whether the order contains a combined good; paid orders open the plain order details by
        // goodId.
        if (nopay) {
            NavigateHelper.navigate(
                R.id.to_unfinish_order_detail,
                UnFinishedOrderDetailFragment.getPageParams(
                    goodId,
                    order.payType == 1,
                    order.orderContainCombineGood()
                )
            )
        } else {
            NavigateHelper.navigate(R.id.to_order_details, OrderDetailsFragment.generaBundle(goodId))
        }
    }

    private var mWXPayPageCallback: WXPayEntryViewModel? = null
    var mState: BlindBoxRecordDetailViewModel? = null

    var rv_expenses_record: RecyclerView? = null
    var webview: WebView? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "payStatus" key keeps the current value, so a fragment made with
        // newInstance(-1) keeps 0.
        arguments?.let { payStatus = it.getInt("payStatus", payStatus) }

        rv_expenses_record = view.findViewById(R.id.rv_expenses_record)

        webview = view.findViewById(R.id.webView)
        // The same WebView is passed to the adapter, so pages it loads can run scripts and go
        // through the client below.
        webview?.settings?.javaScriptEnabled = true
        webview?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                url: String,
            ): Boolean {
                // Alipay scheme links cannot load inside a WebView, so they are handed to an
                // external app with ACTION_VIEW; if no app can take them, startActivity throws and
                // a toast is shown instead.
                if (url.startsWith("alipays://")) {

                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        ToastUtils.showToast("找不到支付宝？")
                    }

                    // Returning true stops the WebView from trying to load the scheme URL itself.
                    return true
                }

                // Any other URL is loaded into the same WebView instead of leaving the app.
                webView.loadUrl(url)
                return true
            }
        }


        // The adapter gets three callbacks: the first does nothing, the second asks to cancel an
        // order, and the third records that a payment started and remembers its order number for
        // payQuery.
        adapter = BlindBoxOrderAdapter(
            this@BlindBoxRecordDetailFragment,
            mWXPayPageCallback,
            webview,
            payStatus,
            { _, _, _ ->
            },
            { orderId ->
                //取消订单
                cancelOrder(orderId)
            }, { order, _ ->
                goPaying = true
                outTradeNo = order.orderNo.toString()
            })
        rv_expenses_record?.adapter = adapter

        // needRefresh is set to false again after each successful load, so one true value causes
        // one reload.
        mState?.needRefresh?.observe(viewLifecycleOwner) {
            if (it) {
                requestUserConsumeRecordList(null, false)
            }
        }

        // A true result always reloads; a false result reloads only when onResumeNeedRefresh is
        // set, and then clears that flag. Values that are not Boolean are ignored.
        getNavLiveDataResult<Any>("operate_record_success")
            .observe(viewLifecycleOwner) { t ->
                if (t is Boolean) {
                    if (t) {
                        requestUserConsumeRecordList(null, false)
                    } else if (mState?.onResumeNeedRefresh?.value == true) {
                        requestUserConsumeRecordList(null, false)
                        // Rebinds the rows already shown while the new page is still being
                        // requested.
                        adapter!!.notifyDataSetChanged()
                        mState?.onResumeNeedRefresh?.value = false
                    }
                }
            }

        //设置数据
        mState?.expensesRecordList?.observe(viewLifecycleOwner) {
            if (null != it) {
                adapter!!.submitList(it)
            }
        }


        // The first load shows the loading view; later reloads through loadData or the observers
        // skip it.
        init(null)

    }

    private fun payQuery() {
        // payQuery can run from onResume, and viewLifecycleOwner cannot be read without a view, so
        // the call stops early here.
        if (view == null || !isAdded) {
            return
        }
        mState?.payRequest?.payQuery(viewLifecycleOwner,
            OrderNoParams(outTradeNo),
            BaseObserver(object : BaseObserverCallBack<ApiResult<String>>() {
                override fun onFail(data: ApiResult<String>?, msg: String?) {
                    super.onFail(data, msg)
                    ToastUtils.showToast("支付查询失败：" + msg)
                }

                override fun onSuccess(data: ApiResult<String>?) {
                    // Only a success result acts; any other result leaves the list and the loading
                    // dialog as they are.
                    if (PayRequest.isPaySuccess(data?.data)) {
                        ToastUtils.showToast("支付成功")
                        cancelLoadingDialog()
                        init(null)

                        // Posts two events in order, with second values 0 and then 2. Unlike the
                        // WeChat path, this is done for every payStatus.
                        EventBus.getDefault().post(
                            BlindBoxEventBean(
                                payStatus,
                                0
                            ), "blind_box_event_update_order_data"
                        )

                        EventBus.getDefault().post(
                            BlindBoxEventBean(
                                payStatus,
                                2
                            ), "blind_box_event_update_order_data"
                        )
                    }
                }
            })
        )

    }

    companion object {
        @JvmStatic
        fun newInstance(paymentType: Int): BlindBoxRecordDetailFragment {
            return BlindBoxRecordDetailFragment().apply {
                // -1 leaves payStatus at its default and sets no arguments.
                if (paymentType != -1) {
                    payStatus = paymentType
                    arguments = bundleOf("payStatus" to paymentType)
                }
            }
        }
    }

    override fun initData() {
        // payResult is shared across the whole application, so results started from other pages
        // are dropped by comparing callPage with this class's simple name.
        mWXPayPageCallback!!.payResult.observeInFragment(this@BlindBoxRecordDetailFragment) {
            if (it.callPage != javaClass.simpleName) return@observeInFragment


            PlatformPayHelper.WXPayResult(mActivity, it.baseResp, true, object :
                PlatformPayHelper.OnPayResultListener {
                override fun onPayCallBefore() {

                }

                override fun onPaySuccess(payType: Int) {
                    cancelLoadingDialog()
                    init(null)

                    // Events are posted only for payStatus 1: first with value 0, then with value
                    // 2.
                    if (payStatus == 1) {
                        EventBus.getDefault().post(
                            BlindBoxEventBean(
                                payStatus,
                                0
                            ), "blind_box_event_update_order_data"
                        )
                        EventBus.getDefault().post(
                            BlindBoxEventBean(
                                payStatus,
                                2
                            ), "blind_box_event_update_order_data"
                        )
                    }
                }

                override fun onPayFailed() {
                    cancelLoadingDialog()
                    showToast("调起微信支付失败!")
                }

                // An in-progress payment sets goPaying, so onResume will query the result when the
                // user returns.
                override fun onPaying() {
                    goPaying = true
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before querying, so a later resume does not query the same order
        // again.
        if (goPaying) {
            goPaying = false
            payQuery()
        }
    }

    /**
     * Reloads the first page without showing the loading view.
     */
    fun loadData() {
        requestUserConsumeRecordList(null, false)
    }

    /**
     * The RefreshLayout is passed on and is only used to close the refresh state if the request
     * fails.
     */
    fun init(it: RefreshLayout?) {
        // 请求数据
        showLoading(rv_expenses_record)
        requestUserConsumeRecordList(it, false)
    }

    private fun requestUserConsumeRecordList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // A refresh or a first load resets paging before pageNo and pageSize are read, so the
        // request always asks for the first page.
        if (isLoadMore.not())
            mState?.pagingHelper?.refreshPage()
        mState!!.blindBoxRequest.getBlindBoxOrderList(
            viewLifecycleOwner,
            UserBlindBoxVo(null, mState!!.pagingHelper.pageNo, mState!!.pagingHelper.pageSize, payStatus),
            BaseObserver(mState!!.pagingHelper, loadService, object :
                BaseObserverCallBack<ApiResult<BlindBoxOrderResponse>>() {
                override fun onSuccess(data: ApiResult<BlindBoxOrderResponse>) {
                    // With no records, a refresh clears the list. The empty view then appears only
                    // if the list is still empty and pagingHelper reports no more data; otherwise
                    // the success view stays.
                    if (data.data == null || data.data!!.records == null || data.data!!.records!!.isEmpty()) {
                        if (!isLoadMore) {
                            mState?.updateRecordList(ArrayList())
                        }
                        if (mState!!.expensesRecordList.value!!.isEmpty()) {
                            if (mState!!.pagingHelper.isNoMoreData) {
                                showEmpty(rv_expenses_record)
                            } else {
                                // 显示成功页面
                                showSuccess(rv_expenses_record)
                            }
                        } else {
                            showSuccess(rv_expenses_record)
                        }
                    } else {
                        // 加载更多时追加到已有数据之后
                        val orders: MutableList<BlindBoxOrder> = ArrayList()
                        // Load-more keeps the rows already shown: 10 existing rows plus a page of
                        // 10 give 20; a refresh replaces the list with the new page.
                        if (isLoadMore) {
                            orders.addAll(mState?.expensesRecordList?.value.orEmpty())
                        }
                        orders.addAll(data.data!!.records!!)
                        mState?.updateRecordList(orders)
                        // 显示成功页面
                        showSuccess(rv_expenses_record)
                    }
                    mState?.needRefresh?.value = false
                }

                override fun onFail(data: ApiResult<BlindBoxOrderResponse>?, msg: String?) {
                    // Failure only ends the pull or load-more animation; the list keeps its
                    // current rows.
                    mState?.pagingHelper!!.closeRefreshLayout(refreshLayout, isLoadMore)
                }
            })
        )
    }

    //乐豆支付盲盒订单
    fun ledouPay(blindBoxId:String?, buyNumber:String?){
        // A null or empty id returns before any dialog is shown.
        if (TextUtils.isEmpty(blindBoxId)){
            return
        }
        CommonDialog.showDialog(mActivity, "确认使用乐豆支付订单吗?", object : CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) {
                dialog.dismiss()
            }
            override fun onClickRight(dialog: QMUIDialog) {
                dialog.dismiss()
                showLoadingDialogWithText("调起支付中...", false)
                // A null buyNumber is sent as 0 and a null id as an empty string.
                mState!!.purchaseBlindBoxRequest.blindBoxOrderBuy(
                    viewLifecycleOwner,
                    BlindBoxBuyVo(blindBoxId?:"", (buyNumber?:"0").toInt()),
                ) {
                    if (it.isSuccess) {
                        cancelLoadingDialog()
                        showToast("支付成功")
                        requestUserConsumeRecordList(null, false)
                        // For payStatus 1, a 0 event is posted now and a 2 event 200 ms later on
                        // the main looper, so the two listeners are updated one after the other.
                        if (payStatus == 1) {
                            EventBus.getDefault().post(
                                BlindBoxEventBean(
                                    payStatus,
                                    0
                                ), "blind_box_event_update_order_data"
                            )
                            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                EventBus.getDefault().post(
                                    BlindBoxEventBean(
                                        payStatus,
                                        2
                                    ), "blind_box_event_update_order_data"
                                )
                            }, 200)
                        } else {
                            // For other tabs the second value maps payStatus 0 to 2 and 2 to 0;
                            // any other payStatus sends -1.
                            EventBus.getDefault().post(
                                BlindBoxEventBean(
                                    payStatus,

                                    if (payStatus == 0) 2 else  if (payStatus==2) 0 else -1
                                ), "blind_box_event_update_order_data"
                            )
                        }

                    } else {
                        cancelLoadingDialog()
                        showToast(it.message)
                    }
                }

            }
        })
    }


    /**
     * Bound as the layout's click handler.
     */
    inner class ClickProxy {
        /**
         * 返回
         */
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

    /**
     * Bound as the layout's event handler: pull-to-refresh reloads the first page, and load-more
     * appends the next page.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            requestUserConsumeRecordList(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestUserConsumeRecordList(refreshLayout, true)
        }
    }
}
