/*
 * Shows a circle's rules and its managers, and lets the user act on a manager from a popup menu.
 * initViewModel reads the CircleBean from the arguments and copies the manager and joined flags
 * into the fragment view model. getDataBindingConfig builds the rule and manager adapters.
 * onViewCreated loads both lists and reloads them whenever the activity-scoped refresh view model
 * posts true. Tapping a rule, or choosing add rule, opens the rule edit list page. Menu choices go
 * through a confirm or edit dialog before the fragment calls setCircleMarks, setMemberPower or
 * addOrRemoveCircleBlacklist. Each of those calls opens a loading dialog that is closed in
 * onFinish.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleAddRemoveBlackListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleMemberListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleRuleListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleSetMarksRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetMemberPowerRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleAllMemberAdapter;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;
import com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRuleViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class CircleRuleFragment extends BaseFragment {

    private CommunityCircleFragmentRuleBinding mBinding;
    private CircleRuleViewModel mState;
    /**
     * Taken from the activity scope. Its refreshRuleList and refreshCircleManageList values
     * trigger reloads in this fragment.
     */
    private CircleRefreshStateViewModel mCircleRefreshState;

    private CircleBean circleHomeInfo;

    /**
     * Replaced on each doOnClickMore call. It is kept so that the menu listener and onDestroyView
     * can dismiss the popup that is showing.
     */
    private QMUIPopup mNormalPopup;//more


    /**
     * circleHomeInfo is passed through the arguments, so a rebuilt fragment has it too. It must be
     * non-null: initViewModel and every request dereference it.
     */
    public static CircleRuleFragment newInstance(CircleBean circleHomeInfo) {
        CircleRuleFragment fragment = new CircleRuleFragment();
        Bundle args = new Bundle();
        args.putSerializable("circleHomeInfo", circleHomeInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        circleHomeInfo = (CircleBean) requireArguments().getSerializable("circleHomeInfo");
        mState = getFragmentScopeViewModel(CircleRuleViewModel.class);
        // This flag goes to the view model for the layout. doOnClickMore reads
        // circleHomeInfo.isMeManage directly instead.
        if (circleHomeInfo != null && circleHomeInfo.isMeManage()) {
            mState.setMeTheCircleManager(true);
        } else {
            mState.setMeTheCircleManager(false);
        }
        mState.isJoinCircle.set(circleHomeInfo.isJoin());

        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        CircleRuleSectionAdapter circleRuleSectionAdapter = new CircleRuleSectionAdapter();
        CircleAllMemberAdapter managerAdapter = new CircleAllMemberAdapter(requireContext());
        // Tapping a manager row opens that user's personal home page by tbUserId.
        managerAdapter.setOnItemClickListener((viewId, data, position) -> {
            HomeNavigateHelper.navigatePersonalHome(data.getTbUserId());
        });
        managerAdapter.setOnItemChildViewClickListener((view, childViewId, data, position) -> {
            // The listener is registered only for btn_more. When checkLoginAndJump returns false,
            // the menu is not shown.
            if (childViewId == R.id.btn_more) {
                if (!GuestModeHelper.checkLoginAndJump()) {
                    return;
                }
                doOnClickMore(view, data);
            }
        }, R.id.btn_more);


        return new DataBindingConfig(R.layout.community_circle_fragment_rule, BR.vm, mState)
                .addBindingParam(BR.circleRuleSectionAdapter, circleRuleSectionAdapter)
                .addBindingParam(BR.managerAdapter, managerAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityCircleFragmentRuleBinding) getBinding();

        // Each observer acts only on true and ignores false values. Both observers are tied to
        // this fragment.
        mCircleRefreshState.refreshRuleList.observeInFragment(this, aBoolean -> {
            if (aBoolean) {
                requestRuleList();
            }

        });

        mCircleRefreshState.refreshCircleManageList.observeInFragment(this, aBoolean -> {
            if (aBoolean) {
                requestCircleMemberList();
            }

        });


        // The initial loads run after both observers are registered.
        requestRuleList();
        requestCircleMemberList();
    }

    @Override
    public void initData() {

    }


    /**
     * Both list requests take their page number and size from the same pagingHelper.
     */
    private void requestRuleList() {
        mState.circleRequest.getCircleRuleList(
                getViewLifecycleOwner(),
                new CircleRuleListRequest(circleHomeInfo.getFriendsCircleId(), mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleBean.RulesVoBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean.RulesVoBean>> data) {
                        List<CircleBean.RulesVoBean> list = data.getData();
                        // Each rule's list index becomes its tag, so three rules get the tags 0, 1
                        // and 2. A null or empty result sets an empty list, which clears any rules
                        // shown before.
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                CircleBean.RulesVoBean rulesVoBean = list.get(i);
                                //以序号作为标记
                                rulesVoBean.setTag(Integer.valueOf(i));
                            }
                            mState.ruleList.setValue(createCircleRule(list));
                        } else {
                            mState.ruleList.setValue(new ArrayList<>());
                        }

                    }
                }));
    }


    /**
     * Builds one unfolded section per rule, holding one item. The item gets the id, content, name
     * and index tag, in that order. The header gets the id and name.
     */
    private List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>> createCircleRule(List<CircleBean.RulesVoBean> rulesVoBeanList) {
        List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>> sectionList = new ArrayList<>();
        for (CircleBean.RulesVoBean rulesVoBean : rulesVoBeanList) {
            List<CircleRuleSectionItem> itemList = new ArrayList<>();
            itemList.add(new CircleRuleSectionItem(rulesVoBean.getRulesId(), rulesVoBean.getRuleContent(), rulesVoBean.getRuleName(), rulesVoBean.getTag()));
            sectionList.add(new QMUISection(new CircleRuleSectionHeader(rulesVoBean.getRulesId(), rulesVoBean.getRuleName()), itemList, false));
        }

        return sectionList;
    }

    private void requestCircleMemberList() {
        mState.circleRequest.getCircleMemberList(
                getViewLifecycleOwner(),
                new CircleMemberListRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), circleHomeInfo.getFriendsCircleId(), true),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleMember>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleMember>> data) {
                        List<CircleMember> list = data.getData();
                        // A non-empty result replaces the list and shows the success state on
                        // rvManger. A null or empty result only shows the empty state and leaves
                        // circleMemberList unchanged.
                        if (list != null && list.size() > 0) {
                            mState.circleMemberList.setValue(list);
                            showSuccess(mBinding.rvManger);
                        } else {
                            showEmpty(mBinding.rvManger);

                        }

                    }
                }));

    }


    /**
     * The position is not used, so every rule tap opens the same rule edit list page with true.
     * addRule opens it with false.
     */
    public class EventHandler implements QMUIStickySectionAdapter.Callback<CircleRuleSectionHeader, CircleRuleSectionItem> {

        @Override
        public void onItemClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            HomeNavigateHelper.navigate(
                    R.id.to_view_circle_rule,
                    CircleRuleEditListFragment.getPageParams(circleHomeInfo.getFriendsCircleId(), true));
        }

        @Override
        public void loadMore(QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem> section, boolean loadMoreBefore) {

        }

        @Override
        public boolean onItemLongClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            return false;
        }
    }

    public class ClickProxy {

        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        /**
         * 查看全部群成员
         */
        public void allMember() {
            CircleManageAllMembersFragment.navigate(1, circleHomeInfo.getFriendsCircleId(), circleHomeInfo.isMeManage());

        }

        public void addRule() {
            HomeNavigateHelper.navigate(
                    R.id.to_view_circle_rule,
                    CircleRuleEditListFragment.getPageParams(circleHomeInfo.getFriendsCircleId(), false));
        }

    }


    /**
     * Builds the menu labels for one member. Setting a remark and blacklisting are always offered.
     * Adding or removing a manager is offered only when the viewer manages the circle, and which
     * one depends on the member's isManage. If the viewer manages and the member is a manager, the
     * menu is remark, remove manager, blacklist. If the viewer does not manage, it is remark,
     * blacklist.
     */
    private void doOnClickMore(View anchor, CircleMember item) {


        List<String> items = new ArrayList<>();
        items.add("设置备注");
        /**
         * 权限设置，只有圈子管理者才能添加或移除管理
         */
        if (item.isManage() && circleHomeInfo.isMeManage()) {
            items.add("移除管理");
        }
        if (!item.isManage() && circleHomeInfo.isMeManage()) {
            items.add("添加管理");
        }
        items.add("拉黑");

        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.community_popups_simple_list_item, items);
        AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {

            // The listener dispatches on the label text, so each label added above must match its
            // case string exactly. A label with no matching case does nothing except close the
            // popup.
            String tag = items.get(position);

            switch (tag) {
                case "设置备注":
                    setRemarks(item);
                    break;
                case "添加管理":
                    addToManagement(item);
                    break;
                case "移除管理":
                    removeManagement(item);
                    break;
                case "移除":
                    remove(item);
                    break;
                case "拉黑":
                    block(item);
                    break;
            }

            if (mNormalPopup != null) {
                mNormalPopup.dismiss();
            }
        };
        // The list popup is 92 dp wide with a maximum height of 200 dp. It prefers to open below
        // the anchor, and moves 5 dp when it opens above.
        mNormalPopup = QMUIPopups.listPopup(requireContext(),
                QMUIDisplayHelper.dp2px(requireContext(), 92),
                QMUIDisplayHelper.dp2px(requireContext(), 200),
                adapter,
                onItemClickListener)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(requireContext(), 5))
                .skinManager(QMUISkinManager.defaultInstance(requireContext()))// 如果你的分组列表是在一个会换肤的地方使用，那么这里也要记得把当前的 SkinManager 传进去
                .show(anchor);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any popup still showing, so that it does not outlive the view it was anchored to.
        if (mNormalPopup != null) {
            mNormalPopup.dismiss();
        }


    }


    /**
     * An empty input shows a toast and leaves the dialog open. Any other text closes the dialog
     * and sends the new remark.
     */
    public void setRemarks(CircleMember item) {
        CommonDialog.showEditNameDialog(requireActivity(), "修改备注", "请输入", new CommonDialog.OnEditTextListener() {
            @Override
            public void onSure(QMUIDialog dialog, String editTextText) {
                if (TextUtils.isEmpty(editTextText)) {
                    showToast("请输入备注!");
                    return;
                }
                dialog.dismiss();
                requestSetMark(editTextText, item);
            }

            @Override
            public void onCancel(QMUIDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void requestSetMark(String newName, CircleMember item) {
        showLoadingDialog();
        mState.circleRequest.setCircleMarks(
                getViewLifecycleOwner(),
                new CircleSetMarksRequest(newName, circleHomeInfo.getFriendsCircleId(), item.getTbUserId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        /**
                         * 更新UI
                         */
                        showToast("修改成功!");
                        // The member's name is changed locally. The same list is then set again,
                        // so that observers are notified and the row shows the new remark.
                        item.setMemberName(newName);
                        List<CircleMember> list = mState.circleMemberList.getValue();
                        mState.circleMemberList.setValue(list);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the loading dialog that was opened before the request.
                        cancelLoadingDialog();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }


    private void addToManagement(CircleMember item) {
        // Confirming sends the request with isRemove false.
        showConfirmDialog("是否确定添加 " + item.getMemberName() + " 管理员身份", () -> requestAddOrRemoveManagement(item, false));
    }


    public void removeManagement(CircleMember item) {
        showConfirmDialog("是否确定移除 " + item.getMemberName() + " 管理员身份", () -> requestAddOrRemoveManagement(item, true));
    }

    private void requestAddOrRemoveManagement(CircleMember item, boolean isRemove) {
        showLoadingDialog();

        // 移除管理传 3，添加管理传 2
        int jurisdiction = isRemove ? 3 : 2;

        SetMemberPowerRequest setMemberPowerRequest = new SetMemberPowerRequest(
                circleHomeInfo.getFriendsCircleId(),
                jurisdiction,
                item.getTbUserId());
        // A success only shows a toast. The manager list reloads only through
        // refreshCircleManageList or the retry button.
        mState.circleRequest.setMemberPower(getViewLifecycleOwner(), setMemberPowerRequest, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("操作成功!");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));

    }

    public void block(CircleMember item) {
        // Confirming sends the request with isAddToBlackList true. remove below sends false.
        showConfirmDialog("是否确定将 " + item.getMemberName() + " 移入黑名单",
                () -> requestRemoveOrAddBlackList(item, true));

    }

    public void remove(CircleMember item) {
        showConfirmDialog("是否确定将 " + item.getMemberName() + " 移出黑名单",
                () -> requestRemoveOrAddBlackList(item, false));
    }

    /**
     * The left button only closes the dialog. The right button closes it and then runs the
     * callback, so the request starts after the dialog is gone.
     */
    private void showConfirmDialog(String title, Runnable confirmCallback) {
        CommonDialog.showDialog(requireActivity(), title, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                confirmCallback.run();
            }
        });
    }

    private void requestRemoveOrAddBlackList(CircleMember item, boolean isAddToBlackList) {
        showLoadingDialog();
        // The current user's id is sent together with the target member's tbUserId and the circle
        // id.
        int tbUserId = UserContext.newInstance().getInfo().getId();

        CircleAddRemoveBlackListRequest request = new CircleAddRemoveBlackListRequest(circleHomeInfo.getFriendsCircleId(),
                item.getTbUserId(), tbUserId, isAddToBlackList);

        mState.circleRequest
                .addOrRemoveCircleBlacklist(
                        getViewLifecycleOwner(),
                        request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("操作成功!");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelLoadingDialog();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }


    /**
     * 重试按钮->子类重写该方法
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retrying reloads only the member list, not the rules.
        requestCircleMemberList();
    }
}
