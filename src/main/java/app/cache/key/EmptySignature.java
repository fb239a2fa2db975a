package app.cache.key;

import java.security.MessageDigest;

import key.SignatureKey;

public final class EmptySignature implements SignatureKey {
    public static final EmptySignature EMPTY = new EmptySignature();

    /**
     * Adds no bytes, so this key leaves the digest unchanged.
     */
    @Override // key.SignatureKey
    public void updateDigest(MessageDigest digest) {
    }

    public String toString() {
        return "EmptySignature";
    }
}
