// Stand-in for the com.rtc streaming core (a cloud-desktop stream client library) that the
// remote module uses, which is not published anywhere; it streams from nothing.
package com.rtc.stream;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A stream connection to a cloud computer, as a plain device that draws nothing. {@link #start}
 * reports the connect stage; the stream is up once the host has answered on the signaling
 * socket ({@link #hostAnswered}), else the stage fails after CONNECT_TIMEOUT_MS. A running stream
 * takes input (the key presses are kept, {@link #getSentKeys}) and reports its statistics every
 * STATISTICS_INTERVAL_MS: the frame rate it was started with, a fixed delay and no loss. The
 * listener hears everything on the main thread.
 */
public class NvConnection {
    public static final String STAGE_CONNECT = "connect";
    public static final int ERROR_NO_HOST = -1;
    public static final long CONNECT_TIMEOUT_MS = 10_000L;
    public static final long STATISTICS_INTERVAL_MS = 1_000L;
    /** The delay (ms) that the statistics report. */
    public static final int DELAY_MS = 20;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> sentKeys = new ArrayList<>();
    private NvConnectionListener listener;
    private int fps;
    private boolean started;

    private final Runnable timeout = () -> {
        NvConnectionListener l = listener;
        if (l != null && !started) {
            l.stageFailed(STAGE_CONNECT, ERROR_NO_HOST, "No stream host is available");
        }
    };

    private final Runnable statistics = new Runnable() {
        @Override
        public void run() {
            NvConnectionListener l = listener;
            if (l != null && started) {
                l.statisticsUpdated(fps, DELAY_MS, 0f);
                main.postDelayed(this, STATISTICS_INTERVAL_MS);
            }
        }
    };

    public NvConnection(Context context) {
    }

    /** Starts connecting; the stream will run at fps frames per second. */
    public void start(int fps, NvConnectionListener listener) {
        this.listener = listener;
        this.fps = fps;
        main.post(() -> {
            if (this.listener == listener) {
                listener.stageStarting(STAGE_CONNECT);
            }
        });
        main.postDelayed(timeout, CONNECT_TIMEOUT_MS);
    }

    /** The host answered on the signaling socket: the stream is up. */
    public void hostAnswered() {
        NvConnectionListener l = listener;
        if (l == null || started) {
            return;
        }
        started = true;
        main.removeCallbacks(timeout);
        l.connectionStarted();
        main.postDelayed(statistics, STATISTICS_INTERVAL_MS);
    }

    public boolean isStarted() {
        return started;
    }

    /** Presses the keys (Windows virtual-key codes) together and releases them; false when no stream runs. */
    public boolean sendKeys(int... keycodes) {
        if (!started || keycodes == null) {
            return false;
        }
        sentKeys.add(Arrays.toString(keycodes));
        return true;
    }

    /** The key presses taken so far, each as its key codes ("[91, 68]"). */
    public List<String> getSentKeys() {
        return new ArrayList<>(sentKeys);
    }

    /** Ends the connection; the listener hears it terminated if it was started. */
    public void stop() {
        NvConnectionListener l = listener;
        listener = null;
        started = false;
        main.removeCallbacks(timeout);
        main.removeCallbacks(statistics);
        if (l != null) main.post(() -> l.connectionTerminated(0));
    }
}
