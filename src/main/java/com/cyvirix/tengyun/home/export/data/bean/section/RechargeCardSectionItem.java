/*
 * Describes one recharge card package for the shop list and derives its display state from the raw
 * fields. Prices never come back null, because the getters turn a missing price into zero before
 * formatting. Discount values come from the optional activityBean, while the activity cover check
 * uses activityName and activityEndTime from the parent ActivityNameAndTimeBean. The time-based
 * checks compare parsed date strings with the current clock on every call, so their results change
 * as time passes.
 */
package com.cyvirix.tengyun.home.export.data.bean.section;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean;
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto;
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 充值卡（畅玩卡）套餐。usePeriod 为有效天数，androidPrice 为售价，originalPrice 为原价；
 * 参加秒杀时 instantClockStart/instantClockEnd 为秒杀时间段。
 */
public class RechargeCardSectionItem extends ActivityNameAndTimeBean {
    private int id;
    private String rechargeableCardTitle;
    private String rechargeableCardSubtitle;
    /** 时长标题，例如“每日可玩2小时” */
    private String rechargeableCardTimeTitle;
    /** 详情（HTML） */
    private String rechargeableCardDetails;
    /** 有效天数 */
    private int usePeriod;
    /**
     * May be null; read it through getAndroidPrice, which returns zero in that case.
     */
    private BigDecimal androidPrice;
    private BigDecimal originalPrice;
    private String coverImage;
    /** 活动角标图 */
    private String activeCoverImage;
    /** 轮播图，逗号分隔 */
    private String carouselImage;
    private String tagText;
    private String startColor;
    private String endColor;
    /** 预售文案，有值且 isPresale 为 1 时显示预售标签 */
    private String presaleText;
    /**
     * Only the value 1 counts as presale; any other number does not.
     */
    private int isPresale;
    /** 限购数量，0 为不限 */
    private int purchaseRestrictionNumber;
    private ShoppingActivityBean activityBean;
    private List<PromotionalActivityViewDto> promotionalActivityFreeDeliveryViewList;
    /** 满减活动 */
    private List<FullDiscountViewDto> promotionalActivityFullDiscountList;
    /**
     * Date strings parsed with TimeUtils.strToDate; both must parse for goodsIsSecKilling to
     * report a running sale.
     */
    private String instantClockStart;
    private String instantClockEnd;
    /** 充值卡是否启用，禁用的卡不能购买 */
    private boolean enable;

    public int getId() {
        return id;
    }

    public String getRechargeableCardTitle() {
        return rechargeableCardTitle;
    }

    public String getRechargeableCardSubtitle() {
        return rechargeableCardSubtitle;
    }

    public String getRechargeableCardTimeTitle() {
        return rechargeableCardTimeTitle;
    }

    public String getRechargeableCardDetails() {
        return rechargeableCardDetails;
    }

    public int getUsePeriod() {
        return usePeriod;
    }

    public BigDecimal getAndroidPrice() {
        // A missing price reads as zero, so callers and the text methods never see null.
        return androidPrice == null ? BigDecimal.ZERO : androidPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice == null ? BigDecimal.ZERO : originalPrice;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getActiveCoverImage() {
        return activeCoverImage;
    }

    public String getCarouselImage() {
        return carouselImage;
    }

    public String getTagText() {
        return tagText;
    }

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public String getPresaleText() {
        return presaleText;
    }

    public int getPurchaseRestrictionNumber() {
        return purchaseRestrictionNumber;
    }

    public ShoppingActivityBean getActivityBean() {
        return activityBean;
    }

    public List<PromotionalActivityViewDto> getPromotionalActivityFreeDeliveryViewList() {
        return promotionalActivityFreeDeliveryViewList;
    }

    public List<FullDiscountViewDto> getPromotionalActivityFullDiscountList() {
        return promotionalActivityFullDiscountList;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getInstantClockStart() {
        return instantClockStart;
    }

    public String getInstantClockEnd() {
        return instantClockEnd;
    }

    /** 列表中显示的标题 */
    public String getTitleText() {
        return rechargeableCardTitle;
    }

    public String getAndroidPriceText() {
        return MoneyUtil.getNormalMoneyText(getAndroidPrice().doubleValue());
    }

    public String getOriginalPriceText() {
        // Unlike getAndroidPriceText, this adds the yuan sign itself.
        return "¥" + MoneyUtil.getNormalMoneyText(getOriginalPrice().doubleValue());
    }

    /** 有效期文案，例如“/30天” */
    public String usePeriodText() {
        // For example, 30 gives "/30天", while zero or a negative period gives an empty string.
        return usePeriod > 0 ? "/" + usePeriod + "天" : "";
    }

    /** 封面加载失败时的占位图 */
    public int getDefaultBg() {
        return R.mipmap.home_export_recharge_card_default_bg;
    }

    /** 没有角标文案时为 true，列表据此隐藏角标 */
    public boolean isShowLabel() {
        return TextUtils.isEmpty(tagText);
    }

    /** 活动进行中（有活动名称且未结束）时显示活动角标图 */
    public boolean showActivityCover() {
        if (TextUtils.isEmpty(activityName) || TextUtils.isEmpty(activeCoverImage)) {
            return false;
        }
        // With no end time, or when strToDate gives null, the activity counts as still running;
        // otherwise it must end strictly after now.
        Date end = activityEndTime == null ? null : TimeUtils.strToDate(activityEndTime);
        return end == null || end.getTime() > System.currentTimeMillis();
    }

    public boolean isShowPresale() {
        return isPresale == 1;
    }

    public boolean hasActivityDiscount() {
        // False without an activity bean; otherwise the bean decides.
        return activityBean != null && activityBean.hasDiscount();
    }

    public int getDiscountQuantity() {
        return activityBean == null ? 0 : activityBean.getDiscountQuantity();
    }

    public BigDecimal getDiscount() {
        // Without an activity bean, or when its discount is null, this returns BigDecimal.TEN
        // rather than null.
        return activityBean == null || activityBean.getDiscount() == null ? BigDecimal.TEN : activityBean.getDiscount();
    }

    /** 是否正在秒杀（当前时间在秒杀时间段内） */
    public boolean goodsIsSecKilling() {
        Date start = instantClockStart == null ? null : TimeUtils.strToDate(instantClockStart);
        Date end = instantClockEnd == null ? null : TimeUtils.strToDate(instantClockEnd);
        long now = System.currentTimeMillis();
        // Half-open window: true from the start instant up to, but not including, the end. A
        // missing or unparsable time on either side gives false.
        return start != null && end != null && start.getTime() <= now && now < end.getTime();
    }

    /** 卡片背景：startColor 到 endColor 的横向渐变，颜色缺失时为灰色 */
    public Drawable getGradientColor() {
        int start = parseColor(startColor, Color.parseColor("#FF9E9E9E"));
        // The end colour falls back to the parsed start colour, so a start of "#FF0000" alone
        // yields a flat red card, and with neither colour the fill is flat grey.
        int end = parseColor(endColor, start);
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{start, end});
        // GradientDrawable takes the radius in pixels, so it is not scaled by screen density.
        drawable.setCornerRadius(12f);
        return drawable;
    }

    /**
     * Returns fallback for null or empty input, and for any string that Color.parseColor rejects
     * with IllegalArgumentException, such as "#12".
     */
    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
