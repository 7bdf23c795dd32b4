/*
 * Lists the visitors of one user's page, loaded page by page through
 * SmartRefreshRecyclerDataHelper, which calls requestVisitorRecordList with a page and page size.
 * getDataBindingConfig reads the user id, rejects 0, and builds the adapter in self mode when that
 * id matches the logged-in user. The more button opens a delete sheet and the avatar opens that
 * visitor's home. initData runs once the binding exists, because both the decoration and the
 * helper need the binding's srl1. A successful delete removes the record from the current
 * dataList.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.personal.DelVisitorRecordRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.VisitorRecordRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalVisitorFragmentBinding;
import com.cyvirix.tengyun.community.ui.adapter.personal.PersonalVisitorAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalVisitorViewModel;
import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerDataHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PersonalVisitorFragment extends BaseFragment {

    private static final String KEY_USER_ID = "KEY_USER_ID";
    private PersonalVisitorViewModel mState;

    private CommunityPersonalVisitorFragmentBinding mBinding;
    private SmartRefreshRecyclerDataHelper dataHelper;
    private PersonalVisitorAdapter adapter;

    // 访客记录所属用户的 id
    private int tbUserId;

    /**
     * Builds the arguments that getDataBindingConfig reads; opening this page without them makes
     * it throw.
     */
    public static Bundle getPageParams(int tbUserId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_USER_ID, tbUserId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalVisitorViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Missing arguments and a missing key both end as 0, and the next check throws on 0.
        if (getArguments() != null) {
            tbUserId = getArguments().getInt(KEY_USER_ID, 0);
        } else {
            tbUserId = 0;
        }

        if (tbUserId == 0) {
            throw new IllegalArgumentException("没有 user id");
        }
        // True when the listed visitors are the logged-in user's own; the adapter receives this
        // flag.
        boolean isSelf = tbUserId == UserContext.newInstance().getInfo().getId();

        adapter = new PersonalVisitorAdapter(requireContext(), isSelf);
        adapter.setOnItemChildViewClickListener((view, viewType, dto, position) -> {
            if (viewType == R.id.ib_more) {
                onMoreClick(dto);
            } else if (viewType == R.id.iv_avatar) {
                HomeNavigateHelper.navigatePersonalHome(dto.getTbUserId());
            }
        }, R.id.ib_more, R.id.iv_avatar);

        return new DataBindingConfig(R.layout.community_personal_visitor_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, adapter);
    }

    @Override
    public void initData() {
        mBinding = (CommunityPersonalVisitorFragmentBinding) getBinding();
        addItemDecoration();
        // The helper gets the list view, the value 15, the adapter, and requestVisitorRecordList
        // as the loader; initLoad starts the first request.
        dataHelper = new SmartRefreshRecyclerDataHelper(mBinding.srl1, 15, adapter
                , this::requestVisitorRecordList
        );
        dataHelper.initLoad();
    }

    private void addItemDecoration() {
        Paint paint = new Paint();
        // Translucent black, 12sp text, centered horizontally, so drawText's x is the middle of
        // the first item's bounds.
        paint.setColor(Color.parseColor("#66000000"));
        paint.setTextSize(QMUIDisplayHelper.sp2px(requireContext(), 12));
        paint.setTextAlign(Paint.Align.CENTER);

        mBinding.srl1.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final Rect mBounds = new Rect();

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //画一个提示信息
                View child = parent.getChildAt(0);
                // The caption is drawn only while the first visible child is the item at position
                // 0, so it scrolls away together with that item.
                if (child != null) {
                    int position = parent.getChildLayoutPosition(child);
                    if (position == 0) {
                        parent.getDecoratedBoundsWithMargins(child, mBounds);
                        // Baseline is the top of the decorated bounds plus 10dp plus the 12sp text
                        // size. At 3x density with font scale 1 and top 0, that is 0 + 30 + 36 =
                        // 66px, inside the 111px gap that the 37dp offset leaves.
                        int y = mBounds.top + QMUIDisplayHelper.dpToPx(10) + QMUIDisplayHelper.sp2px(requireContext(), 12);
                        c.drawText("仅展示30天之内的访客", mBounds.centerX(), y, paint);
                    }
                }
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only position 0 gets the 37dp top gap the caption is drawn into; every other
                // item gets no offset.
                outRect.set(0, parent.getChildLayoutPosition(view) == 0 ? QMUIDisplayHelper.dpToPx(37) : 0, 0, 0);
            }
        });
    }

    private void requestVisitorRecordList(int page, int pageSize) {
        mState.personalRequest.getMyVisitorRecordList(getViewLifecycleOwner(), new VisitorRecordRequest(page, pageSize, tbUserId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<VisitorRecordBean>>() {
                    @Override
                    public void onSuccess(ApiResult<VisitorRecordBean> data) {
                        VisitorRecordBean recordBean = data.getData();
                        List<VisitorRecordsDTO> records;
                        // A null bean or a null records list becomes an empty list, so the helper
                        // still receives a page result.
                        if (recordBean != null && recordBean.getRecords() != null) {
                            records = recordBean.getRecords();
                        } else {
                            records = new ArrayList<>();
                        }
                        // The list the helper returns for this page is what the bound dataList
                        // receives.
                        mState.dataList.setValue(dataHelper.onSuccess(records));
                    }

                    @Override
                    public void onFail(ApiResult<VisitorRecordBean> data, String msg) {
                        super.onFail(data, msg);
                        // After the base failure handling, the helper is told the page failed.
                        dataHelper.onError(null);
                    }
                }));
    }

    private void onMoreClick(final VisitorRecordsDTO item) {
        //删除访问记录
        CommonDialog.showBottomSheetDialog(requireActivity(), Collections.singletonList("删除此条访问记录")
                , true, true, null
                , (sheet, v, i, tag) -> {
                    sheet.dismiss();

                    //删除记录
                    this.requestDelRecord(item);
                });
    }

    private void requestDelRecord(VisitorRecordsDTO item) {

        mState.personalRequest.delMyVisitorRecordList(getViewLifecycleOwner(), new DelVisitorRecordRequest(item.getId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        // The record is removed from the current list only after the server
                        // succeeds, and the same list is set again so observers are notified.
                        mState.dataList.getValue().remove(item);
                        mState.dataList.setValue(mState.dataList.getValue());
                    }
                }));
    }

    /**
     * Static, so it holds no reference to the fragment; back only navigates up.
     */
    public static class ClickProxy {

        public void back() {
            HomeNavigateHelper.navigateUp();
        }
    }
}
