/*
 * Holds a personal signature text, starting as an empty string rather than null, together with a
 * request object for the page to use.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.PersonalRequest;

public class PersonalSignatureViewModel extends ViewModel {
    /**
     * 个性签名
     */
    public final ObservableField<String> personalSignature = new ObservableField<>("");
    public final PersonalRequest personalRequest = new PersonalRequest();
}
