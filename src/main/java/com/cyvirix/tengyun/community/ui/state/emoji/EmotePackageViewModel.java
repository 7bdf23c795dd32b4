/*
 * Requests emote packages with BasePagination(1, 10) and marks each one usable when it is a paid
 * package the user has bought or its id is in the per-user comma-separated opened list stored
 * under KEY_OPENED_EMOTE_PACKAGE. Bought paid packages are also added to that list while being
 * checked. After either outcome emotePackagesLD receives a list, empty on failure or on a null
 * payload.
 */
package com.cyvirix.tengyun.community.ui.state.emoji;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean;
import com.cyvirix.tengyun.community.domain.request.EmotePackageRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EmotePackageViewModel extends ViewModel {
    /**
     * CustomerEmojiViewModel reads and writes the same key, so packages opened there show as
     * usable here.
     */
    public static final String KEY_OPENED_EMOTE_PACKAGE = "KEY_OPENED_EMOTE_PACKAGE";

    private final EmotePackageRequest emotePackageRequest = new EmotePackageRequest();

    private final MutableLiveData<List<EmotePackageBean>> emotePackagesLD = new MutableLiveData<>();

    public LiveData<List<EmotePackageBean>> getEmotePackagesLD() {
        return emotePackagesLD;
    }

    public void loadData() {
        // Opened ids are read once, before the request; ids saved during the loop below are not in
        // this snapshot, but bought paid packages return true without it.
        List<String> openedEmoteLabel = Arrays.asList(MMKVLifeCycleHelper.getUserString(KEY_OPENED_EMOTE_PACKAGE, "").split(","));
        emotePackageRequest.getEmotePackageList(new BasePagination(1, 10), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<EmotePackageBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<EmotePackageBean>> response) {
                // A null payload is treated as an empty list.
                List<EmotePackageBean> data = response.getData() != null ? response.getData() : Collections.emptyList();
                for (EmotePackageBean emotePackage: data) {
                    emotePackage.setCanUse(isEmotePackageCanUse(emotePackage, openedEmoteLabel));
                }
                emotePackagesLD.setValue(data);
            }

            @Override
            public void onFail(ApiResult<List<EmotePackageBean>> response, String msg) {
                super.onFail(response, msg);
                emotePackagesLD.setValue(Collections.emptyList());
            }
        }));
    }

    /**
     * A bought paid package is usable and recorded as opened; any other package is usable only if
     * its id is in the saved list.
     */
    private boolean isEmotePackageCanUse(EmotePackageBean emotePackage, List<String> openedEmoteLabel) {
        if (emotePackage.isPaidPackage() && emotePackage.hasBuyIt()) {
            saveOpenedPackage(emotePackage.getId());
            return true;
        }
        return openedEmoteLabel.contains(String.valueOf(emotePackage.getId()));
    }

    /**
     * Read-modify-write: removes the blank entry left by splitting an unset value, appends the id
     * only if it is absent, and saves only then.
     */
    public void saveOpenedPackage(int emoteId) {
        List<String> oldLabelStr = Arrays.asList(MMKVLifeCycleHelper.getUserString(KEY_OPENED_EMOTE_PACKAGE, "").split(","));
        ArrayList<String> oldLabel = new ArrayList<>(oldLabelStr);
        oldLabel.remove("");
        if (!oldLabel.contains(String.valueOf(emoteId))) {
            oldLabel.add(String.valueOf(emoteId));
            MMKVLifeCycleHelper.setUserValue(KEY_OPENED_EMOTE_PACKAGE, TextUtils.join(",", oldLabel));
        }
    }
}
