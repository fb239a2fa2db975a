/*
 * Pairs a list of term path strings with a list of Agreement entries, bound to the terms_paths and
 * agreements JSON keys.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AgreementData {
    public static final int $stable = 8;

    private final List<String> termPaths;

    private final List<Agreement> agreementsSign;

    public AgreementData(@Json(name = "terms_paths") List<String> termPaths,
                         @Json(name = "agreements") List<Agreement> agreementsSign) {
        // Neither list is null-checked, so either may be null; the adapter passes null when a key
        // is absent.
        this.termPaths = termPaths;
        this.agreementsSign = agreementsSign;
    }

    public final List<Agreement> getAgreementsSign() {
        return agreementsSign;
    }

    public final List<String> getTermPaths() {
        return this.termPaths;
    }
}
