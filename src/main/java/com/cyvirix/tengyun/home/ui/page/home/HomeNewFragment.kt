/*
 * Drives a home page that shows five advertising banners, a function grid, a game ranking list and
 * a game plate list, all fed by a fragment-scoped HomeNewViewModel and bound through data binding.
 * getDataBindingConfig hands the layout its adapters, banner listeners and click proxy.
 * onViewCreated then wires observers, sizes views and calls loadData, which fires every view-model
 * request. Activity-scoped models supply the user for the open-VIP entrance, popup windows and the
 * shared remote state. Banner and grid clicks all end in clickAdvertising, while the zone buttons
 * go through requestZoneSetMeal, which opens an existing cloud computer, offers a set-meal dialog,
 * or shows the queue dialog.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.LogUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.common.logan.LoganManager
import com.cyvirix.tengyun.common.utils.GlideUtils
import com.cyvirix.tengyun.community.data.bean.response.Advertising
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.community.ui.helper.WindowsListHelper
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.databinding.HomeNewFragmentBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldHelper
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.export.service.RemoteState
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel
import com.cyvirix.tengyun.home.export.ui.state.WindowsListViewModel
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter
import com.cyvirix.tengyun.home.ui.adapter.game.GameColumnAdapter
import com.cyvirix.tengyun.home.ui.adapter.game.GameHomeRankingAdapter
import com.cyvirix.tengyun.home.ui.adapter.game.GamePlateAdapter
import com.cyvirix.tengyun.home.ui.helper.OpenRemoteHelper
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.home.HomeNewViewModel
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.data.bean.response.WindowsList
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.listener.OnBannerListener

/**
 * Besides being a fragment, it acts as the main banner's click listener (bound as BR.event) and as
 * the mirror-image and extended-field callback.
 */
class HomeNewFragment : BaseFragment(), OnBannerListener<Advertising>, MirrorImageNavigationCallback,
    ExtendedFieldHelper.OnRequestExtendedFieldCallback {
    companion object {
        fun newInstance(): HomeNewFragment = HomeNewFragment()
    }

    /**
     * Created in onViewCreated and fed from mState.gamePlateItem; it is nullable because it does
     * not exist until the view does.
     */
    private var gamePlateAdapter: GamePlateAdapter? = null
    private lateinit var mBinding: HomeNewFragmentBinding

    private lateinit var mState: HomeNewViewModel
    private lateinit var mHomeInfoCallback: HomeInfoSharedViewModel
    private lateinit var mWindowsViewModel: WindowsListViewModel
    private lateinit var mRemoteSharedCallback: RemoteSharedModel
    /**
     * Kept so onDestroyView can unregister the exact callback that onViewCreated added to
     * showOpenVipEntrance.
     */
    private var showOpenVipCallback: Observable.OnPropertyChangedCallback? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(HomeNewViewModel::class.java)
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel::class.java)
        mWindowsViewModel = getActivityScopeViewModel(WindowsListViewModel::class.java)
        mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val functionAdapter = GameColumnAdapter(requireContext())
        val gameRankingAdapter = GameHomeRankingAdapter(requireContext())
        // Grid items carry string ids and jump types, so each click is turned into an enabled
        // Advertising and routed like a banner click.
        functionAdapter.setOnItemClickListener { _, item, _ ->
            LogUtils.debugInfo("首页-首页 item.jumpType=${item.jumpType} item.jumpAddress=${item.jumpAddress}")

            // A null id or jump type falls back to "0", so an item with no id becomes id 0; a
            // non-numeric string makes toInt throw NumberFormatException. Because enable is true,
            // clickAdvertising never filters these out.
            val ad = Advertising(
                id = (item.id ?: "0").toInt(),
                jumpType = (item.jumpType ?: "0").toInt(),
                jumpAddress = item.jumpAddress,
                enable = true
            )

            clickAdvertising(ad)
        }

        gameRankingAdapter.setOnItemClickListener { _, item, _ ->
            HomeGameDetailFragment.navigate(item.id)
        }

        // Each of the five banners gets its own adapter, indicator and listener. The fragment
        // itself handles the main banner, and the inner EventHandler classes handle the other
        // four, all forwarding to clickAdvertising.
        return DataBindingConfig(R.layout.home_new_fragment, BR.vm, mState)
            .addBindingParam(BR.functionAdapter, functionAdapter)
            .addBindingParam(BR.gameRankingAdapter, gameRankingAdapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.bannerAdapter, BannerImageAdapter())
            .addBindingParam(
                BR.bannerIndicator,
                CommonViewUtils.getBannerIndicator(requireContext())
            )
            .addBindingParam(BR.bannerAdapterLeft, BannerImageAdapter())
            .addBindingParam(
                BR.bannerIndicatorLeft,
                CommonViewUtils.getBannerIndicator(requireContext())
            )
            .addBindingParam(BR.bannerAdapterTopRight, BannerImageAdapter())
            .addBindingParam(
                BR.bannerIndicatorTopRight,
                CommonViewUtils.getBannerIndicator(requireContext())
            )
            .addBindingParam(BR.bannerAdapterBottomRight, BannerImageAdapter())
            .addBindingParam(
                BR.bannerIndicatorBottomRight,
                CommonViewUtils.getBannerIndicator(requireContext())
            )
            .addBindingParam(BR.bannerAdapter2, BannerImageAdapter(16))
            .addBindingParam(
                BR.bannerIndicator2,
                CommonViewUtils.getBannerIndicator(requireContext())
            )
            .addBindingParam(BR.event, this)
            .addBindingParam(BR.event2, EventHandler2())
            .addBindingParam(BR.eventLeft, EventHandlerLeft())
            .addBindingParam(BR.eventRightTop, EventHandlerRightTop())
            .addBindingParam(BR.eventRightBottom, EventHandlerRightBottom())


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the base class inflated R.layout.home_new_fragment from the config
        // returned by getDataBindingConfig.
        mBinding = getBinding() as HomeNewFragmentBinding
        gamePlateAdapter = GamePlateAdapter(this, ArrayList())
        mBinding.rvPlate.adapter = gamePlateAdapter
        gamePlateAdapter?.setOnItemClickListener { adapter, view, pos ->
            when (adapter.getItemViewType(pos)) {
            }
        }

        // Each banner's auto-play follows the view lifecycle rather than the fragment's, so it
        // stops and restarts as the view is destroyed and recreated.
        mBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
        mBinding.homeMiddleBanner.addBannerLifecycleObserver(viewLifecycleOwner)
        mBinding.ivQuestionLeft.addBannerLifecycleObserver(viewLifecycleOwner)
        mBinding.ivQuestionRightTop.addBannerLifecycleObserver(viewLifecycleOwner)
        mBinding.ivQuestionRightBttom.addBannerLifecycleObserver(viewLifecycleOwner)
        // Only a user with a non-empty userId updates the entrance, so a guest leaves it as it
        // was. The entrance is shown exactly when the user is not VIP.
        mHomeInfoCallback.user.observeInFragment(this, {
            if (!TextUtils.isEmpty(it.userId)) {
                LogUtils.debugInfo("user.isVIP() = ${it.isVIP}")
                mState.showOpenVipEntrance.set(!it.isVIP)
                showOpenVip(!it.isVIP)
            }
        })
        //监听顶部供应的弹窗
        mWindowsViewModel.ytyWindowsList.observe(viewLifecycleOwner, {
            initDialog(it)
        })

        // Applies the current user once right away, because the property callback below is not yet
        // registered. This line expects the shared user value to be non-null here.
        val user = mHomeInfoCallback.user.value!!
        if (!TextUtils.isEmpty(user.userId)) {
            LogUtils.debugInfo("user.isVIP() is ${user.isVIP}")
            mState.showOpenVipEntrance.set(!user.isVIP)
            showOpenVip(!user.isVIP)
        }

        // The refresh layout is looked up in the parent fragment's view. This fragment must
        // therefore be hosted as a child whose parent's view contains R.id.refresh_layout, or
        // requireParentFragment or requireView throws.
        mState.loadFinishLd.observe(viewLifecycleOwner,
            requireParentFragment().requireView()
                .findViewById<View>(R.id.refresh_layout) as RefreshLayout)

        initOpenVipEntranceLayoutParams()

        mState.gamePlateItem.observe(viewLifecycleOwner) { list ->
            gamePlateAdapter!!.submitList(list)
        }


        // This is the first load of all sections. onResume may load again the first time it sees a
        // logged-in user, because loginEd starts false.
        loadData(null)

        // Re-runs showOpenVip whenever showOpenVipEntrance changes, so setting the field from the
        // user observer also updates the view.
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == mState.showOpenVipEntrance) {
                    val newValue = mState.showOpenVipEntrance.get()
                    showOpenVip(newValue)
                }
            }
        }
        showOpenVipCallback = callback
        mState.showOpenVipEntrance.addOnPropertyChangedCallback(callback)

        // Each time the top banner list changes, the three middle banners are resized in posted
        // runnables, which run after the current layout pass.
        mState.topBannerList.observe(viewLifecycleOwner) {
            mBinding.ivQuestionLeft.post {
                //view lifecycle attach to fragment,so it may be null
                if (!isAdded) return@post

                // Height is half the screen width, minus this view's horizontal margins, divided
                // by 1.14. The halving is integer division. With a 1080px screen and 15px margins:
                // (540 - 30) / 1.14 = 447.37, truncated to 447.
                val layoutParams: ViewGroup.MarginLayoutParams =
                    mBinding.ivQuestionLeft.layoutParams as ViewGroup.MarginLayoutParams

                val leftMargin = layoutParams.leftMargin
                val rightMargin = layoutParams.rightMargin
                layoutParams.height =
                    ((QMUIDisplayHelper.getScreenWidth(requireContext()) / 2 -
                            leftMargin - rightMargin) / 1.14).toInt()
                mBinding.ivQuestionLeft.layoutParams = layoutParams
            }
            mBinding.ivQuestionRightTop.post {
                if (!isAdded) return@post
                val layoutParams: ViewGroup.MarginLayoutParams =
                    mBinding.ivQuestionRightTop.layoutParams as ViewGroup.MarginLayoutParams

                val leftMargin = layoutParams.leftMargin
                val rightMargin = layoutParams.rightMargin
                // The two right banners divide by 2.32 instead, so with the same numbers each is
                // (540 - 30) / 2.32 = 219.8, truncated to 219. Stacked, they come close to the
                // left banner's height.
                layoutParams.height = ((QMUIDisplayHelper.getScreenWidth(requireContext()) / 2 -
                        leftMargin - rightMargin) / 2.32).toInt()
                mBinding.ivQuestionRightTop.layoutParams = layoutParams
            }

            mBinding.ivQuestionRightBttom.post {
                if (!isAdded) return@post
                val layoutParams: ViewGroup.MarginLayoutParams =
                    mBinding.ivQuestionRightBttom.layoutParams as ViewGroup.MarginLayoutParams

                val leftMargin = layoutParams.leftMargin
                val rightMargin = layoutParams.rightMargin
                layoutParams.height = ((QMUIDisplayHelper.getScreenWidth(requireContext()) / 2 -
                        leftMargin - rightMargin) / 2.32).toInt()
                mBinding.ivQuestionRightBttom.layoutParams = layoutParams
            }
        }
    }

    override fun initData() {
    }

    /**
     * true makes the entrance visible and loads its image into it; false hides it with GONE so it
     * takes no space in the layout.
     */
    private fun showOpenVip(newValue: Boolean) {
        if (newValue) {
            mBinding.ivOpenVipEntrance.visibility = View.VISIBLE
            GlideUtils.loadImageFitXY(
                this.mContext,
                "",
                mBinding.ivOpenVipEntrance,
                R.mipmap.home_bg_go_open_vip
            )
        } else mBinding.ivOpenVipEntrance.visibility = View.GONE
    }

    /**
     * Sizes the entrance to the screen width minus 30dp, with a 5:1 ratio. For a 1080px screen at
     * density 3, width is 1080 - 90 = 990 and height is 198.
     */
    private fun initOpenVipEntranceLayoutParams() {
        val layoutParams =
            mBinding.ivOpenVipEntrance.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width =
            QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dpToPx(30)
        layoutParams.height = layoutParams.width / 5
        mBinding.ivOpenVipEntrance.layoutParams = layoutParams
    }

    override fun navTo(action: Int, vararg items: BundleArgumentsItem<*>) {
    }

    /**
     * Remembers whether the last onResume saw a logged-in user, so a login triggers one reload
     * rather than one per resume.
     */
    private var loginEd = false
    override fun onResume() {
        super.onResume()

        mWindowsViewModel.type.value = 1

        //只要屏幕显示就会调用该方法
        if (!TextUtils.isEmpty(UserContext.newInstance().getLoginToken()) && UserContext.newInstance()
                .isLogin()
        ) {
            // Reloads only on the change from logged out (or the first resume) to logged in;
            // staying logged in across resumes does not reload.
            if (!loginEd) {
                loginEd = true
                loadData(null)
            }
            mBinding.requireLoginTipView.visibility = View.GONE
        } else {
            // Resetting the flag makes the next logged-in resume load everything again.
            loginEd = false
            mBinding.requireLoginTipView.visibility = View.VISIBLE
        }
    }

    /**
     * Fires all eight view-model requests. Only the ranking and plate requests are handed
     * refreshLayout. Null, as passed from onViewCreated, onResume and onRetryBtnClick, means no
     * refresh layout is involved.
     */
    fun loadData(refreshLayout: RefreshLayout?) {
        mState.requestTopBanner()
        mState.requestLeftMidBanner()
        mState.requestRightTopMidBanner()
        mState.requestRightBottomMidBanner()
        mState.requestMiddleBanner()
        mState.getGameHomeColumnList()
        mState.getHomeGameHomeHotRankList(refreshLayout)
        mState.getGameHomePlateList(refreshLayout)
    }

    override fun OnBannerClick(item: Advertising, position: Int) {
        clickAdvertising(item)
    }

    override fun onRetryBtnClick() {
        loadData(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The property callback writes to mBinding, so it is removed while mState may still be
        // alive; the next onViewCreated registers a new one.
        showOpenVipCallback?.let { mState.showOpenVipEntrance.removeOnPropertyChangedCallback(it) }
        showOpenVipCallback = null


    }

    override fun onLoadExtendedFieldSuccess() {

    }

    override fun onLoadExtendedFieldFail() {

    }


    /**
     * Ends a pull-to-refresh and clears its no-more-data state; a null layout does nothing.
     */
    fun closeRefreshLayout(refreshLayout: RefreshLayout?) {
        refreshLayout?.let {
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    /**
     * Bound to the layout as BR.click; its methods are the layout's button handlers.
     */
    inner class ClickProxy {
        fun helpCenter() {
            // The help center receives, in its bundle, the action id it should use to open the
            // feedback page.
            val bundle = Bundle()
            bundle.putInt(
                "navigateFeedbackFragmentId",
                R.id.home_action_helpcenterfragment_to_home_feedbackfragment
            )
            NavigateHelper.navigate(
                R.id.home_action_homefragment_to_helpcenterfragment,
                bundle
            )

        }

        /**
         * Zone 1 is the VIP zone and zone 2 the non-VIP zone. requestZoneSetMeal only runs when
         * checkLoginAndJump returns true.
         */
        fun clickVipZone() {
            if (GuestModeHelper.checkLoginAndJump()) {
                requestZoneSetMeal(1)
            }
        }

        fun clickNoneVipZone() {
            if (GuestModeHelper.checkLoginAndJump()) {
                requestZoneSetMeal(2)
            }
        }

        fun toOpenVip() {
            // Ignores clicks that arrive after the fragment has been detached.
            if (!isAdded || context == null) return
            if (!GuestModeHelper.checkLoginAndJump()) return
            HomeNavigateHelper.navigate(R.id.to_join_membership_fragment)
        }

        fun navGameRanking() {
            if (!isAdded || context == null) return
            HomeNavigateHelper.navigate(R.id.to_game_ranking_fragment)
        }

        fun coming() {

        }


    }

    /**
     * Only the first popup in the list is shown; an empty list shows nothing.
     */
    private fun initDialog(data: List<WindowsList>) {
        if (!data.isNullOrEmpty()) {
            WindowsListHelper.showWindowsListDialog(activity, this, data[0])
        }
    }


    //进入虚拟空间
    private fun clickZoneSetMealItem(isVip: Boolean) {
        // showNow adds the dialog to the child fragment manager synchronously; isVip is true only
        // when the zone type was 1.
        AllocateCloudComputerDialogFragment.newInstance(isVip, AllocateCloudComputerDialogFragment.FROM_PAGE_HOME, "", "")
            .showNow(
                childFragmentManager,
                "AllocateCloudComputerDialogFragment"
            )
    }

    /**
     * 已登录时才请求
     */
    private fun requestZoneSetMeal(belongsToUserType: Int) {
        // While the shared remote model reports queueing, no request is made and the queue dialog
        // is shown instead.
        if (!mRemoteSharedCallback.isQueueing()) {
            requestActivatedComputer(belongsToUserType)
        } else {
            RemoteQueueDialogFragment2.showRemoteQueueDialogFragment(childFragmentManager)
        }

    }

    /**
     * Asks the server for an active cloud computer, tied to viewLifecycleOwner. A returned
     * instance opens streaming. An empty result opens the set-meal dialog for the chosen zone and
     * resets the shared state to INIT.
     */
    private fun requestActivatedComputer(belongsToUserType: Int) {
        mState.remoteRequest.getActivatedComputer(viewLifecycleOwner,
            BaseObserver(object : BaseObserverCallBack<ApiResult<RemoteInfo>>() {
                override fun onSuccess(result: ApiResult<RemoteInfo>) {
                    if (result.data != null) {  //开启云电脑
                        LoganManager.w_home(TAG, "----------有云电脑实例-------------")
                        navigationRemote(result.data!!)
                    } else {  //开启套餐进行页面
                        LoganManager.w_home(
                            TAG,
                            "----------未找到云电脑实例 打开启动套餐页面-------------"
                        )
                        clickZoneSetMealItem(belongsToUserType == 1)
                        mRemoteSharedCallback.setRemoteState(RemoteState.INIT)
                    }
                }

                // A failure whose message is exactly the no-instance text is treated like an empty
                // result and opens the dialog. Every failure then re-syncs the shared state from
                // isQueueing.
                override fun onFail(data: ApiResult<RemoteInfo>, msg: String) {
                    if (msg == "未找到云电脑实例") {
                        clickZoneSetMealItem(belongsToUserType == 1)
                    }
                    checkQueueingState()
                }
            })
        )
    }

    /**
     * Sets QUEUEING when the shared model says it is queueing, otherwise INIT.
     */
    private fun checkQueueingState() {
        if (mRemoteSharedCallback.isQueueing()) {
            mRemoteSharedCallback.setRemoteState(RemoteState.QUEUEING)
        } else {
            mRemoteSharedCallback.setRemoteState(RemoteState.INIT)
        }

    }

    private fun clickItem(item: Any) {
        when (item) {
            is RealGoodsBean -> {
                MirrorImageNavigationHelper.navTo(
                    requireActivity() as MirrorImageNavigationCallback,
                    40,
                    BundleArgumentsItem.createArgumentsItem("goodsId", item.id.toString())
                )
            }

            is VipSetMealInfo.TbMemberSetMealListBean -> {
                NavigateHelper.navigate(
                    R.id.to_join_membership_fragment,
                    BundleArgumentsItem.createArgumentsItem(
                        "specify_vip_set_meal_id",
                        item.membershipTypeId
                    ),
                    BundleArgumentsItem.createArgumentsItem("VIP_CARD_ID", item.id)
                )
            }

            is RechargeDbSetMeal -> {
                NavigateHelper.navigate(
                    R.id.to_gold_coin_recharge_fragment,
                    DbRechargeFragment.getPageParams(item.id)
                )
            }

            is RechargeCardSectionItem -> {
                HomeNavigateHelper.navigate(
                    R.id.to_card_recharge_fragment,
                    CardRechargeFragment.getArgumentsBundle(item.id)
                )
            }

            is CombineBuyDto -> {
                NavigateHelper.navigate(
                    R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment,
                    CombineBuyRechargeFragment.generaBundle(item.id)
                )
            }
        }
    }

    /**
     * This is the entry point for every banner and function-grid click, and disabled ads are
     * ignored.
     */
    fun clickAdvertising(item: Advertising) {
        //view lifecycle attach to fragment,so it may be null
        if (!isAdded || context == null) return
        if (item.isEnable) {
            AdvertisingActivityHelper.jumpAdvertisingActivity(this, item)
        }
    }

    /**
     * Stops if remoteReliability rejects the instance. Otherwise it launches the streaming
     * activity by route with the RemoteInfo, for a result under request code 205, and only then
     * records that a cloud computer is open.
     */
    private fun navigationRemote(remoteInfo: RemoteInfo) {
        if (!OpenRemoteHelper.remoteReliability(mActivity as Activity, remoteInfo)) return
        ARouter.getInstance().build("/remote/StreamingSceneActivity")
            .withParcelable("remoteInfo", remoteInfo)
            .navigation(mActivity as Activity, 205)
        RemoteDataHelper.setIsOpenCloudComputer(true)
    }

    /**
     * Does the same forwarding as the fragment's own OnBannerClick, for the left banner.
     * EventHandlerRightTop, EventHandlerRightBottom and EventHandler2 do the same for their
     * banners.
     */
    inner class EventHandlerLeft : OnBannerListener<Advertising> {
        override fun OnBannerClick(data: Advertising, position: Int) {
            clickAdvertising(data)
        }
    }

    inner class EventHandlerRightTop : OnBannerListener<Advertising> {
        override fun OnBannerClick(data: Advertising, position: Int) {
            clickAdvertising(data)
        }
    }

    inner class EventHandlerRightBottom : OnBannerListener<Advertising> {
        override fun OnBannerClick(data: Advertising, position: Int) {
            clickAdvertising(data)
        }
    }

    inner class EventHandler2 : OnBannerListener<Advertising> {
        override fun OnBannerClick(data: Advertising, position: Int) {
            clickAdvertising(data)
        }
    }

}
