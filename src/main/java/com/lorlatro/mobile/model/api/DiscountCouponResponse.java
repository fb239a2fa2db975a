/*
 * Immutable wrapper for the list of DiscountCoupon objects that the JSON carries under the key
 * "data". The @JsonClass annotation asks Moshi to generate its adapter.
 */
package com.lorlatro.mobile.model.api;


import com.lorlatro.mobile.model.domain.DiscountCoupon;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class DiscountCouponResponse {
    public final List<DiscountCoupon> data;

    public DiscountCouponResponse(@Json(name = "data") List<DiscountCoupon> data) {
        // A null list fails immediately, and a non-null list is stored as given.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Produces a new wrapper that depends only on the given list; the receiver's own list is
     * ignored.
     */
    public final DiscountCouponResponse copy(@Json(name = "data") List<DiscountCoupon> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new DiscountCouponResponse(data);
    }

    public String toString() {
        return new StringBuilder("DiscountCouponResponse(data=").append(data).append(')').toString();
    }

    public int hashCode() {
        return data.hashCode();
    }

    public boolean equals(Object obj) {
        // An identical reference is equal; otherwise the type must match and the lists must be
        // equal, which keeps equality in step with hashCode.
        if (this != obj) {
            if (!(obj instanceof DiscountCouponResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(data, ((DiscountCouponResponse) obj).data)) {
                return false;
            }
        }
        return true;
    }
}
