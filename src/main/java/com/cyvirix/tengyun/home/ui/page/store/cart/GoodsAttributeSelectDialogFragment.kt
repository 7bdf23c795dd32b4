/*
 * Shows a half-screen dialog anchored to the bottom, where the user picks one SKU attribute of a
 * goods item and a buy count, then hands the view model's result bean back through onDialogResult.
 * newInstance stores the ids in arguments, and onViewCreated reads them, seeds the view model and
 * requests the attributes. Loaded details are turned into labels. A label click sets the selected
 * label, its position picks the SKU from attributesSkuList, and that SKU drives setViewStatus. The
 * click proxy changes buyNumber and copies it into resultBean; exchange returns that bean and
 * dismisses.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.cool.ui.widget.LabelsView
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreCartAttrbuteSelectDialogFragmentBinding
import com.cyvirix.tengyun.home.ui.state.store.cart.GoodsAttributeSelectDialogViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 购物车商品属性选择
 */
class GoodsAttributeSelectDialogFragment : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            goodsId: Int,
            skuId: Int,
            buyNumber: Int,
            showNumberPicker: Boolean = true
        ): GoodsAttributeSelectDialogFragment {
            val fragment = GoodsAttributeSelectDialogFragment()
            // These keys must match the ones onViewCreated reads back, or the values fall back to
            // 0 and the picker defaults to shown.
            fragment.arguments = bundleOf(
                "goodsId" to goodsId,
                "skuId" to skuId,
                "buyNumber" to buyNumber,
                "showNumberPicker" to showNumberPicker
            )
            return fragment
        }
    }

    /**
     * A value of 0 means no attribute request is made at all.
     */
    private var goodsId: Int = 0
    private val mState: GoodsAttributeSelectDialogViewModel by viewModels()
    private lateinit var mDialogBinding: HomeStoreCartAttrbuteSelectDialogFragmentBinding
    private var skuId: Int = 0
    private var buyNumber: Int = 0

    private var showNumberPicker: Boolean = true

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_cart_attrbute_select_dialog_fragment, BR.vm, mState)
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
        // The cast holds only because getDataBindingConfig inflates the layout that generates this
        // binding class.
        mDialogBinding = getBinding() as HomeStoreCartAttrbuteSelectDialogFragmentBinding
        // The values come from the arguments newInstance set, also in a dialog the system rebuilt.
        arguments?.let {
            goodsId = it.getInt("goodsId")
            skuId = it.getInt("skuId")
            buyNumber = it.getInt("buyNumber")
            showNumberPicker = it.getBoolean("showNumberPicker", true)
        }
        // 判断是否显示计数器
        if (showNumberPicker) {
            mDialogBinding.llGoodsNumber.visibility = View.VISIBLE
        } else {
            mDialogBinding.llGoodsNumber.visibility = View.GONE
        }
        // The selected SKU feeds setViewStatus directly, including when it is null after a cleared
        // selection.
        mState.currGoodsSkuItem.observe(viewLifecycleOwner) {
            mState.setViewStatus(it)
        }
        // The label position is used as an index into attributesSkuList, so labels must be built
        // in the same order as that list, and the list must be set before any label is chosen. For
        // example, the third label (position 2) selects attributesSkuList[2].
        mState.currGoodsAttributesLabelItem.observe(viewLifecycleOwner) {
            if (it != null) {
                mState.currGoodsSkuItem.value = mState.attributesSkuList.get()!![it.position]
            } else {
                mState.currGoodsSkuItem.value = null
            }
        }
        // Null details are ignored, so earlier labels stay in place.
        mState.currGoodsDetails.observe(viewLifecycleOwner) {
            if (it != null)
                mState.updateAttributesLabelItems(it)
        }
        mState.loadSirLD.observe(
            this,
            mDialogBinding.clGoodsAttribute,
            "暂无商品属性~",
            60
        )
        // defaultId and buyNumber are set before requestAttribute is called, so they are already
        // in place when the request starts.
        if (goodsId != 0) {
            mState.defaultId.set(skuId)
            mState.buyNumber.set(buyNumber)
            mState.requestAttribute(goodsId)
        }
    }

    override fun onStart() {
        super.onStart()
        // 设置宽度充满屏幕
        val window = mWindow
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = mWindow.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // For example, a 2000 px screen gives a 1000 px tall dialog spanning the full width.
        wlp.height =
            (QMUIDisplayHelper.getScreenHeight(mContext) * 0.5).toInt()
        // 设置显示位置
        wlp.gravity = Gravity.BOTTOM
        // 设置窗口进入退出动画
        wlp.windowAnimations = android.R.style.Animation_InputMethod
        // The attributes are applied again on every onStart, so they are restored whenever the
        // dialog is shown again.
        mWindow.setAttributes(wlp)
    }

    inner class AttributesTabLabelsEvent :
        LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener,
        LabelsView.OnLabelSelectChangeListener {
        override fun onLabelClick(label: TextView, data: Any, position: Int) {
            // Labels must carry BaseLabelItem data, or this cast throws ClassCastException.
            val baseLabelItem = data as BaseLabelItem
            mState.currGoodsAttributesLabelItem.value = baseLabelItem
        }

        override fun onLabelLongClick(label: TextView, data: Any, position: Int): Boolean {
            return false
        }

        override fun onLabelSelectChange(
            label: TextView,
            data: Any,
            isSelect: Boolean,
            position: Int
        ) {
        }

    }

    inner class ClickProxy {
        fun closeFragment() {
            dismiss()
        }

        /**
         * 图片预览
         */
        fun toImagePreview() {
            // Pictures and attributes are mapped from the same list so their indexes line up, and
            // a null list yields two empty lists. The preview opens at the selected label's
            // position, or 0 when nothing is selected.
            val pics = (mState.attributesSkuList.get() as MutableList<RealGoodsBean.TbMallItemsSkuListBean>?)?.map {
                it.goodsPicture
            } ?: emptyList()

            val attrs = (mState.attributesSkuList.get() as MutableList<RealGoodsBean.TbMallItemsSkuListBean>?)?.map {
                it.goodsAttribute
            } ?: emptyList()

            ImagePreviewHelper.showAttrMultipleImagesPreview(
                requireContext(),
                mState.currGoodsAttributesLabelItem.value?.position ?: 0,
                pics,
                attrs
            )
        }

        /**
         * 加数计算
         */
        fun add() {
            // A limit of 0 means no cap. With a limit of 3 and buyNumber at 3, the toast shows and
            // the count stays 3.
            if (mState.limitBuyNumber.value != 0 && mState.buyNumber.get() >= mState.limitBuyNumber.value!!) {
                showToast("一人最多购买" + mState.limitBuyNumber.value + "件")
                return
            }
            mState.buyNumber.set(mState.buyNumber.get() + 1)
            // If resultBean is still null, only the displayed count changes.
            mState.resultBean.value?.buyNumber = mState.buyNumber.get()
        }

        /**
         * 减数计算
         */
        fun reduce() {
            // The count never drops below 1; at 1 only the toast appears.
            if (mState.buyNumber.get() > 1) {
                mState.buyNumber.set(mState.buyNumber.get() - 1)
                mState.resultBean.value?.buyNumber = mState.buyNumber.get()
            } else {
                showToast("最少选择一件商品")
            }
        }

        /**
         * 兑换
         */
        fun exchange() {
            // The bean is passed as is, so it is null if the attribute data never produced one.
            onDialogResult.onResult(mState.resultBean.value)
            dismiss()
        }
    }

    /**
     * Bound to the layout as the event parameter; it declares no members.
     */
    inner class EventHandler

}
