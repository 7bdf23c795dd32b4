// Stand-in for JessYan's RxErrorHandler (me.jessyan.rxerrorhandler), which no registry here serves.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Receives every error that an {@link me.jessyan.rxerrorhandler.core.RxErrorHandler} handles. */
public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> { };

    void handleResponseError(Context context, Throwable t);
}
