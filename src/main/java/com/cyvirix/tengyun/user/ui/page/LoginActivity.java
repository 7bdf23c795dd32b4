package com.cyvirix.tengyun.user.ui.page;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;

/**
 * ARouter "/user/LoginActivity": the login screens (user_nav_login), starting at the code login.
 * LoginViewModel is shared by them through this activity (the account typed on one login screen
 * is there on the other, and the picture codes).
 */
public class LoginActivity extends BaseActivity {

    private LoginViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_login, BR.loginViewModel, mState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            NavHostFragment navHostFragment = NavHostFragment.create(R.navigation.user_nav_login);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow();
        }
    }
}
