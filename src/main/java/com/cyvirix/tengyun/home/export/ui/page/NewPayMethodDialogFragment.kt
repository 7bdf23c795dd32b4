/*
 * Bottom dialog that lets the user choose how to pay for the order number in its arguments, then
 * carries the payment through. A click on pay sends the order and the chosen payType to
 * PurchaseBlindBoxRequest, and on success the payType picks a path: 1 starts a WeChat payment from
 * a Gson-parsed bean, 2 and 4 take data.gateway_url from the returned JSON and open it, and 3
 * reports success at once. WeChat results come back through the application-scoped
 * WXPayEntryViewModel and are filtered by page name. The needNotifyPayCancel flag turns a resume
 * with no result into a cancel. Success, failure and cancel each go to mPayResultListener and
 * mCallback, then dismiss the dialog.
 */
package com.cyvirix.tengyun.home.export.ui.page

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.torvinex.lzydn.cus.ui.HttpHelper
import com.torvinex.lzydn.thirdparty.data.bean.response.WXBuyBean
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper.OnPayResultListener
import com.torvinex.lzydn.wxapi.state.WXPayEntryViewModel
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.export.BR
import com.cyvirix.tengyun.home.export.R
import com.cyvirix.tengyun.home.export.data.bean.PayMethod
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxBuyVo
import com.cyvirix.tengyun.home.export.data.bean.response.BlindBoxPreBuyResponse
import com.cyvirix.tengyun.home.export.databinding.HomeNewPayMethodBinding
import com.cyvirix.tengyun.home.export.databinding.HomePayMethodBinding
import com.cyvirix.tengyun.home.export.domain.request.PurchaseBlindBoxRequest
import com.cyvirix.tengyun.home.export.ui.adapter.DialogNewPayMethodAdapter
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel
import com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel

import org.json.JSONException
import org.json.JSONObject

class NewPayMethodDialogFragment : BaseDialogFragment() {
    /**
     * Set to true only after a WeChat payment is launched. While it stays true, the next onResume
     * reports a cancel. Any delivered result, and onDestroyView, clear it.
     */
    var needNotifyPayCancel = false

    override fun initViewModel() {
        // The three view models have different scopes. WXPayEntryViewModel is application-wide, so
        // results sent by the WeChat entry page reach this dialog.
        mState = getFragmentScopeViewModel(PayMethodViewModel::class.java)
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel::class.java)
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel::class.java)
    }

    private var mState: PayMethodViewModel? = null
    private var mPayMethodAdapter: DialogNewPayMethodAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter holds the user's choice; payCondition and pay read it through
        // selectPayMethod.
        mPayMethodAdapter = (DialogNewPayMethodAdapter(mContext))

        // Each entry's second argument is the payType sent to the server and switched on in
        // ClickProxy.pay.
        var list = arrayListOf<PayMethod>(
            PayMethod("微信", 2, true),
            PayMethod("支付宝", 1, false),
            PayMethod("乐豆", 3, false),
        )

        mPayMethodAdapter!!.submitList(list)
        // mState is passed as it is, so it is null here unless initViewModel has already run.
        return DataBindingConfig(R.layout.home_new_pay_method, BR.vm, mState)
            .addBindingParam(BR.payMethodAdapter, mPayMethodAdapter!!)
            .addBindingParam(BR.click, ClickProxy())
    }

    private var webView: WebView? = null
    private var mPayResultListener: OnPayResultListener? = null

    private var mCallback: OnPayResultListener? = null

    override fun initData() {
        mBinding = binding as HomeNewPayMethodBinding
        webView = (mBinding as HomeNewPayMethodBinding).webView
        webView?.let {
            webView?.settings?.javaScriptEnabled=true
            // The WebView only shows gateway pages opened by alipay for payTypes other than 4.
            // This client hands app-scheme links to the system and keeps every other URL inside
            // the same view.
            webView!!.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.startsWith("alipays://")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            if (mPayResultListener != null) {
                                mPayResultListener!!.onPaying()
                            }
                            dismiss()
                            return true
                        } catch (e: Exception) {
                            ToastUtils.showToast("找不到支付宝？")
                            return true
                        }
                    }
                    view.loadUrl(url)
                    return true
                }
            }
        }

        val param = arguments
        if (param != null) {
            //页面传递过来的参数
            mOrderNo = param.getString("orderNo", "")
        }

        // Read once, so a listener set on the view model after this point is not picked up.
        mPayResultListener = mWXPayPageCallback!!.payResultListener.value
        mWXPayPageCallback!!.payResult.observeInFragment(
            this,
            Observer { it ->
                if (it.callPage == javaClass.simpleName) {
                    PlatformPayHelper.WXPayResult(
                        mActivity, it.baseResp, true,
                        object : OnPayResultListener {
                            override fun onPaySuccess(payType: Int) {
                                // 购买成功时，刷新个人信息
                                updateUserInfo()
                                notifyPaySuccess(payType)
                            }

                            override fun onPayFailed() {
                                notifyPayFailed()
                            }

                            override fun onPayCallBefore() {
                                // Clearing the flag here stops the later onResume from also
                                // reporting a cancel for a payment that returned a result.
                                needNotifyPayCancel = false
                            }

                            override fun onPaying() {
                            }
                        }
                    )
                }
            }
        )

        init()
    }


    override fun onStart() {
        super.onStart()
        // 设置窗口背景色透明
        val window = mWindow
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置窗口显示位置
        val wlp = window.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.BOTTOM
        wlp.windowAnimations = android.R.style.Animation_InputMethod
        window.attributes = wlp
    }

    /**
     * Returning from the WeChat app resumes the fragment. If no result has cleared the flag by
     * then, the payment counts as cancelled.
     */
    override fun onResume() {
        super.onResume()
        if (needNotifyPayCancel) {
            notifyPayCancel()
        }
    }

    override fun onRetryBtnClick() {
        init()
    }

    private var mHomeInfoCallback: HomeInfoSharedViewModel? = null

    fun updateUserInfo() {
        mHomeInfoCallback!!.requestUpdateUserInfo()
    }

    inner class ClickProxy {
        fun pay() {
            // Stops with a toast when no method is selected, so the order request is never sent.
            if (!payCondition()) {
                return
            }

            val payMethod = mPayMethodAdapter!!.selectPayMethod

            purchaseBlindBoxRequest.blindBoxOrderBuy(
                viewLifecycleOwner, BlindBoxBuyVo(mOrderNo, payMethod.payType)
            ) {
                // On success, the response's payUrl field carries either the WeChat order JSON or
                // the gateway JSON, depending on the payType.
                if (it.isSuccess) {
                    when (payMethod.payType) {
                        1 -> {
                            wechatPay(
                                (it.data as BlindBoxPreBuyResponse?)?.payUrl,
                            )
                        }

                        2 -> {
                            alipay(
                                (it.data as BlindBoxPreBuyResponse?)?.payUrl,
                                payMethod.payType
                            )
                        }

                        3 -> {
                            // Nothing is opened for payType 3. A successful server answer is
                            // reported as success straight away.
                            toNavOpenBlindBox()
                        }

                        4 -> {
                            alipay(
                                (it.data as BlindBoxPreBuyResponse?)?.payUrl,
                                payMethod.payType
                            )
                        }
                    }
                } else {
                    // A failed order request only shows the server message, and the dialog stays
                    // open for another try.
                    showToast(it.message)
                }
            }


        }
    }

    private var mWXPayPageCallback: WXPayEntryViewModel? = null
    private var mBinding_2: HomeNewPayMethodBinding? = null

    private fun init() {

    }

    val purchaseBlindBoxRequest = PurchaseBlindBoxRequest()
    private var mOrderNo: String = ""

    private fun payCondition(): Boolean {
        if (mPayMethodAdapter!!.selectPayMethod == null) {
            showToast("请选择支付方式")
            return false
        }
        return true
    }

    /**
     * orderInfo must be JSON with a string at data.gateway_url. Malformed JSON, like a missing or
     * empty gateway_url, only shows a toast.
     */
    private fun alipay(orderInfo: String?, payType: Int?) {
        if (!TextUtils.isEmpty(orderInfo)) {
            var gatewayUrl = ""
            try {
                val jsonObject = JSONObject(orderInfo)
                 gatewayUrl = jsonObject.optJSONObject("data")?.optString("gateway_url").orEmpty()
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            if (TextUtils.isEmpty(gatewayUrl)) {
                showToast("找不到支付信息!")
                return
            }

            if(payType != 4){
                webView?.loadUrl(gatewayUrl)
            }else{
                // The gateway address is appended, encoded, as the gateway_url query parameter, e.g.
                // "<union pay url>?gateway_url=<encoded gateway_url>".
                val url1 = "${HttpHelper.getUnionPayUrl()}?gateway_url=${Uri.encode(gatewayUrl)}"
                // Payment type 4 leaves this dialog for a separate web page and does not set
                // needNotifyPayCancel, so no result is reported back here.
                WebHelper.openWebPromotionHtml(
                    url1,
                    11,
                )
            }
        } else {
            showToast("调起支付宝支付失败!")
        }
    }

    private fun wechatPay(orderInfo: String?) {
        // 调起支付
        val bean = Gson().fromJson<WXBuyBean>(orderInfo, WXBuyBean::class.java)
        // The page name tells the shared view model which screen should handle the WeChat result;
        // the observer in initData checks it.
        mWXPayPageCallback!!.callbackResultPageName.value =
            "NewPayMethodDialogFragment"
        PlatformPayHelper.payWx(_mActivity as Activity?, bean)
        // Set after payWx returns, so the resume that follows leaving for WeChat reports a cancel
        // unless a result clears the flag first.
        needNotifyPayCancel = true
    }

    private fun toNavOpenBlindBox() {
        // Reads the adapter's current selection again rather than the payMethod captured in pay.
        notifyPaySuccess(mPayMethodAdapter!!.selectPayMethod.payType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the view is gone, a later resume must not report a cancel for this dialog.
        needNotifyPayCancel = false
    }

    fun notifyPaySuccess(payType: Int) {
        needNotifyPayCancel = false
        if (mPayResultListener != null) {
            mPayResultListener!!.onPaySuccess(payType)
        }
        if (mCallback != null) {
            mCallback!!.onPaySuccess(payType)
        }
        // dismissAllowingStateLoss lets the dialog close even when a result arrives after the
        // host's state has been saved.
        dismissAllowingStateLoss()
    }

    fun notifyPayFailed() {
        needNotifyPayCancel = false
        if (mPayResultListener != null) {
            mPayResultListener!!.onPayFailed()
        }
        if (mCallback != null) {
            mCallback!!.onPayFailed()
        }
        dismissAllowingStateLoss()
    }

    private fun notifyPayCancel() {
        // Without a pending WeChat payment this only closes the dialog and notifies no one.
        if (!needNotifyPayCancel) {
            dismissAllowingStateLoss()
            return
        }
        needNotifyPayCancel = false
        if (mPayResultListener != null) {
            mPayResultListener!!.onPayCancel()
        }
        if (mCallback != null) {
            mCallback!!.onPayCancel()
        }
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(orderNo: String): NewPayMethodDialogFragment {
            val args = Bundle()
            val fragment = NewPayMethodDialogFragment()
            // The key must match the "orderNo" that initData reads back.
            args.putString("orderNo", orderNo)
            fragment.arguments = args
            return fragment
        }
    }
}
