/*
 * Lets a user who has just logged in set a nickname and gender, or skip ahead. The fragment-scoped
 * state holds the user taken from UserContext's clone(), and initData fills the name field and
 * gender radio from it. sure() writes the edits into that object, sends it to the server, stores
 * the answer and ends the login. skip() ends the login without saving.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.databinding.UserFragmentInputPersonInfomationBinding;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.ui.helper.LoginHelper;
import com.cyvirix.tengyun.user.ui.state.UserInfoViewModel;

/**
 * 完善资料（首次登录）：昵称与性别，可跳过
 */
public class InputPersonInfomationFragment extends BaseFragment {

    /**
     * Its user is the object sure() edits; that object reaches UserContext only through
     * setUserInfoExcludeToken after the server accepts it.
     */
    private UserInfoViewModel mState;
    private final AccountRequest accountRequest = new AccountRequest();

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(UserInfoViewModel.class);
        mState.user.setValue(UserContext.newInstance().getInfo().clone());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_input_person_infomation, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        User user = mState.user.getValue();
        UserFragmentInputPersonInfomationBinding binding = (UserFragmentInputPersonInfomationBinding) getBinding();
        if (user != null && binding != null) {
            binding.etNickname.setText(user.getUserName());
            // Gender 2 checks female; any other value, including an unset one, shows male.
            binding.rgGender.check(user.getUserGender() == 2 ? R.id.rb_female : R.id.rb_male);
        }
    }

    public class ClickProxy {

        public void skip() {
            LoginHelper.finishLogin(mActivity);
        }

        public void sure() {
            UserFragmentInputPersonInfomationBinding binding = (UserFragmentInputPersonInfomationBinding) getBinding();
            // A null Editable becomes an empty string, and trim() makes a name of only spaces
            // count as empty.
            String nickname = binding.etNickname.getText() == null ? "" : binding.etNickname.getText().toString().trim();
            if (TextUtils.isEmpty(nickname)) {
                showToast("请输入昵称");
                return;
            }
            // Falls back to a fresh clone of the stored info if the state holds no user.
            User user = mState.user.getValue() != null ? mState.user.getValue() : UserContext.newInstance().getInfo().clone();
            user.setUserName(nickname);
            // Mirrors initData: female is written as 2 and anything else as 1, so a user with no
            // gender before sure() leaves with 1.
            user.setUserGender(binding.rgGender.getCheckedRadioButtonId() == R.id.rb_female ? 2 : 1);
            showLoadingDialog();
            accountRequest.updateUserInfo(getViewLifecycleOwner(), user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> result) {
                    // Stores the server's user when the answer carries one; otherwise it stores
                    // the locally edited object.
                    UserContext.newInstance().setUserInfoExcludeToken(result.getData() != null ? result.getData() : user);
                    LoginHelper.finishLogin(mActivity);
                }

                @Override
                public void onFinish() {
                    // Closes the loading dialog opened just before the request.
                    cancelLoadingDialog();
                }

                @Override
                public boolean showErrorMsg() {
                    // Returning true asks the observer to show the error message. There is no
                    // onFail override, so a failed save leaves the form as typed.
                    return true;
                }
            }));
        }
    }
}
