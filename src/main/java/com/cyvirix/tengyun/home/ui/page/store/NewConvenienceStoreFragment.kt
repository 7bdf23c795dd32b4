/*
 * Builds a store home screen with a banner, recharge ads, categories, a seckill strip and a paged
 * recommendation list, and turns taps on them into navigation. getDataBindingConfig creates the
 * list adapters and hands them, with ClickProxy and EventHandler, to the layout as binding
 * variables next to NewConvenienceStoreViewModel. onViewCreated sets up LiveData observers and
 * calls loadData, which issues the view model requests; the login-only requests run only when
 * UserContext reports a login. onResume reloads once after a login is detected, and
 * pull-to-refresh and retry reload the same set of sections.
 */
package com.cyvirix.tengyun.home.ui.page.store

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.data.bean.response.Advertising
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.community.ui.helper.WindowsListHelper
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.data.bean.response.store.TbBlindBoxPool
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentNewConvenienceBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.export.ui.state.WindowsListViewModel
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter
import com.cyvirix.tengyun.home.ui.adapter.seckill.MallSeckillSmallAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.CommonStoreGoodsAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.RechargeAdsAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.StoreCategoryAdapter
import com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.NewConvenienceStoreViewModel
import com.cyvirix.tengyun.user.context.FloatBannerWrapper
import com.cyvirix.tengyun.user.context.UserContext
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.listener.OnBannerListener

class NewConvenienceStoreFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated from getBinding(); touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: HomeStoreFragmentNewConvenienceBinding

    /**
     * Scoped to this fragment; it holds all store data and is also passed to the layout as the vm
     * variable.
     */
    private val mState: NewConvenienceStoreViewModel by viewModels()


    /**
     * Scoped to the host activity, so its window list and type are shared with other fragments of
     * that activity; onResume writes into type.
     */
    private val mWindowsViewModel: WindowsListViewModel by activityViewModels()

    companion object {
        // JvmStatic lets Java callers write NewConvenienceStoreFragment.newInstance() without
        // going through Companion; it takes no arguments.
        @JvmStatic
        fun newInstance() = NewConvenienceStoreFragment()
    }

    /**
     * Needs an attached context because every adapter is built with requireContext(), which throws
     * otherwise; each adapter's click listener forwards to the click helpers further down.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val stadiumsAdsAdapter = RechargeAdsAdapter(requireContext())
            .apply {
                setOnItemClickListener { _, data, _ ->
                    clickAdvertising(data!!)
                }
            }

        val categoryAdapter = StoreCategoryAdapter(requireContext())
            .apply {
                setOnItemClickListener { _, data, _ ->
                    clickCategory(data!!)
                }
            }

        val recommendAdapter = CommonStoreGoodsAdapter(requireContext())
            .apply {
                // Recommendation items wrap their payload in data, and clickRecommend dispatches
                // on that payload's runtime type.
                setOnItemClickListener { _, data, _ ->
                    clickRecommend(data.data)
                }
            }

        val seckillAdapter = MallSeckillSmallAdapter(requireContext()).apply {
            // A null seckill item is ignored instead of navigated.
            setOnItemClickListener { _, item, _ ->
                item?.let {
                    clickSecKill(it)
                }
            }
        }

        return DataBindingConfig(
            R.layout.home_store_fragment_new_convenience,
            BR.vm,
            mState
        )
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.categoryAdapter, categoryAdapter)
            .addBindingParam(BR.recommendAdapter, recommendAdapter)
            .addBindingParam(BR.rechargeAdsAdapter, stadiumsAdsAdapter)
            .addBindingParam(BR.bannerAdapter, BannerImageAdapter(8 * 2))
            .addBindingParam(BR.seckillAdapter, seckillAdapter)
            .addBindingParam(BR.bannerIndicator, CommonViewUtils.getBannerIndicator(requireContext()))
            .addBindingParam(BR.commonTabTypeface, CommonViewUtils.getCommonTypeface(requireContext()))
    }

    override fun initImmersionBar() {
        // titleBar makes ImmersionBar offset flTopbar by the status bar height so it is not drawn
        // under the dark-font status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.flTopbar)
            .init()
    }

    /**
     * Left empty; loading starts from onViewCreated instead.
     */
    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast matches the layout chosen in getDataBindingConfig; mBinding must be set before
        // initUI and the observers below use it.
        mBinding = getBinding() as HomeStoreFragmentNewConvenienceBinding
        initUI()
        mWindowsViewModel.scWindowsList.observe(viewLifecycleOwner) {
            // Only the first window of a non-empty list is shown per emission; an empty list shows
            // nothing.
            if (it.isNotEmpty()) {
                WindowsListHelper.showWindowsListDialog(activity,this,it.first())
            }
        }
        // The refresh layout itself is passed as the observer of load-finish events from the view
        // model.
        mState.loadFinishLd.observe(viewLifecycleOwner, mBinding.refreshLayout)
        // Drives the recommendation list's load state, with the empty-list message and value given
        // here.
        mState.loadSirLD.observe(this, mBinding.rvRecommendList, "暂无商品推荐~", 60)
        mState.scrollToTopLD.observeInFragment(this) {
            // Posting defers the scroll until the list has handled its pending work, so it runs
            // after newly set items.
            mBinding.rvRecommendList.post { mBinding.rvRecommendList.smoothScrollToPosition(0) }
        }

        // First load for a new view; the null argument marks it as not coming from
        // pull-to-refresh.
        loadData(null)
    }

    private fun initUI() {
        // Lets the banner start and stop with the view lifecycle instead of the fragment's.
        mBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)

        // Decorations are added only here, and initUI runs only from onViewCreated, where a new
        // view exists, so they do not pile up on one RecyclerView.
        mBinding.rvRecommendList.addItemDecoration(
            SimpleSpaceItemDecoration(
                5,
                0,
                5,
                10
            )
        )

        mBinding.rvSeckillList.addItemDecoration(getSeckillItemDecoration())
    }

    override fun onResume() {
        super.onResume()
        // The safe call skips the assignment when type is null.
        mWindowsViewModel.type?.value = 2
        FloatBannerWrapper.setCurrentBannerPage(7)
        // A user counts as logged in only with a non-empty token and isLogin true; onCartClick
        // uses the same test.
        if (!TextUtils.isEmpty(UserContext.newInstance().loginToken) && UserContext.newInstance().isLogin) {
            // loginEd stops a reload on every resume. Example: logged out sets it false; after
            // logging in, the next resume sets it true and calls loadData once; later resumes skip
            // the reload.
            if (!loginEd) {
                this.loginEd = true
                this.loadData(null)
            }
            mBinding.requireLoginTipView.visibility = View.GONE
        } else {
            this.loginEd = false
            mBinding.requireLoginTipView.visibility = View.VISIBLE
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // context is null once detached; when shown again, only the cart count is refreshed, not
        // the whole page.
        if (!hidden && context != null) {
            if (UserContext.newInstance().isLogin) {
                mState.requestCartGoodsNumber()
            }
        }
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        loadData(null)
    }

    /**
     * refreshLayout is used only to tell requestRecommendList whether this load is a
     * pull-to-refresh.
     */
    private fun loadData(refreshLayout: RefreshLayout?) {
        mState.requestBanner()
        mState.requestRechargeAds()
        mState.requestCategory()
        // The first argument is false here and true in onLoadMore, which requests the next
        // recommendation page alone.
        mState.requestRecommendList(false, refreshLayout != null)
        // Seckill, unpaid orders and the cart count are only loaded for logged-in users
        if (UserContext.newInstance().isLogin) {
            mState.requestSecKillInfo()
            mState.requestBalanceOrder()
            mState.requestCartGoodsNumber()
        }
    }

    /**
     * Passed to the layout as the click variable, where its methods serve as click handlers.
     */
    inner class ClickProxy {

        fun onCartClick() {
            // Guests are sent to the login route instead of the cart.
            if (TextUtils.isEmpty(UserContext.newInstance().loginToken) || !UserContext.newInstance().isLogin) {
                ARouter.getInstance().build("/user/LoginActivity").navigation()
            } else {
                ShoppingCartFragment.launch()
            }
        }

        fun onCheckTailClick() {
            // A null list counts as empty. Exactly one unpaid order opens its detail directly;
            // zero or several open the order record list.
            val orderList = mState.tailPayOrderList.value ?: emptyList()
            if (orderList.size == 1) {
                val order = orderList.first()
                NavigateHelper.navigate(R.id.to_unfinish_order_detail,
                    UnFinishedOrderDetailFragment.getPageParams(order.orderId, order.isDB, order.isCombineBuy)
                )
            } else {
                HomeNavigateHelper.navigate(R.id.to_order_record)
            }
        }

        fun onSecKillAllClick() {
            HomeNavigateHelper.navigate(R.id.to_seckill_home_fragment)
        }

    }

    /**
     * Passed to the layout as the event variable, acting as both the refresh/load-more listener
     * and the banner click listener.
     */
    inner class EventHandler : OnRefreshLoadMoreListener,
        OnBannerListener<Advertising> {

        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData(refreshLayout)
        }

        /**
         * Load-more fetches only further recommendations; the other sections keep their data.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mState.requestRecommendList(true)
        }

        override fun OnBannerClick(data: Advertising, position: Int) {
            clickAdvertising(data)
        }

    }

    /**
     * Each payload type opens its own screen with its id in the arguments; a null or unlisted type
     * does nothing.
     */
    private fun clickRecommend(data: Any?) {
        when (data) {
            is RealGoodsBean -> {
                // The goods id is converted to a String under the goodsId key.
                NavigateHelper.navigate(
                    R.id.home_action_homefragment_to_home_realgoodsdisplayfragment,
                    bundleOf("goodsId" to data.id.toString())
                )
            }
            is VipSetMealInfo.TbMemberSetMealListBean -> {
                NavigateHelper.navigate(
                    R.id.to_join_membership_fragment, bundleOf(
                        "specify_vip_set_meal_id" to data.membershipTypeId,
                        "VIP_CARD_ID" to data.id
                    )
                )
            }
            is RechargeDbSetMeal -> {
                NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment, DbRechargeFragment.getPageParams(data.id))
            }
            is RechargeCardSectionItem -> {
                HomeNavigateHelper.navigate(R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(data.id))
            }
            is CombineBuyDto -> {
                NavigateHelper.navigate(
                    R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment,
                    CombineBuyRechargeFragment.generaBundle(data.id)
                )
            }
            is TbBlindBoxPool -> {
                // Here the goodsId key carries the blind box id.
                NavigateHelper.navigate(R.id.home_action_to_realBlindBoxGoodsFragment, bundleOf("goodsId" to data.blindBoxId))
            }
        }
    }

    private fun clickSecKill(item: SecKillItemEntity.SecKillGoodsEntity) {
        // Expired items go to the invalidity page before the type is looked at.
        if (item.jumpToExpiredPage) {
            NavigateHelper.navigate(R.id.to_goods_invalidity_page)
            return
        }
        // Types 2, 3 and 6 open the same screens as RechargeCardSectionItem, RechargeDbSetMeal and
        // CombineBuyDto in clickRecommend; 4 and 5 use the activity's mirror-image navigation;
        // other types do nothing.
        when (item.type) {
            2 -> {
                HomeNavigateHelper.navigate(
                    R.id.to_card_recharge_fragment,
                    CardRechargeFragment.getArgumentsBundle(item.id)
                )
            }
            3 -> {
                NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment, DbRechargeFragment.getPageParams(item.id))

            }
            4, 5 -> {
                // The host activity must implement MirrorImageNavigationCallback, or this cast
                // throws ClassCastException.
                MirrorImageNavigationHelper.navTo(
                    requireActivity() as MirrorImageNavigationCallback,
                    40,
                    BundleArgumentsItem.createArgumentsItem("goodsId", item.id.toString())
                )
            }
            6 -> {
                NavigateHelper.navigate(
                    R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment,
                    CombineBuyRechargeFragment.generaBundle(item.id)
                )
            }
            else -> {}
        }
    }

    private fun clickCategory(item: StoreCategoryItem) {
        // The category list opens only when checkLoginAndJump returns true.
        if (GuestModeHelper.checkLoginAndJump()) {
            StoreCategoryGoodsListFragment.launch(item)
        }
    }

    private fun getSeckillItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Gap before every seckill item except the first
                if (parent.getChildAdapterPosition(view) > 0) {
                    // The value goes straight into outRect, so it is in pixels.
                    outRect.left = 10
                }
            }
        }
    }

    /**
     * Shared by the ads adapter and banner clicks in EventHandler.
     */
    fun clickAdvertising(item: Advertising) {
        AdvertisingActivityHelper.jumpAdvertisingActivity(this, item)
    }

}
