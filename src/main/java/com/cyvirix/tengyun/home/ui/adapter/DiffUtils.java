package com.cyvirix.tengyun.home.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.data.bean.GameZoneList;
import com.cyvirix.tengyun.home.data.bean.PreInstallItem;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;
import com.cyvirix.tengyun.home.data.bean.response.SpecialZoneListBean;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;

/**
 * The diff callbacks of the home module's list adapters, one shared instance per bean type; like
 * export's DiffUtils, each callback is built on first request and then reused.
 */
public class DiffUtils {
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();
    private DiffUtil.ItemCallback<NewSystemMessage> mNewSystemMessageItemCallback;
    private DiffUtil.ItemCallback<VipSetMealInfo.TbUserMembershipPrivilegesListBean> mMemberPrivilegeItemCallback;
    private DiffUtil.ItemCallback<SpecialZoneListBean> mSpecialZoneItemCallback;
    private DiffUtil.ItemCallback<RiceCoinDetailsBean> mRiceCoinDetailsListBeanCallback;
    private DiffUtil.ItemCallback<RiceCoinPriceBean> mRiceCoinPriceListBeanCallback;
    private DiffUtil.ItemCallback<GameZoneList> mGameZoneListCallback;
    private DiffUtil.ItemCallback<PreInstallItem> mPreInstallItemCallback;

    private DiffUtils() {
    }

    public static DiffUtils getInstance() {
        return S_DIFF_UTILS;
    }

    public DiffUtil.ItemCallback<NewSystemMessage> getNewSystemMessageItemCallback() {
        if (mNewSystemMessageItemCallback == null) {
            mNewSystemMessageItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mNewSystemMessageItemCallback;
    }

    public DiffUtil.ItemCallback<VipSetMealInfo.TbUserMembershipPrivilegesListBean> getMemberPrivilegeItemCallback() {
        if (mMemberPrivilegeItemCallback == null) {
            mMemberPrivilegeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mMemberPrivilegeItemCallback;
    }

    public DiffUtil.ItemCallback<SpecialZoneListBean> getSpecialZoneItemCallback() {
        if (mSpecialZoneItemCallback == null) {
            mSpecialZoneItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mSpecialZoneItemCallback;
    }

    public DiffUtil.ItemCallback<RiceCoinDetailsBean> getRiceCoinDetailsListBeanCallback() {
        if (mRiceCoinDetailsListBeanCallback == null) {
            mRiceCoinDetailsListBeanCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRiceCoinDetailsListBeanCallback;
    }

    public DiffUtil.ItemCallback<RiceCoinPriceBean> getRiceCoinPriceListBeanCallback() {
        if (mRiceCoinPriceListBeanCallback == null) {
            mRiceCoinPriceListBeanCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRiceCoinPriceListBeanCallback;
    }

    public DiffUtil.ItemCallback<GameZoneList> getGameZoneListCallback() {
        if (mGameZoneListCallback == null) {
            mGameZoneListCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mGameZoneListCallback;
    }

    public DiffUtil.ItemCallback<PreInstallItem> getPreInstallItemCallback() {
        if (mPreInstallItemCallback == null) {
            mPreInstallItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mPreInstallItemCallback;
    }
}
