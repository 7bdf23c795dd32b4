/*
 * Holds a visitor record list, starting empty rather than null, and a request object for the
 * page's data calls; both fields are public and non-final, so either can be replaced.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;

import java.util.ArrayList;
import java.util.List;

public class PersonalVisitorViewModel extends ViewModel {

    /**
     * 列表数据
     */
    public MutableLiveData<List<VisitorRecordsDTO>> dataList = new MutableLiveData<>(new ArrayList<>());

    /**
     * 数据接口
     */
    public PersonalRequest personalRequest = new PersonalRequest();

}
