// Stand-in for JessYan's ProgressManager (me.jessyan.progressmanager), which no registry here serves.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

/** Told on the main thread how far a request body has been written, or that writing failed. */
public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
