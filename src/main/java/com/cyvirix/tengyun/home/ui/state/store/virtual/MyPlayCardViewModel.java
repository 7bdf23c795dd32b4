/*
 * Keeps the user's play cards as LiveData and, for cards of status 1, turns the list into a
 * ticking countdown. setViewModelInitParams records the status and type, and for status 1 it
 * subscribes to IntervalObservable; onCleared unsubscribes. On each interval tick the list is
 * rebuilt: timed cards get a fresh remaining-time string, and type-2 cards in use lose one unit of
 * remaining duration. Expired or used-up cards are dropped, and the new list is published so
 * observers redraw. Ticks have nothing to do until the list is filled through
 * setUserPlayCardLists.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.home.domain.request.CloudZoneRequest;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.ThreadMode;

/**
 * 我的游玩卡 ViewModel
 *
 */
public class MyPlayCardViewModel extends ViewModel implements IntervalObserver {

    /**
     * Starts as an empty list rather than null, so interval can call size() before the first
     * setUserPlayCardLists; setValue on MutableLiveData must be called on the main thread.
     */
    private final MutableLiveData<List<UserPlayCard>> mUserPlayCardLists = new MutableLiveData<>(new ArrayList<>());



    public void setUserPlayCardLists(List<UserPlayCard> userPlayCardLists) {
        mUserPlayCardLists.setValue(userPlayCardLists);
    }

    public LiveData<List<UserPlayCard>> getUserPlayCardLists() {
        return mUserPlayCardLists;
    }



    public final PagingHelper pagingHelper = new PagingHelper(1,10);

    public final RechargeableRequest cardRequest = new RechargeableRequest();

    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final CloudZoneRequest cloudZoneRequest = new CloudZoneRequest();

    /**
     * Both default to 1 until setViewModelInitParams runs; interval only acts while the status is
     * 1, and the type decides whether in-use cards count down their remaining duration.
     */
    private int mCurrentCardStatus = 1;
    private int mCurrentCardType = 1;

    /**
     * Only status 1 subscribes to the interval, so a view model set up with any other status never
     * receives ticks.
     */
    public void setViewModelInitParams(int cardStatus, int cardType) {
        mCurrentCardStatus = cardStatus;
        mCurrentCardType = cardType;
        if (cardStatus == 1) {
            //倒计时器
            IntervalObservable.getInstance().addObserver(this);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public int intervalNotify() {
        return 1;
    }

    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }


    @Override
    public void interval() {
        List<UserPlayCard> userPlayCardLists = mUserPlayCardLists.getValue();
        if(userPlayCardLists.size() == 0)
            return;
        if (mCurrentCardStatus != 1)
            return;
        List<UserPlayCard> newUserPlayCardLists = new ArrayList<>();
        for (int i = 0; i < userPlayCardLists.size(); i++){
            UserPlayCard userPlayCard = userPlayCardLists.get(i);
            // A card counts as timed when its validity kind is 2 and it has an end time, or when
            // it has isUse 3 on a type-2 page; every other card goes into the new list unchanged.
            if ((userPlayCard.getPeriodOfValidity() == 2 && !TextUtils.isEmpty(userPlayCard.getUserPeriodOfValidityEndTime())) || (userPlayCard.getIsUse() == 3 && mCurrentCardType ==2)){
                try {
                    long endTimeMillis = TimeUtils.getTimeToStamp(userPlayCard.getUserPeriodOfValidityEndTime(),TimeUtils.DEFAULT_DATE_FORMAT);
                    long currTimeMillis = System.currentTimeMillis();
                    String timeCount = TimeUtils.getFriendlyMusicDuration4(currTimeMillis,endTimeMillis,2);
                    // Edits go to the object returned by clone() rather than to the card held by
                    // the current LiveData value.
                    UserPlayCard clonePayCard = (UserPlayCard) userPlayCard.clone();
                    // When the end time is not in the future, the card is left out of the new
                    // list, so expired cards vanish on that tick.
                    if (endTimeMillis > currTimeMillis){
                        //时间未到，修改时间
                        clonePayCard.setFriendlyValidityEndTime(timeCount);
                        if (mCurrentCardType == 2 && userPlayCard.getIsUse() == 3) {
                            // Remaining duration drops by one per tick, so 5 becomes 4; a card
                            // already at 0 is left out of the new list.
                            if (userPlayCard.getRemainingDuration() > 0) {
                                clonePayCard.setRemainingDuration(clonePayCard.getRemainingDuration()-1);
                                newUserPlayCardLists.add(clonePayCard);
                            }
                        } else {
                            newUserPlayCardLists.add(clonePayCard);
                        }

                    }
                } catch (CloneNotSupportedException e) {
                    throw new RuntimeException(e);
                }

            }else {
                //不是定时卡，不做处理
                newUserPlayCardLists.add(userPlayCard);
            }
        }
        // setValue notifies observers on every tick, even when no card changed.
        mUserPlayCardLists.setValue(newUserPlayCardLists);
    }

}
