/*
 * Lets a user view and edit the personality labels on a profile, whether their own or someone
 * else's, picking from server-supplied optional labels or typing a custom one in
 * AddPersonalityLabelDialogFragment. All state lives in MyPersonalityTagViewModel LiveData:
 * userLabels drives the stack label view, optionalLabels feeds the adapter, and labelUsers with
 * labelPeopleNum drive the avatars and the people count. initData reads the arguments, installs
 * the observers and loads optional labels, relying on the mBinding and avatar list set up in
 * onViewCreated. Adding a label moves it from optionalLabels into userLabels as labelType 1, and
 * removing it reverses that move. On confirm only the labelType 1 ids are submitted, and the
 * results are posted back with setNavLiveDataResult before navigating up.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.personal.SubmitLabelRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.LabelUserBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentMyPersonalityLabelBinding;
import com.cyvirix.tengyun.community.ui.adapter.personal.PersonalOptionalLabelAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.personal.MyPersonalityTagViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.user.context.UserContext;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 编辑个性标签
 * 我的个性标签
 * Ta的个性标签
 */
public class MyPersonalityLabelFragment extends BaseFragment {
    /**
     * Bundle argument keys read in initData: the users who labeled the profile, their total count,
     * whether the profile is the viewer's own, the current labels, and the profile owner's id.
     */
    public static final String KEY_LABEL_USER_INFO_LIST = "key_label_user_info_list";
    public static final String KEY_LABEL_USER_NUM = "key_label_user_num";
    private static final String KEY_IS_CREATOR = "isCreator";
    private static final String KEY_USER_LABELS = "userLabels";
    private static final String KEY_TB_USER_ID = "tbUserId";
    /**
     * isOverLimit compares this cap against the whole userLabels list, counting both labelType 0
     * and 1, so a profile that already shows 10 labels blocks every add.
     */
    private static final int MAX_LABEL_COUNT = 10;
    private CommunityPersonalFragmentMyPersonalityLabelBinding mBinding;
    private boolean isMySelf;
    /**
     * The profile owner's id, sent as the target user of the submission.
     */
    private int tbUserId;
    private PersonalOptionalLabelAdapter mOptionalLabelAdapter;
    private MyPersonalityTagViewModel mState;
    //提交后的个性标签返回结果
    public final static String submitLabelsAfter = "submitLabelsAfter";
    //提交后的打标签用户返回结果
    public final static String submitLabelUserAfter = "submitLabelUserAfter";
    /**
     * Result key for the updated count of people who labeled the profile, computed in
     * requestSubmitPersonalityLabels.
     */
    public final static String submitLabelUserNumsAfter = "submitLabelUserNumsAfter";
    /**
     * Five avatar slots, filled in order from labelUsers; users beyond the fifth get no avatar.
     */
    private final List<ImageView> imageViews = new ArrayList<>();

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyPersonalityTagViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here because the binding config needs it; tapping an optional label
        // adds it to userLabels.
        mOptionalLabelAdapter = new PersonalOptionalLabelAdapter(requireContext());
        mOptionalLabelAdapter.setOnItemClickListener((position, data, view) ->
                doOnOptionalLabelClick(data));
        return new DataBindingConfig(R.layout.community_personal_fragment_my_personality_label, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.optionalLabelAdapter, mOptionalLabelAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityPersonalFragmentMyPersonalityLabelBinding) getBinding();
        FlexboxLayoutManager manager = new FlexboxLayoutManager(requireContext(), FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setFlexWrap(FlexWrap.WRAP);
        mBinding.rvOptionalLabels.setLayoutManager(new FlexboxLayoutManager(requireContext(), FlexDirection.ROW));
        // Slots are registered in on-screen order, so slot i shows labelUsers entry i.
        imageViews.add(mBinding.ivUserIc1);
        imageViews.add(mBinding.ivUserIc2);
        imageViews.add(mBinding.ivUserIc3);
        imageViews.add(mBinding.ivUserIc4);
        imageViews.add(mBinding.ivUserIc5);

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // The fragment cannot work without its argument bundle, so a missing one fails at once.
        if (arguments == null) {
            throw new NullPointerException("no arguments");
        }
        isMySelf = arguments.getBoolean(KEY_IS_CREATOR, false);
        tbUserId = arguments.getInt(KEY_TB_USER_ID);
        List<PersonalLabels> userLabels = arguments.getParcelableArrayList(KEY_USER_LABELS);
        mState.labelPeopleNum.setValue(arguments.getInt(KEY_LABEL_USER_NUM, 0));
        List<LabelUserBean> labelUsers = arguments.getParcelableArrayList(KEY_LABEL_USER_INFO_LIST);
        // Null lists become empty ones and are copied into an ArrayList. Later code changes these
        // lists in place (add(0, …), add), which Collections.emptyList would reject with
        // UnsupportedOperationException.
        if (labelUsers == null)
            labelUsers = Collections.emptyList();
        mState.labelUsers.setValue(new ArrayList<>(labelUsers));

        if (userLabels == null)
            userLabels = Collections.emptyList();
        mState.userLabels.setValue(new ArrayList<>(userLabels));
        // Only the profile owner sees the custom-label button; INVISIBLE keeps the space it takes
        // in the layout.
        mBinding.btnCustomTag.setVisibility(isMySelf ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvTitle.setText(isMySelf ? "我的个性标签" : "Ta的个性标签");
        mBinding.tvSelectedLabelTitle.setText(isMySelf ? "给你自己打上毒一无二的标签吧~" : "给你眼中的Ta打上你毒一无二的标签吧~");
        // Every setValue on userLabels rebuilds the whole stack label view from the list.
        mState.userLabels.observe(getViewLifecycleOwner(), personalLabelBeans ->
                mBinding.personalityLabels.setLabels(createPersonalityLabels(personalLabelBeans)));
        // With labeling users present, the people-count header replaces the plain prompt and the
        // avatar slots are filled; with none, the prompt comes back.
        mState.labelUsers.observe(getViewLifecycleOwner(), data -> {
            if (!data.isEmpty()) {
                mBinding.groupSelectedLabelPeopleTitle.setVisibility(View.VISIBLE);
                mBinding.tvSelectedLabelTitle.setVisibility(View.GONE);
                TextView tvSelectedLabelPeopleTitle = mBinding.tvSelectedLabelPeopleTitle;
                // The count comes from labelPeopleNum, not from the list size, so it can exceed
                // the five avatars; for example, 12 people shown with 5 faces.
                tvSelectedLabelPeopleTitle.setText(isMySelf ? "等" + mState.labelPeopleNum.getValue() + "人为我打标签" : "等" + mState.labelPeopleNum.getValue() + "人为Ta打标签");
                // With 3 users, slots 0–2 load an avatar and become visible, and slots 3–4 are
                // hidden by the following loop.
                int size = Math.min(data.size(), imageViews.size());
                for (int i = 0; i < size; i++) {
                    ImageConfigImpl build = ImageConfigImpl.builder()
                            .imageView(imageViews.get(i))
                            .url(data.get(i).getUserImage())
                            .errorPic(R.mipmap.input_user_boy_selected)
                            .build();
                    ArmsUtils.INSTANCE
                            .obtainArmsComponent(mContext)
                            .imageLoader()
                            .loadImage(mContext, build);
                    imageViews.get(i).setVisibility(View.VISIBLE);
                    // The id is copied into a local so each avatar's click opens that user's
                    // personal home.
                    int userId = data.get(i).getTbUserId();
                    imageViews.get(i).setOnClickListener(v -> HomeNavigateHelper.navigatePersonalHome(userId));
                }
                for (int i = size; i < imageViews.size(); i++) {
                    imageViews.get(i).setVisibility(View.GONE);
                }
            } else {
                mBinding.groupSelectedLabelPeopleTitle.setVisibility(View.GONE);
                mBinding.tvSelectedLabelTitle.setVisibility(View.VISIBLE);
            }
        });
        requestPersonalityOptionalLabels();
    }

    private void requestPersonalityOptionalLabels() {
        // Once the paging helper reports no more data, refreshPage is called before the page
        // number is read, so the request uses the refreshed position instead of the exhausted one.
        if (mState.pagingHelper.isNoMoreData()) {
            mState.pagingHelper.refreshPage();
        }
        showLoading(mBinding.flOptionalLabelsContainer);
        mState.userLabelRequest.getLabels(getViewLifecycleOwner(),
                new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<PersonalLabels>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PersonalLabels>> data) {
                        List<PersonalLabels> labels = data.getData();
                        // A null or empty page shows the empty state in the optional container and
                        // leaves optionalLabels as it was.
                        if (labels == null || labels.size() <= 0) {
                            showEmpty(mBinding.flOptionalLabelsContainer);
                            return;
                        }
                        List<PersonalLabels> labelList = new ArrayList<>();
                        for (PersonalLabels label : labels) {
                            // Labels the user already picked (labelType 1 in userLabels) are left
                            // out so they are not offered twice. If userLabels holds id 7 as type
                            // 1, server label 7 is dropped; if it holds id 7 as type 0, label 7
                            // stays.
                            if (!netLabelContainer(label.getLabelTypeId())) {
                                labelList.add(label);
                            }
                        }
                        mState.optionalLabels.setValue(new ArrayList<>(labelList));
                        showSuccess(mBinding.flOptionalLabelsContainer);

                    }
                }));

    }

    /**
     * Returns true only for a userLabels entry with the same labelTypeId and labelType 1; a null
     * or empty list gives false.
     */
    private boolean netLabelContainer(int labelTypeId) {
        if (mState.userLabels.getValue() == null || mState.userLabels.getValue().isEmpty())
            return false;
        for (PersonalLabels label : mState.userLabels.getValue()) {
            if (label.getLabelTypeId() == labelTypeId && label.getLabelType() == 1) {
                return true;
            }
        }
        return false;
    }

    private void requestSubmitPersonalityLabels() {
        SubmitLabelRequest submitLabelRequest = new SubmitLabelRequest();
        // Only labelType 1 ids are submitted; fromIterable over a list is synchronous, so
        // blockingGet returns at once. Labels [A type 0, B type 1, C type 1] submit [B, C].
        List<Integer> labelList = Observable.fromIterable(mState.userLabels.getValue()).filter(labels -> {
            return labels.getLabelType() == 1;
        }).map(personalLabels -> personalLabels.getLabelTypeId()).toList().blockingGet();
        submitLabelRequest.setTbUserLabelTypeId(labelList);
        submitLabelRequest.setUseLabelUserId(tbUserId);
        mState.userLabelRequest.submitLabels(getViewLifecycleOwner(), submitLabelRequest,
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("提交成功");
                        // The full userLabels list, both types, is returned to the previous screen
                        // so it can redraw without reloading.
                        setNavLiveDataResult(submitLabelsAfter, mState.userLabels.getValue());
                        List<LabelUserBean> otherLabelUsers = new ArrayList<>();
                        if (!mState.labelUsers.getValue().isEmpty()) {
                            //其他打过标签的用户，排除自己
                            for (LabelUserBean bean : mState.labelUsers.getValue()) {
                                // The current user is taken out of the list and, if they submitted
                                // at least one label, appended again at the end with their own
                                // avatar and name.
                                if (bean.getTbUserId() != UserContext.newInstance().getInfo().getId()) {
                                    otherLabelUsers.add(bean);
                                }
                            }
                            // Self is appended only when something was submitted.
                            if (labelList.size() > 0) {
                                //提交时选中了个性标签
                                LabelUserBean labelUserBean = new LabelUserBean(UserContext.newInstance().getInfo().getId(), UserContext.newInstance().getUserAvatar(), UserContext.newInstance().getUserName());
                                otherLabelUsers.add(labelUserBean);
                            }
                        } else {
                            if (labelList.size() > 0) {
                                //提交时选中了个性标签
                                LabelUserBean labelUserBean = new LabelUserBean(UserContext.newInstance().getInfo().getId(), UserContext.newInstance().getUserAvatar(), UserContext.newInstance().getUserName());
                                otherLabelUsers.add(labelUserBean);
                            }
                        }
                        // The size difference tells whether the current user joined or left the
                        // labelers. With 4 labelers including me and nothing submitted, the list
                        // drops to 3 (−1). With 4 labelers excluding me and something submitted,
                        // it grows to 5 (+1).
                        int labelUserNumChange = otherLabelUsers.size() - mState.labelUsers.getValue().size();//对比可以得知 我是否变化
                        setNavLiveDataResult(submitLabelUserAfter, otherLabelUsers);
                        setNavLiveDataResult(submitLabelUserNumsAfter, mState.labelPeopleNum.getValue() + labelUserNumChange);
                        NavigateHelper.navigateUp();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * Type 0 labels are orange, have no delete button and cannot be clicked; every other type is
     * blue, deletable and clickable. The badge appears only above one use, so a count of 3 shows
     * "3" and a count of 1 shows nothing.
     */
    private List<StackLabelItem> createPersonalityLabels(List<PersonalLabels> personalLabels) {
        List<StackLabelItem> labelBeans = new ArrayList<>();
        for (PersonalLabels personalLabelBean : personalLabels) {
            StackLabelItem labelBean = new StackLabelItem(personalLabelBean.getLabelTypeId(), personalLabelBean.getLabelName());
            if (personalLabelBean.getLabelType() == 0) {
                labelBean.setStartTextColor(Color.parseColor("#FF8D60"));
                labelBean.setBgDrawableColor(AppCompatResources.getDrawable(requireActivity(), R.drawable.rect_new_label_bkg_orange));
                labelBean.setShowDeleteBtn(false);
                labelBean.setNoClick(true);
            } else {
                labelBean.setStartTextColor(Color.parseColor("#58A2F6"));
                labelBean.setBgDrawableColor(AppCompatResources.getDrawable(requireActivity(), R.drawable.rect_new_label_bkg_blue));
                labelBean.setShowDeleteBtn(true);
                labelBean.setNoClick(false);
            }
            if (personalLabelBean.getUserLabelUseNumber() > 1) {
                labelBean.setBadgeText(String.valueOf(personalLabelBean.getUserLabelUseNumber()));
            }
            labelBeans.add(labelBean);
        }
        return labelBeans;
    }

    /**
     * Runs the limit check first. It marks the incoming label as type 1; every existing entry with
     * the same id has its use count raised by one and becomes type 1, otherwise the label is
     * inserted at the front. Re-setting the same list makes the observer redraw, and the label is
     * then filtered out of optionalLabels by id. For example, an existing id 5 with count 2 and
     * type 0 becomes count 3 and type 1.
     */
    private void addPersonalityLabels(PersonalLabels label) {
        if (isOverLimit()) {
            return;
        }
        //如果本地用户标签里面 有就已有基础上 +1
        label.setLabelType(1);
        boolean noHasLabel = true;
        ArrayList<PersonalLabels> personalLabels = mState.userLabels.getValue();
        for (PersonalLabels personalLabel : personalLabels) {
            if (personalLabel.getLabelTypeId() == label.getLabelTypeId()) {
                personalLabel.setUserLabelUseNumber(personalLabel.getUserLabelUseNumber() + 1);
                personalLabel.setLabelType(1);
                noHasLabel = false;
            }
        }
        if (noHasLabel) {
            personalLabels.add(0, label);
            mState.userLabels.setValue(personalLabels);
        } else {
            mState.userLabels.setValue(personalLabels);
        }
        //可选标签要移除
        mState.optionalLabels.setValue((ArrayList<PersonalLabels>) Observable.fromIterable(mState.optionalLabels.getValue())
                .filter(personalLabel -> personalLabel.getLabelTypeId() != label.getLabelTypeId()).toList().blockingGet());
    }

    private void removePersonalityLabels(int id) {
        // The loop keeps the last entry whose id matches.
        PersonalLabels label = null;
        for (PersonalLabels personalLabel : mState.userLabels.getValue()) {
            if (personalLabel.getLabelTypeId() == id) {
                label = personalLabel;
            }
        }
        // Only labelType 1 labels go on to be removed; type 0 labels also have clicks turned off
        // in createPersonalityLabels.
        if (label != null && label.getLabelType() != 1) {
            return;
        }
        ArrayList<PersonalLabels> oldOptionalLabels = mState.optionalLabels.getValue();
        oldOptionalLabels.add(label);
        mState.optionalLabels.setValue(new ArrayList<>(oldOptionalLabels));
        // The label goes back to optionalLabels, and userLabels is rebuilt. An entry whose count
        // is above 1 keeps the other people's votes: it drops by one and returns to type 0. An
        // entry with count 1 is dropped. For example, count 3 type 1 becomes count 2 type 0, shown
        // in orange.
        ArrayList<PersonalLabels> newUserLabels = new ArrayList<>();
        for (PersonalLabels currentLabel : mState.userLabels.getValue()) {
            if (currentLabel.getLabelTypeId() == label.getLabelTypeId()) {
                //说明自己添加过该标签 -1即可
                if (currentLabel.getUserLabelUseNumber() > 1) {
                    currentLabel.setUserLabelUseNumber(currentLabel.getUserLabelUseNumber() - 1);
                    currentLabel.setLabelType(0);
                    newUserLabels.add(currentLabel);
                }
            } else {
                newUserLabels.add(currentLabel);
            }
        }
        mState.userLabels.setValue(newUserLabels);
    }

    private boolean isOverLimit() {
        // The toast tells the user the limit of 10 when the list is full.
        boolean isOverLimit = mState.userLabels.getValue().size() >= MAX_LABEL_COUNT;
        if (isOverLimit) {
            showToast("最多添加" + MAX_LABEL_COUNT + "个标签哦~");
        }
        return isOverLimit;
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // A retry from the load-state view reloads the optional labels.
        requestPersonalityOptionalLabels();
    }

    private void doOnOptionalLabelClick(PersonalLabels personalLabels) {
        addPersonalityLabels(personalLabels);
    }

    public class ClickProxy {
        /**
         * 取消
         */
        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * 为自己/Ta添加一个标签
         */
        public void addLabel() {
            // The limit is checked before the dialog opens; addPersonalityLabels checks it again
            // when the result arrives.
            if (isOverLimit()) return;
            AddPersonalityLabelDialogFragment.showAddPersonalityTagDialogFragment(getChildFragmentManager())
                    .setOnDialogResult(o -> {
                        PersonalLabels personalLabels = (PersonalLabels) o;
                        addPersonalityLabels(personalLabels);
                        requestPersonalityOptionalLabels();
                    });
        }

        /**
         * 换一批
         */
        public void changeABatch() {
            // Requests the optional labels again, at whatever page the paging helper now points
            // to.
            requestPersonalityOptionalLabels();
        }

        /**
         * 确定
         */
        public void sure() {
            requestSubmitPersonalityLabels();
        }
    }

    public class EventHandler implements OnLabelClickListener2 {
        //点击了已选的个性标签，将其移除
        @Override
        public void onClick(int position, View v, StackLabelItem data) {
            // The StackLabelItem id is the labelTypeId set in createPersonalityLabels.
            removePersonalityLabels(data.getId());
        }
    }

}
