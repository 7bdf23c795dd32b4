/*
 * Binds blind-box order rows in a RecyclerView, showing quantity, price and a payment-state label,
 * and for pending orders (payStatus 0 or 1) a countdown to automatic cancellation four minutes
 * after the order's ctime. Each countdown is an RxJava subscription held in DisposablePool under a
 * tag derived from the row's TextView identity, so rebinding a recycled view always drops the
 * previous timer first. The pay button picks a payment route from payType and payMode: Alipay or
 * UnionPay via a gateway URL parsed from payUrl, WeChat via a JSON bean, or the fragment's
 * ledouPay. Cancel and pay outcomes are reported through the constructor callbacks.
 */
package com.cyvirix.tengyun.home.ui.adapter.my.warehouse

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.torvinex.lzydn.cus.ui.HttpHelper
import com.torvinex.lzydn.thirdparty.data.bean.response.WXBuyBean
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper
import com.torvinex.lzydn.wxapi.state.WXPayEntryViewModel
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder
import com.cyvirix.tengyun.home.ui.page.my.expenses.BlindBoxRecordDetailFragment
import com.cyvirix.tengyun.home.ui.state.store.real.toDisplayPriceText
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber

import org.json.JSONException
import org.json.JSONObject

/**
 * onCancelPayClickListener receives the order number, or "" when it is null. toPayClick fires with
 * true after any payType "1" click, whether or not a payment was actually launched.
 */
@SuppressLint("CheckResult")
class BlindBoxOrderAdapter(
    val fragment: BlindBoxRecordDetailFragment,
    val mWXPayPageCallback: WXPayEntryViewModel?,
    val webView: WebView?,
    val payStatus: Int, //1未支付; 2已支付; 3支付失败; 4已取消
    private val onItemClickListener: ((isSelected: Boolean, pos: Long, item: BlindBoxOrder) -> Unit)? = null,
    private val onCancelPayClickListener: ((orderNo: String) -> Unit)? = null,
    private val toPayClick: ((BlindBoxOrder, isSuccessful: Boolean) -> Unit)? = null
) : BaseDataBindingAdapter<BlindBoxOrder, HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding>(
    fragment.context,
    SimpleDiffUtilItemCallback<BlindBoxOrder>()
) {
    override fun getLayoutResId(viewType: Int): Int =
        R.layout.home_my_recycler_item_buy_blind_box_record_single_goods

    private val COUNTDOWN_IO_TAG = "COUNTDOWN_IO_TAG"
    /**
     * Minutes added to the parsed ctime to get the cancel deadline, so an order created at
     * 10:00:00 expires at 10:04:00.
     */
    private val autoCancleMins = 4

    /**
     * The tag is unique per TextView instance, so each view holder has at most one live countdown,
     * keyed to the view rather than the order.
     */
    private fun countDownTag(textView: TextView): String =
        COUNTDOWN_IO_TAG + System.identityHashCode(textView)

    // 订单自动取消倒计时
    private fun setCountDownInner(
        function: (String) -> CharSequence,
        countDownEndDateTime: Long,
        textView: TextView,
        orderStateText: TextView,
        onDataTimeOverEnd: () -> Unit

    ) {
        // Clearing the old timer first stops a recycled row from running two countdowns or showing
        // the previous order's time.
        val rowTag = countDownTag(textView)
        DisposablePool.get().remove(rowTag)
        val cT = System.currentTimeMillis()
        var endDateTime = countDownEndDateTime
        // Despite its name this difference is in milliseconds. Anything under one second counts as
        // already expired: the callback runs, the text is cleared and the label shows "已取消" in
        // black.
        val totalDataSeconds = endDateTime - cT
        if (totalDataSeconds < 1000L) {
            onDataTimeOverEnd.invoke()
            textView?.setText("")
            orderStateText.visibility = View.VISIBLE
            orderStateText?.setText("已取消")
            orderStateText?.setTextColor(CommonUtils.getColor(R.color.black))
            return
        }

        // Each row's countdown is registered under its own tag derived from COUNTDOWN_IO_TAG, and
        // the final tick removes the entry by that tag.
        DisposablePool.get().add(
            RxJavaUtils.countDown(totalDataSeconds / 1000, object : SimpleSubscriber<Long>() {
                override fun onSuccess(tem: Long) {
                    if (tem < 1) {
                        onDataTimeOverEnd.invoke()
                        textView?.setText("")
                        orderStateText.visibility = View.VISIBLE
                        orderStateText?.setText("已取消")
                        orderStateText?.setTextColor(CommonUtils.getColor(R.color.black))
                        DisposablePool.get().remove(rowTag)
                        return
                    }
                    // cT stays fixed and the end time shrinks by 1000 each tick, so the formatted
                    // span drops one second per tick without reading the clock again.
                    endDateTime -= 1000
                    var s = TimeUtils.getFriendlyMusicDuration4(
                        cT,
                        endDateTime,
                        2
                    )
                    textView?.setText(function.invoke(s))
                }
            }), rowTag
        )
        // Text is set right away so the row is not blank until the first tick arrives. A result of
        // "00:00" is handled as expiry.
        val s = TimeUtils.getFriendlyMusicDuration4(
            cT,
            endDateTime,
            2
        )
        if (s == "00:00") {
            onDataTimeOverEnd.invoke()
            textView?.setText("")
            orderStateText.visibility = View.VISIBLE
            orderStateText?.setText("已取消")
            orderStateText?.setTextColor(CommonUtils.getColor(R.color.black))

        } else {
            textView?.setText(function.invoke(s))
        }
    }

    /**
     * Builds two adjacent segments, each red (#FFFF3700) or dark grey (#FF333333). For example,
     * "03:12" in red followed by "后自动取消订单" in grey. Exclusive spans keep later appended text from
     * inheriting a colour.
     */
    private fun getTipText(
        txt1: String,
        isRedColor: Boolean,
        txt2: String,
        isRedColor2: Boolean
    ): CharSequence {
        fun createSpan(isRedColor: Boolean): ForegroundColorSpan {
            return if (isRedColor) {
                ForegroundColorSpan(Color.parseColor("#FFFF3700"))
            } else {
                ForegroundColorSpan(Color.parseColor("#FF333333"))
            }
        }
        val contentSpan = SpannableStringBuilder("")
        contentSpan.append(txt1, createSpan(isRedColor), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentSpan.append(txt2, createSpan(isRedColor2), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return contentSpan
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(
        binding: HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding,
        item: BlindBoxOrder,
        holder: RecyclerView.ViewHolder
    ) {
        binding.order=item
        binding.tvGoodsSubtitle.text="数量:${item.buyNumber}"
        binding.tvGoodsFirstPriceContent.text= item.buyCost.toDisplayPriceText(item.isRMB()).toString()
        // The cancel button appears only for pending orders (0 or 1). The state label appears only
        // for paid (2) or cancelled (4).
        binding.btnOrderCancel.visibility = if (item.payStatus == 0||item.payStatus==1) View.VISIBLE else View.GONE
        binding.btnOrderCancel.text = "取消订单"

        binding.orderStateText.visibility = if (item.payStatus == 2||item.payStatus==4) View.VISIBLE else View.GONE

        var checkStr = ""
        // Picks the label text and colour by status. Status 3 gets red "支付失败" text, but whether
        // the label shows is still decided by the visibility set above. Pending states leave the
        // text empty.
        when (item.payStatus) {
            2 -> {
                checkStr = "已支付"
                binding.orderStateText.setTextColor(CommonUtils.getColor(R.color.colorDarkBlue))
            }
            4 -> {
                checkStr = "已取消"
                binding.orderStateText.setTextColor(CommonUtils.getColor(R.color.black))
            }
            3 -> {
                checkStr = "支付失败"
                binding.orderStateText.setTextColor(CommonUtils.getColor(R.color.red))
            }
            else -> {
                binding.orderStateText.setTextColor(CommonUtils.getColor(R.color.black))
            }
        }
        binding.orderStateText.text = checkStr

        if (item.payStatus == 0||item.payStatus==1) {
            // Deadline equals ctime in milliseconds plus 240000. If ctime fails to parse, the base
            // is 0, the deadline falls far in the past, and the row is shown as cancelled
            // immediately.
            val millis =
                (TimeUtils.strToDate(
                    item.ctime
                )?.time ?: 0L) + autoCancleMins * 60 * 1000

            val countDownEnd = { timeStr: String ->
                getTipText(
                    timeStr,
                    true,
                    "后自动取消订单",
                    false
                )
            }
            var toPayDataTimeMillis = millis
            setCountDownInner(
                countDownEnd,
                toPayDataTimeMillis,
                binding.tvCountDown,
                binding.orderStateText
            ) {
                // On expiry, hides both action buttons and clears the countdown text.
                setupWhenCanceled(binding)
            }
            binding.btnOrderPay.visibility= View.VISIBLE

        } else {
            // Non-pending rows stop any countdown left behind by the previous order bound to this
            // recycled view.
            DisposablePool.get().remove(countDownTag(binding.tvCountDown))
            binding.btnOrderPay.visibility= View.GONE
        }
        // Listeners are reassigned on every bind so they capture the current item rather than a
        // stale one.
        binding.btnOrderCancel.setOnClickListener {
            onCancelPayClickListener?.invoke(item.orderNo ?: "")
        }
        binding.btnOrderPay.setOnClickListener {
            // payMode 1 and 4 both go through alipay, which treats 4 as UnionPay, and payMode 2
            // goes to WeChat. Any other mode launches nothing, yet toPayClick still reports true.
            if ("1" == item.payType) {
                if (1 == item.payMode) {
                    alipay(item.payUrl, item.payMode)
                } else if (item.payMode != null && 4 == item?.payMode) {
                    alipay(item.payUrl, item.payMode)
                } else if (item.payMode != null && 2 == item.payMode) {
                    wechatPay(item.payUrl)
                }
                toPayClick?.invoke(item, true)
            } else if ("2" == item.payType) {
                // payType "2" hands the order number and the fixed argument "3" to the fragment.
                // Any other payType does nothing.
                fragment.ledouPay(item.orderNo, "3")

            }
        }
        binding.btnOrderNoCopy.setOnClickListener {
            val clipboard: ClipboardManager =
                holder.itemView.rootView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the order number as plain text, then confirms with a snackbar.
            val clip: ClipData = ClipData.newPlainText("Label", item.orderNo)
            clipboard.setPrimaryClip(clip)
            CommonUtils.snackbarText("复制订单编号成功")
        }

    }

    /**
     * payUrl is a JSON string, and the payment target is data.gateway_url. Malformed JSON is
     * treated as a missing gateway. A missing or empty data.gateway_url shows a toast and
     * dismisses the loading dialog.
     */
    private fun alipay(payUrl: String?, payMode: Int?) {
        // The loading dialog is shown first, and every failure branch below cancels it. Branches
        // that succeed leave it showing here.
        fragment.showLoadingDialogWithText("调起支付中...", false)
        var location = ""
        if (!TextUtils.isEmpty(payUrl)) {
            try {
                // Only data.gateway_url is read from the JSON. A missing "data" object or invalid
                // JSON both leave location empty and lead to the "not found" toast.
                val jsonObject = JSONObject(payUrl!!)
                val jsonObjectData = jsonObject.optJSONObject("data")
                if (jsonObjectData != null) {
                    location = jsonObjectData!!.optString("gateway_url")
                }
            } catch (e: JSONException) {
                location = ""
            }

            if (TextUtils.isEmpty(location)) {
                ToastUtils.showToast("找不到支付信息!")
                fragment.cancelLoadingDialog()
            } else {
                // UnionPay opens a promotion web page with the gateway passed as a URL-encoded
                // query value, so any ? or & inside it stays part of one parameter. Other modes
                // load the gateway in the given webView, which does nothing when webView is null.
                if (payMode != null && payMode == 4) {
                    WebHelper.openWebPromotionHtml(
                        HttpHelper.getUnionPayUrl() + "?gateway_url=" + Uri.encode(location),
                        11
                    )
                } else {
                    webView?.loadUrl(location)
                }
            }
        } else {
            // This branch is reached only when payUrl is null or empty.
            fragment.showToast("调起支付宝支付失败!")
            fragment.cancelLoadingDialog()
        }
    }

    private fun wechatPay(payUrl: String?) {
        // Any exception, including a Gson parse error or the context not being an Activity, is
        // caught below and shown as a toast with the dialog cancelled.
        fragment.showLoadingDialogWithText("调起支付中...", false)
        try {
            val gson = Gson()
            val bean: WXBuyBean = gson.fromJson(payUrl, WXBuyBean::class.java)
            // Records this fragment as the page to return to before the payment is launched.
            mWXPayPageCallback?.callbackResultPageName?.setValue(
                "BlindBoxRecordDetailFragment"
            )
            val isPayWx = PlatformPayHelper.payWx(mContext as Activity, bean)
            // If payWx reports the launch failed, the dialog is cancelled here. On success it
            // stays open.
            if (!isPayWx) {
                fragment.showToast("调起微信支付失败!")
                fragment.cancelLoadingDialog()
            }
        } catch (e: Exception) {
            fragment.showToast("调起微信支付错了!")
            fragment.cancelLoadingDialog()
        }
    }

    /**
     * Runs only from the countdown expiry callback. It clears only the buttons and countdown text,
     * while the cancelled label is set by setCountDownInner.
     */
    @SuppressLint("SetTextI18n")
    private fun setupWhenCanceled(binding: HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding) {
        binding.btnOrderCancel.visibility = View.GONE
        binding.tvCountDown.text = ""
        binding.btnOrderPay.visibility = View.GONE
    }
}
