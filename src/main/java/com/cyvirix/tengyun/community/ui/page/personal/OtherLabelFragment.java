/*
 * Lets the current user tag another user. The upper stack shows the labels that user already
 * carries; the lower one offers labels fetched in batches; confirming submits the current user's
 * picks. Both lists are LiveData in OtherTagViewModel, observed in initData and redrawn in full
 * through createLabels on each change. addLabel and removeLabel move a label between the lists,
 * switching its label type between 1 and 0 and adjusting its use count. submit sends the ids of
 * the type-1 labels and hands the upper list back through a navigation result.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.personal.SubmitLabelRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentOtherLabelBinding;
import com.cyvirix.tengyun.community.ui.state.personal.OtherTagViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.ArrayList;
import java.util.List;

/**
 * 给 Ta 打标签：上方是 Ta 已有的标签（自己打的可以点掉），下方是可选标签（点一下加到上方），确定后提交。
 */
public class OtherLabelFragment extends BaseFragment {

    /**
     * These keys must match the bundle built by getPageParams, which PersonalHomeFragment uses
     * when it navigates here.
     */
    private static final String KEY_TB_USER_ID = "tbUserId";
    private static final String KEY_USER_LABELS = "userLabels";
    /**
     * The cap counts every entry in the upper list, including labels with type 0, not only the
     * ones the current user added.
     */
    private static final int MAX_LABEL_COUNT = 10;

    private CommunityPersonalFragmentOtherLabelBinding mBinding;
    private OtherTagViewModel mState;
    private int tbUserId;

    public static Bundle getPageParams(int tbUserId, ArrayList<PersonalLabels> userLabels) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TB_USER_ID, tbUserId);
        bundle.putParcelableArrayList(KEY_USER_LABELS, userLabels);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(OtherTagViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_personal_fragment_other_label, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.event2, new EventHandler2());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        mBinding = (CommunityPersonalFragmentOtherLabelBinding) getBinding();
        Bundle arguments = getArguments();
        if (arguments != null) {
            tbUserId = arguments.getInt(KEY_TB_USER_ID);
            ArrayList<PersonalLabels> labels = arguments.getParcelableArrayList(KEY_USER_LABELS);
            // Seeding only while the view model's list is empty keeps the user's edits when the
            // view is recreated, instead of resetting to the arguments. This relies on userLabels
            // holding a non-null list from the start.
            if (labels != null && mState.userLabels.getValue().isEmpty()) {
                mState.userLabels.setValue(new ArrayList<>(labels));
            }
        }
        // Observers are tied to the view lifecycle, and every setValue rebuilds the whole stack;
        // the empty-state hint tracks the same list.
        mState.userLabels.observe(getViewLifecycleOwner(), labels -> {
            mState.showNoTagHint.set(labels == null || labels.isEmpty());
            mBinding.personalityLabels.setLabels(createLabels(labels, true));
        });
        mState.optionalLabels.observe(getViewLifecycleOwner(), labels ->
                mBinding.personalityOptionalLabels.setLabels(createLabels(labels, false)));
        requestOptionalLabels();
    }

    /**
     * Used both on open and for "换一批". Once the paging helper reports no more data, paging is
     * reset, so the next batch starts over from the first page.
     */
    private void requestOptionalLabels() {
        if (mState.pagingHelper.isNoMoreData()) {
            mState.pagingHelper.refreshPage();
        }
        mState.userLabelRequest.getLabels(getViewLifecycleOwner(),
                new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<PersonalLabels>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PersonalLabels>> data) {
                        List<PersonalLabels> labels = data.getData();
                        ArrayList<PersonalLabels> optional = new ArrayList<>();
                        if (labels != null) {
                            for (PersonalLabels label : labels) {
                                // A fetched label is hidden only when the upper list already has
                                // it with type 1. A type-0 entry stays on offer so the current
                                // user can add it too.
                                PersonalLabels given = findUserLabel(label.getLabelTypeId());
                                if (given == null || given.getLabelType() != 1) {
                                    optional.add(label);
                                }
                            }
                        }
                        // The paging helper gets the size of the raw page as received, before
                        // filtering, not the size of the filtered list.
                        mState.pagingHelper.loadSuccess(labels != null ? labels.size() : 0);
                        // Each batch replaces the previous optional list entirely.
                        mState.optionalLabels.setValue(optional);
                    }
                }));
    }

    /**
     * Linear scan by labelTypeId that returns the first match, or null when the upper list has
     * none; findOptionalLabel does the same over the lower list.
     */
    private PersonalLabels findUserLabel(int labelTypeId) {
        for (PersonalLabels label : mState.userLabels.getValue()) {
            if (label.getLabelTypeId() == labelTypeId) {
                return label;
            }
        }
        return null;
    }

    private PersonalLabels findOptionalLabel(int labelTypeId) {
        for (PersonalLabels label : mState.optionalLabels.getValue()) {
            if (label.getLabelTypeId() == labelTypeId) {
                return label;
            }
        }
        return null;
    }

    /**
     * 自己打的标签（类型 1）蓝色可删除，其它人打的（类型 0）橙色不可点；可选标签灰色
     */
    private List<StackLabelItem> createLabels(List<PersonalLabels> labels, boolean selected) {
        List<StackLabelItem> items = new ArrayList<>();
        if (labels == null) {
            return items;
        }
        for (PersonalLabels label : labels) {
            StackLabelItem item = new StackLabelItem(label.getLabelTypeId(), label.getLabelName());
            if (!selected) {
                item.setStartTextColor(Color.parseColor("#666666"));
                item.setBgDrawableColor(AppCompatResources.getDrawable(requireActivity(), R.drawable.rect_new_label_bkg_blue));
            } else if (label.getLabelType() == 0) {
                item.setStartTextColor(Color.parseColor("#FF8D60"));
                item.setBgDrawableColor(AppCompatResources.getDrawable(requireActivity(), R.drawable.rect_new_label_bkg_orange));
                item.setNoClick(true);
            } else {
                item.setStartTextColor(Color.parseColor("#58A2F6"));
                item.setBgDrawableColor(AppCompatResources.getDrawable(requireActivity(), R.drawable.rect_new_label_bkg_blue));
                item.setShowDeleteBtn(true);
            }
            // Badges appear only in the upper stack, and only for counts above 1; for example, a
            // label used 3 times shows "3".
            if (selected && label.getUserLabelUseNumber() > 1) {
                item.setBadgeText(String.valueOf(label.getUserLabelUseNumber()));
            }
            items.add(item);
        }
        return items;
    }

    /**
     * The cap is checked before anything changes, so at 10 entries even a label already present is
     * refused rather than having its count raised. An existing entry is changed in place, the same
     * object the old list held: its count goes up by one and its type becomes 1. For example,
     * count 2 with type 0 becomes count 3 with type 1. A new label is put first.
     */
    private void addLabel(PersonalLabels label) {
        ArrayList<PersonalLabels> userLabels = new ArrayList<>(mState.userLabels.getValue());
        if (userLabels.size() >= MAX_LABEL_COUNT) {
            showToast("最多添加" + MAX_LABEL_COUNT + "个标签哦~");
            return;
        }
        PersonalLabels existing = findUserLabel(label.getLabelTypeId());
        if (existing != null) {
            existing.setUserLabelUseNumber(existing.getUserLabelUseNumber() + 1);
            existing.setLabelType(1);
        } else {
            label.setLabelType(1);
            userLabels.add(0, label);
        }
        mState.userLabels.setValue(userLabels);
        ArrayList<PersonalLabels> optional = new ArrayList<>(mState.optionalLabels.getValue());
        // List.remove(Object) matches with equals. A custom label coming from the dialog is not in
        // the optional list, so nothing is removed for it.
        optional.remove(label);
        mState.optionalLabels.setValue(optional);
    }

    /**
     * Only type-1 labels can be taken back. A label with a count above 1 drops by one and returns
     * to type 0, so others' use of it stays visible; for example, count 3 becomes 2. A count of 1
     * removes the entry. Either way the label is appended to the optional list.
     */
    private void removeLabel(int labelTypeId) {
        PersonalLabels label = findUserLabel(labelTypeId);
        if (label == null || label.getLabelType() != 1) {
            return;
        }
        ArrayList<PersonalLabels> userLabels = new ArrayList<>(mState.userLabels.getValue());
        if (label.getUserLabelUseNumber() > 1) {
            label.setUserLabelUseNumber(label.getUserLabelUseNumber() - 1);
            label.setLabelType(0);
        } else {
            userLabels.remove(label);
        }
        mState.userLabels.setValue(userLabels);
        ArrayList<PersonalLabels> optional = new ArrayList<>(mState.optionalLabels.getValue());
        optional.add(label);
        mState.optionalLabels.setValue(optional);
    }

    /**
     * Only type-1 ids are sent, so labels that carry only type 0 are left out. On success the
     * upper list is posted under MyPersonalityLabelFragment.submitLabelsAfter, a key
     * PersonalHomeFragment observes to reload its info.
     */
    private void submit() {
        List<Integer> ids = new ArrayList<>();
        for (PersonalLabels label : mState.userLabels.getValue()) {
            if (label.getLabelType() == 1) {
                ids.add(label.getLabelTypeId());
            }
        }
        SubmitLabelRequest request = new SubmitLabelRequest();
        request.setTbUserLabelTypeId(ids);
        request.setUseLabelUserId(tbUserId);
        mState.userLabelRequest.submitLabels(getViewLifecycleOwner(), request,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("提交成功");
                        setNavLiveDataResult(MyPersonalityLabelFragment.submitLabelsAfter, mState.userLabels.getValue());
                        NavigateHelper.navigateUp();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * 自定义一个标签
         */
        public void addLabel() {
            // The dialog's result is cast to PersonalLabels and goes through the same addLabel
            // path, including the 10-label cap.
            AddPersonalityLabelDialogFragment.showAddPersonalityTagDialogFragment(getChildFragmentManager())
                    .setOnDialogResult(o -> OtherLabelFragment.this.addLabel((PersonalLabels) o));
        }

        /**
         * 换一批
         */
        public void changeABatch() {
            requestOptionalLabels();
        }

        public void sure() {
            submit();
        }
    }

    /**
     * 点了已选标签：去掉自己打的
     */
    public class EventHandler implements OnLabelClickListener2 {
        @Override
        public void onClick(int position, View v, StackLabelItem data) {
            // removeLabel ignores ids whose entry is not type 1; type-0 items are also built with
            // noClick set.
            removeLabel(data.getId());
        }
    }

    /**
     * 点了可选标签：加到已选
     */
    public class EventHandler2 implements OnLabelClickListener2 {
        @Override
        public void onClick(int position, View v, StackLabelItem data) {
            // Looked up by id in the current optional list; a stale click whose label is no longer
            // there does nothing.
            PersonalLabels label = findOptionalLabel(data.getId());
            if (label != null) {
                addLabel(label);
            }
        }
    }
}
