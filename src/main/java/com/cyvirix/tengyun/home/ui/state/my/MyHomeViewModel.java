/*
 * Holds a single AccountRequest for the my-home page and contains no logic.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class MyHomeViewModel extends ViewModel {

    public final AccountRequest accountRequest = new AccountRequest();

}
