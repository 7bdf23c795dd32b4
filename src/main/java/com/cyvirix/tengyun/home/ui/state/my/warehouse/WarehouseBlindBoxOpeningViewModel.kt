/*
 * Declares the state a screen binds to: request objects, LiveData holders for loaded and
 * recommended items, a pager, and signal holders for refresh end, load status and scroll-to-top.
 * Every field is created together with the ViewModel, so observers can attach at once.
 */
package com.cyvirix.tengyun.home.ui.state.my.warehouse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.community.domain.request.ActivityRequest
import com.cyvirix.tengyun.home.data.bean.OpenBlindBoxResItem
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.domain.request.AccountRequest

import kotlin.Unit

class WarehouseBlindBoxOpeningViewModel : ViewModel() {
    val activityRequest: ActivityRequest = ActivityRequest()
    val accountRequest: AccountRequest = AccountRequest()
    /**
     * Holds an Array of items, while blindBoxList holds a List of the same item type.
     */
    val loadList: MutableLiveData<Array<OpenBlindBoxResItem>> = MutableLiveData()
    val recommendList: ListLiveData<CommonGoodsListItem> = ListLiveData()
    val blindBoxList: MutableLiveData<List<OpenBlindBoxResItem>> = MutableLiveData()
    private val paging = BasePagination(1, 10)

    val loadFinishLd = RefreshLayoutLiveData()
    val loadSirLD = LoadSirLiveData()
    val scrollToTopLD = UnPeekLiveData<Unit>()

    /**
     * 获取商品列表
     */
    fun requestRecommendList(isLoadMore: Boolean, refreshManually: Boolean = false) {

    }
}
