/*
 * Holds the shopping cart screen's state: a list of parent groups (official, presale, invalid),
 * each owning mutable child goods. Most derived LiveData values (selection, title, totals,
 * check-all) are mapped from that list. Selection flags are changed in place on the children, and
 * then the same list is posted again, usually through updateParentSelectable, so the derived
 * values recompute. Changes to the server go through ShoppingCartRequest callbacks, which update
 * the local list only on success. requestCartMoney then fetches the payable amount and
 * full-discount info for the current selection; it does nothing in edit mode.
 */
package com.cyvirix.tengyun.home.ui.state.store.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.common.utils.LiveDatas
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.shopping.AttributeCartResultBean
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.data.bean.shopping.ParentBean
import com.cyvirix.tengyun.home.data.bean.shopping.ShoppingCartDto
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams
import com.cyvirix.tengyun.home.export.data.bean.request.CartDtoListParams
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.context.User
import com.cyvirix.tengyun.user.context.UserContext
import java.math.BigDecimal

class ShoppingCartActivityViewModel : ViewModel() {
    //购物车列表
    val shoppingCartItemList = MutableLiveData<List<ParentBean>>(emptyList())

    //选中项
    val selectedList: LiveData<List<CommonGoodsListItem>?> =
        shoppingCartItemList.map {
            // Children across all parents, invalid ones included, are flattened and filtered by
            // isSelect. Because isSelect is mutated in place, this only changes when
            // shoppingCartItemList is set again.
            val childItemList = it?.map { it.childList }?.flatten()
            return@map childItemList?.filter { it.isSelect }
        }

    //总价
    private val totalPrice: MediatorLiveData<Double> =
        MediatorLiveData<Double>().apply {
            // Only the empty case is handled here. A non-empty selection gets its price from
            // requestCartMoney, which sends no request when nothing is selected, so the reset to
            // 0.0 has to come from this source.
            addSource(selectedList){
                val list = it ?: emptyList()
                if(list.isEmpty()){
                    value = 0.0
                }
            }
        }

    val totalPriceText =
        totalPrice.map { "¥" + MoneyUtil.getNormalMoneyText(it) }

    //标题左边文字
    val titleText = shoppingCartItemList.map {
        // Counts entries, not quantities, in every parent, invalid included. For example, 2
        // official, 1 presale and 3 invalid entries give "购物车(6)". A null list leaves the brackets
        // empty.
        val totalItemCount = it?.let { it.sumBy { it.childList.size }.toString() } ?: ""
        "购物车($totalItemCount)"
    }

    //是否是编辑模式
    val isEditMode = MutableLiveData<Boolean>(false)

    //标题右边的文字
    val rightTitleText: LiveData<String> =
        isEditMode.map { isEditMode -> if (isEditMode) "完成" else "管理" }

    //提示文本
    val toastLD = UnPeekLiveData<String>()

    // 满减
    val fullDiscountInfos = MediatorLiveData<List<FullDiscountViewDto>>().apply {
        // As with totalPrice, only the empty selection is cleared here. Non-empty values arrive
        // from the calculateMutilGoodsAmount response.
        addSource(selectedList){
            val list = it ?: emptyList()
            if(list.isEmpty()){
                value = emptyList()
            }
        }
    }

    //满减控件隐藏
    val isFullDiscountViewGone =
        LiveDatas.zip(fullDiscountInfos, isEditMode) { first, second ->
            (first ?: emptyList()).isEmpty() || second == true
        }

    /**
     * Filled by updateRecommendList from the paged guess-you-like request.
     */
    val recommendList = ListLiveData<CommonGoodsListItem>()

    //结算文字
    val btnNumberText = selectedList.map {
        // Sums buyNumber over the selected items. Items with quantities 2 and 3 give "结算(5)".
        val totalCount = it?.let { it.sumBy { it.buyNumber } } ?: 0
        "结算($totalCount)"
    }

    //是否全选
    val checkAll =
        shoppingCartItemList.map {
            // isEditMode is read when the list emits, so a mode change only shows up once the list
            // is posted again, which toggleEditMode does through updateParentSelectable. With no
            // valid parents, all() yields true in edit mode and any() yields false otherwise.
            val editMode = isEditMode.value
            val validParentList =
                (shoppingCartItemList.value ?: emptyList()).filter {
                    // 有效商品的父条目
                    !it.isInvalid
                }
            if (editMode == true) {
                // 所有有效商品的父条目都选中
                validParentList.all { it.isParentSelect }
            } else {
                // 有效商品父条目中有一个选中
                validParentList.any { it.isParentSelect }
            }
        }

    // 是否能全选（存在有效商品）
    val isCheckAllEnable =
        shoppingCartItemList.map {
            (it ?: emptyList()).any {
                // False when the cart holds only invalid goods or is empty.
                !it.isInvalid
            }
        }

    //用户信息
    val info: User = UserContext.newInstance().info

    //分页信息
    private val paging = BasePagination(1, 10)
    /**
     * Told about each recommend-list load so the refresh layout can finish its refresh or
     * load-more.
     */
    val loadFinishLd = RefreshLayoutLiveData()
    val loadSirLD = LoadSirLiveData()

    /**
     * paging.beforeRequest runs first so pageNo reflects whether this is a refresh or a load-more,
     * and paging.onResult runs on every response before the list is touched.
     */
    fun requestRecommendList(isLoadMore: Boolean) {
        paging.beforeRequest(isLoadMore)
        // A separate BasePagination carries the page number and size into the request, apart from
        // the shared paging object.
        val params = BasePagination(paging.pageNo, paging.pageSize)
        ShoppingCartRequest.getListGuessYouLike(params) {
            paging.onResult(it)
            if (it.isSuccess) {
                updateRecommendList(it.data ?: emptyList(), isLoadMore)
            }
            // Both status holders are notified whether or not the request succeeded.
            loadSirLD.onResult(it, false)
            loadFinishLd.onResult(isLoadMore, it)
        }
    }

    /**
     * additionalSelectIdSkuIdStr uses the "commonInfoId-skuId" key, for example "12-34", and marks
     * that item selected after the reload.
     */
    fun requestShoppingCartList(additionalSelectIdSkuIdStr: String? = null) {
        ShoppingCartRequest.shoppingCart {
            if (it.isSuccess) {
                updateShoppingCartList(it.data!!, additionalSelectIdSkuIdStr)
            } else {
                toastLD.value = it.message + ""
            }
        }
    }

    //购物车操作（修改属性、删除、修改数量）
    private fun operationCart(
        data: OperationCartParams,
        success: () -> Unit = {},
    ) {
        // success() runs before the toast is posted, so local list changes happen first. Only
        // operation types 2 (attribute) and 3 (delete) produce text; quantity changes (1 and -1)
        // post an empty string.
        ShoppingCartRequest.operationCart(data) {
            when {
                it.isSuccess -> {
                    success()
                    val toast =
                        when (data.operationType) {
                            2 -> "修改成功"
                            3 -> "删除成功"
                            else -> ""
                        }
                    toastLD.value = toast
                }
                else -> {
                    toastLD.value = it.message + ""
                }
            }
        }
    }

    //计算商品总金额，优惠等信息
    fun requestCartMoney() {
        // Selection in edit mode is for deleting, not buying, so no price is fetched.
        if (isEditMode.value == true) {
            // 如果是编辑模式则不进行刷新
            return
        }
        // Null means nothing is selected; the price and discount mediators reset themselves in
        // that case.
        val param = getMutilGoodsAmountParams() ?: return
        ShoppingCartRequest.calculateMutilGoodsAmount(param) {
            when {
                it.isSuccess -> {
                    fullDiscountInfos.value = it.data?.cartFullMoneyVos ?: emptyList()
                    // A missing payAmount shows as 0.0.
                    totalPrice.value = it.data?.payAmount?.toDouble() ?: 0.0
                }
                else -> {
                    toastLD.value = it.message +""
                }
            }
        }
    }

    private fun getMutilGoodsAmountParams(): CalculateMutilGoodsAmountParams? {
        // Catches both a null value and an empty list: null != false and true != false are both
        // true.
        if (selectedList.value?.isEmpty() != false) {
            return null
        }
        // The sale mode is taken from the first item. This relies on normal-mode selection being
        // confined to one parent, so presale and ordinary goods are not mixed.
        val preSale = selectedList.value?.firstOrNull()?.preSale ?: false
        return CalculateMutilGoodsAmountParams(
            cartDtoList = (selectedList.value ?: emptyList()).map {
                CartDtoListParams(
                    remainingTime = 0,
                    quantity = it.buyNumber,
                    commonInfoId = it.commonInfoId,
                    skuId = it.skuId,
                    commonType = it.commonType,
                )
            },
            saleMode = if (preSale) 2 else 1, // 1 普通 2 预售
        )
    }

    // 清空失效商品
    fun clearInvalid(parentItem: ParentBean) {
        // The parentItem argument is removed locally only after the server reports success.
        ShoppingCartRequest.clearInvalid {
            when {
                it.isSuccess -> {
                    val delList =
                        (shoppingCartItemList.value ?: emptyList()).toMutableList()
                    // Removal uses ParentBean equality. Optional flags and prices are not
                    // recomputed here.
                    delList.remove(parentItem)
                    shoppingCartItemList.value = delList
                }
                else -> {
                    toastLD.value = "请求失败!"
                }
            }
        }
    }

    // 批量删除
    fun batchDeleteInEditMode() {
        // These ids take the form commonType-commonInfoId-skuId, unlike the commonInfoId-skuId
        // keys used for selection elsewhere.
        var cartIdStrList = selectedList.value?.map { "${it.commonType}-${it.commonInfoId}-${it.skuId}" } ?: emptyList()
        // 移除已删除的列表
        ShoppingCartRequest.deleteBatch(cartIdStrList) {
            when {
                it.isSuccess -> {
                    toastLD.value = "删除成功!"
                    shoppingCartItemList.value = (shoppingCartItemList.value ?: emptyList()).map {
                        with(it) {
                            val itemList = childList.toMutableList()
                            // selectedList.value is read inside map, before the new list is
                            // assigned, so it still holds the pre-delete selection. Parents are
                            // mutated in place and emptied ones are dropped. A failed response
                            // changes nothing and shows no toast.
                            itemList.removeAll(selectedList.value ?: emptyList())
                            childList = itemList
                            return@map this
                        }
                    }.filter {
                        // 去除空的项
                        it.childList.isNotEmpty()
                    }
                }
            }
        }
    }

    //属性改变
    fun attributeChange(
        parent: ParentBean,
        childItem: CommonGoodsListItem,
        newAttr: AttributeCartResultBean,
    ) {
        // Sends the old skuId along with editSkuId for the new one. On success, an invalid item
        // moves to a valid parent, takes the new attributes and is merged with any duplicate SKU,
        // and then selectability and the price are refreshed.
        operationCart(
            OperationCartParams(
                buyNumber = newAttr.buyNumber,
                commonId = childItem.commonInfoId,
                commonType = childItem.commonType,
                operationType = 2,
                preSale = childItem.preSale,
                skuId = childItem.skuId,
                editSkuId = newAttr.skuId,
            )
        ) {
            // 如果是失效状态然后修改属性，则从失效自动该成可出售状态，然后要从失效拿出来到有效列表中
            var currentParent = parent
            // Once an invalid item has a new attribute it becomes sellable, so it is detached from
            // the invalid parent here and placed in a valid one below.
            if (currentParent.isInvalid) {
                with(currentParent) {
                    // 从失效列表中去掉改成的条目
                    val delList = childList.toMutableList()
                    delList.remove(childItem)
                    childList = delList
                }
                val list =
                    (shoppingCartItemList.value ?: emptyList()).toMutableList() // 整个购物车列表
                // 添加到有效列表中
                if (childItem.preSale) {
                    // 如果是预售条目
                    val existItem =
                        (shoppingCartItemList.value ?: emptyList()).find {
                            // Presale goods go to the existing presale parent, or to one created
                            // with id 2 if there is none.
                            it.isPresale()
                        }
                    if (existItem != null) {
                        currentParent = existItem
                    } else {
                        // 没有就新建
                        currentParent =
                            // 更新父条目
                            ParentBean(
                                2,
                                "预售专区",
                                childList = emptyList(),
                            )
                        // A newly created parent is appended and the list is re-sorted by
                        // categoryId, so the new group takes its place among the existing ones.
                        list.add(currentParent)
                        if (list.size > 1) {
                            list.sortBy { it.categoryId }
                        }
                    }
                } else {
                    // 从失效列表中到可出售列表中
                    val existItem =
                        (shoppingCartItemList.value ?: emptyList()).find {
                            // Non-presale goods go to the existing official parent, or to one
                            // created with id 1.
                            it.isOffice()
                        }
                    if (existItem != null) {
                        currentParent = existItem
                    } else {
                        // 没有就新建
                        currentParent =
                            // 更新父条目
                            ParentBean(
                                1,
                                "官方直营",
                                childList = emptyList(),
                            )
                        list.add(currentParent)
                        if (list.size > 1) {
                            list.sortBy { it.categoryId }
                        }
                    }
                }
                // The moved item is appended at the end of the target parent's children.
                with(currentParent) {
                    // 添加到有效列表中
                    val childList = childList.toMutableList()
                    childList.add(childItem)
                    currentParent.childList = childList
                }
                // Drops the invalid parent if that was its last item, along with any other empty
                // group.
                shoppingCartItemList.value =
                    list.filter { it.childList.isNotEmpty() } // 过滤有效列表的空项和失效列表的空项
            }
            // 更新数据
            applyNewAttr(childItem, newAttr)

            // Items sharing commonInfoId and skuData.id are merged. For example, A(qty 2) and B
            // changed to A's SKU (qty 3) become one entry: the first of the group, with qty 5,
            // selected and moved to the end.
            with(currentParent) {
                // 去除重复项（将重复的两项数量加起来，选中后去掉未选中）
                val mutableList = childList.toMutableList()
                childList.groupBy {
                    "${it.commonInfoId}-${it.skuData?.id}"
                }.filterValues { // 查找到重复项
                    it.size > 1
                }.map { entry ->
                    val itemList = entry.value
                    // 去掉所有重复项
                    mutableList.removeAll(itemList)
                    // 数量相加
                    val totalCount =
                        itemList.fold(0) { acc, commonGoodsListItem -> acc + commonGoodsListItem.buyNumber }
                    // 选取第一项
                    val checkedSkuItem = itemList.first()
                    checkedSkuItem.buyNumber = totalCount
                    checkedSkuItem.isSelect = true
                    mutableList.add(checkedSkuItem)
                }
                childList = mutableList
            }
            // Posts the same list again so the derived values see the in-place changes.
            shoppingCartItemList.value = shoppingCartItemList.value

            updateParentSelectable()
            requestCartMoney()
        }
    }

    // 应用新的属性
    fun applyNewAttr(
        item: CommonGoodsListItem,
        newAttr: AttributeCartResultBean,
    ) {
        // buyNumber is applied even when skuData is null; the SKU fields are only updated when
        // skuData exists.
        item.buyNumber = newAttr.buyNumber
        with(item.skuData ?: return) {
            id = newAttr.skuId
            goodsAttribute = newAttr.skuName
            rmb = BigDecimal(newAttr.price)
            originalRmb = BigDecimal(newAttr.originalPrice)
            goodsPicture = newAttr.skuPicture
        }
    }

    // 删除商品
    fun deleteGoods(
        parent: ParentBean,
        item: CommonGoodsListItem,
    ) {
        // Captured before the request, because the item is detached from its parent once the
        // delete succeeds.
        val isSelect = item.isSelect
        operationCart(
            OperationCartParams(
                commonId = item.commonInfoId,
                commonType = item.commonType,
                buyNumber = item.buyNumber,
                operationType = 3, // 删除
                preSale = false, // 不选中
                skuId = item.skuId,
            )
        ) {
            // Emptied parents are filtered out on the next assignment.
            with(parent) {
                val childList = childList.toMutableList()
                childList.remove(item)
                parent.childList = childList
            }
            shoppingCartItemList.value =
                (shoppingCartItemList.value ?: emptyList()).filter {
                    // 去除空条目
                    it.childList.isNotEmpty()
                }
            // 更新可选
            updateParentSelectable()
            // 如果是选中态，则删除时要重新计算
            if (isSelect) {
                // If the deleted item was the only one selected, no request is sent and the price
                // resets through the totalPrice mediator.
                requestCartMoney()
            }
        }
    }

    fun numberChange(
        addOrMinus: Boolean,
        item: CommonGoodsListItem,
    ) {
        val oldCount = item.buyNumber
        // The new count is computed from the value at call time; 3 with minus gives 2. The server
        // is sent a delta: buyNumber 1 with operation type 1 or -1.
        val newCount = if (addOrMinus) oldCount + 1 else oldCount - 1
        val param =
            OperationCartParams(
                commonId = item.commonInfoId,
                commonType = item.commonType,
                buyNumber = 1,
                operationType = if (addOrMinus) 1 else -1, // 1 增加 -1 减少
                preSale = false,
                skuId = item.skuId,
            )
        // The local count changes only after the server accepts the change.
        operationCart(param) {
            // 修改数量
            item.buyNumber = newCount

            // 更新可选
            updateParentSelectable()
            // 更新金额信息
            requestCartMoney()
        }
    }

    private fun updateRecommendList(
        categoryStoreGoods: List<CategoryStoreGoods>,
        loadMore: Boolean,
    ) {
        // Goods that fail conversion are dropped.
        val newRecommendList = categoryStoreGoods.mapNotNull { it.toCommonGoodsListItem() }
        recommendList.setValue(newRecommendList, loadMore)
    }

    private fun updateShoppingCartList(
        shoppingCartDto: ShoppingCartDto,
        additionalSelectIdSkuIdStr: String?,
    ) {
        // 建档记录刷新之前是否被选中
        val oldSelectedItemIdSkuIds =
            (selectedList.value ?: emptyList()).map {
                "${it.commonInfoId}-${it.skuId}"
            }
        // Keeps the old selection by "commonInfoId-skuId" so freshly built items can be
        // re-selected by key, since the new objects replace the old ones.
        selectedItemBeforeRefresh = oldSelectedItemIdSkuIds.toMutableList()

        val parentList = mutableListOf<ParentBean>()
        with(shoppingCartDto.officialCartList) {
            // 具体数据
            // 官方直营父条目
            val list =
                this.mapNotNull { cartDto ->
                    cartDto.toCommonGoodsListItem(!cartDto.isPresaleNotStart)?.apply {
                        // The official and presale items regain their earlier selection by key.
                        isSelect = "${this.commonInfoId}-${this.skuId}" in selectedItemBeforeRefresh
                    }
                }
            parentList.add(
                ParentBean(
                    1,
                    "官方直营",
                    childList = list,
                )
            )
        }
        with(shoppingCartDto.preSaleCartList) {
            // 具体数据
            // 预售专区
            val list =
                this.mapNotNull { cartDto ->
                    cartDto.toCommonGoodsListItem(!cartDto.isPresaleNotStart)?.apply {
                        isSelect = "${this.commonInfoId}-${this.skuId}" in selectedItemBeforeRefresh
                    }
                }
            parentList.add(
                ParentBean(
                    2,
                    "预售专区",
                    childList = list,
                )
            )
        }
        with(shoppingCartDto.invalidCartList) {
            // 具体数据
            // 失效商品
            val list =
                this.mapNotNull {
                    // Invalid goods are converted with false, and their selection is not restored.
                    it.toCommonGoodsListItem(false)
                }
            parentList.add(
                ParentBean(
                    3,
                    "失效商品",
                    false,
                    list,
                )
            )
        }

        // 有没有additionSelectSkuId
        selectAdditionalItem(parentList, additionalSelectIdSkuIdStr)
        // Groups with no goods are not shown.
        shoppingCartItemList.value = parentList.filter { it.childList.isNotEmpty() }

        // Edit mode ends before the selectability and amount are worked out for normal mode.
        isEditMode.value = false
        updateParentSelectable() // 更新可选
        requestCartMoney()
    }

    private fun selectAdditionalItem(
        parentList: List<ParentBean>,
        additionalSelectIdSkuIdStr: String?,
    ) {
        // A null key means nothing extra needs selecting.
        additionalSelectIdSkuIdStr ?: return
        val parentHasSelected =
            parentList.find { parent ->
                // 有选中项的父条目
                parent.childList.any { it.isSelect }
            }
        // If some parent already has a selection, only that parent is searched, so an item in
        // another group stays unselected and selection stays within one group.
        if (parentHasSelected != null) {
            // 有选中项，选中子条目
            parentHasSelected.childList.find {
                additionalSelectIdSkuIdStr == "${it.commonInfoId}-${it.skuId}"
            }?.apply {
                isSelect = true
            }
        } else {
            // 没有选中项，就找到子条目，然后勾选子条目
            val childItem =
                parentList.map { it.childList }.flatten().find {
                    // With nothing selected, the first matching item in any parent is selected,
                    // invalid ones included.
                    additionalSelectIdSkuIdStr == "${it.commonInfoId}-${it.skuId}"
                }
            childItem?.apply {
                isSelect = true
            }
        }
    }

    // 刷新前保存一份不然刷新后就失去了选中项
    private var selectedItemBeforeRefresh: MutableList<String> = mutableListOf()

    fun selectItem(
        childItem: CommonGoodsListItem,
        select: Boolean,
    ) {
        childItem.isSelect = select
        // 选中后要更新可选
        updateParentSelectable()

        requestCartMoney()
    }

    /**
     * In normal mode, once a valid parent has a selected child, only that parent is optional; with
     * no selection, or in edit mode, every valid parent is optional. Invalid parents keep their
     * flag.
     */
    fun updateParentSelectable() {
        val isEditMode = isEditMode.value ?: false
        val parentList = shoppingCartItemList.value ?: emptyList()
        // 新规则：
        // 当所有商品都是没选中过时才可以选择不同类型的商品
        // 在有选中单项时只能在同一选中类型里面选
        val validParentList =
            parentList.filter {
                !it.isInvalid
            }
        val hasSelectedParent =
            validParentList.find { parent ->
                // 查找有选中项的父条目
                parent.childList.any { it.isSelect }
            }
        for (parent in validParentList) {
            if (isEditMode) {
                parent.optional = true
            } else {
                // hasSelectedParent is the first valid parent in list order with a selected child,
                // compared with ==.
                parent.optional = if (hasSelectedParent != null) parent == hasSelectedParent else true
            }
        }
        // Posting the same list is what refreshes selectedList, checkAll and the other derived
        // values after in-place changes. Almost every selection method ends here.
        shoppingCartItemList.value = parentList
    }

    fun selectParent(
        parent: ParentBean,
        isSelect: Boolean,
    ) {
        // 选中项单项添加选中
        for (selectedItems in parent.childList) {
            // Every child is set, whatever the parent's optional flag says.
            selectedItems.isSelect = isSelect
        }
        // 选中/取消父项后要更新可选项
        updateParentSelectable()
        requestCartMoney()
    }

    /**
     * Holds "commonInfoId-skuId" keys while edit mode is on, and is null otherwise.
     */
    private var selectedItemBeforeEditMode: List<String>? = null

    fun toggleEditMode() {
        // 编辑模式
        if (isEditMode.value == false) {
            // 保存一份进入编辑模式前的选中项
            selectedItemBeforeEditMode =
                (selectedList.value ?: emptyList()).map {
                    "${it.commonInfoId}-${it.skuId}"
                }
        }
        // The selection is saved before the flip, so the keys reflect normal mode.
        isEditMode.value = !(isEditMode.value ?: false)
        // 不论是哪个父条目，都不需要在编辑模式中出现已选中的商品，取消编辑模式要去掉之前选中项之外所有项的选中
        val validParent =
            (shoppingCartItemList.value ?: emptyList())
                .filter { !it.isInvalid }
        val validItems =
            validParent.map { it.childList }.flatten()
        // Entering edit mode clears every valid selection. selectedList then empties, which resets
        // the price and discount mediators.
        if (isEditMode.value == true) {
            // 进入编辑模式后去掉所有项的选中状态
            validItems.forEach {
                it.isSelect = false
            }
        } else {
            // 退出编辑模式，恢复编辑模式前的选中项
            validItems.forEach {
                // Leaving edit mode re-selects exactly the saved keys; items selected during
                // editing are cleared.
                it.isSelect = (selectedItemBeforeEditMode ?: emptyList()).contains("${it.commonInfoId}-${it.skuId}")
            }
            selectedItemBeforeEditMode = null
        }
        // On entering, requestCartMoney returns early; on leaving, it fetches the price for the
        // restored selection.
        updateParentSelectable()
        requestCartMoney()
    }

    fun toggleCheckAll() {
        // checkAll means all valid parents in edit mode but any valid parent in normal mode, so in
        // normal mode a single selection makes this call unselect everything.
        if (checkAll.value == true) {
            unSelectAll()
        } else {
            selectAllItems()
        }
    }

    /**
     * No price request is sent; an emptied selection resets the totals through the mediators.
     */
    private fun unSelectAll() {
        // 取消全选
        selectedList.value?.forEach { it.isSelect = false }
        updateParentSelectable()
    }

    private fun selectAllItems() {
        // 在编辑模式和非编辑模式需要全选
        val parentList = shoppingCartItemList.value ?: emptyList()
        // Normal mode fills only one group, to keep the one-parent rule.
        if (isEditMode.value != true) {
            // 非编辑模式
            // 只选中一项，找到已存在选中项对应的parent
            // 找到有选中项的父条目
            val parent = parentList.find { parent -> parent.childList.any { it.isSelect } }
            // The first parent with a selected child is used, or else the first parent in the
            // list.
            var target = parent
            if (target === null) {
                // 没有父条目有就找第一个
                target = shoppingCartItemList.value?.firstOrNull()
            }
            target?.apply {
                childList.forEach {
                    // 选中该父条目下的所有条目
                    it.isSelect = true
                }
            }
        } else {
            // 编辑模式全选所有项
            parentList.filter { !it.isInvalid }.map { it.childList }.flatten().forEach {
                // Edit mode selects every valid child across all groups.
                it.isSelect = true
            }
        }
        updateParentSelectable()
        requestCartMoney()
    }

    fun toggleMultipleSelect(
        items: List<CommonGoodsListItem>,
        isSelect: Boolean,
    ) {
        // The given items are set as they are, with no check of parent optional flags.
        items.forEach {
            it.isSelect = isSelect
        }
        updateParentSelectable()

        requestCartMoney()
    }

    // 准备满减不足参与收藏弹窗中数据
    val collectDialogItemIds = MutableLiveData<List<Int>>()
    /**
     * Matches by commonInfoId over every parent, so all SKUs of a listed good are included.
     */
    val collectDialogItems =
        LiveDatas.zip(collectDialogItemIds, shoppingCartItemList) { ids, items ->
            val list = (items ?: emptyList()).map { it.childList }.flatten()
            list.filter { (ids ?: emptyList()).contains(it.commonInfoId) }
        }

    // 找出有选中商品的父条目中有满减且未选中的商品
    fun prepareCollectDialogData() {
        // 满减条件，并且未选中的
        collectDialogItemIds.value =
            (
                (shoppingCartItemList.value ?: emptyList())
                    // 找到有选中商品的父条目
                    .find { parent -> parent.childList.any { it.isSelect } }?.childList
                    ?: emptyList()
            ).filter {
                // Only the first parent that has a selection is used; with no selection an empty
                // list is posted.
                it.fullDiscountList?.isNotEmpty() == true &&
                    !it.isSelect
            }.map { it.commonInfoId }.toList()
    }

    /**
     * Posts the list so derived values update. Optional flags and prices are not recomputed here.
     */
    fun clearSelectedItem() {
        // 清除所有有效商品的选中项
        val all = shoppingCartItemList.value ?: emptyList()
        all.filter { !it.isInvalid }.map { it.childList }.flatten().forEach {
            it.isSelect = false
        }
        shoppingCartItemList.value = all
    }
}
