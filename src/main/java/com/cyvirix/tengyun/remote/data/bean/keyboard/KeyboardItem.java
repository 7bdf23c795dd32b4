package com.cyvirix.tengyun.remote.data.bean.keyboard;

/**
 * A key of the on-screen keyboard: the key codes it sends, pressed together, or the text it
 * types (inputContent) in their place.
 */
public class KeyboardItem {

    private String keyName;

    private int[] keycodes;

    private String inputContent;

    public KeyboardItem(String keyName, int[] keycodes) {
        this.keyName = keyName;
        this.keycodes = keycodes;
    }

    public KeyboardItem(String keyName, String inputContent) {
        this.keyName = keyName;
        this.inputContent = inputContent;
    }

    public String getKeyName() {
        return keyName;
    }

    public int[] getKeycodes() {
        return keycodes;
    }

    public String getInputContent() {
        return inputContent;
    }
}
