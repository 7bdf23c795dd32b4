/*
 * Holds the bindable list of pinned items for a circle, paging set up with 1 and 30, and a request
 * object.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.List;

public class CircleStickTopManageViewModel extends ViewModel {

    public final ObservableField<List<CircleBean.TopsVoBean>> topsVoBeans = new ObservableField<>();
    public final PagingHelper pagingHelper = new PagingHelper(1, 30);

    public final CircleRequest circleRequest = new CircleRequest();

}
