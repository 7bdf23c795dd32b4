/*
 * Shows and changes the user's privacy settings. initData and the retry button load the current
 * settings into the view model. ClickProxy, bound to the layout, opens a picker or reads a switch
 * for each setting and sends the change. Visibility settings go through partyAuthoritySet, where
 * two of the choices first fetch the saved user ids and open a friend picker. Comment and push
 * settings go through partyAuthoritySetCommentOrPersonalized. After a successful write the view
 * model is updated locally instead of reloading.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.AuthoritySetCommentOrPersonalizedRequestBean;
import com.cyvirix.tengyun.home.data.bean.request.PartyAuthoritySetRequest;
import com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentPrivacySettingsBinding;
import com.cyvirix.tengyun.home.ui.state.my.PrivacySettingsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私设置
 */
public class PrivacySettingsFragment extends BaseFragment {

    private PrivacySettingsViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PrivacySettingsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_privacy_settings, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        requestPartyAuthorityItems();
    }

    /**
     * Passes the load service to the observer, and onRetryBtnClick calls this method again. A null
     * payload leaves privacyAuthority unchanged.
     */
    private void requestPartyAuthorityItems() {
        showLoadingDialog();
        mState.privacySettingsRequest.partyAuthorityGet(getViewLifecycleOwner(),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<PrivacyAuthority>>() {
                    @Override
                    public void onSuccess(ApiResult<PrivacyAuthority> data) {
                        PrivacyAuthority bean = data.getData();

                        if (bean != null) {
                            mState.privacyAuthority.setValue(bean);
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                })
        );
    }

    /**
     * Writes one visibility setting; ids is null when no friend list applies. Only a successful
     * write changes the view model, so after a failure it keeps the old value.
     */
    private void requestPartyAuthoritySet(final int requestType, final int visibility, final String ids) {
        mState.privacySettingsRequest.partyAuthoritySet(getViewLifecycleOwner(),
                new PartyAuthoritySetRequest(visibility, ids, requestType),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResult<Boolean> data) {
                        mState.updatePrivacyAuthority(requestType, visibility);
                        showToast("设置成功");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                })


        );
    }

    /**
     * The picked row's position doubles as the visibility code. Positions 1 and 3 need a friend
     * list and go through the picker; any other position is sent at once with no ids. For example,
     * picking row 2 for requestType 7 sends visibility 2 with null ids.
     */
    private void showPartyAuthoritySetDialog(final int requestType) {
        CommonDialogHelper.showPartyAuthoritySetDialog(requireActivity(), (dialog, itemView, position, tag) -> {
            if (position == 1 || position == 3) {
                requestSelectedPersonAndSubmit(requestType, position);
            } else {
                requestPartyAuthoritySet(requestType, position, null);
            }

            // The sheet closes 300 ms after the pick, by which time the request has already been
            // started.
            itemView.postDelayed(() -> dialog.dismiss(), 300);
        });
    }

    /**
     * Fetches the ids already saved for this setting so they can be preselected. On failure the
     * picker still opens, with nothing preselected.
     */
    private void requestSelectedPersonAndSubmit(final int requestType, final int visibility) {
        showLoadingDialog();
        mState.privacySettingsRequest.getPartiallyVisibleUserIds(getViewLifecycleOwner(),
                new PartyAuthoritySetRequest(visibility, null, requestType),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> data) {
                        cancelLoadingDialog();
                        String ids = data.getData();
                        showSelectFriendsDialog(requestType, visibility, ids);
                    }

                    @Override
                    public void onFail(@Nullable ApiResult<String> data, String msg) {
                        super.onFail(data, msg);
                        cancelLoadingDialog();
                        showSelectFriendsDialog(requestType, visibility, null);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                })
        );
    }

    /**
     * Visibility 1 opens the picker titled "不给谁看" with list type 2. Any other value, which here
     * can only be 3, uses "部分可见" and list type 3. The picker's result is turned back into an id
     * string and written.
     */
    private void showSelectFriendsDialog(int requestType, int visibility, String ids) {
        String tag = visibility == 1 ? "不给谁看" : "部分可见";
        int listType = visibility == 1 ? 2 : 3;
        List<FriendsBean.RecordsDTO> selFriends = ids2Friends(ids);
        SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(),
                tag, listType, selFriends)
                .setOnDialogResult(data -> {
                    // Unchecked cast: the picker must return a list of FriendsBean.RecordsDTO.
                    List<FriendsBean.RecordsDTO> selectFriends = (List<FriendsBean.RecordsDTO>) data;
                    String selectIds = friends2Ids(selectFriends);
                    requestPartyAuthoritySet(requestType, visibility, selectIds);
                });
    }

    /**
     * Splits a comma-separated id string into friend beans that hold only the id. Null or empty
     * input gives an empty list, and empty pieces are skipped; for example, "12,,34" gives beans
     * 12 and 34. A non-numeric piece makes Integer.parseInt throw NumberFormatException.
     */
    private List<FriendsBean.RecordsDTO> ids2Friends(final String ids) {
        List<FriendsBean.RecordsDTO> list = new ArrayList<>();

        if (!TextUtils.isEmpty(ids)) {
            String[] strs = ids.split(",");

            for (String str : strs) {
                if (str.length() > 0) {
                    FriendsBean.RecordsDTO bean = new FriendsBean.RecordsDTO(Integer.parseInt(str));
                    list.add(bean);
                }
            }
        }

        return list;
    }

    /**
     * Joins friend ids with commas: friends 12 and 34 give "12,34", and an empty list gives an
     * empty string. blockingGet runs synchronously over the in-memory list.
     */
    private String friends2Ids(List<FriendsBean.RecordsDTO> list) {
        return TextUtils.join(",", Observable.fromIterable(list)
                .map(item -> "" + item.getFriendId())
                .toList()
                .blockingGet());
    }

    /**
     * One bottom-sheet row per key of commentOnMeTypePair, in the map's key order. Each row's text
     * is the mapped value and its tag is the key as a string, which the click parses back into the
     * authority sent with type 3.
     */
    private void showWhoCanCommentOnMeDialog() {
        List<QMUIBottomSheetListItemModel> list =
                Observable.fromIterable(PrivacySettingsViewModel.commentOnMeTypePair.keySet())
                        .map(type -> new QMUIBottomSheetListItemModel(
                                PrivacySettingsViewModel.commentOnMeTypePair.get(type),
                                "" + type))
                        .toList()
                        .blockingGet();

        CommonDialog.showBottomSheetDialog(requireActivity(),
                list,
                true,
                true,
                false,
                "谁可以评论",
                (dialog, itemView, position, tag) -> {
                    requestPartyAuthoritySetCommentOrPersonalized(3, Integer.parseInt(tag));
                    itemView.postDelayed(() -> dialog.dismiss(), 300);
                });
    }

    /**
     * Shared by the comment-permission picker (type 3) and the four switches (types 1, 2, 4 and
     * 5); the view model changes only after the server accepts the write.
     */
    private void requestPartyAuthoritySetCommentOrPersonalized(int type, int authority) {
        mState.privacySettingsRequest.partyAuthoritySetCommentOrPersonalized(getViewLifecycleOwner(),
                new AuthoritySetCommentOrPersonalizedRequestBean(type, authority),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResult<Boolean> data) {
                        mState.updateAuthoritySetCommentOrPersonalizedRequestBean(type, authority);
                        showToast("设置成功");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                })
        );
    }

    /**
     * Reloads the settings after the base class has handled the retry click.
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestPartyAuthorityItems();
    }

    /**
     * Bound as BR.click; each visibility entry passes its own requestType to the shared picker.
     */
    public class ClickProxy {

        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void whoCanCommentOnMe() {
            showWhoCanCommentOnMeDialog();
        }

        public void joinTopic() {
            showPartyAuthoritySetDialog(1);
        }

        public void joinCircle() {
            showPartyAuthoritySetDialog(2);
        }

        public void fans() {
            showPartyAuthoritySetDialog(4);
        }

        public void follow() {
            showPartyAuthoritySetDialog(5);
        }

        public void visitor() {
            showPartyAuthoritySetDialog(6);
        }

        public void dynamic() {
            showPartyAuthoritySetDialog(7);
        }

        public void article() {
            showPartyAuthoritySetDialog(8);
        }

        public void comment() {
            showPartyAuthoritySetDialog(9);
        }

        public void collection() {
            showPartyAuthoritySetDialog(10);
        }

        public void like() {
            showPartyAuthoritySetDialog(11);
        }

        public void blackList() {
            HomeNavigateHelper.navigate(R.id.home_action_privacysettingsfragment_to_home_blacklistfragment);
        }

        public void permissionSetting() {
            // Opens the system settings page for this app.
            CommonDialog.startAppSettingIntent(requireContext());
        }

        /**
         * The switch's checked state at click time becomes authority 1 when on and 0 when off.
         */
        public void pushRecommondContent() {
            boolean isCheck = ((HomeMyFragmentPrivacySettingsBinding) getBinding())
                    .swPushMsg
                    .isChecked();
            final int authority = isCheck ? 1 : 0;

            requestPartyAuthoritySetCommentOrPersonalized(1, authority);
        }

        public void acceptCommentPush() {
            boolean isCheck = ((HomeMyFragmentPrivacySettingsBinding) getBinding())
                    .swCommentMsg
                    .isChecked();
            final int authority = isCheck ? 1 : 0;

            requestPartyAuthoritySetCommentOrPersonalized(2, authority);
        }

        /**
         * Same on/off mapping, sent as type 4.
         */
        public void toggleReceiveFriendsMsg() {
            boolean isCheck = ((HomeMyFragmentPrivacySettingsBinding) getBinding())
                    .swFriendMsg
                    .isChecked();
            final int authority = isCheck ? 1 : 0;

            requestPartyAuthoritySetCommentOrPersonalized(4, authority);
        }

        /**
         * Same on/off mapping, sent as type 5.
         */
        public void toggleReceiveStrangerMsg() {
            boolean isCheck = ((HomeMyFragmentPrivacySettingsBinding) getBinding())
                    .swStrangersMsg
                    .isChecked();
            final int authority = isCheck ? 1 : 0;

            requestPartyAuthoritySetCommentOrPersonalized(5, authority);
        }

    }
}
