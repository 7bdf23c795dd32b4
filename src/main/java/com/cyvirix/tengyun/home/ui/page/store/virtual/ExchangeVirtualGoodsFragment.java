/*
 * Shows one virtual mall item, lets the user pick a quantity, keeps the total price in the view
 * model and submits the exchange. onViewCreated reads the goods id and the optional per-unit price
 * bean from the arguments, then prices a quantity of 1. initData loads the item, fills the page
 * and turns payEnable on. Every quantity change from add or reduce goes through updatePrice, and
 * maxQuantity caps add using the loaded item's limits. pay sends the quantity and goods id, and on
 * success closes the page through finishPage.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeIntegralOrGrowthValueParams;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentExchangeVirtualGoodsBinding;
import com.cyvirix.tengyun.home.export.data.bean.BuyGoodsDetailsBean;
import com.cyvirix.tengyun.home.ui.state.store.virtual.ExchangeVirtualGoodsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 兑换商城虚拟商品（乐豆、卡券、次卡）详情：商品信息、兑换数量和总价（乐豆与积分/成长值），兑换。
 * 参数 goodsId 为商品 id，buyGoodsDetailsBean 为商城给出的单件兑换价格。
 */
public class ExchangeVirtualGoodsFragment extends BaseFragment {

    public static final String KEY_GOODS_ID = "goodsId";
    public static final String KEY_BUY_GOODS_DETAILS = "buyGoodsDetailsBean";

    private ExchangeVirtualGoodsViewModel mState;
    private HomeStoreFragmentExchangeVirtualGoodsBinding mBinding;
    /**
     * Parsed from the arguments; it is 0 when the argument is missing or not a number, and it is
     * sent as-is in both the details request and the exchange request.
     */
    private int goodsId;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ExchangeVirtualGoodsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_store_fragment_exchange_virtual_goods, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreFragmentExchangeVirtualGoodsBinding) getBinding();
        Bundle args = getArguments();
        if (args != null) {
            Object id = args.get(KEY_GOODS_ID);
            // Accepts an Integer directly, or anything whose text parses: "42" gives 42, while
            // "abc" or a missing key gives 0.
            goodsId = id instanceof Integer ? (Integer) id : parseInt(id == null ? null : id.toString());
            Object details = args.getSerializable(KEY_BUY_GOODS_DETAILS);
            if (details instanceof BuyGoodsDetailsBean) {
                BuyGoodsDetailsBean bean = (BuyGoodsDetailsBean) details;
                mState.buyGoodsDetailsBean.set(bean);
                // Points are shown when the bean's integral is non-zero, otherwise growth value;
                // for example integral 0 and growthValue 50 gives 50.
                mState.otherValue.setValue(bean.getIntegral() != 0 ? bean.getIntegral() : bean.getGrowthValue());
                mState.setAvailableValue(bean);
            }
        }
        // Quantity always starts at 1, and the goods are not loaded yet, so this first price can
        // only come from the bean if one was passed.
        mState.quantity.setValue(1);
        updatePrice();
    }

    @Override
    public void initData() {
        showLoading(mBinding.llContainer);
        mState.realGoodsRequest.getMallGoodsDetails(getViewLifecycleOwner(), goodsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RealGoodsBean>>() {
            @Override
            public void onSuccess(ApiResult<RealGoodsBean> result) {
                RealGoodsBean goods = result.getData();
                // A successful response without data is shown as an empty page, and payEnable is
                // left untouched.
                if (goods == null) {
                    showEmpty(mBinding.llContainer);
                    return;
                }
                showSuccess(mBinding.llContainer);
                mState.mallItemsListBean.set(goods);
                mState.setGoodsTypeImage(goods.goodsType);
                mBinding.tvSubTitle.setText(mState.getSubTitleByGoodsType(goods));
                if (!TextUtils.isEmpty(goods.goodsIntroduce)) {
                    // The introduction is HTML text and is loaded with no base URL.
                    mBinding.webUseRules.loadDataWithBaseURL(null, goods.goodsIntroduce, "text/html", "utf-8", null);
                }
                // The goods can be exchanged once they are loaded, at their price.
                mState.payEnable.set(true);
                // Repricing is needed here because, without a bean, the price exists only once rmb
                // is known.
                updatePrice();
            }

            @Override
            public void onFail(ApiResult<RealGoodsBean> result, String error) {
                showError(mBinding.llContainer);
            }
        }));
    }

    private static int parseInt(String value) {
        try {
            // Unparsable text falls back to 0 instead of throwing.
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 总价：商城给出的单价，没有时为商品的乐豆价（rmb），乘以数量 */
    private void updatePrice() {
        int quantity = mState.quantity.getValue() == null ? 1 : mState.quantity.getValue();
        RealGoodsBean goods = mState.mallItemsListBean.get();
        // The bean price takes priority. With no bean, rmb 30 and quantity 3, payTotalDb becomes
        // 90. With neither a bean nor a loaded rmb, the total is left unchanged.
        if (mState.buyGoodsDetailsBean.get() != null) {
            mState.calPriceByNumber(quantity);
        } else if (goods != null && goods.rmb != null) {
            mState.payTotalDb.setValue(goods.rmb.intValue() * quantity);
        }
    }

    /** 每次最多兑换的数量：限购数，没有限购时为库存，都没有时不限 */
    private int maxQuantity() {
        RealGoodsBean goods = mState.mallItemsListBean.get();
        if (goods == null) {
            // Before the goods load there is no cap, so add is not limited yet.
            return Integer.MAX_VALUE;
        }
        // A restriction of 5 gives 5 whatever the stock; restriction 0 with stock 3 gives 3; both
        // 0 gives no limit.
        if (goods.purchaseRestrictionNumber > 0) {
            return goods.purchaseRestrictionNumber;
        }
        return goods.availableGoodsNumber > 0 ? goods.availableGoodsNumber : Integer.MAX_VALUE;
    }

    private void finishPage() {
        // A false return from navigateUp means nothing was popped, so the host activity is
        // finished instead.
        if (!NavigateHelper.navigateUp()) {
            requireActivity().finish();
        }
    }

    public class ClickProxy {
        public void back() {
            finishPage();
        }

        public void add() {
            int quantity = mState.quantity.getValue() == null ? 1 : mState.quantity.getValue();
            // At the cap, for example quantity 5 with a limit of 5, the count stays the same and a
            // toast is shown.
            if (quantity >= maxQuantity()) {
                showToast("已达到兑换上限");
                return;
            }
            mState.quantity.setValue(quantity + 1);
            updatePrice();
        }

        public void reduce() {
            int quantity = mState.quantity.getValue() == null ? 1 : mState.quantity.getValue();
            // Quantity never goes below 1.
            if (quantity <= 1) {
                return;
            }
            mState.quantity.setValue(quantity - 1);
            updatePrice();
        }

        public void pay() {
            // Nothing is sent while payEnable is false; this file sets it to true only after the
            // details load successfully.
            if (!mState.payEnable.get()) {
                return;
            }
            int quantity = mState.quantity.getValue() == null ? 1 : mState.quantity.getValue();
            showLoadingDialog();
            mState.exchangeMallRequest.exchangeIntegralOrGrowthValue(getViewLifecycleOwner(),
                    new ExchangeIntegralOrGrowthValueParams(quantity, goodsId),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }

                        @Override
                        public void onSuccess(ApiResult<Boolean> result) {
                            // The Boolean in the result is not read: any success response counts
                            // as done and the page closes.
                            cancelLoadingDialog();
                            showToast("兑换成功");
                            finishPage();
                        }

                        @Override
                        public void onFail(ApiResult<Boolean> result, String error) {
                            // The loading dialog is closed before the failure is handed to the
                            // base callback.
                            cancelLoadingDialog();
                            super.onFail(result, error);
                        }
                    }));
        }
    }
}
