/*
 * Eagerly built singleton that creates and caches one SimpleDiffUtilItemCallback per bean type on
 * first request. Every adapter asking for the PayMethod callback therefore gets the same object,
 * and each of the four pay-method adapters passes getPaymethodItemCallback() to its base class.
 */
package com.cyvirix.tengyun.home.export.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;

public class DiffUtils {
    /**
     * Built when the class loads, so getInstance never returns null and needs no check.
     */
    private static final DiffUtils S_DIFF_UTILS=new DiffUtils();
    private DiffUtil.ItemCallback<RechargeDbSetMeal> mRechargeDbSetMealItemCallback;
    private DiffUtil.ItemCallback<PayMethod> mPayMethodItemCallback;
    private DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> mGoodsCouponBeanItemCallback;
    private DiffUtils(){
    }

    public static DiffUtils getInstance(){
        return S_DIFF_UTILS;
    }

    public DiffUtil.ItemCallback<RechargeDbSetMeal> getRechargeDbSetMealItemCallback() {
        // Created on first call; later calls return the cached instance. The other two getters
        // follow the same pattern.
        if (mRechargeDbSetMealItemCallback==null){
            mRechargeDbSetMealItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRechargeDbSetMealItemCallback;
    }

    public DiffUtil.ItemCallback<PayMethod> getPaymethodItemCallback() {
        if (mPayMethodItemCallback==null){
            mPayMethodItemCallback =new SimpleDiffUtilItemCallback<>();
        }
        return mPayMethodItemCallback;
    }

    public DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> getGoodsCouponBeanItemCallback() {
        if (mGoodsCouponBeanItemCallback==null){
            mGoodsCouponBeanItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mGoodsCouponBeanItemCallback;
    }


}
