/*
 * Presents a bottom-anchored dialog that cannot be cancelled, in which the user picks up to ten
 * interest tags fetched from the server and submits them. When the view is created, the stack
 * label view is configured and then the tag list is requested. Each label click copies the current
 * selection into the view model as a count text, a count and an index list. Confirm reads that
 * index list back to collect label ids and sends them. A successful submission stores a persistent
 * user flag and dismisses the dialog; the retry button repeats only the fetch.
 */
package com.cyvirix.tengyun.community.ui.page.square;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.personal.AddTagRequest;
import com.cyvirix.tengyun.community.databinding.CommunitySquareDialogFragmentSelectRecommendKeywordBinding;
import com.cyvirix.tengyun.community.ui.state.square.SelectRecommendKeywordDialogViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.ShowTag;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import java.util.ArrayList;
import java.util.List;

public class SquareTagsInterestDialogFragment extends BaseDialogFragment {


    /**
     * Shows the dialog synchronously with showNow, tagged by the class's simple name, so the
     * instance is already attached when the caller receives it.
     */
    public static SquareTagsInterestDialogFragment showSquareTagsInterestDialogFragment(FragmentManager fragmentManager) {
        SquareTagsInterestDialogFragment squareTagsInterestDialogFragment = new SquareTagsInterestDialogFragment();
        squareTagsInterestDialogFragment.showNow(fragmentManager, squareTagsInterestDialogFragment.getClass().getSimpleName());
        return squareTagsInterestDialogFragment;
    }

    private SelectRecommendKeywordDialogViewModel mState;
    private CommunitySquareDialogFragmentSelectRecommendKeywordBinding mBinding;

    @Override
    protected void initViewModel() {
        // Fragment-scoped, so the selection state lives only as long as this dialog.
        mState = getFragmentScopeViewModel(SelectRecommendKeywordDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Back and confirm in the layout reach the ClickProxy bound as click; the view model is
        // bound as vm.
        return new DataBindingConfig(R.layout.community_square_dialog_fragment_select_recommend_keyword, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initTagView must run first because it assigns mBinding, which requestList uses for its
        // loading and result states.
        initTagView();
        requestList();
    }

    private void initTagView() {
        mBinding = (CommunitySquareDialogFragmentSelectRecommendKeywordBinding) getBinding();
        // The limit of ten matches the "/10" denominator written into the counter text by the
        // click listener.
        mBinding.slParty.setMaxSelectNum(10);
        mBinding.slParty.setSelectMode(true);
        mBinding.slParty.setSelectBackground(R.drawable.cool_rect_new_label3_select_bkg);
        mBinding.slParty.setOnLabelClickListener((position, data, isSelect) -> {
            // Recomputed from the label view's selection on every click rather than tracked per
            // toggle; for example, three selected labels give "3/10" and a selectNumber of 3.
            mState.number.set(mBinding.slParty.getSelectIndexList().size() + "/" + 10);
            mState.selectNumber.set(mBinding.slParty.getSelectIndexList().size());
            mState.mSelectList.set(mBinding.slParty.getSelectIndexList());
        });
    }

    //请求兴趣标签数据
    private void requestList() {

        // The content container shows a loading state until the callback switches it to success or
        // empty.
        showLoading(mBinding.clContent);

        mState.userLabelRequest.getShowTag(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<ShowTag>>>() {
            @Override
            public void onSuccess(ApiResult<List<ShowTag>> result) {
                if (result.getData() != null) {
                    List<ShowTag> list = result.getData();
                    // A null data field and an empty list both end in the empty state; only a
                    // non-empty list replaces the labels.
                    if (list.size() > 0) {
                        List<StackLabelItem> optionalPartyList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            StackLabelItem item = new StackLabelItem();
                            item.setBgColor(Color.parseColor("#F8F8F8"));
                            item.setStartTextColor(Color.parseColor("#000000"));
                            item.setShowDeleteBtn(true);
                            item.setName(list.get(i).getInterestTagName());
                            // The id stored on each item is what toAddTag later joins into the
                            // request string.
                            item.setId(list.get(i).getId());
                            optionalPartyList.add(item);
                        }
                        mBinding.slParty.setLabels(optionalPartyList);
                        showSuccess(mBinding.clContent);
                    } else {
                        showEmpty(mBinding.clContent);
                    }
                } else {
                    showEmpty(mBinding.clContent);
                }
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void confirm() {
            toAddTag();
        }
    }

    // 选中打上标签
    public void toAddTag() {
        // Holds the label indexes last copied by the click listener, so they refer to positions in
        // the label view's current label list.
        List<Integer> mSelectList = mState.mSelectList.get();
        if (mSelectList.size() > 0) {
            StringBuilder tagStr = new StringBuilder();
            for (int i = 0; i < mSelectList.size(); i++) {
                // Each selected index is mapped to its label's id, and every id is followed by a
                // comma; indexes pointing at ids 5 and 9 produce "5,9,".
                tagStr.append(mBinding.slParty.getLabels().get(mSelectList.get(i)).getId());
                tagStr.append(",");
            }
            // Besides the id string, the request carries the paging helper's current page number
            // and page size.
            mState.userLabelRequest.addTag(getViewLifecycleOwner(), new AddTagRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), tagStr.toString()),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {

                        @Override
                        public void onSuccess(ApiResult<Boolean> data) {
                            // The persistent flag is written only after a successful add, just
                            // before the dialog closes.
                            MMKVLifeCycleHelper.setPerpetualUserValue("tags_interest_display_state_key", true);
                            showToast("选择成功");
                            dismiss();
                        }
                    }));
        } else {
            // With no selection, nothing is sent and the dialog stays open.
            showToast("请选择兴趣标签");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back press and outside touches are both disabled, so only back() or a successful confirm
        // close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // A transparent window background, full width and bottom gravity let the layout's own
        // background appear as a bottom panel that uses the input-method window animation.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowParams = mWindow.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(windowParams);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry repeats only the tag fetch.
        requestList();
    }


}
