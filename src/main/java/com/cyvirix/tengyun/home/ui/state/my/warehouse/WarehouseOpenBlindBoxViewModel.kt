/*
 * Declares the state a screen binds to: request objects, a recommended-goods list, a pager and
 * signal holders for refresh end, load status and scroll-to-top. It defines no methods, so nothing
 * here reads or writes these fields after construction.
 */
package com.cyvirix.tengyun.home.ui.state.my.warehouse

import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.community.domain.request.ActivityRequest
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.domain.request.AccountRequest

import kotlin.Unit

class WarehouseOpenBlindBoxViewModel : ViewModel() {
    val activityRequest: ActivityRequest = ActivityRequest()
    val accountRequest: AccountRequest = AccountRequest()
    /**
     * Uses CommonGoodsListItem, the same item type as recommendList in
     * WarehouseBlindBoxOpeningViewModel.
     */
    val recommendList: ListLiveData<CommonGoodsListItem> = ListLiveData()

    val blindBoxRequest: BlindBoxRequest = BlindBoxRequest()
    private val paging = BasePagination(1, 10)

    val loadFinishLd = RefreshLayoutLiveData()
    val loadSirLD = LoadSirLiveData()
    val scrollToTopLD = UnPeekLiveData<Unit>()


}
