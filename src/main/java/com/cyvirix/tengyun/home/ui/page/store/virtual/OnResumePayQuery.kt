/*
 * Runs the fragment's payment-result query as a suspending call; the scope it receives is not
 * used.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual

import kotlinx.coroutines.CoroutineScope

// 在协程中执行支付结果查询
class OnResumePayQuery(private val fragment: VirtualGoodsOrderConfirmFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.payQuery()
    }
}
