/*
 * Immutable wrapper for the list of ClaimantVO objects that the JSON carries under the key "data".
 * @JsonClass marks it so that Moshi generates its adapter.
 */
package com.lorlatro.mobile.model.api;


import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class ClaimantResponse {
    public final List<ClaimantVO> data;

    public ClaimantResponse(@Json(name = "data") List<ClaimantVO> data) {
        // A null list is rejected by checkNotNullParameter, and the list is stored exactly as
        // passed.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Returns a new wrapper that depends only on the argument and never on this instance's list.
     */
    public final ClaimantResponse copy(@Json(name = "data") List<ClaimantVO> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new ClaimantResponse(data);
    }

    public String toString() {
        return new StringBuilder("ClaimantResponse(data=").append(data).append(')').toString();
    }

    public int hashCode() {
        return data.hashCode();
    }

    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the type must match and the lists must
        // be equal, in line with hashCode.
        if (this != obj) {
            if (!(obj instanceof ClaimantResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(data, ((ClaimantResponse) obj).data)) {
                return false;
            }
        }
        return true;
    }
}
