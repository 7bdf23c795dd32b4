/*
 * Turns a ZoneSetMeal into a selectable profile row with its price text and an ordered list of
 * zone rows. The zones are sorted first, then each one is converted by AllocateZoneState.from
 * using the same speed map.
 */
package com.cyvirix.tengyun.home.ui.state.home

import com.cyvirix.tengyun.home.data.bean.response.SpecialZoneListBean
import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal

data class AllocateProfileState(
    val id: Int,
    val mainText: String,
    val subText: String,
    val isSelected: Boolean,
    val zoneList: List<AllocateZoneState>
) {
    companion object {
        fun from(bean: ZoneSetMeal, speedMap: Map<Int, Int> = emptyMap(), isSelect: Boolean = false): AllocateProfileState {
            // Sorts by computerStatus, then by measured speed, then by personQueueNum. A zone
            // missing from speedMap counts as 100, so it sorts after a measured zone at 40 when
            // both have the same status.
            val sortedZoneList = bean.specialZoneList.orEmpty().sortedWith(
                compareBy<SpecialZoneListBean>(
                    { it.computerStatus },
                    { speedMap[it.specialZoneId] ?: 100 },
                    { it.personQueueNum }
                )
            )
            return AllocateProfileState(
                id = bean.id,
                mainText = bean.setMealTitle.orEmpty(),
                subText = "${bean.androidMealPrice}乐豆/min",
                isSelected = isSelect,
                zoneList = sortedZoneList.map {
                    // An unmeasured zone gets speed 0, which AllocateZoneState shows as "-ms" in
                    // the neutral color.
                    AllocateZoneState.from(it, speedMap[it.specialZoneId] ?: 0)
                }
            )
        }
    }
}
