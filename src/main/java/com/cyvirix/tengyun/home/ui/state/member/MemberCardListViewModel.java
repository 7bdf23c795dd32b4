/*
 * Holds state for one member card list page: a paging helper, the loaded items and three request
 * objects for callers to use. It runs no logic of its own.
 */
package com.cyvirix.tengyun.home.ui.state.member;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.cyvirix.tengyun.home.domain.request.MemberRequest;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

import java.util.ArrayList;
import java.util.List;

public class MemberCardListViewModel extends ViewModel {

    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    /**
     * Starts as an empty list rather than null, so observers can read it safely before the first
     * load arrives.
     */
    public final MutableLiveData<List<MemberCardItemBean>> memberCardItems = new MutableLiveData<>(new ArrayList<>());

    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final MemberRequest memberRequest = new MemberRequest();

    public final AccountRequest accountRequest = new AccountRequest();


}
