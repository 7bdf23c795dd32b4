// Stand-in for JessYan's ProgressManager (me.jessyan.progressmanager), which no registry here serves.
package me.jessyan.progressmanager.body;

/** One progress report of one request body. */
public final class ProgressInfo {
    private final long id;
    private long contentLength;
    private long currentBytes;
    private long eachBytes;
    private boolean finish;

    public ProgressInfo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** Total size of the body, or -1 when unknown. */
    public long getContentLength() {
        return contentLength;
    }

    void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    /** Bytes written so far. */
    public long getCurrentbytes() {
        return currentBytes;
    }

    void setCurrentbytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }

    /** Bytes written since the previous report. */
    public long getEachBytes() {
        return eachBytes;
    }

    void setEachBytes(long eachBytes) {
        this.eachBytes = eachBytes;
    }

    public boolean isFinish() {
        return finish;
    }

    void setFinish(boolean finish) {
        this.finish = finish;
    }

    /** Whole percent written, 0 when the length is unknown. */
    public int getPercent() {
        if (contentLength <= 0) return 0;
        return (int) (currentBytes * 100 / contentLength);
    }

    @Override
    public String toString() {
        return "ProgressInfo{id=" + id + ", contentLength=" + contentLength + ", currentBytes="
                + currentBytes + ", eachBytes=" + eachBytes + ", finish=" + finish + '}';
    }
}
