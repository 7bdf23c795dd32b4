/*
 * Shows the user's locally stored gamepad panels as a paged list and keeps the selection in sync
 * with a view model shared with the parent fragment. The initial load, pull-to-refresh, load-more
 * and retry all go through queryGamePadPanelList. It fills mState.gamePadList and switches the
 * list view between loading, empty, error and success states. The selected panel is kept in the
 * shared model's currGamePadPanel, and its index in mState.currGamePadPanelPosition, so a delete
 * reported by the shared model can remove the matching row.
 */
package com.cyvirix.tengyun.gamepad.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentLocalBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.state.my.LocalGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 本地列表页面
 */
class LocalGamePadFragment : BaseFragment() {
    
    private lateinit var localGamePadAdapter: GamePadAdapter
    
    lateinit var mBinding: KeyCommunityFragmentLocalBinding
    
    lateinit var mState: LocalGamePadViewModel
    
    /**
     * Scoped to the parent fragment so the panel selection, tab index and delete callback are
     * shared with it; the cast requires this fragment to be hosted inside another fragment.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels({ parentFragment as ViewModelStoreOwner })
    
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(LocalGamePadViewModel::class.java)
    }
    
    override fun getDataBindingConfig(): DataBindingConfig {
        // Item clicks write both the panel and its index; the delete observer later removes the
        // row at that index.
        localGamePadAdapter = GamePadAdapter(
            mContext, false
        ).apply {
            setOnItemClickListener { view, data, position ->
                myGamePadViewModel.currGamePadPanel.value = data
                mState.currGamePadPanelPosition.value = position
            }
        }
        return DataBindingConfig(
            R.layout.key_community_fragment_local,
            BR.vm,
            mState
        )
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, localGamePadAdapter)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as KeyCommunityFragmentLocalBinding
        // Starts at 0 so a tab switch before any click resolves to the first row.
        mState.currGamePadPanelPosition.value = 0
        // 监听本地删除动作
        myGamePadViewModel.localDeleteSuccessCallback.observeInFragment(this) {
            // Assumes the deleted panel sits at the stored position, which is set by item clicks
            // and reset to 0 on view creation and on each first-page load.
            mState.gamePadList.value!!.removeAt(mState.currGamePadPanelPosition.value!!)
            // Reassigning the same list object notifies observers, since removeAt alone changes it
            // silently.
            mState.gamePadList.value = mState.gamePadList.value
        }
        // 监听是否点击过本地tab
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner) { t ->
            when (t) {
                0 -> {
                    // getOrNull yields null when the list is empty or the index is out of range,
                    // clearing the shared selection instead of throwing.
                    myGamePadViewModel.currGamePadPanel.value = mState.gamePadList.value?.getOrNull(
                        mState.currGamePadPanelPosition.value ?: 0
                    )
                }
            }
        }
        mState.pagingHelper.refreshPage()
        queryGamePadPanelList(null, false)
    }
    
    private fun queryGamePadPanelList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // The loading view is shown only for the initial load and retry, where refreshLayout is
        // null.
        if (refreshLayout == null) showLoading(mBinding.rvGamepadPanel)
        mState.gamePadRequest.getMyGamePadList(
            viewLifecycleOwner,
            RequestMyGamePadReviewList.getLocalRequest(
                mState.pagingHelper.pageNo, mState.pagingHelper.pageSize, null
            ),
            BaseObserver<ApiResult<List<GamePadPanel>>>(
                loadService,
                object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                        val gamePad = result.data ?: listOf()
                        // Only a non-empty first page moves the selection, marking its first panel
                        // selected and resetting the index to 0; load-more keeps the current
                        // selection.
                        if (!isLoadMore && gamePad.isNotEmpty()) {
                            gamePad[0].isSelected = true
                            myGamePadViewModel.currGamePadPanel.postValue(gamePad[0])
                            mState.currGamePadPanelPosition.value = 0
                        }
                        // Mutates the view model's list in place, so gamePadList must already hold
                        // a non-null list.
                        val list: MutableList<GamePadPanel> = mState.gamePadList.value!!
                        if (!isLoadMore) {
                            list.clear()
                        }
                        list.addAll(gamePad)
                        mState.gamePadList.value = list
                        // An empty load-more page keeps the rows already shown; only an empty
                        // first page shows the empty view.
                        if (!isLoadMore && gamePad.isEmpty()) {
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        } else {
                            showSuccess(mBinding.rvGamepadPanel)
                        }
                        mState.pagingHelper.addPageNo()
                        // Passed the raw size of the response, with a null data field counted as
                        // 0.
                        mState.pagingHelper.setNoMoreData(result.data?.size ?: 0)
                    }
                    
                    override fun showErrorMsg(): Boolean {
                        // A failed load-more leaves the existing rows visible.
                        if (!isLoadMore) {
                            showError(mBinding.rvGamepadPanel, null, -1)
                        }
                        return false
                    }
                    
                    override fun onFinish() {
                        // Runs after success or failure; refreshLayout is null for the initial
                        // load and retry.
                        mState.pagingHelper.closeRefreshLayout(
                            refreshLayout, isLoadMore
                        )
                    }
                }
            ))
    }
    
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Unlike load-more, refresh calls refreshPage first and then replaces the list with
            // the first page.
            mState.pagingHelper.refreshPage()
            queryGamePadPanelList(refreshLayout, false)
        }
        
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            queryGamePadPanelList(refreshLayout, true)
        }
    }
    
    override fun onRetryBtnClick() {
        mState.pagingHelper.refreshPage()
        queryGamePadPanelList(null, false)
    }
    
    override fun initData() {
    }
    
    inner class ClickProxy {
    }
    
    companion object {
        fun newInstance() = LocalGamePadFragment()
    }
}
