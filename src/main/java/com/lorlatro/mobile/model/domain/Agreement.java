/*
 * Immutable value read from a JSON object with agreement_path, has_signature and signature_path;
 * the @Json annotations map those snake_case keys onto the constructor parameters. Both path
 * strings are required non-null, and the flag is a primitive boolean.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Agreement {
    public static final int $stable = 0;

    private final String agreementPath;

    private final boolean hasSign;

    private final String signaturePath;

    public Agreement(@Json(name = "agreement_path") String agreementPath,
                     @Json(name = "has_signature") boolean hasSign,
                     @Json(name = "signature_path") String signaturePath) {
        // Either path being null makes construction throw before any field is set.
        Intrinsics.checkNotNullParameter(agreementPath, "agreementPath");
        Intrinsics.checkNotNullParameter(signaturePath, "signaturePath");
        this.agreementPath = agreementPath;
        this.hasSign = hasSign;
        this.signaturePath = signaturePath;
    }

    public final String getAgreementPath() {
        return this.agreementPath;
    }

    public final boolean getHasSign() {
        return this.hasSign;
    }

    public final String getSignaturePath() {
        return this.signaturePath;
    }
}
