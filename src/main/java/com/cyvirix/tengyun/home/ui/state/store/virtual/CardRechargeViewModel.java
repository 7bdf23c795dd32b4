/*
 * Drives the recharge card page: the shown card, quantity, price totals, pay state, banner, top
 * background, presale text and flash-sale countdown. updateCurrentRechargeCard is the entry point
 * for each loaded card. It counts toward requestSuccessCount and registers with the shared
 * IntervalObservable only when the card has a sale end time. Each interval tick updates the hint;
 * once the end passes it raises goodsNeedRefresh and unregisters. The two price methods rewrite
 * totalPrice in place, so callers must set the base total before applying them.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.data.bean.BannerItem;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.utils.UrlUtils;
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams;
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.ThreadMode;

/**
 * 充值卡（畅玩卡）商品页：当前充值卡、购买数量与合计（会员折扣、满件折扣）、支付方式、轮播图、
 * 预售与秒杀倒计时。秒杀结束时 goodsNeedRefresh 变为 true，页面据此重新加载商品。
 */
public class CardRechargeViewModel extends ViewModel implements IntervalObserver {
    public final MutableLiveData<RechargeCardSectionItem> rechargeCardInfo = new MutableLiveData<>();
    /**
     * Read by addToShoppingCart; zero or less adds nothing.
     */
    public final MutableLiveData<Integer> cycleCardRechargeQuantity = new MutableLiveData<>(0);
    public final MutableLiveData<List<PayMethod>> payMethodList = new MutableLiveData<>();
    /** 合计（已计入折扣） */
    public final MutableLiveData<Double> totalPrice = new MutableLiveData<>(0.0);
    /** 未使用优惠的合计 */
    public final MutableLiveData<Double> reallyTotalPrice = new MutableLiveData<>(0.0);
    public final MutableLiveData<User> userInfo = new MutableLiveData<>();
    public final MutableLiveData<List<PromotionalActivityViewDto>> proList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<ActivityNameAndTimeBean> giftTimeBean = new MutableLiveData<>();
    /** 两个首屏请求（用户信息、充值卡）都成功后才可支付 */
    public final MutableLiveData<Integer> requestSuccessCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> payBtnEnable = new MutableLiveData<>(false);
    public final MutableLiveData<String> secKillHintText = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> goodsNeedRefresh = new MutableLiveData<>(false);
    public final ObservableField<String> preSaleText = new ObservableField<>();
    public final ObservableField<Drawable> topInfoBg = new ObservableField<>();
    public final ObservableField<BannerTextIndicatorAdapter> rotationBannerAdapter = new ObservableField<>(new BannerTextIndicatorAdapter());

    public final AccountRequest accountRequest = new AccountRequest();
    public final RechargeableRequest rechargeableCardRequest = new RechargeableRequest();

    public CardRechargeViewModel() {
        // Seeds userInfo with the signed-in user, so setVipPrice has a discount to use from the
        // start.
        userInfo.setValue(UserContext.newInstance().getInfo());
    }

    public void updateCurrentRechargeCard(RechargeCardSectionItem item) {
        rechargeCardInfo.setValue(item);
        // A null count is treated as 0, and every call adds one, including calls for a reloaded
        // card.
        Integer count = requestSuccessCount.getValue();
        requestSuccessCount.setValue(count == null ? 1 : count + 1);
        // Cards with a sale end time get ticks; others unregister, which stops any countdown left
        // from an earlier card.
        if (!TextUtils.isEmpty(item.getInstantClockEnd())) {
            IntervalObservable.getInstance().addObserver(this);
        } else {
            IntervalObservable.getInstance().removeObserver(this);
        }
    }

    /**
     * 会员折扣（discount 为几折，例如 9 即九折）
     */
    public void setVipPrice() {
        User user = userInfo.getValue();
        Double total = totalPrice.getValue();
        // Each call discounts the current total, so calling it twice discounts twice. Example:
        // total 100 with discount 9 passes 100 and 0.9 to MoneyUtil.priceCalculation. A discount
        // of 0 or less leaves the total unchanged.
        if (user == null || total == null || user.getDiscount() <= 0f) {
            return;
        }
        totalPrice.setValue(MoneyUtil.priceCalculation(total, user.getDiscount() / 10.0, 3));
    }

    /**
     * 满件折扣（活动折扣为几折）
     */
    public void setActivityPrice() {
        RechargeCardSectionItem card = rechargeCardInfo.getValue();
        Double total = totalPrice.getValue();
        // A null, zero or negative card discount leaves the total unchanged; compareTo is used, so
        // a value such as 0.00 also counts as zero.
        if (card == null || total == null || card.getDiscount() == null || card.getDiscount().compareTo(BigDecimal.ZERO) <= 0) {
            return;
        }
        totalPrice.setValue(MoneyUtil.priceCalculation(total, card.getDiscount().doubleValue() / 10.0, 3));
    }

    public void setPayBtnEnable(boolean enable) {
        payBtnEnable.setValue(enable);
    }

    public void setPreSaleText(RechargeCardSectionItem item) {
        // Null hides the presale text; addToShoppingCart treats any non-null text as the presale
        // flag.
        preSaleText.set(item.isShowPresale() ? item.getPresaleText() : null);
    }

    /**
     * 顶部信息区的左右渐变背景；颜色无法解析时不变
     */
    public void setTopInfoBg(String startColor, String endColor) {
        try {
            // The start colour is drawn on the left and the end colour on the right.
            topInfoBg.set(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
        } catch (RuntimeException e) {
            // A missing or malformed colour keeps the previous background.
        }
    }

    public void updateGoodsBanners(String goodsPictures) {
        // An empty string keeps the current banners; otherwise UrlUtils splits the string into
        // URLs, one banner item per URL, and the adapter's data is replaced.
        if (TextUtils.isEmpty(goodsPictures)) {
            return;
        }
        List<BannerItem> items = new ArrayList<>();
        for (String url : UrlUtils.urlsSplitToList(goodsPictures)) {
            items.add(new BannerItem(url));
        }
        rotationBannerAdapter.get().updateData(items);
    }

    public void modifyGoodsRefreshStatus(boolean needRefresh) {
        goodsNeedRefresh.setValue(needRefresh);
    }

    public void addToShoppingCart() {
        RechargeCardSectionItem card = rechargeCardInfo.getValue();
        Integer quantity = cycleCardRechargeQuantity.getValue();
        if (card == null || quantity == null || quantity <= 0) {
            return;
        }
        // The presale flag sent is true only when setPreSaleText left a text. A success shows a
        // toast, a failure shows the server's message, and a null result shows nothing.
        ShoppingCartRequest.operationCart(new OperationCartParams(quantity, card.getId(), 2, 0,
                preSaleText.get() != null, 0, 0), result -> {
            if (result != null && result.isSuccess()) {
                ToastUtils.showToast("商品已加入购物车");
            } else if (result != null) {
                ToastUtils.showToast(result.getMessage());
            }
        });
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // Ticks must arrive on the main thread because interval calls setValue on LiveData.
        return ThreadMode.MAIN;
    }

    /**
     * 秒杀倒计时：结束后标记商品需要刷新
     */
    @Override
    public void interval() {
        RechargeCardSectionItem card = rechargeCardInfo.getValue();
        // While the card is not in its sale or has no end time, a tick does nothing but stays
        // registered.
        if (card == null || !card.goodsIsSecKilling() || TextUtils.isEmpty(card.getInstantClockEnd())) {
            return;
        }
        long end = TimeUtils.getTimeToStamp(card.getInstantClockEnd(), TimeUtils.DEFAULT_DATE_FORMAT);
        long now = System.currentTimeMillis();
        // The hint is written before the end check, so the final tick also updates it.
        secKillHintText.setValue("距离结束" + TimeUtils.getFriendlyMusicDuration4(now, end, 1));
        // Example: with the end 90 seconds away, the hint updates every tick. Once now reaches
        // end, goodsNeedRefresh turns true, and removing the observer makes this happen only once.
        if (end <= now) {
            goodsNeedRefresh.setValue(true);
            IntervalObservable.getInstance().removeObserver(this);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters so the shared IntervalObservable stops calling into a cleared ViewModel.
        IntervalObservable.getInstance().removeObserver(this);
    }
}
