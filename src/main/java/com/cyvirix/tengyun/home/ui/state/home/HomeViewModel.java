/*
 * Exposes a sign-in label with its account and activity requests. requestUserCheckedIn sets
 * signInStatusText from the account service's check-in answer.
 */
package com.cyvirix.tengyun.home.ui.state.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.ActivityRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class HomeViewModel extends ViewModel {

    public final MutableLiveData<String> signInStatusText = new MutableLiveData<>();

    public final ActivityRequest activityRequest = new ActivityRequest();

    public final AccountRequest accountRequest = new AccountRequest();

    public void requestUserCheckedIn() {
        accountRequest.findUserCheckIn(userCheckIn -> {
            // A null answer counts as not checked in, and also avoids unboxing null.
            boolean checkIn = userCheckIn.getData() != null && userCheckIn.getData();
            signInStatusText.setValue(checkIn ? "已签到" : "  签到");
        });
    }

}
