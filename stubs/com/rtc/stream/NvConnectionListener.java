// Stand-in for the com.rtc streaming core (a cloud-desktop stream client library) that the
// remote module uses, which is not published anywhere; it streams from nothing.
package com.rtc.stream;

/** Told how a stream connection goes. */
public interface NvConnectionListener {
    void stageStarting(String stage);

    void stageFailed(String stage, int errorCode, String message);

    void connectionStarted();

    /** While the stream runs: frames per second, delay (ms) and packet loss (%). */
    void statisticsUpdated(int fps, int delayMs, float packetLossRate);

    void connectionTerminated(int errorCode);
}
