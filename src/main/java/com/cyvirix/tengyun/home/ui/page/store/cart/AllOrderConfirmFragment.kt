/*
 * Hosts an order confirmation page. A view model from the viewModels delegate is bound as vm to
 * the category goods list layout, together with click and event holders that declare no members.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart

import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.ui.state.store.cart.AllOrderConfirmViewModel

class AllOrderConfirmFragment : BaseFragment() {

    /**
     * The delegate creates the model lazily on first access in getDataBindingConfig, so
     * initViewModel has nothing to set up.
     */
    private val mState by viewModels<AllOrderConfirmViewModel>()


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_fragment_store_category_goods_list, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    inner class EventHandler {

    }

    inner class ClickProxy {

    }
}
