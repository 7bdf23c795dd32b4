/*
 * Holds the state of a Db recharge screen: a user object, pay methods, the meal list, texts from
 * ExtendedFieldContext, gift data and the request objects. Its only logic is the constructor,
 * which fills the user and the two texts, and vipGiveAwayDbText. Unlike DbRechargeViewModel it
 * keeps no selected meal and does not observe intervals, so nothing here writes activityTitleText.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvinex.lzydn.thirdparty.domain.request.PayRequest;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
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
import java.util.List;

public class NewDbRechargeViewModel extends ViewModel {
    /**
     * Drawable resource id for the title bar back icon.
     */
    public final ObservableInt titleBack = new ObservableInt(R.mipmap.common_white_back);
    public final ObservableField<User> user = new ObservableField<>();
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
     * Starts as an empty list rather than null, so a read before any data arrives gets an empty
     * list.
     */
    public final MutableLiveData<List<PromotionalActivityViewDto>> giftList = new MutableLiveData<>(new ArrayList());
    public final MutableLiveData<ActivityNameAndTimeBean> giftTimeBean = new MutableLiveData<>();
    public final MutableLiveData<String> activityTitleText = new MutableLiveData<>();
    public NewDbRechargeViewModel(){
        // Set once here; nothing in this class updates user later.
        user.set(UserContext.newInstance().getInfo().clone_2());

        // Both texts are read once, when the ViewModel is built.
        dbRechargeDisclaimerTips.set(ExtendedFieldContext.newInstance().getDbRechargeDisclaimerTips());
        dbRechargeExplanation.set(ExtendedFieldContext.newInstance().getDbRechargeExplanation());
    }

    /**
     * Reads UserContext on each call rather than the user field. An amount of 5 gives the
     * give-away string, 5 and the coin string; zero or below gives null.
     */
    public String vipGiveAwayDbText(){
        if(UserContext.newInstance().getInfo().getUserComplimentaryDailyDb() > 0) {
            return CommonUtils.getString(R.string.home_vip_give_away) + UserContext.newInstance().getInfo().getUserComplimentaryDailyDb() + CommonUtils.getString(R.string.common_coin)  ;
        }
        return null;
    }
}
