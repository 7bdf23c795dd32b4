/*
 * Holds the profile and zone choice for the cloud computer allocation dialog as LiveData rows.
 * Every change passes through refreshState: a new zoneSetList, the member tab, a chosen profile or
 * zone, or new ping results. refreshState filters the profiles by tab, repairs the selection and
 * republishes both lists. pingMachineRoomDelay connects to each zone's speed-test address off the
 * main thread and stores the times in speedMap. On the next refresh, speedMap is handed to
 * AllocateProfileState.from.
 */
package com.cyvirix.tengyun.home.ui.state.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal
import com.cyvirix.tengyun.home.domain.request.CloudZoneRequest
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/**
 * 分配云电脑弹窗：配置（套餐）与专区的选择。会员专区和普通专区分开显示（changeIsVip），
 * 每个配置的专区按空闲、延迟、排队人数排序，排第一的专区为推荐专区。延迟由 pingMachineRoomDelay
 * 测量（连接各专区的测速地址），测得后重新排序。
 */
class AllocateCloudComputerViewModel : ViewModel() {
    val cloudZoneRequest = CloudZoneRequest()
    val remoteRequest = RemoteRequest()
    val cardRequest = RechargeableRequest()

    /** 首次加载套餐中 */
    val initLoading = MutableLiveData(false)

    /** 是否可以再次点击“启动”：进入云电脑的流程进行中为 false */
    val canConfirmedAgain = MutableLiveData(true)

    /** 服务器返回的全部配置 */
    var zoneSetList: List<ZoneSetMeal> = listOf()
        set(value) {
            // Assigning a new list rebuilds the rows at once, so a selection that no longer exists
            // falls back to the first profile and zone.
            field = value
            refreshState()
        }

    /** 当前显示的配置（会员或普通） */
    val currentProfileList = MutableLiveData<List<AllocateProfileState>>()

    /** 当前选中配置的专区，推荐专区在第一位 */
    val currentZoneList = MutableLiveData<List<AllocateZoneState>>()

    /**
     * Null means nothing is chosen yet; refreshState then picks the first profile of the tab.
     */
    var currentProfileID: Int? = null
        private set

    /**
     * Null means the recommended zone, which refreshState turns into the first zone's id.
     */
    var currentZoneID: Int? = null
        private set

    /** 选中配置所属的用户类型：1 会员专享 */
    val currentBelongsToUserType: Int
        get() = zoneSetList.firstOrNull { it.id == currentProfileID }?.belongsToUserType
            ?: if (isVip) 1 else 0

    private var isVip = false

    /** 专区 id 对应的延迟（毫秒），未测得时没有记录 */
    private val speedMap = mutableMapOf<Int, Int>()

    fun changeIsVip(isVip: Boolean) {
        // Only a real tab change clears the selection; calling with the same value keeps it and
        // just refreshes.
        if (this.isVip != isVip) {
            this.isVip = isVip
            currentProfileID = null
            currentZoneID = null
        }
        refreshState()
    }

    fun selectProfile(position: Int) {
        // A position outside the shown list returns without refreshing.
        val profile = currentProfileList.value?.getOrNull(position) ?: return
        if (profile.id != currentProfileID) {
            currentProfileID = profile.id
            currentZoneID = null
        }
        refreshState()
    }

    fun selectZone(zoneId: Int) {
        // An id that is not in the current zone list is replaced by the first zone on refresh.
        currentZoneID = zoneId
        refreshState()
    }

    fun selectRecommendZone() {
        currentZoneID = null
        refreshState()
    }

    /**
     * Measures the connect time to each zone's speed-test address in the background and re-sorts
     * the zones with the result. Zones without an address keep no speed.
     */
    fun pingMachineRoomDelay() {
        // A zone shared by several profiles is pinged once, using the first address seen for its
        // id.
        val zones = zoneSetList.flatMap { it.specialZoneList.orEmpty() }
            .filter { !TextUtils.isEmpty(it.pingAddress) }
            .distinctBy { it.specialZoneId }
        if (zones.isEmpty()) {
            refreshState()
            return
        }
        // viewModelScope runs this block on the main thread, so only the connects run on the IO
        // dispatcher, and speedMap and the LiveData are written on the main thread.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // Connects run one after another, each waiting at most PING_TIMEOUT_MS, so many
                // unreachable zones add up to several seconds before any result shows.
                zones.associate { it.specialZoneId to measureDelay(it.pingAddress!!) }
            }
            // A failed ping (0) removes any earlier time for that zone instead of keeping a stale
            // one.
            result.forEach { (zoneId, delay) ->
                if (delay > 0) speedMap[zoneId] = delay else speedMap.remove(zoneId)
            }
            refreshState()
        }
    }

    private fun measureDelay(address: String): Int {
        // "host:8080" gives host "host" and port 8080; an address with no colon, or with a
        // non-numeric port, uses port 80.
        val host = address.substringBefore(':')
        val port = address.substringAfter(':', "80").toIntOrNull() ?: 80
        return try {
            Socket().use { socket ->
                val start = System.currentTimeMillis()
                // Only the TCP connect is timed; the result is at least 1 ms so that 0 can stand
                // for failure.
                socket.connect(InetSocketAddress(host, port), PING_TIMEOUT_MS)
                (System.currentTimeMillis() - start).toInt().coerceAtLeast(1)
            }
        } catch (e: Exception) {
            // Any failure, such as an unknown host, a refused connection or a timeout, is reported
            // as 0.
            0
        }
    }

    /**
     * Rebuilds the profile and zone rows from the current selection: the first profile of the tab
     * is chosen when none is, and without a chosen zone the recommended one (the first) is used.
     */
    private fun refreshState() {
        // With isVip true only type-1 profiles remain; otherwise every profile whose type is not 1
        // is shown.
        val meals = zoneSetList.filter { (it.belongsToUserType == 1) == isVip }
        // A profile id that is missing or belongs to the other tab falls back to the tab's first
        // profile, or to null when the tab is empty. The zone choice is dropped along with it.
        if (meals.none { it.id == currentProfileID }) {
            currentProfileID = meals.firstOrNull()?.id
            currentZoneID = null
        }
        val profiles = meals.map {
            AllocateProfileState.from(it, speedMap, it.id == currentProfileID)
        }
        val zones = profiles.firstOrNull { it.isSelected }?.zoneList.orEmpty()
        // A zone id that is null or not among this profile's zones falls back to the profile's
        // first zone.
        if (zones.none { it.zoneId == currentZoneID }) {
            currentZoneID = zones.firstOrNull()?.zoneId
        }
        currentProfileList.value = profiles
        // The flags are set on copies, so the rows built by AllocateProfileState.from stay
        // unchanged. Index 0 is always marked as recommended, even when another zone is selected.
        currentZoneList.value = zones.mapIndexed { index, zone ->
            zone.copy(isRecommend = index == 0, isSelected = zone.zoneId == currentZoneID)
        }
    }

    companion object {
        private const val PING_TIMEOUT_MS = 1000
    }
}
