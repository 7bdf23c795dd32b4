/*
 * Binds exchange-record rows for a RecyclerView. Each record's layoutType picks one of four item
 * layouts, and the row is filled from the record's fields. A diff callback matches records by
 * exchangeId; for a changed record it packs pay-status and countdown-hint changes into a Bundle
 * payload. onBindViewHolder reads that payload and either rebinds the whole row or only replaces
 * the countdown text. Physical-goods rows (types 1, 5, 6) go through onBindRealItem, which chooses
 * a logistics view or a comment view; card, DB and coupon rows share helpers for titles,
 * background, mall type and paid amount, several of which give an empty string for codes they do
 * not know.
 */
package com.cyvirix.tengyun.home.ui.adapter.exchage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.GridSpacingItemDecoration
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordRealGoodsBinding
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualCardBinding
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualCouponBinding
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualDbBinding
import com.cyvirix.tengyun.home.ui.adapter.store.real.EvaluatePhotoAdapter
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.view.text.setSpecificTextColor
import java.math.BigDecimal

/**
 * 兑换记录adapter
 */
class ExchangeRecord2Adapter(
    context: Context,
    payloadChange: ((Boolean) -> Unit)? = null,
) :SimpleDataBindingAdapter<ExchangeRecord.RecordsBean, ViewDataBinding>(context, 0, object :DiffUtil.ItemCallback<ExchangeRecord.RecordsBean>(){
    /**
     * Two records count as the same row only when their exchangeId values match; this decides
     * whether DiffUtil treats an edit as an in-place update or as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: ExchangeRecord.RecordsBean, newItem: ExchangeRecord.RecordsBean): Boolean {
        return oldItem.exchangeId == newItem.exchangeId
    }

    /**
     * Relies on RecordsBean's equals; when it reports a difference for two records with the same
     * exchangeId, DiffUtil calls getChangePayload below to build a partial-update payload.
     */
    override fun areContentsTheSame(
        oldPostsBean: ExchangeRecord.RecordsBean,
        newPostsBean: ExchangeRecord.RecordsBean
    ): Boolean {
        return oldPostsBean==newPostsBean
    }

    /**
     * Called only for records that are the same item but have different contents. The result
     * reaches onBindViewHolder with payloads, and returning null means no payload, so the row gets
     * a full bind.
     */
    override fun getChangePayload(
        oldItem: ExchangeRecord.RecordsBean,
        newItem: ExchangeRecord.RecordsBean
    ): Any? {
        val bundle =Bundle()
        // A pay status change wins over everything else: the bundle carries only needRefresh and
        // the method returns at once, skipping the countdown checks. Example: isPay() going from 3
        // to 1 yields {needRefresh=true} and calls payloadChange(true).
        if (oldItem.recordDetailView?.isPay()!= newItem.recordDetailView?.isPay()){
            bundle.putBoolean("needRefresh", true)
            payloadChange?.invoke(true)
            return bundle //局部刷新status ,不进行其他刷新
        }
        // countDownHintText is compared as a whole pair, but only its second element, the
        // displayed text, goes into the bundle. When the old record had no hint (null), no
        // countdown key is added even if the new record has one.
        if (oldItem.recordDetailView?.countDownHintText!=null&&oldItem.recordDetailView?.countDownHintText!=newItem.recordDetailView?.countDownHintText){
            bundle.putString("countDownHintText",newItem.recordDetailView?.countDownHintText?.second)
        }
        // A change in the pair's first element asks for a full rebind and notifies payloadChange.
        // When both elements change, the bundle holds both countDownHintText and
        // samePayStatusNeedRefresh.
        if (oldItem.recordDetailView?.countDownHintText!=null&&oldItem.recordDetailView?.countDownHintText?.first!=newItem.recordDetailView?.countDownHintText?.first){
            payloadChange?.invoke(true)
            bundle.putBoolean("samePayStatusNeedRefresh", true)
        }
        // An empty bundle becomes null, so a record whose only differences lie outside these
        // checks gets a full bind rather than an empty payload.
        if (bundle.size()==0) return null
        return bundle
    }
}) {

    // Obtained once when the adapter is created, from the context held by the superclass; both
    // real-goods bind paths use it to load the goods cover image.
    private val mImageLoader: ImageLoader = ArmsUtils.obtainArmsComponent(mContext).imageLoader()

    // Maps the view type, which is the record's layoutType, to an item layout. Types 1, 5 and 6
    // share the physical-goods layout, and any type other than 1 to 6 falls back to the DB layout.
    override fun getLayoutResId(viewType: Int): Int {
        val layoutRes = when (viewType) {
            1, 5, 6 -> R.layout.home_my_recycler_item_exchange_record_real_goods
            2 -> R.layout.home_my_recycler_item_exchange_record_virtual_db
            3 -> R.layout.home_my_recycler_item_exchange_record_virtual_card
            4 -> R.layout.home_my_recycler_item_exchange_record_virtual_coupon
            else -> R.layout.home_my_recycler_item_exchange_record_virtual_db
        }
        return layoutRes
    }

    // Casts the binding to the generated class of the record's layout, so these branches must stay
    // in step with getLayoutResId. Example: a record of type 3 is inflated with the card layout
    // and bound by onBindCardItem.
    override fun onBindItem(binding: ViewDataBinding, data: ExchangeRecord.RecordsBean?, holder: RecyclerView.ViewHolder?) {
        data ?:return
        // The holder is only checked for null; the view type itself is read from the record, not
        // from the holder.
        val itemViewType = holder?.let { getItemViewType(data) } ?: return
        when (itemViewType) {
            1, 5, 6 -> onBindRealItem(binding as HomeMyRecyclerItemExchangeRecordRealGoodsBinding, data,holder)
            2 -> onBindDBItem(binding as HomeMyRecyclerItemExchangeRecordVirtualDbBinding, data,holder)
            3 -> onBindCardItem(binding as HomeMyRecyclerItemExchangeRecordVirtualCardBinding, data,holder)
            4 -> onBindCouponItem(binding as HomeMyRecyclerItemExchangeRecordVirtualCouponBinding, data,holder)
        }
    }

    // Partial-bind entry point. With no payloads the row is fully rebound through the two-argument
    // overload; otherwise only the first payload is read and is cast to the Bundle built by
    // getChangePayload.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position)
        }else{
            val bundle =payloads[0] as Bundle
            if(bundle.keySet().size==0) return
            // Keys are handled one by one. needRefresh and samePayStatusNeedRefresh both cause a
            // full rebind, while countDownHintText only rewrites the bottom start text. A bundle
            // holding both samePayStatusNeedRefresh and countDownHintText therefore does a full
            // rebind and also writes the hint text.
            for (key in bundle.keySet()){
                when(key){
                    "needRefresh" ->{onBindViewHolder(holder,position)}
                    "samePayStatusNeedRefresh" ->{
                        onBindViewHolder(holder,position)
                    }
                    "countDownHintText" ->{
                        // The view is looked up by id with a safe cast, so a row whose layout has
                        // no TextView with this id is skipped.
                        val bottomText = holder.itemView.findViewById<View>(R.id.tv_bottom_start_text) as? TextView
                        bottomText?.let {
                            // A missing string becomes empty text. The hint is rendered as HTML,
                            // as doBindRealItemCommon does on a full bind.
                            val hintText =bundle.getString("countDownHintText")?:""
                            it.text = Html.fromHtml(hintText)
                        }
                    }
                }
            }



        }
    }


    // The view type is the record's layoutType, so rows are recycled separately per layoutType and
    // getLayoutResId receives that same value.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as ExchangeRecord.RecordsBean
        return getItemViewType(item)
    }

    private fun getItemViewType(item: ExchangeRecord.RecordsBean): Int {
        return item.layoutType
    }


    // Binds a recharge-card row: gradient background, the two card titles, quantity, time,
    // subtitle, order time and number, mall type and paid text. The holder parameter is not used.
    private fun onBindCardItem(
        binding: HomeMyRecyclerItemExchangeRecordVirtualCardBinding,
        data: ExchangeRecord.RecordsBean,
        holder: RecyclerView.ViewHolder?
    ) {
        binding.flGoodsPicture.background = getCardBg(data)
        binding.tvCardTitle.text = getCardTitle1(data)
        binding.tvCardTitle2.text = getCardTitle2(data)
        // Virtual rows show quantity only; real-goods rows also add the SKU attribute when one is
        // present.
        binding.tvGoodsNumberAttributes.text = "数量:" + data.number
        // exchangeTime is preferred over createTime. When both are empty, tvTime is not written
        // and keeps the text it already had.
        if (!TextUtils.isEmpty(data.exchangeTime)) {
            binding.tvTime.text = data.exchangeTime
        } else {
            if (!TextUtils.isEmpty(data.createTime)) {
                binding.tvTime.text = data.createTime
            }
        }
        binding.tvGoodsName.text = getSubTitleByGoodsType(data)

        // Order time is written only when present.
        if (!TextUtils.isEmpty(data.orderTime)) {
            binding.tvOrderTime.text = "下单时间: ${data.orderTime}"
        }

        // The copy listener is set only when there is an order number and is cleared otherwise, so
        // a recycled row never copies a number from the record it showed before.
        if (!TextUtils.isEmpty(data.orderNumber)) {
            binding.tvOrderNo.text = data.orderNumber

            // The lambda captures this record's data, so the number copied is always the one bound
            // in this call.
            binding.btnOrderNoCopy.setOnClickListener {
                val cbm: ClipboardManager =
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                //创建一个新的文本clip对象
                val clipData = ClipData.newPlainText("Label", data.orderNumber)
                //把clip对象放在剪贴板中
                cbm.setPrimaryClip(clipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            binding.btnOrderNoCopy.visibility = View.VISIBLE
        } else {
            binding.btnOrderNoCopy.visibility = View.GONE
            binding.btnOrderNoCopy.setOnClickListener(null)
        }


        // Mall type and paid text come from the shared helpers, which may return an empty string
        // for unknown mall types or when nothing was paid.
        binding.tvMallType.text = getMallTypeText(data.mallType)
        binding.tvActuallyPaidValue.text = getActuallyPaidText(data)
    }

    // Follows the same steps as onBindCardItem for a bean-coin row. It adds a sub title that
    // appears only for one giving type.
    private fun onBindDBItem( binding: HomeMyRecyclerItemExchangeRecordVirtualDbBinding,
                              data: ExchangeRecord.RecordsBean,
                              holder: RecyclerView.ViewHolder?) {
        binding.flGoodsPicture.background = getCardBg(data)
        binding.tvCardTitle.text = getCardTitle1(data)
        binding.tvCardTitle2.text = getCardTitle2(data)
        binding.tvGoodsNumberAttributes.text = "数量:" + data.number
        if (!TextUtils.isEmpty(data.exchangeTime)) {
            binding.tvTime.text = data.exchangeTime
        } else {
            if (!TextUtils.isEmpty(data.createTime)) {
                binding.tvTime.text = data.createTime
            }
        }
        binding.tvGoodsName.text = getSubTitleByGoodsType(data)

        // Only dbGivingType 1 shows the sub title; every other value hides it, so a recycled row
        // does not keep it.
        if (data.dbGivingType ==1){
            binding.tvSubCardTitle.text ="过夜清零"
            binding.tvSubCardTitle.visibility = View.VISIBLE
        }else{
            binding.tvSubCardTitle.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(data.orderTime)) {
            binding.tvOrderTime.text = "下单时间: ${data.orderTime}"
        }

        if (!TextUtils.isEmpty(data.orderNumber)) {
            binding.tvOrderNo.text = data.orderNumber

            binding.btnOrderNoCopy.setOnClickListener {
                val cbm: ClipboardManager =
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                //创建一个新的文本clip对象
                val clipData = ClipData.newPlainText("Label", data.orderNumber)
                //把clip对象放在剪贴板中
                cbm.setPrimaryClip(clipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            binding.btnOrderNoCopy.visibility = View.VISIBLE
        } else {
            binding.btnOrderNoCopy.visibility = View.GONE
            binding.btnOrderNoCopy.setOnClickListener(null)
        }


        binding.tvMallType.text = getMallTypeText(data.mallType)
        binding.tvActuallyPaidValue.text = getActuallyPaidText(data)

    }

    // Binds a coupon row. Unlike the card and DB rows, it shows the coupon expiry time and a spend
    // threshold instead of the order time.
    private fun onBindCouponItem( binding: HomeMyRecyclerItemExchangeRecordVirtualCouponBinding,
                                  data: ExchangeRecord.RecordsBean,
                                  holder: RecyclerView.ViewHolder?) {
        binding.flGoodsPicture.background = getCardBg(data)
        binding.tvCardTitle.text = getCardTitle1(data)
        binding.tvCardTitle2.text = getCardTitle2(data)
        binding.tvGoodsNumberAttributes.text = "数量:" + data.number
        if (!TextUtils.isEmpty(data.exchangeTime)) {
            binding.tvTime.text = data.exchangeTime
        } else {
            if (!TextUtils.isEmpty(data.createTime)) {
                binding.tvTime.text = data.createTime
            }
        }
        binding.tvGoodsName.text = getSubTitleByGoodsType(data)

        // A positive threshold shows the spend-to-use line, and zero or below hides it. Example:
        // fullReducedAmount 50 gives 满, then 50 formatted by MoneyUtil.formatDouble, then 元可使用.
        if (data.fullReducedAmount!!.toDouble()>0){
            binding.tvSubCardTitle.text ="满${MoneyUtil.formatDouble(data.fullReducedAmount!!.toDouble())}元可使用"
            binding.tvSubCardTitle.visibility = View.VISIBLE
        }else{
            binding.tvSubCardTitle.visibility = View.GONE
        }


        // The expiry line is written only when an expiry time is present.
        if (!TextUtils.isEmpty(data.couponExpirationTime)) {
            binding.tvExpireDate.text = "到期时间: ${data.couponExpirationTime}"
        }



        if (!TextUtils.isEmpty(data.orderNumber)) {
            binding.tvOrderNo.text = data.orderNumber

            binding.btnOrderNoCopy.setOnClickListener {
                val cbm: ClipboardManager =
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                //创建一个新的文本clip对象
                val clipData = ClipData.newPlainText("Label", data.orderNumber)
                //把clip对象放在剪贴板中
                cbm.setPrimaryClip(clipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            binding.btnOrderNoCopy.visibility = View.VISIBLE
        } else {
            binding.btnOrderNoCopy.visibility = View.GONE
            binding.btnOrderNoCopy.setOnClickListener(null)
        }


        binding.tvMallType.text = getMallTypeText(data.mallType)
        binding.tvActuallyPaidValue.text = getActuallyPaidText(data)
    }

    // Picks the real-goods row state from logisticsStatus. Statuses 1 to 3, and status 4 outside
    // the comment case, first run doBindRealItemCommon and then override the status texts and the
    // two logistics buttons. This order matters because the common bind makes both buttons visible
    // for statuses 1 to 4.
    private fun onBindRealItem(
        binding: HomeMyRecyclerItemExchangeRecordRealGoodsBinding,
        data: ExchangeRecord.RecordsBean,
        holder: RecyclerView.ViewHolder?
    ) {

        when (data.logisticsStatus) {
            1 -> { // 待发货
                // Example: status 1 ends with both logistics buttons hidden, even though
                // doBindRealItemCommon has just made them visible.
                doBindRealItemCommon(binding, data, holder)
                binding.tvReceiptStatusTitle.text = "待发货"
                binding.tvReceiptStatus.text = "未发货"
                binding.btnSureReceipt.visibility = View.GONE
                binding.btnLookLogistics.visibility = View.GONE
            }
            2 -> { // 已发货，去确认收货
                doBindRealItemCommon(binding, data, holder)
                val routesBeans = data.logisticsInfo?.data
                if (!routesBeans.isNullOrEmpty()) {
                    // When route entries exist, the first one supplies both the status title and
                    // its text. Without them, the title gets a fixed label and the text is cleared.
                    binding.tvReceiptStatusTitle.text = routesBeans[0]?.status.orEmpty()
                    binding.tvReceiptStatus.text = routesBeans[0]?.context.orEmpty()
                } else {
                    binding.tvReceiptStatusTitle.text = "已发货"
                    binding.tvReceiptStatus.text = ""
                }
                // Status 2 labels the main button 确认收货; status 3 reuses the same button with 评价.
                binding.btnSureReceipt.text = "确认收货"
                binding.btnSureReceipt.visibility = View.VISIBLE
                binding.btnLookLogistics.visibility = View.VISIBLE
            }
            3 -> { // 已完成，去评价
                doBindRealItemCommon(binding, data, holder)
                val routesBeans = data.logisticsInfo?.data
                if (!routesBeans.isNullOrEmpty()) {
                    binding.tvReceiptStatusTitle.text = routesBeans[0]?.status.orEmpty()
                    binding.tvReceiptStatus.text = routesBeans[0]?.context.orEmpty()
                } else {
                    binding.tvReceiptStatusTitle.text = "已完成"
                    binding.tvReceiptStatus.text = ""
                }
                binding.btnSureReceipt.text = "评价"
                binding.btnSureReceipt.visibility = View.VISIBLE
                binding.btnLookLogistics.visibility = View.VISIBLE
            }
            // Status 4 has two outcomes: the comment view, or the logistics view with only the
            // logistics button shown.
            4 -> {
                when {
                    // Status-4 records with exchangeRecordType 0 or 5, or with isComment() other
                    // than 1, keep the logistics view with the confirm button hidden. The others
                    // switch to the comment view.
                    data.exchangeRecordType != 0 && data.exchangeRecordType != 5 && data.isComment() == 1 -> {
                        // Inside this branch isComment() is already 1, so only the 1 case can
                        // match.
                        when (data.isComment()) {
                            1 -> { //已评论
                                // isAppendComment 0, and any value other than 1, show the
                                // single-comment view. Only 1 adds the follow-up comment group
                                // with its pictures.
                                if (data.isAppendComment() == 0) {
                                    //显示无追评的 布局
                                    doBindCommonComment(binding, data, holder)
                                    binding.tvEvaluateTime.text =
                                        TimeUtils.getYearMonthDay(data.commentCreateTime)
                                    binding.additionalEvaluateGroup.visibility = View.GONE
                                } else if (data.isAppendComment() == 1) {
                                    //显示有追评的  布局
                                    doBindCommonComment(binding, data, holder)
                                    // A new photo adapter is created on every bind and replaces
                                    // the previous one on rvAppendPicture.
                                    val photoAdapter = EvaluatePhotoAdapter(mContext)
                                    // On click, the whole follow-up picture list becomes preview
                                    // entries: a video entry when the item has a video, an image
                                    // entry otherwise. The preview opens at the clicked position,
                                    // and every entry uses the clicked child view as its source
                                    // view.
                                    photoAdapter.setOnItemClickListener { _, _, position ->
                                            val infos = ArrayList<ImageInfo>()
                                            data.appendCommentPictureVoList!!.forEach {
                                                infos.add(
                                                    if (!TextUtils.isEmpty(it.video))
                                                        ImageInfo.createVideoBean(
                                                            binding.rvAppendPicture.getChildAt(
                                                                position
                                                            ),
                                                            it.picture,
                                                            it.video,
                                                            it.videoDuration.toString()
                                                        )
                                                    else
                                                        ImageInfo.createImageBean(
                                                            binding.rvAppendPicture.getChildAt(
                                                                position
                                                            ),
                                                            it.picture,
                                                            it.picture
                                                        )
                                                )
                                            }
                                            ImagePreviewHelper.showMultipleImagesPreview(
                                                mContext, position, infos
                                            )
                                        }
                                    photoAdapter.submitList(data.appendCommentPictureVoList)
                                    binding.rvAppendPicture.adapter = photoAdapter
                                    // 复用时不重复叠加间距
                                    if (binding.rvAppendPicture.itemDecorationCount == 0) {
                                        binding.rvAppendPicture.addItemDecoration(
                                            GridSpacingItemDecoration(4, 12, true)
                                        )
                                    }
                                    binding.btnAdditionalEvaluate.visibility = View.GONE
                                    if (!TextUtils.isEmpty(data.commentCreateTime)) {
                                        binding.tvEvaluateTime.text =
                                            TimeUtils.getYearMonthDay(data.commentCreateTime)
                                    }
                                    if (!TextUtils.isEmpty(data.appendCommentCreateTime)) {
                                        binding.tvAdditionalEvaluateTime!!.text =
                                            TimeUtils.getYearMonthDay(data.appendCommentCreateTime)
                                    }
                                    binding.tvAdditionalEvaluateContent.text =
                                        data.appendDescribes
                                    // The group is shown only after its texts and pictures are
                                    // set; the other two branches hide it.
                                    binding.additionalEvaluateGroup.visibility = View.VISIBLE
                                } else {
                                    doBindCommonComment(binding, data, holder)
                                    binding.tvEvaluateTime.text =
                                        TimeUtils.getYearMonthDay(data.commentCreateTime)
                                    binding.additionalEvaluateGroup.visibility = View.GONE
                                }
                            }
                        }
                    }
                    else -> {
                        // Status-4 records that stay on the logistics view show only the logistics
                        // button. Without route entries, the title falls back to 已完成 with empty
                        // status text.
                        doBindRealItemCommon(binding, data, holder)
                        val routesBeans = data.logisticsInfo?.data
                        if (!routesBeans.isNullOrEmpty()) {
                            binding.tvReceiptStatusTitle.text = routesBeans[0]?.status.orEmpty()
                            binding.tvReceiptStatus.text = routesBeans[0]?.context.orEmpty()
                        } else {
                            binding.tvReceiptStatusTitle.text = "已完成"
                            binding.tvReceiptStatus.text = ""
                        }
                        binding.btnSureReceipt.visibility = View.GONE
                        binding.btnLookLogistics.visibility = View.VISIBLE
                    }
                }
            }
            else -> doBindRealItemCommon(binding, data, holder) // 其他
        }
    }

    // Switches a real-goods row to its comment view and fills it: anonymity icon and label,
    // comment pictures with click-to-preview, attribute and quantity line, comment text, goods
    // cover and name. doBindRealItemCommon sets the same two groups the other way round, so
    // whichever runs last decides which view a recycled row shows.
    private fun doBindCommonComment(
        binding: HomeMyRecyclerItemExchangeRecordRealGoodsBinding,
        data: ExchangeRecord.RecordsBean,
        holder: RecyclerView.ViewHolder?
    ) {
        binding.realGoodsNoComment.visibility = View.GONE
        binding.realGoodsWithComment.visibility = View.VISIBLE
        // Only isAnonymous() 1 counts as anonymous; any other value shows the public icon and
        // label.
        if (data.isAnonymous() == 1) { //匿名
            binding.ivAnonymityStatus.setBackgroundResource(R.mipmap.home_close_eyes)
            binding.tvAnonymityStatus.text = "匿名"
        } else { //公开
            binding.ivAnonymityStatus.setBackgroundResource(R.mipmap.user_open_eyes)
            binding.tvAnonymityStatus.text = "公开"
        }
        val photoAdapter = EvaluatePhotoAdapter(mContext)
        // Builds the preview the same way as the follow-up pictures, over commentPictureVoList and
        // rvPicture.
        photoAdapter.setOnItemClickListener { _, _, position ->
            val infos = ArrayList<ImageInfo>()
            data.commentPictureVoList!!.forEach {
                infos.add(
                    if (!TextUtils.isEmpty(it.video))
                        ImageInfo.createVideoBean(
                            binding.rvPicture.getChildAt(position),
                            it.picture,
                            it.video,
                            it.videoDuration.toString()
                        )
                    else
                        ImageInfo.createImageBean(
                            binding.rvPicture.getChildAt(position),
                            it.picture,
                            it.picture
                        )
                )
            }
            ImagePreviewHelper.showMultipleImagesPreview(
                mContext, position, infos
            )
        }
        photoAdapter.submitList(data.commentPictureVoList)
        // The attribute is prefixed only when present. Example: attribute 红色 with number 2 gives
        // 属性:红色 数量:2, and no attribute gives 数量:2.
        if (!TextUtils.isEmpty(data.skuGoodsAttribute)) {
            binding.rvGoodsAttributeAndNumber.text =
                "属性:${data.skuGoodsAttribute} 数量:${data.number}"
        } else {
            binding.rvGoodsAttributeAndNumber.text =
                "数量:${data.number}"
        }
        binding.rvPicture.adapter = photoAdapter
        // 复用时不重复叠加间距
        if (binding.rvPicture.itemDecorationCount == 0) {
            binding.rvPicture.addItemDecoration(GridSpacingItemDecoration(4, 12, true))
        }
        binding.tvEvaluateContent.text = data.describes
        // The comment view loads the cover into ivGoodsIcon, while the logistics view uses
        // ivGoodsPicture.
        val imageConfig: ImageConfigImpl =
            ImageConfigImpl
                .builder()
                .imageView(binding.ivGoodsIcon)
                .url(data.goodsCoverImage)
                .build()
        mImageLoader.loadImage(mContext, imageConfig)

        binding.rvGoodsName.text = data.goodsName
    }

    // Fills the logistics (no-comment) view of a real-goods row. It sets the status or payment
    // area by logisticsStatus, the name, attributes, time, order number, mall type, price lines by
    // pay status, countdown hint and cover image. Callers may override status texts and button
    // visibility after it returns.
    private fun doBindRealItemCommon(
        binding: HomeMyRecyclerItemExchangeRecordRealGoodsBinding,
        data: ExchangeRecord.RecordsBean,
        holder: RecyclerView.ViewHolder?
    ) {
        binding.realGoodsNoComment.visibility = View.VISIBLE
        binding.realGoodsWithComment.visibility = View.GONE
        //订单状态按钮--实物类型需要的内容,待支付的状态不显示
        if (data.logisticsStatus == 1||data.logisticsStatus == 2||data.logisticsStatus == 3||data.logisticsStatus == 4){
            binding.btnLookLogistics.visibility = View.VISIBLE
            binding.btnSureReceipt.visibility = View.VISIBLE
            binding.flReceiptStatusBg.visibility = View.VISIBLE
            binding.tvReceiptStatusTitle.visibility = View.VISIBLE
            binding.tvReceiptStatus.visibility = View.VISIBLE
            binding.tvBottomStartText.visibility = View.GONE
            binding.tvBottomEndText.visibility = View.GONE
            binding.btnOrderPay.visibility = View.GONE
        } else {
            binding.btnLookLogistics.visibility = View.GONE
            binding.btnSureReceipt.visibility = View.GONE
            binding.flReceiptStatusBg.visibility = View.GONE //状态背景
            binding.tvReceiptStatusTitle.visibility = View.GONE//标题
            binding.tvReceiptStatus.visibility = View.GONE //内容
            binding.tvBottomStartText.visibility = View.VISIBLE
            binding.tvBottomEndText.visibility = View.VISIBLE
            binding.btnOrderPay.visibility = View.VISIBLE
        }

        binding.tvGoodsName.text = getSubTitleByGoodsType(data)

        if (!TextUtils.isEmpty(data.skuGoodsAttribute)) {

            binding.tvGoodsNumberAttributes.text =
                "属性:${data.skuGoodsAttribute} 数量:${data.number}"
        } else {
            binding.tvGoodsNumberAttributes.text =
                "数量:${data.number}"
        }


        if (!TextUtils.isEmpty(data.exchangeTime)) {
            binding.tvTime.text = data.exchangeTime
        } else {
            if (!TextUtils.isEmpty(data.createTime)) {
                binding.tvTime.text = data.createTime
            }
        }

        if (!TextUtils.isEmpty(data.orderNumber)) {
            binding.tvOrderNo.text = data.orderNumber

            binding.btnOrderNoCopy.setOnClickListener {
                val cbm: ClipboardManager =
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                //创建一个新的文本clip对象
                val clipData = ClipData.newPlainText("Label", data.orderNumber)
                //把clip对象放在剪贴板中
                cbm.setPrimaryClip(clipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            binding.btnOrderNoCopy.visibility = View.VISIBLE
        } else {
            binding.btnOrderNoCopy.visibility = View.GONE
            binding.btnOrderNoCopy.setOnClickListener(null)
        }

        binding.tvMallType.text = getMallTypeText(data.mallType)


        //根据支付状态 动态显示内容
        if (data.recordDetailView!=null&&data.recordDetailView?.isPay()==1){//商城数据全款支付成功
            // Full payment (isPay() 1): the first price line shows the payment method text with
            // that text highlighted, and the pay button is hidden.
            binding.tvGoodsFirstPriceContent.text ="实付："+data.recordDetailView?.paymentMethodText()
            binding.tvGoodsFirstPriceContent.setSpecificTextColor(Color.parseColor("#FF7B00"),data.recordDetailView?.paymentMethodText().toString())
            binding.tvBottomEndText.text ="已支付"
            binding.tvBottomEndText.setTextColor(Color.parseColor("#6095FF"))
            // With logisticsStatus 1 to 4 the 已支付 label stays hidden, matching the status area
            // shown above; for other statuses it is visible.
            if (data.logisticsStatus in 1..4){
                binding.tvBottomEndText.visibility =View.GONE
            }else{
                binding.tvBottomEndText.visibility =View.VISIBLE
            }

            binding.btnOrderPay.visibility =View.GONE
            // Deposit presale orders also list the deposit and balance amounts on the second price
            // line; other orders hide that line.
            if (data.recordDetailView?.isDepositPresaleOrder() == true){
                binding.tvGoodsSecondPriceContent.visibility = View.VISIBLE
                val depositPrice ="定金："+data.recordDetailView?.depositPriceText()
                val balancePrice ="  尾款"+data.recordDetailView?.balancePriceText()
                binding.tvGoodsSecondPriceContent.text =("$depositPrice"+"$balancePrice")
            }else{
                binding.tvGoodsSecondPriceContent.visibility = View.GONE
            }
        }else if (data.recordDetailView!=null&&(data.recordDetailView?.isPay() ==3)){//商城数据预售单支付成功的 未支付状态
            // isPay() 3 means the deposit is paid and the balance is pending. The first line shows
            // the deposit, and the second shows the balance with its amount highlighted.
            binding.tvGoodsFirstPriceContent.visibility =View.VISIBLE
            binding.tvGoodsFirstPriceContent.text ="已付："+data.recordDetailView?.depositPriceText()+"(定金)"
            binding.tvGoodsSecondPriceContent.visibility =View.VISIBLE
            val content ="${data.recordDetailView?.balancePriceText()}(尾款)"
            binding.tvGoodsSecondPriceContent.text ="待付："+content
            binding.tvGoodsSecondPriceContent.setSpecificTextColor(Color.parseColor("#FF7B00"),content)
            // Once the balance deadline has passed, the bottom end text reports the unpaid balance
            // and the pay button is hidden.
            if (data.recordDetailView?.isOverTailFinalPaymentTime() ==true) { // 尾款支付超时
                binding.tvBottomEndText.text = "尾款未支付"
                binding.tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                binding.tvBottomEndText.visibility = View.VISIBLE
            } else{
                binding.tvBottomEndText.visibility = View.GONE
            }
            //尾款按钮是否显示
            if (data.recordDetailView?.isOverTailFinalPaymentTime() ==true) {
                binding.btnOrderPay.visibility = View.GONE
            }else{
             //尾款按钮显示的状态
                binding.btnOrderPay.text = "支付尾款"
                binding.btnOrderPay.visibility = View.VISIBLE
                // Before the deadline the 支付尾款 button is always visible; isInPayFinalDuration()
                // only chooses between two background and text color pairs.
                if (data.recordDetailView?.isInPayFinalDuration() == true) {
                   binding.btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#FEE12D")))
                   binding.btnOrderPay.setTextColor(Color.parseColor("#000000"))
                }else{
                  binding.btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#999999")))
                  binding.btnOrderPay.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }else{
            // Any other pay status, or a missing recordDetailView, falls back to
            // getActuallyPaidText. The second line, bottom end text and pay button are hidden.
            binding.tvGoodsFirstPriceContent.text ="实付："+getActuallyPaidText(data)
            binding.tvGoodsFirstPriceContent.setSpecificTextColor(Color.parseColor("#FF7B00"),getActuallyPaidText(data))
            binding.tvGoodsSecondPriceContent.visibility = View.GONE
            binding.tvBottomEndText.visibility = View.GONE
            binding.btnOrderPay.visibility = View.GONE
        }



        // With no recordDetailView the start text is not written. A blank second element of
        // countDownHintText clears it; otherwise it is shown as HTML, and a countDownHintText
        // payload can later replace it without a full bind.
        if (data.recordDetailView!=null){
            if (data.recordDetailView?.countDownHintText!=null&&!data.recordDetailView?.countDownHintText?.second.isNullOrBlank()){
                binding.tvBottomStartText.text = Html.fromHtml(data.recordDetailView?.countDownHintText?.second)
            }else{
                binding.tvBottomStartText.text =""
            }
        }
        binding.tvGoodsName.text = getSubTitleByGoodsType(data)
        val imageConfig: ImageConfigImpl =
            ImageConfigImpl
                .builder()
                .imageView(binding.ivGoodsPicture)
                .url(data.goodsCoverImage)
                .build()
        mImageLoader.loadImage(mContext, imageConfig)
    }


    // Builds the rounded left-to-right gradient behind card, DB and coupon rows. Each end prefers
    // its rechargeable-card color and falls back to startColor or endColor when that is empty,
    // separately for each end. Both ends must end up non-empty, otherwise a fixed default pair is
    // used. Example: card start set, card end empty and endColor set give a gradient from the card
    // start to endColor.
    fun getCardBg(data: ExchangeRecord.RecordsBean): Drawable {
        var gradientStart = data.rechargeableCardStartColor
        var gradientEnd = data.rechargeableCardEndColor
        if (TextUtils.isEmpty(gradientStart)) {
            gradientStart = data.startColor
        }
        if (TextUtils.isEmpty(gradientEnd)) {
            gradientEnd = data.endColor
        }
        return if (!TextUtils.isEmpty(gradientStart) && !TextUtils.isEmpty(gradientEnd)) {
            // The two color strings go through QMUIColorHelper.colorFormatLengthAdapter, and the
            // first two entries of its result become the gradient colors.
            val color =
                QMUIColorHelper.colorFormatLengthAdapter(gradientStart, gradientEnd)
            // The corner radius is 10 dp, converted to pixels through the application context.
            QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                color[0],
                color[1],
                QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10),
                GradientDrawable.Orientation.LEFT_RIGHT,
                0f, 0f
            )
        } else {
            QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                Color.parseColor("#ff85b5ff"),
                Color.parseColor("#ff728aff"),
                QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10),
                GradientDrawable.Orientation.LEFT_RIGHT,
                0f, 0f
            )
        }
    }

    //消费金额,四个参数顺序固定  积分，成长值，豆币，人民币
    private fun getActuallyPaidText(data: ExchangeRecord.RecordsBean): String {
        // Parts are joined with + only between parts that are present. A part at zero or below is
        // left out, and with no positive part the result is an empty string. Example: integral
        // 100, growth 0, DB 5, RMB 0 give 100 and the integral label, then +, then 5 and the
        // bean-coin label.
        val stringBuff = StringBuilder()

        if (data.consumptionIntegral > 0) {
            stringBuff.append(data.consumptionIntegral)
                .append(CommonUtils.getString(R.string.common_integral))
        }

        if (data.consumptionGrowthValue > 0) {
            if (stringBuff.isNotEmpty()) {
                stringBuff.append("+")
            }

            stringBuff.append(data.consumptionGrowthValue)
                .append(CommonUtils.getString(R.string.common_growth_value))

        }

        if (data.consumptionDb > 0) {
            if (stringBuff.isNotEmpty()) {
                stringBuff.append("+")
            }
            stringBuff.append(data.consumptionDb)
                .append(CommonUtils.getString(R.string.common_bean_coin))
        }

        if (data.consumptionRmb != null) {
            // compareTo ignores BigDecimal scale, so a value such as 0.00 counts as zero and is
            // skipped; a null amount is skipped as well.
            if (data.consumptionRmb!!.compareTo(BigDecimal.ZERO) > 0) {
                if (stringBuff.isNotEmpty()) {
                    stringBuff.append("+")
                }
                stringBuff.append(data.consumptionRmb).append("元")
            }
        }
        return stringBuff.toString()
    }


    /*
     "mallType": 1,           integer($int32)
                                商城类型（1：周边商城，2：签到商城，3：成长值商城）
     */
    private fun getMallTypeText(mallType: Int): String {
        // Type 4 has its own string in addition to the three types listed above. Any other value
        // gives an empty string, so tvMallType shows nothing.
        return when (mallType) {
            1 -> CommonUtils.getString(R.string.home_surrounding_mall)
            2 -> CommonUtils.getString(R.string.home_signin_mall)
            3 -> CommonUtils.getString(R.string.home_growth_value_mall)
            4 -> CommonUtils.getString(R.string.home_xm_mall)
            else -> ""
        }
    }

    /*
       获取商品名称
         "goodsType": 4,           integer($int32)
                                商品类型,0实物商品,2:豆币/积分直充，3:充值卡兑换，4：卡券
         */
    fun getSubTitleByGoodsType(recordsBean: ExchangeRecord.RecordsBean): String? {

       // Goods type 0, type 3 and any unlisted type all prefer rechargeableCardName and fall back
       // to goodsName. Types 5 and 6 read names from recordDetailView and give null when it or the
       // nested object is missing.
       return when (recordsBean.goodsType) {
            0 -> {
                if (!TextUtils.isEmpty(recordsBean.rechargeableCardName))
                    recordsBean.rechargeableCardName
                else
                    recordsBean.goodsName
            }
           2 -> {
                // dbGivingType 2 or 3 uses the permanent label and any other value the temporary
                // one; the given number is appended directly after the label.
                if (recordsBean.dbGivingType == 3 || recordsBean.dbGivingType == 2) {
                    CommonUtils.getString(R.string.home_db_permanent_bean_coin) + recordsBean.dbGivingNumber
                } else {
                    CommonUtils.getString(R.string.home_db_temporary_bean_coin) + recordsBean.dbGivingNumber
                }
            }
           3 -> {
               if (!TextUtils.isEmpty(recordsBean.rechargeableCardName))
                   recordsBean.rechargeableCardName
               else
                   recordsBean.goodsName
           }
           4 -> {
               // Example: restriction 1 and discountAmount 10 give 通用券, then 10 formatted by
               // MoneyUtil, then the yuan string. An unknown restriction leaves just 券 before the
               // amount.
               val dateFirst: String = getCouponUsageRestrictionsText(
                   recordsBean.couponUsageRestrictions
               )
               "${dateFirst}券" + MoneyUtil.formatDouble(recordsBean.discountAmount!!.toDouble()) + CommonUtils.getString(
                   R.string.common_yuan
               )
           }
           5->{
               recordsBean.recordDetailView?.mallItems?.goodsName
           }
           6->{
               recordsBean.recordDetailView?.combinationActivity?.combinationName
           }
           else ->{
               if (!TextUtils.isEmpty(recordsBean.rechargeableCardName)) {
                   recordsBean.rechargeableCardName
               } else {
                   recordsBean.goodsName
               }
           }
        }
    }

    /*
        获取卡片第一个标题
        0实物商品,2:豆币/积分直充，3:充值卡兑换，4：卡券
         */
    fun getCardTitle1(recordsBean: ExchangeRecord.RecordsBean):String {


        // Title 1 is the label part only; getCardTitle2 supplies the amount or date range shown
        // beside it. Type 0 and unlisted types give an empty title.
        return when (recordsBean.goodsType) {
            //实物
            0 -> {
                ""
            }

            // 虚拟类型的标题
            2 -> {
                if (recordsBean.dbGivingType == 3 || recordsBean.dbGivingType == 2) {
                    CommonUtils.getString(R.string.home_db_permanent_bean_coin)
                } else {
                    CommonUtils.getString(R.string.home_db_temporary_bean_coin)
                }
            }

            3 -> {
                if (!TextUtils.isEmpty(recordsBean.rechargeableCardName))
                    recordsBean.rechargeableCardName
                else
                    recordsBean.goodsName
            }

            4 -> {
                val dateFirst : String= getCouponUsageRestrictionsText(recordsBean.couponUsageRestrictions)
                "${dateFirst}券"
            }
            else -> ""
        }
    }

    /*
    第一个分类总额的值
     */
    fun getCardTitle2(recordsBean: ExchangeRecord.RecordsBean) :String{


        return when (recordsBean.goodsType) {
            //实物
            0 -> {
                ""
            }

            // 虚拟类型的标题
            2 -> {
                // For bean coins the second title is the number alone, without the label that
                // getCardTitle1 supplies.
                recordsBean.dbGivingNumber.toString()
            }

            3 -> {
                // Card validity is shown as startTime~endTime, built with string templates from
                // the two fields.
                val dateFirst = "${recordsBean.startTime}~${recordsBean.endTime}"
                dateFirst
            }

            4 -> {
                // This is the same formatted amount that getSubTitleByGoodsType appends for
                // coupons.
                MoneyUtil.formatDouble(recordsBean.discountAmount!!.toDouble()) + CommonUtils.getString(
                    R.string.common_yuan
                )
            }
            else -> ""
        }
    }

    // Maps restriction codes 1 to 5 to their labels. Any other code gives an empty string, which
    // getSubTitleByGoodsType and getCardTitle1 turn into a title starting with just 券.
    fun getCouponUsageRestrictionsText(couponUsageRestrictions: Int): String {
        return when (couponUsageRestrictions) {
            1 ->"通用"
            2 ->{
                "畅玩卡专用"
            }

            3 ->{
                "乐豆专用"
            }

            4->{
                "会员专用"
            }

            5->{
                "磁盘专用"
            }

            else->""
        }

    }
}
