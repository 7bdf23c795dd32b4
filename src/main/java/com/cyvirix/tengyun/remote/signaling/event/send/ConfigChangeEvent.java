package com.cyvirix.tengyun.remote.signaling.event.send;

/**
 * One setting of the cloud computer's window to change, e.g. "screen_size", "frame_rate",
 * "video_quality", "pointer_visible", "open_micphone", with its new value.
 */
public class ConfigChangeEvent {

    private final String key;

    private final int value;

    public ConfigChangeEvent(String key, int value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ConfigChangeEvent(key=" + key + ", value=" + value + ")";
    }
}
