/*
 * Drives the personal "my" page. It puts the current user into a LiveData, keeps login, VIP and
 * recent-games display state, and fetches recently played games and the last gift sender's avatar
 * on request. A login-state observer is registered in the constructor and removed in onCleared.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.domain.request.ActivityRequest;
import com.cyvirix.tengyun.community.domain.request.BannerRequest;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedItem;
import com.cyvirix.tengyun.home.domain.request.GameRequest;
import com.cyvirix.tengyun.home.domain.request.GiftRecordsRequest;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserResourceHelper;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.indicator.Indicator;

import java.util.List;
import java.util.Objects;

public class MyViewModel extends ViewModel {

    public final MutableLiveData<User> user = new MutableLiveData<>();

    /**
     * Starts as true until the constructor reads the real login state.
     */
    public final ObservableBoolean hasLogged = new ObservableBoolean(true);
    public final ObservableBoolean showAdsTest = new ObservableBoolean(false);
    /**
     * Stays true until getPlayedRecordList decides otherwise.
     */
    public final ObservableBoolean showPlayGameRecently = new ObservableBoolean(true);

    public final ObservableField<Drawable> placeHolder = new ObservableField<>();
    public final ObservableField<String> toOpenMemberText = new ObservableField<>();
    public final ObservableField<String> vipExpireDateText = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();
    public final RechargeableRequest rechargeableCardRequest = new RechargeableRequest();
    public final ActivityRequest activityRequest = new ActivityRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    public final ObservableField<BannerImageAdapter> bannerAdapter = new ObservableField<>(new BannerImageAdapter(16));
    public final ObservableField<Indicator> bannerIndicator=new ObservableField<>();
    public final BannerRequest bannerRequest = new BannerRequest();

    public final MutableLiveData<List<GameRecentlyPlayedItem>> gameRecentlyPlayedItem = new MutableLiveData<>();
    private final GameRequest gameRequest=new GameRequest();

    public final MutableLiveData<String> lastSendMeGiftUserAvatar = new MutableLiveData<>();

    private final UserStateObserver userStateObserver;

    public MyViewModel() {
        final User u = UserContext.newInstance().getInfo();
        // The user LiveData must be filled before updateToOpenMemberText runs, because that method
        // calls requireNonNull on its value and would throw on an empty one.
        user.setValue(u.clone());
        updateToOpenMemberText();

        placeHolder.set(UserResourceHelper.getDefaultAvatar(u.getUserGender()));

        // The observer is kept in a field so onCleared can remove the same instance. Both
        // callbacks re-read isLogin rather than assuming the outcome of the event.
        UserStateObservable.getInstance().addObserver(userStateObserver = new UserStateObserver() {
            @Override
            public void logined() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }

            @Override
            public void logOut() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }
        });

        // Reads the current state directly, because the observer only reacts to login and logout
        // events.
        hasLogged.set(UserContext.newInstance().isLogin());

        bannerAdapter.set(new BannerImageAdapter());
        bannerIndicator.set(new DrawableIndicator(AppUtils.getApp(),R.mipmap.community_store_banner_indicator_normal,R.mipmap.community_store_banner_indicator_selected));

        showAdsTest.set(false);

    }

    /**
     * Reads the user from UserContext, not from the user LiveData. A VIP gets the expiry label
     * with the membership date appended; anyone else gets an empty string.
     */
    public void updateUserInfo() {
        User user = UserContext.newInstance().getInfo();
        if (user.isVIP()) {
            vipExpireDateText.set("会员到期时间：" + user.getMembershipExpirationDate());
        } else {
            vipExpireDateText.set("");
        }
    }

    /**
     * Stores the given user in UserContext first, then builds the same label as the no-argument
     * overload from the passed object.
     */
    public void updateUserInfo(User user) {
        UserContext.newInstance().setInfo(user);
        if (user.isVIP()) {
            vipExpireDateText.set("会员到期时间：" + user.getMembershipExpirationDate());
        } else {
            vipExpireDateText.set("");
        }
    }

    /**
     * Chooses the renew string for a VIP and the open string otherwise, based on the user
     * LiveData.
     */
    public void updateToOpenMemberText() {
        if (Objects.requireNonNull(user.getValue()).isVIP()) {
            toOpenMemberText.set(CommonUtils.getString(R.string.common_renew_now));
        } else {
            toOpenMemberText.set(CommonUtils.getString(R.string.common_open_now));
        }
    }

    public void getPlayedRecordList(){
        gameRequest.getPlayedRecordList(result -> {
            // A null result, null data and an empty list all count as empty.
            final boolean dataEmpty = result == null || result.getData() == null || result.getData().isEmpty();
            // The section shows only when the extended game flag equals 1 and data is present; any
            // other flag value hides it regardless of data.
            showPlayGameRecently.set(ExtendedFieldContext.newInstance().getGame_page_explicit_control()==1?!dataEmpty:false);
            // On empty data the previous gameRecentlyPlayedItem value is left as it was. Otherwise
            // a list of 35 items is cut to its first 20 by subList, which is a view of the
            // original list, while a list of 12 passes through whole. postValue can be called from
            // any thread.
            if(dataEmpty)return;
            // show at most the 20 most recent games
            gameRecentlyPlayedItem.postValue(result.getData().size()>20?result.getData().subList(0,20):result.getData());
        });
    }

    /**
     * Returns false while the user LiveData is empty, instead of throwing.
     */
    public boolean isVip() {
        User user = this.user.getValue();
        if (null != user) {
            return user.isVIP();
        }
        return false;
    }

    /**
     * Stores result.getData() unchanged, so null data sets the avatar to null. setValue needs the
     * callback to run on the main thread.
     */
    public void requestLastGiftSender(){
        GiftRecordsRequest.getLastSendMeGiftUserAvatar(result->{
            lastSendMeGiftUserAvatar.setValue(result.getData());
        });
    }

    /**
     * Removes the observer added in the constructor, so UserStateObservable stops referencing this
     * ViewModel.
     */
    @Override
    protected void onCleared() {
        UserStateObservable.getInstance().removeObserver(userStateObserver);
        super.onCleared();
    }
}
