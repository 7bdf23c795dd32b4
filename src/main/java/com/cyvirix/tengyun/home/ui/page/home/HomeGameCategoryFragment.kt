/*
 * Shows game categories as tabs over a pager, but only when the user has a login token and
 * isLogin() is true; otherwise a login tip view is shown. loadData checks login, shows a loading
 * state on llContainer and requests the category list. On success, initTab builds one tab view and
 * one HomeGameItemListFragment per category, then wires the pager and tab layout together.
 * onResume and loadData share the loginEd flag, so a return to this page after logging in reloads
 * once. Child fragments report cover images by category id; these are kept per tab index and
 * posted over EventBus when the current page's image changes or a page is selected.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.ViewPagerDelegate
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameHomePageBgEvent
import com.cyvirix.tengyun.home.data.bean.game.GameTypeResponse
import com.cyvirix.tengyun.home.databinding.HomeGameCategoryFragmentBinding
import com.cyvirix.tengyun.home.databinding.HomeGameTabItemBinding
import com.cyvirix.tengyun.home.ui.adapter.vp.ViewPagerAdapter
import com.cyvirix.tengyun.home.ui.state.home.HomeGameItemViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.UserContext
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.simple.eventbus.EventBus

/**
 *
 * @Description:游戏分级
 */
class HomeGameCategoryFragment : BaseFragment() {
    private var mBinding: HomeGameCategoryFragmentBinding? = null
    private var mState: HomeGameItemViewModel? = null
    private var gameTypeResponse: GameTypeResponse? = null
    /**
     * Maps a tab index to the last cover image its list fragment reported; a page that never
     * reported one yields null in the posted event.
     */
    private val gameBgUpdateMap: HashMap<Int, String?> = HashMap()

    /**
     * viewPager fragment
     */
    val fragments: MutableList<HomeGameItemListFragment> = ArrayList()

    override fun initViewModel() {
        // getDataBindingConfig passes mState as the vm variable, so it is null there unless this
        // has run first.
        mState = getFragmentScopeViewModel(HomeGameItemViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_game_category_fragment, BR.vm, mState)
            .addBindingParam(BR.event, this)
        }

    override fun initData() {
    }

    inner class ClickProxy {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before loadData, which dereferences mBinding with !! once the login check
        // passes.
        mBinding = getBinding() as HomeGameCategoryFragmentBinding
        loadData()
    }
    private fun clickItem(item: Any?) {}
    override fun onResume() {
        super.onResume()
        // Same logged-out test as loadData. Clearing loginEd here means the next resume with a
        // valid login calls loadData. While loginEd stays true, resuming does not reload.
        if (TextUtils.isEmpty(UserContext.newInstance().loginToken)!!||!UserContext.newInstance().isLogin()) {
            loginEd = false
            mBinding?.requireLoginTipView?.visibility = View.VISIBLE
        } else {
            if (!loginEd) {
                loadData()
            }
            mBinding?.requireLoginTipView?.visibility = View.GONE
        }
    }

    /**
     * 初始化ViewPagerTabLayout
     */
    private fun initViewPagerTabLayout() {
        //TabLayout
        mBinding!!.tabLayout.setupViewPager(object : ViewPagerDelegate() {
            override fun onGetCurrentItem(): Int {
                return mBinding!!.vp.currentItem
            }

            override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, b: Boolean, b1: Boolean) {
                // Only neighbouring tabs scroll smoothly: going from 1 to 2 (distance 1) is
                // animated, while going from 0 to 3 (distance 3) jumps straight there.
                mBinding!!.vp.setCurrentItem(toIndex, Math.abs((toIndex - fromIndex).toDouble()) <= 1)
            }
        })
        ///Viewpager
        mBinding!!.vp.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        // Keeps every category page alive off screen, so switching tabs does not rebuild list
        // fragments.
        mBinding!!.vp.offscreenPageLimit = fragments.size
        // Each pager callback is forwarded to the tab layout so its indicator follows swipes and
        // selection.
        mBinding!!.vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding!!.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Sends the stored cover for the new index; selecting page 2 sends the value under key
            // 2, or null if page 2 has not reported one.
            override fun onPageSelected(position: Int) {
                //刷新背景
                EventBus.getDefault().post(
                    GameHomePageBgEvent(position, gameBgUpdateMap[position]),
                    "game_event_update_home_page_background"
                )
                mBinding!!.tabLayout.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding!!.tabLayout.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * 加载页面
     */
    fun loadData() {
        // The tip is hidden first and shown again only if the login check fails.
        mBinding?.requireLoginTipView?.visibility = View.GONE
        if (TextUtils.isEmpty(UserContext.newInstance().loginToken)||!UserContext.newInstance().isLogin()) {
            mBinding?.requireLoginTipView?.visibility = View.VISIBLE
            loginEd = false
            return
        }
        // Set before the request returns, so later resumes do not reload even if the request
        // fails; the retry button then reruns loadData.
        loginEd = true
        showLoading(mBinding!!.llContainer)
        //获得游戏类型
        mState!!.gameRequest.getGameHomeTypeList(
            viewLifecycleOwner,
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<GameTypeResponse>>() {
                override fun onSuccess(result: ApiResult<GameTypeResponse>) {
                    // Old tabs are removed before the result is checked, so an empty response
                    // leaves no tabs and shows the empty state.
                    mBinding!!.tabLayout.removeAllViews()
                    val data = result.data
                    if (null != data && data.isNotEmpty()) {
                        gameTypeResponse=data
                        fragments.clear()
                        initTab(data)
                        mState!!.loadFinishLd.onResult(false)
                        // The loading state turns into content 500 ms after the tabs and pager
                        // have been built.
                        mBinding!!.llContainer.postDelayed({ showSuccess(mBinding!!.llContainer) }, 500)
                    } else {
                        showEmpty(mBinding!!.llContainer)
                    }
                }

                override fun onFail(data: ApiResult<GameTypeResponse>, msg: String) {
                    super.onFail(data, msg)
                    Log.d(TAG, "data:$data msg:$msg")
                    showError(mBinding!!.llContainer)
                }
            })
        )
    }

    /**
     * 初始化tab
     * @param data
     */
    private fun initTab(data: GameTypeResponse) {
        val size = data.size
        for (i in 0 until size) {
            val inflate: HomeGameTabItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.home_game_tab_item,
                null,
                false
            )
            inflate.tvGameCategory.text = data[i].name
            inflate.tvGameCategory.setTag(R.id.dataBinding, data[i].id)
            mBinding!!.tabLayout.addView(inflate.root)
            // A null id falls back to "0", so each category still gets a fragment and tab,
            // fragment and data indexes stay aligned.
            val id = data[i].id ?: "0"
            // The second callback receives an id and a cover image, then scans the whole category
            // list for entries whose id matches. It stores the image under each matching index. An
            // event is posted only when that index is the page currently shown.
            fragments.add(HomeGameItemListFragment.newInstance(id, {

            }, { changedGameId: String,coverImage:String ->
                gameTypeResponse?.let {
                    it.withIndex().forEach {res->
                        if(changedGameId==res.value.id){
                            gameBgUpdateMap[res.index]=coverImage
                            if (res.index == mBinding!!.vp.currentItem) {
                                //刷新背景
                                EventBus.getDefault().post(
                                        GameHomePageBgEvent(res.index, coverImage),
                                        "game_event_update_home_page_background"
                                )
                            }
                        }
                    }
                }
            }))
        }
        mBinding!!.run {
            // Selected tab text is black and the others white; both colors are reassigned each
            // time a tab is styled.
            tabLayout.configTabLayoutConfig {
                onStyleItemView = { itemView, _, select ->
                    val textView = itemView.findViewById<TextView>(R.id.tv_game_category)
                    tabSelectColor =
                        ContextCompat.getColor(
                            mContext,
                            R.color.black
                        )
                    tabDeselectColor =
                        ContextCompat.getColor(
                            mContext,
                            R.color.white
                        )
                    textView.setTextColor(if (select) tabSelectColor else tabDeselectColor)
                }
            }
        }
        // Runs after the loop because the adapter and offscreen limit use the fragments list as
        // filled at this point.
        initViewPagerTabLayout()
    }
    override fun onRetryBtnClick() {
        loadData()
    }

    /**
     * 关闭刷新
     *
     * @param refreshLayout
     */
    fun closeRefreshLayout(refreshLayout: RefreshLayout?) {
        // A null layout is ignored. Otherwise the refresh is ended and the no-more-data state is
        // reset.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeGameCategoryFragment {
            return HomeGameCategoryFragment()
        }
    }
}
