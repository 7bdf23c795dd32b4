/*
 * Builds a recommendation page that shows two ad banners, an ad list, a few goods, circles split
 * into pages and a camp list, each filled by its own request. `loadData` starts four requests at
 * once. Each request's `onFinish` raises the shared `requestSuccessCount`, and
 * `perfectShowSuccess` ends the pull-to-refresh when that count reaches
 * `perfectShowSuccessNeedCount`, so `onRefresh` must reset the counter before reloading. Join and
 * exit buttons on circle rows go through a login check and then branch on the row's user role and
 * join mode. After a successful server call they update the bean and refresh only that row of the
 * child adapter.
 */
package com.cyvirix.tengyun.community.ui.page.xm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.XmCircleParams;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.XmAdvertising;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmRecommendBinding;
import com.cyvirix.tengyun.community.ui.adapter.xm.XmAdsAdapter;
import com.cyvirix.tengyun.community.ui.adapter.xm.XmCampAdapter;
import com.cyvirix.tengyun.community.ui.adapter.xm.XmCircleChildListAdapter;
import com.cyvirix.tengyun.community.ui.adapter.xm.XmCircleListRecommendAdapter;
import com.cyvirix.tengyun.community.ui.adapter.xm.XmGoodsAdapter;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.state.xm.XmRecommendViewModel;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.callback.PublicInfoSharedViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/** 推荐页 */
public class XmRecommendFragment extends BaseFragment {
  /**
   * Fragment-scoped view model that holds the request objects, the paging helper and the
   * observable fields that the layout binds to.
   */
  private XmRecommendViewModel mState;
  private CommunitySquareFragmentXmRecommendBinding mBinding;
  private XmAdsAdapter xmBannerAdapter;
  private XmGoodsAdapter xmGoodsAdapter;
  private XmCircleListRecommendAdapter xmCircleAdapter;
  private XmCampAdapter xmCampAdapter;
  private HomeInfoSharedViewModel mHomeInfoState;
  private PublicInfoSharedViewModel mPublicInfoSharedCallback;
  /**
   * Must equal the number of requests started in `loadData` (four), because the refresh only
   * finishes when the counter hits this exact value.
   */
  public int perfectShowSuccessNeedCount = 4; // 成功次数达到该值时结束刷新
  /**
   * Raised once in each request's `onFinish` and reset to zero only by `EventHandler.onRefresh`.
   */
  public int requestSuccessCount = 0;
  private int bannerHeight = 0;
  private int bannerHeight2 = 0;

  public static XmRecommendFragment newInstance() {
    return new XmRecommendFragment();
  }

  @Override
  protected void initViewModel() {
    // `mState` has to exist before `getDataBindingConfig` runs, because the config passes it as
    // the `vm` binding variable.
    mState = getFragmentScopeViewModel(XmRecommendViewModel.class);
    // 这里应用 首页数据共享
    mHomeInfoState = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    // 这里应用 公共数据共享
    mPublicInfoSharedCallback = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // The adapters are created here, not in the constructor, because the binding config returned
    // below hands these same instances to the layout.
    xmBannerAdapter = new XmAdsAdapter(mContext);
    xmBannerAdapter.setOnItemClickListener(
        new BaseDataBindingAdapter.OnItemClickListener<Advertising>() {
          @Override
          public void onItemClick(int id, Advertising dto, int position) {
            clickAdvertising(dto);
          }
        });
    xmGoodsAdapter = new XmGoodsAdapter(mContext);
    xmGoodsAdapter.setOnItemClickListener(
        new BaseDataBindingAdapter.OnItemClickListener<RealGoodsBean>() {
          @Override
          public void onItemClick(int viewType, RealGoodsBean data, int position) {
            // 跳转商品详情
            MirrorImageNavigationHelper.navTo(
                (MirrorImageNavigationCallback) requireActivity(),
                40,
                BundleArgumentsItem.createArgumentsItem("goodsId", String.valueOf(data.id)));
          }
        });
    // The join callback passes the inner child adapter along with the position, so later handlers
    // can refresh just that row.
    xmCircleAdapter =
        new XmCircleListRecommendAdapter(
            mContext,
            new XmCircleListRecommendAdapter.XmChildClick() {
              @Override
              public void JoinClickListener(
                  XmCampStarBean xmCampStarBean,
                  int position,
                  XmCircleChildListAdapter xmMyCircleItemAdapter) {
                joinBtn(xmCampStarBean, position, xmMyCircleItemAdapter);
              }
            });
    // Clicks on the `tv_xm_circle` view of any page open the all-circles screen for the logged-in
    // user's id.
    xmCircleAdapter.setOnItemChildViewClickListener(
        new BaseDataBindingAdapter.OnItemChildViewClickListener<XmBaseCampStartBean>() {
          @Override
          public void onItemClick(
              View view, int viewType, XmBaseCampStartBean xmCampStarBean, int position) {
            AllCircleFragment.navigateTo(UserContext.newInstance().getInfo().getId(), 1, 1);
          }
        },
        R.id.tv_xm_circle);

    xmCampAdapter = new XmCampAdapter(mContext);
    xmCampAdapter.setOnItemClickListener(
        (id, dto, position) -> HomeNavigateHelper.navigateXmFationHome(dto.getId()));
    // Two event objects are bound separately: `event` handles refresh and the first banner, and
    // `event2` handles the second banner.
    return new DataBindingConfig(R.layout.community_square_fragment_xm_recommend, BR.vm, mState)
        .addBindingParam(BR.event, new EventHandler())
        .addBindingParam(BR.event2, new EventHandler2())
        .addBindingParam(BR.xmAdapter, xmBannerAdapter)
        .addBindingParam(BR.goodsAdapter, xmGoodsAdapter)
        .addBindingParam(BR.circleAdapter, xmCircleAdapter)
        .addBindingParam(BR.campAdapter, xmCampAdapter)
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding = (CommunitySquareFragmentXmRecommendBinding) getBinding();
    // Change animations are turned off so that `notifyItemChanged` calls on this list redraw
    // without a cross-fade.
    RecyclerView.ItemAnimator itemAnimator = mBinding.rvXmPeriphery.getItemAnimator();
    if (itemAnimator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }
    mBinding.rvXmPeriphery.getItemAnimator().setChangeDuration(0);

    // Stable ids let the goods list keep its item views across updates, which works with the
    // change animations disabled above.
    xmGoodsAdapter.setHasStableIds(true);
    // The view model's `campTest` value is replaced only when the extended field holds a non-empty
    // string; otherwise its existing value stays.
    String campTestExplanation = ExtendedFieldContext.newInstance().getCampTestExplanation();
    if (!TextUtils.isEmpty(campTestExplanation)) {
      mState.campTest.set(campTestExplanation);
    }
    // Loading starts here rather than in `initData` because the callbacks write to `mBinding`,
    // which is only set a few lines above.
    loadData(null);
    fixNestScrollViewHeight();
  }

  /**
   * The work is posted so it runs after layout, when the parent has a measured height. The scroll
   * view then takes exactly that height.
   */
  private void fixNestScrollViewHeight() {
    mBinding.nestScrollView.post(
        () -> {
          ViewGroup.LayoutParams layoutParams = mBinding.nestScrollView.getLayoutParams();
          layoutParams.height = ((View) (mBinding.nestScrollView.getParent())).getHeight();
          mBinding.nestScrollView.setLayoutParams(layoutParams);
        });
  }

  @Override
  public void initData() {}

  /**
   * Starts all four requests without waiting for any of them. They can complete in any order, and
   * each one counts toward the refresh finishing through its own `onFinish`.
   */
  private void loadData(RefreshLayout refreshLayout) {
    requestBanner();
    requestSurroundingMallGoodsList();
    requestInterestedCircleList();
    getXmStarList();
  }

  /**
   * Fills three ad slots from one response: `upList` feeds `banner`, `centerList` feeds `banner2`,
   * and `downList` feeds the `rvXmActivity` list.
   */
  private void requestBanner() {
    mState.bannerRequest.AllBannerList(
        getViewLifecycleOwner(),
        1,
        new BaseObserver<ApiResult<XmAdvertising>>(
            new BaseObserverCallBack<ApiResult<XmAdvertising>>() {

              @Override
              public void onSuccess(ApiResult<XmAdvertising> data) {
                // When the response has no data, no views change, but `onFinish` still raises the
                // counter.
                if (data.getData() != null) {
                  XmAdvertising circleAdvertising = data.getData();
                  if (circleAdvertising.getUpList() != null
                      && circleAdvertising.getUpList().size() > 0) {
                    mBinding.banner.setVisibility(View.VISIBLE);
                    mState.bannerAdapter.get().updateData(circleAdvertising.getUpList());
                  } else {
                    mState.bannerAdapter.get().updateData(new ArrayList<>());
                    mBinding.banner.setVisibility(View.GONE);
                  }
                  if (circleAdvertising.getCenterList() != null
                      && circleAdvertising.getCenterList().size() > 0) {
                    mBinding.banner2.setVisibility(View.VISIBLE);
                    mState.bannerAdapter2.get().updateData(circleAdvertising.getCenterList());
                  } else {
                    mState.bannerAdapter2.get().updateData(new ArrayList<>());
                    mBinding.banner2.setVisibility(View.GONE);
                  }
                  List<Advertising> advertisingList = circleAdvertising.getDownList();
                  if (advertisingList != null && advertisingList.size() > 0) {
                    // The activity list stops nested scrolling only when it has exactly two ads.
                    // The flag is never turned back on here.
                    if (advertisingList.size() == 2) {
                      mBinding.rvXmActivity.setNestedScrollingEnabled(false);
                    }
                    mBinding.rvXmActivity.setVisibility(View.VISIBLE);
                    mState.bannerAdsList.set(advertisingList);
                  } else {
                    // 清空
                    List<Advertising> list = mState.bannerAdsList.get();
                    if (list != null) {
                      list.clear();
                    }
                    mState.bannerAdsList.set(new ArrayList<>());
                  }
                }
              }

              @Override
              public void onFail(ApiResult<XmAdvertising> apiResult, String msg) {
                super.onFail(apiResult, msg);
                // On failure, all three ad areas are hidden, whatever they showed before.
                mBinding.banner.setVisibility(View.GONE);
                mBinding.banner2.setVisibility(View.GONE);
                mBinding.rvXmActivity.setVisibility(View.GONE);
              }

              @Override
              public void onFinish() {
                // Each of the four requests counts in onFinish, so it counts even on failure.
                requestSuccessCount++;
                perfectShowSuccess();
              }
            }));
  }

  /** 周边商城接口 */
  private void requestSurroundingMallGoodsList() {
    // Asks for page 1 with a page size of 3, so at most three goods can appear.
    mState.surroundingMallRequest.getStarList(
        getViewLifecycleOwner(),
        new BasePagination(1, 3),
        new BaseObserver<ApiResult<List<RealGoodsBean>>>(
            new BaseObserverCallBack<ApiResult<List<RealGoodsBean>>>() {
              @Override
              public void onSuccess(ApiResult<List<RealGoodsBean>> listApiResult) {
                List<RealGoodsBean> data = listApiResult.getData();
                if (data != null && data.size() > 0) {
                  // `goodsList` is set with `setValue`, which must run on the main thread; these
                  // observer callbacks are assumed to arrive there.
                  mState.goodsList.setValue(data);
                }
                // An empty list keeps the previous goods on screen.
              }

              @Override
              public void onFinish() {
                requestSuccessCount++;
                perfectShowSuccess();
              }
            }));
  }

  /** 有意思的阵营接口 */
  private void requestInterestedCircleList() {
    mState.circleRequest.getXmCircleList(
        getViewLifecycleOwner(),
        new XmCircleParams(6, -1),
        new BaseObserver<>(
            new BaseObserverCallBack<ApiResult<List<XmCampStarBean>>>() {
              @Override
              public void onSuccess(ApiResult<List<XmCampStarBean>> data) {
                // Splits the list into pages of 3, using at most 6 items. With 5 items: `total` is
                // 5; at i=0 `next` is 3, so the page is items 0–2 with background 1; at i=3 `next`
                // is 6 > 5, so `pageSize` becomes 2, the page is items 3–4 with background 2, and
                // the loop stops. With 2 items, there is one page of 2.
                if (data.getData() != null && data.getData().size() > 0) {
                  int maxSize = 3; // 每页数
                  int max = 6; // 最多取6条数据
                  int size = data.getData().size();
                  int total = Math.min(size, max);
                  int pageSize = maxSize; // 最后一页不足 maxSize 时取剩余个数
                  int next;
                  List<XmBaseCampStartBean> xmBaseCampStartBeans = new ArrayList<>();
                  for (int i = 0; i < total; i = next) {
                    next = i + maxSize;
                    if (next > total) {
                      // `pageSize` only shrinks on the last page, because `next` passes `total`
                      // only there. Earlier pages keep the full 3.
                      pageSize = total - i;
                    }
                    XmBaseCampStartBean xmBaseCampStartBean = new XmBaseCampStartBean();
                    // 给子列表传递当前页的数据
                    xmBaseCampStartBean.setList(data.getData().subList(i, pageSize + i));
                    // 给每个子列表 背景实体
                    if (i > 2) { // 第二页使用第二种背景
                      xmBaseCampStartBean.setXmCircleBg(
                          QMUIDrawableHelper.getVectorDrawable(
                              AppUtils.getApp(), R.mipmap.community_xm_circle_bg_2));
                    } else {
                      // Runs only while building the first page. It numbers every item in the
                      // response, starting at 1, including any beyond the 6 that are shown.
                      for (int j = 0; j < data.getData().size(); j++) {
                        data.getData().get(j).setListIndex(j + 1);
                      }
                      xmBaseCampStartBean.setXmCircleBg(
                          QMUIDrawableHelper.getVectorDrawable(
                              AppUtils.getApp(), R.mipmap.community_xm_circle_bg_1));
                    }
                    xmBaseCampStartBeans.add(xmBaseCampStartBean);
                    // The same growing list is handed to the field after each page is added, so
                    // after the loop it holds every page.
                    mState.xmBaseCircleList.set(xmBaseCampStartBeans);
                  }
                  // `xmCircleList` gets the full response list, not only the items placed into
                  // pages.
                  mState.xmCircleList.set(data.getData());
                }
              }

              @Override
              public void onFinish() {
                requestSuccessCount++;
                perfectShowSuccess();
              }
            }));
  }

  /** 阵营列表 */
  private void getXmStarList() {
    // The page number and size come from the view model's paging helper, not fixed values like the
    // other requests.
    mState.circleRequest.getXmStarList(
        getViewLifecycleOwner(),
        new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
        new BaseObserver<>(
            new BaseObserverCallBack<ApiResult<XmCircleCampBean>>() {
              @Override
              public void onSuccess(ApiResult<XmCircleCampBean> data) {
                if (data.getData() != null
                    && data.getData().getRecords() != null
                    && data.getData().getRecords().size() > 0) {
                  // The previous camp list is replaced only when the response has at least one
                  // record.
                  mState.xmCampList.set(data.getData().getRecords());
                }
                // With no records the previous camp list is kept.
              }

              @Override
              public void onFinish() {
                super.onFinish();
                requestSuccessCount++;
                perfectShowSuccess();
              }
            }));
  }

  /**
   * Uses equality, so `finishRefresh` runs once per round, when the last of the four requests
   * finishes. If the counter is not reset first, it never matches again.
   */
  private void perfectShowSuccess() {
    // 成功次数达到要求时结束刷新
    if (perfectShowSuccessNeedCount == requestSuccessCount) {
      mBinding.refreshLayoutRecommend.finishRefresh();
    }
  }

  /**
   * Reloads all four sections through the same path as the first load.
   */
  @Override
  public void onRetryBtnClick() {
    super.onRetryBtnClick();
    loadData(null);
  }

  /**
   * When the login check returns false, nothing else happens for this click.
   */
  private void joinBtn(XmCampStarBean xmCampStarBean, int position, XmCircleChildListAdapter adapter) {
    if (!GuestModeHelper.checkLoginAndJump()) {
      return;
    }
    doClickJoinBtn(xmCampStarBean, position, adapter);
  }

  private void doClickJoinBtn(XmCampStarBean xmBaseCampStartBean, int position, XmCircleChildListAdapter adapter) {
    // Roles 1 and 2 fall through to the same management screen. Role 0 starts a join, role 3 asks
    // to confirm leaving, and any other value does nothing.
    switch (xmBaseCampStartBean.getUserRole()) {
      case 0:
        {
          doJoinCircle(xmBaseCampStartBean, position, adapter);
        }
        break;
      case 1:
        // 管理
      case 2:
        {
          // 管理圈子
          CircleManageHomeFragment.navigateToCircleManageHome(
              xmBaseCampStartBean.getFriendsCircleId());
        }
        break;
      // 已经加入
      case 3:
        // 退圈提醒
        CommonDialog.showDialog(
            getActivity(),
            "是否确认退出圈子?",
            new CommonDialog.OnDialogListener() {
              @Override
              public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
              }

              @Override
              public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                // The dialog is dismissed before the exit request, so the request runs with the
                // dialog already closed.
                doExitCircle(xmBaseCampStartBean, position, adapter);
              }
            });
        break;
    }
  }

  /** 退圈 */
  private void doExitCircle(XmCampStarBean xmBaseCampStartBean, int position, XmCircleChildListAdapter adapter) {
    // When the exit succeeds, the role drops to 0 and the row is redrawn, so its button goes back
    // to the join state.
    InteractionHelper.requestExitsCircle(
        getViewLifecycleOwner(),
        xmBaseCampStartBean.getFriendsCircleId(),
        () -> {
          xmBaseCampStartBean.setUserRole(0);
          adapter.notifyItemChanged(position);
          showToast("退出成功");
        });
  }

  /** 加圈子 */
  private void doJoinCircle(XmCampStarBean xmBaseCampStartBean, int position, XmCircleChildListAdapter adapter) {
    // Join mode 1 sends an application that needs approval, 2 only shows an invite-only tip, and 3
    // opens an apply dialog with the circle's question. Any other value joins directly.
    switch (xmBaseCampStartBean.getJoinWays()) {
      case 1:
        {
          requestJoinCircle(xmBaseCampStartBean, true, adapter, position);
          break;
        }
      case 2:
        {
          CommonDialog.showTipDialog(
              mActivity,
              "抱歉该圈需成员邀请才可加入~",
              CommonDialogExpression.ganga);
          break;
        }
      case 3:
        {
          {
            ApplyCircleDialogFragment.showApplyCircleDialogFragment(
                getChildFragmentManager(),
                null,
                xmBaseCampStartBean.getFriendsCircleId(),
                xmBaseCampStartBean.getJoinQuestion(),
                value -> {
                  // When the apply dialog reports back, the role is set to 3 right away and the
                  // row is redrawn.
                  xmBaseCampStartBean.setUserRole(3);
                  adapter.notifyItemChanged(position);
                });
            // This `break` sits inside nested blocks but still ends the `switch`, so case 3 does
            // not fall into `default`.
            break;
          }
        }
      default:
        {
          requestJoinCircle(xmBaseCampStartBean, false, adapter, position);
        }
    }
  }

  /**
   * `b` marks a join that needs approval. On success, `true` only shows the "submitted" dialog and
   * leaves the role as it is. `false` sets the role to 3, shows a toast and redraws the row.
   */
  private void requestJoinCircle(
      final XmCampStarBean xmBaseCampStartBean, boolean b, XmCircleChildListAdapter adapter, int position) {
    InteractionHelper.requestJoinCircle(
        getViewLifecycleOwner(),
        null,
        xmBaseCampStartBean.getFriendsCircleId(),
        b,
        () -> {
          if (b) {
            CommonDialog.showTipDialog(
                mActivity, "加圈申请已提交", "您的加圈申请已提交，请耐心等待圈主审核~", null);
          } else {
            xmBaseCampStartBean.setUserRole(3);
            showToast("加入成功");
            adapter.notifyItemChanged(position);
          }
        });
  }

  /**
   * Returns without a request when there is no login token. The fragment itself, not its view, is
   * passed as the lifecycle owner here.
   */
  private void requestUserInfo() {
    if (TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) {
      return;
    }
    mState.accountRequest.getUserInfo(
        this,
        new BaseObserver<ApiResult<User>>(
            new BaseObserverCallBack<ApiResult<User>>() {
              @Override
              public void onSuccess(ApiResult<User> data) {
                // A non-zero `campId` means the user already has a camp, so only a toast is shown.
                // Otherwise, including when there is no data, the camp test page opens.
                if (data.getData() != null && data.getData().getCampId() != 0) {
                  showToast("你已经加入了其他阵营啦~");
                } else {
                  toWebTest();
                }
              }

              @Override
              public void onFinish() {}
            }));
  }

  private void toWebTest() {
                       // Opens the `campTest` address held in the view model, which may have been
                       // replaced in `onViewCreated`.
                       WebHelper.openWebPromotionHtml(mState.campTest.get(), 20);
  }

  /** 点击广告条 */
  public void clickAdvertising(Advertising advertising) {
    // Ad clicks from both banners and the ad list all pass this login check before jumping.
    if (!GuestModeHelper.checkLoginAndJump()) {
      return;
    }
    AdvertisingActivityHelper.jumpAdvertisingActivity(this, advertising);
  }

  public class EventHandler implements OnRefreshLoadMoreListener, OnBannerListener<Advertising> {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      // The counter must go back to zero before the four requests restart; otherwise the equality
      // check in `perfectShowSuccess` cannot match this round.
      requestSuccessCount = 0;
      loadData(refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {}

    @Override
    public void OnBannerClick(Advertising data, int position) {
      clickAdvertising(data);
    }
  }

  public class ClickProxy {

    /** 点击 周边商城 */
    public void toXmPeriphery() {
      // Opens the goods mall screen through the activity, which must implement
      // `MirrorImageNavigationCallback` or this cast fails.
      MirrorImageNavigationHelper.navTo(
          (MirrorImageNavigationCallback) requireActivity(), 41);
    }

    /**
     * 跳到阵营
     */
    public void toXmCamp() {
      // After the login check, the camp entry fetches the user's info first, and only that
      // response decides whether the test page opens.
      if (!GuestModeHelper.checkLoginAndJump()) {
        return;
      }
      requestUserInfo();
    }
  }

  /** 轮播图2 事件 */
  public class EventHandler2 implements OnBannerListener<Advertising> {
    @Override
    public void OnBannerClick(Advertising data, int position) {
      clickAdvertising(data);
    }
  }
}
