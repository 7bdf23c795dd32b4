/*
 * Shows one game's detail page and starts that game on the user's cloud computer. onViewCreated
 * reads the gameId argument and calls requestGameDetail, whose success callback stores the game's
 * binary path, archive path and name in fields, then fills the banner, blurred background and
 * tags. The buttons in ClickProxy go through requestZoneSetMeal to requestActivatedComputer, which
 * either passes a RemoteInfo carrying those stored paths through runGameCheck to the streaming
 * screen, or opens the allocation dialog. If the detail request has not yet succeeded, appPath and
 * workPath are still empty, and runGameCheck forwards them without recording a launch.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.imageloader.BlurTransformation;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.helper.data.MMKVHelper;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.LogUtil;
import com.cyvirix.tengyun.common.utils.RunGameRecordHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameDetailResponse;
import com.cyvirix.tengyun.home.data.bean.request.PublicIdVo;
import com.cyvirix.tengyun.home.databinding.HomeGameDetailFragmentBinding;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.ui.helper.OpenRemoteHelper;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameDetailViewModel;
import com.cyvirix.tengyun.home.utils.UiUtils;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class HomeGameDetailFragment extends BaseFragment {

    private HomeGameDetailViewModel mState;

    private HomeGameDetailFragmentBinding mBinding;

    private String appPath = "";
    private String workPath = "";
    /**
     * Set by each ClickProxy button before its request, so the allocation dialog opened later gets
     * the flag of the button tapped last.
     */
    private boolean lunchGameNow = false;//是否是启动游戏，还是组建服务器
    /**
     * Cloud computer id from the last successful requestActivatedComputer; it is compared with the
     * id saved under the MMKV key "UserPcId".
     */
    private String userPcId = "";
    private RemoteSharedModel mRemoteSharedCallback;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeGameDetailViewModel.class);
        // Taken from the activity scope, so the remote state and the queueing flag are shared with
        // other screens of the same activity.
        mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the view model as vm, EventHandler for refresh and banner events, and
        // ClickProxy for the buttons.
        return new DataBindingConfig(R.layout.home_game_detail_fragment, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }



    /**
     * A null or empty id becomes "0", so the destination always receives a gameId. A navigation
     * IllegalArgumentException is logged, not rethrown.
     */
    public static void navigate(String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", TextUtils.isEmpty(gameId) ? "0" : gameId);
        try {
            HomeNavigateHelper.navigate(R.id.to_game_detail_fragment, bundle);
        } catch (IllegalArgumentException i) {
            LogUtil.e("HomeNavigate navTo 00=" + i.getLocalizedMessage());
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(false).init();
    }

    private String gameId;
    private String gameName;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeGameDetailFragmentBinding) getBinding();
        mBinding.banner.setBannerGalleryEffect(20, 10);
        mBinding.refreshLayout.setPrimaryColorsId(R.color.textColor, R.color.white);

        // gameId is always set by navigate above; HomeGameDetailFragmentArgs reads a missing key
        // as "".
        gameId = HomeGameDetailFragmentArgs.fromBundle(requireArguments()).getGameId();
        Log.i(TAG, "gameId:" + gameId);
        // Passing no RefreshLayout marks this as a first load, so requestGameDetail shows the
        // loading state.
        loadData(null, false);
    }

    /**
     * Glide blurs the bitmap with radius 25. On API 31 and above, a RenderEffect blur (90
     * horizontal, 25 vertical) is also applied to the view, so the image is blurred twice. An
     * empty URL leaves the background unchanged.
     */
    public void setBg(String coverUrl) {
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(this).load(coverUrl).apply(RequestOptions.bitmapTransform(new BlurTransformation(25))).into(mBinding.ivBg);
            //android12 代码：
            if (Build.VERSION.SDK_INT >= 31) {
                mBinding.ivBg.setRenderEffect(RenderEffect.createBlurEffect(90, 25, Shader.TileMode.CLAMP));
            }
        }
    }

    /**
     * Returns an ARGB_8888 bitmap of the given size, filled edge to edge with the paint colour set
     * below.
     */
    public Bitmap createBlackBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, width, height, paint);
        return bitmap;
    }

    /**
     * Load-more calls do nothing. A non-null refreshLayout means pull-to-refresh, which keeps the
     * current page instead of switching to the loading, empty or error views.
     */
    public void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (!isLoadMore)
            requestGameDetail(refreshLayout != null);
    }

    private void requestGameDetail(boolean isRefresh) {
        if (!isRefresh)
            showLoading(mBinding.refreshLayout);
        // The string id is parsed to an int for the request body. The callback is bound to the
        // view lifecycle owner rather than the fragment.
        mState.gameRequest.getGameHomeGameDetail(getViewLifecycleOwner(), new PublicIdVo(Integer.parseInt(gameId)), new BaseObserver<>(new BaseObserverCallBack<ApiResult<GameDetailResponse>>() {
            @Override
            public void onSuccess(ApiResult<GameDetailResponse> data) {
                Log.d(TAG, "data:" + data);
                // Called before the null check, so the refresh spinner stops whether or not data
                // arrived.
                mBinding.refreshLayout.finishRefresh();
                if (data.getData() == null) {
                    if (!isRefresh)
                        showEmpty(mBinding.refreshLayout);
                    return;
                }
                // These fields are read later by requestActivatedComputer and
                // clickZoneSetMealItem, which attach them to the cloud computer launch.
                appPath = data.getData().getBinPath();
                workPath = data.getData().getArchivePath();
                gameName = data.getData().getGameName();
                GameDetailResponse item = data.getData();
                mBinding.setData(item);
                // carouselImageVideos is a comma-separated list, so "a.jpg,b.mp4" gives two banner
                // items. A null field gives no items, and "" still yields one empty entry.
                String carousel = item.getCarouselImageVideos();
                List<String> res = carousel == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(carousel.split(",")));
                List<Advertising> mList = new ArrayList<>();
                for (int i = 0; i < res.size(); i++) {
                    // Only the fourth argument carries response data, the media URL. The other
                    // fields are fixed zeros, empty strings and false.
                    mList.add(new Advertising(0, 0, "", res.get(i), 0, "", 0, "", 0, false, 0, ""));
                }
                mState.bannerList.setValue(mList);
                setBg(item.getCoverImage());
                UiUtils.setGameTag(mBinding.tvLabel1, mBinding.tvLabel2, mBinding.tvLabel3, item.getGameTypeList());
                if (!isRefresh)
                    showSuccess(mBinding.refreshLayout);
            }

            @Override
            public void onFail(ApiResult<GameDetailResponse> data, String code) {
                // A first load switches to the error view; a refresh keeps the content already
                // shown.
                super.onFail(data, code);
                mBinding.refreshLayout.finishRefresh();
                if (!isRefresh)
                    showError(mBinding.refreshLayout);
            }
        }));
    }


    public void requestSignInList() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the check-in state is fetched again each
        // time.
        mState.requestUserCheckedIn();
        FloatBannerWrapper.Companion.setCurrentBannerPage(1);
    }


    /**
     * Asks which cloud computer the user has. When one exists, the stored game paths are attached
     * and the flow goes to the streaming screen. When none exists, the allocation dialog opens and
     * the shared state is reset to INIT.
     */
    private void requestActivatedComputer(int serverType) {
        mState.remoteRequest.getActivatedComputer(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo>>() {
            @Override
            public void onSuccess(ApiResult<RemoteInfo> data) {
                RemoteInfo remote = data.getData();
                if (remote != null) {
                    userPcId = remote.getUserPcId();
                    // A different instance id clears RunGameRecordHelper, so runGameCheck treats
                    // every game as not yet launched on the new machine.
                    if (!userPcId.equals(MMKVHelper.getString("UserPcId", ""))) {
                        //获取到的云电脑实例，和上次存储的云电脑实例ID不一样，清除游戏启动记录，运行游戏不做拦截
                        RunGameRecordHelper.INSTANCE.clear();
                        MMKVHelper.setString("UserPcId", remote.getUserPcId());
                    }
                    // Copied in just before navigating, so the streaming screen receives this
                    // page's game paths.
                    remote.setAppPath(appPath);
                    remote.setWorkPath(workPath);
                    LoganManager.w_home(TAG,"----------有云电脑实例-------------");
                    navigationRemote(remote);
                } else {
                    // Clearing the saved id makes the next instance found count as new, which also
                    // clears the run record.
                    MMKVHelper.setString("UserPcId", "");
                    LoganManager.w_home(TAG,"----------未找到云电脑实例 打开启动套餐页面-------------");
                    clickZoneSetMealItem(serverType == 1);
                    mRemoteSharedCallback.setRemoteState(RemoteState.INIT);

                }
            }

            @Override
            public void onFail(ApiResult<RemoteInfo> data, String code) {
                // Only this exact failure text opens the allocation dialog. Every failure then
                // resyncs the shared state through checkQueueingState.
                if (code.equals("未找到云电脑实例")) {
                    clickZoneSetMealItem(serverType == 1);
                }
                checkQueueingState();
            }
        }));
    }

    /**
     * Sets the shared remote state to QUEUEING when the shared model reports queueing, otherwise
     * to INIT.
     */
    private void checkQueueingState() {
        if (mRemoteSharedCallback.isQueueing()) {
            mRemoteSharedCallback.setRemoteState(RemoteState.QUEUEING);
        } else {
            mRemoteSharedCallback.setRemoteState(RemoteState.INIT);
        }
    }

    //去选择分区套餐
    private void clickZoneSetMealItem(boolean vip) {
        // The VIP flag comes from UserContext, not from the parameter. The dialog receives this
        // page's stored paths, game name and id.
        AllocateCloudComputerDialogFragment dialog = AllocateCloudComputerDialogFragment
                .newInstance(UserContext.newInstance().isVIP(),
                        lunchGameNow, 1, appPath, workPath, null,gameName,gameId);
        // showNow commits the dialog transaction at once instead of scheduling it.
        dialog.showNow(getChildFragmentManager(), "AllocateCloudComputerDialogFragment");
    }

    private void navigationRemote(RemoteInfo remoteInfo) {
        // Nothing happens unless OpenRemoteHelper.remoteReliability accepts this instance for
        // mActivity.
        if (OpenRemoteHelper.remoteReliability(mActivity, remoteInfo)) {
            runGameCheck(remoteInfo);
        }
    }

    private void runGameCheck(RemoteInfo remoteInfo) {
        LogUtils.d("remoteInfo.getAppPath()0=" + remoteInfo.getAppPath());
        // Both paths must be non-empty before the run record is consulted. Example: tapping launch
        // twice on the same instance first records appPath and forwards it. The second tap finds
        // isRun true and forwards empty paths, so the streaming screen opens with no launch
        // parameters.
        if (!TextUtils.isEmpty(remoteInfo.getAppPath()) && !TextUtils.isEmpty(remoteInfo.getWorkPath())) {
            if(RunGameRecordHelper.INSTANCE.isRun(remoteInfo.getAppPath())){
                LogUtils.d("remoteInfo.getAppPath()=" + remoteInfo.getAppPath() + ";isRun=true" );
                //如果游戏启动过，不再支持游戏启动入参
                remoteInfo.setAppPath("");
                remoteInfo.setWorkPath("");
            }else {
                LogUtils.d("remoteInfo.getAppPath()=" + remoteInfo.getAppPath() +";isRun=false,add");
                //没有启动过，记录启动记录
                RunGameRecordHelper.INSTANCE.add(remoteInfo.getAppPath());
            }
        }
        LogUtils.d("remoteInfo.getAppPath()1=" + remoteInfo.getAppPath());
       go2STREAMING_PATH(remoteInfo);
    }

    /**
     * The mask #80000000 is black at alpha 0x80 (128 of 255), about half opacity. Only the right
     * button goes on to the streaming screen; cancelling just closes the dialog.
     */
    private void showTipsDialog(RemoteInfo remoteInfo) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialogx_tips_view) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView leftView = v.findViewById(R.id.tvContent);
                TextView rightView = v.findViewById(R.id.tvRight);
                rightView.setText("好的");
                leftView.setText("您已运行有其他游戏，若在玩本游戏时感觉卡顿或延迟较高，您可以回到云电脑桌面关闭或暂停其他游戏。关闭游戏前记得存档！");
                rightView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        go2STREAMING_PATH(remoteInfo);
                    }
                });
            }
        }).setCancelable(true)
                .setMaskColor(Color.parseColor("#80000000"));
    }

    /**
     * Request code 205 sends the streaming activity's result back to mActivity. The open flag is
     * set after the navigation call returns.
     */
    private void go2STREAMING_PATH(RemoteInfo remoteInfo) {
        ARouter.getInstance().build("/remote/StreamingSceneActivity")
                .withParcelable("remoteInfo", remoteInfo)
                .navigation(mActivity, 205);
        RemoteDataHelper.setIsOpenCloudComputer(true);

    }

    /**
     * While queueing, the queue dialog is shown instead of looking up an instance.
     */
    private void requestZoneSetMeal(int serverType) {
        if (!mRemoteSharedCallback.isQueueing()) {
            /*
             * 查询是否分配过电脑
             * */
            requestActivatedComputer(serverType);
        } else {
            RemoteQueueDialogFragment2.showRemoteQueueDialogFragment(getChildFragmentManager());
        }
    }

    /**
     * Both buttons pass serverType 2 and differ only in lunchGameNow. Each returns early when
     * GuestModeHelper.checkLoginAndJump reports false.
     */
    public class ClickProxy {

        //返回
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void constituency() {
            lunchGameNow = false;
            if (GuestModeHelper.checkLoginAndJump()) {
                requestZoneSetMeal(2);
            }
        }

        //立即启动
        public void lunchGame() {
            lunchGameNow = true;
            if (GuestModeHelper.checkLoginAndJump()) {
                requestZoneSetMeal(2);
            }
        }

    }


    /**
     * A pull-to-refresh reloads the detail without the loading view. Banner clicks take no action.
     */
    public class EventHandler implements OnRefreshListener, OnBannerListener<Advertising> {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadData(refreshLayout, false);
        }


        @Override
        public void OnBannerClick(Advertising advertising, int i) {


        }
    }
}
