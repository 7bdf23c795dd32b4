/*
 * Holds the state of a Db recharge screen: a user object, the selected meal and meal list, pay
 * methods, gift data, texts from ExtendedFieldContext and the request objects. It also ticks as an
 * IntervalObserver. Once setInterval registers it, interval() runs on the main thread and rebuilds
 * activityTitleText from the selected meal's activity: as a countdown when TimeUtils asks for one,
 * and otherwise as discount text plus a date range. It unregisters itself when no meal is
 * selected, when the activity has ended and in onCleared, so setInterval has to be called again to
 * restart.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvinex.lzydn.thirdparty.domain.request.PayRequest;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.domain.request.DbRequest;
import com.cyvirix.tengyun.home.export.domain.request.OrderRequest;
import com.cyvirix.tengyun.home.export.domain.request.PayMethodRequest;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.ThreadMode;

public class DbRechargeViewModel extends ViewModel implements IntervalObserver {
    public final ObservableInt titleBack = new ObservableInt(R.mipmap.common_black_back);
    public final ObservableField<User> user = new ObservableField<>();
    public final ObservableField<RechargeDbSetMeal> mRechargeDbSetMeal = new ObservableField<>();
    public final MutableLiveData<List<PayMethod>> payMethodList = new MutableLiveData<>();

    public final ObservableField<List<RechargeDbSetMeal>> rechargeDbSetMealList = new ObservableField<>();

    public final ObservableField<String> dbRechargeDisclaimerTips = new ObservableField<>();
    public final ObservableField<String> dbRechargeExplanation = new ObservableField<>();
    public final ObservableField<String> dbRatio = new ObservableField<>();

    public final ObservableField<Drawable> placeHolder = new ObservableField<>();

    public  final ObservableBoolean showExpensesRecord = new ObservableBoolean(true);

    /**
     * Index of the meal card selected by default; it starts at the first card.
     */
    public int defalutSelectedRechargeCardPosition = 0;

    public final RechargeableRequest rechargeableRequest = new RechargeableRequest();
    public final OrderRequest orderRequest = new OrderRequest();
    public final PayRequest payRequest = new PayRequest();
    public final PayMethodRequest payMethodRequest = new PayMethodRequest();
    public final DbRequest dbRequest = new DbRequest();
    public final AccountRequest accountRequest = new AccountRequest();


    /**
     * Starts as an empty list rather than null.
     */
    public final MutableLiveData<List<PromotionalActivityViewDto>> giftList = new MutableLiveData<>(new ArrayList());
    public final MutableLiveData<ActivityNameAndTimeBean> giftTimeBean = new MutableLiveData<>();
    public final MutableLiveData<String> activityTitleText = new MutableLiveData<>();
    public DbRechargeViewModel(){
        // Set once here; nothing in this class updates user later.
        user.set(UserContext.newInstance().getInfo().clone_2());

        // Both texts are read once, when the ViewModel is built.
        dbRechargeDisclaimerTips.set(ExtendedFieldContext.newInstance().getDbRechargeDisclaimerTips());
        dbRechargeExplanation.set(ExtendedFieldContext.newInstance().getDbRechargeExplanation());
    }

    /**
     * Joins the give-away string, the daily complimentary amount and the coin string, so an amount
     * of 5 gives prefix, 5, suffix. Returns null when the amount is zero or below.
     */
    public String vipGiveAwayDbText(){
        if(UserContext.newInstance().getInfo().getUserComplimentaryDailyDb() > 0) {
            return CommonUtils.getString(R.string.home_vip_give_away) + UserContext.newInstance().getInfo().getUserComplimentaryDailyDb() + CommonUtils.getString(R.string.common_coin)  ;
        }
        return null;
    }


    /**
     * Must be called for interval() to run; removeInterval and onCleared undo it.
     */
    public void setInterval() {
        IntervalObservable.getInstance().addObserver(this);
    }

    public void removeInterval() {
        IntervalObservable.getInstance().removeObserver(this);
    }

    private void setActivityCountDownText(long activityEndTime) {
        long now = System.currentTimeMillis();
        // Strictly after the end time, so at exactly the end time the countdown still shows.
        boolean isActivityEnded = now > activityEndTime;
        if (isActivityEnded) {
            // Stops the ticks and clears the title once the activity has ended.
            IntervalObservable.getInstance().removeObserver(this);
            activityTitleText.setValue(null);
        } else {

            // Needs a selected meal. A missing activity bean gives null discount text.
            String discountText = mRechargeDbSetMeal.get().getActivityBean() != null
                    ? mRechargeDbSetMeal.get().getActivityBean().getDiscountText() : null;
            // Gets the same value that intervalNotify returns, as the countdown check in
            // interval() does.
            String time = TimeUtils.getFriendlyMusicDuration4(now, activityEndTime, intervalNotify());
            activityTitleText.setValue(discountText + " " +time);

        }


    }

    @Override
    public int intervalNotify() {
        // This value is also passed to TimeUtils in interval() and setActivityCountDownText.
        return 1;
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // MAIN keeps interval() on the main thread, which is where LiveData.setValue must be
        // called.
        return ThreadMode.MAIN;
    }

    @Override
    public void interval() {
        // Without a selected meal the title is cleared and ticking stops; selecting a meal later
        // needs setInterval again.
        if (mRechargeDbSetMeal.get() == null) {
            activityTitleText.setValue(null);
            IntervalObservable.getInstance().removeObserver(this);
        } else {
            String endTime = mRechargeDbSetMeal.get().getActivityEndTime();
            String startTime = mRechargeDbSetMeal.get().getActivityStartTime();
            String discountText = mRechargeDbSetMeal.get().getActivityBean() != null
                    ? mRechargeDbSetMeal.get().getActivityBean().getDiscountText() : null;
            Date activityEndTimeDate = endTime != null ? TimeUtils.strToDate(endTime) : null;
            // A missing end time, or one that strToDate turns into null, becomes 0.
            long activityEndTime = activityEndTimeDate != null ? activityEndTimeDate.getTime() : 0;
            boolean isShowCountdownTime = TimeUtils.isShowCountdownTime(activityEndTime, intervalNotify());
            if (isShowCountdownTime) {
                setActivityCountDownText(activityEndTime);
            } else {

                // The same helper is called twice with the arguments swapped, once for each end of
                // the range.
                String startStr = TimeUtils.getActivityDate(startTime, endTime);
                String endStr = TimeUtils.getActivityDate(endTime, startTime);
                String dateRange = "";
                // Both ends are needed: "A" and "B" give "A-B". If either is empty, the title is
                // the discount text alone.
                if (!TextUtils.isEmpty(startStr) && !TextUtils.isEmpty(endStr)) {
                    dateRange = startStr + "-" + endStr;
                }
                if (TextUtils.isEmpty(dateRange)) {
                    activityTitleText.setValue(discountText);
                } else {
                    activityTitleText.setValue(discountText + " " + dateRange);
                }
            }
        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters so the shared IntervalObservable stops calling this ViewModel after it is
        // cleared.
        removeInterval();
    }
}
