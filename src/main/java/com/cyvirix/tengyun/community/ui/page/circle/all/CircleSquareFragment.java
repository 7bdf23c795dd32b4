/*
 * Loads every circle, grouped by category, through the view model's circleRequest and shows them
 * in a two-pane linkage view: category headers on one side and circle rows on the other. The
 * response is flattened into one list of header and item entries and passed to linkage.init with a
 * primary config and a secondary config built for the current fromType. The first load and retries
 * cover the view with a loading state. Pull-to-refresh calls the same loadData with its
 * RefreshLayout, so the overlay is skipped and the refresh is ended when the request finishes.
 * Join and exit actions change the shown CircleBean in place and redraw only the row at its
 * adapter position.
 */
package com.cyvirix.tengyun.community.ui.page.circle.all;

import android.os.Bundle;
import android.view.View;

import com.kunminx.linkage.bean.CustomGroupedItem;
import com.kunminx.linkage.defaults.CustomLinkageSecondaryAdapterConfig;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleSquare;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentSquareBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleSquarePrimaryAdapterConfig;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleSquareSecondaryAdapterConfig;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.state.circle.all.CircleSquareViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CircleSquareFragment extends BaseFragment {

  private CircleSquareViewModel mState;
  private CommunityCircleFragmentSquareBinding mBinding;
  private int fromType;

  /**
   * fromType is written to both the field and the arguments; onViewCreated reads it back from the
   * arguments, with the field as the default, so the value survives when the system re-creates the
   * fragment with an empty constructor.
   */
  public static CircleSquareFragment newInstance(int fromType) {
    CircleSquareFragment fragment = new CircleSquareFragment();
    fragment.fromType = fromType;
    Bundle args = new Bundle();
    args.putInt("fromType", fromType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(CircleSquareViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.community_circle_fragment_square, BR.vm, mState)
        .addBindingParam(BR.event, new EventHandler())
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void initData() {

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding = (CommunityCircleFragmentSquareBinding) getBinding();
    if (getArguments() != null) {
      fromType = getArguments().getInt("fromType", fromType);
    }
    loadData(null);
  }

  /**
   * A null refreshLayout means the first load or a retry, which shows the loading overlay; a
   * non-null one means a pull-to-refresh that keeps the current content visible.
   */
  private void loadData(RefreshLayout refreshLayout) {
    if (refreshLayout == null) {
      showLoading(mBinding.linkage);
    }
    mState.circleRequest.getCircleListByAllType(fromType == 1,
        getViewLifecycleOwner(), new BaseObserver<>(getLoadService(),
            new BaseObserverCallBack<ApiResult<List<CircleSquare>>>() {
              @Override
              public void onSuccess(ApiResult<List<CircleSquare>> result) {
                List<CircleSquare> data = result.getData();
                // A null or empty list shows the empty state instead of building the linkage.
                if (data != null && data.size() > 0) {
                  // Raw list mixing header and item entries; for example, category A with two
                  // circles and B with one gives five entries: A, its two circles, B, its one
                  // circle.
                  List list = new ArrayList<>();
                  for (CircleSquare circleSquare : data) {
                    list.add(new CustomGroupedItem(true, circleSquare.getContentName()));
                    List<CircleBean> circleBeans = circleSquare.optFriendsCircleListRespVoList();
                    for (CircleBean circleBean : circleBeans) {
                      // Each item keeps its category name and its CircleBean, which the row click
                      // listener below reads back through getT() to get the circle id.
                      CustomGroupedItem.ItemInfo itemInfo = new CustomGroupedItem.ItemInfo(
                          circleSquare.getContentName(),
                          circleSquare.getContentName(), circleBean);
                      list.add(new CustomGroupedItem(itemInfo));
                    }
                  }
                  // A new secondary config is built on every successful load, so the listeners
                  // below are attached again after each refresh.
                  CircleSquareSecondaryAdapterConfig circleSquareSecondaryAdapterConfig = new CircleSquareSecondaryAdapterConfig(
                      fromType == 1);
                  circleSquareSecondaryAdapterConfig
                      .setOnItemClickListener(
                          (CustomLinkageSecondaryAdapterConfig.OnItemClickListener<CustomGroupedItem.ItemInfo>)
                          (view, groupedItem, position) -> HomeNavigateHelper
                          .navigateCircleHome(
                              ((CircleBean) groupedItem.getT())
                                  .getFriendsCircleId()));
                  circleSquareSecondaryAdapterConfig
                      .setOnInteractionItemClickListener((circle, position) -> {
                        if (circle.isJoin()) {
                          showExitCircleDialog(circle, position);
                        } else {
                          doJoinCircle(circle, position);
                        }
                      });
                  mBinding.linkage.setHaveFooter(false);
                  // init is given the full list again on every load, replacing whatever was shown
                  // before.
                  mBinding.linkage
                      .init(list, new CircleSquarePrimaryAdapterConfig(),
                          circleSquareSecondaryAdapterConfig);
                  showSuccess(mBinding.linkage);
                } else {
                  showEmpty(mBinding.linkage);
                }
              }

              @Override
              public void onFail(ApiResult<List<CircleSquare>> data, String msg) {
                super.onFail(data, msg);
                showError(mBinding.linkage);
              }

              @Override
              public void onFinish() {
                super.onFinish();
                if (refreshLayout != null) {
                  refreshLayout.finishRefresh();
                }
              }
            }));
  }

  /**
   * The left button only closes the dialog; the right one closes it and asks to leave, and only on
   * success is the bean marked as not joined and its row redrawn.
   */
  private void showExitCircleDialog(CircleBean item, int position) {
    CommonDialog.showDialog(requireActivity(), "是否确认退出圈子?",
        new CommonDialog.OnDialogListener() {
          @Override
          public void onClickLeft(QMUIDialog dialog) {
            dialog.dismiss();
          }

          @Override
          public void onClickRight(QMUIDialog dialog) {
            dialog.dismiss();
            InteractionHelper
                .requestExitsCircle(getViewLifecycleOwner(), item.getFriendsCircleId(), () -> {
                  item.setIsJoin(0);
                  mBinding.linkage.getSecondaryAdapter().notifyItemChanged(position);
                  showToast("退出成功");
                });
          }
        });
  }

  /**
   * Runs after the guest login check: a joined circle that the user manages opens its management
   * home, any other joined circle just shows a toast, and circles not yet joined are handled by
   * join way.
   */
  private void doJoinCircle(CircleBean item, int position) {
    if (!GuestModeHelper.checkLoginAndJump()) {
      return;
    }
    if ((item.isJoin() && item.isMeManage())) {
      CircleManageHomeFragment.navigateToCircleManageHome(item.getFriendsCircleId());
    } else {
      if (item.isJoin()) {
        showToast("已加入");
      } else {
        // join ways: 1 needs approval, 2 invitation only, 3 answer a question
        switch (item.getJoinWays()) {
          case 1:
            // required is true here, so the request is an application, and the callback shows a
            // pending-review tip instead of marking the circle joined.
            requestJoinCircle(item, position, true);
            break;
          case 2:
            CommonDialog.showTipDialog(mActivity, "抱歉该圈需邀请才可加入~",
                CommonDialogExpression.ganga);
            break;
          case 3:
            // The answer dialog does the join itself; its result callback only updates the bean
            // and the row.
            ApplyCircleDialogFragment
                .showApplyCircleDialogFragment(getChildFragmentManager(), null,
                    item.getFriendsCircleId(), item.getJoinQuestion(),
                    result -> {
                      item.setIsJoin(1);
                      mBinding.linkage.getSecondaryAdapter().notifyItemChanged(position);
                      showToast("加入成功");
                    });
            break;
          // Any other join way joins directly, with required set to false.
          default:
            requestJoinCircle(item, position, false);
            break;
        }
      }
    }
  }

  /**
   * With required set to true, isJoin is left unchanged but the row is still redrawn; with false,
   * the bean is marked joined before the row at position is redrawn.
   */
  private void requestJoinCircle(final CircleBean circleBean, int position, boolean required) {
    InteractionHelper
        .requestJoinCircle(getViewLifecycleOwner(), null, circleBean.getFriendsCircleId(),
            required, () -> {
              if (required) {
                CommonDialog.showTipDialog(mActivity, "加圈申请已提交",
                    "您的加圈申请已提交，请耐心等待圈主审核~", null);
              } else {
                showToast("加入成功");
                circleBean.setIsJoin(1);
              }
              mBinding.linkage.getSecondaryAdapter().notifyItemChanged(position);
            });
  }

  @Override
  public void onRetryBtnClick() {
    super.onRetryBtnClick();
    loadData(null);
  }

  /**
   * Bound as the event variable in the layout; a pull-to-refresh passes its layout so loadData can
   * end the refresh when the request finishes.
   */
  public class EventHandler implements OnRefreshListener {

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      loadData(refreshLayout);
    }
  }

  public class ClickProxy {

  }
}
