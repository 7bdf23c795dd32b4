/*
 * Holds the bindable minimum word count text and the request object used to save it.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.CircleRequest;

public class SetMinNumberOfWordsViewModel extends ViewModel {

    public final ObservableField<String> minNumberOfWords = new ObservableField<>();
    public final CircleRequest circleRequest = new CircleRequest();
}
