/*
 * Shows a paged list of mall orders for one order status and lets the user open order details,
 * logistics or evaluation pages, or confirm receipt. getDataBindingConfig registers the item views
 * on the adapter and binds the view model, click proxy and refresh handler to the layout.
 * onViewCreated reads the status argument and listens for a navigation result, then init observes
 * displayList and starts the first request. requestRecordList either resets or advances
 * mState.pagingHelper, passes the merged orders to mState.setData, and switches the list between
 * loading, empty and success. Confirming receipt opens a dialog, sends the status change, and
 * reloads the first page on success.
 */
package com.cyvirix.tengyun.home.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.drakeet.multitype.MultiTypeAdapter
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.arms.utils.notifyDataChanged
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData
import com.cyvirix.tengyun.home.data.bean.response.ExpensesRecordDto
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentMallOrderRecordDetailBinding
import com.cyvirix.tengyun.home.ui.page.my.expenses.MallOrderManyGoodMoreLogisticsItemView
import com.cyvirix.tengyun.home.ui.page.my.expenses.MallOrderManyGoodSingleLogisticsItemView
import com.cyvirix.tengyun.home.ui.page.my.expenses.MallOrderSingleNoCommentItemView
import com.cyvirix.tengyun.home.ui.page.my.expenses.MallOrderSingleWithCommentItemView
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment
import com.cyvirix.tengyun.home.ui.state.my.MallOrderRecordViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MallOrderRecordFragment : BaseFragment() {
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Stays null when newInstance received -1, and in that case requestRecordList never sends a
     * request.
     */
    var currOrderStatus: Int? = null
    internal var binding: HomeMyFragmentMallOrderRecordDetailBinding? = null

    /**
     * Set in initViewModel; the request code dereferences it with !!, so it must be set before any
     * request runs.
     */
    internal var mState: MallOrderRecordViewModel? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MallOrderRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        adapter.run {
            // A single OrderRecordDto type maps to three item views; the linker below chooses one
            // view for each item.
            register(OrderRecordDto::class).to(
                    MallOrderSingleNoCommentItemView(
                            toOrderDetails = { toOrderDetails(it) },
                            toEvaluatePage = { data, toOrderId -> toEvaluatePage(data, toOrderId) },
                            modifyLogisticsStatus = { modifyLogisticsStatus(it) },
                            toLogisticsPage = { toLogisticsPage(it) },
                    ),
                    MallOrderManyGoodSingleLogisticsItemView(
                            toOrderDetails = { toOrderDetails(it) },
                            toEvaluate = { data, toOrderId -> toEvaluatePage(data, toOrderId) },
                            modifyOrderStatus = { modifyLogisticsStatus(it) },
                            toLogisticsPage = { toLogisticsPage(it) },
                    ),
                    MallOrderManyGoodMoreLogisticsItemView(
                            toOrderDetails = { toOrderDetails(it) },
                            toEvaluate = { data, toOrderId -> toEvaluatePage(data, toOrderId) },
                            modifyOrderStatus = { modifyLogisticsStatus(it) },
                            toLogisticsPage = { toLogisticsPage(it) },
                    )
            ).withKotlinClassLinker { _, data ->
                if ((data.userCartOrderItemVoList?.size ?: 0) > 1) {
                    // Example: an order with 3 items whose orderOnlyOneLogistics() is true uses
                    // the single-logistics view, and with false it uses the multi-logistics view.
                    // An order with 1 item or a null item list (counted as 0) uses
                    // MallOrderSingleNoCommentItemView.
                    if (data.orderOnlyOneLogistics()) MallOrderManyGoodSingleLogisticsItemView::class
                    else MallOrderManyGoodMoreLogisticsItemView::class
                } else MallOrderSingleNoCommentItemView::class
            }

            // EvaluateViewData items get only the details and evaluate callbacks, so they offer no
            // logistics or confirm-receipt action.
            register(EvaluateViewData::class.java, MallOrderSingleWithCommentItemView(
                    toOrderDetails = { toOrderDetails(it) },
                    toEvaluate = { data, toOrderId -> toEvaluatePage(data, toOrderId) },

                    ))
        }
        // The layout's vm variable is bound to mState, and the adapter, click proxy and
        // refresh/load-more handler are passed as extra binding variables.
        return DataBindingConfig(R.layout.home_my_fragment_mall_order_record_detail, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, ClickProxy())
                .addBindingParam(BR.event, EventHandler())
    }

    override fun initData() {

    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Pull-to-refresh resets paging and replaces the list.
            requestRecordList(false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Load-more keeps the current page state and appends to the existing orders.
            requestRecordList(true)
        }
    }

    inner class ClickProxy {

        fun back() {
            NavigateHelper.navigateUp()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so arguments without this key give
        // status 0, not null.
        arguments?.let { currOrderStatus = it.getInt("currOrderStatus") }
        binding = getBinding() as HomeMyFragmentMallOrderRecordDetailBinding
        // Any Boolean posted under "operate_record_success" reloads from the first page, whether
        // true or false; other value types are ignored.
        getNavLiveDataResult<Any>("operate_record_success").observe(viewLifecycleOwner, Observer {
            if(it is Boolean){
                requestRecordList(false)
            }
        })

        init()
    }

    private fun init() {
        // Loading is shown before the first request, so it stays visible until onSuccess picks
        // either the empty or the success state.
        showLoading(binding?.rvOrderRecord)
        // Every non-null list that mState publishes is pushed into the adapter; null emissions are
        // skipped.
        mState?.displayList?.observe(viewLifecycleOwner) { list ->
            list?.let { adapter.notifyDataChanged(list) }
        }

        requestRecordList(false)
    }

    /**
     * 请求订单记录
     * @param isLoadMore 是否加载更多, 默认重置页码重新请求
     */
    fun requestRecordList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            // Resetting the page here makes the request below fetch the first page again.
            mState?.pagingHelper?.refreshPage()
        }
        // The lambda parameter shadows the field, so the request and setData use the value
        // captured at this moment.
        currOrderStatus?.let { currOrderStatus ->
            mState!!.orderRecordRequest.getUserMallOrderList(
                viewLifecycleOwner,
                currOrderStatus,
                mState!!.pagingHelper,
                BaseObserver(
                    mState!!.pagingHelper,
                    loadService,
                    object : BaseObserverCallBack<ApiResult<ExpensesRecordDto>>() {
                        override fun onSuccess(data: ApiResult<ExpensesRecordDto>) {
                            // A null body, null records or an empty page all take this branch.
                            if (data.data == null || data.data!!.records == null || data.data!!.records!!.isEmpty()) {
                                // Only a refresh clears the shown list; an empty load-more page
                                // leaves the existing orders in place.
                                if(!isLoadMore){
                                    mState?.setData(
                                        ArrayList(),
                                        currOrderStatus
                                    )
                                }
                                // Empty is shown only when no orders remain and paging reports no
                                // more data; otherwise the list stays visible.
                                if (mState!!.mallOrderRecordList.value!!.isEmpty() && mState!!.pagingHelper.isNoMoreData()) {
                                    showEmpty(binding?.rvOrderRecord)
                                } else {
                                    showSuccess(binding?.rvOrderRecord)
                                }
                                return
                            }

                            val orders: MutableList<OrderRecordDto> = ArrayList()
                            if (isLoadMore) {
                                // When loading more, the current orders come first. Example: 10
                                // shown plus 10 returned gives 20 passed to setData, while a
                                // refresh passes only the 10 new ones.
                                orders.addAll(mState?.mallOrderRecordList?.value ?: listOf())
                            }
                            orders.addAll(data.data!!.records!!)

                            mState?.setData(orders, currOrderStatus)
                            showSuccess(binding?.rvOrderRecord)
                        }
                    }
                )
            )
        }
    }

    /**
     * 跳转订单详情
     */
    private fun toOrderDetails(orderId: Long) {
        // The order id is packed into the destination's arguments by
        // OrderDetailsFragment.generaBundle.
        NavigateHelper.navigate(R.id.to_order_details, OrderDetailsFragment.generaBundle(orderId))
    }

    /**
     * 跳转订单物流详情
     */
    private fun toLogisticsPage(goodsLogisticsEntity: GoodsLogisticsEntity) {
        // Navigation is handled by LogisticsFragment, which receives the entity for the chosen
        // order or package.
        LogisticsFragment.navigate(goodsLogisticsEntity)
    }

    /**
     * 商品评价
     */
    private fun toEvaluatePage(evaluateDto: EvaluateDto, toOrderId: Long) {
        // The order id is passed on to AddEvaluateFragment together with the evaluation data.
        AddEvaluateFragment.navigate(evaluateDto, toOrderId)
    }

    /**
     * 修改物流状态
     * @param orderId 订单Id
     * @param nextLogisticsStatus 下一条状态, 默认 3-确认收货
     */
    private fun modifyLogisticsStatus(orderId: String, nextLogisticsStatus: Int = 3) {
        // Every item view calls this with only the order id, so nextLogisticsStatus is always the
        // default 3.
        CommonDialog.showDialog(
            mActivity, CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_confirm_receipt), object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    // Cancel only closes the dialog and sends no request.
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    // The dialog stays open while the request runs and is closed in both callbacks
                    // below.
                    mState!!.exchangeMallRequest.modifyGoodsLogisticsStatus(
                        this@MallOrderRecordFragment.viewLifecycleOwner,
                        orderId,
                        nextLogisticsStatus,
                        BaseObserver(
                            object : BaseObserverCallBack<ApiResult<Boolean>>() {
                                override fun onSuccess(data: ApiResult<Boolean>?) {
                                    // On success the list is reloaded from page one so that the
                                    // order shows its new status.
                                    ToastUtils.showToast("已确认收货")
                                    requestRecordList(false)
                                    dialog.dismiss()
                                }

                                override fun onFail(data: ApiResult<Boolean>?, msg: String?) {
                                    // On failure the base handler runs first, then the dialog
                                    // closes, and the list is left as it was.
                                    super.onFail(data, msg)
                                    dialog.dismiss()
                                }
                            }
                        )
                    )
                }

            })
    }

    companion object {
        @JvmStatic
        fun newInstance(orderStatus: Int): MallOrderRecordFragment {
            return MallOrderRecordFragment()
                .apply {
                    // A value of -1 sets neither the field nor arguments, so the fragment loads no
                    // orders. Other values are also saved in arguments, which onViewCreated reads
                    // back after the fragment is recreated.
                    if (orderStatus != -1) {
                        currOrderStatus = orderStatus
                        arguments = bundleOf("currOrderStatus" to orderStatus)
                    }
                }
        }
    }
}
