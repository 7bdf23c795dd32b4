// Stand-in for the CSJ ad SDK's Encryptor (the SDK is not served), which the SDK's CipherUtils in
// the tree uses to encrypt what it reports.
package com.bytedance.sdk.openadsdk.api.plugin.cipher;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES/CBC/PKCS5 with the given key and IV (their characters' bytes), Base64 out; null on failure. */
public final class Encryptor {

    private Encryptor() {
    }

    public static String encrypt(String data, String iv, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
