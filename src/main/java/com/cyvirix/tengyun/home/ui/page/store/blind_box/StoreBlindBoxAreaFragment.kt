/*
 * Shows a blind box area page. A fragment-scoped view model feeds a data-bound layout holding a
 * recommendation list, a refresh layout and a scroll view. initViewModel must run before
 * getDataBindingConfig, because the config passes mState to the layout. onViewCreated then takes
 * the binding, spaces the list items, links the load-finish LiveData to the refresh layout and
 * switches the status bar font while scrolling. The first load, pull-to-refresh and load-more all
 * go through requestRecommendList.
 */
package com.cyvirix.tengyun.home.ui.page.store.blind_box

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.community.BR
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentBlindBoxAreaBinding
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.ui.adapter.store.blind_box.CommonStoreBlindBoxGoodsAdapter
import com.cyvirix.tengyun.home.ui.state.store.blind_box.StoreBlindBoxAreaViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StoreBlindBoxAreaFragment : BaseFragment() {


    companion object {

        // 传递进来的盲盒id
        const val KEY_INIT_SELECT_BLIND_BOX_ID = "key_init_select_blind_box_id"


        fun newInstance(): StoreBlindBoxAreaFragment {
            return StoreBlindBoxAreaFragment()
        }

        // params 携带 KEY_INIT_SELECT_BLIND_BOX_ID
        fun getPageParams(selectId: Int): Bundle {
            return Bundle().apply {
                putInt(KEY_INIT_SELECT_BLIND_BOX_ID, selectId)
            }
        }
    }



    private var mBinding: HomeStoreFragmentBlindBoxAreaBinding? = null

    /**
     * Stays null until initViewModel runs; every later use unwraps it with !!.
     */
    private var mState: StoreBlindBoxAreaViewModel? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(StoreBlindBoxAreaViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A new adapter is built on each call; tapping an item opens the goods page with the
        // item's blindBoxId under the key "goodsId".
        val recommendAdapter = CommonStoreBlindBoxGoodsAdapter(requireContext()).apply {
            setOnItemClickListener { _, data, _ ->
                NavigateHelper.navigate(
                    R.id.home_action_to_realBlindBoxGoodsFragment,
                    bundleOf("goodsId" to data.blindBoxId)
                )
            }
        }
        // The layout receives mState as vm, so a null model here means the layout gets no data.
        return DataBindingConfig(
            R.layout.home_store_fragment_blind_box_area,
            BR.vm,
            mState
        )
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.recommendAdapter, recommendAdapter)
            .addBindingParam(BR.click, ClickProxy())

    }

    override fun initImmersionBar() {
        ImmersionBar.with(mActivity)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding() as HomeStoreFragmentBlindBoxAreaBinding

        mBinding!!.rvRecommendList.addItemDecoration(SimpleSpaceItemDecoration(5, 0, 5, 10))
        // The local copy lets the observe call work on one read of the property.
        val mState = mState
        // The refresh layout itself is the observer, so each value posted to loadFinishLd reaches
        // it only while the view lifecycle is active.
        mState!!.loadFinishLd.observe(viewLifecycleOwner, mBinding!!.refreshLayout)

        // 滚动超过 banner 一半高度时切换状态栏字体颜色
        mBinding!!.scrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            // Both heights are measured once, when the listener is created, not on every scroll.
            private val bannerHeight = QMUIDisplayHelper.dpToPx(345)
            private val statusHeight = QMUIDisplayHelper.getStatusBarHeight2(requireContext())
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int,
            ) {
                // For example, if banner minus status bar is 900 px, scrollY 450 gives 0.5, which
                // keeps light text; 451 gives about 0.501, which switches to dark. At the top the
                // ratio is 0, so the font is light even though initImmersionBar set it dark.
                val ratio = scrollY / (bannerHeight - statusHeight).toFloat()
                ImmersionBar.with(requireActivity()).statusBarDarkFont(ratio > 0.5f).init()
            }
        })

    }

    override fun initData() {
        loadData(null)
    }

    private fun loadData(refreshLayout: RefreshLayout?) {
        // The first flag is true only from onLoadMore; the second is true only when a refresh
        // layout triggered the call, so the initial load passes false for both.
        mState!!.requestRecommendList(false, refreshLayout != null)
    }


    override fun onResume() {
        super.onResume()

    }

    // ===================== mBinding 绑定内容相关事件 ========================

    // 绑定属性事件
    inner class EventHandler : OnRefreshLoadMoreListener {

        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mState!!.requestRecommendList(true, false)
        }
    }

    inner class ClickProxy {

        fun back() {
            NavigateHelper.navigateUp()
        }

        fun chatAi() {
            // Navigation happens only when checkLoginAndJump returns true.
            if (GuestModeHelper.checkLoginAndJump()) {
                NavigateHelper.navigate(R.id.home_action_homefragment_to_chat_ai)
            }
        }

    }

}
