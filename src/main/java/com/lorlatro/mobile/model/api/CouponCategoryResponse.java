/*
 * Immutable wrapper for the list of CouponCategory objects that the JSON carries under the key
 * "data". @JsonClass lets Moshi generate its adapter.
 */
package com.lorlatro.mobile.model.api;


import com.lorlatro.mobile.model.domain.CouponCategory;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class CouponCategoryResponse {
    public final List<CouponCategory> data;

    public CouponCategoryResponse(@Json(name = "data") List<CouponCategory> data) {
        // Rejects a null list at construction, and the list is kept as passed.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Makes a new wrapper from the argument only; the current instance's list is not consulted.
     */
    public final CouponCategoryResponse copy(@Json(name = "data") List<CouponCategory> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new CouponCategoryResponse(data);
    }

    public String toString() {
        return new StringBuilder("CouponCategoryResponse(data=").append(data).append(')').toString();
    }

    public int hashCode() {
        return data.hashCode();
    }

    public boolean equals(Object obj) {
        // Returns true for the same instance; otherwise the other value must be a
        // CouponCategoryResponse with an equal list, consistent with hashCode.
        if (this != obj) {
            if (!(obj instanceof CouponCategoryResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(data, ((CouponCategoryResponse) obj).data)) {
                return false;
            }
        }
        return true;
    }
}
