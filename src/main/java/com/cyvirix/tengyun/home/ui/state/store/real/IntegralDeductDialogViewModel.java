/*
 * Drives a dialog that lets the buyer pay part of a goods price with points or growth value,
 * moving the deducted amount in steps of 100 and capping it. A caller first sets currGoodsDetails,
 * currGoodsAttributes and payMoneyAmount, then calls initDeductInfo. That call reads the deduction
 * type and scale, works out the cap from the price, the goods' maximum percentage and what the
 * user owns, and fills the display texts. add, reduce, useAllDeduct and resetDeduct then change
 * two paired LiveData values, the deducted amount and the points it costs, and refresh the bound
 * texts.
 */
package com.cyvirix.tengyun.home.ui.state.store.real;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIColorHelper;

/**
 * ================================================
 * 积分抵扣逻辑(Dialog)
 * <p>
 */

public class IntegralDeductDialogViewModel extends ViewModel {

    /**
     * 当前商品
     */
    public final MutableLiveData<RealGoodsBean> currGoodsDetails = new MutableLiveData<>();
    /**
     * 当前抵扣的规则
     */
    public final MutableLiveData<RealGoodsBean.TbMallItemsSkuListBean> currGoodsAttributes = new MutableLiveData<>();
    public final ObservableField<String> deductTitleText = new ObservableField<>();
    /**
     * Short form of the unit label; setUseDeductValueText appends it, so it must be filled before
     * that text is built.
     */
    public final ObservableField<String> deductTitle = new ObservableField<>();
    public final ObservableField<String> deductUnit = new ObservableField<>();
    /**
     * 抵扣的种类, 1、4:积分，2、5:成长值
     */
    public final ObservableField<Integer> deductUnitType = new ObservableField<>(0);
    /**
     * 价格类型
     */
    public final ObservableField<Integer> priceType = new ObservableField<>(0);

    public final ObservableField<String> useAllDeductText = new ObservableField<>();
    public final ObservableField<String> maxDeductionDbText = new ObservableField<>();
    public final ObservableField<String> currOwnDeductTypeValue = new ObservableField<>();
    /**
     * Written only by setCurrOwnDeductTypeIntValue, not by initDeductInfo.
     */
    public final ObservableInt currOwnDeductTypeIntValue = new ObservableInt();
    public final ObservableField<String> currOwnDeductTypeText = new ObservableField<>();
    public final ObservableField<String> integralDeductionRatio = new ObservableField<>();
    public final ObservableField<String> totalDeductValueText = new ObservableField<>();
    public final ObservableField<String> totalDeductDbText = new ObservableField<>();
    /**
     * True exactly when the computed cap in deductible units is above zero.
     */
    public final MutableLiveData<Boolean> useAllDeductEnable = new MutableLiveData<>();
    public final ObservableField<Drawable> useAllDeductButtonBg = new ObservableField<>();
    /**
     * After initDeductInfo, every update keeps this equal to currDeductibleDbOrRmbValue times
     * currScaleBase, e.g. 250 units at scale 10 cost 2500.
     */
    public final MutableLiveData<Integer> currDeductNeedIntegralOrGrowthValue = new MutableLiveData<>(0);
    /**
     * Starts at 0 and is unboxed in calTotalDeductValue, so it must never be set to null.
     */
    public final MutableLiveData<Integer> currDeductibleDbOrRmbValue = new MutableLiveData<>(0);
    /**
     * 购买的商品数量,总支付价格数量
     */
    public int goodsNumber, payMoneyAmount;
    /**
     * 最大抵扣的憨币数量
     */
    private int maxDeductibleDbOrRmbValue;
    /**
     * 最大抵扣的成长值或者积分
     */
    private int maxDeductIntegralOrGrowthValue;
    /**
     * 当前成长值或者积分的比率
     */
    private int currScaleBase;

    /**
     * 单次步进的最低憨豆值
     */
    private final int deductDbStep = 100;
    /**
     * 抵扣界面的单价
     */
    public MutableLiveData<String> unitPriceText = new MutableLiveData<>("0");
    /**
     * 抵扣类型
     */
    public MutableLiveData<String> deductTypeText = new MutableLiveData<>("抵扣");

    /**
     * deductUnitType is still 0 here, so the owned amount read is the user's points;
     * payMoneyAmount stays 0 until the caller sets it.
     */
    public IntegralDeductDialogViewModel() {
        this.setCurrOwnDeductTypeIntValue();
        payMoneyAmount = 0;
        goodsNumber = 1;
    }

    public void setCurrOwnDeductTypeIntValue() {
        // Only type 2 reads growth value; every other type, 5 included, reads points.
        if (deductUnitType.get() == 2) {
            currOwnDeductTypeIntValue.set(UserContext.newInstance().getInfo().getDisplayUserGrowthValue());
        } else {
            currOwnDeductTypeIntValue.set(UserContext.newInstance().getInfo().getUserIntegral());
        }
    }

    //region 增加抵扣
    public void add() {
        calTotalDeductValue(true);
    }
    //endregion

    //region 减少抵扣
    public void reduce() {
        calTotalDeductValue(false);
    }
    //endregion


    private void calTotalDeductValue(boolean isAdd) {
        // One step up or down from the current amount, e.g. 200 becomes 300 on add or 100 on
        // reduce.
        int curr_Db;
        if (isAdd) {
            curr_Db = currDeductibleDbOrRmbValue.getValue() + deductDbStep;
        } else {
            curr_Db = currDeductibleDbOrRmbValue.getValue() - deductDbStep;
        }
        //抵扣的最低憨豆步进单元
        if (curr_Db >= deductDbStep) {
            //当前抵扣的成长值或者积分数量
            int curr_IntegOrGrow = curr_Db * currScaleBase;
            // Example with scale 10 and cap 250: adding from 200 gives 300, which is over the cap,
            // so the value is clamped to 250 costing 2500 and a snackbar is shown.
            if (curr_Db > maxDeductibleDbOrRmbValue) {
                //最大抵扣的憨豆数量<最低的步进单元，那么设置最大抵扣为一次 “全部抵扣”
                if (maxDeductibleDbOrRmbValue < deductDbStep) {
                    useAllDeduct();
                } else {
                    currDeductibleDbOrRmbValue.setValue(maxDeductibleDbOrRmbValue);
                    currDeductNeedIntegralOrGrowthValue.setValue(maxDeductibleDbOrRmbValue * currScaleBase);
                    CommonUtils.snackbarText("已达最大抵扣上限!");
                }
            } else {
                currDeductibleDbOrRmbValue.setValue(curr_Db);
                currDeductNeedIntegralOrGrowthValue.setValue(curr_IntegOrGrow);
            }
            // Runs after the clamp, the plain step and the useAllDeduct case alike, so the three
            // texts always match the stored values.
            setUseDeductValueText(currDeductNeedIntegralOrGrowthValue.getValue());
            setDeductValue(currDeductNeedIntegralOrGrowthValue.getValue());
            setDeductDb(currDeductibleDbOrRmbValue.getValue());
        } else {
            // Reducing from 100 gives 0 and from 0 gives -100; both fall below one step and reset
            // everything to zero, so the amount never goes negative.
            currDeductibleDbOrRmbValue.setValue(0);
            currDeductNeedIntegralOrGrowthValue.setValue(0);
            setUseDeductValueText(currDeductNeedIntegralOrGrowthValue.getValue());
            setDeductValue(currDeductNeedIntegralOrGrowthValue.getValue());
            setDeductDb(currDeductibleDbOrRmbValue.getValue());
        }
    }


    /**
     * 一键使用全部抵扣
     */
    public void useAllDeduct() {

        // maxDeductIntegralOrGrowthValue is the cap times the scale, so the paired values stay
        // consistent.
        currDeductNeedIntegralOrGrowthValue.setValue(maxDeductIntegralOrGrowthValue);
        currDeductibleDbOrRmbValue.setValue(maxDeductibleDbOrRmbValue);
        setUseDeductValueText(maxDeductIntegralOrGrowthValue);
        setDeductValue(maxDeductIntegralOrGrowthValue);
        setDeductDb(maxDeductibleDbOrRmbValue);
    }

    public void resetDeduct() {
        currDeductNeedIntegralOrGrowthValue.setValue(0);
        currDeductibleDbOrRmbValue.setValue(0);
        setUseDeductValueText(0);
        setDeductValue(0);
        setDeductDb(0);
    }

    /**
     * 获取最大可抵扣的成长值或积分
     * 总价 * 最大比例 * 比率 vs 拥有的数量
     */
    private int getMaxDeductionValue() {
        // A null type counts as 0, which yields a cap of 0.
        int curr_DeductType = 0;
        if (deductUnitType.get() != null) {
            curr_DeductType = deductUnitType.get();
        }
        if (curr_DeductType == 2 || curr_DeductType == 5) {//成长值
            return getMaxDeductionValue(UserContext.newInstance().getInfo().getDisplayUserGrowthValue());
        } else if (curr_DeductType == 1 || curr_DeductType == 4) {//积分
            return getMaxDeductionValue(UserContext.newInstance().getInfo().getUserIntegral());
        }
        return 0;
    }

    private int getMaxDeductionValue(int userExistValue) {
        //总价 * 最大比例 * 比率 vs 拥有的数量
        return Math.min(payMoneyAmount * currGoodsDetails.getValue().getMaximumDeductionPercentage() / 100 * currScaleBase, userExistValue);

    }

    private int getMaxDeductibleDb() {
        if (currScaleBase != 0) {
            // Truncating division: 4005 owned at scale 10 gives 400 units.
            return getMaxDeductionValue() / currScaleBase;
        } else {
            return 0;
        }
    }

    //取模，非设置的最大比例
    private int getRealMaxDeductionValue() {
        // Rebuilds the point cost from the truncated units, so 400 units give 4000 rather than the
        // 4005 owned, keeping the cost a multiple of the scale.
        return maxDeductibleDbOrRmbValue * currScaleBase;
    }

    public void initDeductInfo() {
        // The type and scale must be set before the cap is computed, and the unit cap before the
        // point cap; reordering these steps yields wrong or zero caps.
        deductUnitType.set(getCurrGoodsAttributes().deductionType);
        currScaleBase = currGoodsDetails.getValue().getScaleBase();
        maxDeductibleDbOrRmbValue = getMaxDeductibleDb();
        maxDeductIntegralOrGrowthValue = getRealMaxDeductionValue();
        // priceType and deductUnit must be ready before the texts below, which read them to pick
        // the currency and the unit label.
        initPriceType();
        initUseAllDeductEnable();
        setDeductUnit();
        setDeductTitle();
        setCurrOwnDeductTypeText();
        setIntegralDeductionRatioText();
        setUseDeductValueText(currDeductNeedIntegralOrGrowthValue.getValue());
        setMaxDeductionDbText(maxDeductIntegralOrGrowthValue, maxDeductibleDbOrRmbValue);
        setCurrOwnDeductTypeValue();
        // The totals are shown as zero; the current amount itself is not cleared here.
        setDeductValue(0);
        setDeductDb(0);

    }

    private void initPriceType() {
        //抵扣类型为3及以上时按人民币价格显示
        priceType.set(deductUnitType.get() >= 3 ? 1 : 0);

    }

    private void initUseAllDeductEnable() {
        if (maxDeductibleDbOrRmbValue > 0) {
            useAllDeductEnable.setValue(true);
            // Both gradient ends use one colour, which gives a flat orange button.
            useAllDeductButtonBg.set(QMUIColorHelper.computerGradientDrawable(
                    Color.parseColor("#FFE48A23"), Color.parseColor("#FFE48A23")));
        } else {
            useAllDeductEnable.setValue(false);
            useAllDeductButtonBg.set(QMUIColorHelper.computerGradientDrawable(
                    CommonUtils.getColor(R.color.grey_600), CommonUtils.getColor(R.color.grey_600)));
        }
    }

    public void setDeductUnit() {
        // A type outside 1, 2, 4 and 5 leaves deductUnit as it was.
        if (deductUnitType.get() == 2 || deductUnitType.get() == 5) {//成长值
            deductUnit.set(CommonUtils.getString(R.string.common_growth_value));
        } else if (deductUnitType.get() == 1 || deductUnitType.get() == 4) {//积分
            deductUnit.set(CommonUtils.getString(R.string.common_integral));
        }
    }


    public void setDeductTitle() {
        // Reads deductUnit, so setDeductUnit has to run first.
        deductTitleText.set(deductUnit.get() + "抵扣");
        deductTitle.set(deductUnit.get() + "抵");
    }

    public void setCurrOwnDeductTypeText() {
        currOwnDeductTypeText.set("当前拥有" + deductUnit.get());
    }

    public void setIntegralDeductionRatioText() {
        // Picks the minimum-amount wording by priceType: a yuan figure when it is 1, otherwise 100
        // of the bean-coin string.
        String ratio = priceType.get() == 1 ? "抵扣不低于￥1" : "抵扣不低于100" + CommonUtils.getString(R.string.common_bean_coin);
        integralDeductionRatio.set(deductUnit.get() + ratio);
    }

    public void setUseDeductValueText(int deductValue) {
        useAllDeductText.set("使用" + deductValue + deductTitle.get());
    }

    public void setMaxDeductionDbText(int intValue, int deductionDbValue) {
        String price_deductTypeText =
                priceType.get() == 1 ?
                        CommonUtils.getString(R.string.common_rmb_symbol) + deductionDbValue :
                        deductionDbValue + CommonUtils.getString(R.string.common_bean_coin);

        // With 4000 points, 400 units and priceType 0, the text is "最高使用4000", then the unit
        // label, "抵", 400 and the bean-coin string.
        maxDeductionDbText.set("最高使用" + intValue + deductUnit.get() + "抵" + price_deductTypeText);
    }

    public void setCurrOwnDeductTypeValue() {
        if (deductUnitType.get() == 2 || deductUnitType.get() == 5) {
            currOwnDeductTypeValue.set(String.valueOf(UserContext.newInstance().getInfo().getDisplayUserGrowthValue()));
        } else if (deductUnitType.get() == 1 || deductUnitType.get() == 4) {
            currOwnDeductTypeValue.set(String.valueOf(UserContext.newInstance().getInfo().getUserIntegral()));
        }
    }

    private void setDeductValue(int deductValue) {
        // Unlike setDeductUnit, this uses the unit string resources directly rather than
        // deductUnit.
        if (deductUnitType.get() == 2 || deductUnitType.get() == 5) {
            totalDeductValueText.set("使用" + deductValue + CommonUtils.getString(R.string.common_growth_value));
        } else if (deductUnitType.get() == 1 || deductUnitType.get() == 4) {
            totalDeductValueText.set("使用" + deductValue + CommonUtils.getString(R.string.common_integral));
        }
    }

    private void setDeductDb(int deductionDbValue) {
        // Same currency formatting as setMaxDeductionDbText: the symbol goes before the number for
        // yuan, and the bean-coin label goes after it otherwise.
        String price_deductTypeText =
                priceType.get() == 1 ?
                        CommonUtils.getString(R.string.common_rmb_symbol) + deductionDbValue :
                        deductionDbValue + CommonUtils.getString(R.string.common_bean_coin);
        totalDeductDbText.set(price_deductTypeText);
    }

    public RealGoodsBean.TbMallItemsSkuListBean getCurrGoodsAttributes() {
        return currGoodsAttributes.getValue();
    }

    public String goodsNumber_X() {
        // For example, 2 items give "x2".
        return "x" + goodsNumber;
    }

    public String goodsSelectInfo() {
        if (currGoodsAttributes.getValue() != null) {
            return CommonUtils.getString(R.string.home_chosen_) + currGoodsAttributes.getValue().goodsAttribute;
        }
        // Returns null when no SKU has been chosen yet.
        return null;
    }
}
