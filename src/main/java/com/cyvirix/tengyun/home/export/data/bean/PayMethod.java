/*
 * Describes one payment option and derives its display pieces: icon, right-hand ratio text, bottom
 * warning and text color. payType picks the icon and decides whether the db-specific texts apply.
 * setDbExchangeRatioByList puts the exchange ratio into the db entries of a list, and
 * dbSufficient, set by the caller, drives the shortage warning and the color.
 */
package com.cyvirix.tengyun.home.export.data.bean;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.constant.PayMethodConstant;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;

import java.io.Serializable;
import java.util.List;

/**
 * 支付方式。payType 见 {@link PayMethodConstant}：1 乐豆，2 微信，3 支付宝，4 银联。
 * 乐豆支付时按兑换比例显示抵扣说明，余额不足时不可选。
 */
public class PayMethod implements Serializable {
    private int payType;
    private String payName;
    /** 是否默认选中 */
    private boolean isDefault;
    /**
     * The three-argument constructor starts this equal to isDefault, so the default method begins
     * selected.
     */
    private boolean selected;
    /** 乐豆是否足够（只对乐豆支付有意义） */
    private boolean dbSufficient = true;
    private DbExchangeRatio dbExchangeRatio;

    public PayMethod() {
    }

    public PayMethod(String payName, int payType, boolean isDefault) {
        this.payName = payName;
        this.payType = payType;
        this.isDefault = isDefault;
        this.selected = isDefault;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDbSufficient() {
        return dbSufficient;
    }

    public void setDbSufficient(boolean dbSufficient) {
        this.dbSufficient = dbSufficient;
    }

    public DbExchangeRatio getDbExchangeRatio() {
        return dbExchangeRatio;
    }

    public void setDbExchangeRatio(DbExchangeRatio dbExchangeRatio) {
        this.dbExchangeRatio = dbExchangeRatio;
    }

    public boolean isDbPayMethod() {
        return payType == PayMethodConstant.pay_method_db;
    }

    /**
     * 把兑换比例写入列表中的乐豆支付方式。
     */
    public static void setDbExchangeRatioByList(List<PayMethod> payMethods, DbExchangeRatio dbExchangeRatio) {
        // A null list is ignored. Entries that are not db keep their current ratio.
        if (payMethods == null) {
            return;
        }
        for (PayMethod payMethod : payMethods) {
            if (payMethod.isDbPayMethod()) {
                payMethod.setDbExchangeRatio(dbExchangeRatio);
            }
        }
    }

    /** 支付方式图标 */
    public Drawable logo() {
        int res;
        switch (payType) {
            case PayMethodConstant.pay_method_db:
                res = R.mipmap.common_bean_coin;
                break;
            case PayMethodConstant.pay_method_wx:
                res = R.mipmap.home_store_payment_wx;
                break;
            case PayMethodConstant.pay_method_alipay:
                res = R.mipmap.home_store_payment_alipay;
                break;
            // Any payType other than db, WeChat and Alipay, including unknown values, gets the
            // UnionPay icon.
            default:
                res = R.mipmap.home_store_payment_union;
                break;
        }
        // Loads the icon through the application context from AppUtils, so it needs no Activity.
        return ContextCompat.getDrawable(AppUtils.getApp(), res);
    }

    /** 右侧说明：乐豆支付显示兑换比例，例如“10乐豆=1元” */
    public String rightDescription() {
        if (isDbPayMethod() && dbExchangeRatio != null) {
            return MoneyUtil.formatDouble(dbExchangeRatio.getDb()) + "乐豆=" + MoneyUtil.formatDouble(dbExchangeRatio.getRmb()) + "元";
        }
        // Returns an empty string, not null, when the method is not db or the ratio is unset;
        // bottomDescription returns null in its no-text case.
        return "";
    }

    /** 下方说明：乐豆不足时提示，其余为空 */
    public String bottomDescription() {
        if (isDbPayMethod() && !dbSufficient) {
            return "乐豆余额不足";
        }
        return null;
    }

    public int descriptionColor() {
        // Does not check payType. Every method left at dbSufficient true gets the first color, and
        // a method marked insufficient gets the second.
        return dbSufficient ? Color.parseColor("#FF999999") : Color.parseColor("#FFFF3700");
    }
}
