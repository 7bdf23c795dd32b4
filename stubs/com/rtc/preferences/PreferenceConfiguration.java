// Stand-in for the com.rtc streaming core (a cloud-desktop stream client library) that the
// remote module uses, which is not published anywhere; it streams from nothing.
package com.rtc.preferences;

/** Stream defaults. */
public final class PreferenceConfiguration {
    /** kbps for 1920x1080 at 60 fps; other sizes and rates scale from it. */
    private static final int BITRATE_1080P60 = 20000;
    private static final int MIN_BITRATE = 500;

    private PreferenceConfiguration() {
    }

    /**
     * The default bitrate in kbps for a resolution written "WIDTHxHEIGHT" and a frame rate,
     * scaled by pixel count and frame rate from 20000 kbps at 1920x1080 and 60 fps. An unreadable
     * resolution counts as 1080p and an unreadable rate as 60 fps.
     */
    public static int getDefaultBitrate(String resString, String fpsString) {
        long pixels = 1920L * 1080L;
        if (resString != null) {
            String[] parts = resString.toLowerCase().split("x");
            if (parts.length == 2) {
                try {
                    pixels = Long.parseLong(parts[0].trim()) * Long.parseLong(parts[1].trim());
                } catch (NumberFormatException ignored) {
                    // keeps 1080p
                }
            }
        }
        int fps = 60;
        try {
            fps = Integer.parseInt(fpsString.trim());
        } catch (RuntimeException ignored) {
            // keeps 60 fps
        }
        if (fps <= 0) fps = 60;
        double bitrate = BITRATE_1080P60 * (pixels / (1920.0 * 1080.0)) * (fps / 60.0);
        return Math.max(MIN_BITRATE, (int) Math.round(bitrate));
    }
}
