/*
 * Shows a record list in a RecyclerView inside a NestedScrollView with pull-to-refresh and
 * load-more. Data comes from BlindBoxOpenRecordViewModel.requestRecommendList, which takes two
 * flags. The first flag is true only for load-more, and the second is true only when the user
 * pulls to refresh. The view model's loadFinishLd is fed straight to the refresh layout, and an
 * empty recommendList swaps in the empty view. Scroll position switches the status bar between
 * dark and light text. The companion object builds the argument bundle for a starting selection
 * id.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.community.BR
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBlindBoxOpenRecordBinding
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.ui.adapter.my.warehouse.BlindBoxOpenRecordAdapter
import com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxOpenRecordViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BlindBoxOpenRecordFragment : BaseFragment() {


    private var mState: BlindBoxOpenRecordViewModel? = null

    private var mBinding: HomeMyFragmentBlindBoxOpenRecordBinding? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(BlindBoxOpenRecordViewModel::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {

        // A new adapter is made each time the binding config is built and reaches the layout as
        // BR.recommendAdapter; its click listener is empty, so tapping a row does nothing.
        val adapter = BlindBoxOpenRecordAdapter(requireContext())
        adapter.setOnItemClickListener { _, _, _ ->
        }

        return DataBindingConfig(
            R.layout.home_my_fragment_blind_box_open_record,
            BR.vm, mState
        )
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.recommendAdapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
    }


    override fun initImmersionBar() {
        ImmersionBar.with(mActivity as Activity)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentBlindBoxOpenRecordBinding

        val binding = mBinding!!

        binding.rvRecommendList.addItemDecoration(
            SimpleSpaceItemDecoration(5, 0, 5, 10)
        )
        // The refresh layout itself is the observer, so every value posted to loadFinishLd goes
        // straight to it to end the refresh or load-more state.
        mState!!.loadFinishLd.observe(
            viewLifecycleOwner,
            binding.refreshLayout
        )

        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            // Both heights are measured once, when the listener is created, and not on each scroll
            // event.
            private val bannerHeight: Int = QMUIDisplayHelper.dpToPx(345)
            private val statusHeight: Int = QMUIDisplayHelper.getStatusBarHeight2(requireContext())

            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Example: with bannerHeight 1035 px and statusHeight 75 px, the divisor is 960,
                // so scrollY 481 gives a ratio of about 0.501 and dark text, while scrollY 480
                // gives exactly 0.5 and light text.
                val scrollRadio = scrollY.toFloat() / (bannerHeight - statusHeight)
                ImmersionBar.with(requireActivity() as Activity)
                    .statusBarDarkFont(scrollRadio > 0.5f)
                    .init()
            }
        })
        mState!!.recommendList.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                showEmpty(
                    mBinding!!.refreshLayout,
                    CommonUtils.getString(R.string.emptyView_mode_desc_double)
                )
            }
        }
    }

    override fun initData() {
        // The first load passes null, so it sends the same flags as a non-refresh load: (false,
        // false).
        loadData(null)
    }

    private fun loadData(refreshLayout: RefreshLayout?) {
        // A non-null refreshLayout means the call came from pull-to-refresh, which sets the second
        // flag; the first flag stays false because this is not load-more.
        mState!!.requestRecommendList(false, refreshLayout != null)
    }


    inner class EventHandler : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Load-more sets only the first flag.
            mState!!.requestRecommendList(true, false)
        }
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        fun chatAi() {
            // Navigation to the chat screen happens only when checkLoginAndJump returns true.
            if (GuestModeHelper.checkLoginAndJump()) {
                NavigateHelper.navigate(R.id.home_action_homefragment_to_chat_ai)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {


        /**
         * 盲盒开启记录选择id
         */
        const val KEY_INIT_SELECT_BLIND_BOX_ID = "key_init_select_blind_box_id"
        fun newInstance(): BlindBoxOpenRecordFragment {
            return BlindBoxOpenRecordFragment()
        }

        /**
         * Puts selectId under KEY_INIT_SELECT_BLIND_BOX_ID; the result goes with a navigation
         * call, because newInstance creates the fragment with no arguments.
         */
        fun getPageParams(selectId: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt(KEY_INIT_SELECT_BLIND_BOX_ID, selectId)
            return bundle
        }
    }
}
