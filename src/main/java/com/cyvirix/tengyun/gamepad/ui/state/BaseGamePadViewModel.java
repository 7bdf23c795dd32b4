package com.cyvirix.tengyun.gamepad.ui.state;

import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest;

/**
 * Base of the keyboard layout screens' view models: they share one GamePadRequest each.
 */
public class BaseGamePadViewModel extends ViewModel {

    private final GamePadRequest gamePadRequest = new GamePadRequest();

    public GamePadRequest getGamePadRequest() {
        return gamePadRequest;
    }
}
