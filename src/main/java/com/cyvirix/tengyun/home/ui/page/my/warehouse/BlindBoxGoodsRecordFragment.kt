/*
 * Shows a paged list of delivered blind box goods for one pay status and opens a detail page when
 * an entry is tapped. newInstance stores the pay status in the arguments, and onViewCreated reads
 * it back, attaches the adapter, observes the view model's LiveData and starts the first load.
 * requestUserConsumeRecordList builds the page request from the view model's paging helper. On
 * success it replaces or extends the record list through updateRecordList, and the
 * expensesRecordList observer passes that list to the adapter. Pull-to-refresh and load-more reach
 * the same request through EventHandler, which the layout receives as a binding parameter.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.export.data.bean.request.DeliverGoodsInfoVo
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfoResponse
import com.cyvirix.tengyun.home.ui.adapter.my.warehouse.BlindBoxGoodsRecordAdapter
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment
import com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxGoodsRecordViewModel
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class BlindBoxGoodsRecordFragment : BaseFragment() {

    /**
     * Holds the paging helper, the request object and the LiveData lists; the request code
     * dereferences it with !!, so it must be assigned in initViewModel before any load runs.
     */
    var mState: BlindBoxGoodsRecordViewModel? = null

    var rv_expenses_record: RecyclerView? = null
    private var adapter: BlindBoxGoodsRecordAdapter? = null


    /*支付状态*/
    var payStatus: Int = 1

    companion object {
        @JvmStatic
        fun newInstance(paymentType: Int): BlindBoxGoodsRecordFragment {
            val fragment = BlindBoxGoodsRecordFragment()
            if (paymentType != -1) { // -1 keeps the default pay status
                fragment.payStatus = paymentType
                // Storing the value in the arguments as well as the field lets onViewCreated
                // restore it when the fragment is recreated from its arguments.
                fragment.arguments = bundleOf("payStatus" to paymentType)
            }

            return fragment
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(BlindBoxGoodsRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        adapter = BlindBoxGoodsRecordAdapter(requireContext())
        // Tapping the whole row or its btn_to_detail child opens the same detail page, with the
        // clicked item passed under the key DeliverGoodsInfo.
        adapter!!.setOnItemClickListener { view, item, position ->
            NavigateHelper.navigate(R.id.to_blindBoxGoodsDetailFragment, bundleOf("DeliverGoodsInfo" to item))
        }

        adapter!!.addViewIdsForClickListener(R.id.btn_to_detail)
        adapter!!.setOnItemChildViewClickListener { view, childViewId, item, position ->
            NavigateHelper.navigate(R.id.to_blindBoxGoodsDetailFragment, bundleOf("DeliverGoodsInfo" to item))

        }

        // EventHandler is bound as BR.event, so the layout's refresh control calls onRefresh and
        // onLoadMore on it.
        return DataBindingConfig(R.layout.home_my_fragment_blind_box_goods_record, BR.vm, mState)
            .addBindingParam(BR.event, EventHandler())
    }

    /**
     * isNopay picks the unfinished-order page, passing whether payType equals 1 and whether the
     * order contains a combined good; otherwise it opens the order details page with only the good
     * id.
     */
    private fun toOrderDetails(isNopay: Boolean, goodId: Long, order: OrderRecordDto) {
        if (isNopay) {
            NavigateHelper.navigate(
                R.id.to_unfinish_order_detail,
                UnFinishedOrderDetailFragment.getPageParams(
                    goodId,
                    order.payType == 1,
                    order.orderContainCombineGood()
                )
            )
        } else {
            NavigateHelper.navigate(
                R.id.to_order_details,
                OrderDetailsFragment.generaBundle(goodId)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored field is the fallback, so a fragment built with -1 carries no argument and
        // keeps pay status 1.
        arguments?.let { payStatus = it.getInt("payStatus", payStatus) }

        rv_expenses_record = view.findViewById(R.id.rv_expenses_record)
        rv_expenses_record?.adapter = adapter

        // Each true value reloads the first page; onSuccess sets needRefresh back to false.
        mState?.needRefresh?.observe(viewLifecycleOwner) {
            if (it) {
                requestUserConsumeRecordList(null, false)
            }
        }


        mState?.expensesRecordList?.observe(viewLifecycleOwner, {
            if (it != null) {
                adapter!!.submitList(it)
            }
        })

        // A true result from another page reloads at once; false reloads only when
        // onResumeNeedRefresh is true, and then clears that flag so the reload happens once.
        getNavLiveDataResult<Any>("operate_record_success").observe(viewLifecycleOwner) { value ->
            if (value is Boolean) {
                if (value) {
                    requestUserConsumeRecordList(null, false)
                } else {
                    mState?.onResumeNeedRefresh?.value?.let {
                        if (it) {
                            requestUserConsumeRecordList(null, false)
                            adapter!!.notifyDataSetChanged()
                            mState?.onResumeNeedRefresh?.value = false
                        }
                    }
                }
            }
        }

        // Shows the loading state over the list before the first request goes out.
        init(null)
    }

    fun loadData() {
        requestUserConsumeRecordList(null, false)
    }

    private fun init(refreshLayout: RefreshLayout?) {
        showLoading(rv_expenses_record)
        requestUserConsumeRecordList(refreshLayout, false)
    }

    /**
     * For a refresh, refreshPage resets the helper before pageNo is read, so the request asks for
     * the first page; a load-more uses whatever page the helper currently holds.
     */
    private fun requestUserConsumeRecordList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        if (!isLoadMore) {
            mState?.pagingHelper?.refreshPage()
        }
        mState!!.blindBoxRequest.deliverGoodsInfo(
            viewLifecycleOwner,
            DeliverGoodsInfoVo(
                orderNo = null,
                payStatus = payStatus,
                pageNo = mState!!.pagingHelper.pageNo,
                pageSize = mState!!.pagingHelper.pageSize,
                userId = UserContext.newInstance().userId.toString()
            ),
            BaseObserver<ApiResult<DeliverGoodsInfoResponse>>(
                mState!!.pagingHelper,
                loadService,
                object : BaseObserverCallBack<ApiResult<DeliverGoodsInfoResponse>>() {
                    override fun onSuccess(data: ApiResult<DeliverGoodsInfoResponse>) {
                        // With records present, a load-more appends them to the shown list (10
                        // shown plus 10 received gives 20), while a refresh replaces the list with
                        // the new records alone.
                        if (data.data != null &&
                            data.data!!.records != null &&
                            data.data!!.records!!.isNotEmpty()) {
                            val list = arrayListOf<DeliverGoodsInfo>()
                            if (isLoadMore) {
                                list.addAll(mState?.expensesRecordList?.value ?: emptyList())
                            }
                            list.addAll(data.data!!.records!!)
                            mState?.updateRecordList(list)
                            showSuccess(rv_expenses_record)
                        } else {
                            // An empty refresh clears the list; the empty view appears only when
                            // the list is empty and the helper reports no more data, otherwise the
                            // list view stays shown.
                            if (!isLoadMore) {
                                mState?.updateRecordList(arrayListOf())
                            }
                            if (mState!!.expensesRecordList.value!!.isEmpty() && mState!!.pagingHelper.isNoMoreData) {
                                showEmpty(rv_expenses_record)
                            } else {
                                showSuccess(rv_expenses_record)
                            }
                        }
                        mState?.needRefresh?.value = false
                    }

                    // On failure only the refresh or load-more indicator for the current mode is
                    // closed; the list and needRefresh keep their values.
                    override fun onFail(data: ApiResult<DeliverGoodsInfoResponse>?, msg: String?) {
                        mState!!.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }
                })
        )
    }

    override fun initData() {

    }

    /**
     * Pull-to-refresh reloads from the first page, and load-more requests the next page and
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
}
