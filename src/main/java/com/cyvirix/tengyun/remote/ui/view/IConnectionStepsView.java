package com.cyvirix.tengyun.remote.ui.view;

/**
 * A view that shows how the connection to the cloud computer goes: the step it is at, or the
 * error it stopped on.
 */
public interface IConnectionStepsView {

    void setConnectionSteps(String steps);

    void setErrorText(String errorText);
}
