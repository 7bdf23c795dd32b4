/*
 * Holds state for the circle management log screen: an observable list of log entries and an
 * observable list of managers, both starting as empty lists rather than null, alongside two
 * request objects and a PagingHelper built with the values 1 and 15.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage.log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.ManageLogRequest;

import java.util.ArrayList;
import java.util.List;

public class ManageLogViewModel extends ViewModel {
    public final MutableLiveData<List<CircleManageLogBaseBean>> manageLogs = new MutableLiveData<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    public final ManageLogRequest circleLogRequest = new ManageLogRequest();
    public final CircleRequest circleRequest = new CircleRequest();

    public MutableLiveData<List<CircleMember>> managers = new MutableLiveData<>(new ArrayList<>());
}
