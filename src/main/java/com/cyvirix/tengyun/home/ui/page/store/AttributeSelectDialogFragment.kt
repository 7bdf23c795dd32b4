/*
 * Bottom dialog for choosing a spec of an add-on purchase item. newInstance stores the bean in a
 * field, and onViewCreated passes it to AttributeSelectDialogViewModel, which builds the spec
 * labels. Clicking a label sets currGoodsAttributesLabelItem, and each change of currGoodsSkuItem
 * updates the button state through setBtnBuyNowStatus. exchange returns the view model's
 * addPurchaseBean through onDialogResult, only while exchangeEnable is true, and then closes.
 */
package com.cyvirix.tengyun.home.ui.page.store

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.cool.ui.widget.LabelsView
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.databinding.HomeStoreAttrbuteSelectDialogFragmentBinding
import com.cyvirix.tengyun.home.ui.state.store.AttributeSelectDialogViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 加价购商品的规格选择（订单确认页）：选择规格后显示该规格的图片与价格，点击确定把带所选规格的
 * 加购商品交给 setOnDialogResult 的回调。默认选中商品上已选的规格（有货时），否则第一个。
 */
class AttributeSelectDialogFragment : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(addPurchaseBean: AddPurchaseBean): AttributeSelectDialogFragment {
            val fragment = AttributeSelectDialogFragment()
            // Held in a plain field, not in arguments; when it is null, onViewCreated returns
            // before filling the view model.
            fragment.addPurchaseBean = addPurchaseBean
            return fragment
        }
    }

    private var addPurchaseBean: AddPurchaseBean? = null
    private val mState: AttributeSelectDialogViewModel by viewModels()
    private lateinit var mBinding: HomeStoreAttrbuteSelectDialogFragmentBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_attrbute_select_dialog_fragment, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.attributesTabLabelsEvent, AttributesTabLabelsEvent())
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as HomeStoreAttrbuteSelectDialogFragmentBinding
        // Add-on goods are bought one at a time, so there is no counter.
        mBinding.llGoodsNumber.visibility = View.GONE
        // Registered before the null check below, so the button state still follows the sku even
        // without a bean.
        mState.currGoodsSkuItem.observe(viewLifecycleOwner) {
            mState.setBtnBuyNowStatus(it)
        }
        // With no bean, no labels are built and nothing can be selected.
        val bean = addPurchaseBean ?: return
        mState.addPurchaseBean.value = bean
        mState.updateAttributesLabelItems(bean)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart on each start; the window is full width, half the screen high at the
        // bottom, and uses the input method slide animation.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = mWindow.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Half the screen height, truncated: a 2400 px screen gives 1200, and 2401 gives 1200 as
        // well.
        wlp.height = (QMUIDisplayHelper.getScreenHeight(mContext) * 0.5).toInt()
        wlp.gravity = Gravity.BOTTOM
        wlp.windowAnimations = android.R.style.Animation_InputMethod
        mWindow.attributes = wlp
    }

    inner class AttributesTabLabelsEvent :
        LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener,
        LabelsView.OnLabelSelectChangeListener {
        override fun onLabelClick(label: TextView, data: Any, position: Int) {
            // Label data is cast directly; data of any other type throws a ClassCastException.
            mState.currGoodsAttributesLabelItem.value = data as BaseLabelItem
        }

        /**
         * Returning false leaves long presses unconsumed.
         */
        override fun onLabelLongClick(label: TextView, data: Any, position: Int): Boolean {
            return false
        }

        override fun onLabelSelectChange(label: TextView, data: Any, isSelect: Boolean, position: Int) {
        }
    }

    inner class ClickProxy {
        fun closeFragment() {
            dismiss()
        }

        /**
         * The counter is hidden, so add and reduce do nothing.
         */
        fun add() {
        }

        fun reduce() {
        }

        /**
         * 确定：只有选中了规格才可点击
         */
        fun exchange() {
            // A null exchangeEnable counts as disabled.
            if (mState.exchangeEnable.value != true) {
                return
            }
            // Passes the view model's current bean, which can be null, and closes the dialog
            // whether or not a listener is set.
            onDialogResult?.onResult(mState.addPurchaseBean.value)
            dismiss()
        }
    }

    inner class EventHandler
}
