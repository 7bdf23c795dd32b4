/*
 * Models a shop item as the server sends it, with public fields plus getters and derived values
 * that the screens bind to. Prices come from the item's rmb or, when specs exist, from the
 * per-spec list: the lowest-price and lowest-deposit helpers scan every spec, while the spec
 * selected locally through currAttributePosition takes precedence for the full price and the
 * deposit. A discount activity in activityBean lowers displayed prices through withDiscount, and
 * time-limited states such as seckill and final payment are checked against the current clock by
 * isNowBetween. equals and hashCode cover only a chosen subset of fields.
 */
package com.cyvirix.tengyun.community.data.bean.response.store;

import android.text.TextUtils;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean;
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto;
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 实物商品（商城商品）详情与列表项。
 * <p>
 * payType 1 为人民币购买，其它为乐豆兑换；presaleType 1 为普通预售，3 为定金预售；
 * goodsType 2 为底豆，4 为优惠券。时间字段的格式同 TimeUtils.DEFAULT_DATE_FORMAT。
 */
public class RealGoodsBean implements Serializable {

    public int id;
    public String goodsName;
    /**
     * 商品详情（HTML）
     */
    public String goodsIntroduce;
    public String goodsCoverImage;
    /**
     * 活动角标图
     */
    public String activeCoverImage;
    /**
     * 轮播图，逗号分隔
     */
    public String carouselImage;
    /**
     * 1 人民币，其它 乐豆
     */
    public int payType;
    /**
     * 商品主图（没有选规格时显示）
     */
    public String goodsPicture;
    /**
     * 详情页轮播图，逗号分隔
     */
    public String goodsRotationImage;
    /**
     * 商品售价（人民币或乐豆，取决于 payType）
     */
    public Double rmb;
    public Double originalRmb;
    /**
     * 商城类型
     */
    public Integer mallType;
    public int commonType;
    /**
     * 2 底豆，4 优惠券
     */
    public int goodsType;
    public String goodsLabelText;
    /**
     * 营地（阵营）专属折扣文案
     */
    public String goodsCampDiscountText;
    public int salesNumber;
    /**
     * 限购数量，0 为不限
     */
    public int purchaseRestrictionNumber;
    public int availableGoodsNumber;
    /**
     * 1 会员专享兑换
     */
    public int memberExchange;
    /**
     * 限定联盟（阵营）购买时的联盟；0 为不限。campDiscount 为联盟折扣（n 折），0 为没有
     */
    public int campId;
    public String campName;
    public double campDiscount;

    // 活动
    public String activityName;
    public String activityStartTime;
    public String activityEndTime;
    public ShoppingActivityBean activityBean;
    public String instantClockStart;
    public String instantClockEnd;
    public List<PromotionalActivityViewDto> promotionalActivityFreeDeliveryViewList;
    public List<FullDiscountViewDto> promotionalActivityFullDiscountList;

    // 预售
    public int isPresale;
    public String presaleText;
    /**
     * 1 普通预售，3 定金预售
     */
    public int presaleType;
    public String presaleStartTime;
    /**
     * 预售时长，单位由 presaleTimeType 决定（2 为天，其它为小时）
     */
    public int presaleTimeValue;
    public int presaleTimeType;
    public String payDepositStartTime;
    public String payDepositEndTime;
    public String finalyPayStartTime;
    public String finalyPayEndTime;

    // 抵扣
    /**
     * 抵扣方式：1 积分，2 成长值，4/5 为人民币价格下的积分/成长值
     */
    public int deductionType;
    /**
     * 最大抵扣比例（百分比）
     */
    public int maximumDeductionPercentage;
    /**
     * 多少积分（成长值）抵扣一个单位
     */
    public int scaleBase;

    // 底豆、优惠券
    public int dbGivingType;
    public int dbGivingNumber;
    public double discountAmount;
    public int couponUsageRestrictions;

    public List<TbMallItemsSkuListBean> tbMallItemsSkuList;
    /**
     * 本地：选中的规格在 tbMallItemsSkuList 中的位置，没有选时为 null
     */
    public Integer currAttributePosition;
    public List<EvaluateBean> evaluateList;

    public int getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsIntroduce() {
        return goodsIntroduce;
    }

    public String getGoodsCoverImage() {
        return goodsCoverImage;
    }

    public double getPrice() {
        // A null rmb counts as 0, so the price helpers never unbox a null.
        return rmb == null ? 0 : rmb;
    }

    /**
     * 原价（划线价），没有时为 0
     */
    public double getOriginalPrice() {
        return originalRmb == null ? 0 : originalRmb;
    }

    public int getMaximumDeductionPercentage() {
        return maximumDeductionPercentage;
    }

    public int getScaleBase() {
        return scaleBase;
    }

    public int getPurchaseRestrictionNumber() {
        return purchaseRestrictionNumber;
    }

    public String getGoodsLabelText() {
        return goodsLabelText;
    }

    public String getGoodsCampDiscountText() {
        return goodsCampDiscountText;
    }

    public String getPresaleText() {
        return presaleText;
    }

    /**
     * 列表中显示的标题
     */
    public String getTitleText() {
        return goodsName;
    }

    public boolean isRmbType() {
        return payType == 1;
    }

    public boolean isPresale() {
        return isPresale == 1;
    }

    public boolean showGoodsLabel() {
        return !TextUtils.isEmpty(goodsLabelText);
    }

    /**
     * 多个规格且价格不同时，价格后显示“起”
     */
    public boolean isShowSpe() {
        // With fewer than two specs prices cannot differ, so no 起 marker.
        if (tbMallItemsSkuList == null || tbMallItemsSkuList.size() < 2) {
            return false;
        }
        double first = tbMallItemsSkuList.get(0).rmb;
        for (TbMallItemsSkuListBean sku : tbMallItemsSkuList) {
            // Exact double comparison against the first spec: prices 99, 99, 129 return true once
            // the third spec is reached, while 99, 99 return false.
            if (sku.rmb != first) {
                return true;
            }
        }
        return false;
    }

    /**
     * 价格文字（人民币两位小数，乐豆取整），不带单位
     */
    public String getDbText() {
        // Uses the lowest price, so with specs it shows the cheapest spec; passes 1 for RMB goods
        // and 0 otherwise as MoneyUtil's second argument.
        return MoneyUtil.get_ItemDecimals_money_text(getLowestPrice(), isRmbType() ? 1 : 0);
    }

    public String getSalesNumberText() {
        // Returns null when nothing has sold, whereas the restriction text below returns an empty
        // string.
        return salesNumber > 0 ? "已售" + salesNumber : null;
    }

    public String getPurchaseRestrictionNumberText() {
        return purchaseRestrictionNumber > 0 ? "限购" + purchaseRestrictionNumber + "件" : "";
    }

    /**
     * 可抵扣时的副标题，例如“积分最高抵扣30%”；不可抵扣时为 null
     */
    public String defaultDeductionPercentageTitle() {
        if (maximumDeductionPercentage <= 0) {
            return null;
        }
        // deductionType 2 or 5 names growth value and every other type names points; type 5 with
        // 30 gives 成长值最高抵扣30%.
        String unit = deductionType == 2 || deductionType == 5 ? "成长值" : "积分";
        return unit + "最高抵扣" + maximumDeductionPercentage + "%";
    }

    /**
     * 是否正在秒杀（当前时间在秒杀时间段内）
     */
    public boolean goodsIsSecKilling() {
        return isNowBetween(instantClockStart, instantClockEnd);
    }

    /**
     * 定金预售
     */
    public boolean isDepositPreScale() {
        return presaleType == 3;
    }

    /**
     * 定金预售的尾款支付期内
     */
    public boolean isFinalPayDuration() {
        // Requires presaleType 3 first, so an ordinary presale never reports a final-payment
        // period even when those times are set.
        return isDepositPreScale() && isNowBetween(finalyPayStartTime, finalyPayEndTime);
    }

    /**
     * 各规格中的最低价；没有规格时为商品售价
     */
    public double getLowestPrice() {
        if (tbMallItemsSkuList == null || tbMallItemsSkuList.isEmpty()) {
            return getPrice();
        }
        // Seeded with Double.MAX_VALUE; the list is non-empty here, so the result is always some
        // spec's price, e.g. specs at 129 and 99 give 99.
        double lowest = Double.MAX_VALUE;
        for (TbMallItemsSkuListBean sku : tbMallItemsSkuList) {
            lowest = Math.min(lowest, sku.rmb);
        }
        return lowest;
    }

    /**
     * 各规格中的最低定金
     */
    public double getLowestDeposit() {
        if (tbMallItemsSkuList == null || tbMallItemsSkuList.isEmpty()) {
            // Without specs this returns 0 rather than falling back to any goods-level deposit.
            return 0;
        }
        double lowest = Double.MAX_VALUE;
        for (TbMallItemsSkuListBean sku : tbMallItemsSkuList) {
            lowest = Math.min(lowest, sku.rmbDeposit);
        }
        return lowest;
    }

    public String getLowestPriceWithDiscountText() {
        return priceText(withDiscount(getLowestPrice()));
    }

    public String getLowestDepositWithDiscountText() {
        return priceText(withDiscount(getLowestDeposit()));
    }

    /**
     * 定金预售的全款价（定金 + 尾款），例如“全款¥199”
     */
    public String getLowestFullPriceWithDiscountText() {
        // Puts 全款 and, for RMB goods only, a ¥ sign before the formatted discounted lowest price.
        return "全款" + (isRmbType() ? "¥" : "") + priceText(withDiscount(getLowestPrice()));
    }

    /**
     * 定金预售的全款价（含折扣）
     */
    public String getFullPriceWithDiscountText() {
        // A selected spec's own price wins; without a valid selection the lowest spec price is
        // used, then the discount is applied.
        return priceText(withDiscount(getCurrAttributeItem() != null ? getCurrAttributeItem().rmb : getLowestPrice()));
    }

    /**
     * 定金：选了规格时为该规格的定金，否则为最低定金
     */
    public double getDeposit() {
        TbMallItemsSkuListBean sku = getCurrAttributeItem();
        // Same precedence as the full price, selected spec first and lowest deposit otherwise, but
        // no discount is applied here.
        return sku != null ? sku.rmbDeposit : getLowestDeposit();
    }

    /**
     * 选中的规格
     */
    public TbMallItemsSkuListBean getCurrAttributeItem() {
        // A null position, no list, or a position outside the list all give null; position 3 with
        // three specs returns null rather than throwing.
        if (currAttributePosition == null || tbMallItemsSkuList == null
                || currAttributePosition < 0 || currAttributePosition >= tbMallItemsSkuList.size()) {
            return null;
        }
        return tbMallItemsSkuList.get(currAttributePosition);
    }

    public boolean isMemberExchange() {
        return memberExchange == 1;
    }

    /**
     * 可以用积分（成长值）抵扣
     */
    public boolean hasDeduction() {
        // Checks only the percentage; deductionType and scaleBase are not consulted.
        return maximumDeductionPercentage > 0;
    }

    public boolean hasActivityDiscount() {
        // Delegates to the activity; no activity means no discount.
        return activityBean != null && activityBean.hasDiscount();
    }

    /**
     * 折扣活动的折扣（n 折）；没有活动时为 null
     */
    public java.math.BigDecimal getDiscount() {
        return activityBean == null ? null : activityBean.getDiscount();
    }

    /**
     * 折扣活动需要的件数；没有活动时为 null
     */
    public Integer getDiscountQuantity() {
        return activityBean == null ? null : activityBean.getDiscountQuantity();
    }

    /**
     * 折扣活动进行中时按折扣（n 折）计算的价格
     */
    private double withDiscount(double amount) {
        // The discount applies only when an activity with a discount exists and its required
        // quantity is at most 1, so one piece already qualifies; multi-piece offers leave the
        // displayed price unchanged.
        if (activityBean == null || !activityBean.hasDiscount() || activityBean.getDiscountQuantity() > 1) {
            return amount;
        }
        // Divides the n-tenths rate by 10: 200 at 8.5 becomes 200 × 0.85 = 170.
        return MoneyUtil.multiply(amount, activityBean.getDiscount().doubleValue() / 10);
    }

    private String priceText(double amount) {
        // Same formatting rule as getDbText, applied to an already discounted amount.
        return MoneyUtil.get_ItemDecimals_money_text(amount, isRmbType() ? 1 : 0);
    }

    private static boolean isNowBetween(String startTime, String endTime) {
        Date start = TextUtils.isEmpty(startTime) ? null : TimeUtils.strToDate(startTime);
        Date end = TextUtils.isEmpty(endTime) ? null : TimeUtils.strToDate(endTime);
        long now = System.currentTimeMillis();
        // Same half-open window as MallGoodsEntity.goodsIsSecKilling: the start instant is inside,
        // the end instant is not, and an empty time or one that parses to null makes the result
        // false.
        return start != null && end != null && start.getTime() <= now && now < end.getTime();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealGoodsBean)) return false;
        RealGoodsBean that = (RealGoodsBean) o;
        // Compares listing fields only; two beans that differ just in specs, presale or deduction
        // fields are equal.
        return id == that.id && payType == that.payType && Objects.equals(rmb, that.rmb)
                && salesNumber == that.salesNumber && Objects.equals(goodsName, that.goodsName)
                && Objects.equals(goodsCoverImage, that.goodsCoverImage)
                && Objects.equals(activeCoverImage, that.activeCoverImage)
                && Objects.equals(goodsLabelText, that.goodsLabelText)
                && Objects.equals(activityName, that.activityName)
                && Objects.equals(activityEndTime, that.activityEndTime);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal beans always share a hash
        // code.
        return Objects.hash(id, goodsName, rmb, payType);
    }

    /**
     * 商品规格（SKU）
     */
    public static class TbMallItemsSkuListBean implements Serializable {
        public int id;
        /**
         * 所属商品 id
         */
        public int mallItemsId;
        /**
         * 规格名称，例如“尺寸-S / 颜色-幻紫色”
         */
        public String goodsAttribute;
        public String goodsPicture;
        /**
         * A primitive, so a missing price arrives as 0 and takes part in the lowest-price scan as
         * 0.
         */
        public double rmb;
        public double originalRmb;
        /**
         * 定金（定金预售时）
         */
        public double rmbDeposit;
        public int availableGoodsNumber;
        public int deductionType;

        public int getId() {
            return id;
        }

        public String getGoodsAttribute() {
            return goodsAttribute;
        }

        public String getGoodsPicture() {
            return goodsPicture;
        }
    }
}
