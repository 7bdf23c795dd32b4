/*
 * Holds the goods data the combination-purchase order screen works with, filled field by field
 * through setters, as CombineBuyDto.toEntity does, and passed between screens as a Parcelable.
 * Beyond plain accessors it answers whether the goods are a deposit presale, whether they are paid
 * in RMB, whether a valid discount offer applies and whether the seckill window is open right now.
 * The Parcel constructor and writeToParcel must list the fields in the same order with matching
 * kinds of calls, and CREATOR is what the framework uses to rebuild instances from a Parcel.
 */
package com.cyvirix.tengyun.community.data.bean.response.store;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 组合购买（拼购）下单页使用的商品：售价、原价、折扣活动、秒杀和预售时间。
 * payType 1 为人民币；presaleType 1 普通预售，3 定金预售。
 */
public class MallGoodsEntity implements Parcelable {
    private int id;
    private String goodsName;
    private String coverImage;
    private String goodsIntroduction;
    /**
     * Starts at zero rather than null, so a freshly built entity has a price to show before any
     * setter runs.
     */
    private BigDecimal goodsPrice = BigDecimal.ZERO;
    private BigDecimal originalPrice = BigDecimal.ZERO;
    private int payType;
    /**
     * 满 discountQuantity 件打 discount 折（n 折，例如 9.5）；没有活动时为 null
     */
    private BigDecimal discount;
    /**
     * Threshold count for the discount; hasActivityDiscount requires it to be non-null but checks
     * no particular value.
     */
    private Integer discountQuantity;
    /**
     * 限购数量，0 或 null 为不限
     */
    private Integer purchaseRestrictionNumber;
    private String secKillStartTime;
    private String secKillEndTime;
    private int presaleType;
    private String presaleStartTime;
    private int presaleTimeValue;
    private int presaleTimeType;
    private String payDepositStartTime;
    private String finalyPayStartTime;
    private String finalyPayEndTime;

    public MallGoodsEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getGoodsIntroduction() {
        return goodsIntroduction;
    }

    public void setGoodsIntroduction(String goodsIntroduction) {
        this.goodsIntroduction = goodsIntroduction;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public Integer getDiscountQuantity() {
        return discountQuantity;
    }

    public void setDiscountQuantity(Integer discountQuantity) {
        this.discountQuantity = discountQuantity;
    }

    public String getSecKillStartTime() {
        return secKillStartTime;
    }

    public void setSecKillStartTime(String secKillStartTime) {
        this.secKillStartTime = secKillStartTime;
    }

    public String getSecKillEndTime() {
        return secKillEndTime;
    }

    public void setSecKillEndTime(String secKillEndTime) {
        this.secKillEndTime = secKillEndTime;
    }

    public int getPresaleType() {
        return presaleType;
    }

    public void setPresaleType(int presaleType) {
        this.presaleType = presaleType;
    }

    public String getPresaleStartTime() {
        return presaleStartTime;
    }

    public void setPresaleStartTime(String presaleStartTime) {
        this.presaleStartTime = presaleStartTime;
    }

    public int getPresaleTimeValue() {
        return presaleTimeValue;
    }

    public void setPresaleTimeValue(int presaleTimeValue) {
        this.presaleTimeValue = presaleTimeValue;
    }

    public int getPresaleTimeType() {
        return presaleTimeType;
    }

    public void setPresaleTimeType(int presaleTimeType) {
        this.presaleTimeType = presaleTimeType;
    }

    public String getPayDepositStartTime() {
        return payDepositStartTime;
    }

    public void setPayDepositStartTime(String payDepositStartTime) {
        this.payDepositStartTime = payDepositStartTime;
    }

    public String getFinalyPayStartTime() {
        return finalyPayStartTime;
    }

    public void setFinalyPayStartTime(String finalyPayStartTime) {
        this.finalyPayStartTime = finalyPayStartTime;
    }

    public String getFinalyPayEndTime() {
        return finalyPayEndTime;
    }

    public void setFinalyPayEndTime(String finalyPayEndTime) {
        this.finalyPayEndTime = finalyPayEndTime;
    }

    public Integer getPurchaseRestrictionNumber() {
        return purchaseRestrictionNumber;
    }

    public void setPurchaseRestrictionNumber(Integer purchaseRestrictionNumber) {
        this.purchaseRestrictionNumber = purchaseRestrictionNumber;
    }

    /**
     * 定金预售
     */
    public boolean isDepositPreScale() {
        // Only presaleType 3 counts; 1 (ordinary presale) and an unset 0 give false.
        return presaleType == 3;
    }

    public boolean isRmbType() {
        return payType == 1;
    }

    /**
     * 是否有有效的折扣活动（折扣大于 0 且小于 10）
     */
    public boolean hasActivityDiscount() {
        // Both values must be present and the rate strictly between 0 and 10 in n-tenths terms:
        // 9.5 passes, while 0 and 10 fail, 10 being full price. compareTo ignores scale, so 9.50
        // behaves like 9.5.
        return discount != null && discountQuantity != null
                && discount.compareTo(BigDecimal.ZERO) > 0 && discount.compareTo(BigDecimal.TEN) < 0;
    }

    /**
     * 是否正在秒杀
     */
    public boolean goodsIsSecKilling() {
        // An empty string skips parsing and gives null, which makes the result false; a parse that
        // yields null does the same.
        Date start = TextUtils.isEmpty(secKillStartTime) ? null : TimeUtils.strToDate(secKillStartTime);
        Date end = TextUtils.isEmpty(secKillEndTime) ? null : TimeUtils.strToDate(secKillEndTime);
        long now = System.currentTimeMillis();
        // Half-open window: with start 10:00 and end 12:00, 10:00 and 11:59 give true and 12:00
        // gives false. The clock is read on each call, so the answer can change while the screen
        // stays open.
        return start != null && end != null && start.getTime() <= now && now < end.getTime();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * place but not the other shifts every later read and corrupts the rebuilt entity.
     */
    protected MallGoodsEntity(Parcel in) {
        id = in.readInt();
        goodsName = in.readString();
        coverImage = in.readString();
        goodsIntroduction = in.readString();
        // Parcel has no dedicated BigDecimal call, so prices travel as Serializable and are cast
        // back here.
        goodsPrice = (BigDecimal) in.readSerializable();
        originalPrice = (BigDecimal) in.readSerializable();
        payType = in.readInt();
        discount = (BigDecimal) in.readSerializable();
        // readValue paired with writeValue keeps a null Integer null, which readInt could not;
        // here null means no discount offer or no purchase limit.
        discountQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        purchaseRestrictionNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        secKillStartTime = in.readString();
        secKillEndTime = in.readString();
        presaleType = in.readInt();
        presaleStartTime = in.readString();
        presaleTimeValue = in.readInt();
        presaleTimeType = in.readInt();
        payDepositStartTime = in.readString();
        finalyPayStartTime = in.readString();
        finalyPayEndTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(goodsName);
        dest.writeString(coverImage);
        dest.writeString(goodsIntroduction);
        dest.writeSerializable(goodsPrice);
        dest.writeSerializable(originalPrice);
        dest.writeInt(payType);
        dest.writeSerializable(discount);
        // The nullable Integer fields go through writeValue, which tags the value type, so the
        // constructor must read them back with readValue rather than readInt.
        dest.writeValue(discountQuantity);
        dest.writeValue(purchaseRestrictionNumber);
        dest.writeString(secKillStartTime);
        dest.writeString(secKillEndTime);
        dest.writeInt(presaleType);
        dest.writeString(presaleStartTime);
        dest.writeInt(presaleTimeValue);
        dest.writeInt(presaleTimeType);
        dest.writeString(payDepositStartTime);
        dest.writeString(finalyPayStartTime);
        dest.writeString(finalyPayEndTime);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is the required value.
        return 0;
    }

    /**
     * The framework calls createFromParcel to rebuild an entity on the receiving side and newArray
     * when it needs a typed array.
     */
    public static final Creator<MallGoodsEntity> CREATOR = new Creator<MallGoodsEntity>() {
        @Override
        public MallGoodsEntity createFromParcel(Parcel in) {
            return new MallGoodsEntity(in);
        }

        @Override
        public MallGoodsEntity[] newArray(int size) {
            return new MallGoodsEntity[size];
        }
    };
}
