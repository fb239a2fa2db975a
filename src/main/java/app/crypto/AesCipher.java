package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES ciphers of the stored credentials (the UserCredential password column): writer encrypts
 * on insert, reader (app.security.SecureValueDecryptor) decrypts on read.
 */
public final class AesCipher {
    public static final Cipher reader;
    public static final Cipher writer;

    static {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest("com.lorlatro.mobile".getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(digest, 0, 16, "AES");
            IvParameterSpec iv = new IvParameterSpec(digest, 16, 16);
            reader = Cipher.getInstance("AES/CBC/PKCS5Padding");
            reader.init(Cipher.DECRYPT_MODE, key, iv);
            writer = Cipher.getInstance("AES/CBC/PKCS5Padding");
            writer.init(Cipher.ENCRYPT_MODE, key, iv);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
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
