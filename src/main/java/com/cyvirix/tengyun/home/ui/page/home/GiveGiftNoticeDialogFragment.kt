/*
 * Shows a gift-sent dialog from a GiftNoticeDialogUiState passed in the arguments: the state's
 * sender text and its gift list, closed with ok. It uses the same state type, argument key and
 * adapter as GiftNoticeDialogFragment but a different fragment tag, so the duplicate check of one
 * dialog does not block the other. There is no opening step, and no ViewModel is bound.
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
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentGiveGiftNoticeBinding
import com.cyvirix.tengyun.home.ui.adapter.notice.GiftNoticeAdapter

/**
 * 赠送礼物成功的弹窗：接收人和送出的礼物列表，点确定关闭。
 */
class GiveGiftNoticeDialogFragment : BaseDialogFragment() {

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_dialog_fragment_give_gift_notice, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onStart() {
        super.onStart()
        // Transparent, full-width, content-height, centered window so the layout draws the
        // dialog's visible shape.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = mWindow.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.CENTER
        mWindow.attributes = wlp
    }

    override fun initData() {
        val binding = binding as HomeMyDialogFragmentGiveGiftNoticeBinding
        // If the state is missing or not a GiftNoticeDialogUiState, the dialog closes right away.
        val state = arguments?.getSerializable(STATE_KEY) as? GiftNoticeDialogUiState
        if (state == null) {
            dismissAllowingStateLoss()
            return
        }
        // A null sender is shown as empty text.
        binding.tvSender.text = state.sender.orEmpty()
        binding.rvGift.adapter = GiftNoticeAdapter(requireContext(), state.giftList)
    }

    inner class ClickProxy {
        fun ok() {
            dismiss()
        }
    }

    companion object {
        private const val STATE_KEY = "giftNoticeDialogUiState"
        private const val TAG = "GiveGiftNoticeDialogFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, state: GiftNoticeDialogUiState) {
            // A second call while this tag is present is ignored.
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }
            GiveGiftNoticeDialogFragment().apply {
                arguments = bundleOf(STATE_KEY to state)
            }.show(fragmentManager, TAG)
        }
    }
}
