/*
 * Shows one ordered goods item together with the buyer's review, as a MultiType item delegate that
 * binds through data binding. onCreateViewHolder fetches the shared image loader and adds spacing
 * decorations to the original and appended photo grids. onBindViewHolder wires the two taps to the
 * constructor callbacks and calls doBindCommonComment for the parts both review states share. It
 * then shows either the "add review" button or the appended review block, depending on the
 * isComment and isAppendComment flags. imageLoader is one field for the whole delegate, so cover
 * images load only once a holder has been created.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.GridSpacingItemDecoration
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemMallOrderEvaluateBinding
import com.cyvirix.tengyun.home.ui.adapter.store.real.EvaluatePhotoAdapter
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment
import com.qmuiteam.qmui.kotlin.onClick

//订单商品视图
class MallOrderSingleWithCommentItemView(
    private val toOrderDetails: ((Long) -> Unit)? = null,
    private val toEvaluate: ((EvaluateDto, Long) -> Unit)? = null
) : ItemViewDelegate<EvaluateViewData, SimpleRecyclerViewHolder>() {
    private fun getLayoutId(): Int {
        return R.layout.home_my_rv_item_mall_order_evaluate
    }

    /**
     * Stays null until onCreateViewHolder runs; while it is null, the safe call in
     * doBindCommonComment skips the cover image.
     */
    private var imageLoader: ImageLoader? = null
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, data: EvaluateViewData) {
        // If no binding comes back, the row is left exactly as its previous bind set it.
        val binding = DataBindingUtil.bind<HomeMyRvItemMallOrderEvaluateBinding>(holder.itemView)
        if (binding == null) return
        binding.item = data

        //追加评论
        binding.btnAdditionalEvaluate.setOnClickListener {
            // Asks for a supplementary review covering just this one goods entry; a null orderId
            // is passed on as 0L.
            toEvaluate?.invoke(
                EvaluateDto(
                    AddEvaluateFragment.SUPPLEMENT_EVALUATE,
                    listOf(data.toGoodEvaluateDto())
                ),
                data.orderId ?: 0L
            )
        }
        binding.flGoodsInfoBg.onClick {
            // A null orderId is passed as 0, the same fallback the review callback uses.
            toOrderDetails?.invoke(data.orderId ?: 0)
        }
        // Only the two states with isComment == 1 are handled. With any other flag values,
        // visibility and texts keep whatever this reused holder was last given.
        if (data.isComment == 1 && data.isAppendComment == 0) {
            //普通评论
            doBindCommonComment(binding, data, holder)
            binding.tvEvaluateTime.text = TimeUtils.getYearMonthDay(data.commentCreateTime)
            binding.additionalEvaluateGroup.visibility = View.GONE
            binding.btnAdditionalEvaluate.visibility = View.VISIBLE
        } else if (data.isComment == 1 && data.isAppendComment == 1) {
            //追加评论
            doBindCommonComment(binding, data, holder)
            // A new adapter is made on every bind, so the click handler captures this row's data
            // and binding.
            val adapter = EvaluatePhotoAdapter(holder.itemView.context)
            adapter.setOnItemClickListener { adapter, view, position ->
                val imageList = mutableListOf<ImageInfo>()
                // On a tap, every appended picture becomes a preview entry, a video entry when it
                // has a non-empty video. Each entry is paired with the grid child at the tapped
                // position.
                data.appendCommentPictureVoList!!.forEach { bean ->
                    val imageInfo = binding.rvAppendPicture.getChildAt(position).let {
                        if (!bean!!.video.isNullOrEmpty()) {
                            ImageInfo.createVideoBean(it, bean.picture, bean.video, bean.videoDuration.toString())
                        } else {
                            ImageInfo.createImageBean(it, bean.picture, bean.picture)
                        }
                    }
                    imageList.add(imageInfo)
                }
                // The preview opens at the tapped index within the full list.
                ImagePreviewHelper.showMultipleImagesPreview(holder.itemView.context, position, imageList)
            }
            adapter.submitList(data.appendCommentPictureVoList)
            binding.rvAppendPicture.adapter = adapter
            binding.btnAdditionalEvaluate.visibility = View.GONE
            // Each time is formatted only when it is non-empty; otherwise the text view keeps its
            // earlier value.
            if (!data.commentCreateTime.isNullOrEmpty()) binding.tvEvaluateTime.text =
                TimeUtils.getYearMonthDay(data.commentCreateTime)
            if (!data.appendCommentCreateTime.isNullOrEmpty()) binding.tvAdditionalEvaluateTime.text =
                TimeUtils.getYearMonthDay(data.appendCommentCreateTime)
            binding.tvAdditionalEvaluateContent.text = data.appendDescribes
            binding.additionalEvaluateGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the parts both review states show: the anonymity badge, the original photo grid with
     * tap-to-preview (built the same way as the appended grid), the attribute and quantity line,
     * the review text, and the goods cover and name.
     */
    private fun doBindCommonComment(binding: HomeMyRvItemMallOrderEvaluateBinding, data: EvaluateViewData, holder: RecyclerView.ViewHolder) {
        // An isAnonymous of 1 gives the closed-eyes icon and "匿名"; any other value, null included,
        // shows the public state.
        if (1 == data.isAnonymous) {
            binding.ivAnonymityStatus.setBackgroundResource(R.mipmap.home_close_eyes)
            binding.tvAnonymityStatus.text = "匿名"
        } else {
            binding.ivAnonymityStatus.setBackgroundResource(R.mipmap.user_open_eyes)
            binding.tvAnonymityStatus.text = "公开"
        }
        val adapter = EvaluatePhotoAdapter(holder.itemView.context)
        adapter.setOnItemClickListener { adapter, view, position ->
            val imageList = mutableListOf<ImageInfo>()
            data.commentPictureVoList!!.forEach { bean ->
                val imageInfo = binding.rvPicture.getChildAt(position).let {
                    if (!bean!!.video.isNullOrEmpty()) {
                        ImageInfo.createVideoBean(it, bean.picture, bean.video, bean.videoDuration.toString())
                    } else {
                        ImageInfo.createImageBean(it, bean.picture, bean.picture)
                    }
                }
                imageList.add(imageInfo)
            }
            ImagePreviewHelper.showMultipleImagesPreview(holder.itemView.context, position, imageList)
        }

        adapter.submitList(data.commentPictureVoList)

        // For example, attribute "Red" with number 2 gives "属性:Red 数量:2"; a null or empty
        // attribute gives just "数量:2".
        if (!data.skuGoodsAttribute.isNullOrEmpty()) {
            binding.rvGoodsAttributeAndNumber.text = "属性:" + data.skuGoodsAttribute + " " +
                    "数量:" + data.number
        } else {
            binding.rvGoodsAttributeAndNumber.text =
                "数量:" + data.number
        }
        binding.rvPicture.adapter = adapter
        binding.tvEvaluateContent.text = data.describes
        // The cover URL is handed to the image loader along with the target view; nothing loads
        // while imageLoader is null.
        val goodsIconBuilder = ImageConfigImpl.builder().imageView(binding.ivGoodsIcon).url(data.goodsCoverImage).build()
        imageLoader?.loadImage(holder.itemView.context, goodsIconBuilder)
        binding.rvGoodsName.text = data.goodsName
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        // Overwritten on every holder creation with the loader from this context's Arms component.
        imageLoader = ArmsUtils.obtainArmsComponent(context).imageLoader()
        val view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false)
        val holder = SimpleRecyclerViewHolder(view)
        // Decorations are added here, once per holder, rather than in onBindViewHolder, so they
        // don't pile up when a holder is bound again. Both grids get the same arguments.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_picture)
            .addItemDecoration(GridSpacingItemDecoration(4, 12, true))
        holder.itemView.findViewById<RecyclerView>(R.id.rv_append_picture)
            .addItemDecoration(GridSpacingItemDecoration(4, 12, true))
        return holder
    }
}
