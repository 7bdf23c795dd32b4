/*
 * Banner showing up to two full-discount lines, each in a TagTextView that can carry a leading
 * text tag. The list-based setData reads the first two DTOs and turns each tagText into a
 * TagConfig through getTagConfig. It then hands config and text pairs to the four-argument
 * setData, which fills both views through setTagText. The constructor inflates the layout into
 * this view and sets the orange rounded background and padding.
 */
package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

class CartFullDiscountView: ConstraintLayout {


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?=null): super(context,attrs){
        LayoutInflater.from(context).inflate(R.layout.home_store_fragment_cart_fulldiscount,this,true)

        setBackgroundResource(R.drawable.cool_shape_bg_orange_top_radius_12)

        // Padding is 15dp left and right and 10dp top and bottom, converted to pixels for this
        // context.
        QMUIDisplayHelper.dp2px(context,15).let { horizontal ->
            QMUIDisplayHelper.dp2px(context,10).let { vertical ->
                setPadding(horizontal,vertical,horizontal,vertical)
            }
        }
    }

    /**
     * @param leftTagTextConfig [TagConfig]
     * @param leftText [TagTextView] 第一个组
     *
     * @param rightTagTextConfig [TagConfig]
     * @param rightText [TagTextView] 第二个组
     */
    fun setData(leftTagTextConfig: TagConfig?, leftText: String?, rightTagTextConfig: TagConfig?, rightText: String?) {
        setTagText(findViewById<TagTextView>(R.id.tv_has_cuted_money), leftTagTextConfig, leftText)
        setTagText(findViewById<TagTextView>(R.id.tv_more_cut), rightTagTextConfig, rightText)
    }

    private fun setTagText(tagTextView: TagTextView, tagConfig: TagConfig?, text: String?) {
        tagTextView.text = text
        // The tag is added only when a config exists. A null config leaves the text untagged.
        tagConfig?.let { tagTextView.addTag(it) }
        // Visibility follows the text alone, so a slot with a tag but null or empty text is
        // hidden.
        tagTextView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setData(data: List<FullDiscountViewDto>?){
        // A null list returns without touching the views. A one-item list gives the second slot
        // null text, which hides it.
        val list = data?:return
        val cfg1 = getTagConfig(list.firstOrNull()?.tagText)
        val txt1 = list.firstOrNull()?.fullDiscountStr
        val cfg2 = getTagConfig(list.getOrNull(1)?.tagText)
        val txt2 = list.getOrNull(1)?.fullDiscountStr
        setData(cfg1,txt1,cfg2,txt2)
    }

    /**
     * Null tag text means no tag. Otherwise the tag is 10dp white text with a 1dp white outline on
     * a transparent background, and a 5dp gap before the main text.
     */
    private fun getTagConfig(text: String?):TagConfig?{
        if (text==null)
            return null
        return TagConfig(Type.TEXT).let {
            it.text = text
            it.textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
            it.textColor = Color.WHITE
            it.strokeColor = Color.WHITE
            it.strokeWidth = QMUIDisplayHelper.dpToPx(1)
            it.marginRight = QMUIDisplayHelper.dpToPx(5)
            it.backgroundColor = Color.TRANSPARENT
            it
        }
    }

    /**
     * Attaches the caller's listener to the tv_more view inside the inflated layout.
     */
    fun setOnMoreClick(onClick: OnClickListener) {
        findViewById<View>(R.id.tv_more).setOnClickListener(onClick)
    }

}
