package com.cyvirix.tengyun.home.ui.state.store.cart

import androidx.lifecycle.ViewModel

/**
 * @描述 全部商品-确定订单
 */
class AllOrderConfirmViewModel : ViewModel() {
}
