/*
 * Holds the server-side extended fields as a string map in one shared instance and exposes typed
 * reads with defaults. update swaps in a copy of a new map and marks the context loaded; before
 * that, every getter reads an empty map and yields 0 or an empty string. The game page switch
 * trims and parses its value, so " 1 " gives 1, and a missing or non-numeric value gives 0.
 */
package com.cyvirix.tengyun.home.export.data.extended

/**
 * 系统扩展字段的当前值（由 [ExtendedFieldHelper] 从服务端加载）。未加载或缺少的字段取默认值。
 */
class ExtendedFieldContext private constructor() {

    private var fields: Map<String, String> = emptyMap()

    /** 是否已从服务端加载过 */
    var isLoaded: Boolean = false
        private set

    internal fun update(newFields: Map<String, String>) {
        // Copies into a new HashMap, so later changes to the caller's map do not leak in; the old
        // map is replaced, not merged.
        fields = HashMap(newFields)
        isLoaded = true
    }

    private fun text(key: String): String = fields[key].orEmpty()

    /** 游戏相关页面是否显示：1 显示，0 隐藏 */
    val game_page_explicit_control: Int
        get() = fields[KEY_GAME_PAGE_EXPLICIT_CONTROL]?.trim()?.toIntOrNull() ?: 0

    /** 阵营测试说明（H5 链接） */
    val campTestExplanation: String
        get() = text(KEY_CAMP_TEST_EXPLANATION)

    /** 乐豆充值免责提示 */
    val dbRechargeDisclaimerTips: String
        get() = text(KEY_DB_RECHARGE_DISCLAIMER_TIPS)

    /** 乐豆充值说明 */
    val dbRechargeExplanation: String
        get() = text(KEY_DB_RECHARGE_EXPLANATION)

    /** 官方 QQ 群 key */
    val officialQqGroup: String
        get() = text(KEY_OFFICIAL_QQ_GROUP)

    /** 米币说明，多条以英文逗号分隔 */
    val riceCoinExplanation: String
        get() = text(KEY_RICE_COIN_EXPLANATION)

    /** 会员权益说明页（H5 链接） */
    val memberEquityExplanation: String
        get() = text(KEY_MEMBER_EQUITY_EXPLANATION)

    /** 签到页（H5 链接） */
    fun fetchSignInPageURL(): String = text(KEY_SIGN_IN_PAGE_URL)

    /** 积分记录页（H5 链接） */
    fun fetchIntegralRecordsPageURL(): String = text(KEY_INTEGRAL_RECORDS_PAGE_URL)

    /**
     * 兑换详情页（H5 链接），带上兑换记录 id：链接 "U" 与 id 3 得到 "U?exchangeId=3"。
     */
    fun getExchangeDetailsH5Link(exchangeId: Int?): String {
        val link = text(KEY_EXCHANGE_DETAILS_H5_LINK)
        if (link.isEmpty()) return link
        // Uses '&' when the link already has a query, so "U?a=1" with a null id gives
        // "U?a=1&exchangeId=0". An empty link is returned as is, without the id.
        val separator = if (link.contains('?')) '&' else '?'
        return "$link${separator}exchangeId=${exchangeId ?: 0}"
    }

    companion object {
        const val KEY_GAME_PAGE_EXPLICIT_CONTROL = "game_page_explicit_control"
        const val KEY_CAMP_TEST_EXPLANATION = "campTestExplanation"
        const val KEY_DB_RECHARGE_DISCLAIMER_TIPS = "dbRechargeDisclaimerTips"
        const val KEY_DB_RECHARGE_EXPLANATION = "dbRechargeExplanation"
        const val KEY_OFFICIAL_QQ_GROUP = "officialQqGroup"
        const val KEY_RICE_COIN_EXPLANATION = "riceCoinExplanation"
        const val KEY_MEMBER_EQUITY_EXPLANATION = "memberEquityExplanation"
        const val KEY_SIGN_IN_PAGE_URL = "signInPageURL"
        const val KEY_INTEGRAL_RECORDS_PAGE_URL = "integralRecordsPageURL"
        const val KEY_EXCHANGE_DETAILS_H5_LINK = "exchangeDetailsH5Link"

        /**
         * Created once in the companion; newInstance hands back this same object on every call, so
         * all readers share one map.
         */
        private val INSTANCE = ExtendedFieldContext()

        @JvmStatic
        fun newInstance(): ExtendedFieldContext = INSTANCE
    }
}
