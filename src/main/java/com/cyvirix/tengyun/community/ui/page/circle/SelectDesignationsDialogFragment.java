/*
 * Shows a bottom-anchored dialog that lists the designations of one circle and lets the user set
 * one of them. initData loads the list, and the held designation is pre-checked if it appears in
 * it. The view model's designationsId holds the current choice, with -1 meaning none; both the
 * adapter listener and the pre-check write it. Confirming sends it with setDesignation, and on
 * success the dialog reports true to onDialogResult, shows a toast and dismisses itself.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleCheckedDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetDesignationRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentSelectDesignationsBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.SelectDesignationsAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.SelectDesignationsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SelectDesignationsDialogFragment extends BaseDialogFragment {

    /**
     * 0 means there is no held designation to pre-check.
     */
    private int previousDesignationsId;
    private int friendsCircleId;
    private CommunityCircleDialogFragmentSelectDesignationsBinding mBinding;
    private SelectDesignationsViewModel mState;
    private SelectDesignationsAdapter designationsAdapter;

    /**
     * showNow adds the dialog synchronously, so it is already attached when it is returned. Both
     * IDs are also kept in the arguments so that they survive recreation.
     */
    public static SelectDesignationsDialogFragment showCircleIntroduceDialogFragment(FragmentManager manager, int friendsCircleId, int previousDesignationsId) {

        SelectDesignationsDialogFragment selectDesignationsDialog = new SelectDesignationsDialogFragment();
        selectDesignationsDialog.previousDesignationsId = previousDesignationsId;
        selectDesignationsDialog.friendsCircleId = friendsCircleId;
        Bundle args = new Bundle();
        args.putInt("friendsCircleId", friendsCircleId);
        args.putInt("previousDesignationsId", previousDesignationsId);
        selectDesignationsDialog.setArguments(args);

        // The tag is the class's simple name.
        selectDesignationsDialog.showNow(manager, selectDesignationsDialog.getClass().getSimpleName());
        return selectDesignationsDialog;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SelectDesignationsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because the binding config needs it; onDestroyView recycles
        // it.
        designationsAdapter = new SelectDesignationsAdapter(mContext);
        // A checked bean stores its id, and a null bean (nothing checked) stores -1, which sure()
        // rejects.
        designationsAdapter.setOnCheckedChangeListener((SimpleCheckedDataBindingAdapter.OnCheckedChangeListener<CircleBean.DesignationsVoBean>) bean -> {

            if (bean != null) {
                mState.designationsId.set(bean.getId());
            } else {
                mState.designationsId.set(-1);
            }
        });

        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_select_designations, BR.vm, mState)
                .addBindingParam(BR.designationsAdapter, designationsAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleDialogFragmentSelectDesignationsBinding) getBinding();

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL);
        final ColorDrawable drawable = new ColorDrawable(Color.parseColor("#FFF8F8F8"));
        drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(requireContext(), 1), QMUIDisplayHelper.dp2px(requireContext(), 1));
        dividerItemDecoration.setDrawable(drawable);

        mBinding.rvDesignations.addItemDecoration(dividerItemDecoration);

        // The list is requested once per view creation, for the first page that pagingHelper
        // reports.
        requestDesignationsList();
    }

    /**
     * The observer gets pagingHelper and the load service, along with the circle id and page
     * values.
     */
    private void requestDesignationsList() {
        showLoading(mBinding.rvDesignations);
        mState.circleRequest.findCircleDesignation(getViewLifecycleOwner(),
                new BaseIDPagination(friendsCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleBean.DesignationsVoBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean.DesignationsVoBean>> result) {

                        List<CircleBean.DesignationsVoBean> lists = result.getData();
                        // A null or empty list shows the empty state and stores an empty list.
                        if (lists != null && lists.size() > 0) {
                            mState.designationsList.set(lists);
                            // This must follow the set above, since it scans designationsList.
                            selectedPreviousDesignations();
                            showSuccess(mBinding.rvDesignations);
                        } else {
                            showEmpty(mBinding.rvDesignations, "暂无可选称号~");
                            mState.designationsList.set(new ArrayList<>());
                        }
                    }
                }));
    }

    /**
     * onDialogResult is notified before dismiss. showErrorMsg returning true has the observer show
     * error messages for failed calls.
     */
    private void requestSetDesignation() {
        mState.circleRequest.setDesignation(getViewLifecycleOwner(), new SetDesignationRequest(friendsCircleId, mState.designationsId.get()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        if (onDialogResult != null) {
                            onDialogResult.onResult(true);
                        }
                        showToast("设置成功");
                        dismiss();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * Linear scan; the first matching id is checked in the adapter and copied into designationsId,
     * so sure() can submit without a tap. For example, previous 7 and ids [3, 7] check index 1 and
     * store 7. No match leaves the selection unchanged.
     */
    private void selectedPreviousDesignations() {
        if (previousDesignationsId == 0) return;
        List<CircleBean.DesignationsVoBean> lists = mState.designationsList.get();
        for (int i = 0; i < lists.size(); i++) {
            CircleBean.DesignationsVoBean designationsVoBean = lists.get(i);
            if (designationsVoBean.getId() == previousDesignationsId) {
                designationsAdapter.setCurrChecked(i);
                mState.designationsId.set(designationsVoBean.getId());
                return;
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A fragment recreated by the system is built with the default constructor, so the fields
        // set by the factory are restored here from the arguments.
        if (getArguments() != null) {
            friendsCircleId = getArguments().getInt("friendsCircleId");
            previousDesignationsId = getArguments().getInt("previousDesignationsId");
        }
        super.onCreate(savedInstanceState);

        // setStyle has to run in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NO_FRAME, R.style.community_dialog_fullWidth);
    }

    @Override
    public void onStart() {
        super.onStart();
        //修改位置
        WindowManager.LayoutParams params = mWindow.getAttributes();
        // This pins the dialog to the bottom with content height and the input-method slide
        // animation.
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //添加动画
        params.windowAnimations = android.R.style.Animation_InputMethod;
        //设置这个设置才能生效
        mWindow.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is released together with the view it was bound to.
        designationsAdapter.recycle();
    }


    public class ClickProxy {
        public void close() {
            dismiss();
        }

        public void sure() {

            // -1 is the "nothing chosen" value written by the adapter listener.
            if (mState.designationsId.get() == -1) {
                showToast("请选择称号!");
                return;
            }
            requestSetDesignation();
        }
    }
}
