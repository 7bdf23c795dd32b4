// Stand-in for the CSJ ad SDK's HexEncoder (the SDK is not served), which the SDK's CipherUtils
// in the tree uses.
package com.bytedance.sdk.openadsdk.api.plugin.cipher;

/** Lower-case hex of bytes. */
public final class HexEncoder {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoder() {
    }

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
