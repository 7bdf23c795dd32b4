package com.cyvirix.tengyun.user.context

/**
 * 浮动广告所在页面的记录
 *
 * Pages tell which of them shows now (1 home game pages, 2-6 the tabs of the home and square
 * pages, 7 the store, 8 my page), so that a floating banner can be matched to its page.
 */
class FloatBannerWrapper {

    companion object {

        /**
         * 当前浮动广告页面，0表示未设置
         */
        private var currentBannerPage = 0

        fun setCurrentBannerPage(page: Int) {
            currentBannerPage = page
        }

        fun getCurrentBannerPage(): Int = currentBannerPage
    }
}
