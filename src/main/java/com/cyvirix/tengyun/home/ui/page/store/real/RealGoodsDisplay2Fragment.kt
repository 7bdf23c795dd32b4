/*
 * Shows the detail page of one physical goods item whose id comes from the fragment arguments. The
 * goods are loaded over the network and written to two models: the fragment-scoped mState and the
 * activity-scoped mShare. Observers registered in onViewCreated chain the data. New details build
 * the attribute labels, the chosen label resolves to a SKU bean, and a SKU change resets the
 * quantity to 1 and recomputes the amounts. Clicks from the layout reach ClickProxy through data
 * binding; they check login, purchase conditions and stock before opening the attribute dialog,
 * the order confirm page or the cart call. Because mShare outlives this fragment, initValue is
 * called both before the observers are registered and in onDestroy.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.cyvirix.tengyun.community.data.bean.response.store.MallItemsSkuBean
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
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsUtil
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealGoodsDisplay2Binding
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleNormalBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitlePresaleBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleSeckillBinding
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean
import com.cyvirix.tengyun.home.export.data.bean.request.QueryBalanceOrderParams
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.real.EvaluateListAdapter
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel
import com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsDisplay2ViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.User
import com.cyvirix.tengyun.user.context.UserContext
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.youth.banner.listener.OnBannerListener

class RealGoodsDisplay2Fragment : BaseFragment() {

    /**
     * Assigned in onViewCreated from getBinding(); any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: HomeStoreFragmentRealGoodsDisplay2Binding

    val mState by viewModels<RealGoodsDisplay2ViewModel>()
    /**
     * Activity-scoped, so other fragments of the same activity that request RealGoodsSharedModel
     * see the same instance and values.
     */
    val mShare by activityViewModels<RealGoodsSharedModel>()
    /**
     * One lazily created instance is handed to the layout as bannerAdapter and later refilled by
     * updateGoodsBanners, so both refer to the same adapter.
     */
    private val rotationBannerAdapter: BannerTextIndicatorAdapter by lazy {
        BannerTextIndicatorAdapter()
    }
    /**
     * Read from the "fromType" argument; only the values 1 and 2 make performToOrderPage request
     * extra space on the confirm page.
     */
    private var fromType = 0

    override fun getDataBindingConfig(): DataBindingConfig {
        // Tapping an avatar inside an evaluation item opens that user's personal home; other child
        // clicks are ignored.
        val evaluateListAdapter = EvaluateListAdapter(mContext, 1)
        evaluateListAdapter.setOnItemChildViewClickListener { _, viewId, item, _ ->
            if (viewId == R.id.iv_user_avatar) {
                HomeNavigateHelper.navigatePersonalHome(item.tbUserId)
            }
        }

        // The layout variables vm, share, evaluateAdapter, click, bannerAdapter, bannerIndicator
        // and event receive these objects; the layout calls ClickProxy and EventHandler through
        // them.
        return DataBindingConfig(R.layout.home_store_fragment_real_goods_display2, BR.vm, mState)
                .addBindingParam(BR.share, mShare)
                .addBindingParam(BR.evaluateAdapter, evaluateListAdapter)
                .addBindingParam(BR.click, ClickProxy())
                .addBindingParam(BR.bannerAdapter, rotationBannerAdapter)
                .addBindingParam(BR.bannerIndicator, CommonViewUtils.getBannerIndicator(requireContext()))
                .addBindingParam(BR.event, EventHandler())
    }

    override fun initImmersionBar() {
        // statusBarDarkFont(false) gives light status bar text over the page header.
        ImmersionBar.with(requireActivity()).statusBarDarkFont(false).init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as HomeStoreFragmentRealGoodsDisplay2Binding
        mBinding.scrollView.setOnScrollStatusListener2(object : ObservableScrollView.OnScrollStatusListener2 {
            override fun onScrolling(x: Int, verticalOffset: Int) {
                doOnScrolling(verticalOffset)
            }

            override fun onScrollStop() {
            }
        })
        // Resets shared state before any observer is attached, so the observers below do not start
        // from values left by an earlier page of this activity.
        mShare.initValue()

        // The activity cover is hidden 3000 ms after the view is created, whether or not the data
        // has loaded.
        mBinding.ivActivityCover.postDelayed({
            mBinding.ivActivityCover.setVisibility(View.GONE)
        }, 3000)
        mShare.showValueType.observe(getViewLifecycleOwner(), Observer { type ->
            mState.onShowValueType(type)
        })
        // Maps the selected label back to its SKU by index. For example, position 2 selects the
        // third bean, and getOrNull gives null when the list is shorter. A null label also clears
        // currGoodsAttributes.
        mShare.currGoodsAttributesLabelItem.observe(getViewLifecycleOwner(), Observer<BaseLabelItem?> { item ->
            mShare.setCurrAttributePosition()
            var bean: RealGoodsBean.TbMallItemsSkuListBean? = null
            if (item != null) {
                val list = mShare.attributesItemList.get()
                if (list != null) {
                    bean = list.getOrNull(item.position)
                }
            }
            mShare.currGoodsAttributes.setValue(bean)
        })
        // Any SKU change resets the quantity to 1. That setValue also fires the goodsNumber
        // observer, so the amount update runs from both observers.
        mShare.currGoodsAttributes.observe(getViewLifecycleOwner(), Observer<RealGoodsBean.TbMallItemsSkuListBean?> { bean ->
            mShare.goodsNumber.setValue(1)
            val goodsItem = mShare.currGoodsDetails.getValue()
            updateGoodsAmountInfo(goodsItem)
        })
        // The order matters: the attribute labels are rebuilt before the amounts and the price
        // title. updateAttributesLabelItems sets the SKU, which starts the chain above.
        mState.goodsDetails.observe(getViewLifecycleOwner(), Observer<RealGoodsBean?> { goodsItem ->
            goodsItem?.let {
                if (!TextUtils.isEmpty(goodsItem.goodsIntroduce)) {
                    addGoodsWebView(goodsItem.goodsIntroduce)
                }
                updateAttributesLabelItems(goodsItem)
                updateGoodsAmountInfo(goodsItem)
                initPriceTitle(goodsItem)
            }
        })
        mShare.goodsNumber.observe(getViewLifecycleOwner(), Observer {
            updateGoodsAmountInfo(mShare.currGoodsDetails.getValue())
        })
        mShare.getSecKillHintText().observe(getViewLifecycleOwner(), Observer<String?> { s ->
            val tvSeckillTime = view.findViewById<TextView>(R.id.tv_seckill_time)
            tvSeckillTime?.setText(s)
        })
        // When a seckill ends, shows a toast and reloads the details; a successful reload clears
        // the flag through modifyGoodsRefreshStatus(false).
        mShare.getGoodsNeedRefresh().observe(getViewLifecycleOwner(), Observer { aBoolean ->
            if (aBoolean) {
                ToastUtils.showToast("秒杀结束，商品已恢复原价")
                requestGoodsDetails()
            }
        })
        mShare.goodBackgroundCarouselData.observe(getViewLifecycleOwner(), Observer<String?> { goods ->
            this@RealGoodsDisplay2Fragment.updateGoodsBanners(goods)
        })
        mShare.priceType.observe(getViewLifecycleOwner(), Observer { type ->
        })
        // "goodsId" must be present and numeric. A missing value throws at !! and a non-number
        // throws NumberFormatException. Both models receive the same id before the request.
        arguments?.let {
            fromType = it.getInt("fromType", 0)
            val goodsid = it.getString("goodsId")
            mShare.goodsId = goodsid!!.toInt()
            mState.goodsId = goodsid.toInt()
            requestGoodsDetails()
        }
        // Runs even without arguments; it only touches the bill item when a user is returned.
        requestUserInfo()
    }

    /**
     * Fades in the toolbar background as the banner scrolls away. For example, a banner height of
     * 900 and a status bar of 100 give imageHeight 800. A scroll of 200 gives alpha 0.25, and
     * because 0.25 is above 0.2 the header name shows. A scroll of 100 gives 0.125, which keeps
     * the name hidden.
     */
    private fun doOnScrolling(verticalOffset: Int) {
        // The name is hidden first; each branch below then sets the final visibility.
        mBinding.tvHeadGoodsName.visibility = View.INVISIBLE
        val rect = Rect()
        mActivity.window.decorView.getWindowVisibleDisplayFrame(rect)
        val statusBarHeight: Int = rect.top
        val imageHeight: Int = mBinding.banner.height - statusBarHeight
        val scrollY: Int = Math.abs(verticalOffset.toDouble()).toInt()
        if (scrollY <= 0) {
            mBinding.toolbarBg.alpha = 0f
            mBinding.tvHeadGoodsName.visibility = View.INVISIBLE
        } else if (scrollY > 0 && scrollY < imageHeight) {
            val fraction = scrollY.toFloat() / imageHeight
            mBinding.toolbarBg.alpha = fraction
            if (fraction > 0.2) {
                mBinding.tvHeadGoodsName.visibility = View.VISIBLE
            } else {
                mBinding.tvHeadGoodsName.visibility = View.INVISIBLE
            }
        } else if (scrollY >= imageHeight) {
            mBinding.toolbarBg.alpha = 1f
            mBinding.tvHeadGoodsName.visibility = View.VISIBLE
        }
    }

    private fun requestUserInfo() {
        mState.accountRequest.getUserInfo(viewLifecycleOwner, BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<User>>() {
            override fun onSuccess(result: ApiResult<User>) {
                // Only a non-null user triggers updateBillItem; failures fall back to the base
                // handling.
                if (result.data != null) {
                    mShare.updateBillItem(101)
                }
            }

            override fun onFail(data: ApiResult<User>, msg: String) {
                super.onFail(data, msg)
            }
        }))
    }

    /**
     * Clears the price container, then inflates exactly one title layout attached to it. Seckill
     * takes priority over deposit presale, and only the seckill layout shows the original price.
     */
    private fun initPriceTitle(goodsEntity: RealGoodsBean) {
        if (goodsEntity.goodsIsSecKilling()) {
            mBinding.itemGoodsPrice.removeAllViews()
            val secKillBinding = DataBindingUtil.inflate<HomeStoreItemRechargePriceTitleSeckillBinding>(
                    layoutInflater, R.layout.home_store_item_recharge_price_title_seckill, mBinding.itemGoodsPrice, true)
            secKillBinding.data = getGoodsTitleViewData(goodsEntity)
            val llTagView = secKillBinding.llTagView
            addFullDiscountTags(llTagView, goodsEntity.promotionalActivityFullDiscountList)
        } else if (goodsEntity.isDepositPreScale) {
            mBinding.itemGoodsPrice.removeAllViews()
            val presaleBinding = DataBindingUtil.inflate<HomeStoreItemRechargePriceTitlePresaleBinding>(
                    layoutInflater, R.layout.home_store_item_recharge_price_title_presale, mBinding.itemGoodsPrice, true)
            presaleBinding.data = getGoodsTitleViewData(goodsEntity, showOriginalPrice = false)
            val llTagView = presaleBinding.llTagView
            addFullDiscountTags(llTagView, goodsEntity.promotionalActivityFullDiscountList)
        } else {
            mBinding.itemGoodsPrice.removeAllViews()
            val normalBinding = DataBindingUtil.inflate<HomeStoreItemRechargePriceTitleNormalBinding>(layoutInflater, R.layout.home_store_item_recharge_price_title_normal, mBinding.itemGoodsPrice, true)
            normalBinding.data = getGoodsTitleViewData(goodsEntity, showOriginalPrice = false)
            val llTagView = normalBinding.llTagView
            addFullDiscountTags(llTagView, goodsEntity.promotionalActivityFullDiscountList)
        }
    }

    /**
     * Each DTO becomes one TextView, inflated without attaching so it can be added explicitly. A
     * null list adds no tags. Every call works on a freshly inflated tag row, so tags do not
     * accumulate.
     */
    private fun addFullDiscountTags(llTagView: LinearLayout, fullDiscountList: List<FullDiscountViewDto>?) {
        for (fullDiscountViewDto in fullDiscountList ?: emptyList()) {
            val tagView = LayoutInflater.from(llTagView.context)
                    .inflate(R.layout.home_goods_detail_full_discount_view, llTagView, false) as TextView
            tagView.text = fullDiscountViewDto.tagText
            llTagView.addView(tagView)
        }
    }


    private fun getGoodsTitleViewData(goodsEntity: RealGoodsBean, showOriginalPrice: Boolean = true): GoodsTitleViewData {
        // Deposit presale goods show the lowest deposit; all other goods show the lowest
        // discounted price.
        val displayPrice = if (goodsEntity.isDepositPreScale) goodsEntity.lowestDepositWithDiscountText
        else goodsEntity.lowestPriceWithDiscountText
        // An empty string is passed instead of the shared original price text when it should not
        // be shown.
        val originalPrice = if (showOriginalPrice) mShare.originalPriceText.value else ""
        // The last argument carries the full price only for deposit presale goods and is null
        // otherwise.
        val data = GoodsTitleViewData(
                goodsEntity.isRmbType,
                displayPrice,
                goodsEntity.isShowSpe,
                "起",
                originalPrice,
                mState.availableProperty.get(),
                mState.availableDeductionPercentage.getValue(),
                mState.availableDPercentageTextColor.get(),
                mShare.showAddFlag.get(),
                mShare.otherValue.get(),
                mShare.otherValueUnit.get(),
                null,
                goodsEntity.goodsLabelText,
                goodsEntity.activityBean.discountText,
                goodsEntity.activityStartTime,
                goodsEntity.activityEndTime,
                if (goodsEntity.isDepositPreScale) goodsEntity.lowestFullPriceWithDiscountText else null)
        return data
    }

    private fun addGoodsWebView(goodsIntroduce: String) {
        val webview: QMUIWebView = mBinding.webContainer
        // The introduction HTML is passed through HtmlFormat and loaded inline as UTF-8 text/html
        // with no base URL.
        val content = HtmlFormat.getNewContent(goodsIntroduce)
        webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

    private fun requestGoodsDetails() {
        // Puts the container into its loading state; each callback below replaces it with the
        // success, empty or error state.
        showLoading(mBinding.clContainer)
        mState.realGoodsRequest.getMallGoodsDetails(viewLifecycleOwner, mState.goodsId, BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<RealGoodsBean>>() {
            override fun onSuccess(result: ApiResult<RealGoodsBean>) {
                result.data.let { goodsItem ->
                    if (goodsItem != null) {
                        // Starts the balance-order check first; it runs asynchronously and only
                        // acts on deposit presale goods in their final-pay period.
                        requestPreSaleOrderDetailIfNeed(goodsItem)
                        // mShare receives the goods before mState.goodsDetails is set, because
                        // setting it can run the observer chain at once, and parts of that chain
                        // read mShare.
                        mShare.updateGoodsDetails(goodsItem)
                        mState.goodsDetails.setValue(goodsItem)
                        mState.showCart.setValue(goodsItem.isRmbType)
                        if (!goodsItem.isRmbType) {
                            mState.buyBtnText.setValue("立即兑换")
                        }
                        // Goods count as sold out only outside the final-pay period. Sold out
                        // disables paying and hides the cart; otherwise the presale text is
                        // derived from the goods.
                        if (mState.isAllSoldOut(goodsItem) && !goodsItem.isFinalPayDuration) {
                            mBinding.btnBuyNow.text = "已售罄"
                            mState.payBtnEnable.setValue(false)
                            mState.showCart.setValue(false)
                        } else {
                            mState.setPreSaleText(goodsItem)
                        }
                        // The gift list is only replaced when the new one is non-empty; an empty
                        // or null list leaves the earlier value in place.
                        if (!goodsItem.promotionalActivityFreeDeliveryViewList.isNullOrEmpty()) {
                            mState.giftList.setValue(goodsItem.promotionalActivityFreeDeliveryViewList)
                        }
                        mState.giftTimeBean.setValue(ActivityNameAndTimeBean(
                                goodsItem.activityName,
                                goodsItem.activityStartTime,
                                goodsItem.activityEndTime
                        ))
                        val params = mBinding.clGoodsInfo.layoutParams as ConstraintLayout.LayoutParams
                        // Pulls the info card up so it overlaps the banner bottom by 18 dp. For
                        // example, a banner measured at 1080 px at density 3 gives 1080 - 54 =
                        // 1026 px.
                        params.topMargin = mBinding.banner.measuredHeight - QMUIDisplayHelper.dpToPx(18)
                        mBinding.clGoodsInfo.layoutParams = params
                        showSuccess(mBinding.clContainer)
                    } else {
                        showEmpty(mBinding.clContainer)
                    }
                }
                // Runs after every success, including the empty case, but not on failure.
                mShare.modifyGoodsRefreshStatus(false)
            }

            override fun onFail(data: ApiResult<RealGoodsBean>, msg: String) {
                // The error state offers retry, which calls onRetryBtnClick.
                showError(mBinding.clContainer)
            }
        }))
    }

    /**
     * Builds one label per SKU. Each label's position equals its index, which lets the label
     * observer find the SKU with getOrNull. A label is enabled when its SKU has more than 0
     * available.
     */
    private fun updateAttributesLabelItems(goodsItem: RealGoodsBean) {
        val tbMallItemsSkuList = goodsItem.tbMallItemsSkuList
        val mallItemsSkuListBeanList = tbMallItemsSkuList ?: emptyList<RealGoodsBean.TbMallItemsSkuListBean>()
        val baseLabelItemList: MutableList<BaseLabelItem> = ArrayList()
        var i = 0
        for (skuListBean in mallItemsSkuListBeanList) {
            baseLabelItemList.add(BaseLabelItem(
                    skuListBean.id,
                    skuListBean.goodsAttribute,
                    i++,
                    skuListBean.availableGoodsNumber > 0)
            )
        }
        // The raw list is stored as received, including null.
        mShare.attributesItemList.set(tbMallItemsSkuList)
        mShare.attributesLabelItemList.set(baseLabelItemList)
        // Defaults to the first label whose isOptionalStatus is true, or null. Setting it runs the
        // label observer, which resolves the SKU by position.
        mShare.currGoodsAttributesLabelItem.setValue(getOptionalStatusBaseLabelItem(baseLabelItemList))
        if (mallItemsSkuListBeanList.isNotEmpty()) {
            // For a non-empty list, the SKU is set again, this time matched by id. An empty list
            // leaves only the null from the observer.
            mShare.currGoodsAttributes.setValue(getOptionalStatusTbMallItemsSkuListBean(mallItemsSkuListBeanList, getOptionalStatusBaseLabelItem(baseLabelItemList)))
        }
    }

    /**
     * Linear scan that returns the first match; it returns null for an empty list or when no label
     * is optional.
     */
    private fun getOptionalStatusBaseLabelItem(baseLabelItemList: List<BaseLabelItem>): BaseLabelItem? {
        for (item in baseLabelItemList) {
            if (item.isOptionalStatus) {
                return item
            }
        }
        return null
    }

    /**
     * Matches the label's id, converted to Int, against each bean id. It returns null for a null
     * label, a null list or no match.
     */
    private fun getOptionalStatusTbMallItemsSkuListBean(mallItemsSkuListBeanList: List<RealGoodsBean.TbMallItemsSkuListBean>?, item: BaseLabelItem?): RealGoodsBean.TbMallItemsSkuListBean? {
        item ?: return null
        mallItemsSkuListBeanList?.let {
            for (bean in mallItemsSkuListBeanList) {
                if (bean.id == item.id?.toInt()) {
                    return bean
                }
            }
        }
        return null
    }

    private fun updateGoodsBanners(goodsPictures: String?) {
        // A null or empty string leaves the banner showing its previous images.
        if (TextUtils.isEmpty(goodsPictures)) {
            return
        }
        // One BannerItem is created per URL, in the order UrlUtils returns them.
        val urlList = UrlUtils.urlsSplitToList(goodsPictures)
        val data: MutableList<BannerItem> = ArrayList()
        for (url in urlList) {
            data.add(BannerItem(url))
        }
        rotationBannerAdapter.updateData(data)
    }

    /**
     * Does nothing for null goods. It first refreshes the deduction percentage from the goods and
     * then asks the shared model to recompute its amounts.
     */
    private fun updateGoodsAmountInfo(goodsItem: RealGoodsBean?) {
        if (goodsItem == null) {
            return
        }
        mState.updateAvailableDeductionPercentage(goodsItem.deductionType, goodsItem.maximumDeductionPercentage)
        mShare.updateGoodsAmountInfo(101)
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestGoodsDetails()
    }

    /**
     * Clears the shared activity state so the next page in this activity starts fresh.
     */
    override fun onDestroy() {
        super.onDestroy()
        mShare.initValue()
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    inner class EventHandler : OnBannerListener<BannerItem?> {
        override fun OnBannerClick(data: BannerItem?, position: Int) {
            // Clicks with null data are ignored; otherwise the preview opens at the clicked
            // position.
            data?.let { toImagePreview(position) }
        }
    }

    /**
     * Returns true after routing to the login activity, and callers stop their action when it
     * does.
     */
    fun isNotLogin() : Boolean {
        if (!mState.hasLogged.get()) {
            ARouter.getInstance().build("/user/LoginActivity").navigation()
            return true
        }
        return false
    }

    /**
     * Bound as the layout's click variable; each method handles one button.
     */
    inner class ClickProxy () {
        fun back() {
            NavigateHelper.navigateUp()
        }
        fun share() {
            SharedInteractionDialogFragment.showSharedInteractionDialogFragment(childFragmentManager, mShare.currGoodsDetails.value)
        }
        //加
        fun add() {
            if (!addCondition()) return
            // Increments only after addCondition passes. goodsNumber must be non-null, which holds
            // once a SKU change has set it to 1.
            val number: Int = mShare.goodsNumber.getValue()!! + 1
            mShare.goodsNumber.setValue(number)
        }

        fun reduce() {
            val number: Int = mShare.goodsNumber.getValue()!!
            // The quantity never drops below 1.
            if (number > 1) {
                mShare.goodsNumber.setValue(number - 1)
            }
        }

        fun allEvaluate() {
            // Requires details to be loaded; the goods id opens the full evaluation list.
            val goodsDetails = mShare.currGoodsDetails.value!!
            AllEvaluateHomeFragment.navigate(goodsDetails.id)
        }

        fun exchange() {
            // Invalid goods only get a toast.
            if (mState.isGoodsInvalided.value == true) {
                showToast("商品已失效!")
                return
            }

            val balanceOrderList = mState.balanceOrderList
            // A non-empty balanceOrderList is stored only during a presale final-pay period. One
            // pending order opens its detail page, and several open the order record list.
            if (!balanceOrderList.isNullOrEmpty()) {
                if (balanceOrderList.size == 1) {
                    val dto = balanceOrderList.first()
                    NavigateHelper.navigate(
                            R.id.to_unfinish_order_detail,
                            UnFinishedOrderDetailFragment.getPageParams(
                                    dto.orderId,
                                    dto.isDB,
                                    dto.isCombineBuy
                            )
                    )
                } else {
                    NavigateHelper.navigate(R.id.to_order_record)
                }
            } else {
                // Without pending orders, the attribute dialog opens in buy mode (false);
                // confirming runs performToOrderPage.
                RealGoodsAttributeSelectDialogFragment
                    .newInstance(false) { performToOrderPage() }
                    .showNow(childFragmentManager, "RealGoodsAttributeSelectDialogFragment")
            }
        }

        fun addToShoppingCart() {
            if (mState.isGoodsInvalided.value == true) {
                showToast("商品已失效!")
                return
            }
            val goodsItem = mState.goodsDetails.value
            // Goods that are not RMB-priced cannot be added to the cart; when details are not
            // loaded yet, the dialog still opens.
            if (goodsItem != null && !goodsItem.isRmbType) {
                showToast("乐豆商品不能加入购物车")
                return
            }
            RealGoodsAttributeSelectDialogFragment
                    .newInstance(true) {
                        if (isNotLogin()) return@newInstance
                        if (!exchangeCondition()) return@newInstance
                        mShare.addToShoppingCart(mState.preSaleText.get() != null)
                    }
                    .showNow(childFragmentManager, "RealGoodsAttributeSelectDialogFragment")
        }

    }

    /**
     * Returns true when details are not loaded. Member-only goods require a VIP user. A campId of
     * 0 means no camp restriction; any other value must equal the user's campId. Goods with SKUs
     * require one to be selected.
     */
    fun exchangeCondition(): Boolean {

        mShare.currGoodsDetails.value?.let {
            if (it.isMemberExchange && !UserContext.newInstance().isVIP) {
                showToast("该商品只支持会员兑换!")
                return false
            }
            if (it.campId != 0  && it.campId != UserContext.newInstance().info.campId ) {
                val desc: String = String.format("该商品只有 [%s] 联盟的用户可购买", it.campName)
                showToast(desc)
                return false
            }

            if (it.tbMallItemsSkuList != null && it.tbMallItemsSkuList.isNotEmpty()) {
                if (mShare.currGoodsAttributes.value == null) {
                    showToast("请选择商品属性!")
                    return false
                }
            }

        }
        return true
    }

    fun addCondition(): Boolean {

        mShare.currGoodsDetails.value?.let {
            if (it.tbMallItemsSkuList != null && it.tbMallItemsSkuList.isNotEmpty()) {
                if (mShare.currGoodsDetails.value!!.tbMallItemsSkuList.isNotEmpty() && mShare.currGoodsAttributes.value == null) {
                    showToast("请选择商品属性!")
                    return false
                }
            }
        }
        // Checks the quantity after the increment. For example, a limit of 3 with 3 already chosen
        // gives 4, which is refused; a purchaseRestrictionNumber of 0 means no limit.
        val goodsNum = mShare.goodsNumber.value!! + 1
        val purchaseRestrictionNumber = mShare.currGoodsDetails.value?.purchaseRestrictionNumber
        if (purchaseRestrictionNumber != 0 && purchaseRestrictionNumber!! < goodsNum) {
            showToast("已达最大兑换数量!")
            return false
        }
        // The stock check uses the goods-level availableGoodsNumber, not the selected SKU's. For
        // example, a stock of 5 with 5 chosen refuses the sixth.
        if (mShare.currGoodsDetails.value!!.availableGoodsNumber < goodsNum) {
            showToast("库存数量不足!")
            return false
        }

        return true
    }

    /**
     * @param position 点击哪一个预览
     */
    private fun toImagePreview(position: Int) {
        // Runs only with carousel data and loaded details, and previews the carousel URLs.
        if (TextUtils.isEmpty(mShare.goodBackgroundCarouselData.value)) {
            return
        }
        mState.goodsDetails.value?.let {
            val list = UrlUtils.urlsSplitToList(mShare.goodBackgroundCarouselData.value)
            var sharedList = emptyList<String>()
            // An index past the end falls back to 0; for example, position 5 with 3 images opens
            // the first image.
            val pos = if (position > list.size - 1) 0 else position
            ImagePreviewHelper.showAttrMultipleImagesPreview(requireContext(), pos, list, sharedList)
        }
    }

    fun performToOrderPage() {
        // Repeats the login and condition checks because this method is also the dialog's confirm
        // callback.
        if (isNotLogin()) return
        if (!exchangeCondition()) return
        val tbMallItemsSkuListBean = mShare.currGoodsAttributes.value
        // Converts the goods, the current quantity and the selected SKU into one common goods
        // entry, using 4 when commonType is null.
        val commonGoodsEntity = CommonGoodsUtil.realGoods2CommonGoods(
                mShare.currGoodsDetails.value!!,
                mShare.goodsNumber.value!!,
                MallItemsSkuBean.from(tbMallItemsSkuListBean),
                mShare.currGoodsDetails.value?.commonType ?: 4
        )
        val extraSpace = fromType == 1 || fromType == 2

        // Opens the order confirm page with a single-item list.
        val pageParams = RealGoodsOrderConfirmFragment.getPageParams(listOf(commonGoodsEntity), false, extraSpace)
        NavigateHelper.navigate(R.id.home_action_home_realgoodsdisplayfragment_to_home_realgoodsorderconfirmfragment, pageParams)
    }

    private fun requestPreSaleOrderDetailIfNeed(goods: RealGoodsBean) {
        // Only deposit presale goods inside their final-pay period are checked.
        if (goods.isDepositPreScale && goods.isFinalPayDuration) {
            mState.orderRequest.getBalanceOrder(viewLifecycleOwner, QueryBalanceOrderParams(goods.commonType, goods.id),
                    BaseObserver(object : BaseObserverCallBack<ApiResult<List<BalanceOrderItemDto>>>() {
                        override fun onSuccess(result: ApiResult<List<BalanceOrderItemDto>>) {
                            val data = result.data
                            // A non-empty list is kept for exchange(). An empty list, like a
                            // failed request, pops this page and opens the invalidity page.
                            if (!data.isNullOrEmpty()) {
                                mState.balanceOrderList = data
                            } else {
                                onBackPressed()
                                NavigateHelper.navigate(
                                        R.id.to_goods_invalidity_page,
                                        GoodsInvalidityFragment.getPageParams("商品已失效")
                                )
                            }
                        }

                        override fun onFail(data: ApiResult<List<BalanceOrderItemDto>>, msg: String) {
                            super.onFail(data, msg)
                            onBackPressed()
                            NavigateHelper.navigate(
                                    R.id.to_goods_invalidity_page,
                                    GoodsInvalidityFragment.getPageParams("商品已失效")
                            )
                        }

                        override fun showErrorMsg(): Boolean {
                            return true
                        }
                    })
            )
        }
    }
}
