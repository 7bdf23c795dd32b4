/*
 * Shows a received-gift dialog built from a GiftNoticeDialogUiState passed in the arguments.
 * initData fills the sender text and the gift list, then shows the closed gift box and hides the
 * opened content. Tapping open swaps the two views, and ok closes the dialog. No ViewModel is
 * used: initViewModel is empty and the binding gets null for vm.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentGiftNoticeBinding
import com.cyvirix.tengyun.home.ui.adapter.notice.GiftNoticeAdapter

/**
 * 收到礼物的弹窗：先显示未拆开的礼盒，点击拆开后显示赠送人和礼物列表，点确定关闭。
 */
class GiftNoticeDialogFragment : BaseDialogFragment() {

    /**
     * Assigned at the start of initData; ClickProxy.open depends on it being set first.
     */
    private lateinit var mBinding: HomeMyDialogFragmentGiftNoticeBinding

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_dialog_fragment_gift_notice, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onStart() {
        super.onStart()
        // Transparent, full-width, content-height, centered window so the layout's own background
        // shapes the dialog.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = mWindow.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.CENTER
        mWindow.attributes = wlp
    }

    override fun initData() {
        mBinding = binding as HomeMyDialogFragmentGiftNoticeBinding
        // A missing bundle or state of another type gives null, and the dialog closes instead of
        // showing empty.
        val state = arguments?.getSerializable(STATE_KEY) as? GiftNoticeDialogUiState
        if (state == null) {
            dismissAllowingStateLoss()
            return
        }
        // A null sender shows as empty text.
        mBinding.tvSender.text = state.sender.orEmpty()
        mBinding.rvGift.adapter = GiftNoticeAdapter(requireContext(), state.giftList)
        // Starting state: the closed box is visible and the opened group is hidden until open is
        // tapped.
        mBinding.flNoOpen.visibility = View.VISIBLE
        mBinding.groupOpened.visibility = View.GONE
    }

    inner class ClickProxy {
        /** 拆开礼物 */
        fun open() {
            // Swaps to the opened view; the gift list was already bound in initData, so nothing is
            // loaded here.
            mBinding.flNoOpen.visibility = View.GONE
            mBinding.groupOpened.visibility = View.VISIBLE
        }

        fun ok() {
            dismiss()
        }
    }

    companion object {
        private const val STATE_KEY = "giftNoticeDialogUiState"
        private const val TAG = "GiftNoticeDialogFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, state: GiftNoticeDialogUiState) {
            // Does nothing while a dialog with this tag is already present, so it cannot be shown
            // twice.
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }
            GiftNoticeDialogFragment().apply {
                arguments = bundleOf(STATE_KEY to state)
            }.show(fragmentManager, TAG)
        }
    }
}
