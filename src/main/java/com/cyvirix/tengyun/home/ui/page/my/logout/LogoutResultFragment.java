/*
 * Shows the result of an account cancellation request and decides where finishing leads.
 * onViewCreated reads the success flag and message from arguments built by getArguments and writes
 * the result text. On success it logs the user out through UserContext. The flag is kept in a
 * field so that the layout-bound ClickProxy can pick between popping back to the home destination
 * and navigating up.
 */
package com.cyvirix.tengyun.home.ui.page.my.logout;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeLogoutFragmentResultBinding;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * 注销账号结果：成功时退出登录，完成后回到首页；失败时显示原因，完成后返回。
 */
public class LogoutResultFragment extends BaseFragment {

    private static final String KEY_SUCCESS = "success";
    private static final String KEY_MESSAGE = "message";

    /**
     * Set only in onViewCreated and read by ClickProxy, so it stays false until the view has been
     * created.
     */
    private boolean success;

    /**
     * Builds the bundle that onViewCreated reads back under the same two keys; message may be
     * null, as it is on the success path.
     */
    public static Bundle getArguments(boolean success, String message) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SUCCESS, success);
        bundle.putString(KEY_MESSAGE, message);
        return bundle;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_logout_fragment_result, BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeLogoutFragmentResultBinding binding = (HomeLogoutFragmentResultBinding) getBinding();
        Bundle args = getArguments();
        // Missing arguments count as failure, so a fragment opened without a bundle shows the
        // failure text and navigates up when finished.
        success = args != null && args.getBoolean(KEY_SUCCESS);
        String message = args != null ? args.getString(KEY_MESSAGE) : null;
        if (success) {
            binding.tvResult.setText("账号已注销");
            // Logging out happens as soon as the success view is shown, before the user presses
            // anything.
            UserContext.newInstance().logOut();
        } else {
            // A null or empty message falls back to the generic failure text.
            binding.tvResult.setText(message == null || message.isEmpty() ? "注销失败" : message);
        }
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {
        /**
         * Back goes through finish, so the back button follows the same success or failure
         * routing.
         */
        public void back() {
            finish();
        }

        public void finish() {
            if (success) {
                // After success the flow returns to the home destination rather than to the
                // cancellation pages; a failure just steps back one page.
                NavigateHelper.popBackStack(R.id.homeNavFragment, false);
            } else {
                NavigateHelper.navigateUp();
            }
        }
    }
}
