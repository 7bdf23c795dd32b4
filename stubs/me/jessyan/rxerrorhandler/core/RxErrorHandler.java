// Stand-in for JessYan's RxErrorHandler (me.jessyan.rxerrorhandler), which no registry here serves.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Hands the errors of subscriptions to one app-wide listener. */
public final class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener listener;

    private RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Passes the error to the listener. */
    public void handleError(Throwable t) {
        listener.handleResponseError(context, t);
    }

    public static final class Builder {
        private Context context;
        /**
         * When left unset, this stays a listener that does nothing, and build() accepts it; the
         * library's builder throws when no listener is set.
         */
        private ResponseErrorListener listener = ResponseErrorListener.EMPTY;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) throw new IllegalStateException("Context is required");
            return new RxErrorHandler(context, listener);
        }
    }
}
