/*
 * Builds bound-account page state from the current user at construction: a phone label passed
 * through RexUtils.phoneNoHide and one status text each for QQ and WeChat. The public update and
 * set methods let callers refresh a single field later.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class BindAccountViewModel extends ViewModel {

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> bindWXStatusText = new ObservableField<>();
    public final ObservableField<String> bindQQStatusText = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();

    public BindAccountViewModel() {
        final User currentUser = UserContext.newInstance().getInfo();
        updateUserPhone(currentUser.getUserPhone());

        // QQ counts as bound when the QQ openid is non-empty, and WeChat when the union id is
        // non-empty. The display name is used only for the text that is shown.
        setBindQQStatusText(!TextUtils.isEmpty(currentUser.getUserQqOpenid()), currentUser.getUserQqName());
        setBindWXStatusText(!TextUtils.isEmpty(currentUser.getUserUnionId()), currentUser.getUserWechatName());
    }

    public void updateUserPhone(String phoneNumber) {
        // Null or empty input leaves the previous phone value in place, which is null if it was
        // never set.
        if (TextUtils.isEmpty(phoneNumber))
            return;
        phone.set(RexUtils.phoneNoHide(phoneNumber));
    }

    public void setBindQQStatusText(boolean isBind, String qqName) {
        if (isBind) {
            bindQQStatusText.set(qqName);
        } else {
            bindQQStatusText.set("未绑定");
        }
    }

    public void setBindWXStatusText(boolean isBind, String wxName) {
        if (isBind) {
            bindWXStatusText.set(wxName);
        } else {
            bindWXStatusText.set("未绑定");
        }
    }
}
