/*
 * Shows a draggable floating banner with a close button and a page counter, built on
 * BaseFloatView's touch, snapping and half-hide handling. Callers set the adapter, click listener
 * and data through setBannerConfig first, because updateFloatStatus only feeds data to the adapter
 * stored there. After a drag the float always snaps back to the side it started on, and the view
 * does not follow the finger. With an adsorb time of 0, the automatic half-hide is never
 * scheduled.
 */
package com.youth.banner.floatBanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class BannerFloatView<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder>>(context: Context) : BaseFloatView(context) {

    private var mBannerAdapter: BA? = null

    //自动吸附时间 0表示不自动吸附，单位毫秒
    private var adsorbTime: Long = 0

    override fun getAdsorbTime(): Long {
        return adsorbTime
    }

    private var mBannerListener: OnBannerListener<T>? = null

    private var mOnFloatCloseListener: OnFloatClickListener? = null


    /**
     * This runs from the base class constructor, before this class's fields are initialized, so
     * the close handler reads mOnFloatCloseListener only when the button is clicked.
     */
    override fun getChildView(): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.banner_float_view, this, false)
        view.findViewById<View>(R.id.close).setOnClickListener {
            mOnFloatCloseListener?.onClick(it)
        }
        return view
    }

    override fun getIsCanDrag(): Boolean {
        return true
    }

    override fun getIsCanMove(): Boolean {
        return false
    }
    override fun getIsCannotDragToAnotherSide(): Boolean {
        return true
    }

    override val lifecycle: Lifecycle
        get() = throw NotImplementedError()


    fun setCloseListener(listener: OnFloatClickListener) {
        mOnFloatCloseListener = listener
    }

    fun setBannerConfig(
        adapter: BA? = null,
        listener: OnBannerListener<T>? = null,
        bannerLists: List<T>? = null
    ) {
        val banner = (findViewById<View>(R.id.banner) as? Banner)
        val bannerDesc = (findViewById<View>(R.id.banner_desc) as? TextView)
        adapter?.let {
            this.mBannerAdapter = adapter
            banner?.setAdapter(adapter)
        }
        listener?.let {
            this.mBannerListener = listener
            banner?.setOnBannerListener(listener)
        }
        // Data is pushed only when a non-empty list is given. With one item the counter is hidden;
        // otherwise it starts at, for example, 1/3.
        if (bannerLists?.isNotEmpty() == true) {
            this.mBannerAdapter?.updateData(bannerLists)
            bannerDesc?.text = "1/${bannerLists.size}"
            bannerDesc?.visibility = if (bannerLists.size == 1) View.GONE else View.VISIBLE
        }
        banner?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The counter uses the adapter's realCount, so with 3 items and position 1 it
                // reads 2/3.
                bannerDesc?.text = "${position + 1}/${banner.adapter.realCount}"
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    fun updateFloatStatus(
        bannerLists: List<T>? = null,
    ) {
        val bannerDesc = (findViewById<View>(R.id.banner_desc) as? TextView)
        this.mBannerAdapter?.updateData(bannerLists)

        // A null or empty list makes the float INVISIBLE, which keeps its layout space.
        this.visibility = if (bannerLists.isNullOrEmpty()) INVISIBLE else View.VISIBLE

        bannerDesc?.text = "1/${bannerLists?.size}"
        bannerDesc?.visibility = if (bannerLists?.size == 1) View.GONE else View.VISIBLE
    }

}
