/*
 * Shows one flash-sale session's goods from the list given to newInstance and routes each tap by
 * goods type. Each time the page comes back into view after the first showing, the refresh
 * callback from the creator runs so the session data can be fetched again.
 */
package com.cyvirix.tengyun.home.ui.page.store.seckill

import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.ui.adapter.seckill.SeckillGoodsAdapter
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment

/**
 * 秒杀专区的一场秒杀：本场的商品列表。点击商品进入对应的商品页（已失效的进失效页）；回到本页时
 * 调用 [refresh]，由秒杀首页重新获取秒杀信息（库存、场次）。
 */
class SecKillListFragment : BaseFragment() {

    private var goodsItems: List<SecKillGoodsEntity> = emptyList()
    private var refresh: (() -> Unit)? = null
    /**
     * False until the first onResume, so the first showing does not trigger refresh; every later
     * resume does.
     */
    private var resumed = false

    companion object {
        @JvmStatic
        fun newInstance(goodsItems: List<SecKillGoodsEntity>, refresh: () -> Unit): SecKillListFragment =
            SecKillListFragment().apply {
                this.goodsItems = goodsItems
                this.refresh = refresh
            }
    }

    override fun initViewModel() {}

    override fun initData() {}

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = SeckillGoodsAdapter(requireContext())
        adapter.setOnItemClickListener { _, item, _ -> clickGoods(item) }
        // The list is submitted once, when the binding config is built; onResume does not resubmit
        // it.
        adapter.submitList(goodsItems)
        return DataBindingConfig(R.layout.home_common_rv_list, BR.adapter, adapter)
    }

    override fun onResume() {
        super.onResume()
        if (resumed) {
            refresh?.invoke()
        }
        resumed = true
    }

    private fun clickGoods(item: SecKillGoodsEntity) {
        // Expired goods go to the invalid-goods page whatever their type.
        if (item.jumpToExpiredPage) {
            NavigateHelper.navigate(R.id.to_goods_invalidity_page)
            return
        }
        // Types 2, 3 and 6 use the nav graph with page-specific bundles, 4 and 5 go through the
        // activity's mirror-image navigation with the id as a string, and any other type does
        // nothing.
        when (item.type) {
            2 -> NavigateHelper.navigate(R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(item.id))
            3 -> NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment, DbRechargeFragment.getPageParams(item.id))
            // The activity must implement MirrorImageNavigationCallback, or the cast throws.
            4, 5 -> MirrorImageNavigationHelper.navTo(
                requireActivity() as MirrorImageNavigationCallback,
                40,
                BundleArgumentsItem.createArgumentsItem("goodsId", item.id.toString())
            )
            6 -> NavigateHelper.navigate(
                R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment,
                CombineBuyRechargeFragment.generaBundle(item.id)
            )
        }
    }
}
