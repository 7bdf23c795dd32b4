/*
 * Holds the state and text helpers for a virtual-goods detail page in an exchange mall. Once
 * buyGoodsDetailsBean is set, calPriceByNumber scales its unit db price and otherValue by a
 * quantity. setAvailableValue chooses which of the user's balances to show from the currencies the
 * goods costs. The remaining helpers derive the header background, type icon, spec hint, titles
 * and subtitles from the goods fields.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.domain.request.ExchangeMallRequest;
import com.cyvirix.tengyun.home.export.data.bean.BuyGoodsDetailsBean;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

/**
 * 功能：兑换商城 虚拟商品详情ViewModel
 */
public class ExchangeVirtualGoodsViewModel extends ViewModel {

    public final ObservableField<RealGoodsBean> mallItemsListBean = new ObservableField<>();
    public final ObservableField<BuyGoodsDetailsBean> buyGoodsDetailsBean = new ObservableField<>();
    public final ObservableField<String> availableValue =new ObservableField<>();//可用乐豆、积分或成长值
    public final ObservableField<String> availableValue2 =new ObservableField<>();//成长值和积分

    public final MutableLiveData<Integer> quantity=new MutableLiveData<>();//购买数量
    /**
     * Both totals start at 0 so observers never see null before the first calculation.
     */
    public final MutableLiveData<Integer> payTotalDb=new MutableLiveData<>(0);//金额
    /**
     * A per-unit amount that calPriceByNumber multiplies, which is why it starts at 0 rather than
     * null.
     */
    public final MutableLiveData<Integer> otherValue =new MutableLiveData<>(0);//成长值和积分
    public final MutableLiveData<Integer> totalOtherValue=new MutableLiveData<>(0);

    // 规格数量不少于两个时显示
    public final ObservableBoolean showAddText= new ObservableBoolean(false);
    // 是否能够支付
    public final ObservableBoolean payEnable= new ObservableBoolean(false);

    public final ObservableField<Drawable> topInfoBg=new ObservableField<>();

    //商品类型图标
    public final ObservableField<Drawable> goodsTypeImage=new ObservableField<>();

    public final RealGoodsRequest realGoodsRequest=new RealGoodsRequest();
    public final ExchangeMallRequest exchangeMallRequest=new ExchangeMallRequest();
    public final RechargeableRequest rechargeableCardRequest =new RechargeableRequest();


    /**
     * Reads the unit db price from buyGoodsDetailsBean, so that field must be set first, or get()
     * returns null and the call throws. Example: db 50, otherValue 20 and num 3 give payTotalDb
     * 150 and totalOtherValue 60.
     */
    public void calPriceByNumber(int num){
        payTotalDb.setValue(buyGoodsDetailsBean.get().getDb()*num);
        totalOtherValue.setValue(num*otherValue.getValue());
    }


    /**
     * A null bean leaves both texts untouched. When db is above 0, the first text always shows the
     * user's db balance. The second text shows integral if integral is non-zero, otherwise growth
     * value if that is non-zero, otherwise it is left as it was. When db is 0 or less, only the
     * first text is set, to integral first and growth value second, and it is left alone if both
     * are 0. Example: db 100, integral 0 and growth 5 show the db balance and then the growth
     * balance.
     */
    public void setAvailableValue(BuyGoodsDetailsBean buyGoodsDetailsBean){

        if (buyGoodsDetailsBean==null)
            return;

        int db = buyGoodsDetailsBean.getDb();
        int integral = buyGoodsDetailsBean.getIntegral();
        int growthValue = buyGoodsDetailsBean.getGrowthValue();
        if (db>0){
            if (integral!=0){
                availableValue.set("可用乐豆"+StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getUserDb()));
                availableValue2.set("积分"+StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getUserIntegral()));

            }else if (growthValue!=0){
                availableValue.set("可用乐豆"+StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getUserDb()));
                availableValue2.set("成长值"+StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getDisplayUserGrowthValue()));

            }else {
                availableValue.set("可用乐豆"+StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getUserDb()));
            }

        }else {

            if (integral!=0){
                availableValue.set("可用积分"+StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getUserIntegral()));

            }else if (growthValue!=0){
                availableValue.set("可用成长值"+StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getDisplayUserGrowthValue()));
            }

        }

    }


    /**
     * The hint shows only for two or more specs; a size of 1 or 0 hides it.
     */
    public void setAddTextViable(int size){
        if (size>=2)
            showAddText.set(true);
        else
            showAddText.set(false);
    }


    /**
     * If either colour is null or empty, the default background is used; otherwise a gradient is
     * built from start to end. A non-empty but malformed colour string makes Color.parseColor
     * throw.
     */
    public void setTopInfoBg(String startColor,String endColor){

        if (TextUtils.isEmpty(startColor)||TextUtils.isEmpty(endColor))
            topInfoBg.set(CommonUtils.getDrawable(R.drawable.home_shape_bg_virtual_product_details));
        else
            topInfoBg.set(QMUIColorHelper.computerGradientDrawable(Color.parseColor(startColor),Color.parseColor(endColor)));
    }

    /**
     * Only types 2, 3 and 4 set an icon; any other type leaves whatever icon was set before.
     */
    public void setGoodsTypeImage(int goodsType) {
        switch (goodsType) {
            case 2://底豆
                goodsTypeImage.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_goods_type_db));
                break;
            case 3://次卡
                goodsTypeImage.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_goods_type_card));
                break;
            case 4://优惠券
                goodsTypeImage.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_goods_type_coupon));
                break;

        }
    }


    /**
     * realGoodsBean must not be null; only goodsType 4 counts as a coupon.
     */
    public boolean isCouponGoods(RealGoodsBean realGoodsBean) {

        return realGoodsBean.goodsType == 4;

    }
    /**
     * For goodsType 2, dbGivingType 2 or 3 gives the permanent label and any other value gives the
     * temporary label, each followed by dbGivingNumber. For example, type 2, giving type 3 and
     * number 100 give the permanent label plus "100". Type 4 uses the coupon subtitle, and any
     * other type returns the goods name.
     */
    public String getSubTitleByGoodsType(RealGoodsBean realGoodsBean){

        switch (realGoodsBean.goodsType) {
            case 2://底豆
                switch (realGoodsBean.dbGivingType) {
                    case 2://永久豆
                        return CommonUtils.getString(R.string.home_db_permanent_bean_coin) + realGoodsBean.dbGivingNumber;
                    case 3://永久豆
                        return CommonUtils.getString(R.string.home_db_permanent_bean_coin) + realGoodsBean.dbGivingNumber;
                    default://临时豆
                        return CommonUtils.getString(R.string.home_db_temporary_bean_coin) + realGoodsBean.dbGivingNumber;
                }
            case 4://优惠券
                return getSubTitleByCouponType(realGoodsBean);

            default:
                return realGoodsBean.getGoodsName();


        }

    }
    /**
     * Follows the same branches as getSubTitleByGoodsType but without the number. Type 4 gives the
     * coupon label, and every type other than 2 and 4 returns an empty string.
     */
    public String getTitleByGoodsType(RealGoodsBean realGoodsBean){

        switch (realGoodsBean.goodsType) {
            case 2://底豆
                switch (realGoodsBean.dbGivingType) {
                    case 2://永久豆
                        return CommonUtils.getString(R.string.home_db_permanent_bean_coin);
                    case 3://永久豆
                        return CommonUtils.getString(R.string.home_db_permanent_bean_coin);
                    default://临时豆
                        return CommonUtils.getString(R.string.home_db_temporary_bean_coin);
                }
            case 4://优惠券
                return CommonUtils.getString(R.string.home_coupon);

            default:
                return "";


        }

    }
    /**
     * Joins the formatted discount amount, the yuan label, the restriction text and the coupon
     * label. An unknown restriction code adds an empty string, so the result is just amount, yuan
     * and coupon.
     */
    public String getSubTitleByCouponType(RealGoodsBean realGoodsBean) {

        return MoneyUtil.formatDouble(realGoodsBean.discountAmount) + CommonUtils.getString(R.string.common_yuan) +
                getCouponUsageRestrictionsText(realGoodsBean.couponUsageRestrictions) +
                CommonUtils.getString(R.string.home_coupon);

    }


    /**
     * Codes 1 to 4 map to fixed scope labels; any other code, 0 included, returns an empty string.
     */
    public String getCouponUsageRestrictionsText(int usageRestrictions) {
        switch (usageRestrictions) {
            case 1:
                return "通用";
            case 2:
                return "畅玩卡";
            case 3:
                return "乐豆";
            case 4:
                return "会员";
        }

        return "";
    }

}
