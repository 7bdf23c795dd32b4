/*
 * Holds the bindable text of a new circle subtopic and the request object used to submit it.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.CircleRequest;

public class AddCircleSubtopicsViewModel extends ViewModel {

    public final ObservableField<String> subtopics = new ObservableField<>();
    public final CircleRequest circleRequest = new CircleRequest();

}
