/*
 * Shows a fixed-width dialog that loads the game kinds from the server, lets the user check one in
 * the adapter, and passes the checked item to the callback given to show. getDataBindingConfig
 * reads the lateinit mState, so initViewModel must run before it. The adapter created there is
 * shared by the layout binding and the confirm handler. Loading, empty, error and success states
 * are drawn over the list, and retry sends the same request again.
 */
package com.cyvirix.tengyun.gamepad.ui.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGameKindList
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityDialogChooseKindsBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.ChooseGamePadKindAdapter
import com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ChooseKindsDialogFragment : BaseDialogFragment() {
    
    private lateinit var mState: ChooseKindsViewModel
    private lateinit var mGamePadKindAdapter: ChooseGamePadKindAdapter
    
    /**
     * Bound to the layout as click; these methods are the dialog's cancel and confirm actions.
     */
    inner class ClickProxy {
        fun back() {
            dismiss()
        }
        
        /**
         * If nothing is checked, the dialog stays open and shows a toast. Otherwise the listener,
         * if set, receives the item before dismiss.
         */
        fun sure() {
            val kindItem = mGamePadKindAdapter.getCheckedItem()
            if (null == kindItem) {
                showToast("请选择游戏类型!")
                return
            }
            onChooseKindsListener?.invoke(kindItem)
            dismiss()
        }
    }
    
    /**
     * Set only through show. An instance created any other way keeps it null, so sure then just
     * dismisses.
     */
    private var onChooseKindsListener: ((choiceInfo: GamePadKindItem) -> Unit)? = null
    
    companion object {
        fun show(
            activity: FragmentActivity,
            onChooseKindsListener: (gamePadInfo: GamePadKindItem) -> Unit,
        ): ChooseKindsDialogFragment {
            // The listener is assigned before showNow, which adds the fragment immediately instead
            // of at a later commit.
            return ChooseKindsDialogFragment().also {
                it.onChooseKindsListener = onChooseKindsListener
                it.showNow(activity.supportFragmentManager, "ChooseKindsDialogFragment")
            }
        }
    }
    
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ChooseKindsViewModel::class.java)
    }
    
    override fun getDataBindingConfig(): DataBindingConfig {
        mGamePadKindAdapter = ChooseGamePadKindAdapter(mContext)
        return DataBindingConfig(R.layout.key_community_dialog_choose_kinds, BR.vm, mState)
            .addBindingParam(BR.gamePadKindAdapter, mGamePadKindAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }
    
    override fun initData() {
        requestGamePadKindList()
    }
    
    override fun onRetryBtnClick() {
        requestGamePadKindList()
    }
    
    private fun requestGamePadKindList() {
        // The generated binding type is needed to reach the list view that the state views cover.
        val mBinding = binding as KeyCommunityDialogChooseKindsBinding
        val rvGamepadKind = mBinding.rvGamepadKind
        showLoading(rvGamepadKind)
        // Both filter arguments are null, and the view's lifecycle owner is passed with the
        // observer.
        mState.getGamePadRequest().getGameKindList(
            viewLifecycleOwner,
            RequestGameKindList(null, null),
            BaseObserver(object : BaseObserverCallBack<ApiResult<List<GamePadKindItem>>>() {
                override fun onSuccess(result: ApiResult<List<GamePadKindItem>>) {
                    // A null or empty list shows the empty state and leaves gamePadList unchanged.
                    if (null == result.data || result.data!!.isEmpty()) {
                        showEmpty(rvGamepadKind)
                    } else {
                        mState.gamePadList.value = result.data!!
                        showSuccess(rvGamepadKind)
                    }
                }
                
                // Shows the error state over the list before returning false.
                override fun showErrorMsg(): Boolean {
                    showError(rvGamepadKind)
                    return false
                }
            })
        )
    }
    
    /**
     * The window is styled here, with a transparent background, a width of 400 dp converted to
     * pixels and a wrapped height. The changed attributes are written back to apply them.
     */
    override fun onStart() {
        super.onStart()
        if (null != mWindow) {
            mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attrs = mWindow.attributes
            // For example, at a density of 2.0 this gives 800 px.
            attrs.width = QMUIDisplayHelper.dp2px(requireContext(), 400)
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mWindow.attributes = attrs
        }
    }
    
}
