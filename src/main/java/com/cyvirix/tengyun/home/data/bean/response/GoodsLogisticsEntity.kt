package com.cyvirix.tengyun.home.data.bean.response

import android.os.Parcelable
import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.io.Serializable

/**
 * 一件（或一组）商品的物流。logisticsStatus：1 待发货，2 已发货，3 已签收，4 已完成。
 * Passed to the logistics page as a Parcelable (LogisticsFragment.navigate).
 */
@Parcelize
data class GoodsLogisticsEntity(
    val logisticsStatus: Int? = null,
    val expressCompanyName: String? = null,
    val logisticsOrderNo: String? = null,
    val logisticsInfo: @RawValue LogisticsListBean? = null,
    val receivingPeopleName: String? = null,
    val userReceivingCity: String? = null,
    val userReceivingMobile: String? = null
) : Serializable, Parcelable {
    /** 收货人电话 */
    val phone: String?
        get() = userReceivingMobile
}
