/*
 * Shows one recharge card loaded by id and lets the user choose a quantity and payment method,
 * then go to order confirmation or add the card to the cart. onViewCreated reads the card id from
 * the arguments, starts the user and card requests, and wires LiveData observers on the
 * fragment-scoped CardRechargeViewModel. Those observers recompute prices and the balance-payment
 * checkbox state whenever the quantity or user changes. ClickProxy and EventHandler are bound into
 * the layout, and they read and write the same quantity and card LiveData that the observers react
 * to.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.data.bean.BannerItem;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewDataKt;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.utils.UrlUtils;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsUtil;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCardRecharge2Binding;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleNormalBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleSeckillBinding;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.state.DbPayMethodViewModel;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.CardRechargeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.youth.banner.listener.OnBannerListener;

import java.util.Collections;
import java.util.List;

public class CardRechargeFragment extends BaseFragment {

    private PayMethodAdapter mPayMethodAdapter;

    /**
     * Fragment-scoped page state that holds the card, quantity, prices and user. mHomeInfoCallback
     * is activity-scoped, so the user written into it is visible to other fragments of the same
     * activity.
     */
    private CardRechargeViewModel mState;
    private DbPayMethodViewModel mDbPayMethodState;
    private HomeInfoSharedViewModel mHomeInfoCallback;


    private HomeStoreFragmentCardRecharge2Binding mBinding;

    private ClickProxy clickProxy;

    /**
     * Argument key written by getArgumentsBundle and read in onViewCreated; both sides must use
     * the same key.
     */
    public static final String RECHARGE_CARD_ITEM_ID_KEY = "rechargeCardItemId";
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CardRechargeViewModel.class);

        mDbPayMethodState = getFragmentScopeViewModel(DbPayMethodViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy = new ClickProxy();
        mPayMethodAdapter = new PayMethodAdapter(mContext);
        return new DataBindingConfig(R.layout.home_store_fragment_card_recharge2, BR.vm, mState)
                .addBindingParam(BR.payMethodAdapter, mPayMethodAdapter)
                .addBindingParam(BR.click, clickProxy)
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreFragmentCardRecharge2Binding) getBinding();
        // A missing key yields 0, which the rest of the class treats as "no card to load", so
        // neither the request nor the retry path fires.
        itemId = getArguments().getInt(RECHARGE_CARD_ITEM_ID_KEY, 0);
        requestUserInfo();
        if (itemId != 0) {
            requestCycleCard(itemId);
        }
        // Hides the activity cover image 3000 ms after the view is created, whether or not the
        // card has loaded by then.
        mBinding.ivActivityCover.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.ivActivityCover.setVisibility(View.GONE);
            }
        }, 3000);


        // When the balance is reported insufficient, a selected method of pay type 1 is cleared so
        // the user has to pick another method.
        mDbPayMethodState.dbSufficientState.observe(getViewLifecycleOwner(), dbSufficient -> {
            if (!dbSufficient) {
                PayMethod selectPayMethod = mPayMethodAdapter.getSelectPayMethod();
                if (selectPayMethod != null && selectPayMethod.getPayType() == 1) {
                    mPayMethodAdapter.setSelectPayMethod(null);
                }
            }
        });
        // Reprices on every quantity change. Both totals start as quantity × Android price, e.g. 3
        // × 9.9 = 29.7. The VIP price is then applied, then the activity price if the count
        // reaches the card's discount quantity. Because of this order, an activity discount that
        // qualifies is applied after the VIP discount. rechargeCardInfo must already be set;
        // requestCycleCard stores the card before setting the quantity to 1.
        mState.cycleCardRechargeQuantity.observe(getViewLifecycleOwner(), count -> {
            if (count != null && count > 0) {
                mState.totalPrice.setValue(MoneyUtil.multiply(count, mState.rechargeCardInfo.getValue().getAndroidPrice().doubleValue()));
                mState.reallyTotalPrice.setValue(MoneyUtil.multiply(count, mState.rechargeCardInfo.getValue().getAndroidPrice().doubleValue()));

                if (hasVipDiscount(mState.userInfo.getValue())) {
                    mState.setVipPrice();
                }

                if (mState.rechargeCardInfo.getValue().hasActivityDiscount()
                        && count >= mState.rechargeCardInfo.getValue().getDiscountQuantity()) {
                    mState.setActivityPrice();
                }

                updateDbPayMethodItem();
            }

        });


        // The user can arrive after the card, so the VIP price is applied again here once user
        // info loads.
        mState.userInfo.observe(getViewLifecycleOwner(), resultDto -> {
            if (hasVipDiscount(resultDto)) {
                mState.setVipPrice();
            }
        });
        // The pay button is enabled only when the success counter reaches exactly 2. Lower or
        // higher counts leave it unchanged.
        mState.requestSuccessCount.observe(getViewLifecycleOwner(), count -> {
            if (count == 2) {
                mState.setPayBtnEnable(true);
            }
        });
        // When the seckill ends, the card is reloaded so the normal price replaces the seckill
        // price. requestCycleCard then resets the flag through modifyGoodsRefreshStatus(false).
        mState.goodsNeedRefresh.observe(getViewLifecycleOwner(), needRefresh -> {
            if (needRefresh&&itemId!=0) {
                ToastUtils.showToast("秒杀结束，商品已恢复原价");
                requestCycleCard(itemId);
            }
        });

        mState.secKillHintText.observe(getViewLifecycleOwner(), hintText -> {
            // The view is looked up on every update because initTitleContent swaps the title
            // layout; if no view with this id is present, the hint is dropped.
            if (view.findViewById(R.id.tv_seckill_time) != null) {
                ((TextView) view.findViewById(R.id.tv_seckill_time)).setText(hintText);
            }
        });


    }


    /**
     * Loads the card and fills the page. updateCurrentRechargeCard runs first, so later steps and
     * the quantity observer read the new card. The quantity is then reset to 1, which triggers a
     * full reprice. If the response has no data, the loading state still ends but nothing is
     * updated. The free-delivery list is only replaced when it is non-empty, so an empty result
     * keeps any earlier list.
     */
    public void requestCycleCard(int rechargeCardItemId) {
        showLoading(mBinding.scrollView);
        mState.rechargeableCardRequest.getRechargeableCardById(getViewLifecycleOwner(), rechargeCardItemId,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<RechargeCardSectionItem>>() {
                    @Override
                    public void onSuccess(ApiResult<RechargeCardSectionItem> response) {
                        showSuccess(mBinding.scrollView);
                        RechargeCardSectionItem item = response.getData();
                        if (item != null) {
                            mState.updateCurrentRechargeCard(item);
                            if (item.getPromotionalActivityFreeDeliveryViewList() != null && item.getPromotionalActivityFreeDeliveryViewList().size() > 0) {
                                mState.proList.setValue(item.getPromotionalActivityFreeDeliveryViewList());
                            }
                            mState.giftTimeBean.setValue(new ActivityNameAndTimeBean(item.getActivityName(), item.getActivityStartTime(), item.getActivityEndTime()));
                            mState.setTopInfoBg(item.getStartColor(), item.getEndColor());
                            WebHelper.loadHtml(mBinding.webContainer, HtmlFormat.getNewContent(item.getRechargeableCardDetails()));
                            mState.setPreSaleText(item);

                            mState.updateGoodsBanners(item.getCarouselImage());
                            mState.cycleCardRechargeQuantity.setValue(1);

                            initTitleContent(item);

                            mState.modifyGoodsRefreshStatus(false);

                        }
                    }

                    @Override
                    public void onFail(ApiResult<RechargeCardSectionItem> errorResult, String msg) {
                        super.onFail(errorResult, msg);
                        // On failure the scroll area shows the error state, whose retry button
                        // leads to onRetryBtnClick.
                        showError(mBinding.scrollView);
                    }

                }));

    }


    /**
     * Clears the price container and inflates either the seckill or the normal title layout
     * directly into it (attachToRoot true). Both get the same title data and full-discount tags,
     * so only the layout differs.
     */
    private void initTitleContent(RechargeCardSectionItem goods) {
        if (goods.goodsIsSecKilling()) {
            mBinding.itemGoodsPrice.removeAllViews();
            HomeStoreItemRechargePriceTitleSeckillBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.home_store_item_recharge_price_title_seckill, mBinding.itemGoodsPrice, true);

            binding.setData(GoodsTitleViewDataKt.toTitleViewData(goods));
            addFullDiscountTags(binding.llTagView, goods.getPromotionalActivityFullDiscountList());
        } else {
            mBinding.itemGoodsPrice.removeAllViews();
            HomeStoreItemRechargePriceTitleNormalBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_store_item_recharge_price_title_normal,
                    mBinding.itemGoodsPrice, true);
            binding.setData(GoodsTitleViewDataKt.toTitleViewData(goods));
            addFullDiscountTags(binding.llTagView, goods.getPromotionalActivityFullDiscountList());

        }
    }

    /**
     * A null list is treated as empty. Each entry adds one TextView, inflated without attaching
     * and then added, so the tags appear in list order.
     */
    private void addFullDiscountTags(LinearLayout llTagView, List<FullDiscountViewDto> list) {
        List<FullDiscountViewDto> tagList = list == null ? Collections.emptyList() : list;
        for (FullDiscountViewDto item : tagList) {
            TextView textView = (TextView) LayoutInflater.from(llTagView.getContext()).inflate(R.layout.home_goods_detail_full_discount_view,
                    llTagView, false);
            textView.setText(item.getTagText());
            llTagView.addView(textView);
        }
    }


    private void toImagePreview() {
        toImagePreview(0);
    }

    /**
     * Splits the carousel URL string into a list and opens a multi-image preview. A start index
     * past the last image falls back to 0, e.g. with 3 images an index of 5 opens the first one.
     * Nothing happens until the card is loaded.
     */
    private void toImagePreview(int startIndex) {
        RechargeCardSectionItem rechargeCardInfo = mState.rechargeCardInfo.getValue();
        if (rechargeCardInfo != null) {
            List<String> realGoodsImagesList = UrlUtils.urlsSplitToList(rechargeCardInfo.getCarouselImage());
            int index = startIndex > realGoodsImagesList.size() - 1 ? 0 : startIndex;

            ImagePreviewHelper.showAttrMultipleImagesPreview(requireContext(), index, realGoodsImagesList, Collections.emptyList());
        }
    }

    /**
     * Click targets bound to the layout as the click variable. They change quantity through
     * cycleCardRechargeQuantity, so the repricing observer runs after each change.
     */
    public class ClickProxy {
        /* ------------------------------ ClickProxy ------------------------------ */

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void expensesRecord() {
            NavigateHelper.navigate(R.id.home_action_cardrechargefragment_to_expensesrecordfragment);
        }

        /**
         * The limit check happens before the increment, so a rejected tap leaves the quantity
         * unchanged.
         */
        public void add() {
            if (!addCondition()) return;

            int curCount = mState.cycleCardRechargeQuantity.getValue();
            int realCount = ++curCount;
            mState.cycleCardRechargeQuantity.setValue(realCount);
        }

        /**
         * The quantity never drops below 1; at 1, reduce does nothing.
         */
        public void reduce() {
            int curCount = mState.cycleCardRechargeQuantity.getValue();
            int realCount = --curCount;
            if (realCount > 0) {
                mState.cycleCardRechargeQuantity.setValue(realCount);
            }
        }

        /**
         * Order of steps: guest/login check, loading dialog, health rule check, card-enabled
         * check, then navigation. The confirmation page receives a single goods entry built from
         * the current card and quantity.
         */
        public void pay() {
            /* 旅客模式判断 */
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }

            showLoadingDialog();
            HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), 1,new OnHealthyRuleCheckListener() {
                @Override
                public void onCheckSuccess() {
                    if (!payCondition()) return;
                    Bundle arguments = RealGoodsOrderConfirmFragment.getPageParams(Collections.singletonList(CommonGoodsUtil.INSTANCE.rechargeCard2CommonGoods(
                            mState.rechargeCardInfo.getValue(),
                            mState.cycleCardRechargeQuantity.getValue(),
                            null,
                            2)), false, false);

                    NavigateHelper.navigate(R.id.to_home_realgoodsorderconfirmfragment, arguments);
                }

                @Override
                public void onCheckFail(@Nullable String errorMessage) {
                    // A failed health check only shows its message; no navigation happens.
                    showToast(errorMessage);
                }
            });

        }

        public void addToShoppingCart() {
            mState.addToShoppingCart();
        }
    }

    /**
     * Banner listener bound as the event variable; a click opens the preview at the clicked banner
     * position.
     */
    public class EventHandler implements OnBannerListener<BannerItem> {
        @Override
        public void OnBannerClick(BannerItem data, int position) {
            if (data != null) {
                toImagePreview(position);
            }
        }
    }

    /**
     * Returns true when no card is loaded. For a disabled card it also disables the activity's pay
     * button and shows a toast before returning false.
     */
    private boolean payCondition() {
        RechargeCardSectionItem rechargeCard = mState.rechargeCardInfo.getValue();
        if (rechargeCard != null) {
            boolean enable = rechargeCard.isEnable();
            if (!enable) {
                QMUIAlphaButton mQMUIAlphaButton = _mActivity.findViewById(R.id.btn_pay);
                mQMUIAlphaButton.setEnabled(false);
                mQMUIAlphaButton.setClickable(false);
                showToast("充值卡已禁用!");
                return false;
            }


        }
        return true;
    }

    /**
     * A limit of 0 means no limit. Otherwise the next count must not exceed the limit: with a
     * limit of 5, going from 4 to 5 is allowed, but from 5 to 6 shows the toast and returns false.
     */
    public boolean addCondition() {
        RechargeCardSectionItem rechargeCard = mState.rechargeCardInfo.getValue();
        if (rechargeCard == null) {
            return false;
        }
        int curCount = mState.cycleCardRechargeQuantity.getValue();
        int realCount = ++curCount;
        int purchaseRestrictionNumber = rechargeCard.getPurchaseRestrictionNumber();
        if (purchaseRestrictionNumber != 0) {
            if (purchaseRestrictionNumber < realCount) {
                showToast("已达最大限购数量!");
                return false;
            }
        }
        return true;

    }

    /**
     * Stores the user both in the activity-shared model and in page state; the page-state copy
     * triggers the VIP repricing observer.
     */
    private void requestUserInfo() {
        mState.accountRequest.getUserInfo(
                getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> response) {
                        User user = response.getData();
                        if (user != null) {
                            mHomeInfoCallback.setUser(user);
                            mState.userInfo.setValue(user);
                        }
                    }
                })
        );
    }

    /**
     * The total here is the undiscounted price × quantity, e.g. 10 × 3 = 30, not the VIP or
     * activity price. The adapter is only redrawn when the checkbox state actually changed.
     */
    private void updateDbPayMethodItem() {
        RechargeCardSectionItem rechargeCard = mState.rechargeCardInfo.getValue();
        if (rechargeCard != null) {
            double totalPrice = rechargeCard.getAndroidPrice().doubleValue() * mState.cycleCardRechargeQuantity.getValue();

            boolean needRefresh = mDbPayMethodState.setDbPayMethodCheckBoxState(mState.payMethodList.getValue(), totalPrice);

            if (needRefresh) {
                mPayMethodAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A VIP with a discount of 0 or less counts as having no VIP discount.
     */
    private boolean hasVipDiscount(User user) {
        return user != null && user.isVIP() && user.getDiscount() > 0;
    }

    /**
     * Id of the card shown on this page, read from the arguments; 0 disables loading and retry.
     */
    private int itemId;

    /**
     * Builds the arguments that onViewCreated expects, under RECHARGE_CARD_ITEM_ID_KEY.
     */
    public static Bundle getArgumentsBundle(int itemId) {
        Bundle bundle = new Bundle();
        bundle.putInt(RECHARGE_CARD_ITEM_ID_KEY, itemId);
        return bundle;
    }

    /**
     * Retrying reloads the card only when an id was supplied.
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        if (itemId != 0) {
            requestCycleCard(itemId);
        }
    }
}
