/*
 * Sends two game-pad requests and ignores their replies. Each static method hands its arguments to
 * one shared GamePadRequest, together with a BaseObserver whose success callback does nothing and
 * whose showErrorMsg returns false. The LifecycleOwner is passed straight through to the request.
 */
package com.cyvirix.tengyun.gamepad.helper;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class GamePadHelper {

    /**
     * One request object, created when the class is first loaded, is shared by every call from
     * both methods.
     */
    private static final GamePadRequest gamePadRequest = new GamePadRequest();

    public static void requestAddHistoryKeyboardPanel(LifecycleOwner lifecycleOwner, GamePadRequest.AddHistoryKeyboardPanelParams params) {
        gamePadRequest.addHistoryKeyboardPanel(lifecycleOwner, params, new BaseObserver<ApiResult<Boolean>>(new BaseObserverCallBack<ApiResult<Boolean>>() {

            @Override
            public void onSuccess(ApiResult<Boolean> data) {

            }

            @Override
            public boolean showErrorMsg() {
                // Returning false opts this call out of the observer's error message;
                // requestUseGamePad does the same.
                return false;
            }
        }));
    }

    public static void requestUseGamePad(LifecycleOwner lifecycleOwner, int id) {
        gamePadRequest.useGamePad(lifecycleOwner, id, new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> data) {

            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }
}
