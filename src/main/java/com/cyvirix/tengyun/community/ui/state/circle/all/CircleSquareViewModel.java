package com.cyvirix.tengyun.community.ui.state.circle.all;

import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.CircleRequest;

/**
 * Holds only a CircleRequest, created separately for each view model instance.
 */
public class CircleSquareViewModel extends ViewModel {

    public final CircleRequest circleRequest = new CircleRequest();


}
