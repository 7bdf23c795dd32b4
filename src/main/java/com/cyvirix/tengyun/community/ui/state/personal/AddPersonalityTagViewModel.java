/*
 * Holds the text of a personality label being added and the request used to submit it.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.UserLabelRequest;

/**
 * personalityLabel is null until set, so code that submits it must handle an empty field.
 */
public class AddPersonalityTagViewModel extends ViewModel {

    //个性标签
    public final ObservableField<String> personalityLabel = new ObservableField<>();

    //个性标签请求参数
    public final UserLabelRequest userLabelRequest = new UserLabelRequest();

}
