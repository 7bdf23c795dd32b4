/*
 * Holds the blacklist settings screen's state: a list of blocked user entries, starting empty
 * rather than null, and the request object used with it.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;

import java.util.ArrayList;
import java.util.List;

public class SettingBlackListViewModel extends ViewModel {

    public MutableLiveData<List<SettingBlackUserInfo>> dataList = new MutableLiveData<>(new ArrayList<>());
    public PersonalRequest personalRequest = new PersonalRequest();

}
