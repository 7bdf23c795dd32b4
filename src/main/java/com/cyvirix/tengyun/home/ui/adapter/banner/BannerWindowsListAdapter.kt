/*
 * Feeds WindowsList items into a youth Banner carousel. Each page is a QMUIRadiusImageView2
 * inflated from home_banner_image, optionally given rounded corners and a shadow, and filled by
 * loading the item's picture URL through the app's shared ImageLoader.
 */
package com.cyvirix.tengyun.home.ui.adapter.banner

import android.view.ViewGroup
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.ui.adapter.holder.BannerImageHolder
import com.cyvirix.tengyun.user.data.bean.response.WindowsList
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerWindowsListAdapter(
  mDatas: List<WindowsList>? = null,
  private var mRadius:Int=0
) : BannerAdapter<WindowsList, BannerImageHolder>(mDatas) {
  /**
   * Taken once per adapter from the application's Arms component, so every bound page reuses the
   * same loader.
   */
  private val mImageLoader: ImageLoader = ArmsUtils.obtainArmsComponent(AppUtils.getApp()).imageLoader()

  override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
    // The cast assumes the root view of home_banner_image is a QMUIRadiusImageView2; any other
    // root throws ClassCastException.
    val imageView: QMUIRadiusImageView2 =
      BannerUtils.getView(parent, R.layout.home_banner_image) as QMUIRadiusImageView2
    //通过裁剪实现圆角
    if (mRadius>0){
      // Only reached when mRadius is positive; the default of 0 leaves the corners square and adds
      // no shadow.
      imageView.setRadius(mRadius)
      imageView.setShadowElevation(8)
    }
    return BannerImageHolder(imageView)
  }

  override fun onBindView(holder: BannerImageHolder, data: WindowsList, position: Int, size: Int) {
    mImageLoader.loadImage(
      holder.imageView.context,
      ImageConfigImpl.builder()
        .imageView(holder.imageView)
        .url(data.picture)
        .build()
    )
  }


}
