/*
 * Runs the save-layout dialog. show() puts the panel into the arguments, keeps the listener in a
 * field and attaches the dialog at once. initData reads the panel back, links the user's layout
 * list and the name and kind live data to the views, and starts loading the layouts. save() checks
 * the name and kind, builds the panel to send through the view model, then updates the chosen
 * layout or creates a new one. On success it passes the result to the listener and dismisses.
 * onStart sizes the window.
 */
package com.cyvirix.tengyun.remote.ui.page.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.callback.OnValueSeted
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.domain.usecase.GamePadPanel2RequestCreateGamePad
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment
import com.cyvirix.tengyun.remote.BR
import com.cyvirix.tengyun.remote.R
import com.cyvirix.tengyun.remote.databinding.RemoteCommunityDialogSaveGamepad2Binding
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.remote.export.data.cell.KeyboardType
import com.cyvirix.tengyun.remote.ui.state.SaveGamePad2ViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * Saves an edited key panel to the user's keyboard layouts: its name, the game kind it is filed
 * under (ChooseKindsDialogFragment) and, when one of the user's layouts (listed here) is chosen,
 * that layout is overwritten instead of a new one being created. A panel saved before overwrites
 * itself unless another is chosen. The saved panel goes to the listener.
 */
class SaveGamePad2DialogFragment : BaseDialogFragment() {

    private lateinit var mState: SaveGamePad2ViewModel

    private lateinit var panel: GamePadPanel

    /**
     * This is held only in a field, not in the arguments. A dialog built without show() has it
     * null, and the ?. in onSuccess then skips the call.
     */
    private var onSaved: OnValueSeted<GamePadPanel>? = null

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, panel: GamePadPanel, onSaved: OnValueSeted<GamePadPanel>): SaveGamePad2DialogFragment {
            return SaveGamePad2DialogFragment().also {
                it.arguments = bundleOf("panel" to panel)
                it.onSaved = onSaved
                // showNow commits the transaction synchronously, so the dialog is already attached
                // when show returns it.
                it.showNow(activity.supportFragmentManager, "SaveGamePad2DialogFragment")
            }
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SaveGamePad2ViewModel::class.java)
    }

    /**
     * This reads mState, so initViewModel must have run first; otherwise the lateinit access
     * throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.remote_community_dialog_save_gamepad2, BR.vm, mState)
    }

    override fun initData() {
        // The !! throws if the dialog was created without the "panel" argument that show() puts
        // in.
        panel = requireArguments().getParcelable<GamePadPanel>("panel")!!
        val binding = binding as RemoteCommunityDialogSaveGamepad2Binding
        val gamePadAdapter = GamePadAdapter(mContext, false).apply {
            // Tapping one of the user's listed layouts makes it the one to overwrite.
            setOnItemClickListener { _, data, _ -> mState.overWrite(data) }
        }
        binding.rvGamepadPanel.adapter = gamePadAdapter
        mState.gamePadPanelList.observe(viewLifecycleOwner) { gamePadAdapter.submitList(it) }
        mState.gamePadName.observe(viewLifecycleOwner) {
            // The field is rewritten only when its text differs from the new name, with null
            // counted as "". An equal value leaves the text and cursor alone, while a trimmed
            // value replaces untrimmed text.
            if (binding.etGamepadName.text.toString() != (it ?: "")) binding.etGamepadName.setText(it)
        }
        mState.gamePadKindName.observe(viewLifecycleOwner) { binding.tvGamepadKind.text = it }
        // A panel that already has an id overwrites its own saved layout by default. The null
        // check keeps a target that is already chosen in the view model.
        if (mState.overWritePanel == null && panel.id != null) {
            mState.overWrite(panel)
        }
        binding.tvGamepadKind.setOnClickListener {
            // The kind chosen in the other dialog goes to the view model, whose gamePadKindName
            // then updates tvGamepadKind.
            ChooseKindsDialogFragment.show(requireActivity()) { mState.setGamePadKind(it) }
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSave.setOnClickListener { save(binding) }
        mState.loadPersonalGamePad(false)
    }

    private fun save(binding: RemoteCommunityDialogSaveGamepad2Binding) {
        // The name is trimmed, so "  " counts as empty. A missing name or kind only shows a hint,
        // and nothing is sent.
        val name = binding.etGamepadName.text.toString().trim()
        if (name.isEmpty()) {
            showToast(R.string.remote_save_gamepad_name_hint)
            return
        }
        if (mState.gamePadKindId == null) {
            showToast(R.string.remote_save_gamepad_kind_hint)
            return
        }
        // Written back before the panel is built, so updatePadPanelInfo sees the trimmed name and
        // the observer puts it into the field.
        mState.gamePadName.value = name
        // A new GamePadPanel built from the panel is passed in, not the panel itself.
        val saved = mState.updatePadPanelInfo(GamePadPanel(panel))
        // Captured before the request, so onSuccess acts on the target as it was when Save was
        // tapped.
        val overWritten = mState.overWritePanel != null
        val observer = BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
            override fun onSuccess(data: ApiResult<Any>) {
                // a new layout gets the id the server gave it
                if (!overWritten) saved.id = (data.data as? Number)?.toInt()
                showToast(R.string.remote_save_gamepad_success)
                onSaved?.onValueSeted(saved)
                // dismiss happens only on success, so after a failed request the dialog stays open
                // for another try.
                dismiss()
            }

            override fun showErrorMsg(): Boolean = true
        })
        if (overWritten) {
            mState.gamePadRequest.updateGamePad(viewLifecycleOwner, saved, observer)
        } else {
            // Creation sends only the name, classification id and cells, marked as a user-local
            // keyboard type. The id comes back in the response.
            mState.gamePadRequest.createGamePad(viewLifecycleOwner, GamePadPanel2RequestCreateGamePad(requireContext(),
                saved.panelName, saved.gameClassificationId, saved.gamePadCellList, KeyboardType.KEYBOARD_TYPE_USER_LOCAL), observer)
        }
    }

    override fun onStart() {
        super.onStart()
        if (null != mWindow) {
            mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attrs = mWindow.attributes
            // The width is 400 dp in pixels and the height wraps the content, over a transparent
            // window background.
            attrs.width = QMUIDisplayHelper.dp2px(requireContext(), 400)
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mWindow.attributes = attrs
        }
    }
}
