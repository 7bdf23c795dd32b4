/*
 * Bottom dialog that edits the spec, quantity and preview state held in the activity-scope
 * RealGoodsSharedModel, so other pages of the same activity share every change. newInstance stores
 * the button mode and the confirm callback. The layout is bound to ClickProxy, EventHandler and
 * the label listener, and exchange checks the spec before dismissing and running the callback.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.cool.ui.widget.LabelsView
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreRealAttrbuteSelectDialogFragmentBinding
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel

/**
 * 实物商品的规格与数量选择（商品页“立即购买 / 加入购物车”）：选择规格、增减数量（不超过限购数），
 * 确认后关闭并执行传入的回调。规格、数量与价格都在共享的商品模型中。
 */
class RealGoodsAttributeSelectDialogFragment : BaseDialogFragment() {

    /**
     * Set through newInstance; onViewCreated reads it to label the confirm button.
     */
    var isAddToCart = false
    var mOnConfirmClick: (() -> Unit)? = null
    /**
     * Filled in initViewModel and read by getDataBindingConfig, so it must be set before the
     * binding config is built.
     */
    private lateinit var mShare: RealGoodsSharedModel
    private lateinit var dialogViewBinding: HomeStoreRealAttrbuteSelectDialogFragmentBinding

    override fun initViewModel() {
        mShare = getActivityScopeViewModel(RealGoodsSharedModel::class.java)
    }

    override fun initData() {}

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_real_attrbute_select_dialog_fragment, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.attributesTabLabelsEvent, AttributesTabLabelsEvent())
            .addBindingParam(BR.share, mShare)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogViewBinding = binding as HomeStoreRealAttrbuteSelectDialogFragmentBinding
        dialogViewBinding.btnBuyNow.text = if (isAddToCart) "加入购物车" else "立即购买"
    }

    override fun onStart() {
        super.onStart()
        // Transparent window background, full width and content height, pinned to the bottom with
        // the input-method slide animation.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = mWindow.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            windowAnimations = android.R.style.Animation_InputMethod
        }
        mWindow.attributes = layoutParams
    }

    /**
     * 再加一件不超过限购数（0 为不限购）
     */
    private fun addCondition(): Boolean {
        // A missing count is treated as 1. With a limit of 3 and a count of 3, next is 4, so the
        // toast shows and false is returned; a limit of 0 or absent details never blocks.
        val next = (mShare.goodsNumber.value ?: 1) + 1
        val limit = mShare.currGoodsDetails.value?.purchaseRestrictionNumber ?: 0
        if (limit > 0 && next > limit) {
            showToast("已达最大限购数量!")
            return false
        }
        return true
    }

    inner class ClickProxy {
        fun closeFragment() {
            dismiss()
        }

        fun toImagePreview() {
            // Both lists come from the same attribute items, so picture i and label i belong
            // together; the preview opens at the selected label's position, or 0 when none is
            // chosen.
            val pics = mShare.attributesItemList.get()?.map { it.goodsPicture } ?: emptyList()
            val labels = mShare.attributesItemList.get()?.map { it.goodsAttribute } ?: emptyList()
            val index = mShare.currGoodsAttributesLabelItem.value?.position ?: 0
            ImagePreviewHelper.showAttrMultipleImagesPreview(requireContext(), index, pics, labels)
        }

        fun add() {
            if (!addCondition()) return
            mShare.goodsNumber.value = (mShare.goodsNumber.value ?: 1) + 1
        }

        fun reduce() {
            val goodsNumber = mShare.goodsNumber.value ?: 1
            // The count never drops below 1; at 1 only the toast shows.
            if (goodsNumber > 1) {
                mShare.goodsNumber.value = goodsNumber - 1
            } else {
                showToast("最少选择一件商品")
            }
        }

        /**
         * 确认：商品有规格时需要先选择规格
         */
        fun exchange() {
            // The spec check applies only when the goods has a non-empty SKU list; with no details
            // loaded, isNullOrEmpty is true and confirm goes through.
            if (!mShare.currGoodsDetails.value?.tbMallItemsSkuList.isNullOrEmpty() && mShare.currGoodsAttributes.value == null) {
                showToast("请选择商品规格")
                return
            }
            // The dialog closes before the callback runs, and also closes when no callback was
            // given.
            dismiss()
            mOnConfirmClick?.invoke()
        }
    }

    inner class EventHandler : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        }
    }

    inner class AttributesTabLabelsEvent : LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener,
        LabelsView.OnLabelSelectChangeListener {
        override fun onLabelClick(label: TextView, data: Any, position: Int) {
            // The clicked label's data is stored as the current attribute label, which also sets
            // the preview start position.
            mShare.currGoodsAttributesLabelItem.value = data as BaseLabelItem
        }

        override fun onLabelLongClick(label: TextView, data: Any, position: Int): Boolean {
            return false
        }

        override fun onLabelSelectChange(label: TextView, data: Any, isSelect: Boolean, position: Int) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            isAddToCart: Boolean, onConfirmClick: (() -> Unit)?
        ): RealGoodsAttributeSelectDialogFragment {
            return RealGoodsAttributeSelectDialogFragment().apply {
                this.isAddToCart = isAddToCart
                this.mOnConfirmClick = onConfirmClick
            }
        }
    }
}
