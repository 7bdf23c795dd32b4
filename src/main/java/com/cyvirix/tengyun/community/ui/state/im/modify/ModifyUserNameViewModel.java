/*
 * Holds the remark-name text and the request used to submit it.
 */
package com.cyvirix.tengyun.community.ui.state.im.modify;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;

//修改备注名
public class ModifyUserNameViewModel extends ViewModel {

    /**
     * Null until the view or the user sets it.
     */
    public final ObservableField<String> userName = new ObservableField<>();

    public final ImLoginRequest imLoginRequest = new ImLoginRequest();
}
