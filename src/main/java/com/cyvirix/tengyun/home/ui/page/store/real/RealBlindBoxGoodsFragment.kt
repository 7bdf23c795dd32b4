/*
 * Shows the detail page of one blind-box goods item and lets the user buy or exchange it, add it
 * to the cart, share it or preview its pictures. The goods id comes from the arguments and drives
 * a detail request. The result is written to a page-scoped model (mState) and to an
 * activity-scoped model (mShare), and LiveData observers react to both. In the observer chain, a
 * chosen attribute label selects a SKU. That resets the quantity to 1, and each quantity change
 * refreshes the amount shown. The scroll offset fades in the toolbar background. Because mShare
 * outlives this fragment, initValue is called on it when the view is created and again in
 * onDestroy.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.data.bean.BannerItem
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils
import com.cyvirix.tengyun.community.utils.UrlUtils
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat
import com.cyvirix.tengyun.cool.ui.widget.base.ObservableScrollView
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsUtil
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealBlindBoxGoodsBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleNormalBinding
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.blind_box.StoreCommonRecommendBlindBoxAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.real.EvaluateListAdapter
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment
import com.cyvirix.tengyun.home.ui.state.store.real.RealBlindBoxGoodsViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.User
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.youth.banner.listener.OnBannerListener

import kotlin.math.abs

/**
 * Reads its goods id from the "goodsId" argument, which must be present and numeric, and an
 * optional "fromType" that is forwarded to the order confirm page.
 */
class RealBlindBoxGoodsFragment : BaseFragment() {

    /**
     * Stays 0 when there are no arguments or no "fromType" key, because Bundle.getInt returns 0
     * for a missing key.
     */
    private var fromType = 0

    private lateinit var mBinding: HomeStoreFragmentRealBlindBoxGoodsBinding
    /**
     * Lives only as long as this fragment and holds page-only state such as button text, sold-out
     * and pay-button flags, and the two request objects.
     */
    internal val mState: RealBlindBoxGoodsViewModel by viewModels()
    /**
     * Scoped to the activity, so any other fragment of the same activity that asks for this model
     * sees the same quantity, SKU and goods details.
     */
    internal val mShare: RealGoodsSharedModel by activityViewModels()

    /**
     * Created lazily as one instance, so the object handed to data binding is the same one that
     * updateGoodsBanners later fills.
     */
    private val rotationBannerAdapter by lazy { BannerTextIndicatorAdapter() }

    /**
     * Hands the layout its variables; the review and recommendation adapters are built fresh on
     * each call, while the banner adapter is the shared lazy instance.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val evaluateAdapter = EvaluateListAdapter(mContext, 1)
        // Only a tap on a reviewer's avatar navigates, to that user's personal home; other child
        // views are ignored.
        evaluateAdapter.setOnItemChildViewClickListener { _, viewId, item, _ ->
            if (viewId == R.id.iv_user_avatar) {
                HomeNavigateHelper.navigatePersonalHome(item.tbUserId)
            }
        }
        val rvBlindAdapter = StoreCommonRecommendBlindBoxAdapter(mContext)
        return DataBindingConfig(
            R.layout.home_store_fragment_real_blind_box_goods,
            BR.vm,
            mState
        )
            .addBindingParam(BR.share, mShare)
            .addBindingParam(BR.evaluateAdapter, evaluateAdapter)
            .addBindingParam(BR.rvBlindAdapter, rvBlindAdapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.bannerAdapter, rotationBannerAdapter)
            .addBindingParam(BR.bannerIndicator, CommonViewUtils.getBannerIndicator(requireContext()))
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initImmersionBar() {
        ImmersionBar.with(requireActivity()).statusBarDarkFont(true).init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class exposes a general binding, so it is cast once here to reach this layout's
        // views.
        mBinding = binding as HomeStoreFragmentRealBlindBoxGoodsBinding
        // Only the scrolling callback matters; it drives the toolbar fade, and the stop callback
        // does nothing.
        mBinding.scrollView.setOnScrollStatusListener2(object : ObservableScrollView.OnScrollStatusListener2 {
            override fun onScrolling(x: Int, y: Int) {
                doOnScrolling(y)
            }

            override fun onScrollStop() {

            }
        })

        // Re-initialises the activity-wide shared model before any observer is attached, so the
        // observers below start from its initial values.
        mShare.initValue()
        // Hides the activity cover image 3000 ms after the view is created, whatever the load
        // state is.
        mBinding.ivActivityCover.postDelayed(
            {
                mBinding.ivActivityCover.isVisible = false
            }, 3000
        )
        val showValueType = mShare.showValueType
        showValueType.observe(viewLifecycleOwner, {
            mState.onShowValueType(it)
        })

        val currGoodsAttributesLabelItem = mShare.currGoodsAttributesLabelItem
        // Calls setCurrAttributePosition first, then uses the label's position to index
        // attributesItemList. A null label gives null, and so does a position past the end. For
        // example, position 2 in a list of two SKUs yields null through getOrNull.
        currGoodsAttributesLabelItem.observe(viewLifecycleOwner, {
            mShare.setCurrAttributePosition()
            val list = mShare.attributesItemList.get()
            mShare.currGoodsAttributes.value =
                if (it == null) null else list?.getOrNull(it.position)
        })

        val currGoodsAttributes = mShare.currGoodsAttributes
        // A new SKU always resets the quantity to 1. That fires the goodsNumber observer below as
        // well, so the amount can be refreshed twice for one SKU change.
        currGoodsAttributes.observe(viewLifecycleOwner, {
            mShare.goodsNumber.value = 1
            val goodsItemData = mShare.currBlindBoxGoodsDetails.value
            goodsItemData?.let { updateGoodsAmountInfo(goodsItemData) }
        })

        val goodsDetails = mState.goodsDetails
        // Runs on each detail load. The HTML intro is loaded only when it is non-empty; then the
        // labels, the amount and the price title are rebuilt in that order.
        goodsDetails.observe(viewLifecycleOwner, {
            it?.run {
                if (!TextUtils.isEmpty(goodsIntroduce)) {
                    addGoodsWebView(goodsIntroduce)
                }
                updateAttributesLabelItems(it)
                updateGoodsAmountInfo(it)
                initPriceTitle(it)
            }
        })

        val goodsNumber = mShare.goodsNumber
        // Reads the details from mShare, not mState; while they are still null,
        // updateGoodsAmountInfo returns without doing anything.
        goodsNumber.observe(viewLifecycleOwner, {
            updateGoodsAmountInfo(mShare.currBlindBoxGoodsDetails.value)
        })
        val blindBoxGoodBackgroundCarouselData = mShare.blindBoxGoodBackgroundCarouselData

        blindBoxGoodBackgroundCarouselData.observe(viewLifecycleOwner, {
            updateGoodsBanners(it)
        })
        // Both models receive the id before the request, because requestGoodsDetails reads
        // mState.goodsId.
        arguments?.run {
            fromType = getInt("fromType")
            val goodsId = getString("goodsId")
            mShare.goodsId = goodsId!!.toInt()
            mState.goodsId = goodsId.toInt()
            requestGoodsDetails()
        }
        // The user-info request runs even when no arguments were supplied.
        requestUserInfo()
    }

    /**
     * Maps the scroll offset to toolbar opacity over a range equal to the banner height minus the
     * status-bar top. For example, with a 900 px banner and a top of 60 the range is 840, and y =
     * -210 gives ratio 0.25, so alpha is 0.25 and the name is shown because 0.25 > 0.2. If the
     * range is 0 or less, for instance before the banner is measured, any non-zero offset falls
     * into the last branch, alpha becomes 1, and no division by zero happens.
     */
    private fun doOnScrolling(y: Int) {
        // y可以是负数
        mBinding.tvHeadGoodsName.visibility = View.INVISIBLE;
        val outRect = Rect()
        // The top of the visible display frame is taken as the height the status bar covers at the
        // top of the window.
        mActivity.window.decorView.getWindowVisibleDisplayFrame(outRect)
        val top = outRect.top
        val scrollRange = mBinding.banner.height - top
        val abs = abs(y.toDouble()).toInt()
        if (abs <= 0) {
            mBinding.toolbarBg.alpha = 0f
            mBinding.tvHeadGoodsName.visibility = View.INVISIBLE;
        } else if (abs > 0 && abs < scrollRange) {
            val ratio = abs.toFloat() / scrollRange
            mBinding.toolbarBg.alpha = ratio
            if (ratio > 0.2) {
                mBinding.tvHeadGoodsName.visibility = View.VISIBLE;
            } else {
                mBinding.tvHeadGoodsName.visibility = View.INVISIBLE;
            }
        } else if (abs >= scrollRange) {
            mBinding.toolbarBg.alpha = 1f
            mBinding.tvHeadGoodsName.visibility = View.VISIBLE;
        }
    }

    /**
     * Only a successful result with a non-null user updates the bill item; a failure is handed to
     * the base callback unchanged.
     */
    private fun requestUserInfo() {
        val accountRequest = mState.accountRequest
        accountRequest.getUserInfo(viewLifecycleOwner, BaseObserver(loadService,
            object : BaseObserverCallBack<ApiResult<User>>() {
                override fun onSuccess(data: ApiResult<User>) {
                    if (data.data != null) {
                        mShare.updateBillItem(101)
                    }
                }

                override fun onFail(data: ApiResult<User>, msg: String) {
                    super.onFail(data, msg)
                }

            }))
    }

    /**
     * Clears the price container first so that a reload, such as a retry, does not stack titles.
     * It inflates the title attached to that container and passes needOriginalPrice = false, so
     * the title never shows original-price text.
     */
    private fun initPriceTitle(it: BlindBoxDetailResponse) {
        mBinding.itemGoodsPrice.removeAllViews()
        val binding = DataBindingUtil.inflate<HomeStoreItemRechargePriceTitleNormalBinding>(
            layoutInflater,
            R.layout.home_store_item_recharge_price_title_normal,
            mBinding.itemGoodsPrice,
            true
        )
        binding.data = getGoodsTitleViewData(it, false)
    }

    /**
     * Adds one inflated tag per discount entry to the given row; a null list adds nothing. The
     * inflated root is cast to TextView, so the layout root must be a TextView or the cast throws.
     */
    private fun addFullDiscountTags(
        llTagView: LinearLayout,
        fullDiscounts: List<FullDiscountViewDto>?
    ) {
        val list = fullDiscounts ?: emptyList()
        for (item in list) {
            val view =
                LayoutInflater.from(llTagView.context).inflate(
                    R.layout.home_goods_detail_full_discount_view,
                    llTagView,
                    false
                )
            view as TextView
            view.text = item.tagText

            llTagView.addView(view)
        }
    }

    /**
     * The first flag is true only when payType is "1". With needOriginalPrice false the discount
     * text is the empty string; otherwise it is the shared originalPriceText. The remaining fields
     * are read from mState and mShare at call time.
     */
    private fun getGoodsTitleViewData(
        goodsEntity: BlindBoxDetailResponse,
        needOriginalPrice: Boolean = true
    ): GoodsTitleViewData {
        val priceText = goodsEntity.showPrice()
        val discountText = if (needOriginalPrice) mShare.originalPriceText.value else ""
        return GoodsTitleViewData(
            goodsEntity.payType == "1",
            priceText,
            true,
            "/抽",
            discountText,
            mState.availableProperty.get(),
            mState.availableDeductionPercentage.value,
            mState.availableDPercentageTextColor.get(),
            false,
            mShare.otherValue.get(),
            mShare.otherValueUnit.get(),
            null,
            null,
            "",
            "",
            "",
            null
        )
    }

    /**
     * Wraps the intro through HtmlFormat and loads it as UTF-8 HTML with no base URL, so relative
     * links in the content do not resolve.
     */
    private fun addGoodsWebView(goodsIntroduce: String) {
        mBinding.webContainer.loadDataWithBaseURL(
            null,
            HtmlFormat.getNewContent(goodsIntroduce),
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * Shows the loading state on clContainer before the request; the observer then switches it to
     * success, empty or error.
     */
    private fun requestGoodsDetails() {
        showLoading(mBinding.clContainer)
        val blindBoxRequest = mState.blindBoxRequest
        blindBoxRequest.getBlindBoxDetailById(viewLifecycleOwner, mState.goodsId, BaseObserver(
            loadService,
            object : BaseObserverCallBack<ApiResult<BlindBoxDetailResponse>>() {
                override fun onSuccess(data: ApiResult<BlindBoxDetailResponse>) {
                    // The pay button is enabled first, so the sold-out branch below can turn it
                    // off again for this same response.
                    mState.payBtnEnable.value = true
                    if (data.data != null) {
                        data.data?.run {
                            requestPreSaleOrderDetailIfNeed(this)
                            mShare.updateBlindBoxGoodsDetails(this)
                            mState.goodsDetails.value = this
                            // payType "2" only changes the button label here; addToShoppingCart
                            // also rejects this pay type.
                            if (payType == "2") {
                                mState.buyBtnText.value = "立即兑换"
                            }
                            // Sold out writes the button text straight onto the view and disables
                            // paying; otherwise the pre-sale text is prepared instead.
                            if (mState.isAllSoldOut(this)) {
                                mBinding.btnBuyNow.text = "已售罄"
                                mState.payBtnEnable.value = false
                            } else {
                                mState.setPreSaleText(this)
                            }
                            val layoutParams = mBinding.clGoodsInfo.layoutParams as ConstraintLayout.LayoutParams
                            // Pulls the info block up so it overlaps the banner's bottom by 18 dp.
                            // It uses the banner's measured height at response time, which is 0 if
                            // the banner has not been measured yet.
                            layoutParams.topMargin = mBinding.banner.measuredHeight - QMUIDisplayHelper.dpToPx(18)
                            mBinding.clGoodsInfo.layoutParams = layoutParams
                            mState.blindBoxList.value = data.data?.blindBoxGoodsList
                            showSuccess(mBinding.clContainer)
                        }
                    } else {
                        mState.isGoodsInvalided.value = false
                        mState.payBtnEnable.value = false
                        showEmpty(mBinding.clContainer)
                    }
                    // The refresh flag is cleared on every successful response, whether or not
                    // data came back, but not on failure.
                    mShare.modifyGoodsRefreshStatus(false)
                }

                override fun onFail(data: ApiResult<BlindBoxDetailResponse>, msg: String) {
                    // On failure the page shows the error state with the message, and paying is
                    // disabled.
                    showError(mBinding.clContainer, msg, R.color.text_black)
                    mState.isGoodsInvalided.value = false
                    mState.payBtnEnable.value = false
                }
            })
        )
    }

    private fun updateAttributesLabelItems(goodsItem: BlindBoxDetailResponse) {

    }

    /**
     * Returns the first label in list order whose status is optional, or null when none is,
     * including for an empty list.
     */
    private fun getOptionalStatusBaseLabelItem(labelItems: List<BaseLabelItem>): BaseLabelItem? {
        for (item in labelItems) {
            if (item.isOptionalStatus()) {
                return item
            }
        }

        return null
    }

    /**
     * A null label returns null at once. A null list is treated as empty. The first SKU whose id
     * equals the label's id wins.
     */
    private fun getOptionalStatusTbMallItemsSkuListBean(
        attributesItemList: List<RealGoodsBean.TbMallItemsSkuListBean>?,
        baseLabelItem: BaseLabelItem?
    ): RealGoodsBean.TbMallItemsSkuListBean? {
        if (baseLabelItem == null) {
            return null
        }
        for (bean in attributesItemList ?: emptyList()) {
            if (bean.id == baseLabelItem.id) {
                return bean
            }
        }

        return null
    }

    /**
     * A null or empty string leaves the current banners unchanged; otherwise the string is split
     * into URLs, one banner item each.
     */
    private fun updateGoodsBanners(goodsPictures: String?) {
        if (TextUtils.isEmpty(goodsPictures)) {
            return
        }

        val goodsPicturesList = UrlUtils.urlsSplitToList(goodsPictures)
        val bannerItemList: MutableList<BannerItem>
        bannerItemList = goodsPicturesList.map { picture ->
            BannerItem(picture)
        }.toMutableList()

        rotationBannerAdapter.updateData(bannerItemList)
    }

    /**
     * Does nothing until details exist; the goods item itself is not passed on.
     */
    private fun updateGoodsAmountInfo(goodsItem: BlindBoxDetailResponse?) {
        if (goodsItem == null) return
        mShare.updateGoodsAmountInfo(101)
    }

    /*
    * 未登录时跳转登录页
    * */
    internal fun isNotLogin(): Boolean {
        // Returns true when the user is logged out, after opening the login route, so callers can
        // simply return.
        val isLogin: Boolean = mState.hasLogged.get()
        if (!isLogin) {
            ARouter.getInstance().build("/user/LoginActivity")
                .navigation()
        }
        return !isLogin
    }

    /**
     * A retry from the load-service error view repeats only the detail request, not the user-info
     * request.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestGoodsDetails()
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    /**
     * Resets the shared model again when the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mShare.initValue()
    }

    /**
     * Needs a non-empty carousel string and loaded details. An index past the end falls back to 0;
     * for example, position 5 with three URLs opens the first image.
     */
    private fun toImagePreview(position: Int = 0) {
        if (TextUtils.isEmpty(mShare.blindBoxGoodBackgroundCarouselData.value)) {
            return
        }
        mState.goodsDetails.value?.let {
            val urls: List<String> =
                UrlUtils.urlsSplitToList(mShare.blindBoxGoodBackgroundCarouselData.value)
            var index = position
            if (index > urls.size - 1) {
                index = 0
            }
            ImagePreviewHelper.showAttrMultipleImagesPreview(
                requireContext(),
                index,
                urls,
                emptyList()
            )
        }
    }

    /**
     * Always true, so add has no upper limit on the quantity.
     */
    fun addCondition(): Boolean {
        return true
    }

    fun exchangeCondition(): Boolean {
        return true;
    }

    /**
     * Bound to the layout as the click variable, so its methods run from click bindings in the
     * layout.
     */
    inner class ClickProxy() {
        fun back() {
            NavigateHelper.navigateUp()
        }

        /**
         * Requires a logged-in user; before details load, the id falls back to "" and the other
         * fields are passed as null.
         */
        fun share() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return
            }
            SharedInteractionDialogFragment.showSharedInteractionDialogFragment(
                childFragmentManager,
                mShare.currBlindBoxGoodsDetails.value?.blindBoxId ?: "",
                mShare.currBlindBoxGoodsDetails.value?.blindBoxName,
                mShare.currBlindBoxGoodsDetails.value?.blindBoxIntroduction,
                mShare.currBlindBoxGoodsDetails.value?.goodsCoverImage
            )
        }

        fun allDiscount() {}

        fun allEvaluate() {
        }

        fun add() {
            if (addCondition()) {
                // Assumes the quantity has been set, which the SKU observer does by resetting it
                // to 1.
                val number = mShare.goodsNumber.value!!
                mShare.goodsNumber.value = number + 1
            }
        }

        fun reduce() {
            val number = mShare.goodsNumber.value!!
            // The quantity never goes below 1.
            if (number > 1) {
                mShare.goodsNumber.value = number - 1
            }
        }

        /**
         * The checks run in this order: invalid goods, then a surplus that is exactly the string
         * "0", then unpaid orders. Only when all three pass does the selection dialog open, and
         * its callback continues to performToOrderPage.
         */
        fun exchange() {
            if (mState.isGoodsInvalided.value == true) {
                showToast("商品已失效!")
                return
            }
            if ("0" == mShare.currBlindBoxGoodsDetails.value?.blindBoxSurplusNumber) {
                showToast("已售罄!")
                return
            }

            val ordersNotPaid = mState.balanceOrderList
            if (ordersNotPaid?.isNotEmpty() == true) {
                // 有未支付的订单，先处理此订单，放弃新订单
                if (ordersNotPaid.size == 1) {
                    val balanceOrder = ordersNotPaid.first()
                    NavigateHelper.navigate(
                        R.id.to_unfinish_order_detail,
                        UnFinishedOrderDetailFragment.getPageParams(
                            balanceOrder.orderId,
                            balanceOrder.isDB(),
                            balanceOrder.isCombineBuy()
                        )
                    )
                } else {
                    NavigateHelper.navigate(R.id.to_order_record)
                }
            } else {
                RealGoodsBlindBoxSelectDialogFragment.newInstance(false) {
                    performToOrderPage()
                }.showNow(
                    childFragmentManager,
                    RealGoodsBlindBoxSelectDialogFragment::class.java.simpleName
                )
            }
        }

        /**
         * Invalid goods and payType "2" are rejected before the dialog opens. The login check runs
         * only in the dialog callback, after a selection is made.
         */
        fun addToShoppingCart() {
            if (mState.isGoodsInvalided.value == true) {
                showToast("商品已失效!")
                return
            }
            if ("2" == mState.goodsDetails.value?.payType) {
                showToast("乐豆商品不能加入购物车")
                return
            }
            RealGoodsBlindBoxSelectDialogFragment.newInstance(true) {
                if (isNotLogin()) {
                    return@newInstance
                }
                // Any non-null pre-sale text counts as having a pre-sale product.
                val hasPreSalesProduct =
                    mState.preSaleText.get() != null
                mShare.addToShoppingCart(hasPreSalesProduct)
            }.showNow(
                childFragmentManager,
                RealGoodsBlindBoxSelectDialogFragment::class.java.simpleName
            )
        }

        fun toNavWarehouse() {
            NavigateHelper.navigate(R.id.to_warehouse_page)
        }
    }

    /**
     * Requires a logged-in user and loaded shared details. It converts those details, with the
     * current quantity, into one common goods item and opens the order confirm page with the
     * blind-box id, which defaults to "0", and fromType.
     */
    fun performToOrderPage() {

        if (isNotLogin()) {
            return
        }

        if (mShare.currBlindBoxGoodsDetails.value == null) {
            ToastUtils.showToast("商品信息获取失败")
            return
        }

        val blindBoxGoodsDetails: BlindBoxDetailResponse =
            mShare.currBlindBoxGoodsDetails.value!!
        val goodsCount = mShare.goodsNumber.value!!
        val goodsItem = CommonGoodsUtil.blindBoxGoods2CommonGoods(
            blindBoxGoodsDetails,
            goodsCount,
            null,
            4,
            0,
            false,
            false,
            null,
            null,
            "",
            "",
            mShare.currBlindBoxGoodsDetails.value?.payType
        )
        when (fromType) {
            1 -> {

            }
        }

        val pageParams = BlindBoxGoodsOrderConfirmFragment.getPageParams(
            listOf(goodsItem),
            mState.goodsDetails.value?.blindBoxId ?: "0",
            fromType
        )
        NavigateHelper.navigate(
            R.id.home_action_home_realgoodsdisplayfragment_to_blindBoxGoodsOrderConfirmFragment,
            pageParams
        )
    }


    private fun requestPreSaleOrderDetailIfNeed(data: BlindBoxDetailResponse) {}

    /**
     * Bound to the layout as the event variable; a banner click with a non-null item opens the
     * preview at that position.
     */
    inner class EventHandler : OnBannerListener<BannerItem> {
        override fun OnBannerClick(data: BannerItem?, position: Int) {
            data?.run {
                toImagePreview(position)
            }
        }
    }
}
