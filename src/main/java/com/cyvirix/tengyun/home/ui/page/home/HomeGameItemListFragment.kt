/*
 * Shows one category's game list as a paged RecyclerView and fetches ten items per page for the
 * category in typeId. initUI wraps GameItemListAdapter in a QuickAdapterHelper whose trailing
 * load-state footer calls requestItem when the list is scrolled to the end, and initData loads the
 * first page through refresh. Each response either replaces the list (first page) or extends it,
 * then advances PageInfo and sets the footer state, which decides whether onLoad can fire again.
 * The callbacks passed to newInstance let the host react to pull-to-refresh and receive the first
 * game's cover image for the category.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem
import com.cyvirix.tengyun.home.data.bean.game.GameListResponse
import com.cyvirix.tengyun.home.data.bean.request.GameSimpleReqVo
import com.cyvirix.tengyun.home.databinding.HomeGameItemListFragmentBinding
import com.cyvirix.tengyun.home.ui.adapter.game.GameItemListAdapter
import com.cyvirix.tengyun.home.ui.state.home.HomeGameItemViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HomeGameItemListFragment : BaseFragment() {


    companion object {
        @JvmStatic
        fun newInstance(
            typeId: String,
            onRefreshToggle: ((RefreshLayout) -> Unit)? = null,
            onGameItemCallback: ((String, String) -> Unit)? = null
        ): HomeGameItemListFragment {
            // The values are assigned to properties of this instance; nothing is put in the
            // fragment's arguments Bundle.
            val fragment = HomeGameItemListFragment()
            fragment.typeId = typeId
            fragment.onRefreshToggle = onRefreshToggle
            fragment.onGameItemCallback = onGameItemCallback
            return fragment
        }
    }

    private var onRefreshToggle: ((RefreshLayout) -> Unit)? = null
    var onGameItemCallback: ((String, String) -> Unit)? = null
    inner class EventHandler : OnRefreshLoadMoreListener {
        /**
         * Lets the host run its own refresh with the layout, then ends the refresh animation at
         * once without reloading this list.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            onRefreshToggle?.invoke(refreshLayout)
            refreshLayout.finishRefresh()
        }

        /**
         * Paging is driven by the trailing footer in requestItem, so this only closes the layout's
         * load-more state.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * One-based page counter shared by refresh and requestItem; nextPage runs only after a
     * non-empty page has been shown.
     */
    class PageInfo {
        var page = 1
        fun nextPage(){ page++ }

        fun reset(){ page = 1 }

        fun isFirstPage() = page == 1
    }
    private lateinit var mBinding: HomeGameItemListFragmentBinding
    private var mState: HomeGameItemViewModel? = null
    val pageInfo = PageInfo()
    var adapter: GameItemListAdapter? = null
    lateinit var helper: QuickAdapterHelper

    /**
     * Category id sent in every request; it is parsed with toInt, so a non-numeric value makes the
     * posted request throw NumberFormatException.
     */
    var typeId = "0"


    override fun initViewModel() {
        mState = getFragmentScopeViewModel(HomeGameItemViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_game_item_list_fragment, BR.vm, mState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeGameItemListFragmentBinding
        initUI()
    }

    private fun initUI() {
        adapter = GameItemListAdapter(requireContext(), false)
        // Clicks open the detail page for the tapped item; a null item at that position is
        // ignored.
        adapter!!.setOnItemClickListener { adapter, _, position -> adapter.getItem(position)?.let{toGameDetails(it)} }
        val config = ConcatAdapter.Config.Builder().build()
        // 2. 初始化QuickAdapterHelper
        helper = QuickAdapterHelper
            .Builder(adapter!!)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {

                override fun onLoad() {
                    // 滚动到底就请求下一页数据
                    Log.e("load", "setTrailingLoadStateAdapter")
                    // Each time the footer reports the end of the list, the page currently held in
                    // pageInfo is requested.
                    requestItem()
                }
                override fun onFailRetry() {
                    // 请求失败，你可以做一些处理逻辑，如toast
                }
            })
            .setConfig(config)
            .build()
        // 3. 设置Adapter到列表中
        mBinding.rv.adapter = helper.adapter
        mBinding.rv.itemAnimator = null

    }

    private fun toGameDetails(item: GameLisResponseItem) {
        HomeGameDetailFragment.navigate(item.id)
    }


    override fun initData() {
        refresh()
    }

     /**
      * Resets to page 1 and clears the footer state before loading, so the next response is
      * treated as a first page and replaces the adapter contents.
      */
     private fun refresh() {
         pageInfo.reset()
         helper.trailingLoadState = LoadState.None
         requestItem()
     }

    private fun requestItem() {
        Log.d(TAG, "requestItem:$typeId")
        // The request runs 100 ms later on the RecyclerView's queue; if the view has been
        // destroyed by then, viewLifecycleOwnerLiveData holds null and nothing is requested.
        mBinding.rv.postDelayed({
            val owner = viewLifecycleOwnerLiveData.value ?: return@postDelayed
            // Page size is fixed at 10, with pageInfo.page as the page number and typeId converted
            // to Int.
            mState!!.gameRequest.getGameHomeListByType(
                owner,
                GameSimpleReqVo(pageInfo.page, 10, 0, typeId.toInt()),
                BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<GameListResponse>>() {
                    override fun onSuccess(data: ApiResult<GameListResponse>?) {
                        Log.d(TAG, "getGameHomeListByType onSuccess data:$data")
                        // A null or empty list falls through to the else branch below.
                        if (data?.data != null && !data?.data.isNullOrEmpty()) {
                            // update adapter
                            if (pageInfo.isFirstPage()) {
                                // On the first page the first item gets type 1, and its
                                // coverImage, or an empty string, goes to onGameItemCallback with
                                // typeId before the list is replaced.
                                data?.data!![0].let { it.type = 1}
                                onGameItemCallback?.invoke(typeId, data?.data!![0].coverImage.orEmpty())
                                adapter!!.submitList(data.data)
                            } else {
                                adapter!!.addAll(data.data!!)
                            }
                            // Paging stops after page 10: when page 10 arrives the footer is set
                            // to end-reached and pageInfo moves to 11, so at most 100 items are
                            // loaded.
                            if (pageInfo.page >= 10) {
                                // 通知 Helper 已经滚到底部，不需要再回调onLoad方法
                                helper.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                // 通知 Helper 需要回调onLoad方法
                                helper.trailingLoadState = LoadState.NotLoading(false)
                            }
                            // 更新下一页页码数据
                            pageInfo.nextPage()
                        } else {
                            // An empty first page shows the empty view, while an empty later page
                            // only marks the end; pageInfo is not advanced in either case.
                            if (pageInfo.isFirstPage()) {
                                // 无数据
                                showEmpty(mBinding.rv)
                            } else {
                                // 通知 Helper 已经滚到底部
                                helper.trailingLoadState = LoadState.NotLoading(true)
                            }
                        }
                    }

                    override fun onFail(data: ApiResult<GameListResponse>?, msg: String?) {
                        super.onFail(data, msg)
                        Log.d(TAG, "data:$data msg:$msg")
                        // Only later pages put the footer into its error state; a first-page
                        // failure changes nothing here beyond super.onFail.
                        if (!pageInfo.isFirstPage()) {
                            // 通知 Helper 加载失败
                            helper.trailingLoadState =
                                LoadState.Error(Throwable(msg, null))
                        }
                    }
                }))
        }, 100)
    }
}
