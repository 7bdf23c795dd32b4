/*
 * Shows a two-stage presale payment status: a deposit row and a balance row, each with an amount,
 * a selected state and a payment-method icon. Callers pass either raw values or a
 * PreSalePayStatusUiState, and a null state leaves the view unchanged.
 */
package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomePreSalePayStatusViewBinding

class PreSalePayStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * FrameLayout.
     */
    private val mBinding = HomePreSalePayStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(prevPay:String,prevPayType:Int?,tailPay:String,tailPayType:Int?){
        mBinding.tvPrevMoney.text = prevPay
        mBinding.tvTailMoney.text = tailPay

        // A null pay type marks its row as selected. A non-null type leaves the row unselected and
        // shows that method's icon.
        val needPay = tailPayType == null
        val isPayPrev = prevPayType == null

        mBinding.ivPrev.isSelected = isPayPrev
        mBinding.tvPrevMoneyLabel.isSelected = isPayPrev
        mBinding.tvPrevMoney.isSelected = isPayPrev
        mBinding.ivPrevPayType.setImageResource(getPayTypeRes(prevPayType))

        mBinding.ivTail.isSelected = needPay
        mBinding.tvTailLabel.isSelected = needPay
        mBinding.tvTailMoney.isSelected = needPay
        mBinding.ivTailPayType.setImageResource(getPayTypeRes(tailPayType))
    }

    fun setData(uiState: PreSalePayStatusUiState?){
        uiState ?: return
        setData(uiState.prevPay,uiState.prevPayType,uiState.tailPay,uiState.tailPayType)
    }

    /**
     * Null or unlisted types return 0, which setImageResource treats as no image, so the icon is
     * cleared.
     */
    private fun getPayTypeRes(payType:Int?):Int{
        //支付方式(2=微信 3=支付宝)
        return when(payType){
            2-> R.mipmap.home_store_payment_wx
            3-> R.mipmap.home_store_payment_alipay
            else-> 0
        }
    }
}
