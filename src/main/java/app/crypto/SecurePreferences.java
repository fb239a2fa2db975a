/*
 * Keeps string values in a private SharedPreferences file, each encrypted with AES-CBC under a key
 * hashed from the caller's secret, and with encryptKeys the entry names are hashed as well. Writes
 * run through toKey and encrypt before apply, and reads run through toKey and decrypt. removeValue
 * maps the name through toKey, so it deletes the same entry a put created.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SharedPreferences whose values are stored AES-encrypted under a key derived from the given
 * secret; with encryptKeys the key names are stored as SHA-256 hashes. Every value is kept as
 * text, so a boolean written with putBoolean reads back through getString as "true"/"false".
 */
public final class SecurePreferences {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private final SharedPreferences preferences;
    /**
     * Built once from a 32-byte SHA-256 digest, so a secret of any length gives an AES-256 key and
     * the same secret always gives the same key.
     */
    private final SecretKeySpec secretKey;
    private final boolean encryptKeys;

    public SecurePreferences(Context context, String preferenceName, String secretKey, boolean encryptKeys) {
        this.preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        this.secretKey = new SecretKeySpec(sha256(secretKey.getBytes(StandardCharsets.UTF_8)), "AES");
        this.encryptKeys = encryptKeys;
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        // A null value deletes the entry, so getString then returns null, just as for a name never
        // written.
        if (value == null) {
            editor.remove(toKey(key));
        } else {
            editor.putString(toKey(key), encrypt(value));
        }
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        putString(key, Boolean.toString(value));
    }

    /** Returns null when the key was never written (or its value can't be read back). */
    public String getString(String key) {
        String stored = preferences.getString(toKey(key), null);
        return stored == null ? null : decrypt(stored);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key);
        // parseBoolean is true only for "true" in any letter case, so any other stored text reads
        // as false; defaultValue is used only when getString returns null.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public void removeValue(String key) {
        preferences.edit().remove(toKey(key)).apply();
    }

    private String toKey(String key) {
        if (!encryptKeys) {
            return key;
        }
        // SHA-256 yields 32 bytes, which are 44 Base64 characters, so every stored name has that
        // length and one name always maps to one entry.
        return Base64.encodeToString(sha256(key.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    private String encrypt(String value) {
        try {
            // A fresh random IV per write, so the same value written twice is stored as different
            // text.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Stored as IV then ciphertext: "true" is 4 bytes, padded to 16, so the result is 32
            // bytes and 44 Base64 characters.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Input shorter than 16 bytes makes IvParameterSpec throw IllegalArgumentException,
            // which the catch below turns into null.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
