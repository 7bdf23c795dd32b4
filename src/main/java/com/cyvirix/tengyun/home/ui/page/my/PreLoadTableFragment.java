/*
 * Lets the user file a pre-install request: pick one zone from a server-loaded list, pick one
 * platform from a fixed local list, type a game name and an optional resource link, then confirm
 * before sending. initData starts the zone request and fills the platform list. Each list's click
 * handler clears the selected flag on every entry, marks the clicked one, stores the picked value
 * in a field and republishes the list through the view model. The submit button checks those
 * fields, shows a confirm dialog and, on confirmation, posts them. Dialog texts live in shared
 * fields that each dialog reads when it binds.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.GameZoneList;
import com.cyvirix.tengyun.home.data.bean.GameZoneListTagResponse;
import com.cyvirix.tengyun.home.data.bean.SubmitPreInstall;
import com.cyvirix.tengyun.home.databinding.PreloadTableFragmentBinding;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.home.ui.adapter.PreloadItemAdapter;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class PreLoadTableFragment extends BaseFragment {
    private PreloadTableFragmentBinding binding;
    private RecyclerView rv_preload;
    private HomeGameSearchViewModel mState;
    /**
     * Zones shown in the upper list; a successful zone response replaces this reference, so click
     * handlers index whichever list was last assigned here.
     */
    List<GameZoneList> gameZoneLists = new ArrayList<>();
    /**
     * Platform choices built in initData; only each entry's zone name is used, and it becomes the
     * platform string sent on submit.
     */
    List<GameZoneList> gamePlatformList = new ArrayList<>();
    String gameName = "";
    String platform = "";
    String resourceLink = "";
    /**
     * Stays -1 until a zone is clicked; submit checks zoneName, not this value, so the zone click
     * handler sets both together.
     */
    int zoneId = -1;
    String zoneName = "";

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeGameSearchViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        PreloadItemAdapter adapter = getPreloadItemAdapter();
        PreloadItemAdapter platformAdapter = new PreloadItemAdapter(mContext);
        // Platform list: clearing every flag before setting the clicked one keeps a single
        // selection, and the full redraw removes the old highlight.
        platformAdapter.setOnItemClickListener((view, me, position) -> {
            for (int i = 0; i < gamePlatformList.size(); i++) {
                gamePlatformList.get(i).setSelected(false);
            }
            gamePlatformList.get(position).setSelected(true);
            me.setSelected(true);
            mState.gamePlatformList.setValue(gamePlatformList);
            platform = me.getZoneName();
            platformAdapter.notifyDataSetChanged();
        });
        return new DataBindingConfig(R.layout.preload_table_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.adapter2, platformAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Builds the zone adapter. A click records the zone id and name that submitPreInstall sends;
     * for example, clicking position 2 clears every entry, marks entry 2 and copies its id and
     * zone name into zoneId and zoneName.
     */
    private PreloadItemAdapter getPreloadItemAdapter() {
        PreloadItemAdapter adapter = new PreloadItemAdapter(mContext);
        adapter.setOnItemClickListener((view, me, position) -> {
            for (int i = 0; i < gameZoneLists.size(); i++) {
                gameZoneLists.get(i).setSelected(false);
            }
            gameZoneLists.get(position).setSelected(true);
            me.setSelected(true);
            zoneId = me.getId();
            zoneName = me.getZoneName();
            mState.preLoadList.setValue(gameZoneLists);
            adapter.notifyDataSetChanged();
        });
        return adapter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv_preload = view.findViewById(R.id.rv_preload);
        binding = (PreloadTableFragmentBinding) getBinding();
        // Both lists get 7 dp on every side of every item, so two neighbouring items sit 14 dp
        // apart.
        addItemDecoration(binding.rvPreload, 7);
        addItemDecoration(binding.rvGamePlatform, 7);
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPreInstall();
            }
        });
    }

    private void addItemDecoration(RecyclerView recyclerView, int padding) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Converted from dp to pixels for the current display density on each call; the
                // same value goes on all four sides.
                int itemSpacing = QMUIDisplayHelper.dp2px(recyclerView.getContext(), padding);
                outRect.set(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
            }
        });
    }

    @Override
    public void initData() {
        requesGameZoneLists();
        // The zone list is cleared and published empty. A successful zone response then assigns
        // and publishes a new list object in its place.
        gameZoneLists.clear();
        mState.preLoadList.setValue(gameZoneLists);
        gamePlatformList.clear();
        // Every platform shares id 1, so entries are told apart only by zone name, which becomes
        // the platform string; none starts selected.
        gamePlatformList.add(new GameZoneList(1, "steam", false));
        gamePlatformList.add(new GameZoneList(1, "epic", false));
        gamePlatformList.add(new GameZoneList(1, "uplay", false));
        gamePlatformList.add(new GameZoneList(1, "免费版", false));
        gamePlatformList.add(new GameZoneList(1, "xgp", false));
        gamePlatformList.add(new GameZoneList(1, "网易", false));
        gamePlatformList.add(new GameZoneList(1, "ea", false));
        gamePlatformList.add(new GameZoneList(1, "其他", false));
        mState.gamePlatformList.setValue(gamePlatformList);
    }

    private List<AboutType> addUpdateVersionItem(List<AboutType> aboutTypes) {
        aboutTypes.add(new AboutType("检查更新", -100));
        return aboutTypes;
    }

    /**
     * Loads zones tied to the view lifecycle; a failure goes only to the base callback and leaves
     * gameZoneLists as it was.
     */
    public void requesGameZoneLists() {
        mState.gameRequest.zoneList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<GameZoneListTagResponse>>() {

            @Override
            public void onFail(@Nullable ApiResult<GameZoneListTagResponse> data, String msg) {
                super.onFail(data, msg);
            }

            @Override
            public void onSuccess(ApiResult<GameZoneListTagResponse> o) {
                // A new list: the list adapter may still be comparing the one it was given.
                gameZoneLists = new ArrayList<>(o.getData());
                mState.preLoadList.setValue(gameZoneLists);
            }

            @Override
            public void onFinish() {
                LogUtils.e("GameZoneList.onFinish");
                super.onFinish();
            }

        }));
    }

    /**
     * Texts read by the custom dialog layout at bind time. Both the confirm dialog and the success
     * dialog write them before showing, so neither inherits the other's wording.
     */
    private String customDialogTitle = "温馨提示";
    private String customDialogContent = "提交后不可修改，确定提交？";
    private String customDialogLeft = "取消";
    private String customDialogRight = "确定";
    /**
     * Checks run in the order zone, platform, game name, and each stops at the first missing value
     * with a toast; the resource link may be empty.
     */
    private void submitPreInstall() {
        if (TextUtils.isEmpty(zoneName)) {
            showToast("请选择预装区");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            showToast("请选择游戏平台");
            return;
        }
        // Input is read only at submit time, and these fields are what submitPreInstallSure sends.
        gameName = binding.etName.getText().toString();
        resourceLink = binding.etUrl.getText().toString();
        if (TextUtils.isEmpty(gameName)) {
            showToast("游戏名称不能为空");
            return;
        }
        // Reset because a previous successful submit leaves the success texts in these shared
        // fields.
        customDialogTitle = "温馨提示";
        customDialogContent = "提交后不可修改，确定提交？";
        customDialogLeft = "取消";
        customDialogRight = "确定";
        // Cancel only dismisses; confirm dismisses and then sends the request.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.home_layout_custom_dialog_view) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                TextView tvContent = v.findViewById(R.id.tvContent);
                TextView tvLeft = v.findViewById(R.id.tvLeft);
                TextView tvRight = v.findViewById(R.id.tvRight);

                tvTitle.setText(customDialogTitle);
                tvContent.setText(customDialogContent);
                tvLeft.setText(customDialogLeft);
                tvRight.setText(customDialogRight);

                tvLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        submitPreInstallSure();
                    }
                });
            }
        }).setMaskColor(Color.parseColor("#80000000"));
    }

    /**
     * Sends the stored fields. A result code of 1 counts as success and opens a second dialog; any
     * other code shows the server message as a toast.
     */
    public void submitPreInstallSure() {
        mState.gameRequest.submitPreInstall(getViewLifecycleOwner(), new SubmitPreInstall(gameName, platform, resourceLink, zoneId, zoneName), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> o) {
                if (o.getResultCode() == 1) {
                    // Overwrites the shared dialog texts before showing, which is why
                    // submitPreInstall sets them again each time.
                    customDialogTitle = "提交成功";
                    customDialogContent = "我们已收到您预装的需求，预计15个工作日完成安装，具体安装情况请查看消息-预装进度";
                    customDialogLeft = "主页";
                    customDialogRight = "前往查看";
                    CustomDialog.show(new OnBindView<CustomDialog>(R.layout.home_layout_custom_dialog_view) {
                        @Override
                        public void onBind(CustomDialog dialog, View v) {
                            TextView tvTitle = v.findViewById(R.id.tvTitle);
                            TextView tvContent = v.findViewById(R.id.tvContent);
                            TextView tvLeft = v.findViewById(R.id.tvLeft);
                            TextView tvRight = v.findViewById(R.id.tvRight);

                            tvTitle.setText(customDialogTitle);
                            tvContent.setText(customDialogContent);
                            tvLeft.setText(customDialogLeft);
                            tvRight.setText(customDialogRight);

                            tvLeft.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // Both buttons leave this page first; the right one then opens
                                    // another screen through the hosting activity.
                                    NavigateHelper.navigateUp();
                                }
                            });

                            tvRight.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    NavigateHelper.navigateUp();
                                    // requireActivity() must implement
                                    // MirrorImageNavigationCallback, or this cast throws
                                    // ClassCastException.
                                    MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) requireActivity(),
                                            52);
                                }
                            });
                        }
                    }).setMaskColor(Color.parseColor("#80000000")).setCancelable(true);
                } else {
                    showToast(o.getMessage());
                }
            }
        }));
    }

    /**
     * Bound as BR.click in the layout; back() pops this page.
     */
    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

    }

}
