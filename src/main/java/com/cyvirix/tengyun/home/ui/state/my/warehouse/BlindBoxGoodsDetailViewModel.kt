/*
 * Holds one BlindBoxRequest that lives as long as this ViewModel.
 */
package com.cyvirix.tengyun.home.ui.state.my.warehouse

import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest

class BlindBoxGoodsDetailViewModel : ViewModel() {

    val blindBoxRequest = BlindBoxRequest()
}
