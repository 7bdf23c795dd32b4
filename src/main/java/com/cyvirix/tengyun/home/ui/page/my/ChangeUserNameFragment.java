/*
 * Edits the user's nickname. initData reads the current gender from MyViewModel's user and
 * installs a filter that drops typed spaces. sure rejects blank names, and requestChangerUserName
 * sends a new User carrying the name and the unchanged gender. On success the name is pushed into
 * the activity-scoped HomeInfoSharedViewModel so other pages can update, then the page closes.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentChangeUserNameBinding;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel;
import com.cyvirix.tengyun.home.ui.state.my.MyViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;

import java.util.Objects;

public class ChangeUserNameFragment extends BaseFragment {

    private ChangeUserNameViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private MyViewModel mStateMy;

    /**
     * Resent with every name update so the request carries the gender the user already had.
     */
    private int gender;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChangeUserNameViewModel.class);
        mStateMy = getFragmentScopeViewModel(MyViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_change_user_name, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        HomeMyFragmentChangeUserNameBinding binding = (HomeMyFragmentChangeUserNameBinding) getBinding();
        // Throws if MyViewModel holds no user when initData runs.
        gender = Objects.requireNonNull(mStateMy.user.getValue()).getUserGender();

        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole inserted text is compared with a single space, so a typed space is
                // dropped, while pasting "a b" does not equal " " and is kept. Returning null
                // keeps the input as typed.
                if (source.equals(" ")) {//按空格时拦截,不能输入空格
                    return "";
                }
                return null;
            }
        };
        binding.etUsername.setFilters(new InputFilter[]{emojiFilter});
    }

    public class ClickProxy {
        public void sure() {
            String userName = mState.userName.get();
            // trim makes a name of only spaces count as empty.
            if (TextUtils.isEmpty(userName.trim())) {
                showToast("昵称不能为空!");
                return;
            }

            requestChangerUserName(userName);
        }

        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * 用户修改昵称
     * @param userName 用户新昵称
     */
    public void requestChangerUserName(String userName) {
        User user = new User();
        user.setUserName(userName);
        user.setUserGender(gender);

        mState.accountRequest.updateUserInfo(getViewLifecycleOwner(), user,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<User> result) {
                        showToast("修改成功");
                        mHomeInfoCallback.setUserName(userName);
                        // Setting the user to its own value notifies its observers again so they
                        // re-read user data.
                        mHomeInfoCallback.setUser(mHomeInfoCallback.getUser().getValue());
                        NavigateHelper.navigateUp();
                    }
                }));
    }
}
