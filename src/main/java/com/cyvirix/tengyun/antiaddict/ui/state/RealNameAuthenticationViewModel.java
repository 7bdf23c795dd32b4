/*
 * Turns a user's real-name identity values into display text and tracks whether the form can still
 * be edited. setUserIdCard and setUserName pass raw input through the two text helpers. The
 * helpers return an empty string for null or empty input and otherwise delegate to RexUtils. A
 * non-empty ID number also locks the form.
 */
package com.cyvirix.tengyun.antiaddict.ui.state;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class RealNameAuthenticationViewModel extends ViewModel {

    public final MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public final MutableLiveData<String> cardName = new MutableLiveData<>();
    public final ObservableField<Boolean> editState = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final RealNameAuthenticationRequest realNameAuthenticationRequest = new RealNameAuthenticationRequest();

    {
        editState.set(true);
    }

    public void setUserIdCard(String number) {
        // Observers of cardNumber receive the text returned by cardNumberText, not the raw number
        // passed in.
        cardNumber.setValue(cardNumberText(number));
        if (!TextUtils.isEmpty(number)) {
            // An existing number makes the form read-only. Passing null or "" later makes it
            // editable again.
            editState.set(false);
        } else {
            editState.set(true);
        }
    }

    public void setUserName(String userName) {
        // Changing the name never touches editState. Only the ID number decides whether the form
        // is editable.
        cardName.setValue(cardNameText(userName));
    }

    public String cardNumberText(String number) {
        if (!TextUtils.isEmpty(number)) {
            return RexUtils.idHide(number);
        }
        // Null and empty input both become "", so observers never receive null from these setters.
        return "";
    }

    public String cardNameText(String name) {
        if (!TextUtils.isEmpty(name)) {
            return RexUtils.checkNameLength(name);
        }
        return "";
    }

}
