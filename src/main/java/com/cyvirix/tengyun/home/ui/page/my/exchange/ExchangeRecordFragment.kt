/*
 * Shows a paged list of exchange records for one record category and routes taps on each item to
 * H5 detail, order detail, unfinished-order, logistics and evaluation pages. requestExchangeList
 * fetches a page through the view model's exchangeMallRequest and pagingHelper, then tags each
 * item with a layout type and the category. It stores the result with mState.setData, and the
 * exchangeRecordList observer hands a copy to the adapter. Reloads of page one come from the first
 * view creation, the "operate_record_success" navigation result, the needRefresh LiveData, the
 * retry button, pull-to-refresh and a confirmed receipt. getDataBindingConfig reads mState and
 * creates the adapter, so it relies on initViewModel having run and must come before onViewCreated
 * attaches the adapter.
 */
package com.cyvirix.tengyun.home.ui.page.my.exchange

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExchageRecordBinding
import com.cyvirix.tengyun.home.export.R as ExR
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext
import com.cyvirix.tengyun.home.ui.adapter.exchage.ExchangeRecord2Adapter
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment
import com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.coroutines.launch

/**
 * 兑换记录
 */
class ExchangeRecordFragment : BaseFragment() {

    /**
     * Assigned only in onViewCreated; the `!!` uses in requestExchangeList and the show* calls
     * require the view to exist.
     */
    private var mBinding: HomeMyFragmentExchageRecordBinding? = null
    private var mState: ExchangeRecordViewModel? = null

    /**
     * Record category sent to getExchangeRecordList and stamped on each item as
     * exchangeRecordType; it defaults to 0 and is re-read from the "exchangeRecord" argument in
     * onViewCreated.
     */
    var currentExchangeRecord: Int = 0
    private var mExchangeRecordAdapter: ExchangeRecord2Adapter? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ExchangeRecordViewModel::class.java)
    }

    override fun initData() = Unit

    override fun getDataBindingConfig(): DataBindingConfig {
        // When the adapter reports true, onResumeNeedRefresh is set. The list is reloaded later,
        // when a false "operate_record_success" result arrives.
        mExchangeRecordAdapter = ExchangeRecord2Adapter(mContext){
            if(it){
                mState?.viewModelScope?.launch {
                    mState?.onResumeNeedRefresh?.value = true
                }
            }
        }

        // A single listener serves all six child view ids listed after it; viewType carries the id
        // of the tapped view.
        mExchangeRecordAdapter!!.setOnItemChildViewClickListener(object: com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter.OnItemChildViewClickListener<ExchangeRecord.RecordsBean> {
            override fun onItemClick(view: View, viewType: Int, data: ExchangeRecord.RecordsBean?, position: Int) {
                data?.let {
                    if( viewType ==  R.id.cl_container){
                        //跳转H5商品详情
                        toH5GoodsDetailsPage(it)

                    } else if(viewType == R.id.btn_sure_receipt){
                        // Status 2 asks to confirm receipt, moving the order to status 3. Status 3
                        // opens a new evaluation. Any other status makes this button do nothing.
                        when (it.logisticsStatus) {
                            2->{//确认收货
                                modifyLogisticsStatus(it.orderNumber.orEmpty(),3)
                            }
                            3->{//添加评价
                                // A first evaluation uses exchangeId as goodsUrl; a missing
                                // orderKeyId is passed on as 0.
                                AddEvaluateFragment.navigate(EvaluateDto(AddEvaluateFragment.ADD_EVALUATE, listOf(EvaluateDto.GoodEvaluateDto(goodsUrl = it.exchangeId, good = it.goodsCoverImage.orEmpty(), name = it.realGoodsSKUAttributes,
                                            content = it.goodsName.orEmpty(), goodsId = it.userMallItemsCommentId))),
                                    it.orderKeyId?:0
                                )
                            }
                        }
                    }else if(viewType == R.id.btn_look_logistics){//查看物流
                        LogisticsFragment.navigate(
                            GoodsLogisticsEntity(
                                logisticsStatus = it.logisticsStatus,
                                expressCompanyName = it.expressCompanyName,
                                logisticsOrderNo = it.logisticsOrderNo,
                                logisticsInfo = it.logisticsInfo,
                                receivingPeopleName = it.receivingPeopleName,
                                userReceivingCity = it.userReceivingCity,
                                userReceivingMobile = it.phone
                            )
                        )
                    }else if(viewType == R.id.btn_additional_evaluate){//追加评论
                        // A follow-up evaluation uses userMallItemsCommentId as goodsUrl, sets
                        // addSecondComment, and carries the earlier qualityStar truncated to an
                        // Int.
                        AddEvaluateFragment.navigate(EvaluateDto(AddEvaluateFragment.SUPPLEMENT_EVALUATE, listOf(EvaluateDto.GoodEvaluateDto(goodsUrl = it.userMallItemsCommentId, good = it.goodsCoverImage.orEmpty(), name = it.realGoodsSKUAttributes,
                                content = it.goodsName.orEmpty(), goodsId = it.userMallItemsCommentId, orderIsCombineBuy = it.orderIsCombineBuyType(), addSecondComment = true, goodsQualityStar = it.qualityStar.toInt() ))),
                            it.orderKeyId?:0
                        )
                    } else if(viewType == R.id.item_goods_describe){
                        toH5GoodsDetailsPage(it)
                    }else if(viewType == R.id.btn_order_pay){
                        // Navigates only inside the final payment window; a null recordDetailView
                        // counts as outside it.
                        if(it.recordDetailView?.isInPayFinalDuration() == true) { toUnFinishPage(it) }
                    }
                }
            }

        }, R.id.cl_container, R.id.btn_sure_receipt, R.id.btn_look_logistics, R.id.btn_additional_evaluate, R.id.item_goods_describe, R.id.btn_order_pay)

        // The layout is bound to mState as vm, with ClickProxy as click and EventHandler as event.
        return DataBindingConfig(R.layout.home_my_fragment_exchage_record, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    /**
     * 无订单的商品去H5兑换详情页，否则去订单详情或未完成订单页
     */
    private fun toH5GoodsDetailsPage(it: ExchangeRecord.RecordsBean) {
        // With no order key, the H5 exchange detail link is built from exchangeId.
        if(it.orderKeyId == null){
            WebHelper.openWebPromotionHtml(
                ExtendedFieldContext.newInstance()
                    .getExchangeDetailsH5Link(it.exchangeId),
                21
            )
        }else {
            // Only isPay == 1 opens the paid order details. Any other value, or a null
            // recordDetailView, goes to the unfinished-order page.
            val isPay = it.recordDetailView?.isPay == 1
            if(isPay) {
                toOrderDetails(
                    orderId = it.orderKeyId!!, isCombineBuy = it.orderIsCombineBuyType())
            }else {
                toUnFinishPage(it)
            }
        }
    }

    private fun toUnFinishPage(it: ExchangeRecord.RecordsBean) {
        // The guard makes the `!!` below safe when this is reached from the pay button.
        if(it.orderKeyId == null) return
        NavigateHelper.navigate(R.id.to_unfinish_order_detail, UnFinishedOrderDetailFragment.getPageParams(it.orderKeyId!!, true,it.orderIsCombineBuyType()))
    }

    private fun toOrderDetails(orderId: Long, isCombineBuy: Boolean = false) {
        NavigateHelper.navigate(R.id.to_order_details, OrderDetailsFragment.generaBundle(orderId, true,isCombineBuy))
    }

    /**
     * 更改物流状态
     */
    private fun modifyLogisticsStatus(orderId: String, nextLogisticsStatus: Int) {
        // The left button only dismisses. The right button sends the status change and keeps the
        // dialog open until the request reports back.
        CommonDialog.showDialog(
            mActivity  as Activity?, CommonUtils.getString(ExR.string.home_confirm_receipt),
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    mState!!.exchangeMallRequest.modifyGoodsLogisticsStatus(
                        viewLifecycleOwner,
                        orderId,
                        nextLogisticsStatus,
                        BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
                            // On success the first page is reloaded, so the item shows its new
                            // logistics status.
                            override fun onSuccess(data: ApiResult<Boolean>?) {
                                ToastUtils.showToast("已确认收货")
                                requestExchangeList(null, false)
                                dialog.dismiss()
                            }

                            // On failure the base handling runs and the dialog closes without a
                            // reload.
                            override fun onFail(data: ApiResult<Boolean>?, msg: String?) {
                                super.onFail(data, msg)
                                dialog.dismiss()//关闭弹窗
                            }
                        }))
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentExchageRecordBinding
        mBinding!!.rvExchangeRecord.adapter = mExchangeRecordAdapter

        // Arguments take precedence over the field, so the category survives fragment recreation;
        // newInstance writes both.
        arguments?.let {
            currentExchangeRecord = it.getInt("exchangeRecord", 0)
        }
        // Loads page one with the full-screen loading state, because refreshLayout is null.
        requestExchangeList(null, false)


        // The key equals OPERATE_RECORD_SUCCESS. True always reloads. False reloads only when the
        // adapter flagged onResumeNeedRefresh, then clears the flag so the reload happens once.
        // Non-Boolean values are ignored.
        getNavLiveDataResult<Any>("operate_record_success").observe(viewLifecycleOwner) {
            if(it is Boolean) {
                if (it) {
                    requestExchangeList(null, false)
                }else {
                    if(mState?.onResumeNeedRefresh?.value == true){
                        requestExchangeList(null, false)
                        mState?.onResumeNeedRefresh?.value = false
                    }
                }
            }
        }


        // toList gives the adapter a new list object each time, because load-more mutates and
        // re-posts the same ArrayList.
        mState?.exchangeRecordList?.observe(viewLifecycleOwner, Observer {
            mExchangeRecordAdapter!!.submitList(it?.toList())
        })

        // needRefresh is reset to false after every successful response, so one true value
        // triggers one reload.
        mState?.needRefresh?.observe(viewLifecycleOwner, Observer {
            if(it) requestExchangeList(null, false)
        })

    }

    /**
     * A non-load-more call resets pagingHelper to the first page. A null refreshLayout marks a
     * programmatic call, which shows the loading view. Refreshes started by the user keep the
     * refresh layout's own indicator instead.
     */
    fun requestExchangeList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        if (isLoadMore.not()) {
            mState!!.pagingHelper.refreshPage()
        }
        //显示加载中
        if (refreshLayout == null) showLoading(mBinding!!.rvExchangeRecord)
        mState!!.exchangeMallRequest.getExchangeRecordList(
            viewLifecycleOwner,
            currentExchangeRecord,
            mState!!.pagingHelper,
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<ExchangeRecord>>() {
                    override fun onSuccess(result: ApiResult<ExchangeRecord>?) {
                        val list = result?.data?.records
                        // The size check repeats the emptiness test; any non-empty page takes this
                        // branch.
                        if (!list.isNullOrEmpty() && list.size > 0) {
                            //处理列表中的数据成不同的类型
                            setExchangeRecordLayoutType(list)

                            // Relies on the view model holding a non-null list before the first
                            // response.
                            val exchangeRecordList : ArrayList<ExchangeRecord.RecordsBean> = mState!!.exchangeRecordList.value!!
                            if(isLoadMore) {//加载更多时  给集合添加元素
                                // Load-more appends to the current list in place; for example, 10
                                // items plus a page of 10 re-posts a list of 20.
                                exchangeRecordList.addAll(list)
                                mState!!.setData(exchangeRecordList)
                            }else {
                                val newItems: MutableList<ExchangeRecord.RecordsBean> =
                                    ArrayList(list)
                                mState!!.setData(newItems as ArrayList<ExchangeRecord.RecordsBean>)
                            }
                            // The page size is reported to pagingHelper.
                            mState!!.pagingHelper.loadSuccess(list.size)
                            showSuccess(mBinding!!.rvExchangeRecord)

                        } else {
                            //没有更多数据啦
                            if (isLoadMore) { //判断是否是加载更多
                                //确认之前有数据
                                if (mState!!.exchangeRecordList.value!!.size == 0) {
                                    showEmpty(mBinding!!.rvExchangeRecord)
                                }
                            } else {
                                // An empty first page clears the list, then shows the empty state.
                                mState!!.setData(arrayListOf())
                                showEmpty(mBinding!!.rvExchangeRecord)
                            }
                        }
                        // Cleared after any successful response, whether the page was empty or
                        // not.
                        mState?.needRefresh?.value = false
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Closes the indicator of the refresh layout that started the call;
                        // programmatic loads pass null here.
                        mState!!.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }
                })
        )
    }

    /**
     * Copies goodsType into layoutType and stamps the current category on every item of the page
     * before it is stored.
     */
    private fun setExchangeRecordLayoutType(exchangeRecordList: List<ExchangeRecord.RecordsBean>) {
        for ( bean in exchangeRecordList) {
            bean.layoutType = bean.goodsType
            bean.exchangeRecordType = currentExchangeRecord
        }
    }

    /**
     * Bound as click but declares no members.
     */
    inner class ClickProxy {

    }

    /**
     * Reloads page one after the retry button is pressed.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestExchangeList(null, false)
    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {

        /**
         * Pull-to-refresh reloads page one and passes the layout so its indicator is closed
         * afterwards.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            requestExchangeList(refreshLayout, false)
        }

        /**
         * Requests the next page from pagingHelper without resetting it.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestExchangeList(refreshLayout, isLoadMore = true)
        }
    }

    companion object {

        /**
         * Same string as the result key observed in onViewCreated.
         */
        const val OPERATE_RECORD_SUCCESS = "operate_record_success"

        @JvmStatic
        fun newInstance(exchangeRecord: Int): ExchangeRecordFragment {
            // The value is set on the field and in arguments, which onViewCreated reads back.
            return ExchangeRecordFragment().apply{
                this.currentExchangeRecord = exchangeRecord
                arguments = bundleOf("exchangeRecord" to exchangeRecord)
            }
        }

    }
}
