/*
 * Bottom sheet for choosing one coupon for an order. The companion stores the current coupon id
 * and request params and shows the dialog at once. initData then fetches the coupons, marks which
 * are available and which is preselected, and lists the available ones before the unavailable
 * ones. The checked listener keeps at most one coupon selected and tracks its id in
 * checkedCouponId. Confirm hands the selected available coupon, or null, to the registered result
 * callback and closes.
 */
package com.cyvirix.tengyun.home.ui.page.member

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.base.OnDialogResult
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentDialogCouponListBinding
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest
import com.cyvirix.tengyun.home.ui.adapter.member.MemberCouponDialogAdapter
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 选择优惠券弹窗（订单确认页、未完成订单）：可用优惠券在前、不可用的在后，最多选中一张；进入时选中
 * 传入的优惠券。点击确定把所选优惠券（未选时为 null，即不使用）交给 setOnDialogResult 的回调。
 */
class MemberCouponDialogFragment : BaseDialogFragment() {

    /** Kotlin callers get the chosen coupon typed (null: no coupon). */
    fun setOnDialogResult(result: (GoodsCouponBean.AvailableListBean?) -> Unit) {
        // Wraps the Kotlin lambda in an OnDialogResult, which sure() later calls through
        // onDialogResult.
        setOnDialogResult(OnDialogResult<GoodsCouponBean.AvailableListBean?> { result(it) })
    }

    private val couponRequest = CouponRequest()
    private var params: RequestCouponsParams? = null
    /**
     * 0 means no coupon chosen. It is set by the companion before showing and then updated by the
     * checked listener.
     */
    private var checkedCouponId = 0
    private lateinit var adapter: MemberCouponDialogAdapter
    private lateinit var mBinding: HomeMemberFragmentDialogCouponListBinding

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        adapter = MemberCouponDialogAdapter(mContext, object : MemberCouponDialogAdapter.onMemberCheckedListener {
            override fun onMemberCheckedChangeListener(
                item: GoodsCouponBean.AvailableListBean,
                position: Int,
                isChecked: Boolean
            ) {
                // Every coupon is cleared before the tapped one is marked, so at most one stays
                // selected. Unchecking leaves none selected and resets the id to 0.
                for (coupon in adapter.currentList) {
                    coupon.isSelected = false
                }
                item.isSelected = isChecked
                checkedCouponId = if (isChecked) item.couponId else 0
                adapter.notifyDataSetChanged()
            }
        })
        return DataBindingConfig(R.layout.home_member_fragment_dialog_coupon_list, BR.vm, null)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onStart() {
        super.onStart()
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = mWindow.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is 60% of the screen, e.g. 2000 px gives 1200 px. The sheet sits at the
        // bottom and uses the input-method window animation.
        wlp.height = (QMUIDisplayHelper.getScreenHeight(mContext) * 0.6).toInt()
        wlp.gravity = Gravity.BOTTOM
        wlp.windowAnimations = android.R.style.Animation_InputMethod
        mWindow.attributes = wlp
    }

    override fun initData() {
        mBinding = binding as HomeMemberFragmentDialogCouponListBinding
        // Without params no request is made and nothing is loaded.
        val requestParams = params ?: return
        showLoading(mBinding.rvCoupon)
        couponRequest.getCouponList(viewLifecycleOwner, requestParams,
            BaseObserver(object : BaseObserverCallBack<ApiResult<GoodsCouponBean>>() {
                override fun onSuccess(result: ApiResult<GoodsCouponBean>) {
                    val available = result.data?.availableList.orEmpty().onEach {
                        it.isAvailable = true
                        // Preselects the available coupon whose id matches the id passed to the
                        // companion.
                        it.isSelected = it.couponId == checkedCouponId
                    }
                    val notAvailable = result.data?.notAvailableList.orEmpty().onEach {
                        it.isAvailable = false
                        // Unavailable coupons are always unselected, so sure() can never return
                        // one.
                        it.isSelected = false
                    }
                    // Available coupons come first, and the title counts only those. For example,
                    // 2 available and 3 unavailable coupons give a title with 2 and five rows.
                    val list = available + notAvailable
                    mBinding.tvTitle.text = "优惠券(${available.size}张可用)"
                    // An empty combined list shows the empty state instead of the list.
                    if (list.isEmpty()) {
                        showEmpty(mBinding.rvCoupon, "暂无优惠券")
                    } else {
                        showSuccess(mBinding.rvCoupon)
                        adapter.submitList(list)
                    }
                }

                override fun onFail(data: ApiResult<GoodsCouponBean>, msg: String) {
                    // A failed request shows the error state on the list view.
                    showError(mBinding.rvCoupon)
                }
            })
        )
    }

    inner class ClickProxy {
        fun close() {
            dismiss()
        }

        fun sure() {
            // The first coupon that is both available and selected, or null when none is, which
            // means no coupon.
            val selected = adapter.currentList.firstOrNull { it.isAvailable && it.isSelected }
            onDialogResult?.onResult(selected)
            dismiss()
        }
    }

    companion object {
        /**
         * @param couponId 当前选中的优惠券 id，0 为未选
         * @param params   查询可用优惠券的参数
         */
        @JvmStatic
        fun showMemberCouponDialogFragment(
            fragmentManager: FragmentManager,
            couponId: Int,
            params: RequestCouponsParams
        ): MemberCouponDialogFragment {
            val dialog = MemberCouponDialogFragment()
            dialog.checkedCouponId = couponId
            dialog.params = params
            // showNow adds the dialog immediately, so the returned instance is already attached
            // when the caller registers the result callback.
            dialog.showNow(fragmentManager, "MemberCouponDialogFragment")
            return dialog
        }
    }
}
