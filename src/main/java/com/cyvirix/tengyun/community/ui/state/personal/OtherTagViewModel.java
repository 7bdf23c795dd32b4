/*
 * Holds the state for viewing another user's personality labels: the live lists of that user's
 * labels and of optional labels, a no-tag flag, a paging helper and a label request.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.domain.request.UserLabelRequest;

import java.util.ArrayList;

/**
 * The hint here is a plain flag, not derived from userLabels, so code that updates the list must
 * also set showNoTagHint.
 */
public class OtherTagViewModel extends ViewModel {
    /**
     * 用户标签
     */
    public final MutableLiveData<ArrayList<PersonalLabels>> userLabels = new MutableLiveData<>(new  ArrayList<>());

    /**
     * Starts empty like userLabels, so observers never receive null first.
     */
    public final MutableLiveData<ArrayList<PersonalLabels>> optionalLabels = new MutableLiveData<>(new  ArrayList<>());

    /**
     * Starts false, so the hint stays hidden until it is set explicitly.
     */
    public final ObservableBoolean showNoTagHint=new ObservableBoolean(false);

    //分页助手
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    //添加个性标签请求参数
    public final UserLabelRequest userLabelRequest = new UserLabelRequest();

}
