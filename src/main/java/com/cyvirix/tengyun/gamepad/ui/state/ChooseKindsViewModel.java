package com.cyvirix.tengyun.gamepad.ui.state;

import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem;

import java.util.List;

/**
 * The game kinds the choose-kinds dialog lists; null until the server answered.
 */
public class ChooseKindsViewModel extends BaseGamePadViewModel {

    public final MutableLiveData<List<GamePadKindItem>> gamePadList = new MutableLiveData<>();
}
