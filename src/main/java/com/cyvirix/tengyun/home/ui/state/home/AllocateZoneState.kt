/*
 * Holds one zone row for display and computes its text and colors from the stored fields. from
 * copies id, status and idle flag from SpecialZoneListBean. It adds a speed value that the caller
 * measured separately.
 */
package com.cyvirix.tengyun.home.ui.state.home

import android.graphics.Color
import com.cyvirix.tengyun.home.data.bean.response.SpecialZoneListBean

data class AllocateZoneState(
    val zoneId: Int,
    val zoneNameAndRemark: String,
    val zoneStatus: String,
    val zoneIsIdle: Boolean,
    val zoneSpeed: Int,
    val isRecommend: Boolean = false,
    val isSelected: Boolean = false
) {
    /**
     * Any speed of zero or below shows as "-ms"; 35 shows as "35ms".
     */
    val speedText: String
        get() = (if (zoneSpeed > 0) "$zoneSpeed" else "-") + "ms"

    val statusColor: Int
        get() = Color.parseColor(if (zoneIsIdle) "#FF60AEA3" else "#FFF53131")

    val speedColor: Int
        get() = when {
            // Zero means no measurement, so it gets a neutral color instead of a speed band.
            zoneSpeed == 0 -> Color.parseColor("#FF98918C")
            // Bands are checked in order: below 20, below 50, then everything else, so 20 falls in
            // the middle band.
            zoneSpeed < 20 -> Color.parseColor("#FF60AEA3")
            zoneSpeed < 50 -> Color.parseColor("#FFE38028")
            else -> Color.parseColor("#FFF53131")
        }

    companion object {
        fun from(bean: SpecialZoneListBean, zoneSpeed: Int = 0): AllocateZoneState {
            val describe = bean.specialZoneDescribe.orEmpty()
            return AllocateZoneState(
                zoneId = bean.specialZoneId,
                zoneNameAndRemark = if (describe.isNotEmpty()) {
                    // The description is cut to 8 characters: name "A" with description
                    // "abcdefghij" gives "A-abcdefgh".
                    bean.specialZoneName + '-' + describe.take(8)
                } else {
                    bean.specialZoneName
                },
                zoneStatus = bean.computerStatusText(),
                zoneIsIdle = bean.isIdle(),
                zoneSpeed = zoneSpeed
            )
        }
    }
}
