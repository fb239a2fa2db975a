/*
 * Holds the list of PremiumInfo entries from a premiums reply and gives it value semantics.
 * equals, hashCode and toString are all based on that single list.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PremiumsResponse {
    public final List<PremiumInfo> data;

    public PremiumsResponse(List<PremiumInfo> data) {
        // The constructor stores the argument as given, with no null check.
        this.data = data;
    }

    @Override
    public String toString() {
        return "PremiumsResponse(data=" + data + ")";
    }

    @Override
    public int hashCode() {
        // This calls data.hashCode() directly, so it needs a non-null list. Equal lists give equal
        // hashes.
        return data.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PremiumsResponse)) {
            return false;
        } else {
            PremiumsResponse that = (PremiumsResponse) obj;
            // areEqual counts two null lists as equal and otherwise uses List.equals, which
            // compares element by element in order.
            if (!Intrinsics.areEqual(data, ((PremiumsResponse) that).data)) {
                return false;
            }
            return true;
        }
    }
}
