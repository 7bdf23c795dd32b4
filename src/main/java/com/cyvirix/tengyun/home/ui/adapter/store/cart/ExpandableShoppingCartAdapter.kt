/*
 * Shows a shopping cart as an expandable list: each group is a ParentBean and each child is a
 * CommonGoodsListItem from its childList. submitData replaces the whole list and redraws, and
 * getGroupView and getChildView then bind recycled rows through binding holders stored in each
 * row's tag. Child binding fills the selection state, title tags, quantity, limit and status
 * labels, discount tags, two countdowns, and prices and image chosen by the runtime type of the
 * item's data. Every click and countdown expiry is forwarded to onShoppingCartChildClick, so a
 * listener must be set before any row can be tapped.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.cart

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.data.bean.viewdata.store.TimeTagBean
import com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.shopping.ParentBean
import com.cyvirix.tengyun.home.databinding.HomeStoreShoppingCartChildLayoutBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreShoppingCartParentLayoutBinding
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.view.text.view.TagTextView

class ExpandableShoppingCartAdapter(
    private val context: Context,
    private val enableSlide: Boolean = true
) : BaseExpandableListAdapter() {

    private val TAG = "ExpandableShoppingCartAdapter"
    /**
     * Holds its own copy of the groups; submitData is the only place it changes, so a caller's
     * later edits to its list show up only when it is submitted again.
     */
    private val itemList = mutableListOf<ParentBean>()

    /**
     * Built on first use, so no image loader is fetched from the context until a child row loads a
     * picture.
     */
    private val imageLoader: ImageLoader by lazy {
        ArmsUtils.obtainArmsComponent(context).imageLoader()
    }
    /**
     * Read inside click lambdas and countdown callbacks; reading it before it is set throws
     * UninitializedPropertyAccessException, so setOnItemChildClickListener must run before users
     * can tap rows.
     */
    lateinit var onShoppingCartChildClick: ShoppingCartChildClickListener

    /**
     * Clears before adding so the result equals the given list exactly; an empty list leaves an
     * empty cart view after notifyDataSetChanged.
     */
    fun submitData(itemList: List<ParentBean>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    fun setOnItemChildClickListener(onShoppingCartChildClick: ShoppingCartChildClickListener) {
        this.onShoppingCartChildClick = onShoppingCartChildClick
    }

    override fun getGroupCount(): Int = itemList.size

    /**
     * A missing group or a null childList counts as zero children instead of throwing.
     */
    override fun getChildrenCount(groupPosition: Int) =
        itemList.getOrNull(groupPosition)?.childList?.size ?: 0

    /**
     * Throws for a position outside the list; callers pass positions the list view got from the
     * counts above.
     */
    override fun getGroup(groupPosition: Int) = itemList[groupPosition]

    /**
     * Requires childList to be non-null here, even though getChildrenCount tolerates a null list.
     */
    override fun getChild(groupPosition: Int, childPosition: Int) =
        getGroup(groupPosition).childList!![childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * The id is just the child position, so children at the same index in different groups share
     * an id; this same value is what the listener receives as the child id.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = true

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: GroupHolder
        val view: View
        // A new row is inflated and bound once, and its holder is stored in the tag so that
        // recycled rows skip inflation and findViewById lookups.
        if (convertView == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.home_store_shopping_cart_parent_layout, null)
            holder = GroupHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as GroupHolder
        }

        val parentBean = getGroup(groupPosition)

        // initGroupView
        val clParentContainer = holder.itemBinding.clParentContainer
        (clParentContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Set on every bind because rows are recycled: a row that moves from the first group
            // to a later one must go from 1dp back to 10dp.
            topMargin = if (groupPosition == 0) {
                QMUIDisplayHelper.dpToPx(1)
            } else {
                QMUIDisplayHelper.dpToPx(10)
            }
            clParentContainer.layoutParams = this
        }

        // Shows the title with the child count, e.g. title A with three children reads A(3); a
        // null childList throws here.
        holder.itemBinding.tvParentTitle.text = "${parentBean.title}(${parentBean.childList!!.size})"

        holder.itemBinding.cbParent.isSelected = parentBean.isParentSelect
        holder.itemBinding.cbParent.isEnabled = parentBean.optional

        holder.itemBinding.cbParent.let {
            // The click lambda captures groupPosition at bind time and is replaced on each bind,
            // so a recycled row always reports its current group.
            it.onDebounceClick {
                onShoppingCartChildClick.onShoppingCartParentClick(groupPosition)
            }
        }

        holder.itemBinding.tvClearAll.let {
            // The clear-all action appears only for groups marked invalid.
            it.visibility = if (parentBean.isInvalid) View.VISIBLE else View.GONE
            it.onDebounceClick {
                onShoppingCartChildClick.onShoppingCartClearAllClick(groupPosition)
            }
        }

        return holder.itemBinding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: ChildHolder
        val view: View
        if (convertView == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.home_store_shopping_cart_child_layout, null)
            // Slide enabling is applied only at inflation; after that, fixScrollConflict switches
            // it on and off while the discount strip is touched.
            view.findViewById<SlideLayout>(R.id.slide).setSlideEnable(enableSlide)
            holder = ChildHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ChildHolder
        }
        val childBean = getChild(groupPosition, childPosition)

        // Static content is bound first, and the click handlers below are attached afterwards with
        // the positions and item of this bind.
        initChildView(childBean, holder, groupPosition, childPosition)

        //选择
        QMUIViewHelper.applyGlobalDebouncing(holder.itemBinding.cbChild) {
            onShoppingCartChildClick.onShoppingCartChildClick(
                groupPosition,
                childPosition,
                getChildId(
                    groupPosition,
                    childPosition
                )
            )
        }

        //规格
        QMUIViewHelper.applyGlobalDebouncing(holder.itemBinding.tvAttribute) {
            onShoppingCartChildClick.setAttributeListener(
                groupPosition,
                childPosition,
                childBean
            )
        }

        //数量加
        QMUIViewHelper.applyGlobalDebouncing(holder.itemBinding.tvQuantityAdd) {
            onShoppingCartChildClick.setGoodsNumberListener(
                groupPosition,
                childPosition,
                true,
                childBean
            )
        }

        //数量减
        QMUIViewHelper.applyGlobalDebouncing(holder.itemBinding.tvQuantityReduce) {
            onShoppingCartChildClick.setGoodsNumberListener(
                groupPosition, childPosition, false, childBean
            )
        }

        // Taps on the overlay and on the row body are forwarded to the goods image, so all three
        // open the details through one debounced handler.
        holder.itemBinding.clBg.onClick {
            holder.itemBinding.ivGoodsIcon.performClick()
        }
        holder.itemBinding.clChild.onClick {
            holder.itemBinding.ivGoodsIcon.performClick()
        }

        //点击商品
        QMUIViewHelper.applyGlobalDebouncing(holder.itemBinding.ivGoodsIcon) {
            // Fetches the child again at click time instead of using childBean, so it reads
            // whatever sits at that position when tapped.
            onShoppingCartChildClick.onToGoodsDetailsClick(
                groupPosition, childPosition, getChild(groupPosition, childPosition),
                getChildId(groupPosition, childPosition)
            )
        }

        //删除
        QMUIViewHelper.applyGlobalDebouncing(holder.itemBinding.flDelete) {
            // Closes the slide menu when its state is 2 before the delete is reported to the
            // listener.
            if (holder.itemBinding.slide.slideState == 2) {
                holder.itemBinding.slide.smoothCloseSlide()
            }
            onShoppingCartChildClick.setSlideListener(
                groupPosition,
                childPosition,
                childBean
            )
        }

        return holder.itemBinding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    private fun initChildView(
        childBean: CommonGoodsListItem,
        childHolder: ChildHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        val parentBean = getGroup(groupPosition)
        // initChildView
        childHolder.itemBinding.cbChild.let {
            // A child can be toggled only when both it and its group are optional.
            it.isEnabled = childBean.optional && parentBean.optional
            it.isSelected = childBean.isSelect

        }

        childHolder.itemBinding.tvGoodsTitle.let {
            it.text = childBean.title

            childBean.titleTags?.forEach { title ->
                it.addTag(title)
            }
        }

        childHolder.itemBinding.tvQuantityReduce.let {
            // Only a quantity of exactly 1 shows the disabled minus image; any other value,
            // including 0, shows the normal one.
            val quantityReduceImg = if (childBean.buyNumber == 1) {
                R.mipmap.home_shopping_cart_quantity_reduce_disable
            } else {
                R.mipmap.home_shopping_cart_quantity_reduce
            }
            it.setImageResource(quantityReduceImg)
        }

        //订金时间
        setupPresaleCountDown(childBean, childHolder)
        //秒杀倒计时
        setupSecKillingCountDown(childBean, childHolder)

        // 满减列表
        childHolder.itemBinding.llFullReduction.let {
            it.visibility =
                if (childBean.fullDiscountList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Cleared before adding so a recycled row does not keep the tags of the item it showed
            // before.
            childHolder.itemBinding.llFullReduction.removeAllViews()
            (childBean.fullDiscountList ?: emptyList())
                .map(::fullDiscount2View)
                .forEach(childHolder.itemBinding.llFullReduction::addView)
        }

        //防滑
        fixScrollConflict(childBean, childHolder)

        //购买数量
        childHolder.itemBinding.tvGoodsNumber.text = childBean.buyNumber.toString()

        //限购
        childHolder.itemBinding.tvPurchase.let {
            // The label is built from restrictionNumber and hidden when that number is 0, e.g. 2
            // gives a visible label with 2 in it.
            it.text = "限购" + childBean.restrictionNumber + "件"
            it.visibility = if (childBean.restrictionNumber == 0) View.GONE else View.VISIBLE
        }

        //状态
        childHolder.itemBinding.tvInvalid.let {
            // Statuses 1 and 4 share one label, 2 and 3 share another, and any other value hides
            // the label.
            when (childBean.invalidStatus) {
                1 ->
                    it.apply {
                        visibility = View.VISIBLE
                        text = "售罄"
                    }

                2,
                3 ->
                    it.apply {
                        visibility = View.VISIBLE
                        text = "失效"
                    }

                4 ->
                    it.apply {
                        visibility = View.VISIBLE
                        text = "售罄"
                    }

                else ->
                    it.visibility = View.GONE
            }
        }

        childHolder.itemBinding.clBg.let {
            // The overlay covers statuses 2, 3 and 4 but not 1, so a status-1 item shows its label
            // without being covered.
            it.visibility = if (listOf(2, 3, 4).contains(childBean.invalidStatus)
            ) View.VISIBLE else View.GONE
        }

        childHolder.itemBinding.clBg.setBackgroundResource(
            when (childPosition) {
                0 -> R.drawable.home_store_shopping_invailed_item_bg_top
                getChildrenCount(groupPosition) - 1 -> R.drawable.home_store_shopping_invailed_item_bg_bottom
                else -> R.drawable.home_store_shopping_invailed_item_bg_midder
            }
        )

        when {
            // The last child, including the only child of a group, gets the bottom-rounded white
            // background; every other child gets plain white.
            getChildrenCount(groupPosition) - 1 == childPosition -> {
                childHolder.itemBinding.clChild.setBackgroundResource(R.drawable.cool_shape_bg_white_bottom_radius_12)
            }

            else -> {
                childHolder.itemBinding.clChild.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }

        // Items without data stop here, so the attribute, description, price and image steps below
        // do not run for them.
        val bean = (childBean.data ?: return)

        if (bean is RealGoodsBean) {
            // For single goods, the attribute, prices and image come from skuData when it is
            // present, else from the item itself. Each `!!` price field must be non-null or
            // binding throws.
            childBean.skuData?.let { sku ->

                childHolder.itemBinding.tvAttribute.apply {
                    visibility = View.VISIBLE
                    text = "属性:" + sku.goodsAttribute
                }
                childHolder.itemBinding.tvDescribe.let {
                    it.visibility = View.GONE
                }
                childHolder.itemBinding.tvDescribe2.let {
                    it.visibility = View.GONE
                }
                childHolder.itemBinding.tvOriginalPrice.apply {
                    visibility = View.VISIBLE
                    text =
                        "￥" + MoneyUtil.get_ItemDecimals_money_text(sku.originalRmb!!.toDouble(), 1)
                }
                // For presaleType 3 the original price is hidden, the deposit goes into the main
                // price and the full price into the second price view.
                if (bean.presaleType == 3) {
                    childHolder.itemBinding.tvOriginalPrice.let {
                        it.visibility = View.GONE
                    }
                    childHolder.itemBinding.tvPrice.text ="定金 ￥" +
                            MoneyUtil.get_ItemDecimals_money_text((sku.rmbDeposit!!).toDouble(), 1)

                    childHolder.itemBinding.tvPriceQuanKuan.let {
                        it.visibility = View.VISIBLE
                        it.text ="全款￥" + MoneyUtil.get_ItemDecimals_money_text(sku.rmb!!.toDouble(), 1)
                    }

                } else {
                    childHolder.itemBinding.tvPriceQuanKuan.let {
                        it.visibility = View.GONE
                    }
                    childHolder.itemBinding.tvPrice.text =
                        "￥" + MoneyUtil.get_ItemDecimals_money_text(sku.rmb!!.toDouble(), 1)
                }

                imageLoader.loadImage(
                    childHolder.itemBinding.ivGoodsIcon.context,
                    ImageConfigImpl
                        .builder()
                        .imageView(childHolder.itemBinding.ivGoodsIcon)
                        .url(sku.goodsPicture)
                        .placeholder(R.mipmap.cool_place_holder_img2)
                        .build()
                )
            } ?: run {
                // Without skuData the row is set from the item, so a recycled row does not keep
                // the attribute, prices and image of the item bound before.
                childHolder.itemBinding.tvAttribute.apply {
                    visibility = View.VISIBLE
                    text = "属性:" + childBean.goodsAttribute.orEmpty()
                }
                childHolder.itemBinding.tvDescribe.visibility = View.GONE
                childHolder.itemBinding.tvDescribe2.visibility = View.GONE
                childHolder.itemBinding.tvOriginalPrice.apply {
                    visibility = if (childBean.originalPrice == null) View.GONE else View.VISIBLE
                    // A null original price hides the view; the text still falls back to 0.0 so
                    // the format call always gets a number.
                    text = "￥" + MoneyUtil.get_ItemDecimals_money_text(childBean.originalPrice?.toDouble() ?: 0.0, 1)
                }
                childHolder.itemBinding.tvPriceQuanKuan.visibility = View.GONE
                childHolder.itemBinding.tvPrice.text =
                    "￥" + MoneyUtil.get_ItemDecimals_money_text(childBean.nowPrice.toDouble(), 1)
                imageLoader.loadImage(
                    childHolder.itemBinding.ivGoodsIcon.context,
                    ImageConfigImpl
                        .builder()
                        .imageView(childHolder.itemBinding.ivGoodsIcon)
                        .url(childBean.picture)
                        .placeholder(R.mipmap.cool_place_holder_img2)
                        .build()
                )
            }
        } else if (bean is CombineBuyDto) {
            childHolder.itemBinding.tvAttribute.apply {
                visibility = View.GONE
            }
            childHolder.itemBinding.tvDescribe.let {
                it.visibility = View.VISIBLE
                it.text = childBean.subTitle
            }
            childHolder.itemBinding.tvDescribe2.visibility = View.GONE
            childHolder.itemBinding.tvOriginalPrice.visibility = View.VISIBLE
            childHolder.itemBinding.tvOriginalPrice.text =
                "￥" + MoneyUtil.get_ItemDecimals_money_text(bean.originalPrice!!.toDouble(), 1)
            // Same presaleType 3 split as for single goods: deposit in the main price and the full
            // price below, with the original price hidden.
            if (bean.presaleType == 3) {
                childHolder.itemBinding.tvOriginalPrice.let {
                    it.visibility = View.GONE
                }
                childHolder.itemBinding.tvPrice.text ="定金 ￥" +
                        MoneyUtil.get_ItemDecimals_money_text(
                            bean.androidDepositPrice!!.toDouble(),
                            1
                        )

                childHolder.itemBinding.tvPriceQuanKuan.let {
                    it.visibility = View.VISIBLE
                    it.text ="全款￥" + MoneyUtil.get_ItemDecimals_money_text(
                        bean.androidPrice!!.toDouble(),
                        1
                    )
                }

            } else {
                childHolder.itemBinding.tvPriceQuanKuan.let {
                    it.visibility = View.GONE
                }
                childHolder.itemBinding.tvPrice.text =
                    "￥" + MoneyUtil.get_ItemDecimals_money_text(bean.androidPrice!!.toDouble(), 1)
            }
            imageLoader.loadImage(
                childHolder.itemBinding.ivGoodsIcon.context,
                ImageConfigImpl
                    .builder()
                    .imageView(childHolder.itemBinding.ivGoodsIcon)
                    .url(childBean.picture)
                    .placeholder(R.mipmap.cool_place_holder_img2)
                    .build()
            )

        } else if (bean is RechargeCardSectionItem) {
            childHolder.itemBinding.tvAttribute.apply {
                visibility = View.GONE
            }
            childHolder.itemBinding.tvDescribe.let {
                it.text = bean.rechargeableCardSubtitle
                it.visibility =
                    if (bean.rechargeableCardSubtitle?.isNotEmpty() == true)
                        View.VISIBLE
                    else
                        View.GONE
            }
            childHolder.itemBinding.tvDescribe2.let {
                it.visibility = View.VISIBLE
                it.text = childBean.subTitle

            }
            childHolder.itemBinding.tvOriginalPrice.visibility = View.VISIBLE
            childHolder.itemBinding.tvPriceQuanKuan.visibility = View.GONE
            childHolder.itemBinding.
            tvOriginalPrice.text =
                "￥" + MoneyUtil.get_ItemDecimals_money_text(bean.originalPrice!!.toDouble(), 1)
            childHolder.itemBinding.tvPrice.text =
                "￥" + MoneyUtil.get_ItemDecimals_money_text(bean.androidPrice!!.toDouble(), 1)
            imageLoader.loadImage(
                childHolder.itemBinding.ivGoodsIcon.context,
                ImageConfigImpl
                    .builder()
                    .imageView(childHolder.itemBinding.ivGoodsIcon)
                    .url(childBean.picture)
                    .placeholder(R.mipmap.cool_place_holder_img2)
                    .build()
            )
        }
    }

    private fun fixScrollConflict(childBean: CommonGoodsListItem, childHolder: ChildHolder) {
        // Local to one bind and captured by the listener below, so touch state is not shared
        // between rows.
        var disallowIntercept = true
        var firstX = 0f

        childBean.fullDiscountList?.isNotEmpty()
        // Coordinates swiping the row and scrolling the discount strip: swiping is off while the
        // finger is down and comes back once the strip can scroll no further left or the touch
        // ends.
        childHolder.itemBinding.hsvFullReduction.setOnTouchListener { v, event ->

            val newX = event.x
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Turning sliding off on touch down keeps the row from swiping while the user
                    // starts scrolling the strip.
                    disallowIntercept = false
                    childHolder.itemBinding.slide.setSlideEnable(disallowIntercept)
                    firstX = newX
                }

                MotionEvent.ACTION_MOVE -> {

                    val scrollX = childHolder.itemBinding.hsvFullReduction.scrollX
                    val maxScrollX =
                        childHolder.itemBinding.hsvFullReduction.getChildAt(0).width
                    val canScrollX =
                        childHolder.itemBinding.hsvFullReduction.width

                    // Moving right of the down point counts as a rightward drag, which closes an
                    // open menu and keeps sliding off.
                    if (firstX < newX) {
                        //如果右滑则关闭暴露的菜单
                        disallowIntercept = false
                        childHolder.itemBinding.slide.smoothCloseSlide()
                    } else {
                        // True once the strip is scrolled to its end; e.g. content width 600,
                        // strip width 300 and scrollX 300 gives 300 + 300 >= 600, so sliding is
                        // allowed again.
                        disallowIntercept = (scrollX + canScrollX >= maxScrollX)
                    }

                    if (disallowIntercept) {
                        // Sliding comes back after 100 ms and to the adapter's enableSlide value,
                        // so an adapter built with sliding off never turns it on.
                        childHolder.itemBinding.hsvFullReduction.postDelayed({
                            childHolder.itemBinding.slide.setSlideEnable(enableSlide)
                        }, 100)
                    } else {
                        childHolder.itemBinding.slide.setSlideEnable(disallowIntercept)
                    }
                }

                // Lifting the finger or a cancelled touch turns swiping back on when the adapter allows it.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    disallowIntercept = true
                    childHolder.itemBinding.slide.setSlideEnable(enableSlide)
                }
            }
            // Passes the event on to the scroll view so it still scrolls, and returns whether that
            // view consumed it.
            v.onTouchEvent(event)
        }
    }

    /**
     * 定金预售时间
     */
    private fun setupPresaleCountDown(childBean: CommonGoodsListItem, childHolder: ChildHolder) {
        // Hides the deposit countdown for items that are not deposit presales, so a recycled row
        // does not keep an old timer.
        if (childBean.isDepositPreScale) {
            setupDepositPresaleCountDown(childBean, childHolder)
        } else {
            childHolder.itemBinding.timeTagView.isVisible = false
        }
    }

    /**
     * 定金预售时间
     */
    private fun setupDepositPresaleCountDown(
        childBean: CommonGoodsListItem,
        childHolder: ChildHolder
    ) {
        //定金预售时间
        childHolder.itemBinding.timeTagView.isVisible =
            (childBean.invalidStatus == 0) && (childBean.preSaleStatus in listOf(
                1,
                2
            ))

        //定金预售时间
        if (childHolder.itemBinding.timeTagView.isVisible) {
            // Status 1 takes the start title and start time; status 2 takes the end title and end
            // time.
            val isDepositStarted = childBean.preSaleStatus == 1
            val depositTitle = if (isDepositStarted) "定金开始" else "定金截止"
            //倒计时时间
            val countDownTime = when (val data = childBean.data) {
                //商品单品
                is RealGoodsBean -> {
                    if (isDepositStarted) {
                        data.payDepositStartTime
                    } else {
                        data.payDepositEndTime
                    }
                }
                //组合购买
                is CombineBuyDto -> {
                    if (isDepositStarted) {
                        data.payDepositStartTime
                    } else {
                        data.payDepositEndTime
                    }
                }
                else -> null
            }
            // On expiry the listener is told one second later, from the tag view's own message
            // queue.
            childHolder.itemBinding.timeTagView.setExpiredCallback {
                childHolder.itemBinding.timeTagView.postDelayed({
                    onShoppingCartChildClick.onCountdownExpired()
                }, 1000L)
            }
            // Visibility is set before the data, and when the view is hidden no data or callback
            // is set.
            childHolder.itemBinding.timeTagView.setData(
                TimeTagBean(
                    3,
                    depositTitle,
                    null,
                    countDownTime
                )
            )
        }
    }

    private fun setupSecKillingCountDown(childBean: CommonGoodsListItem, childHolder: ChildHolder) {
        val data = childBean.data
        // Combination data is converted with toEntity before the check, while the other two types
        // answer directly; unknown types never show the timer.
        val goodsIsSecKilling = when {
            data is RealGoodsBean -> (childBean.data as RealGoodsBean).goodsIsSecKilling()
            data is CombineBuyDto -> (childBean.data as CombineBuyDto).toEntity().goodsIsSecKilling()
            data is RechargeCardSectionItem -> (childBean.data as RechargeCardSectionItem).goodsIsSecKilling()
            else -> false
        }
        //秒杀时间
        childHolder.itemBinding.timeTagView2.isVisible =
            childBean.invalidStatus == 0 && goodsIsSecKilling

        //秒杀时间
        if (childHolder.itemBinding.timeTagView2.isVisible) {
            //倒计时时间
            val countDownTime = when {
                // Each supported data type supplies its own instantClockEnd as the end of the
                // countdown.
                data is RealGoodsBean -> data.instantClockEnd
                data is CombineBuyDto -> data.instantClockEnd
                data is RechargeCardSectionItem -> data.instantClockEnd
                else -> null
            }
            // Like the deposit timer, expiry is reported to the listener after a one-second delay.
            childHolder.itemBinding.timeTagView2.setExpiredCallback {
                childHolder.itemBinding.timeTagView2.postDelayed({
                    //延时执行通知
                    onShoppingCartChildClick.onCountdownExpired()
                }, 1000L)
            }
            childHolder.itemBinding.timeTagView2.setData(
                TimeTagBean(
                    3,
                    "秒杀 距离结束还剩",
                    null,
                    countDownTime
                )
            )
        }
    }

    /**
     * Builds one tag view per discount, with a 5dp right margin, 5dp side and 1dp vertical
     * padding, one ellipsized line and 11sp orange text; a null entry gives a tag with no text.
     */
    private fun fullDiscount2View(fullDiscount: FullDiscountViewDto?): TextView {
        //设置布局参数
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        //以(left,top,right,bottom)的格式显示
        params.setMargins(0, 0, QMUIDisplayHelper.dpToPx(5), 0)
        //利用代码控制文本的属性
        val fullDiscountText = TextView(context)
        fullDiscountText.let {
            it.setLayoutParams(params)
            it.maxLines = 1
            it.ellipsize = TextUtils.TruncateAt.END
            QMUIDisplayHelper.dpToPx(1).let { padding ->
                it.setPadding(padding * 5, padding, padding * 5, padding)
            }
            it.text = fullDiscount?.tagText
            it.textSize = 11f
            it.setTextColor(Color.parseColor("#FF7B00"))
            it.setBackgroundResource(R.drawable.cool_shape_stroke_1_orange_radius3)
        }

        return fullDiscountText
    }

    /**
     * Binds the group layout once per inflated row; the holder lives in the row's tag.
     */
    private class GroupHolder(view: View) {
        val itemBinding = HomeStoreShoppingCartParentLayoutBinding.bind(view)
    }

    /**
     * Binds the child layout once per inflated row; its binding is shared by click setup, field
     * binding and the touch listener.
     */
    class ChildHolder(view: View) {
        val itemBinding = HomeStoreShoppingCartChildLayoutBinding.bind(view)
    }
}
