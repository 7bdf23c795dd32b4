/*
 * Shows a recommended games list for one plate, opened through navigate with a plate id and a
 * title. getDataBindingConfig hands the layout the view model, the refresh listener, a
 * GamePicksAdapter whose clicks open game details, and the click proxy. onViewCreated reads the
 * navigation arguments, observes loadFinishLd with the refresh layout and requests the first load.
 * Pull-to-refresh and load-more then call loadData with flags that HomeGamePicksViewModel
 * interprets.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.community.BR
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem
import com.cyvirix.tengyun.home.databinding.HomeGamePicksFragmentBinding
import com.cyvirix.tengyun.home.ui.adapter.game.GamePicksAdapter
import com.cyvirix.tengyun.home.ui.state.home.HomeGamePicksViewModel
import com.cyvirix.tengyun.user.context.FloatBannerWrapper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HomeGamePicksFragment : BaseFragment() {

    companion object {
        /**
         * Empty values fall back to plate id "0" and a default title before navigating with the
         * to_game_picks_fragment action.
         */
        fun navigate(plateId: String, name: String) {
            val bundle = Bundle()
            bundle.putString("plateId", if (TextUtils.isEmpty(plateId)) "0" else plateId)
            bundle.putString("name", if (TextUtils.isEmpty(name)) "精选推荐" else name)
            HomeNavigateHelper.navigate(R.id.to_game_picks_fragment, bundle)
        }

        fun newInstance(): HomeGamePicksFragment {
            return HomeGamePicksFragment()
        }
    }

    private var mState: HomeGamePicksViewModel? = null

    inner class EventHandler : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // The flags are (refreshManually, isLoadMore): refresh passes true/false and load more
            // passes false/true.
            loadData(true, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            loadData(false, true)
        }
    }

    inner class ClickProxy {
        fun back() {
            HomeNavigateHelper.navigateUp()
        }

        fun lunchGame() {

        }
        fun constituency() {

        }
    }

    private var mBinding: HomeGamePicksFragmentBinding? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(HomeGamePicksViewModel::class.java)
    }

    /**
     * mState is passed as it is at this point, so initViewModel has to have run first for the
     * layout to receive the view model.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_game_picks_fragment, BR.vm, mState)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.commonTabTypeface,CommonViewUtils.getCommonTypeface(requireContext()))
            .addBindingParam(BR.gamePicksAdapter, GamePicksAdapter(requireContext()).apply {
                // Tapping a game opens its detail page by id.
                setOnItemClickListener{_, item, _ ->
                    toGameDetails(item)
                }
            })
            .addBindingParam(BR.click, ClickProxy())
    }

    private var plateId: String? = null
    override fun initImmersionBar() {
        // Uses light status bar text and adjusts the view with id topbar to sit below the status
        // bar.
        ImmersionBar.with(mActivity)
            .statusBarDarkFont(false)
            .titleBar(R.id.topbar)
            .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeGamePicksFragmentBinding
        // Arguments are read through the generated safe-args class; requireArguments throws if the
        // fragment was created without arguments.
        val args = HomeGamePicksFragmentArgs.fromBundle(requireArguments())
        plateId = args.plateId
        val name = args.name
        mBinding!!.tvTitle.text = name
        // 加载结束时同步结束刷新控件的状态
        mState!!.loadFinishLd.observe(viewLifecycleOwner, mBinding!!.refreshLayout)
        // The initial load passes false for both flags, unlike a manual refresh.
        loadData(false, false)

    }

    private fun toGameDetails(item: GameLisResponseItem) {
        HomeGameDetailFragment.navigate(item.id)
    }

    /**
     * plateId is set in onViewCreated and dereferenced with !!, so calling this any earlier throws
     * a NullPointerException.
     */
    fun loadData(refreshManually: Boolean, isLoadMore: Boolean) {
        mState!!.getGameHomePicksList(
            plateId!!,
            isLoadMore,
            refreshManually
        )
    }

    fun requestSignInList() {
    }

    override fun onResume() {
        super.onResume()
        // Sets FloatBannerWrapper's current banner page to 1 each time this screen resumes.
        FloatBannerWrapper.setCurrentBannerPage(1)
    }

    override fun initData() {
    }
}
