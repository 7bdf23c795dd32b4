/*
 * Holds a user-name edit field, prefilled from the logged-in user at construction, and an
 * AccountRequest for the page's network calls.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class ChangeUserNameViewModel extends ViewModel {

    public final ObservableField<String> userName = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();

    public ChangeUserNameViewModel() {
        userName.set(UserContext.newInstance().getInfo().getUserName());
    }

}
