/*
 * Holds the circle being managed, the label for the minimum word count, and a request object, on
 * top of the inherited tab-layout state.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

public class CircleManageHomeViewModel extends TabLayoutViewModel {

    public final ObservableField<CircleBean> circleHomeInfo = new ObservableField<>();
    /**
     * Starts with the placeholder label shown before any minimum word count is set.
     */
    public final ObservableField<String> minWordCountText = new ObservableField<>("设置发布正文最少字数限制");

    public final CircleRequest circleRequest = new CircleRequest();

}
