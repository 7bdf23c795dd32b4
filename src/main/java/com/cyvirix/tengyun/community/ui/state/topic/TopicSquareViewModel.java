/*
 * Holds only a TopicRequest, giving the topic square page a request object scoped to this view
 * model.
 */
package com.cyvirix.tengyun.community.ui.state.topic;

import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.TopicRequest;

public class TopicSquareViewModel extends ViewModel {

    // request
    public final TopicRequest topicRequest = new TopicRequest();
}
