/*
 * A db recharge package that can be passed between screens as a Parcelable and computes its
 * displayed prices. The Parcel constructor and writeToParcel must handle fields in the same order,
 * ending with the three inherited activity fields. Pricing runs through currPriceBigDecimal, which
 * applies the ShoppingActivityBean discount only for single-item activities. The price text and
 * strike-through helpers build on that value.
 */
package com.cyvirix.tengyun.home.export.data.bean;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import com.cyvirix.tengyun.common.utils.MoneyUtil;

import java.math.BigDecimal;

/**
 * 乐豆充值套餐：充值 db 乐豆，售价 androidPrice（有活动时按活动折扣），原价 originalPrice。
 */
public class RechargeDbSetMeal extends ActivityNameAndTimeBean implements Parcelable {
    private int id;
    /** 乐豆数量 */
    private int db;
    private String title;
    /** 角标 */
    private String label;
    /** 活动标签 */
    private String activityTag;
    private BigDecimal androidPrice;
    private BigDecimal originalPrice;
    private ShoppingActivityBean activityBean;
    /** 列表中是否选中（本地状态） */
    private boolean selected;

    public RechargeDbSetMeal() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel writes them, so a new field must go in
     * at the same position in both. BigDecimal values and activityBean go through Java
     * serialization, which works because ShoppingActivityBean inherits Serializable.
     */
    protected RechargeDbSetMeal(Parcel in) {
        id = in.readInt();
        db = in.readInt();
        title = in.readString();
        label = in.readString();
        activityTag = in.readString();
        androidPrice = (BigDecimal) in.readSerializable();
        originalPrice = (BigDecimal) in.readSerializable();
        activityBean = (ShoppingActivityBean) in.readSerializable();
        selected = in.readByte() != 0;
        activityName = in.readString();
        activityStartTime = in.readString();
        activityEndTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(db);
        dest.writeString(title);
        dest.writeString(label);
        dest.writeString(activityTag);
        dest.writeSerializable(androidPrice);
        dest.writeSerializable(originalPrice);
        dest.writeSerializable(activityBean);
        // The boolean is stored as a byte, 1 for true, and read back as true when the byte is
        // nonzero.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(activityName);
        dest.writeString(activityStartTime);
        dest.writeString(activityEndTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RechargeDbSetMeal> CREATOR = new Creator<RechargeDbSetMeal>() {
        @Override
        public RechargeDbSetMeal createFromParcel(Parcel in) {
            return new RechargeDbSetMeal(in);
        }

        @Override
        public RechargeDbSetMeal[] newArray(int size) {
            return new RechargeDbSetMeal[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getDb() {
        return db;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getActivityTag() {
        return activityTag;
    }

    public BigDecimal getAndroidPrice() {
        return androidPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public ShoppingActivityBean getActivityBean() {
        return activityBean;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * 是否有活动折扣。
     */
    public boolean hasActivityDiscount() {
        return activityBean != null && activityBean.hasDiscount();
    }

    public int getDiscountQuantity() {
        return activityBean == null ? 0 : activityBean.getDiscountQuantity();
    }

    public BigDecimal getDiscount() {
        // Falls back to 10, which means ten tenths of the price, that is, full price.
        return activityBean == null || activityBean.getDiscount() == null ? BigDecimal.TEN : activityBean.getDiscount();
    }

    /**
     * 当前售价：买一件即享受的活动折扣算进去，其余按售价。
     */
    public BigDecimal currPriceBigDecimal() {
        // A missing price counts as zero. Example: price 30.00 with discount 9.5 and
        // discountQuantity 1 gives 30 × 9.5 / 10 = 28.5, which becomes 28.50. CEILING rounds any
        // third decimal up, so 9.99 at 8.5 gives 8.4915, which becomes 8.50. When the activity
        // needs two or more items, or has no valid discount, the stored price is returned
        // unchanged.
        BigDecimal price = androidPrice == null ? BigDecimal.ZERO : androidPrice;
        if (hasActivityDiscount() && getDiscountQuantity() <= 1) {
            return MoneyUtil.divide(MoneyUtil.multiply(price.doubleValue(), getDiscount().doubleValue()).doubleValue(), 10.0)
                    .setScale(2, java.math.RoundingMode.CEILING);
        }
        return price;
    }

    public String currPriceText() {
        return MoneyUtil.getNormalMoneyText(currPriceBigDecimal().doubleValue());
    }

    public String originalPriceText() {
        // A missing original price yields an empty string rather than a bare currency sign.
        return originalPrice == null ? "" : "¥" + MoneyUtil.getNormalMoneyText(originalPrice.doubleValue());
    }

    /**
     * 原价的画笔标志：原价高于现价时加删除线。
     */
    public int tvOriginalPriceFlags() {
        // A null original price, or one not above the current price, gets anti-aliasing only. For
        // example, an original of 30.00 against a current price of 28.50 is struck through.
        boolean strike = originalPrice != null && originalPrice.compareTo(currPriceBigDecimal()) > 0;
        return strike ? (Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG) : Paint.ANTI_ALIAS_FLAG;
    }

    /**
     * 是否有折扣标题（有活动折扣时显示活动文案）。
     */
    public boolean hasDiscounttitle() {
        return hasActivityDiscount();
    }
}
