/*
 * Backs the circle picker: publishCircleList holds circles as sections with their subtopics as
 * items, sureClickable starts false and gates the confirm button, and circleRequest loads circle
 * data.
 */
package com.cyvirix.tengyun.community.ui.state.publish;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.List;

public class SelectPublishCircleViewModel extends ViewModel {

    public final MutableLiveData<List<QMUISection<CircleBean, CircleBean.SubtopicsVoBean>>> publishCircleList
            = new MutableLiveData<>();
    public final ObservableBoolean sureClickable = new ObservableBoolean(false);

    public final CircleRequest circleRequest = new CircleRequest();

}
