// Stand-in for the com.rtc streaming core (a cloud-desktop stream client library) that the
// remote module uses, which is not published anywhere; it streams from nothing.
package com.rtc.stream;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A stream connection to a host. There is no host to reach: {@link #start} reports, on the main
 * thread, that the connection stage started and then failed.
 */
public class NvConnection {
    public static final String STAGE_CONNECT = "connect";
    public static final int ERROR_NO_HOST = -1;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private NvConnectionListener listener;

    public NvConnection(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start(NvConnectionListener listener) {
        this.listener = listener;
        main.post(() -> {
            if (this.listener != listener) return;
            listener.stageStarting(STAGE_CONNECT);
            listener.stageFailed(STAGE_CONNECT, ERROR_NO_HOST, "No stream host is available");
        });
    }

    /** Ends the connection; the listener hears it terminated if it was started. */
    public void stop() {
        NvConnectionListener l = listener;
        listener = null;
        if (l != null) main.post(() -> l.connectionTerminated(0));
    }
}
