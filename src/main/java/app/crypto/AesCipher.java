package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES ciphers of the stored credentials (the UserCredential password column): writer encrypts
 * on insert, reader (app.security.SecureValueDecryptor) decrypts on read. Their key and IV are
 * random bytes made once per install and kept in the app's private preferences, so nothing in
 * the app itself opens the stored passwords. The IV stays the same for every value, because the
 * reader decrypts each stored value whole.
 */
public final class AesCipher {
    public static Cipher reader;
    public static Cipher writer;

    /** Called by the application at its start (ComponentInitializer), before any credential is read or written. */
    public static synchronized void init(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("credential_cipher", Context.MODE_PRIVATE);
        String stored = preferences.getString("key", null);
        byte[] secret;
        if (stored != null) {
            secret = Base64.decode(stored, Base64.NO_WRAP);
        } else {
            secret = new byte[32];
            new SecureRandom().nextBytes(secret);
            preferences.edit().putString("key", Base64.encodeToString(secret, Base64.NO_WRAP)).commit();
        }
        try {
            SecretKeySpec key = new SecretKeySpec(secret, 0, 16, "AES");
            IvParameterSpec iv = new IvParameterSpec(secret, 16, 16);
            reader = Cipher.getInstance("AES/CBC/PKCS5Padding");
            reader.init(Cipher.DECRYPT_MODE, key, iv);
            writer = Cipher.getInstance("AES/CBC/PKCS5Padding");
            writer.init(Cipher.ENCRYPT_MODE, key, iv);
        } catch (GeneralSecurityException e) {
            throw new CipherException(e);
        }
    }

    private AesCipher() {
    }

    /** Base64 (no wrap) of the encrypted UTF-8 text; null stays null. */
    public static synchronized String encrypt(String plainText) {
        if (plainText == null) {
            return null;
        }
        try {
            return Base64.encodeToString(writer.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new CipherException(e);
        }
    }

    public static final class CipherException extends RuntimeException {
        public CipherException(Throwable cause) {
            super(cause);
        }
    }
}
