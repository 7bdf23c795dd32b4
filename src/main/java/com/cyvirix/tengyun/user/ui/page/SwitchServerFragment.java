/*
 * Lets the user pick which server the app talks to. initData reads the stored formal flag (2 means
 * formal) or else the state's saved position, and fills an empty custom address from the stored
 * one. radioIdOf and positionOf map positions 1 to 5 to their radio buttons and send every other
 * value to the custom choice 6. sure() requires an address for the custom choice, then saves the
 * position and flag and goes back.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.databinding.UserFragmentSwitchServerBinding;
import com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel;
import com.torvinex.lzydn.cus.ui.HttpHelper;

/**
 * 切换服务器
 * <p>
 * The choices 1 to 5 are the test servers, 6 the custom address typed below, "formal" the formal
 * server. Sure stores the choice (the keys the app reads at start: HttpHelper.ADDRESS_POSITION_KEY,
 * HttpHelper.ADDRESS_IS_FORMAL) and the address (SwitchServerViewModel.checkedChanged, under
 * "root_server_address"); the app uses it from its next start.
 */
public class SwitchServerFragment extends BaseFragment {

    /**
     * Position of the custom-address choice. Both maps fall back to it.
     */
    private static final int CUSTOM_SERVER = 6;

    private SwitchServerViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SwitchServerViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_switch_server, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        UserFragmentSwitchServerBinding binding = (UserFragmentSwitchServerBinding) getBinding();
        if (binding == null) {
            return;
        }
        // HttpHelper.isFormal is the default when the key is missing. The cast expects the stored
        // value to be an Integer.
        if ((Integer) SPUtils.get(HttpHelper.ADDRESS_IS_FORMAL, HttpHelper.isFormal) == 2) {
            binding.rgServer.check(R.id.rb_server_formal);
        } else {
            Integer select = mState.serverSelect.get();
            // With no saved position, HttpHelper.testAuthor picks the radio. Any value outside 1
            // to 5 lands on the custom choice; for example, both 6 and 9 check rb_server_custom.
            binding.rgServer.check(radioIdOf(select == null ? HttpHelper.testAuthor : select));
        }
        // Fills the field only when it is null, so an address already typed in this state is kept.
        if (mState.customizeUrl.get() == null) {
            mState.customizeUrl.set(mState.customAddressUrl.get());
        }
    }

    private static int radioIdOf(int position) {
        switch (position) {
            case 1:
                return R.id.rb_server_1;
            case 2:
                return R.id.rb_server_2;
            case 3:
                return R.id.rb_server_3;
            case 4:
                return R.id.rb_server_4;
            case 5:
                return R.id.rb_server_5;
            default:
                // Covers 6 and every other value outside 1 to 5.
                return R.id.rb_server_custom;
        }
    }

    private static int positionOf(int radioId) {
        if (radioId == R.id.rb_server_1) {
            return 1;
        } else if (radioId == R.id.rb_server_2) {
            return 2;
        } else if (radioId == R.id.rb_server_3) {
            return 3;
        } else if (radioId == R.id.rb_server_4) {
            return 4;
        } else if (radioId == R.id.rb_server_5) {
            return 5;
        }
        // Also reached for the formal button or for no selection (-1); sure() never calls this for
        // the formal button.
        return CUSTOM_SERVER;
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            UserFragmentSwitchServerBinding binding = (UserFragmentSwitchServerBinding) getBinding();
            int checkedId = binding.rgServer.getCheckedRadioButtonId();
            boolean formal = checkedId == R.id.rb_server_formal;
            // A formal choice stores HttpHelper.testAuthor as the position instead of a radio's
            // position.
            int position = formal ? HttpHelper.testAuthor : positionOf(checkedId);
            // Only the custom choice needs a typed address. If it is empty, the method stops here
            // and saves nothing.
            if (!formal && position == CUSTOM_SERVER && TextUtils.isEmpty(mState.customizeUrl.get())) {
                showToast("请输入自定义服务器地址");
                return;
            }
            // 2 marks formal and 1 marks test, the same values initData compares against.
            int isFormal = formal ? 2 : 1;
            // checkedChanged gets the position, the flag and serverAddressUrl before the two keys
            // are written.
            mState.checkedChanged(position, isFormal, mState.serverAddressUrl.get());
            SPUtils.put(HttpHelper.ADDRESS_POSITION_KEY, position);
            SPUtils.put(HttpHelper.ADDRESS_IS_FORMAL, isFormal);
            showToast("已切换，重启应用后生效");
            NavigateHelper.navigateUp();
        }
    }
}
