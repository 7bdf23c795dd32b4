/*
 * Shows a bottom-sheet dialog where the user picks a blind-box draw count or adjusts the quantity,
 * accepts a service protocol, and then confirms. All selection state lives in the activity-scoped
 * RealGoodsSharedModel: goodsNumber, protocolChecked, the selected attribute label and the current
 * blind-box details. The page writes that state through the adapter callback, the click proxy and
 * the listeners. initViewModel must have filled mShare before getDataBindingConfig runs, and
 * onViewCreated must have cast the binding before exchange can shake the protocol row.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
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
import com.cyvirix.tengyun.home.data.bean.blind_box.BlindBoxAttrBean
import com.cyvirix.tengyun.home.databinding.HomeStoreRealBlindBoxSelectDialogFragmentBinding
import com.cyvirix.tengyun.home.ui.adapter.store.blind_box.BlindBoxAttrAdapter
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel

class RealGoodsBlindBoxSelectDialogFragment : BaseDialogFragment() {

    var isAddToCart = false
    /**
     * Invoked by exchange only after the protocol is checked and the dialog has been dismissed.
     */
    var mOnConfirmClick: (() -> Unit)? = null
    private lateinit var mShare: RealGoodsSharedModel
    private lateinit var dialogViewBinding: HomeStoreRealBlindBoxSelectDialogFragmentBinding

    /**
     * 判断库存是否够再加一件：
     * 库存不足时提示并返回 false
     */
    fun addCondition(): Boolean {
        // Checks the quantity the user would have after one more tap, not the current one.
        val goodsNumber = mShare.goodsNumber.value!! + 1
        val currBlindBoxGoodsDetails = mShare.currBlindBoxGoodsDetails.value!!
        val blindBoxSurplusNumber = currBlindBoxGoodsDetails.blindBoxSurplusNumber
        // A null remaining stock counts as "0", so any add is then refused.
        val surplusNumber = blindBoxSurplusNumber?:"0"
        // The stock string is parsed as a double and truncated, so "3.0" becomes 3; with
        // goodsNumber 3, the new 4 exceeds 3 and the add is refused.
        return if (surplusNumber.toDouble()
                .toInt() < goodsNumber
        ) {
            showToast("库存数量不足!")
            false
        } else true
    }

    override fun initViewModel() {
        mShare = getActivityScopeViewModel(RealGoodsSharedModel::class.java)
    }

    override fun initData() {}

    override fun getDataBindingConfig(): DataBindingConfig {

        // Each time a draw option is chosen, goodsNumber is overwritten with the value the adapter
        // passes back.
        val attrAdapter = BlindBoxAttrAdapter(requireContext()) {
            mShare.goodsNumber.value = it
        }
        // The first entry is the only one built with true.
        val data = arrayListOf(
            BlindBoxAttrBean("一抽", true, 1),
            BlindBoxAttrBean("三抽", false, 3),
            BlindBoxAttrBean("五抽", false, 5),
            BlindBoxAttrBean("十抽", false, 10),
        )
        attrAdapter.submitList(data)

        // getDataBindingConfig reads mShare directly here, so the lateinit field must already be
        // set by initViewModel.
        return DataBindingConfig(
            R.layout.home_store_real_blind_box_select_dialog_fragment,
            BR.vm, null
        )
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.attrAdapter, attrAdapter)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.attributesTabLabelsEvent, AttributesTabLabelsEvent())
            .addBindingParam(BR.share, mShare)
    }

    /**
     * 自定义点击事件
     */
    inner class ClickProxy {

        fun closeFragment() {
            dismiss()
        }


        fun toImagePreview() {
            // Pictures and labels are mapped from the same list, so their indexes line up for the
            // preview pager.
            val pics = mShare.attributesItemList.get()?.map { it.goodsPicture } ?: emptyList()

            val labels = mShare.attributesItemList.get()?.map { it.goodsAttribute } ?: emptyList()

            // Falls back to the first image when no attribute label has been clicked.
            val index = mShare.currGoodsAttributesLabelItem.value?.position ?: 0

            ImagePreviewHelper.showAttrMultipleImagesPreview(requireContext(), index, pics, labels)
        }

        fun add() {
            // addCondition already shows the toast when stock is short, so add just stops here.
            if (!addCondition()) return

            mShare.goodsNumber.value = mShare.goodsNumber.value!! + 1
        }

        fun reduce() {
            val goodsNumber = mShare.goodsNumber.value!!
            // Keeps the quantity at a minimum of 1.
            if (goodsNumber > 1) {
                mShare.goodsNumber.value = goodsNumber - 1
            } else {
                showToast("最少选择一件商品")
            }
        }

        fun allDiscount() {
        }

        fun exchange() {
            // Blocks confirmation until the checkbox handled by EventHandler has set
            // protocolChecked.
            if (!mShare.protocolChecked.get()) {
                showToast("请仔细阅读协议后勾选")
                dialogViewBinding.llProtocol.startShakeAnimation()
                return
            }
            // The dialog is closed before the callback runs, so the callback sees it already
            // dismissed.
            dismiss()

            mOnConfirmClick?.invoke()
        }
    }

    inner class EventHandler : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // This is the only writer of protocolChecked shown here; exchange reads it.
            mShare.protocolChecked.set(isChecked)
        }
    }

    inner class AttributesTabLabelsEvent : LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener,
        LabelsView.OnLabelSelectChangeListener {
        override fun onLabelClick(label: TextView, data: Any, position: Int) {
            // The stored item's position is later used by toImagePreview as the starting image
            // index.
            mShare.currGoodsAttributesLabelItem.value = data as BaseLabelItem
        }

        override fun onLabelLongClick(label: TextView, data: Any, position: Int): Boolean {
            // Returning false leaves the long press unconsumed.
            return false
        }

        override fun onLabelSelectChange(label: TextView, data: Any, isSelect: Boolean, position: Int) {
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so exchange can reach llProtocol without casting again.
        dialogViewBinding = binding as HomeStoreRealBlindBoxSelectDialogFragmentBinding
        dialogViewBinding.btnBuyNow.text = if (isAddToCart) "加入购物车" else "立即购买"

        val protocol = "我已阅读并同意《示例商城商品销售服务协议》"
        val spannableString = SpannableString(protocol)

        // For this text the span runs from 7 to 21, so both book-title brackets are coloured and
        // clickable along with the name.
        val startIndex = protocol.indexOf("《")
        val endIndex = protocol.lastIndexOf("》") + 1
        //创建 ForegroundColorSpan 对象，并设置颜色
        val redSpan = ForegroundColorSpan(Color.parseColor("#E49C0D"))
        //将 ForegroundColorSpan 对象应用到 SpannableString 中的文本
        spannableString.setSpan(redSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Covers the same range as the colour span, so only the bracketed name reacts to taps.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showToast("asdf")
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dialogViewBinding.tvProtocolContent.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would never receive touch events.
        dialogViewBinding.tvProtocolContent.movementMethod = LinkMovementMethod.getInstance()
        dialogViewBinding.tvProtocolContent.isClickable = true
        dialogViewBinding.tvProtocolContent.isFocusable = true

        // Add-to-cart mode takes precedence; otherwise payType "2" selects the exchange label.
        dialogViewBinding.btnBuyNow.text = if (isAddToCart) "加入购物车" else if (mShare.currBlindBoxGoodsDetails.value?.payType=="2") "立即兑换" else "立即购买"
        // blindBoxType "2" hides the draw-count list. Any other type shows the list and hides the
        // quantity row, so quantity then comes only from the chosen draw count.
        if (mShare.currBlindBoxGoodsDetails.value?.blindBoxType == "2") {
            dialogViewBinding.rvAttr.visibility = View.GONE
        } else {
            dialogViewBinding.rvAttr.visibility = View.VISIBLE
            dialogViewBinding.llGoodsNumber.visibility = View.GONE
        }

    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own shape show through.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Makes the dialog full width, sized to its content and anchored to the bottom, sliding
        // like an input-method panel.
        val layoutParams = mWindow.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            windowAnimations = android.R.style.Animation_InputMethod
        }
        mWindow.attributes = layoutParams
    }

    companion object {
        @JvmStatic
        fun newInstance(
            isAddToCart: Boolean, onConfirmClick: (() -> Unit)?
        ): RealGoodsBlindBoxSelectDialogFragment {
            // Both values are set on fields after construction rather than passed through
            // arguments.
            return RealGoodsBlindBoxSelectDialogFragment().apply {
                this.isAddToCart = isAddToCart
                this.mOnConfirmClick = onConfirmClick
            }
        }
    }
}
