/*
 * Builds the home navigation state from the logged-in user when the ViewModel is created. It binds
 * a cloned user, a default avatar drawable chosen from the user's gender and a PagingHelper built
 * with 1 and 20. It also owns request objects for account, cloud-zone, activity and remote calls,
 * and tracks the selected tab.
 */
package com.cyvirix.tengyun.home.ui.state;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.domain.request.ActivityRequest;
import com.cyvirix.tengyun.home.domain.request.CloudZoneRequest;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserResourceHelper;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class HomeNavViewModel extends ViewModel {

    public final ObservableField<User> user;
    public final ObservableField<Drawable> placeHolder;
    public final PagingHelper pagingHelper;
    public final AccountRequest accountRequest;
    public final CloudZoneRequest cloudZoneRequest;
    public final ActivityRequest activityRequest;
    public final RemoteRequest remoteRequest;
    public final MutableLiveData<Integer> currentTabIndex;

    public HomeNavViewModel() {
        this.accountRequest = new AccountRequest();
        this.cloudZoneRequest = new CloudZoneRequest();
        this.activityRequest = new ActivityRequest();
        this.remoteRequest = new RemoteRequest();
        this.user = new ObservableField<>();
        this.placeHolder = new ObservableField<>();
        this.pagingHelper = new PagingHelper(1, 20);

        // Reads UserContext once, at construction, so later changes to the stored user are not
        // picked up here unless a caller sets user again.
        User u = UserContext.newInstance().getInfo();
        // Binds the result of clone() rather than the context's object; the placeholder below
        // still reads the gender from the original u.
        this.user.set(u.clone());
        this.placeHolder.set(UserResourceHelper.getDefaultAvatar(u.getUserGender()));
        // No initial value, so getValue() is null until a tab index is set.
        this.currentTabIndex = new MutableLiveData<>();
    }

    /**
     * Returns the stored tab index, or 0 while none has been set, so callers get a plain int
     * without a null check.
     */
    public int getCurrentTabIndexValue() {
        return currentTabIndex.getValue() != null ? currentTabIndex.getValue() : 0;
    }
}
