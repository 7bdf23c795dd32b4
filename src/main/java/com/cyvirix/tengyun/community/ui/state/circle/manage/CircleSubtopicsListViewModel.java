/*
 * Holds a circle's subtopic list, an empty-state flag, paging set up with 1 and 30, and a request
 * object.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.List;

public class CircleSubtopicsListViewModel extends ViewModel {

    public final ObservableField<List<CircleBean.SubtopicsVoBean>> subtopicsList = new ObservableField<>();
    /**
     * Starts as false, so no empty tip is shown before the data loads.
     */
    public final ObservableBoolean showSubtopicsEmptyTip = new ObservableBoolean(false);
    public final PagingHelper pagingHelper = new PagingHelper(1, 30);

    public final CircleRequest circleRequest = new CircleRequest();

}
