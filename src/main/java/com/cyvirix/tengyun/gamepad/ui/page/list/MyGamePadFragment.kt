/*
 * Runs as a transparent dialog of fixed size whose body is one tab page and a row of four buttons.
 * initData registers this page with GamePadOperateManager, resets the tab to 0, adds the local tab
 * to fl_gamepad_page unless one is already there, and wires the buttons by their label text. The
 * selected panel comes from the shared view model's currGamePadPanel, which the tab fills; every
 * button but create needs one. Deletion goes through the view model's GamePadRequest and reports
 * back through the same view model, and the manager registration is dropped in onDestroyView.
 */
package com.cyvirix.tengyun.gamepad.ui.page.list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.FragmentActivity
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.callback.OnValueSeted
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateCallback
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateManager
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentMyGamepadBinding
import com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 我的键位: the user's keyboard layouts, on the local tab (LocalGamePadFragment, which shares this
 * page's MyGamePadViewModel), and the buttons for the layout selected there: 使用, 编辑 and 新建 go
 * to the streaming screen through GamePadOperateManager, which closes this page (dismissSelf);
 * 删除 removes it from the server and from the list. Layouts still kept on the device were moved
 * to the server when the streaming screen opened (GamePadToServerCompat).
 */
class MyGamePadFragment : BaseDialogFragment(), GamePadOperateCallback {

    private lateinit var mState: MyGamePadViewModel

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity): MyGamePadFragment {
            return MyGamePadFragment().also {
                // showNow commits at once, so the page is attached when show returns; the tag
                // names it in the activity's fragment manager.
                it.showNow(activity.supportFragmentManager, "MyGamePadFragment")
            }
        }
    }

    override fun initViewModel() {
        // Scoped to this fragment, so this one instance lasts as long as this page.
        mState = getFragmentScopeViewModel(MyGamePadViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.key_community_fragment_my_gamepad, BR.vm, mState)
    }

    override fun initData() {
        val binding = binding as KeyCommunityFragmentMyGamepadBinding
        GamePadOperateManager.addCallback(this)
        // Each setup starts on tab 0, the local layouts.
        mState.currTabPage.value = 0
        // After recreation the fragment manager restores the child itself, so adding only when
        // fl_gamepad_page is empty keeps a second tab page from being stacked on it.
        if (childFragmentManager.findFragmentById(R.id.fl_gamepad_page) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_gamepad_page, LocalGamePadFragment.newInstance())
                .commit()
        }
        val use = getString(R.string.key_community_use)
        val edit = getString(R.string.key_community_edit)
        val create = getString(R.string.key_community_create)
        val delete = getString(R.string.key_community_delete)
        binding.bottomButtonsView.setButtons(listOf(use, edit, create, delete))
        // Buttons are told apart by their label strings. If two labels resolved to the same text,
        // create would be checked first, and otherwise the first matching branch of the when would
        // run.
        binding.bottomButtonsView.onValueClick = OnValueSeted { button ->
            if (button == create) {
                GamePadOperateManager.createGamePad()
                return@OnValueSeted
            }
            // Read at click time, so it is whatever the tab selected last; it is null again after
            // a delete.
            val panel = mState.currGamePadPanel.value
            if (panel == null) {
                showToast(R.string.key_community_choose_gamepad)
                return@OnValueSeted
            }
            when (button) {
                use -> GamePadOperateManager.useGamePad(panel)
                edit -> GamePadOperateManager.editGamePad(panel)
                delete -> deleteGamePad(panel)
            }
        }
    }

    private fun deleteGamePad(panel: GamePadPanel) {
        // A panel without an id is skipped with no message and no request.
        val id = panel.id ?: return
        mState.gamePadRequest.deleteGamePad(viewLifecycleOwner, id, BaseObserver(
            object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(data: ApiResult<Any>) {
                    // The one-shot live data tells the tab that a layout was removed, and clearing
                    // the selection makes the next use, edit or delete ask for a choice again.
                    mState.localDeleteSuccessCallback.value = true
                    mState.currGamePadPanel.value = null
                }

                // true lets the observer show the server's error message to the user.
                override fun showErrorMsg(): Boolean = true
            }
        ))
    }

    override fun dismissSelf() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Without a window the dialog keeps its default background and size.
        if (null != mWindow) {
            mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attrs = mWindow.attributes
            // 480 by 320 dp; on a screen with density 3 that is 1440 by 960 px.
            attrs.width = QMUIDisplayHelper.dp2px(requireContext(), 480)
            attrs.height = QMUIDisplayHelper.dp2px(requireContext(), 320)
            mWindow.attributes = attrs
        }
    }

    override fun onDestroyView() {
        // Unregistered before the view goes, so the manager no longer calls dismissSelf on a page
        // without views.
        GamePadOperateManager.removeCallback(this)
        super.onDestroyView()
    }
}
