/*
 * Holds promotion-page state: a title, the current user as UnPeekLiveData, and one AccountRequest
 * and one RewardVideoAdRequest created with the model and living as long as it does.
 */
package com.cyvirix.tengyun.web.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.torvinex.lzydn.thirdparty.domain.request.RewardVideoAdRequest;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class WebPromotionModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final UnPeekLiveData<User> user = new UnPeekLiveData<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final RewardVideoAdRequest rewardVideoAdRequest = new RewardVideoAdRequest();

    public WebPromotionModel() {
        // Seeds user during construction through setValue, so the model must be created on the
        // main thread.
        user.setValue(UserContext.newInstance().getInfo().clone());
    }
}
