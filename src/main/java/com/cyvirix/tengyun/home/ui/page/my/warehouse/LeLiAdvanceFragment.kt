/*
 * Shows a horizontally snapping list of synthesis recipes, a banner of the selected recipe's
 * carousel images, and a confirm-to-synthesize action. initData asks the view model for the list.
 * Its observer fills rvSynthesisAdapter, and each snap then routes through onSnap into
 * selectSynthesis, whose synthesis LiveData rebinds the item and the banner. Confirming the dialog
 * sends the selected id to materialSynthesis, and the result observer either shows a failure toast
 * or leaves this screen for the blind box opening screen. mState is dereferenced with !!
 * everywhere, so initViewModel must run before the binding config and the observers.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.common.data.bean.BannerItem
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils
import com.cyvirix.tengyun.community.utils.UrlUtils
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentLeliAdvanceBinding
import com.cyvirix.tengyun.home.export.data.bean.response.BlindBoxPreBuyResponse
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter
import com.cyvirix.tengyun.home.ui.adapter.my.warehouse.LinearEdgeDecoration
import com.cyvirix.tengyun.home.ui.adapter.my.warehouse.MaterialAdapter
import com.cyvirix.tengyun.home.ui.adapter.my.warehouse.MaterialSynthesisAdapter
import com.cyvirix.tengyun.home.ui.state.my.warehouse.LeLiAdvanceViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.youth.banner.listener.OnBannerListener

/**
 * Implements SnapListener so rvSynthesis can report the snapped position to onSnap.
 */
class LeLiAdvanceFragment : BaseFragment(), GravitySnapHelper.SnapListener {

    /**
     * Null until initViewModel assigns it; every later use relies on that order.
     */
    var mState: LeLiAdvanceViewModel? = null
    private var mBinding: HomeMyFragmentLeliAdvanceBinding? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(LeLiAdvanceViewModel::class.java)
    }

    /**
     * Lazy, so the instance handed to the binding is the same one the synthesis observer updates.
     */
    private val rotationBannerAdapter by lazy { BannerTextIndicatorAdapter() }
    override fun getDataBindingConfig(): DataBindingConfig {
        // A fresh material adapter is built on each call, and its item clicks do nothing.
        val rvMaterialAdapter = MaterialAdapter(requireContext())
            .apply {
                setOnItemClickListener { _, _, _ -> }
            }

        // Reading rvSynthesisAdapter here creates it lazily, and requireContext means the fragment
        // must already be attached.
        return DataBindingConfig(
            R.layout.home_my_fragment_leli_advance,
            BR.vm, mState
        )
            .addBindingParam(
                BR.click, ClickProxy()
            ).addBindingParam(
                BR.rvSynthesisAdapter, rvSynthesisAdapter
            )
            .addBindingParam(
                BR.rvMaterialAdapter, rvMaterialAdapter
            )
            .addBindingParam(
                BR.commonTabTypeface, CommonViewUtils.getCommonTypeface(requireContext())
            )
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.bannerAdapter, rotationBannerAdapter)
            .addBindingParam(
                BR.bannerIndicator, CommonViewUtils.getBannerIndicator(requireContext())
            )
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarEnable(false)
            .statusBarDarkFont(false)
            .titleBarMarginTop(R.id.iv_leli_title)
            .titleBar(R.id.topbar)
            .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentLeliAdvanceBinding
        // Each new list resets only the adapter highlight to index 0; the view model selection is
        // left to selectSynthesis.
        mState!!.synthesisList.observe(viewLifecycleOwner, {
            rvSynthesisAdapter.submitList(it)
            rvSynthesisAdapter.setSelectPosition(0)
        })

        mState!!.synthesis.observe(viewLifecycleOwner, {
            mBinding!!.item = it
            // With null or empty carouselImg the item is still bound, but the banner keeps the
            // previous recipe's images.
            if (TextUtils.isEmpty(it.carouselImg)) return@observe
            val bannerList = UrlUtils.urlsSplitToList(it.carouselImg)
                .map(::BannerItem)
            rotationBannerAdapter.updateData(bannerList)
        })
        // The helper is kept in a field so it can be configured below after the snap listener is
        // set.
        snapHelper = mBinding!!.rvSynthesis.snapHelper
        mBinding!!.rvSynthesis.clipChildren = false
        mBinding!!.rvSynthesis.setSnapListener(this)


        // A tap only scrolls the list; the highlight and view model selection change through
        // onSnap.
        rvSynthesisAdapter.setOnItemClickListener { _, _, pos ->
            mBinding!!.rvSynthesis.smoothScrollToPosition(pos)
        }

        // Items snap by their start edge, scrolling at 100 ms per inch, and the last item is not
        // forced to snap.
        snapHelper!!.setSnapLastItem(false)
        snapHelper!!.setGravity(Gravity.START, false)
        snapHelper!!.setScrollMsPerInch(100f)
        snapHelper!!.setMaxFlingSizeFraction(-1f)
        snapHelper!!.setSnapToPadding(false)


        // A null result means failure; otherwise this screen is popped first, then the opening
        // screen is pushed with the bundle.
        mState!!.materialSynthesisResultResponse.observe(viewLifecycleOwner) {
            if (it==null){
                showToast("合成失败")
            }else{
                showToast("合成成功")

                NavigateHelper.navigateUp()
                val bundle = Bundle()
                // The constructor is positional, so only the name, the cover image and the "1"
                // fields carry data, and their positions must match the response class.
                bundle.putSerializable("blindBoxPreBuyResponse", BlindBoxPreBuyResponse(
                    "","",it.fragmentSynthesisName,
                    "","1","","1","","",
                    "","","","","","","",
                    "",it.coverImg,it.fragmentSynthesisName,"1",
                    ""))
                NavigateHelper.navigate(R.id.to_warehouseBlindBoxOpeningFragment, bundle)
            }
        }



        applyDecoration()

    }

    private var snapHelper: GravitySnapHelper? = null

    /**
     * Adds end padding only, from R.dimen.extra_padding, after the last item; it runs once per
     * onViewCreated.
     */
    private fun applyDecoration() {
        val padding =
            mBinding!!.rvSynthesis.resources.getDimensionPixelOffset(R.dimen.extra_padding)
        val divider = LinearEdgeDecoration(
            startEdgePadding = 0,
            endEdgePadding = padding,
            headerCount = 0
        )
        mBinding!!.rvSynthesis.addItemDecoration(divider)
    }

    /**
     * Results arrive asynchronously through synthesisList, not from this call.
     */
    override fun initData() {
        mState!!.getFragmentSynthesisList()
    }

    private val rvSynthesisAdapter by lazy { MaterialSynthesisAdapter(requireContext()) }


    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        /**
         * The right button sends the current synthesis id, or an empty string if nothing is
         * selected yet.
         */
        fun materialSynthesis() {
            CommonDialog.showDialog(
                mActivity,
                "确认要合成该物品吗", "取消", "确认", CommonDialogExpression.question,
                object : CommonDialog.OnDialogListener {
                    override fun onClickLeft(dialog: QMUIDialog) {
                        dialog.dismiss()
                    }

                    override fun onClickRight(dialog: QMUIDialog) {
                        dialog.dismiss()
                        mState!!.materialSynthesis(mState!!.synthesis.value?.id ?: "")
                    }
                })
        }

        /**
         * Stops at the first page; for example, at page 0 nothing changes.
         */
        fun bannerLeftArrow() {
            if (mBinding!!.banner.currentItem == 0) return

            mBinding!!.banner.let {
                it.currentItem = it.currentItem - 1
            }
        }

        /**
         * Stops at the last page; with 3 pages, index 2 is a no-op.
         */
        fun bannerRightArrow() {
            if (mBinding!!.banner.currentItem == mBinding!!.banner.itemCount - 1) return

            mBinding!!.banner.let {
                it.currentItem = it.currentItem + 1
            }
        }

        fun share() {
        }
    }

    /**
     * Clamps out-of-range positions to 0; with 3 images, position 5 opens image 0. The preview
     * gets an empty comments list.
     */
    private fun toImagePreview(position: Int = 0) {
        if (TextUtils.isEmpty(mState!!.synthesis.value!!.carouselImg)) return
        mState!!.synthesis.value!!.carouselImg?.let {

            val images = UrlUtils.urlsSplitToList(mState!!.synthesis.value!!.carouselImg)
            val comments = listOf<String>()
            val curImgPosition = if (position <= images.size - 1) position else 0
            ImagePreviewHelper.showAttrMultipleImagesPreview(
                requireContext(), curImgPosition, images, comments
            )
        }
    }

    /**
     * Banner clicks open the image preview, and null items are ignored.
     */
    inner class EventHandler : OnBannerListener<BannerItem> {
        override fun OnBannerClick(item: BannerItem?, position: Int) {
            if (item == null) return
            toImagePreview(position)
        }
    }

    override fun onBackPressed() {
        NavigateHelper.navigateUp()
    }

    /**
     * Keeps the adapter highlight and the view model selection on the same index after every snap.
     */
    override fun onSnap(position: Int) {
        rvSynthesisAdapter.setSelectPosition(position)
        mState!!.selectSynthesis(position)

    }


}
