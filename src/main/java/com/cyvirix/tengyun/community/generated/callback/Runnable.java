package com.cyvirix.tengyun.community.generated.callback;

/**
 * Runs the shared Listener with the id fixed at construction, so one listener can tell its sources
 * apart.
 */
public final class Runnable implements java.lang.Runnable {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }

    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId );
    }
}
