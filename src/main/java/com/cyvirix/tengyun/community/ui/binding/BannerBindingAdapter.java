/*
 * Data binding adapters that set up a Banner from layout attributes: its adapter, indicator,
 * gallery styles and a height derived from the screen width, plus click and page listeners and
 * item data. intBanner and addBannerEventHandler accept any subset of their attributes, so each
 * step runs only when its value is bound. getAutoBannerHeight does the height math for intBanner.
 */
package com.cyvirix.tengyun.community.ui.binding;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class BannerBindingAdapter {

  /**
   * Default height-to-width ratio, used when no positive bannerRatioAutoHeight is bound; a 1080 px
   * wide banner gets a height of 547 px, since the int cast drops the fraction of 547.83.
   */
  public static final double bannerAutoRatio = 0.507246;

  @BindingAdapter(value = {"bindBannerAdapter", "bindStartPosition", "bindIndicator",
    "hasBannerGalleryEffect",
    "hasBannerGalleryMZ",
    "bannerHeightAuto", "bannerRatioAutoHeight"},
    requireAll = false)
  public static void intBanner(Banner banner,
                               BannerAdapter<?, ?> adapter, Integer startPosition, Indicator indicator,
                               boolean hasBannerGalleryEffect, boolean hasBannerGalleryMZ,
                               boolean bannerHeightAuto, double bannerAutoRatio) {
    if (adapter != null) {
      banner.setAdapter(adapter);
    }
    if (indicator != null) {
      // A view model keeps its indicator view for the page's next view: it leaves the old banner.
      if (indicator.getIndicatorView().getParent() instanceof ViewGroup) {
        ((ViewGroup) indicator.getIndicatorView().getParent()).removeView(indicator.getIndicatorView());
      }
      banner.setIndicator(indicator);
    }

    if (hasBannerGalleryEffect) {
      banner.setBannerGalleryEffect(20, 10);
    }
    if (hasBannerGalleryMZ) {
      banner.setBannerGalleryMZ(20);
    }
    // The layout params must be MarginLayoutParams, because the horizontal margins are taken off
    // the screen width before the ratio is applied; a 1080 px screen with 16 px margins on each
    // side leaves a width of 1048 px.
    if (bannerHeightAuto) {
      ViewGroup.MarginLayoutParams bannerLayoutParams = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
      final int leftMargin = bannerLayoutParams.leftMargin;
      final int rightMargin = bannerLayoutParams.rightMargin;
      // An unbound bannerRatioAutoHeight arrives as 0, so a zero or negative ratio falls back to
      // the class default.
      if (bannerAutoRatio > 0) {
        bannerLayoutParams.height = getAutoBannerHeight(QMUIDisplayHelper.getScreenWidth(banner.getContext()) - leftMargin - rightMargin, bannerAutoRatio);
      } else {
        bannerLayoutParams.height = getAutoBannerHeight(QMUIDisplayHelper.getScreenWidth(banner.getContext()) - leftMargin - rightMargin);
      }
      // Setting the params again makes the banner request a layout with the new height.
      banner.setLayoutParams(bannerLayoutParams);
    }
  }


  @BindingAdapter(value = {"bindBannerEventHandler", "bindBannerLoopListener"}, requireAll = false)
  public static void addBannerEventHandler(Banner banner, OnBannerListener bindBannerEventHandler, OnPageChangeListener bindBannerLoopListener) {
    if (bindBannerEventHandler != null)
      banner.setOnBannerListener(bindBannerEventHandler);
    if (bindBannerLoopListener != null)
      banner.addOnPageChangeListener(bindBannerLoopListener);
  }

  @BindingAdapter("bindListData")
  public static void submitList(Banner banner, List<?> bindListData) {
    if (banner != null) {
      banner.setDatas(bindListData);
    }
  }

  public static final int getAutoBannerHeight(final int screen_width) {
    return (int) (screen_width * bannerAutoRatio);
  }

  public static final int getAutoBannerHeight(final int screen_width, final double bannerAutoRatio) {
    return (int) (screen_width * bannerAutoRatio);
  }

}
