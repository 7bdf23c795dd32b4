/*
 * Holds the question and answer text for a circle join request, bound through ObservableField,
 * along with a CircleRequest.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.CircleRequest;

public class ApplyCircleViewModel extends ViewModel {
    
    public final ObservableField<String> joinQuestion = new ObservableField<>();
    public final ObservableField<String> joinAnswer = new ObservableField<>();
    public final CircleRequest circleRequest = new CircleRequest();
    
}
