/*
 * Screen for editing the display name shown for a friend. getPageParams packs the friend id and
 * current name, and onCreate reads them back and seeds mState.userName, which is bound to the
 * layout. initData limits the field to 8 characters and drops typed spaces. On confirm a non-empty
 * name is sent with the id; on success the screen hands RESULT_USER_NAME and RESULT_USER_NAME_TEXT
 * to the previous destination and navigates up.
 */
package com.cyvirix.tengyun.community.ui.page.im.modify;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.im.ModifyUserNameRequestParams;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentModifyUserNameBinding;
import com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;

public class ModifyUserNameFragment extends BaseFragment {
    private ModifyUserNameViewModel mState;
    private String id;
    private String userName;
    /**
     * Set true only when the rename request succeeds, and then sent back as RESULT_USER_NAME.
     */
    private boolean isChanged = false;

    public static Bundle getPageParams(int id, String name) {
        Bundle bundle = new Bundle();
        // The id travels as a string, so 42 becomes "42", and Integer.valueOf turns it back into
        // an int when the request is built.
        bundle.putString("id", id + "");
        bundle.putString("name", name);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ModifyUserNameViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_im_fragment_modify_user_name, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments id stays null, and Integer.valueOf(null) throws NumberFormatException
        // when the request is built. mState is read here, so initViewModel must already have run.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            userName = getArguments().getString("name");
            mState.userName.set(userName);
        }
    }

    @Override
    public void initData() {
        CommunityImFragmentModifyUserNameBinding communityImFragmentModifyUserNameBinding = (CommunityImFragmentModifyUserNameBinding) getBinding();

        // Drops an insertion only when it is exactly one space, so typing a space does nothing.
        // Pasting "a b" passes whole because the source is not " ". Returning null keeps the input
        // unchanged.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ")) {
                return "";
            } else {
                return null;
            }
        };
        // Filters apply in array order, so the space filter runs first and then LengthFilter(8)
        // caps the text at 8 characters.
        communityImFragmentModifyUserNameBinding.etUsername.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(8)});
    }

    public class ClickProxy {
        //发送
        public void sure() {
            String userName = mState.userName.get();
            // TextUtils.isEmpty treats null and "" alike, so either one shows the toast and sends
            // nothing.
            if (TextUtils.isEmpty(userName)) {
                showToast("昵称不能为空!");
            } else {
                requestChangerUserName(userName);
            }
        }

        //返回
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    //修改好友昵称
    public void requestChangerUserName(String userName) {
        User user = new User();
        user.setUserName(userName);
        mState.imLoginRequest.setFriendsShowName(this, new ModifyUserNameRequestParams(Integer.valueOf(id), userName), new BaseObserver<ApiResult<String>>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> data) {
                showToast("修改成功");
                isChanged = true;
                // Both results are set before navigateUp, so the previous destination can read the
                // flag and the new name when it resumes.
                setNavLiveDataResult("RESULT_USER_NAME", isChanged);
                setNavLiveDataResult("RESULT_USER_NAME_TEXT", userName);
                NavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));

    }

}
