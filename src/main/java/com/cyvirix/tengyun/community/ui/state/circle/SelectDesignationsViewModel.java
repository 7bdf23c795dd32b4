/*
 * Holds the state for picking a designation: the list to choose from, the selected id and a paging
 * helper and request for loading the list.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

public class SelectDesignationsViewModel extends ViewModel {
    
    public final ObservableField<List<CircleBean.DesignationsVoBean>> designationsList = new ObservableField<>(new ArrayList<>());
    public final ObservableInt designationsId = new ObservableInt(-1); // 初始是-1, 没选中任何头衔,
    
    /**
     * Built with the arguments 1 and 30; each page of designations is loaded through this helper.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 30);
    
    public final CircleRequest circleRequest = new CircleRequest();

}
