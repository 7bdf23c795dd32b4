/*
 * Shows a list of game categories and a paged list of games for the selected category. loadData
 * fetches the categories, fills the tab adapter, then loads page 1 of the current tab through
 * initGameItem. When the game list is scrolled down to its last item, the scroll listener asks for
 * the next page, or, once the adapter reports no more pages, moves to the next category. The
 * fragment tracks the selected tab in currentTab, the last loaded page per tab in pageMap, and an
 * in-flight page request in isLoadingMore. Any reply whose tab differs from currentTab is dropped.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameListResponse
import com.cyvirix.tengyun.home.data.bean.game.GameTypeResponse
import com.cyvirix.tengyun.home.data.bean.request.GameSimpleReqVo
import com.cyvirix.tengyun.home.databinding.HomeGameCategory1FragmentBinding
import com.cyvirix.tengyun.home.ui.adapter.game.GameItemListAdapter
import com.cyvirix.tengyun.home.ui.adapter.game.GameTabListAdapter
import com.cyvirix.tengyun.home.ui.state.home.HomeGameItemViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomeGameCategory1Fragment : BaseFragment()  {
    /**
     * Both network calls go through this view model's gameRequest, and it is bound as vm. It is
     * read with !! later, so initViewModel must run before the binding config and the loads.
     */
    private var mState: HomeGameItemViewModel? = null

    private var mBinding: HomeGameCategory1FragmentBinding? = null

    private var tabAdapter: GameTabListAdapter?=null
    private var gameAdapter: GameItemListAdapter?=null
    /**
     * Indexes gameTypeResponse. It starts at 0, so the first load shows the first category.
     */
    private var currentTab = 0

    /**
     * Set only when loadData gets a non-empty category list. The scroll listener and initGameItem
     * dereference it.
     */
    private var gameTypeResponse:GameTypeResponse? = null

    /**
     * Maps a tab index to its last loaded page. For example, if tab 2 holds page 1, load-more asks
     * for page 2 and stores 2 only after a non-empty reply.
     */
    private val pageMap = mutableMapOf<Int, Int>()

    /**
     * Stops a second page request while one is pending. Either callback of a load-more clears it,
     * and so does a tab switch.
     */
    private var isLoadingMore = false

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(HomeGameItemViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_game_category1_fragment, BR.vm, mState)
            .addBindingParam(BR.event, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as HomeGameCategory1FragmentBinding
        mBinding!!.tabLayout.layoutManager = LinearLayoutManager(requireContext())
        tabAdapter = GameTabListAdapter(requireContext()) { position -> switchTab(position) }
        mBinding!!.tabLayout.adapter = tabAdapter

        // The game adapter must exist before loadData, because its reply fills the game list.
        initGames()
        loadData()
    }

    private fun initGames() {
        mBinding!!.vp.layoutManager = LinearLayoutManager(requireContext())
        gameAdapter = GameItemListAdapter(requireContext(),false)
        mBinding!!.vp.adapter = gameAdapter
        mBinding!!.vp.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // 如果是向下滚动且即将到达底部
                if (dy > 0 && lastVisibleItemPosition == totalItemCount - 1) {
                    // The check fires when scrolling down and the last item is at least partly
                    // visible. With 10 items, that means position 9 is showing.
                    if (gameAdapter!!.canLoadMore) {
                        //同页面滚动
                        loadMoreData()
                    } else {
                        //滚动到底切换到下一个分类
                        if (currentTab < gameTypeResponse!!.size - 1) {
                            // On the last category nothing happens. This line relies on the
                            // categories having loaded.
                            switchTab(currentTab + 1)
                        }

                    }
                }
            }
        })
    }
    private fun switchTab(position: Int) {
        // Tapping the selected tab again does not reload it.
        if (position == currentTab) return
        currentTab = position
        tabAdapter!!.setSelected(position)
        //先滚动到顶部
        mBinding!!.vp.scrollToPosition(0)
        // 加载数据
        loadInitialData()
    }

    fun loadData() {
        showLoading(mBinding!!.llContainer)
        mState!!.gameRequest.getGameHomeTypeList(
            viewLifecycleOwner,
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<GameTypeResponse>>() {
                    override fun onSuccess(data: ApiResult<GameTypeResponse>) {
                        Log.d(TAG, "getGameHomeTypeList onSuccess data:${data}")
                        mBinding!!.tabLayout.removeAllViews()
                        if (data.data != null && !data.data.isNullOrEmpty()) {
                            gameTypeResponse = data.data
                            tabAdapter!!.submitList(gameTypeResponse)
                            pageMap[currentTab] = 1
                            initGameItem(currentTab, 1, false)
                            mState!!.loadFinishLd.onResult(false)
                            showSuccess(mBinding!!.llContainer)
                        } else {
                            showEmpty(mBinding!!.llContainer)
                        }

                    }

                    override fun onFail(data: ApiResult<GameTypeResponse>, msg: String) {
                        super.onFail(data, msg)
                        Log.d(TAG, "data:${data} msg:${msg}")
                        showError(mBinding!!.llContainer)
                    }
                })
        )
    }

    private fun loadInitialData() {
        // Resets the page counter and the paging flags before asking for page 1. A tab that
        // reached its end earlier can then page again.
        pageMap[currentTab] = 1
        gameAdapter!!.canLoadMore=true
        isLoadingMore = false
        initGameItem(currentTab, 1, false)
    }

    private fun loadMoreData() {
        if (isLoadingMore) return
        isLoadingMore = true
        // If the stored page is 3, page 4 is requested. If no page is stored, page 2 is requested.
        val nextPage = (pageMap[currentTab] ?: 1) + 1
        initGameItem(currentTab, nextPage, true)
    }
    /**
     * A fresh load hides the list behind the progress bar. A load-more keeps the list visible, so
     * the user stays at the bottom.
     */
    private fun showItemLoading(isLoadMore:Boolean = false) {
        mBinding!!.pbLoading.visibility = View.VISIBLE
        if(!isLoadMore) {
            mBinding!!.vp.visibility = View.GONE
        }
    }
    private fun dismissItemLoading(isLoadMore:Boolean = false) {
        mBinding!!.pbLoading.visibility = View.GONE
        if(!isLoadMore) {
            mBinding!!.vp.visibility = View.VISIBLE
        }
    }
    private fun initGameItem(tab: Int,nextPage:Int,isLoadMore:Boolean = false) {
        // The tab must be a valid index into gameTypeResponse, and the category id must be
        // non-null. The id is converted to Int for the request.
        val gameTypeItem =gameTypeResponse?.get(tab)
        showItemLoading(isLoadMore)
        // The page size is 10, which matches the short-page check below.
        mState!!.gameRequest.getGameHomeListByType(
            viewLifecycleOwner,
            GameSimpleReqVo(nextPage,10,0,gameTypeItem!!.id!!.toInt()),
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<GameListResponse>>() {
                    // A reply for a tab that is no longer selected is ignored. An empty load-more
                    // page stops further loading; an empty fresh list clears the adapter.
                    override fun onSuccess(data: ApiResult<GameListResponse>?) {
                        if (tab != currentTab) return
                        if (isLoadMore) isLoadingMore = false
                        dismissItemLoading(isLoadMore)
                        Log.d(TAG, "getGameHomeListByType onSuccess data:${data}")
                        if (data?.data != null && !data.data.isNullOrEmpty()) {
                            if(!isLoadMore) {
                                // Only the first item of a fresh list is given type 1 before it is
                                // shown.
                                data.data!![0].type = 1
                                gameAdapter!!.setData(data.data!!)
                                pageMap[tab] = 1
                            }else{
                                if(!data.data.isNullOrEmpty()){
                                    gameAdapter!!.addData(data.data!!)
                                    pageMap[tab] = nextPage
                                    // A page shorter than the requested 10 marks the end. For
                                    // example, 7 items turns canLoadMore off, so the next bottom
                                    // scroll switches category.
                                    if(data.data.size<10){
                                        gameAdapter!!.canLoadMore = false
                                    }
                                }else{
                                    gameAdapter!!.canLoadMore = false
                                }

                            }
                            showSuccess(mBinding!!.vp)
                        } else if (isLoadMore) {
                            // An empty extra page leaves pageMap unchanged and stops paging for
                            // this tab.
                            gameAdapter!!.canLoadMore = false
                        } else {
                            // An empty fresh list replaces the adapter data with an empty response
                            // and records page 1.
                            gameAdapter!!.setData(GameListResponse())
                            pageMap[tab] = 1
                        }
                    }

                    override fun onFail(data: ApiResult<GameListResponse>?, msg: String?) {
                        super.onFail(data, msg)
                        // super.onFail runs before the stale-tab check, so it runs even for
                        // outdated replies.
                        if (tab != currentTab) return
                        if (isLoadMore) isLoadingMore = false
                        dismissItemLoading(isLoadMore)
                        Log.d(TAG, "data:${data} msg:${msg}")
                        // pageMap was not advanced, so the next bottom scroll asks for the same
                        // page again.
                        showError(mBinding!!.vp)
                    }
                })


        )

    }
    override fun onRetryBtnClick() {
        // A retry reloads the categories and then page 1 of the current tab.
        loadData()
    }
    /**
     * 关闭刷新控件
     */
    fun closeRefreshLayout(refreshLayout: RefreshLayout?) {
        // A null layout is ignored. Otherwise the layout ends its refresh and clears its
        // no-more-data state.
        refreshLayout?.apply {
            finishRefresh()
            resetNoMoreData()
        }
    }

    /**
     * Nothing happens here. Loading starts from onViewCreated.
     */
    override fun initData() {

    }

    companion object {

        @JvmStatic
        fun newInstance() = HomeGameCategory1Fragment()
    }


    private fun clickItem(item: Any) {

    }

    inner class ClickProxy {

    }
}
