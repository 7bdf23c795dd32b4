/*
 * Shows the goods of one store category in a two-column staggered grid, loading pages through the
 * view model and opening the matching detail or recharge screen when an item is tapped. launch
 * packs the category into the arguments. onViewCreated reads it back and hands it to the view
 * model before paging starts. The paging helper asks the view model for each page, and the view
 * model's LiveData result goes back through the helper before reaching the adapter. onViewCreated
 * relies on goodsAdapter having already been set in getDataBindingConfig.
 */
package com.cyvirix.tengyun.home.ui.page.store

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerDataHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.data.bean.response.store.TbBlindBoxPool
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentStoreCategoryGoodsListBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.ui.adapter.store.CommonStoreGoodsAdapter
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.StoreCategoryGoodsListViewModel

class StoreCategoryGoodsListFragment : BaseFragment() {

    private lateinit var mBinding: HomeStoreFragmentStoreCategoryGoodsListBinding

    private val mState: StoreCategoryGoodsListViewModel by viewModels()

    lateinit var goodsAdapter: CommonStoreGoodsAdapter

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeStoreFragmentStoreCategoryGoodsListBinding
        initView()
        // The category is null when there are no arguments or the key is absent, and it is passed
        // to the view model unchanged in that case.
        var storeCategory = arguments?.getSerializable(KEY_STORE_CATEGORY) as StoreCategoryItem?
        mState.setCategory(storeCategory)

        // Pages hold 15 items. The lambda runs for every load the helper starts and passes its
        // current page number and size to the view model.
        val listHelper = SmartRefreshRecyclerDataHelper(
            mBinding.srrv,
            15,
            goodsAdapter
        ) { currentPage, pageSize ->
            mState.requestGoods(currentPage, pageSize)
        }
        // Observing with the view lifecycle owner stops results from being delivered to a
        // destroyed view.
        mState.dataList.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // On success the data is unwrapped with !!, so a success result must carry data.
                // What the adapter shows is the list the helper returns for this page, not the raw
                // page.
                goodsAdapter.submitList(listHelper.onSuccess(it.data!!))
            } else {
                // On failure only the message goes to the helper, and the adapter's list is left
                // as it was.
                listHelper.onError(it.message)
            }
        }
        // Starts the first page request once the helper and the observer are both in place.
        listHelper.initLoad()
    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is built here because the same instance is bound to the layout as the
        // adapter binding parameter.
        goodsAdapter = CommonStoreGoodsAdapter(requireContext(), isFromHome = false).apply {
            setOnItemClickListener { _, m, _ -> clickItem(m.data) }
        }
        return DataBindingConfig(
            R.layout.home_store_fragment_store_category_goods_list,
            BR.vm, mState
        )
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, goodsAdapter)
    }

    /** Opens the detail or recharge page matching the clicked item's data type. */
    private fun clickItem(data: Any?) {
        // The screen is chosen by the runtime type of the item's data. For example, a
        // RealGoodsBean with id 42 navigates with goodsId set to the string "42".
        when (data) {
            is RealGoodsBean -> {
                NavigateHelper.navigate(
                    R.id.home_action_homefragment_to_home_realgoodsdisplayfragment,
                    bundleOf("goodsId" to data.id.toString())
                )
            }
            is VipSetMealInfo.TbMemberSetMealListBean -> {
                NavigateHelper.navigate(
                    R.id.to_join_membership_fragment, bundleOf(
                        "specify_vip_set_meal_id" to data.membershipTypeId,
                        "VIP_CARD_ID" to data.id,
                    )
                )
            }
            is RechargeDbSetMeal -> {
                NavigateHelper.navigate(
                    R.id.to_gold_coin_recharge_fragment,
                    DbRechargeFragment.getPageParams(data.id)
                )
            }
            is RechargeCardSectionItem -> {
                // Unlike the other branches, this one navigates through HomeNavigateHelper.
                HomeNavigateHelper.navigate(
                    R.id.to_card_recharge_fragment,
                    CardRechargeFragment.getArgumentsBundle(data.id)
                )
            }
            is CombineBuyDto -> {
                NavigateHelper.navigate(
                    R.id.to_home_combine_buy_recharge_fragment,
                    CombineBuyRechargeFragment.generaBundle(data.id)
                )
            }
            is TbBlindBoxPool -> {
                // A blind box passes its blindBoxId under the same goodsId key that real goods
                // use.
                NavigateHelper.navigate(
                    R.id.home_action_to_realBlindBoxGoodsFragment,
                    bundleOf("goodsId" to data.blindBoxId)
                )
            }
            else -> {
                // Any other type, and null data, shows a toast instead of navigating.
                ToastUtils.showToast("暂不支持，coming")
            }
        }
    }

    private fun initView() {
        mBinding.srrv.rvList.let {
            // The grid has two columns and scrolls vertically.
            it.layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            it.addItemDecoration(
                SimpleSpaceItemDecoration(5, 0, 5, 10)
            )
        }
    }

    override fun initData() {

    }

    inner class ClickProxy {

        fun onBackClick() {
            // The back button pops the current destination through HomeNavigateHelper.
            HomeNavigateHelper.navigateUp()
        }
    }

    companion object {
        /**
         * onViewCreated reads the category with this same key, so launch and onViewCreated must
         * keep using it.
         */
        private const val KEY_STORE_CATEGORY = "KEY_STORE_CATEGORY"

        @JvmStatic
        fun launch(storeCategory: StoreCategoryItem) {
            // The category is stored in the bundle as a Serializable and read back with
            // getSerializable.
            HomeNavigateHelper.navigate(
                R.id.to_store_category_goods_list_fragment,
                bundleOf(KEY_STORE_CATEGORY to storeCategory)
            )
        }
    }
}
