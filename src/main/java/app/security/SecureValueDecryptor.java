/*
 * Turns Base64 text into a StringValue by decoding it, decrypting the bytes with the shared
 * AesCipher reader, and reading the result as UTF-8. A null input gives a null result rather than
 * an exception.
 */
package app.security;

import android.util.Base64;

import app.crypto.AesCipher;
import app.ui.common.StringValue;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

public final class SecureValueDecryptor
{
    public final StringValue decrypt(final String encrypted)
    {
        StringValue value;
        if (encrypted != null) {
            // NO_WRAP expects input without line breaks; malformed Base64 throws here, outside the
            // cipher catch below.
            byte[] securedValue = Base64.decode(encrypted, Base64.NO_WRAP);
            Cipher reader = AesCipher.reader;
            Intrinsics.checkNotNullExpressionValue(reader, "reader");
            Intrinsics.checkNotNullExpressionValue(securedValue, "securedValue");
            byte[] decrypted;
            try {
                decrypted = reader.doFinal(securedValue);
                Intrinsics.checkNotNullExpressionValue(decrypted, "{\n            cipher.doFinal(bs)\n        }");
            } catch (Exception e) {
                // Any decryption failure, such as bad padding, surfaces as CipherException with
                // the original cause kept.
                throw new AesCipher.CipherException(e);
            }
            String plainText;
            try {
                // The charset lookup never throws this; the branch only keeps the catch clause valid.
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                Charset charset = Charset.forName("UTF-8");
                Intrinsics.checkNotNullExpressionValue(charset, "forName(charsetName)");
                plainText = new String(decrypted, charset);
            } catch (UnsupportedEncodingException e) {
                throw new AesCipher.CipherException(e);
            }
            value = new StringValue(plainText);
        } else {
            value = null;
        }
        return value;
    }
}
