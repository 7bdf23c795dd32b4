// Stand-in for JessYan's ProgressManager (me.jessyan.progressmanager), which no registry here serves.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** Wraps a request body and reports how much of it has been written, at most every 150 ms. */
public final class ProgressRequestBody extends RequestBody {
    private static final long REFRESH_MS = 150;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RequestBody delegate;
    private final List<ProgressListener> listeners;

    public ProgressRequestBody(RequestBody delegate, List<ProgressListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final ProgressInfo info = new ProgressInfo(SystemClock.elapsedRealtime());
        info.setContentLength(contentLength());
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long lastReport;
            private long sinceReport;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                info.setCurrentbytes(info.getCurrentbytes() + byteCount);
                sinceReport += byteCount;
                long now = SystemClock.elapsedRealtime();
                boolean done = info.getContentLength() > 0 && info.getCurrentbytes() >= info.getContentLength();
                if (done || now - lastReport >= REFRESH_MS) {
                    report(info, sinceReport, done);
                    lastReport = now;
                    sinceReport = 0;
                }
            }
        });
        try {
            delegate.writeTo(counting);
            counting.flush();
        } catch (IOException | RuntimeException e) {
            for (ProgressListener l : listeners) {
                handler.post(() -> l.onError(info.getId(), e));
            }
            throw e;
        }
    }

    private void report(ProgressInfo info, long each, boolean done) {
        ProgressInfo snapshot = new ProgressInfo(info.getId());
        snapshot.setContentLength(info.getContentLength());
        snapshot.setCurrentbytes(info.getCurrentbytes());
        snapshot.setEachBytes(each);
        snapshot.setFinish(done);
        for (ProgressListener l : listeners) {
            handler.post(() -> l.onProgress(snapshot));
        }
    }
}
