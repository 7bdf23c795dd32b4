/*
 * Bottom-sheet dialog where the user picks how much deduction to apply to a goods purchase.
 * showIntegralDeductDialogFragment shows it and stores the goods, SKU, quantity and amount.
 * initData copies these into the fragment-scoped view model and, through an observer, derives the
 * unit-price text and deduction label. ClickProxy sends stepping and reset to the view model. sure
 * writes the chosen deductible value to the activity-scoped RealGoodsSharedModel, reports the
 * consumed amount and display text through onDialogResult, then dismisses.
 */
package com.cyvirix.tengyun.home.ui.page.store.real;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel;
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class IntegralDeductDialogFragment extends BaseDialogFragment {

    private IntegralDeductDialogViewModel mState;
    private RealGoodsSharedModel mShare;

    /**
     * count is kept as goodsNumber and integral as payMoneyAmount; initData later copies both into
     * the view model.
     */
    public static IntegralDeductDialogFragment showIntegralDeductDialogFragment(FragmentManager fragmentManager, RealGoodsBean bean, RealGoodsBean.TbMallItemsSkuListBean attributes, int count, int integral) {
        IntegralDeductDialogFragment dialogFragment = new IntegralDeductDialogFragment();
        dialogFragment.showNow(fragmentManager, "IntegralDeductDialogFragment");
        dialogFragment.realGoodsBean = bean;
        dialogFragment.skuListBean = attributes;
        dialogFragment.goodsNumber = count;
        dialogFragment.payMoneyAmount = integral;
        return dialogFragment;
    }

    private RealGoodsBean realGoodsBean;
    private RealGoodsBean.TbMallItemsSkuListBean skuListBean;
    private int payMoneyAmount = 0;
    private int goodsNumber = 0;

    @Override
    protected void initViewModel() {
        // Activity scope lets the value written in sure be read by other fragments of the same
        // activity; the dialog's own state stays fragment-scoped.
        mShare = getActivityScopeViewModel(RealGoodsSharedModel.class);
        mState = getFragmentScopeViewModel(IntegralDeductDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_store_fragment_dialog_integral_deduct, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mState.payMoneyAmount = payMoneyAmount;
        mState.goodsNumber = goodsNumber;
        mState.currGoodsDetails.setValue(realGoodsBean);
        mState.currGoodsAttributes.setValue(skuListBean);
        // The observer gets the value set just above once the view lifecycle is active, and runs
        // again on every later change to the goods details; a null detail is ignored.
        mState.currGoodsDetails.observe(getViewLifecycleOwner(), goodsDetail -> {
            if (goodsDetail == null)
                return;
            //目前定价为整形做string处理
            String unitPrice = MoneyUtil.get_ItemDecimals_money_text(goodsDetail.getPrice(), goodsDetail.isRmbType() ? 1 : 0);
            mState.unitPriceText.setValue(unitPrice);
            mState.deductTypeText.setValue("抵扣" + (goodsDetail.isRmbType() ? "人民币" : "乐豆"));//默认显示 抵扣
            // Runs after the price text and label are set, each time the goods details change.
            mState.initDeductInfo();

        });

    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is three quarters of the screen, truncated; e.g. a 2000 px screen gives 1500
        // px, anchored to the bottom at full width.
        params.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.75);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.anim.push_bottom_in;
        mWindow.setAttributes(params);
    }


    public class ClickProxy {
        public void close() {
            dismiss();
        }


        public void add() {
            mState.add();
        }

        public void reduce() {
            mState.reduce();
        }

        public void useAllIntegral() {//使用全部抵扣
            mState.useAllDeduct();
        }

        public void reset() {//重置
            mState.resetDeduct();
        }

        public void sure() {
            int fz = mState.currDeductNeedIntegralOrGrowthValue.getValue();//消耗副值
            int fm = mState.currDeductibleDbOrRmbValue.getValue();//抵扣分值

            // Published as a double whatever the branch, e.g. fm 30 becomes 30.0 and fm 0 becomes
            // 0.0.
            mShare.deductibleValue.setValue(fm == 0 ? 0.0 : fm);

            // priceType 1 selects the yuan unit string; any other value selects the bean-coin
            // string.
            String deductName = CommonUtils.getString(mState.priceType.get() == 1 ? R.string.common_yuan : R.string.common_bean_coin);

            String virtualInputString;
            // A zero deduction sends null text; otherwise e.g. fm 30 with priceType 1 gives "-30"
            // followed by the yuan string.
            if (fm == 0) {
                virtualInputString = null;
            } else {
                virtualInputString = "-" + fm + deductName;
            }
            // The listener is optional; without it only the shared model's deductibleValue is
            // updated.
            if (onDialogResult != null) {
                onDialogResult.onResult(new IntegralDeductResult(fz, virtualInputString));
            }
            dismiss();
        }
    }
}
