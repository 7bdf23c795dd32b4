/*
 * Encrypts strings and JSON objects, drawing a fresh 16-byte key and 8-byte IV from SecureRandom
 * on each call and passing them as hex text to Encryptor. The JSON form puts the result in
 * "message" with "cypher" set to 3, and falls back to the plain JSON text with marker 0 when
 * encryption fails.
 */
package com.bytedance.sdk.openadsdk.api.plugin.cipher;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.JProtect;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONObject;

public class CipherUtils {

    /**
     * Encrypts the text with a fresh random key and IV.
     * The result is "3" followed by the key, the IV and the cipher text.
     */
    @JProtect
    public static String encrypt(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        String key = generateKey();
        // Encryptor gets the half-swapped key, while the output carries the unswapped one;
        // swapping its halves again recovers the key actually used.
        String swappedKey = swapHalves(key, 32);
        String iv = iv();
        String cipherText = (swappedKey != null && iv != null) ? Encryptor.encrypt(str, iv, swappedKey) : null;
        // When both values were generated, the key fills indices 1 to 32 and the IV indices 33 to
        // 48 after the leading "3", and the cipher text starts at index 49.
        return "3" + key + iv + cipherText;
    }

    @JProtect
    public static JSONObject encrypt(JSONObject json) {
        JSONObject result = new JSONObject();
        if (json == null) {
            return result;
        }
        try {
            String encrypted = encrypt(json.toString());
            if (!TextUtils.isEmpty(encrypted)) {
                result.put("message", encrypted);
                result.put("cypher", 3);
            } else {
                result.put("message", json.toString());
                result.put("cypher", 0);
            }
        } catch (Throwable th) {
            try {
                result.put("message", json.toString());
                result.put("cypher", 0);
            } catch (Throwable unused) {
            }
        }
        return result;
    }

    public static String generateKey() {
        String key = randomHex(16);
        if (key == null || key.length() != 32) {
            return null;
        }
        return key;
    }

    /** Swaps the first and second half of a string of the given length. */
    public static String swapHalves(String str, int length) {
        if (str == null || str.length() != length) {
            return null;
        }
        // For example, length 4 and "abcd" give half 2 and the result "cdab"; applying the swap
        // twice returns the input.
        int half = length / 2;
        return str.substring(half, length) + str.substring(0, half);
    }

    public static String iv() {
        String iv = randomHex(8);
        if (iv == null || iv.length() != 16) {
            return null;
        }
        return iv;
    }

    public static String randomHex(int byteCount) {
        Random random = getSecureRandom();
        try {
            byte[] bytes = new byte[byteCount];
            random.nextBytes(bytes);
            return HexEncoder.encode(bytes);
        } catch (Exception unused) {
            return null;
        }
    }

    private static SecureRandom getSecureRandom() {
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                return SecureRandom.getInstanceStrong();
            } catch (Throwable unused) {
                return new SecureRandom();
            }
        }
        return new SecureRandom();
    }
}
