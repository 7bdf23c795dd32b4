package com.cyvirix.tengyun.home.export.ui.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.home.export.BR
import com.cyvirix.tengyun.home.export.R
import com.cyvirix.tengyun.home.export.databinding.HomeVipRechargeTipsDialogBinding

/**
 * 会员充值提示：标题与内容，取消关闭；确定后关闭并交给 setOnDialogResult 的回调（结果为 true）。
 */
class VipRechargeTipsDialogFragment : BaseDialogFragment() {

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_vip_recharge_tips_dialog, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onStart() {
        super.onStart()
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = mWindow.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.CENTER
        mWindow.attributes = wlp
    }

    override fun initData() {
        val binding = binding as HomeVipRechargeTipsDialogBinding
        arguments?.getString(TITLE_KEY)?.let { binding.tvTitle.text = it }
        arguments?.getString(CONTENT_KEY)?.let { binding.tvContent.text = it }
    }

    inner class ClickProxy {
        fun cancel() {
            dismiss()
        }

        fun sure() {
            onDialogResult?.onResult(true)
            dismiss()
        }
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val CONTENT_KEY = "content"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, title: String?, content: String?): VipRechargeTipsDialogFragment {
            val dialog = VipRechargeTipsDialogFragment().apply {
                arguments = bundleOf(TITLE_KEY to title, CONTENT_KEY to content)
            }
            dialog.showNow(fragmentManager, "VipRechargeTipsDialogFragment")
            return dialog
        }
    }
}
