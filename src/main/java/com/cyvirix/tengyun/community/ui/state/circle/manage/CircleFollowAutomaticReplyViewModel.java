/*
 * Holds the bindable auto-reply text for circle follows and a request object, on top of the
 * inherited tab-layout state.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;

import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

public class CircleFollowAutomaticReplyViewModel extends TabLayoutViewModel {

    public final ObservableField<String> replyContent = new ObservableField<>();

    public final CircleRequest circleRequest = new CircleRequest();
}
