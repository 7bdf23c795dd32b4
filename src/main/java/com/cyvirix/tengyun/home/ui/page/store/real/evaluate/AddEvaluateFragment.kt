/*
 * Builds the screen where a user writes a first review or a follow-up review for each goods item
 * in one order. onViewCreated reads an EvaluateDto and the order id from the arguments, sets the
 * follow-up flag on the view model, and inflates one item view per GoodEvaluateDto into a
 * LinearLayout. Each item view reads and writes its text, stars and photos in the view model by
 * its list index. Picking photos asks for storage permission, opens PictureSelector, uploads the
 * files, then hands the URLs to the view model, whose LiveData redraws that item's grid.
 * Publishing validates every item, sends an add or append request, and on success returns a result
 * to the previous page and navigates up.
 */
package com.cyvirix.tengyun.home.ui.page.store.real.evaluate

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.glide.GlideEngine
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.permission.PermissionHelper
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.BaseNineGridImageContainer
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGlideImageLoader
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridBean
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto.GoodEvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.Feedback
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentAddEvaluateItemBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAddEvaluateBinding
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.utils.RepositoryUtils
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl
import com.qmuiteam.qmui.kotlin.onClick
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import io.reactivex.Observable

/**
 * Holds no per-item state itself; everything per item is keyed by list index in mState, so view
 * position i and state index i must stay in step.
 */
class AddEvaluateFragment : BaseFragment() {

    companion object {
        /**
         * Argument keys shared by navigate, which writes them, and onViewCreated, which reads
         * them.
         */
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"

        /**
         * Only SUPPLEMENT_EVALUATE is compared in onViewCreated; any other evaluateType, including
         * the 0 used when the DTO is missing, is treated as a first review.
         */
        const val ADD_EVALUATE = 1
        const val SUPPLEMENT_EVALUATE = 2
        /**
         * Per-item photo cap enforced here: the add tile is hidden at this count and the gallery
         * only allows the remaining slots; the grid's own setMaxNum(9) does not enforce it.
         */
        const val MAX_PICTURE_NUM = 5
        @JvmStatic
        fun navigate(data: EvaluateDto, orderId: Long) {
            // The DTO is read back with getParcelable, so it must be Parcelable for this bundle to
            // round-trip.
            NavigateHelper.navigate(
                R.id.to_addevaluatefragment,
                bundleOf(
                    KEY_DATA to data,
                    KEY_ORDER_ID to orderId
                )
            )
        }
    }

    private val mState: AddEvaluateViewModel by viewModels()
    private lateinit var mBinding: HomeStoreFragmentRealAddEvaluateBinding
    /**
     * Lazy because it needs an attached activity; it is first used when openGallery requests
     * permission.
     */
    private val mErrorHandler: RxErrorHandler by lazy { RepositoryUtils.obtainRepositoryComponent(requireActivity() as Context).rxErrorHandler() }
    /**
     * Stays null until onViewCreated; getLong yields 0 when arguments exist but the key is absent.
     */
    private var orderId: Long? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes mState as the layout's vm variable and a ClickProxy as click, so the layout
        // reaches back and publish through it.
        val dataBindingConfig = DataBindingConfig(R.layout.home_store_fragment_real_add_evaluate, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())

        return dataBindingConfig
    }

    inner class ClickProxy {

        fun back() {
            NavigateHelper.navigateUp()
        }

        /**
         * 发布评论
         */
        fun publish() {
            // A failed check has already shown its toast and returns before the loading dialog
            // appears.
            if (!submitCondition()) return
            showLoadingDialogWithText(getString(R.string.common_submitting), false)
            // Compared to true because the LiveData value is nullable; null sends a first review.
            if (mState.isSupplementEvaluate.value == true) {
                requestAppendEvaluateInfo()
            } else {
                requestEvaluateInfo()
            }
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as HomeStoreFragmentRealAddEvaluateBinding
        orderId = arguments?.getLong(KEY_ORDER_ID)
        val goodsInfo = arguments?.getParcelable<EvaluateDto>(KEY_DATA)
        // A missing DTO or type falls back to 0, which makes the page a first review.
        val evaluateType = goodsInfo?.evaluateType ?: 0
        mState.isSupplementEvaluate.value = evaluateType == AddEvaluateFragment.SUPPLEMENT_EVALUATE
        mBinding.topbar.text = if(mState.isSupplementEvaluate.value == true) "追评" else "评价"
        // State is filled before any item view is built, because each view reads its description,
        // stars and length from mState by index.
        val goodEvaluateDto = goodsInfo?.goodEvaluateDto ?: emptyList()
        mState.items.value = goodEvaluateDto
        mState.setupRatingStarsForSupplement(goodEvaluateDto)

        val llAddEvaluateContainer = mBinding.llAddEvaluateContainer

        addEvaluateViewToContainer(llAddEvaluateContainer, goodEvaluateDto)
    }

    @SuppressLint("CheckResult")
    private fun addEvaluateViewToContainer(llAddEvaluateContainer: LinearLayout, list: List<GoodEvaluateDto>) {
        // mapIndexed keeps list order, so the index passed to each view matches its position in
        // the container and in mState.
        list.mapIndexed { index, goodEvaluateDto ->
            goodEvaluate2View(llAddEvaluateContainer, index, goodEvaluateDto)
        }.forEach {
            llAddEvaluateContainer.addView(it)
        }
    }

    private fun goodEvaluate2View(parent: LinearLayout, index: Int, item: GoodEvaluateDto): View {

       // Inflated with attachToRoot false because addEvaluateViewToContainer adds the returned
       // root itself.
       val itemBinding = HomeStoreFragmentAddEvaluateItemBinding.inflate(LayoutInflater.from(requireContext()), parent, false, )
        // Needed so LiveData values bound in the item layout update while the view is alive.
        itemBinding.lifecycleOwner = viewLifecycleOwner

        val nineGridPhotos = itemBinding.nineGridPhotos
        initNineGridPhotos(index, nineGridPhotos)

        itemBinding.item = item
        itemBinding.supplementEvaluate = mState.isSupplementEvaluate.value
        itemBinding.describes = mState.getDescription(index)
        itemBinding.qualityStar = mState.getQualityStar(index)
        itemBinding.currEvaluateDescriptionLength = mState.getDescriptionLength(index)
        val edDescription = itemBinding.edDescription

        edDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int){}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Caps input at 200 characters: pasting 230 shows a toast and sets the first 200; the
            // setText re-enters this method with length 200, which is not over the limit, so it
            // does not loop.
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 200) {
                    showToast("最多输入200字符")
                    itemBinding.edDescription.setText(s?.take(200) ?: "")
                }
            }
        })

        // Opens order details with orderId (0 if null) and the item's isDB and isCombineBuyGood
        // flags, each defaulting to false.
        itemBinding.flGoodsInfoBg.onClick {
            goToGoodsDetail(item)
        }
        return itemBinding.root
    }

    private fun goToGoodsDetail(item: GoodEvaluateDto) {
        NavigateHelper.navigate(R.id.to_order_details, OrderDetailsFragment.generaBundle(this@AddEvaluateFragment.orderId?:0, item.isDB?:false, item.isCombineBuyGood?:false))
    }

    /**
     * The item index is captured by every listener and the observer below, tying this grid to one
     * slot in mState.
     */
    private fun initNineGridPhotos(index: Int, mNineGridView: NineGridView) {
        mNineGridView.setImageLoader(NineGlideImageLoader())
        mNineGridView.setColumnCount(3)
        mNineGridView.setIsEditMode(true)
        mNineGridView.setSingleImageRatio(.8f)
        mNineGridView.setMaxNum(9)
        mNineGridView.setSpcaeSize(10)
        mNineGridView.setIcDeleteResId(R.mipmap.cool_met_ic_clear)
        mNineGridView.setRatioOfDeleteIcon(0.1f)
        mNineGridView.setIcAddMoreResId(R.mipmap.community_publish_addphotos_icon)
        mNineGridView.setCustomContainer(true)
        mNineGridView.setOnItemClickListener(object : NineGridView.onItemClickListener {
            override fun onNineGirdAddMoreClick(cha: Int) {
                openGallery(index)
            }

            override fun onNineGirdItemClick(
                position: Int,
                gridBean: NineGridBean,
                imageContainer: BaseNineGridImageContainer
            ) {
                // Builds the preview from mState's list, not from the grid; the tapped position
                // lines up because the grid is filled from that same list in updateNineGridView.
                val selectedMedias = mState.getSelectedMedias(index).value
                Observable.fromIterable(selectedMedias ?: emptyList())
                    .map { it.toImageInfo() }
                    .toList()
                    .subscribe { imageList ->
                        ImagePreviewHelper.showMultipleImagesPreview(
                            requireContext(),
                            position,
                            imageList
                        )
                    }
            }

            override fun onNineGirdItemDeleted(
                position: Int,
                gridBean: NineGridBean,
                imageContainer: BaseNineGridImageContainer
            ) {
                // 点击右上角删除
                mState.deleteMedia(index, position)
            }
        })

        // Bound to the view lifecycle so updates stop when the view is destroyed; the value is
        // assumed non-null.
        mState.getSelectedMedias(index).observe(viewLifecycleOwner) {
            // With 4 photos the add tile stays; with 5 it is hidden, so the gallery cannot be
            // reopened.
            mNineGridView.setShowAddMore(it!!.size < MAX_PICTURE_NUM)
            updateNineGridView(mNineGridView, it)
        }
    }

    @SuppressLint("CheckResult")
    internal fun updateNineGridView(mNineGridView: NineGridView, selectedMediaModels: List<SelectedMediaModel>) {
        // Without schedulers this runs synchronously on the calling thread; a video entry requires
        // a non-null videoUrl.
        Observable.fromIterable(selectedMediaModels)
            .map {
                if (it.isVideo) {
                    NineGridBean(it.videoCoverUrl, it.videoUrl!!, it.getFormatVideoDuration())
                } else {
                    val ninegridBean = NineGridBean(it.imgUrl)
                    ninegridBean
                }
            }
            .toList()
            .subscribe({ ninegridBeanList ->
                mNineGridView.setDataList(ninegridBeanList)
            }, {
                it.printStackTrace()
            })
    }

    @SuppressLint("CheckResult")
    private fun openGallery(index: Int) {
        // Remaining slots for this item: with 3 photos already chosen, 5 - 3 allows 2 more.
        val maxNum = MAX_PICTURE_NUM - (mState.getSelectedMedias(index).value?.size ?: 0)
        PermissionHelper.requestPermission(requireActivity(), PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler, object : RequestPermissionCallback {
            override fun onRequestPermissionSuccess() {
                PictureSelector.create(this@AddEvaluateFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(maxNum)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isGif(true)
                    .setFilterMaxFileSize((48 * 1024L)) // 设置图片的最大选择文件限制，以字节为单位
                    .setFilterVideoMaxSecond((5 * 60)) // 设置可选视频最大时长 秒
                    .setCompressEngine(ImageFileCompressEngine())
                    .setSandboxFileEngine(MeSandboxFileEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // An empty selection returns without uploading.
                            if (result != null && result.isEmpty()) {
                                return
                            }

                            // Uploads the picked files for the same item index that opened the
                            // gallery.
                            requestEvaluateImage(index, result!!)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        })

    }

    @SuppressLint("CheckResult")
    fun requestEvaluateImage(index: Int, localMediaList: List<LocalMedia>) {
        // An empty list sends no upload request.
        if (localMediaList.isNotEmpty()) {
            mState.fileUploadRequest.uploadMultipleMedia(viewLifecycleOwner,
                localMediaList, BaseObserver(object :
                    BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    @SuppressLint("CheckResult")
                    override fun onSuccess(result: ApiResult<FileUploadUrl>) {
                        // Photos are added only when the server returns at least one URL; both the
                        // local files and URLs go to addPictures, which pairs them.
                        val urls = result.data?.urls ?: emptyList()
                        if (urls.isNotEmpty()) {
                            mState.addPictures(index, localMediaList, urls)
                        }
                    }
                }))
        }
    }

    /**
     * 提交条件判断
     */
    fun submitCondition(): Boolean {
        // Checks run in order and stop at the first failure, so only one toast shows: empty text,
        // then under 15 characters, then missing stars.
        if (mState.isAnyDescriptionEmpty()) {
            showToast("请输入评价内容")
            return false
        }
        if (mState.isAnyDescriptionLess15()) {
            showToast("评价内容最少15个字")
            return false
        }

        // Star ratings are required only for a first review; a follow-up skips this check.
        if (mState.isSupplementEvaluate.value == false && mState.isAnyQualityStarNotSet()) {
            showToast("请选择品质星级")
            return false
        }
        return true
    }

    /**
     * 发布评价信息
     */
    @SuppressLint("CheckResult")
    fun requestEvaluateInfo() {
        // Parameters are built from mState's per-index state, not from the views.
        val addEvaluateParams = mState.getAddEvaluateParams()
        mState.evaluateRequest.addEvaluate(viewLifecycleOwner, addEvaluateParams, BaseObserver(object : BaseObserverCallBack<ApiResult<Feedback>>() {
            // Returns true so BaseObserver's error-message handling is switched on for this
            // request.
            override fun showErrorMsg(): Boolean {
                return true
            }

            override fun onSuccess(result: ApiResult<Feedback>) {
                showToast("评价成功")
                onBackAndRefreshPreviousPage()
            }
        }))
    }

    /**
     * 评价成功返回上一页并刷新上一页
     */
    fun onBackAndRefreshPreviousPage() {
        // The result is set before navigating up so the previous page can read
        // "operate_record_success" when it returns to the front and refresh.
        setNavLiveDataResult("operate_record_success", true)
        NavigateHelper.navigateUp()
    }

    /**
     * 追评发布评价信息
     */
    @SuppressLint("CheckResult")
    fun requestAppendEvaluateInfo() {
        // Same flow as requestEvaluateInfo, but with follow-up parameters sent to the append
        // endpoint.
        val appendEvaluateParams = mState.getAppendEvaluateParams()
        mState.evaluateRequest.appendAddEvaluate(viewLifecycleOwner, appendEvaluateParams, BaseObserver(object : BaseObserverCallBack<ApiResult<Feedback>>() {
            override fun showErrorMsg(): Boolean {
                return true
            }

            override fun onSuccess(result: ApiResult<Feedback>) {
                showToast("追评成功")
                onBackAndRefreshPreviousPage()
            }
        }))
    }

}
