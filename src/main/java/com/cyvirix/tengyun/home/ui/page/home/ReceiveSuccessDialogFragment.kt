/*
 * Shows a centered, full-width dialog whose title and body come from the arguments bundle that the
 * companion show method fills. The confirm action in the layout reaches ClickProxy.sure, which
 * only dismisses.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyDialogReceiveSuccessBinding

/**
 * 领取成功的提示弹窗：标题与内容，点确定关闭。
 */
class ReceiveSuccessDialogFragment : BaseDialogFragment() {

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets no view model (null). The ClickProxy is bound as its click handler, so
        // the layout's confirm button calls sure().
        return DataBindingConfig(R.layout.home_my_dialog_receive_success, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own shape show. The width fills the
        // screen while the height wraps the content.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = mWindow.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.CENTER
        mWindow.attributes = wlp
    }

    override fun initData() {
        val binding = binding as HomeMyDialogReceiveSuccessBinding
        // A missing or null title falls back to a fixed default text, while missing content
        // becomes an empty string.
        binding.tvTitle.text = arguments?.getString(TITLE_KEY) ?: "领取成功"
        binding.tvContent.text = arguments?.getString(CONTENT_KEY).orEmpty()
    }

    inner class ClickProxy {
        fun sure() {
            dismiss()
        }
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val CONTENT_KEY = "content"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, title: String?, content: String?) {
            ReceiveSuccessDialogFragment().apply {
                // Null title or content may be passed; initData handles both.
                arguments = bundleOf(TITLE_KEY to title, CONTENT_KEY to content)
            }.show(fragmentManager, "ReceiveSuccessDialogFragment")
        }
    }
}
