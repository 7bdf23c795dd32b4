/*
 * Drives a single emote package detail screen: setEmotePackage stores the package and derives the
 * action button label and the VIP-expired flag from it. buyEmojiPackage sends a purchase and, on
 * success, marks the package bought and calls downloadEmojiPackage. That method shows the
 * downloading label and, two seconds later, marks the package usable, republishes it and records
 * its id in the per-user opened list shared with EmotePackageViewModel. Toast, loading and
 * not-enough-balance events go through UnPeekLiveData.
 */
package com.cyvirix.tengyun.community.ui.state.emoji;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean;
import com.cyvirix.tengyun.community.domain.request.EmotePackageRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomerEmojiViewModel extends ViewModel {
    //2秒后设置下载结束
    private static final long DOWNLOAD_DELAY = 2000;
    /**
     * Result code of a failed purchase that raises showNotEnoughDouBiLD instead of a toast.
     */
    private static final int ERROR_CODE_NOT_ENOUGH_DOUBI = 63;
    /**
     * isDownloading compares the current button label with this text, so both must stay identical.
     */
    private static final String DOWNLOADING_TXT = "下载中...";
    /**
     * Bound to the main looper so the delayed callback may call setValue, which LiveData only
     * allows on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final EmotePackageRequest emoteRequest = new EmotePackageRequest();

    private final MutableLiveData<EmotePackageBean> emotePackageLD = new MutableLiveData<>();
    private final MutableLiveData<String> actionBtnTxt = new MutableLiveData<>();

    public final UnPeekLiveData<String> toastLD = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> showLoadingLD = new UnPeekLiveData<>();
    public final MutableLiveData<Boolean> showVipExpiredLD = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showNotEnoughDouBiLD = new UnPeekLiveData<>();


    public LiveData<EmotePackageBean> getEmotePackageLD() {
        return emotePackageLD;
    }

    public LiveData<String> getActionBtnTxt() {
        return actionBtnTxt;
    }

    /**
     * Publishes the package first, then derives the label and VIP flag from the same argument;
     * both helpers call methods on it, so a null package throws.
     */
    public void setEmotePackage(EmotePackageBean emotePackage) {
        emotePackageLD.setValue(emotePackage);
        setActionBtnTxt(emotePackage);
        isVipExpired(emotePackage);
    }

    /**
     * Does nothing if no package has been set yet.
     */
    public void checkVipExpired() {
        EmotePackageBean emotePackageBean = emotePackageLD.getValue();
        if (emotePackageBean != null) {
            isVipExpired(emotePackageBean);
        }
    }

    /**
     * Sets true only when the package is a VIP package, is already usable, and the user has a
     * non-empty membership expiry not later than now; every other case sets false. Example: an
     * expiry of 1000 ms against a current time of 2000 ms gives true, and an expiry equal to now
     * also gives true because the test is strictly greater.
     */
    public void isVipExpired(EmotePackageBean emotePackage) {
        if (!emotePackage.isVipPackage()) {
            showVipExpiredLD.setValue(false);
            return;
        }
        if (!emotePackage.isCanUse()) {
            showVipExpiredLD.setValue(false);
            return;
        }
        String vipExpireTime = UserContext.newInstance().getInfo().getMembershipExpirationDate();
        if (TextUtils.isEmpty(vipExpireTime)) {
            showVipExpiredLD.setValue(false);
            return;
        }

        //临界值
        if (TimeUtils.getTimeToStamp(vipExpireTime, TimeUtils.DEFAULT_DATE_FORMAT) > System.currentTimeMillis()) {
            showVipExpiredLD.setValue(false);
            return;
        }
        showVipExpiredLD.setValue(true);
    }

    /**
     * VIP is checked before paid, so a package flagged as both shows the VIP label; a paid package
     * shows its price plus the currency unit, e.g. 30 gives "30乐豆".
     */
    private void setActionBtnTxt(EmotePackageBean emotePackage) {
        String txt;
        if (emotePackage.isVipPackage()) {
            txt = "VIP专享";
        } else if (emotePackage.isPaidPackage()) {
            txt = emotePackage.getPayDb() + "乐豆";
        } else {
            txt = "免费下载";
        }
        actionBtnTxt.setValue(txt);
    }

    public boolean isDownloading(String appBtnTxt) {
        return DOWNLOADING_TXT.equals(appBtnTxt);
    }

    /**
     * Returns early when no package is set; otherwise shows loading and sends the package id.
     */
    public void buyEmojiPackage() {
        EmotePackageBean emotePackage = emotePackageLD.getValue();
        if (emotePackage == null) {
            return;
        }

        showLoadingLD.setValue(true);
        emoteRequest.buyEmotePackage(new IDParams(emotePackage.getId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> response) {
                // Only a true payload counts as a completed purchase.
                if (response.getData()) {
                    EmotePackageBean emote = emotePackageLD.getValue();
                    if (emote != null) {
                        emote.setIsBuy(true);
                    }
                    toastLD.setValue("购买成功!");
                    downloadEmojiPackage();
                    showLoadingLD.setValue(false);
                }
            }

            @Override
            public void onFail(ApiResult<Boolean> response, String msg) {
                super.onFail(response, msg);
                // Insufficient balance gets its own event; other failures toast the server
                // message, or a fallback when it is empty.
                if (response.getResultCode() == ERROR_CODE_NOT_ENOUGH_DOUBI) {
                    showNotEnoughDouBiLD.setValue(true);
                } else {
                    String content = TextUtils.isEmpty(msg) ? "未知错误!" : msg;
                    toastLD.setValue(content);
                }
                showLoadingLD.setValue(false);
            }
        }));
    }

    /**
     * The label changes at once, and the package becomes usable only after DOWNLOAD_DELAY.
     */
    public void downloadEmojiPackage() {
        actionBtnTxt.setValue(DOWNLOADING_TXT);
        mainHandler.postDelayed(() -> {
            EmotePackageBean emote = emotePackageLD.getValue();
            if (emote != null) {
                emote.setCanUse(true);
                // Setting the same instance still notifies observers, so they see the changed
                // usable flag.
                emotePackageLD.setValue(emote);
                saveOpenedPackage(emote.getId());
            }
        }, DOWNLOAD_DELAY);
    }

    /**
     * Splitting an unset value yields one empty entry, removed before the check; the list is
     * written back only for a new id. Example: stored "3,7" with id 9 saves "3,7,9", while id 7
     * writes nothing.
     */
    public void saveOpenedPackage(int emoteId) {
        List<String> oldLabelStr = Arrays.asList(MMKVLifeCycleHelper.getUserString(EmotePackageViewModel.KEY_OPENED_EMOTE_PACKAGE, "").split(","));
        ArrayList<String> oldLabel = new ArrayList<>(oldLabelStr);
        oldLabel.remove("");
        if (!oldLabel.contains(String.valueOf(emoteId))) {
            oldLabel.add(String.valueOf(emoteId));
            MMKVLifeCycleHelper.setUserValue(EmotePackageViewModel.KEY_OPENED_EMOTE_PACKAGE, TextUtils.join(",", oldLabel));
        }
    }
}
