/*
 * Backs the real-name verification form. The constructor reads the current user once and fills the
 * ID card and name fields with masked or length-checked display text. When an ID card is already
 * on file, it locks both the edit and submit states. setSureState then lets the screen toggle the
 * submit button only while editing is allowed.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class RealAuthenticationViewModel extends ViewModel {
    public final ObservableField<String> userIdCard = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();

    //实名编辑状态  true可编辑  false不可编辑
    public final ObservableField<Boolean> editState = new ObservableField<>();
    //提交按钮编辑状态  false不可编辑  true可编辑
    public final ObservableField<Boolean> sureState = new ObservableField<>(false);

    public RealAuthenticationViewModel() {
        User info = UserContext.newInstance().getInfo();
        if (!TextUtils.isEmpty(info.getUserIdCard())) {
            editState.set(false);
            sureState.set(false);
        } else {
            editState.set(true);
            sureState.set(true);
        }
        userIdCard.set(userIdCardText(info));
        userName.set(userNameText(info));
    }

    public final AccountRequest accountRequest = new AccountRequest();

    public void setSureState(boolean sureState) {
        // The constructor always sets editState, so unboxing it here does not meet null; while
        // editing is locked, any request to change the submit state is ignored.
        if (editState.get()) {
            this.sureState.set(sureState);
        }
    }

    /*用户身份证号码-编辑框显示文本*/
    public String userIdCardText(User info) {
        if (!TextUtils.isEmpty(info.getUserIdCard())) {
            return RexUtils.idHide(info.getUserIdCard());
        }
        return "";
    }

    /*用户名称-编辑框显示文本*/
    public String userNameText(User info) {
        if (!TextUtils.isEmpty(info.getUserIdCardName())) {
            return RexUtils.checkNameLength(info.getUserIdCardName());
        }
        return "";
    }

}
