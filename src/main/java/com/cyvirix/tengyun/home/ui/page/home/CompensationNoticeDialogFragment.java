/*
 * Shows a compensation notice as a dialog whose arguments carry a NoticePopWindowDto. initData
 * fills the title, the HTML body and the gift rows from that dto, then sets the claim button from
 * its received flag. Tapping claim sends a receive request for the notice id. On success the
 * button turns into its claimed state and the activity-scoped HomeInfoSharedViewModel is asked to
 * reload user info, so other pages sharing it can update. show will not add a second copy while
 * one with the same tag is present.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentCompensationNoticeBinding;
import com.cyvirix.tengyun.home.domain.request.NoticeRequest;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.adapter.notice.CompensationGiftAdapter;
import com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 补偿公告弹窗：公告标题与图文内容，附带的补偿礼包（乐豆、会员天数、畅玩卡时长），未领取时可领取。
 * 领取成功后刷新用户信息。
 */
public class CompensationNoticeDialogFragment extends BaseDialogFragment {
    /**
     * Bundle key under which show stores the dto and initData reads it back.
     */
    private static final String NOTICE_KEY = "noticePopWindowDto";
    private static final String TAG_NAME = "CompensationNoticeDialogFragment";

    private CompensationNoticeViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private HomeMyDialogFragmentCompensationNoticeBinding mBinding;
    private CompensationGiftAdapter mGiftAdapter;

    /**
     * If a dialog with this tag is already in the manager the call does nothing, so repeated
     * triggers cannot stack copies.
     */
    public static void show(FragmentManager fragmentManager, NoticePopWindowDto noticePopWindowDto) {
        if (fragmentManager.findFragmentByTag(TAG_NAME) != null) {
            return;
        }
        CompensationNoticeDialogFragment fragment = new CompensationNoticeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(NOTICE_KEY, noticePopWindowDto);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, TAG_NAME);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CompensationNoticeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because the binding config needs it, and initData later
        // attaches and fills this same instance.
        mGiftAdapter = new CompensationGiftAdapter(mContext);
        return new DataBindingConfig(R.layout.home_my_dialog_fragment_compensation_notice, BR.vm, mState)
                .addBindingParam(BR.giftAdapter, mGiftAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the default window background and makes the window full width, content height and
        // centered, so the layout draws its own card shape.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mWindow.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        mBinding = (HomeMyDialogFragmentCompensationNoticeBinding) getBinding();
        // A missing bundle or missing dto closes the dialog at once instead of showing an empty
        // notice.
        NoticePopWindowDto dto = getArguments() == null ? null : (NoticePopWindowDto) getArguments().getSerializable(NOTICE_KEY);
        if (dto == null) {
            dismissAllowingStateLoss();
            return;
        }
        mState.noticePopWindowDto.set(dto);
        mBinding.tvTitle.setText(dto.getMessageTitle());
        // With null content the web view is left unloaded; the title and gifts still show.
        if (dto.getMessageContent() != null) {
            WebHelper.loadHtml(mBinding.webView, HtmlFormat.getNewContent(dto.getMessageContent()));
        }
        // The same list feeds the state field and the adapter, so the bound view and the
        // RecyclerView agree.
        List<GiftPackageItem> gifts = giftItems(dto.getGiftPackage());
        mState.giftPackageList.set(gifts);
        mBinding.rvGift.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvGift.setAdapter(mGiftAdapter);
        mGiftAdapter.submitList(gifts);
        // Sets the button from the server flag, so a notice already claimed opens with the button
        // disabled.
        setReceived(dto.hasReceived());
    }

    /**
     * The package's parts as display rows; parts of zero are left out.
     */
    private static List<GiftPackageItem> giftItems(NoticePopWindowDto.GiftPackage giftPackage) {
        List<GiftPackageItem> items = new ArrayList<>();
        if (giftPackage == null) {
            return items;
        }
        if (giftPackage.getDb() > 0) {
            items.add(new GiftPackageItem(giftPackage.getDb() + "乐豆", R.mipmap.common_bean_coin));
        }
        if (giftPackage.getMemberDays() > 0) {
            items.add(new GiftPackageItem(giftPackage.getMemberDays() + "天会员", R.mipmap.vip_level_1_logo));
        }
        if (giftPackage.getPlayCardHours() > 0) {
            items.add(new GiftPackageItem(giftPackage.getPlayCardHours() + "小时畅玩卡", R.mipmap.home_store_goods_type_card));
        }
        return items;
    }

    /**
     * receiveBtnState true means the gift can still be claimed. receive checks this flag, and the
     * text flips with it between "已领取" and "立即领取".
     */
    private void setReceived(boolean received) {
        mState.receiveBtnState.set(!received);
        mState.receiveText.set(received ? "已领取" : "立即领取");
    }

    public class ClickProxy {
        public void close() {
            dismiss();
        }

        public void receive() {
            NoticePopWindowDto dto = mState.noticePopWindowDto.get();
            // Stops a second request after a successful claim, or when no dto was loaded.
            if (dto == null || !mState.receiveBtnState.get()) {
                return;
            }
            // The loading dialog opened here is closed in onFinish.
            showLoadingDialog();
            // The request is tied to the view lifecycle and sends the notice id with the
            // message-page source constant.
            mState.noticeRequest.receiveGift(getViewLifecycleOwner(),
                    new NoticeRequest.ReceiveGiftParams(NoticeRequest.ReceiveGiftParams.FROM_PAGE_MESSAGE, dto.getId()),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
                        @Override
                        public void onSuccess(ApiResult<Boolean> result) {
                            showToast("领取成功");
                            // The button changes only on success; after a failure it stays
                            // enabled, so the user can try again.
                            setReceived(true);
                            // Goes through the activity-scoped shared ViewModel so pages outside
                            // this dialog can reload user info, such as the beans or membership
                            // just granted.
                            mHomeInfoCallback.requestUpdateUserInfo();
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
    }
}
