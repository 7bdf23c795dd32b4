/*
 * Holds a circle's designation list, an empty-state flag, paging, and a check on the
 * five-designation cap.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.List;

public class CircleDesignationsListViewModel extends ViewModel {

    private static final int MAX_DESIGNATIONS_COUNT = 5;
    public final ObservableField<List<CircleBean.DesignationsVoBean>> designationsList = new ObservableField<>();
    public final ObservableBoolean showDesignationsEmptyTip = new ObservableBoolean();

    public final PagingHelper pagingHelper = new PagingHelper(1, 50);

    public final CircleRequest circleRequest = new CircleRequest();

    /**
     * Returns true at 5 or more designations and false below 5 or when the list is unset. For
     * example, a size of 5 gives true and a size of 4 gives false.
     */
    public boolean isOverLimit() {
        List<CircleBean.DesignationsVoBean> value = this.designationsList.get();
        return value != null && value.size() >= MAX_DESIGNATIONS_COUNT;
    }
}
