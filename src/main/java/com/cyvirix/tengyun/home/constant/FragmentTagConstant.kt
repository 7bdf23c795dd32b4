/*
 * String constants for fragment tags and event keys on the home side; every place that matches on
 * one of these keys depends on the exact text.
 */
package com.cyvirix.tengyun.home.constant

/****
 * 这个类的作用描述  Fragment 标签常量
 *
 */
object FragmentTagConstant {
    const val HOME_FRAGMENT_KEY: String = "home_fragment_key"

    const val   GAME_EVENT_SWITCH_HOME_PAGE: String = "GAME_EVENT_SWITCH_HOME_PAGE"

    const val   BLIND_BOX_EVENT_UPDATE_ORDER_DATA: String = "blind_box_event_update_order_data"


    const val   GAME_EVENT_UPDATE_HOME_PAGE_BACKGROUND: String = "game_event_update_home_page_background"
    /**
     * Unlike the keys above, these three values are written as class-style names rather than
     * snake_case.
     */
    const val   MSG_FRAGMENT_KEY: String = "MsgNewFragment"
    const val   NEW_CONVENIENCE_STORE_FRAGMENT_KEY: String = "NewConvenienceStoreFragment"
    const val   MY_HOME_FRAGMENT_KEY: String = "MyHomeFragment"

    const val   WAREHOUSE_PAGE_DELIVER_GOODS: String = "WAREHOUSE_PAGE_DELIVER_GOODS"

    const val   WAREHOUSE_PAGE_DELIVER_GOODS_ID: String = "WAREHOUSE_PAGE_DELIVER_GOODS_ID"


}
